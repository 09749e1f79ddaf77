/*
 * Tests JiazInfo.toJson and getIDText against JSON strings: which keys fill which getters, the
 * fixed twelve-line text layout, and what repeated or failing calls leave in the fields. Each test
 * uses a fresh instance. Some tests call toJson twice to show that a later call only overwrites
 * the keys it reads successfully.
 */
package com.torvilio.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;

public class JiazInfoTest {

    /**
     * Sets every key toJson reads; CardNo. and FileNo. carry a trailing dot in the key name.
     */
    private static final String FULL = "{\"Name\":\"张三\",\"CardNo.\":\"110101199001011234\",\"Sex\":\"男\","
            + "\"Birthday\":\"1990-01-01\",\"Address\":\"北京市\",\"IssueDate\":\"2010-05-20\","
            + "\"ValidPeriod\":\"6年\",\"Nation\":\"中国\",\"DrivingType\":\"C1\","
            + "\"RegisterDate\":\"2016-05-20\",\"FileNo.\":\"110100123456\",\"Record\":\"无\"}";

    @Test
    public void toJsonFillsEveryField() {
        JiazInfo info = new JiazInfo();
        info.toJson(FULL);
        assertEquals("张三", info.getYMname());
        assertEquals("110101199001011234", info.getYMcardNo());
        assertEquals("男", info.getYMsex());
        assertEquals("1990-01-01", info.getYMbirthday());
        assertEquals("北京市", info.getYMaddress());
        assertEquals("2010-05-20", info.getYMissuaedate());
        assertEquals("6年", info.getYMvalidperiod());
        assertEquals("中国", info.getYMnation());
        assertEquals("C1", info.getYMdrivingType());
        assertEquals("2016-05-20", info.getYMregisterDate());
        assertEquals("110100123456", info.getYMfileNo());
        assertEquals("无", info.getYMrecord());
    }

    @Test
    public void getIDTextGivesTwelveLinesInOrderWithNullWhereUnset() {
        JiazInfo info = new JiazInfo();
        // Only three keys are given, so the other nine lines print the word null from unset
        // fields.
        info.toJson("{\"Name\":\"张三\",\"CardNo.\":\"123\",\"Record\":\"无\"}");
        assertEquals("证号：123\n姓名：张三\n性别：null\n国籍：null\n住址：null\n出生日期：null\n"
                + "初次领证日期：null\n准驾车型：null\n有效起始日期：null\n有效期限：null\n"
                + "档案编号：null\n记录：无\n", info.getIDText());
    }

    @Test
    public void keysAreReadOnlyWithTheirTrailingDot() {
        JiazInfo info = new JiazInfo();
        // Keys without the dot are not matched, so both fields stay null until the dotted keys
        // arrive.
        info.toJson("{\"CardNo\":\"123\",\"FileNo\":\"456\"}");
        assertNull(info.getYMcardNo());
        assertNull(info.getYMfileNo());
        info.toJson("{\"CardNo.\":\"123\",\"FileNo.\":\"456\"}");
        assertEquals("123", info.getYMcardNo());
        assertEquals("456", info.getYMfileNo());
    }

    @Test
    public void absentKeysAndMalformedJsonLeaveFieldsAsTheyWere() {
        JiazInfo info = new JiazInfo();
        info.toJson(FULL);
        // A second call with only Sex changes that field and keeps Name from the first call.
        info.toJson("{\"Sex\":\"女\"}");
        assertEquals("女", info.getYMsex());
        assertEquals("张三", info.getYMname());
        // Unclosed JSON throws before any field is set, so Name stays 张三.
        assertThrows(JSONException.class, () -> info.toJson("{\"Name\":\"李四\""));
        assertEquals("张三", info.getYMname());
    }

    @Test
    public void exceptionPartWayKeepsFieldsSetBeforeItAndLeavesTheRest() {
        JiazInfo info = new JiazInfo();
        info.toJson(FULL);
        // Sex is not a string, so reading it throws.
        assertThrows(JSONException.class,
                () -> info.toJson("{\"Name\":\"李四\",\"Sex\":1,\"ValidPeriod\":\"10年\"}"));
        // Name is set before the failing Sex read, while Sex and ValidPeriod keep their values
        // from FULL.
        assertEquals("李四", info.getYMname());
        assertEquals("男", info.getYMsex());
        assertEquals("6年", info.getYMvalidperiod());
    }
}

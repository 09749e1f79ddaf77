/*
 * Holds the fields read from a driving licence recognition result: twelve strings, a state code
 * and a raw byte array. toJson fills the string fields from a JSON text by fixed keys, and
 * getIDText then renders those twelve fields as labelled lines. The two methods share nothing but
 * these fields, so toJson must run, or the setters be called, before getIDText shows anything but
 * null values. The state code and the byte array are set and read only through their accessors.
 */
package com.torvilio.vo;

import org.json.JSONException;
import org.json.JSONObject;

/***********************************************************************
 * 功能介绍： 驾照数据传输对象
 ************************************************************************/
public class JiazInfo {
    /**
     * Raw bytes passed in and handed back as given; neither toJson nor getIDText reads or writes
     * them.
     */
    private byte[] charInfo;
    /**
     * An int code with no range check here; toJson leaves it alone, so only setYMrecognState
     * changes it from its default of 0.
     */
    private int  YMrecognState;//识别结果
    private String YMname;	//姓名
    private String YMcardNo;	//证号
    private String YMsex;		//性别
    private String YMbirthday;	//出生日期
    private String YMaddress;	//住址
    private String YMissuaedate;	//初次领证日期
    private String YMvalidperiod;	//有效期限
    private String YMnation;	//国籍
    private String YMdrivingType;	//准驾车型
    private String YMregisterDate;	//有效起始日期
    private String YMfileNo;	//档案编号
    private String YMrecord;	//记录
    public byte[] getCharInfo() {
        return charInfo;
    }
    public void setCharInfo(byte[] charInfo) {
        this.charInfo = charInfo;
    }
    public int getYMrecognState() {
        return YMrecognState;
    }
    public void setYMrecognState(int YMrecognState) {
        this.YMrecognState = YMrecognState;
    }
    public String getYMname() {
        return YMname;
    }

    public void setYMname(String YMname) {
        this.YMname = YMname;
    }

    public String getYMcardNo() {
        return YMcardNo;
    }

    public void setYMcardNo(String YMcardNo) {
        this.YMcardNo = YMcardNo;
    }

    public String getYMsex() {
        return YMsex;
    }

    public void setYMsex(String YMsex) {
        this.YMsex = YMsex;
    }

    public String getYMbirthday() {
        return YMbirthday;
    }

    public void setYMbirthday(String YMbirthday) {
        this.YMbirthday = YMbirthday;
    }

    public String getYMaddress() {
        return YMaddress;
    }

    public void setYMaddress(String YMaddress) {
        this.YMaddress = YMaddress;
    }

    public String getYMissuaedate() {
        return YMissuaedate;
    }

    public void setYMissuaedate(String YMissuaedate) {
        this.YMissuaedate = YMissuaedate;
    }

    public String getYMvalidperiod() {
        return YMvalidperiod;
    }

    public void setYMvalidperiod(String YMvalidperiod) {
        this.YMvalidperiod = YMvalidperiod;
    }

    public String getYMnation() {
        return YMnation;
    }

    public void setYMnation(String YMnation) {
        this.YMnation = YMnation;
    }

    public String getYMdrivingType() {
        return YMdrivingType;
    }

    public void setYMdrivingType(String YMdrivingType) {
        this.YMdrivingType = YMdrivingType;
    }

    public String getYMregisterDate() {
        return YMregisterDate;
    }

    public void setYMregisterDate(String YMregisterDate) {
        this.YMregisterDate = YMregisterDate;
    }

    public String getYMfileNo() {
        return YMfileNo;
    }

    public void setYMfileNo(String yMfileNo) {
        YMfileNo = yMfileNo;
    }

    public String getYMrecord() {
        return YMrecord;
    }
    public void setYMrecord(String yMrecord) {
        YMrecord = yMrecord;
    }

    /**
     * IDTEXT转换成String
     */
    public  String getIDText(){
        // Lines come out in a fixed label order, not field order: card number first, then name,
        // sex, nationality and so on, each ending in a newline, the last one included. A field
        // never set is appended as the text null, so a fresh object gives "姓名：null\n" for the name
        // line.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("证号：").append(YMcardNo).append("\n");
        strBuf.append("姓名：").append(YMname).append("\n");
        strBuf.append("性别：").append(YMsex).append("\n");
        strBuf.append("国籍：").append(YMnation).append("\n");
        strBuf.append("住址：").append(YMaddress).append("\n");
        strBuf.append("出生日期：").append(YMbirthday).append("\n");
        strBuf.append("初次领证日期：").append(YMissuaedate).append("\n");
        strBuf.append("准驾车型：").append(YMdrivingType).append("\n");
        strBuf.append("有效起始日期：").append(YMregisterDate).append("\n");
        strBuf.append("有效期限：").append(YMvalidperiod).append("\n");
        strBuf.append("档案编号：").append(YMfileNo).append("\n");
        strBuf.append("记录：").append(YMrecord).append("\n");
        return strBuf.toString();
    }
    /**
     * 将结果json字符串转换成对象
     */
    public void toJson(String json){
        // These locals only carry each value from the JSON to its setter; their initial nulls are
        // never written to a field.
        String Name = null,CardNo = null,Sex = null,Birthday = null,Address = null,IssueDate = null,ValidPeriod = null,Nation = null,DrivingType = null,RegisterDate = null,FileNo = null,Record = null;
        try {
            // Throws JSONException when the text cannot be parsed as a JSON object, before any
            // field has been changed.
            JSONObject jsonObject = new JSONObject(json);
            // Each guard is a key lookup: a key that is absent or whose value is null is skipped,
            // and its field keeps what it had.
            if(!jsonObject.isNull("Name")) {
                // getString reads the same key that the guard tested; keep the two key strings
                // identical if a key is renamed.
                Name = jsonObject.getString("Name");
                setYMname(Name);
            }
            // This key ends in a dot, as does the file number key further down, and must match the
            // result text exactly; a result that uses "CardNo" without the dot is not matched, so
            // the card number field stays unchanged.
            if(!jsonObject.isNull("CardNo.")) {
                CardNo = jsonObject.getString("CardNo.");
                setYMcardNo(CardNo);
            }
            if(!jsonObject.isNull("Sex")) {
                Sex = jsonObject.getString("Sex");
                setYMsex(Sex);
            }
            if(!jsonObject.isNull("Birthday")) {
                Birthday = jsonObject.getString("Birthday");
                setYMbirthday(Birthday);
            }
            if(!jsonObject.isNull("Address")) {
                Address = jsonObject.getString("Address");
                setYMaddress(Address);
            }
            if(!jsonObject.isNull("IssueDate")) {
                IssueDate = jsonObject.getString("IssueDate");
                setYMissuaedate(IssueDate);
            }
            if(!jsonObject.isNull("ValidPeriod")) {
                ValidPeriod = jsonObject.getString("ValidPeriod");
                setYMvalidperiod(ValidPeriod);
            }
            if(!jsonObject.isNull("Nation")) {
                Nation = jsonObject.getString("Nation");
                setYMnation(Nation);
            }
            if(!jsonObject.isNull("DrivingType")) {
                DrivingType = jsonObject.getString("DrivingType");
                setYMdrivingType(DrivingType);
            }
            // RegisterDate fills the field that getIDText labels as the start of validity,
            // separate from IssueDate, which holds the first licence date.
            if(!jsonObject.isNull("RegisterDate")) {
                RegisterDate = jsonObject.getString("RegisterDate");
                setYMregisterDate(RegisterDate);
            }
            if(!jsonObject.isNull("FileNo.")) {
                FileNo = jsonObject.getString("FileNo.");
                setYMfileNo(FileNo);
            }
            if(!jsonObject.isNull("Record")) {
                Record = jsonObject.getString("Record");
                setYMrecord(Record);
            }
        } catch (JSONException e) {
            // On any JSONException, parsing stops at that point. Fields set before the failure
            // keep their new values, and fields after it keep their old ones. It is then rethrown
            // to the caller.
            e.printStackTrace();
            // No throws clause is needed because JSONException is unchecked, as the compiler
            // requires here, so callers are not forced to catch it.
            throw e;
        }
    }

}

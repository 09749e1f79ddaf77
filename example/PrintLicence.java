/*
 * Loads a UTF-8 JSON file into a JiazInfo through toJson and prints the resulting getIDText.
 */
import com.torvilio.vo.JiazInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 示例：读取识别结果 JSON 文件（UTF-8），填入 JiazInfo 并打印 getIDText()。
 */
public class PrintLicence {
    public static void main(String[] args) throws Exception {
        // Fails with an exception when no path argument is given.
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        JiazInfo info = new JiazInfo();
        info.toJson(json);
        System.out.print(info.getIDText());
    }
}

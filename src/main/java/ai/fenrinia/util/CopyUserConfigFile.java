/*
 * Copies the two config files, kikaGOMS_Config.txt and kikaGOMS_Config_speaker.txt, between the
 * machine-wide C:\ProgramData folder and the user's AppData\Roaming folder, in either direction.
 * Each copy method first creates the destination folder pair and then calls doCopy with a
 * 1024-byte buffer. doCopy does nothing when the source is missing, so an absent file never clears
 * an existing copy.
 */
package ai.fenrinia.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyUserConfigFile {
	
	/**
	 * 文件复制
	 * 
	 * @param src 源文件地址
	 * @param dest 目标文件地址
	 * @param length 每次读取的数据长度
	 */
	public static void doCopy(String src, String dest, int length) {

		// Checking first means a missing source leaves dest untouched; past this point the output
		// stream creates or truncates dest before any byte is read.
		if (!new File(src).exists()) {
			return;
		}
		try (InputStream in = new FileInputStream(new File(src));
				OutputStream out = new FileOutputStream(new File(dest))) {

			// length sets the buffer size. With 0, read returns 0 at once and the loop ends,
			// leaving an empty dest. A negative value throws NegativeArraySizeException, which the
			// catch prints after dest has already been emptied.
			byte[] buf = new byte[length];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 创建kikago文件夹用来放置相关文件
	 */
	public static void createAppDataFolder() {
		String str = System.getProperty("user.home");
		// mkdir makes only the last folder, so kikaGO must exist before its Voice Enhancer child;
		// mkdir failures are ignored and later show up as a printed copy failure.
		File file = new File(str + "\\AppData\\Roaming\\kikaGO");
		if (!file.exists()) {
			file.mkdir();
		}
		File file2 = new File(str + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer");
		if (!file2.exists()) {
			file2.mkdir();
		}
	}
	
	/**
	 * 创建公共文件夹
	 */
	public static void creatProgramDataFolder() {
		File file = new File("C:\\ProgramData\\kikaGO");
		if (!file.exists()) {
			file.mkdir();
		}
		File file2 = new File("C:\\ProgramData\\kikaGO\\Voice Enhancer");
		if (!file2.exists()) {
			file2.mkdir();
		}
	}
	
	/**
	 * 把公共文件夹中的麦克风噪音去除设置文件复制到用用户的AppData里面
	 */
	public static void copyToAppData() {

		String str = System.getProperty("user.home");
		createAppDataFolder();
		String src = "C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt";
		String dest = str + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt";
		doCopy(src, dest, 1024);
	}
	
	/**
	 * 把用户的AppData里面麦克风噪音去除设置文件复制到公共文件夹中
	 */
	public static void copyToProgramData() {
		String str = System.getProperty("user.home");
		creatProgramDataFolder();
		String dest = "C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt";
		String src = str + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt";
		doCopy(src, dest, 1024);
	}
	
	/**
	 * 把公共文件夹中的耳机噪音去除设置文件复制到用用户的AppData里面
	 */
	public static void copyToAppDataSpk() {
		String str = System.getProperty("user.home");
		createAppDataFolder();
		String src = "C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOMS_Config_speaker.txt";
		String dest = str + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config_speaker.txt";
		doCopy(src, dest, 1024);
	}
	
	/**
	 * 把用户的AppData里面耳机噪音去除设置文件复制到公共文件夹中
	 */
	public static void copyToProgramDataSpk() {
		String str = System.getProperty("user.home");
		creatProgramDataFolder();
		String dest = "C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOMS_Config_speaker.txt";
		String src = str + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config_speaker.txt";
		doCopy(src, dest, 1024);
	}
}

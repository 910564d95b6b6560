/*
 * Types text at the focused component by putting it on the system clipboard and sending Ctrl+V
 * through a Robot.
 */
package ai.fenrinia.asr;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;

public class VoiceShortcut {

	/**
	 * 在当前光标处输入文字：Robot 没有中文的按键，所以把文字放进系统剪贴板，再按 Ctrl+V 粘贴
	 *
	 * @param robot 模拟按键的 Robot
	 * @param str 要输入的文字
	 */
	public static void keyPressString(Robot robot, String str) {
		// The clipboard's earlier contents are replaced and are not restored.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(str), null);
		robot.keyPress(KeyEvent.VK_CONTROL);
		robot.keyPress(KeyEvent.VK_V);
		robot.keyRelease(KeyEvent.VK_V);
		robot.keyRelease(KeyEvent.VK_CONTROL);
		robot.delay(100);
	}
}

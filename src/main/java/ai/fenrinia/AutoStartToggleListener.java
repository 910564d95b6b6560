/*
 * Turns a toggle button's selected state into creating or deleting the auto-start entry through
 * the settings window held in MainTest.sv.
 */
package ai.fenrinia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

// 开机自启动按钮监听器，点击切换开机自动启动 Fenrinia 的状态
class AutoStartToggleListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		// The event source is assumed to be a JToggleButton; any other source fails the cast.
		JToggleButton ToggleBtn = (JToggleButton) e.getSource();
		// The state read here is the state after the click.
		if (ToggleBtn.isSelected()) {
			// 调用 Fenrinia 创建开机自启动项的方法
			MainTest.sv.creatAutoStartLnk();
		} else {
			// 调用Kikago 删除开机自启动项的方法
			MainTest.sv.deleteAutoStartLnk();
		}
	}

}

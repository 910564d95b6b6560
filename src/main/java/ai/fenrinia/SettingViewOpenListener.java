/*
 * Opens the settings window unless one is already showing. A new SettingView replaces MainTest.sv
 * and is translated. Its auto-start toggle and language combo box are set to the current state
 * before their listeners are attached.
 */
package ai.fenrinia;

import ai.fenrinia.util.ChooseLanguage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// 设置窗体监听
class SettingViewOpenListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		// 如果窗体还没有打开或者已经关闭了
		if (MainTest.sv == null || !MainTest.sv.isShowing()) {
			// 则释放之前分配给窗体的资源
			if (MainTest.sv != null) {
				MainTest.sv.dispose();
			}
			MainTest.sv = new SettingView();
			// 设置窗体的显示文本为选定的语言对应文本
			ChooseLanguage.changeLanguage(MainTest.sv);
			// The toggle reflects whether the auto-start entry exists, not a saved setting.
			if(MainTest.sv.isAutoStartExist())
				MainTest.sv.getToggleBtnForSetAutoStart().setSelected(true);
			else
				MainTest.sv.getToggleBtnForSetAutoStart().setSelected(false);
			// Any language value other than the first two selects 繁體中文.
			if(ChooseLanguage.language.equals("English"))
				MainTest.sv.getLanguageJComboBox().setSelectedItem("English");
			else if(ChooseLanguage.language.equals("简体中文"))
				MainTest.sv.getLanguageJComboBox().setSelectedItem("简体中文");
			else
				MainTest.sv.getLanguageJComboBox().setSelectedItem("繁體中文");
			// 添加设置窗体（SettingView）的相关监听器
			MainTest.sv.getToggleBtnForSetAutoStart().addActionListener(new AutoStartToggleListener());
			// These listeners are added after the initial selection, so setSelectedItem above does
			// not fire LanguageChangeListener and rewrite the language file.
			MainTest.sv.getLanguageJComboBox().addActionListener(new LanguageChangeListener());
		}
	}
}

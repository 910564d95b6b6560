/*
 * Applies the language chosen in the settings combo box: it updates ChooseLanguage.language,
 * retranslates every open window and saves the choice.
 */
package ai.fenrinia;

import ai.fenrinia.util.ChooseLanguage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// 语言切换监听器，切换语言，更新 mv、sv、fv 和 bgv 窗体界面，并将新的语言设置写入语言属性文件
class LanguageChangeListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		// Fails if the combo box has no selected item.
		ChooseLanguage.language = MainTest.sv.getLanguageJComboBox().getSelectedItem().toString();
		// The main and settings windows are assumed to exist; the other two may still be null.
		ChooseLanguage.changeLanguage(MainTest.mv, MainTest.sv);
		if(MainTest.fv!=null)
			ChooseLanguage.changeLanguage(MainTest.fv);
		if(MainTest.bgv!=null)
			ChooseLanguage.changeLanguage(MainTest.bgv);
		// 将语言属性设置写入属性文件
		ChooseLanguage.writeLanguageProperties();

	}

}

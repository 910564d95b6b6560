/*
 * Opens the background-sound window, or does nothing while one is already showing. A fresh
 * BgSoundView replaces the shared MainTest.bgv and is translated. Each sound button's border is
 * set from the saved MainTest.firecar and MainTest.seabeach flags: 1 means a lowered bevel,
 * anything else no border. Then the toggle listeners that flip those flags are attached.
 */
package ai.fenrinia;

import ai.fenrinia.bgsound.BgSoundView;
import ai.fenrinia.util.ChooseLanguage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;

// 背景音乐窗体监听
class BgSoundViewOpenListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		// 如果窗体还没有打开或者已经关闭了
		if (MainTest.bgv == null || !MainTest.bgv.isShowing()) {
			// 则释放之前分配给窗体的资源
			if (MainTest.bgv != null) {
				MainTest.bgv.dispose();
			}
			// Each new window gets exactly one listener per button, because listeners are only
			// added to this new instance.
			MainTest.bgv = new BgSoundView();
			// 设置背景音乐窗口的显示文本为选定的语言对应文本
			ChooseLanguage.changeLanguage(MainTest.bgv);
			
			// Only the value 1 counts as on.
			if(MainTest.firecar == 1) {
				MainTest.bgv.getBtnfirecar().setBorderPainted(true);
				MainTest.bgv.getBtnfirecar().setBorder(BorderFactory.createLoweredBevelBorder()); // 凹陷边效果
			} else {
				MainTest.bgv.getBtnfirecar().setBorderPainted(false);
				MainTest.bgv.getBtnfirecar().setBorder(null);
			}
			
			if(MainTest.seabeach == 1) {
				MainTest.bgv.getBtnSeaBeach().setBorderPainted(true);
				MainTest.bgv.getBtnSeaBeach().setBorder(BorderFactory.createLoweredBevelBorder()); // 凹陷边效果
			} else {
				MainTest.bgv.getBtnSeaBeach().setBorderPainted(false);
				MainTest.bgv.getBtnSeaBeach().setBorder(null);
			}
			
			// 添加背景音乐窗体（BgSoundView）的相关监听器
			MainTest.bgv.getBtnfirecar().addActionListener(new FireCarToggleListener());
			MainTest.bgv.getBtnSeaBeach().addActionListener(new SeaBeachToggleListener());
		}
	}
}

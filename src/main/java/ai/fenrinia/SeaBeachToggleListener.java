/*
 * Flips the beach background-sound setting the same way FireCarToggleListener flips the
 * fire-engine one, updating the border, window flag, MainTest.seabeach, bgSound and config file.
 */
package ai.fenrinia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;

// 海滩背景音按钮监听器，点击切换海滩背景音设置
class SeaBeachToggleListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		if(MainTest.seabeach == 0) {
			// 模拟鼠标按下
			MainTest.bgv.getBtnSeaBeach().setBorderPainted(true);
			MainTest.bgv.getBtnSeaBeach().setBorder(BorderFactory.createLoweredBevelBorder());
			MainTest.bgv.setSeaBeachFlag(true);
			MainTest.seabeach = 1;
			
			// Since seabeach was just set to 1, bgSound always becomes 1 here.
			if(MainTest.firecar == 1 || MainTest.seabeach == 1)
				MainTest.bgSound = 1;
			
			// 保存当前配置状态
			MainTest.writeConfigTXT();
			
		} else {
			// 模拟鼠标松开
			MainTest.bgv.getBtnSeaBeach().setBorderPainted(false);
			MainTest.bgv.getBtnSeaBeach().setBorder(null);
			MainTest.bgv.setSeaBeachFlag(false);
			MainTest.seabeach = 0;
			
			// bgSound drops to 0 only if the fire-engine sound is also off.
			if(MainTest.firecar == 0 && MainTest.seabeach == 0)
				MainTest.bgSound = 0;
			
			// 保存当前配置状态
			MainTest.writeConfigTXT();
		}
	}

}

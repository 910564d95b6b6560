/*
 * Flips the fire-engine background-sound setting, mirroring it in the button border, the window
 * flag and MainTest.firecar. It updates the combined MainTest.bgSound flag and writes the config
 * each time.
 */
package ai.fenrinia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;

// 消防车背景音按钮监听器，点击切换消防车背景音设置
class FireCarToggleListener implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		// Any value other than 0 is treated as on and turned off.
		if(MainTest.firecar == 0) {
			// 模拟鼠标按下
			MainTest.bgv.getBtnfirecar().setBorderPainted(true);
			MainTest.bgv.getBtnfirecar().setBorder(BorderFactory.createLoweredBevelBorder());
			MainTest.bgv.setFirecarFlag(true);
			MainTest.firecar = 1;
			
			// Since firecar was just set to 1, bgSound always becomes 1 here.
			if(MainTest.firecar == 1 || MainTest.seabeach == 1)
				MainTest.bgSound = 1;
			
			// 保存当前配置状态
			MainTest.writeConfigTXT();
			
		} else {
			// 模拟鼠标松开
			MainTest.bgv.getBtnfirecar().setBorderPainted(false);
			MainTest.bgv.getBtnfirecar().setBorder(null);
			MainTest.bgv.setFirecarFlag(false);
			MainTest.firecar = 0;
			
			// bgSound drops to 0 only if the beach sound is also off, so firecar=0, seabeach=1
			// keeps bgSound at 1.
			if(MainTest.firecar == 0 && MainTest.seabeach == 0)
				MainTest.bgSound = 0;
			
			// 保存当前配置状态
			MainTest.writeConfigTXT();
		}
	}

}

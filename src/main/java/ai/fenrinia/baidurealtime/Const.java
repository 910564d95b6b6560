/*
 * Interface fields are implicitly public static final constants for the realtime recognition
 * connection.
 */
package ai.fenrinia.baidurealtime;

public interface Const {

	// *** 根据控制台信息确定以下3个参数
	int DEV_PID = 15372;
	
	int APPID = 1;
	String APPKEY = "";
	
	// 线上环境实时识别地址
	String URI = "ws://vop.baidu.com/realtime_asr";
}

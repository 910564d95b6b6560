/*
 * Converts between audio length and byte count for 16 kHz, 16-bit samples with no channel factor,
 * so BYTES_PER_MS is 32 and a 160 ms frame holds 5120 bytes. It also offers a sleep helper.
 * Example: timeToBytes(100) returns 3200.
 */
package ai.fenrinia.baidurealtime;

public class Util {
	// 帧间隔(ms)
	public static final int FRAME_MS = 160;
	// 一毫秒多少字节 = 采样频率[16000(Hz)] * 采样位数[16(Bit)] / 8 (Byte/Bit) / 1000(ms/s)
	public static final int BYTES_PER_MS = 16000 * 16 / 8 / 1000;
	// 帧大小(字节) = 帧间隔(ms) * 一毫秒多少字节(Byte/ms)
	public static final int BYTES_PER_FRAME = FRAME_MS * BYTES_PER_MS;

	public static long timeToBytes(long ms) {
		return ms * BYTES_PER_MS;
	}

	/**
	 * Integer division truncates, so 5119 bytes gives 159 ms.
	 */
	public static int bytesToTime(int bytes) {
		return bytes / BYTES_PER_MS;
	}

	// 睡眠,时间为x毫秒
	public static void sleep(long ms) {
		// Zero or negative durations return at once without sleeping.
		if (ms <= 0) {
			return;
		}
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
			// Rethrows the interruption as unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}

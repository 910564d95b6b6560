/*
 * Stand-in for a microphone, which this machine lacks: a Java Sound mixer, registered as a MixerProvider in
 * META-INF/services, whose TargetDataLine gives audio in the format that it is opened with, at that format's
 * real-time rate. The audio comes from the WAV file named by the system property microphone.wav, converted
 * to that format, and is silence where none is set or the file has ended. Once the line is closed, read
 * returns -1, so that a stream on it ends; close waits for a read in progress. Only the members that
 * Recorder and Java Sound call do real work.
 */
package stubs;

import java.io.File;
import java.util.Arrays;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class Microphone extends MixerProvider {

	static final Mixer.Info INFO = new Mixer.Info("Microphone stand-in", "Voice Enhancer", "Plays a WAV file as the microphone", "1.0") {
	};
	static final AudioFormat DEFAULT_FORMAT = new AudioFormat(48000.0F, 16, 2, true, false);
	static final DataLine.Info LINE_INFO = new DataLine.Info(TargetDataLine.class, DEFAULT_FORMAT);

	@Override
	public Mixer.Info[] getMixerInfo() {
		return new Mixer.Info[] { INFO };
	}

	@Override
	public Mixer getMixer(Mixer.Info info) {
		if (!INFO.equals(info)) {
			throw new IllegalArgumentException("Mixer not supported: " + info);
		}
		return new MicrophoneMixer();
	}

	/** The mixer: one kind of line, the microphone's. */
	static class MicrophoneMixer extends PlainLine implements Mixer {

		@Override
		public boolean isLineSupported(Line.Info info) {
			return info.getLineClass().isAssignableFrom(TargetDataLine.class);
		}

		@Override
		public Line getLine(Line.Info info) {
			if (!isLineSupported(info)) {
				throw new IllegalArgumentException("Line not supported: " + info);
			}
			return new MicrophoneLine();
		}

		@Override
		public Mixer.Info getMixerInfo() {
			return INFO;
		}

		@Override
		public Line.Info[] getSourceLineInfo() {
			return new Line.Info[0];
		}

		@Override
		public Line.Info[] getTargetLineInfo() {
			return new Line.Info[] { LINE_INFO };
		}

		@Override
		public Line.Info[] getSourceLineInfo(Line.Info info) {
			return new Line.Info[0];
		}

		@Override
		public Line.Info[] getTargetLineInfo(Line.Info info) {
			return isLineSupported(info) ? getTargetLineInfo() : new Line.Info[0];
		}

		@Override
		public int getMaxLines(Line.Info info) {
			return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
		}

		@Override
		public Line[] getSourceLines() {
			return new Line[0];
		}

		/**
		 * Empty even with a line open, unlike a real Mixer.
		 */
		@Override
		public Line[] getTargetLines() {
			return new Line[0];
		}

		@Override
		public void synchronize(Line[] lines, boolean maintainSync) {
			throw new IllegalArgumentException("Synchronization not supported");
		}

		@Override
		public void unsynchronize(Line[] lines) {
		}

		@Override
		public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
			return false;
		}

		@Override
		public Line.Info getLineInfo() {
			return new Line.Info(Mixer.class);
		}

		@Override
		public void open() {
		}

		@Override
		public void close() {
		}

		@Override
		public boolean isOpen() {
			return true;
		}
	}

	/** The microphone's line: audio from the WAV file, at real-time rate. */
	static class MicrophoneLine extends PlainLine implements TargetDataLine {

		private AudioFormat format = DEFAULT_FORMAT;
		private AudioInputStream source;
		private volatile boolean open;
		private volatile boolean running;
		private long startNanos;
		private long position;

		@Override
		public void open(AudioFormat format) throws LineUnavailableException {
			this.format = format;
			String wav = System.getProperty("microphone.wav");
			try {
				source = wav == null ? null
						: AudioSystem.getAudioInputStream(format, AudioSystem.getAudioInputStream(new File(wav)));
			} catch (Exception e) {
				LineUnavailableException lue = new LineUnavailableException("Cannot play " + wav + ": " + e.getMessage());
				lue.initCause(e);
				throw lue;
			}
			position = 0;
			open = true;
		}

		/**
		 * bufferSize is ignored; getBufferSize stays half a second, 96000 bytes in the default
		 * format.
		 */
		@Override
		public void open(AudioFormat format, int bufferSize) throws LineUnavailableException {
			open(format);
		}

		@Override
		public void open() throws LineUnavailableException {
			open(format);
		}

		@Override
		public void start() {
			startNanos = System.nanoTime() - (long) (position * 1e9 / bytesPerSecond());
			running = true;
		}

		@Override
		public void stop() {
			running = false;
		}

		@Override
		public synchronized void close() {
			running = false;
			open = false;
			try {
				if (source != null) {
					source.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public synchronized int read(byte[] b, int off, int len) {
			if (!open) {
				return -1;
			}
			// Rounds down to whole frames, where Java Sound's TargetDataLine throws
			// IllegalArgumentException for a partial frame.
			len -= len % format.getFrameSize();
			// the bytes are given no sooner than a microphone would have heard them
			long wait = startNanos + (long) ((position + len) * 1e9 / bytesPerSecond()) - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1000000, (int) (wait % 1000000));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			int n = 0;
			try {
				for (int r = 0; source != null && n < len && (r = source.read(b, off + n, len - n)) >= 0;) {
					n += r;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			Arrays.fill(b, off + n, off + len, (byte) 0);
			position += len;
			return len;
		}

		private double bytesPerSecond() {
			return format.getFrameRate() * format.getFrameSize();
		}

		@Override
		public AudioFormat getFormat() {
			return format;
		}

		@Override
		public boolean isOpen() {
			return open;
		}

		@Override
		public boolean isRunning() {
			return running;
		}

		@Override
		public boolean isActive() {
			return running;
		}

		@Override
		public Line.Info getLineInfo() {
			return LINE_INFO;
		}

		@Override
		public int getBufferSize() {
			return (int) bytesPerSecond() / 2;
		}

		@Override
		public int available() {
			// Always 0, unlike a real line, which reports the bytes readable without blocking.
			return 0;
		}

		@Override
		public int getFramePosition() {
			return (int) getLongFramePosition();
		}

		@Override
		public long getLongFramePosition() {
			return position / format.getFrameSize();
		}

		@Override
		public long getMicrosecondPosition() {
			return (long) (getLongFramePosition() * 1e6 / format.getFrameRate());
		}

		@Override
		public float getLevel() {
			return AudioSystem.NOT_SPECIFIED;
		}

		@Override
		public void drain() {
		}

		@Override
		public void flush() {
		}
	}

	/** What the mixer and its line share: no controls, no listeners. */
	abstract static class PlainLine implements Line {

		@Override
		public Control[] getControls() {
			return new Control[0];
		}

		@Override
		public boolean isControlSupported(Control.Type control) {
			return false;
		}

		@Override
		public Control getControl(Control.Type control) {
			throw new IllegalArgumentException("No control " + control);
		}

		/**
		 * Listeners are dropped, so no line events are sent, unlike Java Sound.
		 */
		@Override
		public void addLineListener(LineListener listener) {
		}

		@Override
		public void removeLineListener(LineListener listener) {
		}
	}
}

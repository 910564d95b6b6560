/*
 * Sends one feedback text over a Netty TCP connection and blocks the caller until that connection
 * closes.
 */
package ai.fenrinia.feedback;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;

public class FeedbackClient {

	/**
	 * 把反馈信息发送到反馈服务器，服务器回复 OK 后连接关闭
	 * 服务器地址和端口由系统属性 feedback.host 和 feedback.port 设置，默认为本机
	 *
	 * @param text 反馈信息
	 * @throws Exception 无法连接服务器时抛出
	 */
	public static void send(String text) throws Exception {
		String host = System.getProperty("feedback.host", "localhost");
		// Integer.getInteger returns 9527 when the property is unset or is not a number.
		int port = Integer.getInteger("feedback.port", 9527);
		EventLoopGroup group = new NioEventLoopGroup(1);
		try {
			Bootstrap b = new Bootstrap();
			b.group(group).channel(NioSocketChannel.class).handler(new ChannelInitializer<SocketChannel>() {
				@Override
				protected void initChannel(SocketChannel ch) {
					// Replies are split at line ends; a line longer than 1024 bytes makes the
					// decoder raise an error.
					ch.pipeline().addLast(new LineBasedFrameDecoder(1024));
					ch.pipeline().addLast(new StringDecoder());
					ch.pipeline().addLast(new FeedbackClientHandler(text, true));
				}
			});
			// If the connection fails, the first sync throws; otherwise the second sync waits for
			// the close.
			b.connect(host, port).sync().channel().closeFuture().sync();
		} finally {
			// The event loop's thread is released on success and on failure alike.
			group.shutdownGracefully();
		}
	}
}

/*
 * Stand-in for the vendor's feedback server, which can't be had here: a netty server on the port that
 * FeedbackClient uses (system property feedback.port, 9527 by default). It takes each
 * "FEEDBACK ORDER:<text>" line, prints the feedback text and answers OK.
 */
package stubs;

import java.util.function.Consumer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

public class FeedbackServer {

	private static final String ORDER = "FEEDBACK ORDER:";

	public static void main(String[] args) throws Exception {
		Channel server = start(Integer.getInteger("feedback.port", 9527), System.out::println);
		System.out.println("Feedback server listening on " + server.localAddress());
		server.closeFuture().sync();
	}

	/** Binds the server and hands each feedback text to the consumer; closing the channel stops it. */
	public static Channel start(int port, Consumer<String> feedback) throws InterruptedException {
		NioEventLoopGroup group = new NioEventLoopGroup(1);
		Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
				.childHandler(new ChannelInitializer<SocketChannel>() {
					@Override
					protected void initChannel(SocketChannel ch) {
						ch.pipeline().addLast(new LineBasedFrameDecoder(1024), new StringDecoder(), new StringEncoder(),
								new SimpleChannelInboundHandler<String>() {
									@Override
									protected void channelRead0(ChannelHandlerContext ctx, String line) {
										if (line.startsWith(ORDER)) {
											feedback.accept(line.substring(ORDER.length()));
											ctx.writeAndFlush("OK\n");
										}
									}
								});
					}
				}).bind(port).sync().channel();
		server.closeFuture().addListener(f -> group.shutdownGracefully());
		return server;
	}
}

/*
 * Netty client handler that sends one feedback request when the connection becomes active and then
 * reads the replies. The constructor builds the request bytes once and channelActive writes them;
 * channelRead logs each reply and closes the channel on an exact "OK", while exceptionCaught logs
 * the error and closes.
 */
package ai.fenrinia.feedback;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FeedbackClientHandler extends ChannelInboundHandlerAdapter {

	public static Logger logger = LogManager.getLogger(FeedbackClientHandler.class.getName());
	private byte[] req;

	public FeedbackClientHandler(String requestMessage, boolean connectCloseFlag) {
		req = ("FEEDBACK ORDER:" + requestMessage + System.getProperty("line.separator")).getBytes();
	}

	@Override
	public void channelActive(ChannelHandlerContext ctx) {
		ByteBuf message = Unpooled.buffer(req.length);
		message.writeBytes(req);
		ctx.writeAndFlush(message);
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
		// The cast needs an earlier handler in the pipeline to decode replies into String; any
		// other message type throws ClassCastException here.
		String body = (String) msg;
		logger.info("Respond is : " + body + " ;");
		if (body.equals("OK")) {
			ctx.close();
		}
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		logger.warn("Unexpected exception from downstream : " + cause.getMessage());
		ctx.close();
	}
}

/*
 * Worker loop that, while its AutoChatTool's running flag stays true, builds a message, posts it
 * to the main handler for display, then sleeps a random delay between the configured minimum and
 * maximum interval. When the previous message was an advertising info-flow item, it first pauses
 * an extra 600 ms.
 */
package worker;

import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;

import app.model.AutoMessage;
import region.ExecutableTask;
import region.HandlerTask;
import settings.ChatConfig;

/**
 * Runs the auto chat of an AutoChatTool on its own thread while the tool is running.
 */
public final class AutoChatRunnable implements ExecutableTask {
    /**
     * Held as Object and cast to AutoChatTool in run; any other type throws ClassCastException
     * there.
     */
    private final Object target;

    public AutoChatRunnable(Object target){
        this.target=target;
    }
    
    @Override
    public void run() {
        AutoChatTool tool = (AutoChatTool) target;
        // running is volatile, so clearing it from another thread ends the loop after the current
        // sleep.
        while (tool.running) {
            AutoMessage lastMessage = tool.lastMessage;
            if(lastMessage!=null
                &&lastMessage.type == MsgTypeEnum.INFO_FLOW_ADVERTISING){//连续广告信息流，则阻塞
                 try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    // An interrupt ends the loop by rethrowing as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
            AutoMessage autoMessage = tool.lastMessage = tool.buildMessage();
            HandlerTask.mainHandler.post(new AutoMessageRunnable(1,tool,autoMessage));
            double random = Math.random();

            ChatConfig config = tool.config;
            // Uniform between minInterval and maxInterval: with min 1000, max 3000 and random
            // 0.25, delay is 0.25*2000+1000 = 1500 ms.
            long delay = Math.round(random * (config.maxInterval - config.minInterval) + config.minInterval);

            //发消息时间间隔
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

}

/*
 * Holds the running flag, last message and chat config that AutoChatRunnable polls from its
 * thread. buildMessage draws a message type and sender meta from the configured ChatGroup and
 * picks content by the type's content kind. For LuckyGroup writ content it strips the braces
 * around placeholders. NO_ADVERTISING_RED_ENVELOPE draws are skipped and redrawn. The result is
 * stamped with the current time.
 */
package worker;

import com.dorlarex.wz.ui.fragment.FragmentCounter;
import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;

import app.model.AutoMessage;
import chat.ChatGroup;
import chat.LuckyGroup;
import region.HandlerTask;
import region.MessageMeta;
import settings.ChatConfig;

import java.math.BigDecimal;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AutoChatTool extends HandlerTask {
    public volatile boolean running = false;
    /**
     * Written by the worker loop after each build and read on its next pass to decide the
     * advertising pause.
     */
    public AutoMessage lastMessage = null;
    public final ChatConfig config;

    public final FragmentCounter fragmentCounter;
    /**
     * Lookbehind pattern capturing the text after an opening brace up to the closing one: "{5}"
     * yields "5".
     */
    public static final Pattern placeholderPattern = Pattern.compile("(?<=\\{)[^\\}]+");

    public AutoChatTool(ChatConfig config, FragmentCounter fragmentCounter) {
        this.config = config;
        this.fragmentCounter = fragmentCounter;
    }

    public final AutoMessage buildMessage() {
        //消息类型、content生成
        String content = "";
        ChatGroup group = config.chatGroup;
        MsgTypeEnum type;
        MessageMeta meta;
        // Each pass draws a fresh type and meta. The loop exits only when the type is not
        // NO_ADVERTISING_RED_ENVELOPE, or throws on a null group.
        while (true) {
            type = group.nextMsgType();
            meta = group.nextMeta();
            switch (type.getContentEnum()) {
                case CHAT: {
                    content = group.nextChatContent();
                    break;
                }
                case WRIT: {
                    content = group.nextWritContent();
                    //红包内容处理
                    if (group.getClass().getName().equals(LuckyGroup.class.getName())) {
                        int i = 0;
                        //找花括号
                        Matcher matcher = placeholderPattern.matcher(content);
                        // The matcher scans the original string while content is rewritten. For
                        // example, "Grab {10} of {8.88}" becomes "Grab 10 of 8.88", with i
                        // counting the placeholders as 0 and 1.
                        while (matcher.find()) {
                            String placeholder = matcher.group();
                            content = content.replace("{" + placeholder + "}", placeholder);
                            if (i == 0) {
                                //红包金额数量
                                try {
                                    int to = Integer.valueOf(placeholder);
                                } catch (NumberFormatException e) {
                                }
                            } else if (i == 1) {
                                //红包总金额
                                try {
                                    BigDecimal money = new BigDecimal(placeholder);
                                } catch (NumberFormatException e) {
                                    BigDecimal to = new BigDecimal("8.88");
                                }
                            }
                            i++;
                        }
                    }
                    break;
                }
                // Content kinds other than CHAT and WRIT get empty content.
                default: {
                    content = "";
                    break;
                }
            }


            //无广收款类型跳过，重新取下一条
            if (type == MsgTypeEnum.NO_ADVERTISING_RED_ENVELOPE) {
                ChatGroup group2 = config.chatGroup;
                if (group2 != null) {
                    // Advances the group past the rejected entry so the next pass draws a
                    // different one.
                    group2.skipCurrent();
                    continue;
                } else {
                    throw new RuntimeException("chatGroup is null");
                }
            }
            break;
        }
        //消息对象创建
        Date date = new Date();
        AutoMessage autoMessage = new AutoMessage();
        autoMessage.type = type;
        autoMessage.nickname = meta.nickname;
        autoMessage.avatar = meta.avatar;
        autoMessage.content = content;
        autoMessage.time = date;
        return autoMessage;
    }

}

package app.model;

import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;

import java.util.Date;

/**
 * Plain mutable holder; any field may be null. enabled defaults to false.
 */
public final class AutoMessage {
    public MsgTypeEnum msgType;
    public String nickname;
    public String avatar;
    public String content;
    public Date time;
    public boolean enabled;

    @Override
    public String toString() {
        return "AutoContent{" +
                "typeEnum=" + msgType +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}

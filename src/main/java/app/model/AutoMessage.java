package app.model;

import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;

import java.util.Date;

/**
 * Plain mutable holder; any field may be null. active defaults to false.
 */
public final class AutoMessage {
    public MsgTypeEnum type;
    public String nickname;
    public String avatar;
    public String content;
    public Date time;
    public boolean active;

    @Override
    public String toString() {
        return "AutoContent{" +
                "typeEnum=" + type +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}

package region;

/**
 * Who sends a chat message: the sender's nickname and avatar URL.
 */
public final class MessageMeta {
    public final String nickname;
    public final String avatar;

    /**
     * Both fields are fixed at construction.
     */
    public MessageMeta(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }
}

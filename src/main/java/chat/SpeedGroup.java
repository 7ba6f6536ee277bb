package chat;

/**
 * 拼手速群: packets come fast, the members race for them.
 */
public class SpeedGroup extends ChatGroup {
    private static final String[] CHATS = {
            "拼手速，冲啊", "手快有手慢无", "又慢了一步", "这次我第一个",
            "网速太慢了", "盯着屏幕等", "谢谢老板", "再来一个"};
    private static final String[] WRITS = {"手快有手慢无", "拼手速", "恭喜发财，大吉大利"};

    public SpeedGroup() {
        // A packet 3 to 6 messages after the last one, the shortest gap of these groups.
        super(2, 5, 10);
    }

    @Override
    protected String[] chatContents() {
        return CHATS;
    }

    @Override
    protected String[] writContents() {
        return WRITS;
    }
}

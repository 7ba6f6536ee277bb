package chat;

/**
 * 新人好礼群: packets come often.
 */
public class NewUserGroup extends ChatGroup {
    private static final String[] CHATS = {
            "新人报到，大家好", "欢迎新朋友", "刚进群，请多关照", "手慢了，下次一定",
            "谢谢老板", "来了来了", "又抢到了，开心", "今天运气不错"};
    private static final String[] WRITS = {"新人见面礼", "恭喜发财，大吉大利", "欢迎新朋友"};

    public NewUserGroup() {
        // A packet 4 to 7 messages after the last one, and ads at 10 percent of the rest.
        super(3, 6, 10);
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

package chat;

/**
 * 同城群: the members talk about the user's city.
 */
public class LocalGroup extends ChatGroup {
    private static final String[] CHATS = {
            "%s的朋友们好", "有%s的老乡吗", "我也在%s", "%s今天天气不错",
            "谢谢老板", "手慢了，下次一定", "来了来了", "大家晚上好"};
    private static final String[] WRITS = {"同城福利", "恭喜发财，大吉大利", "老乡见老乡"};

    /**
     * The city the chat talks about, without the trailing 市.
     */
    public String cityName = "同城";

    public LocalGroup() {
        // A packet 6 to 11 messages after the last one, and ads at 10 percent of the rest.
        super(5, 10, 10);
    }

    @Override
    protected String[] chatContents() {
        // Builds a fresh copy on each call, so a new cityName shows at once and CHATS is never
        // changed. Entries without %s pass through as they are.
        String[] chats = new String[CHATS.length];
        for (int i = 0; i < CHATS.length; i++) {
            chats[i] = String.format(CHATS[i], cityName);
        }
        return chats;
    }

    @Override
    protected String[] writContents() {
        return WRITS;
    }
}

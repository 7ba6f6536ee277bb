package chat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import region.RandomUtils;

/**
 * 拼运气群: a packet names its count and total in braces, which the auto chat reads and strips.
 */
public class LuckyGroup extends ChatGroup {
    private static final String[] CHATS = {
            "看看谁是手气王", "运气来了挡不住", "手气最佳是我", "今天运气一般",
            "再来一个", "谢谢老板", "试试手气", "又是最小的"};

    public LuckyGroup() {
        super(5, 10, 10);
    }

    @Override
    protected String[] chatContents() {
        return CHATS;
    }

    /**
     * "拼运气{count}个，共{total}": 3 to 10 shares of 0.50 to 2.00 each.
     */
    @Override
    protected String[] writContents() {
        int count = RandomUtils.nextInt(3, 11);
        // Example: count 4 and a draw of 125 give 4 * 125 / 100 = 5.00. Scale 2 always prints two
        // decimals.
        BigDecimal total = BigDecimal.valueOf(count)
                .multiply(BigDecimal.valueOf(RandomUtils.nextInt(50, 201)))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        // The auto chat parses the braces around the numbers. The array has one entry, so each
        // call draws a new count and total.
        return new String[]{"拼运气{" + count + "}个，共{" + total.toPlainString() + "}"};
    }
}

package bean;

import java.math.BigDecimal;

/**
 * One row of the red-packet ranking: who grabbed how much, and when.
 */
public final class WithdrawalUser {
    public String avatar;
    public String nickname;
    /**
     * BigDecimal keeps amounts such as 0.10 exact.
     */
    public BigDecimal money;
    public String time;
    public long timestamp;
}

/*
 * Mutable payment holder; fields start null or zero until assigned.
 */
package app.model;

import java.math.BigDecimal;

public final class PaymentRecord {
    public String id;
    public String code;
    public String name;
    public BigDecimal amount;
    public long timestamp;
}

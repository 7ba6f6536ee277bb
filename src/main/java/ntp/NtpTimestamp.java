package ntp;

/**
 * An NTP timestamp: 32 bits of seconds since 1900 (wrapping into the era that starts in 2036
 * when the high bit is clear) and 32 bits of binary fraction of a second.
 */
public final class NtpTimestamp {
    // 1900-01-01 and 2036-02-07 06:28:16 UTC, in Java milliseconds.
    private static final long BASE_1900 = -2208988800000L;
    private static final long BASE_2036 = 2085978496000L;

    private final long ntpValue;

    public NtpTimestamp(long ntpValue) {
        this.ntpValue = ntpValue;
    }

    /**
     * The raw 64-bit NTP value.
     */
    public long encode() {
        return ntpValue;
    }

    /**
     * The timestamp as Java time in milliseconds.
     */
    public long decode() {
        long seconds = (ntpValue >>> 32) & 0xffffffffL;
        // Fraction in ms, rounded: 0x80000000 of 2^32 is half a second, so 500.
        long fraction = Math.round(1000D * (ntpValue & 0xffffffffL) / 0x100000000L);
        // High bit set means the 1900 era; clear means seconds counted from 2036, e.g. 0 decodes
        // to BASE_2036.
        long base = (seconds & 0x80000000L) == 0 ? BASE_2036 : BASE_1900;
        return base + seconds * 1000 + fraction;
    }
}

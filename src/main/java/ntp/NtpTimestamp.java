package ntp;

/**
 * An NTP timestamp: seconds since 1900 in the high 32 bits, the binary fraction of a second in the
 * low 32 bits. Seconds without the high bit are counted from 2036-02-07 (the next NTP era).
 */
public final class NtpTimestamp {
    private static final long MSB_0_BASE_TIME = 2085978496000L;
    private static final long MSB_1_BASE_TIME = -2208988800000L;

    private final long bits;

    public NtpTimestamp(long bits) {
        this.bits = bits;
    }

    public long encode() {
        return bits;
    }

    /**
     * The time in Java milliseconds since 1970.
     */
    public long decode() {
        long seconds = (bits >>> 32) & 0xffffffffL;
        long fraction = bits & 0xffffffffL;
        long millis = Math.round(1000.0 * fraction / 0x100000000L);
        long base = (seconds & 0x80000000L) == 0 ? MSB_0_BASE_TIME : MSB_1_BASE_TIME;
        return base + seconds * 1000 + millis;
    }
}

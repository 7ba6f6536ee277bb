package ntp;

import java.net.DatagramPacket;

/**
 * One 48-byte NTP message, read and written in place in its buffer.
 */
public final class NtpPacket {
    /**
     * 48 bytes is the fixed NTP header, with no extension fields or authenticator.
     */
    public final byte[] buffer = new byte[48];

    private DatagramPacket datagramPacket;

    /**
     * A datagram over the buffer itself, so what is written to the buffer is what is sent, and a
     * reply received into it can be read back with readTimestamp.
     */
    public synchronized DatagramPacket getDatagramPacket() {
        if (datagramPacket == null) {
            datagramPacket = new DatagramPacket(buffer, buffer.length);
        }
        return datagramPacket;
    }

    /**
     * The timestamp stored big-endian in the eight bytes from index.
     */
    public NtpTimestamp readTimestamp(int index) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // The & 0xff stops sign extension; a byte of -1 would otherwise set every higher bit.
            value = (value << 8) | (buffer[index + i] & 0xff);
        }
        return new NtpTimestamp(value);
    }
}

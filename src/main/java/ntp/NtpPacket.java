package ntp;

import java.net.DatagramPacket;

/**
 * One NTP v3 message: the 48-byte buffer and a datagram packet over it, for sending and receiving.
 */
public final class NtpPacket {
    public final byte[] buffer = new byte[48];
    private DatagramPacket datagramPacket;

    public synchronized DatagramPacket getDatagramPacket() {
        if (datagramPacket == null) {
            datagramPacket = new DatagramPacket(buffer, buffer.length);
        }
        return datagramPacket;
    }

    /**
     * The 64-bit timestamp stored big-endian at index (e.g. 40, the transmit timestamp).
     */
    public NtpTimestamp readTimestamp(int index) {
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits = (bits << 8) | (buffer[index + i] & 0xffL);
        }
        return new NtpTimestamp(bits);
    }
}

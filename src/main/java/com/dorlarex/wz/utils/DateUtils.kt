package com.dorlarex.wz.utils

import ntp.NtpPacket
import ntp.NtpTimestamp
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    suspend fun isToday(dateTimeString: String): Boolean {

        val lastDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault()).parse(dateTimeString)

        val internetAddress: InetAddress? = try {
            InetAddress.getByName("pool.ntp.org")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // Network time in milliseconds, 0 when the NTP host could not be resolved
        val networkTime: Long = if (internetAddress == null) {
            0L
        } else {
            val datagramSocket = DatagramSocket()
            datagramSocket.soTimeout = 5000
            val sentPacket = NtpPacket()
            // Header byte: mode 3 (client), then version 3
            val stateByte =
                sentPacket.buffer[0].toInt() and 0xf8 or 3
            sentPacket.buffer[0] = stateByte.toByte()
            sentPacket.buffer[0] = (sentPacket.buffer[0].toInt() and 199 or 24).toByte()
            val sentDatagram =
                sentPacket.getDatagramPacket().apply {
                    address = internetAddress
                    port = 123 }
            val receivedPacket = NtpPacket()
            val receivedDatagram = receivedPacket.datagramPacket
            val currentTimeMillis = System.currentTimeMillis()
            val offset1900: Long = 2208988800000L
            val start2036: Long = 2085978496000L
            // Before start2036 the offset is added and the high bit is set on the seconds; from
            // start2036 on, start2036 is subtracted and the high bit stays clear.
            val baseTime = if (currentTimeMillis < start2036) -offset1900 else start2036
            val sinceBase: Long = currentTimeMillis - baseTime
            val wholeSeconds: Long = sinceBase / 1000L
            // The leftover milliseconds become a 32-bit binary fraction, so 500 ms gives
            // 2147483648.
            val fraction = sinceBase % 1000L * 4294967296L / 1000L
            val seconds: Long = if (currentTimeMillis < start2036) wholeSeconds or 0x80000000L else wholeSeconds
            val ntpTimestamp = NtpTimestamp((seconds shl 32) or fraction)
            var encode: Long = ntpTimestamp.encode()

            // Transmit timestamp goes into bytes 40..47 of the request
            for (i in 7 downTo 0) {
                // The most significant byte lands at offset 40.
                sentPacket.buffer[i + 40] = (encode and 0xffL).toByte()
                encode = encode ushr 8
            }
            try {
                datagramSocket.send(sentDatagram)
                // receive waits at most five seconds for the reply.
                datagramSocket.receive(receivedDatagram)
            } catch (e: IOException) {
                e.printStackTrace()
                // No reply counts as today, like an unresolved host.
                return true
            } finally {
                datagramSocket.close()
            }
            receivedPacket
                .readTimestamp(40)
                .decode()
        }
        // A zero network time, whether from an unresolved host or a zero decoded reply, counts as
        // today.
        if (networkTime == 0L) {
            return true
        }
        val nowDate = Date(networkTime)
        println("date obtained")
        lastDate?.let {
            val lastCal = Calendar.getInstance().apply { time = it }
            val nowCal = Calendar.getInstance().apply { time = nowDate }

            // Two dates match only when both year and day of year agree.
            return lastCal[Calendar.YEAR] == nowCal[Calendar.YEAR] &&
                    lastCal[Calendar.DAY_OF_YEAR] == nowCal[Calendar.DAY_OF_YEAR]
        } ?: return false
    }
}

package com.dorlarex.wz.utils

import ntp.NtpPacket
import ntp.NtpTimestamp
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    suspend fun isToday(dateTimeString: String): Boolean {

        val lastDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault()).parse(dateTimeString)
        Charset.defaultCharset()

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
            val ntpPacket2 = NtpPacket()
            // Header byte: mode 3 (client), then version 3
            val stateByte =
                ntpPacket2.buffer[0].toInt() and 0xf8 or 3
            ntpPacket2.buffer[0] = stateByte.toByte()
            ntpPacket2.buffer[0] = (ntpPacket2.buffer[0].toInt() and 199 or 24).toByte()
            val datagramPacket =
                ntpPacket2.getDatagramPacket().apply {
                    address = internetAddress
                    port = 123 }
            val receivedPacket = NtpPacket()
            val datagramPacket2 = receivedPacket.datagramPacket
            val currentTimeMillis = System.currentTimeMillis()
            val time: Long = 2208988800000L
            val time2: Long = 2085978496000L
            // Before time2 the offset is added and the high bit is set on the seconds; from time2
            // on, time2 is subtracted and the high bit stays clear.
            val baseTime = if (currentTimeMillis < time2) time.unaryMinus() else time2
            val time3: Long = currentTimeMillis - baseTime
            val time4: Long = time3 / 1000L
            // The leftover milliseconds become a 32-bit binary fraction, so 500 ms gives
            // 2147483648.
            val fraction = time3 % 1000L * 4294967296L / 1000L
            val bits: Long = time4
            val seconds: Long = if (currentTimeMillis < time2) bits or 0x80000000L else bits
            val bits2: Long = fraction
            val bits1: Long = (seconds shl 32) or bits2
            val ntpTimestamp =
                NtpTimestamp(
                    bits1
                )
            var encode: Long = ntpTimestamp.encode()

            // Transmit timestamp goes into bytes 40..47 of the request
            for (i in 7 downTo 0) {
                // The most significant byte lands at offset 40.
                ntpPacket2.buffer[i + 40] = (encode and 0xffL).toByte()
                encode = encode ushr 8
            }
            try {
                datagramSocket.send(datagramPacket)
                // receive waits at most five seconds for the reply.
                datagramSocket.receive(datagramPacket2)
            } catch (e: IOException) {
                e.printStackTrace()
                // No reply counts as today, like an unresolved host.
                return true
            } finally {
                datagramSocket.close()
            }
            System.currentTimeMillis()
            val decode: Long =
                receivedPacket
                    .readTimestamp(40)
                    .decode()
            decode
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

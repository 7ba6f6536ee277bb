package app.pay

import android.os.SystemClock
import android.util.Log

object LogThrottle {
    var lastCheckTime: Long = -1
    var encodedKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"
    var pending = false
    val EMPTY_ARRAY = arrayOf<kotlin.coroutines.Continuation<*>>()

    // true when called again within three seconds of the last accepted call
    fun shouldThrottle(): Boolean {
        synchronized(LogThrottle::class.java) {
            val now = SystemClock.elapsedRealtime()
            val throttled = now - lastCheckTime < 3000
            if (!throttled) {
                lastCheckTime = now
            }
            return throttled
        }
    }

    fun logDebug(msg: String) {
        Log.d("JetpackMvvm", msg)
    }
}

package logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call's method, URL, status and time taken; bodies are not read.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // nanoTime, not wall time, so clock changes cannot skew the measured duration.
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        // Integer division truncates: 1.9 ms is logged as 1ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code()} ${request.url()} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "OkHttp"
    }
}

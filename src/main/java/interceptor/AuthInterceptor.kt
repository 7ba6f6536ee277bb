package interceptor

import com.dorlarex.wz.network.utils.ResponseInterceptor
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(val provider: Provider<ResponseInterceptor>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return provider.get().intercept(chain)
    }
}

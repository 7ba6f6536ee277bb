/*
 * Builds the app's network objects on first use and keeps one of each: a shared OkHttpClient, a
 * ResponseInterceptor and six Retrofit service interfaces, each behind a Dagger DoubleCheck
 * provider. Each provider wraps a ServiceFactory whose index picks what get() builds. Services
 * reach the client through clientDelegate, and its real provider is attached in init after the
 * fields are set.
 */
package app.inject

import com.dorlarex.wz.App
import com.dorlarex.wz.network.utils.ResponseInterceptor
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import interceptor.AuthInterceptor
import logging.LoggingInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.network.service.BehaviorApi
import app.network.service.EcpmApi
import app.network.service.LoginApi
import app.network.service.ProductApi
import app.network.service.TaskApi
import app.network.service.WithdrawalApi
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class SingletonAppComponent :
    BaseComponent() {
    /**
     * Services call get() on this at build time; DelegateFactory throws IllegalStateException if
     * get() runs before init sets its delegate, though no field initializer calls it.
     */
    var clientDelegate = DelegateFactory<OkHttpClient>()
    var behaviorApiProvider: Provider<BehaviorApi> =
        DoubleCheck.provider(ServiceFactory<BehaviorApi>(this, 0))
    /**
     * ResponseInterceptor needs TaskApi, which needs the client, which holds this provider, so the
     * chain only works because it is resolved lazily.
     */
    var responseInterceptorProvider: Provider<ResponseInterceptor> =
        DoubleCheck.provider(ServiceFactory<ResponseInterceptor>(this, 2))
    var taskApiProvider: Provider<TaskApi> =
        DoubleCheck.provider(ServiceFactory<TaskApi>(this, 3))
    var loginApiProvider: Provider<LoginApi> =
        DoubleCheck.provider(ServiceFactory<LoginApi>(this, 4))
    var productApiProvider: Provider<ProductApi> =
        DoubleCheck.provider(ServiceFactory<ProductApi>(this, 5))
    /**
     * The only service built from the wz.report.url system property instead of wz.service.url.
     */
    var ecpmApiProvider: Provider<EcpmApi> =
        DoubleCheck.provider(ServiceFactory<EcpmApi>(this, 6))
    var withdrawalApiProvider: Provider<WithdrawalApi> =
        DoubleCheck.provider(ServiceFactory<WithdrawalApi>(this, 7))

    init {
        // Index 1 is the client; DoubleCheck makes every service share this one OkHttpClient and
        // its disk cache.
        val clientProvider: Provider<OkHttpClient> =
            DoubleCheck.provider(ServiceFactory<OkHttpClient>(this, 1))
        DelegateFactory.setDelegate(clientDelegate, clientProvider)
    }

    override fun getDefaultFlags(): Set<Boolean> {
        return Collections.emptySet()
    }

    override fun injectApp() {}

    /**
     * 创建子组件
     *
     * @return 子组件对象
     */
    override fun createSubComponent() = AppSubComponent(this)

    /**
     * One Provider type covers all eight objects. The unchecked cast to T in get() holds only
     * while each index is paired with its matching type argument, as in the fields above.
     */
    class ServiceFactory<T>(val component: SingletonAppComponent, val index: Int) :
        Provider<T> {

        override fun get(): T {
            when (index) {
                0 -> {
                    // Each service gets its own Retrofit with Gson conversion and the shared
                    // client; the base URL comes from a system property, with a built-in default
                    // when unset, and is read once because the provider caches the result.
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.service.url", "https://service.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(BehaviorApi::class.java)
                    // Throws NullPointerException rather than let a provider hand out null.
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                1 -> {
                    // Kept as a provider: getting it here would build TaskApi, which asks
                    // clientDelegate for this same client while it is still being built.
                    val responseInterceptorProvider: Provider<ResponseInterceptor> =
                        component.responseInterceptorProvider
                    // App.sContext must be set before the first client is requested.
                    val cacheDir = App.sContext.cacheDir

                    // Cache limit is 1024 * 1024 * 10 = 10,485,760 bytes in HttpCache. Application
                    // interceptors run in the order added, so logging runs before auth. Connect
                    // waits up to 30 s, and reads and writes up to 20 s.
                    val client = OkHttpClient.Builder()
                        .cache(Cache(File(cacheDir, "HttpCache"), (1024 * 1024 * 10).toLong()))
                        .addInterceptor(LoggingInterceptor())
                        .addInterceptor(AuthInterceptor(responseInterceptorProvider))
                        .retryOnConnectionFailure(true).connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
                        .build()
                    Preconditions.checkNotNullFromProvides(client)
                    return client as T
                }
                2 -> {
                    val api = component.taskApiProvider.get()
                    return ResponseInterceptor(api) as T
                }
                3 -> {
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.service.url", "https://service.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(TaskApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                4 -> {
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.service.url", "https://service.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(LoginApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                5 -> {
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.service.url", "https://service.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(ProductApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                6 -> {
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.report.url", "https://report.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(EcpmApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                7 -> {
                    val api = Retrofit.Builder().baseUrl(System.getProperty("wz.service.url", "https://service.example/"))
                        .client(component.clientDelegate.get())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(WithdrawalApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    return api as T
                }
                else -> {
                    // An index outside 0..7 can only come from a wrongly built factory and fails
                    // with the index attached.
                    throw AssertionError(index)
                }
            }
        }
    }

}

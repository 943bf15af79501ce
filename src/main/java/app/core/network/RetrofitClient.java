/*
 * Lazily builds one shared Retrofit instance on the first getInstance call. Its OkHttp client logs
 * full bodies only in debuggable builds, gives up on a connect after 15 seconds and keeps cookies
 * through CookieJarImpl. Retrofit adapts calls to RxJava 2 types and takes its base URL from
 * AppInitializer. AppContext must already hold the application before that first call, since the
 * constructor reads it.
 */
package app.core.network;

import android.content.pm.ApplicationInfo;

import app.core.AppInitializer;
import app.core.common.network.converter.ConverterFactories;
import app.core.common.network.cookie.CookieJarImpl;
import app.core.util.AppContext;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit 单例管理类
 * 统一管理网络配置、拦截器、转换器
 */
public class RetrofitClient {

    public Retrofit retrofit;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed client to
     * other threads.
     */
    public static volatile RetrofitClient instance;

    public RetrofitClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs complete request and response bodies, including headers and cookies, so only a
        // debuggable build logs them.
        boolean debuggable = (AppContext.getApplication().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(15, TimeUnit.SECONDS)
                .cookieJar(new CookieJarImpl(AppContext.getApplication()))
                .build();

        // Retrofit uses the first factory that accepts a type, so String and primitive bodies go
        // to scalars and all other types to ConverterFactories.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(ConverterFactories.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(AppInitializer.getBaseUrl())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a client.
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

}

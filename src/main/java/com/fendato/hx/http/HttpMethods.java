/*
 * Builds and holds the app's single Retrofit setup for HTTP calls. The constructor runs once on
 * the first getInstance and configures an OkHttp builder with a disk cache, a cache-control
 * interceptor, a header interceptor, body logging, timeouts and connection retry. changeBaseUrl
 * then builds the client and Retrofit from it and creates ApiService, and StreamHttp is told to
 * refresh its base URL. getApi, getApiService and getRetrofit expose that Retrofit, getSSApi
 * forwards to StreamHttp, and toSubscribe runs an Observable on IO and delivers on the main
 * thread.
 */
package com.fendato.hx.http;

import android.text.TextUtils;

import com.fendato.hx.constants.EnvironHttpConstant;
import com.fendato.hx.model.api.ApiService;
import com.fendato.hx.model.api.SSEService;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.app.utils.NetworkUtils2;
import com.fendato.hx.utils.mmkv.MMKVConstant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用来统一处理Http请求和返回结果的处理类
 *
 *
 */
public class HttpMethods {
    /**
     * 默认超时时间
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 10;
    private static final int DEFAULT_WRITE_TIMEOUT = 8;
    private static final int DEFAULT_READ_TIMEOUT = 12;
    /**
     * Set in changeBaseUrl; getApi and getRetrofit read it, so they rely on the constructor having
     * finished.
     */
    private Retrofit retrofit;
    private static final String CACHE_NAME = "project";
    /**
     * okHttpClient创建者
     */
    private OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    /**
     * Created from retrofit in changeBaseUrl and returned as is by getApiService.
     */
    private ApiService apiService;

    /**
     * Runs once, from SingletonHolder, on the first getInstance. com.blankj.utilcode.util.Utils.getApp() must already be
     * set by then.
     */
    private HttpMethods() {
        //设置缓存配置, 大小50M
        File file = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), CACHE_NAME);
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache in a folder named by CACHE_NAME under
        // the external cache directory.
        Cache cache = new Cache(file, 50 * 1024 * 1024);
         //缓存拦截器
        Interceptor cacheInterceptor = chain -> {
            Request request = chain.request();
            // 确认每次的网络请求情况
            if (!NetworkUtils2.isNetworkAvailable()) {
                // Offline, FORCE_CACHE makes OkHttp answer only from the cache; with no cached
                // entry it returns a 504 response instead of using the network.
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            Response originalResponse = chain.proceed(request);
            // Connectivity is checked again after proceed, so the request and response branches
            // can differ if it changes mid-call.
            if (!NetworkUtils2.isNetworkAvailable()) {
                // 无网络时设置超时为0
                int maxAge = 0;
                originalResponse = originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader(CACHE_NAME)
                        .build();

            } else {
                // 有网络时 设置缓存28天
                int maxStale = 60 * 60 * 24 * 28;
                // maxStale = 60 * 60 * 24 * 28 = 2,419,200 seconds, written into the response's
                // Cache-Control; both branches also drop any header named by CACHE_NAME.
                originalResponse = originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader(CACHE_NAME)
                        .build();
            }
            return originalResponse;
        };
         //设置缓存
        okHttpBuilder.cache(cache).addInterceptor(cacheInterceptor);
         //设置统一的请求头部参数
        okHttpBuilder.addInterceptor(chain -> {
            // Added after the cache interceptor and before logging, so it runs inside the cache
            // step and the logger sees these headers.
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            builder.addHeader("Accept", "application/json");
            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("x-version", "3.0.08");
            builder.addHeader("x-plat", "1");
            UserInfo userInfo = MMKVConstant.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                // The access token header is sent only when a user is stored and the token is
                // non-empty; the device token header is always sent, read fresh on every request.
                if(TextUtils.isEmpty(userInfo.getToken()) == false) {
                    builder.addHeader("x-access-token", userInfo.getToken());
                }
            }
            builder.addHeader("x-device-token", MMKVConstant.Companion.getInstance().getDeviceId());
            // Rebuilding with the original method and body leaves the request unchanged apart from
            // the added headers.
            Request request = builder.method(original.method(), original.body()).build();
            return chain.proceed(request);
        });
        //设置日志拦截
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {

        });
        //设置 Debug Log 模式
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.addInterceptor(loggingInterceptor);
        //设置超时连接
        okHttpBuilder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // Timeouts in seconds: connect 10, read 12, write 8.
        okHttpBuilder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        //错误重连
        okHttpBuilder.retryOnConnectionFailure(true);
        // Must follow all builder setup: the client is built from okHttpBuilder here, so settings
        // applied after this call would not reach it.
        changeBaseUrl();
        StreamHttp.INSTANCE.changeStreamBaseUrl();
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit from the shared builder, reads the current
     * host from EnvironHttpConstant, and replaces both retrofit and apiService.
     */
    private void changeBaseUrl() {

        // 创建 Retrofit 对象
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(EnvironHttpConstant.Companion.getInstanceLazy().getHost())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * 获取单例
     *
     */
    public static HttpMethods getInstance() {
        // SingletonHolder is initialised on the first call, so the constructor runs once, lazily,
        // under the JVM's class-initialisation lock.
        return SingletonHolder.INSTANCE;
    }

    public <T> T getApi(Class<T> service) {
        // Creates a new service proxy from the current retrofit on every call.
        return retrofit.create(service);
    }

    public ApiService getApiService() {
        return apiService;
    }

    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public SSEService getSSApi()
    {
        return StreamHttp.INSTANCE.getService();
    }

    public <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // Subscribes and unsubscribes on the IO scheduler and delivers to s on the Android main
        // thread; retry(0L) resubscribes zero times, so the first error reaches s.
        o.subscribeOn(Schedulers.io()) //订阅观察者 线程
                .unsubscribeOn(Schedulers.io())  //指定观察者 所要在的线程
                .observeOn(AndroidSchedulers.mainThread())
                .retry(0L)
                .subscribe(s); //订阅
    }
}

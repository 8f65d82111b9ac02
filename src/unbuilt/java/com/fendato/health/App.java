/*
 * Sets up the application process. attachBaseContext records the instance and a timestamp,
 * installs MultiDex and gives each non-main process its own WebView data directory. onCreate
 * continues only in the main process: it starts MMKV, routing and native crash capture on the main
 * thread, then hands most setup to background tasks. That setup covers screen adaptation, the
 * network receiver, notification channels, empty-state and refresh defaults, and SDKs, with Sentry
 * in its own task. Many steps are gated on isFirstEnter(), a flag stored in MMKV; initSdks is
 * public so the same SDK start-up can also be run later, after that flag is set.
 */
package com.fendato.health;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.fendato.hx.common.ApplicationObserver;
import com.fendato.hx.common.SleepShortcutHelper;
import com.fendato.hx.exoplayer.ExoPlayerManager;
import com.fendato.hx.exoplayer.notification.imageloader.ImageLoaderCallBack;
import com.fendato.hx.exoplayer.notification.imageloader.ImageLoaderStrategy;
import com.fendato.hx.model.bean.DiscountEmpty;
import com.fendato.hx.model.bean.MainBannerList;
import com.fendato.hx.receiver.NetworkChangeReceiver;
import com.fendato.app.utils.StoragePaths;
import com.fendato.app.utils.ErrorReporter;
import com.fendato.hx.utils.ExpandUtils;
import com.fendato.app.utils.UserSession;
import com.fendato.hx.utils.bugly.BuglyHelper;
import com.fendato.hx.utils.crash.NdkCrashUtils;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.fendato.hx.utils.sentry.SentryHelper;
import com.fendato.hx.utils.ttad.TtAdManager;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.push.HmsMessaging;
import com.igexin.sdk.PushManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.tencent.mmkv.MMKV;

import device.DeviceIdProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.sentry.android.core.performance.AppStartMetrics;

import java.io.File;
import java.util.List;

import app.adapter.loadmore.LoadMoreView;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class App extends MultiDexApplication {
    public static String channelId = "";
    public static String channelName = "";

    /**
     * Assigned in attachBaseContext and again in onCreate, so getInstance returns the running
     * Application from the base-context attach onward.
     */
    private static App instance;
    @Deprecated
    public boolean deprecatedFlag = false;
    public int displayWidth;
    public int displayHeight;

    private NetworkChangeReceiver networkReceiver;
    private int pendingCount = 0;
    public boolean isFirstLaunch = false;
    public boolean isAppForeground = false;
    public boolean isNetworkReady = false;
    public boolean isPushReady = false;
    public long startSeconds = 0;
    public long launchTime = 0;
    public long resumeTime = 0;
    public long attachTime = 0;
    public boolean isPrivacyShown = false;
    public boolean isPushInitialized = false;
    public boolean isCrashReported = false;
    public static List<MainBannerList> mainBannerList;

    Application.ActivityLifecycleCallbacks activityCallbacks;
    private static boolean initDone;

    /**
     * Once attachBaseContext has run, this returns that object directly; the synchronized
     * construction branch is only reached if it is called before then.
     */
    public static App getInstance() {
        if (instance == null) {
            synchronized (App.class) {
                if (instance == null) {
                    instance = new App();
                }
            }
        }
        return instance;
    }

    /**
     * True until the MMKV flag getFirstOpenRemixPlayer becomes true; like the other MMKV reads
     * here it needs MMKV.initialize from onCreate to have run first.
     */
    public static Boolean isPrivacyPending() {
        return !MMKVConstant.Companion.getInstance().getFirstOpenRemixPlayer();
    }

    public static Boolean isSplashPending() {
        return !MMKVConstant.Companion.getInstance().getFirstOpenRemixPop();
    }

    /**
     * Reads the boolean stored under "app_first_enter"; onCreate and initSdks use it to decide
     * whether device-ID, login, push-related and statistics SDKs start.
     */
    public static Boolean isFirstEnter() {
        return MmkvHelper.INSTANCE.getBoolean("app_first_enter");
    }

    /**
     * Both this and isMemberActive return UserSession's logged-in state, so they give the same
     * answer.
     */
    public static Boolean isAccountReady() {
        return UserSession.INSTANCE.isLoggedIn();
    }

    public static Boolean isMemberActive() {
        return UserSession.isLoggedIn();
    }

    public static Resources getAppResources() {
        return App.getInstance().getResources();
    }

    /**
     * Runs early in onCreate, on the main thread, ahead of the background setup.
     */
    private void initArouter() {
        com.alibaba.android.arouter.launcher.ARouter.init(this);
    }

    /**
     * Any exception from building the options or initializing is printed and swallowed, so startup
     * carries on.
     */
    private void initAgConnect() {
        try {
            AGConnectOptionsBuilder builder = new AGConnectOptionsBuilder();
            builder.setClientId("YOUR_AGC_CLIENT_ID")
                    .setClientSecret("YOUR_AGC_CLIENT_SECRET")
                    .setApiKey("YOUR_AGC_API_KEY")
                    .setCPId("YOUR_AGC_CP_ID")
                    .setProductId("YOUR_AGC_PRODUCT_ID")
                    .setAppId("YOUR_AGC_APP_ID");
            AGConnectInstance.initialize(this, builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback only logs the returned code and message through logLoginResult.
     */
    private void initOneKeyLogin() {
        OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID", (i, s) -> {
            logLoginResult(i, s);
        });
    }

    private void initNoop() {
    }

    /**
     * initDone starts false; only markInitDone changes it, and nothing here resets it.
     */
    public static boolean isInitDone() {
        return initDone;
    }

    private static void logLoginResult(int i, String s) {
        LogUtils.d("一键登录code=" + i + "result=" + s);
    }

    /**
     * Declared to throw Exception so the method reference fits RxJava's Consumer for
     * setErrorHandler.
     */
    private static void reportError(Throwable throwable) throws Exception {
        ErrorReporter.getInstance().reportError(throwable);
    }

    public static void markInitDone() {
        initDone = true;
    }

    /**
     * From API 28, WebView cannot share one data directory across processes, so every process
     * other than the main package process gets a directory suffix of its own process name.
     * setDataDirectorySuffix throws if WebView is already loaded in the process, and that case is
     * ignored.
     */
    private void setWebViewDataSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here so getInstance works before onCreate runs, including in secondary processes
        // that return early from onCreate.
        instance = this;
        attachTime = System.currentTimeMillis();
        MultiDex.install(this);
        setWebViewDataSuffix();
    }

    /**
     * Statistics and AGConnect start only when isFirstEnter() is true. Push, Bugly and
     * ConsentedSdkInit run on every call. From onCreate this runs on the background task, which is
     * why ad and TTS start-up are posted back to the UI thread.
     */
    public void initSdks() {
        if (App.isFirstEnter()) {
            initStatistics();
            if (RomUtils.isHuawei()) {
                initAgConnect();
            }
        }
        initPush();
        BuglyHelper.init();
        sdkinit.ConsentedSdkInit.init();
        // Ad SDK start-up and TTS environment setup go through ThreadUtils.runOnUiThread instead of running
        // inline.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TtAdManager.getInstance().initSdk();
                // 预初始化云端TTS
                SpeechEngineGenerator.PrepareEnvironment(App.this.getApplicationContext(), App.getInstance());
            }
        });
        initNoop();

        // 添加睡眠定时器快捷方式
        SleepShortcutHelper.INSTANCE.addSleepShortcut(this);
    }

    public void initOaid() {
        DeviceIdentifier.register(this);
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate so Sentry's start timing covers the whole method; each
        // return path below ends with onApplicationPostCreate.
        AppStartMetrics.onApplicationCreate(this);
        super.onCreate();
        // Overwrites the value set in attachBaseContext, so after onCreate attachTime holds this
        // moment.
        attachTime = System.currentTimeMillis();

        // When ProcessUtils.isMainProcess() is false, nothing below runs: no MMKV, no receivers and no
        // SDKs (instance is already set in attachBaseContext).
        if (!ProcessUtils.isMainProcess()) {
            AppStartMetrics.onApplicationPostCreate(this);
            return;
        }
        // Seconds since the epoch by integer division, e.g. 12,345,678 ms gives 12,345.
        startSeconds = System.currentTimeMillis() / 1000L;
        instance = this;
        // Must precede isFirstEnter() and every other MMKV read below.
        MMKV.initialize(this);

        initArouter();
        NdkCrashUtils.INSTANCE.initBreakpad();

        if (App.isFirstEnter()) {
            // Runs on the main thread before the background task is submitted, so the
            // Debuger.disable() there comes after this method's Debuger.enable().
            initVideoPlayer();
        }
        // In disaster mode the lifecycle observer, all background setup, the RxJava error handler
        // and Sentry are skipped.
        if (com.fendato.hx.disaster.DisasterMode.isEnabled()) {
            AppStartMetrics.onApplicationPostCreate(this);
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
        // Everything in doInBackground runs off the main thread; its return value is null and
        // onSuccess ignores it.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                com.jakewharton.threetenabp.AndroidThreeTen.init(App.this);
                AutoSize.checkAndInit(App.this);
                AutoSizeConfig.getInstance().setExcludeFontScale(true);
                // Created here rather than on the main thread, so networkReceiver stays null in
                // any process or mode where this task does not run.
                networkReceiver = new NetworkChangeReceiver();

                // 设置默认的播放核心
                com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(com.shuyu.gsyvideoplayer.player.SystemPlayerManager.class);
                // 设置日志等级
                com.shuyu.gsyvideoplayer.player.b_2.m(8);
                // Turns off the player debug logging that initVideoPlayer switched on.
                Debuger.disable();

                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                filter.addAction("android.net.wifi.STATE_CHANGE");
                ////注册监听网络变化的广播接收器
                if (Build.VERSION.SDK_INT >= 26) {
                    registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(networkReceiver, filter);
                }

                // 设置空的 VmPolicy，之后对 builder 的修改不再生效
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
                // Notifications on API 26 and above need a channel. Recreating a channel with an
                // existing id on each start does not add a duplicate.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel sleepChannel = new NotificationChannel(
                            "com.fendato.hx.service",
                            "正在睡眠监测",
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(sleepChannel);
                    NotificationChannel notificationChannel = new NotificationChannel("Default", "系统默认通道", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                appcontext.AppContextHolder.getInstance().init(App.getInstance());
                // 修改加载更多样式
                com.chad.library.adapter.base.module.LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreView());
                // Crashes caught by ErrorReporter are passed on to Bugly.
                ErrorReporter.getInstance().setListener(new ErrorReporter.ErrorListener() {
                    @Override
                    public void onCrash(Throwable throwable) {
                        BuglyHelper.report(throwable);
                    }
                });

                startup.StartupInitializer.init();
                preload.StartupPreloader.preload();
                // Same first-enter gate as in onCreate: OAID, one-key login and initSdks all run
                // here on the background thread, with HMS auto-init only when RomUtils.isHuawei()
                // is true.
                if (App.isFirstEnter()) {
                    // HMS auto-init and AGConnect both depend on RomUtils.isHuawei().
                    if(RomUtils.isHuawei()){
                        HmsMessaging.getInstance(App.this).setAutoInitEnabled(true);
                    }
                    // App 类初始化SDK
                    initOaid();
                    initOneKeyLogin();
                    initSdks();
                }
                com.drake.statelayout.StateConfig.setEmptyLayout(R.layout.layout_empty_tab_normal_music);
                com.drake.statelayout.StateConfig.setErrorLayout(R.layout.item_un_login);
                // Runs when an empty state is shown. A DiscountEmpty tag gets the coupon image and
                // text, any other tag keeps the default layout, and a failed view lookup or cast
                // is logged instead of thrown. Returning null satisfies the callback's return
                // type.
                com.drake.statelayout.StateConfig.onEmpty((view, o) -> {
                    try {
                        if (o instanceof DiscountEmpty) {
                            ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(R.drawable.ic_discount_empty);
                            ((TextView) view.findViewById(R.id.tv_desc)).setText("暂无优惠券");
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                    return null;
                });
                // These creators are global, so they apply to every SmartRefreshLayout built after
                // this point that sets none of its own.
                SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> {
                    return new MaterialHeader(context);
                });
                SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
                    return new ClassicsFooter(context);//指定为经典Footer
                });
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
        // Set on the main thread, so every RxJava error that reaches the global handler from here
        // on goes to ErrorReporter.
        RxJavaPlugins.setErrorHandler(App::reportError);
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // Sentry starts in a separate background task from the main setup.
                SentryHelper.Companion.init();
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
        AppStartMetrics.onApplicationPostCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check covers secondary processes and disaster mode, where the background task
        // never creates the receiver.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * ICCID and IP collection are turned off immediately after the push SDK is initialized.
     */
    public void initPush() {
        // 推送服务初始化 SDK
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().setIccIdEnable(this, false);
        PushManager.getInstance().setIpEnable(this, false);
    }

    public void initVideoPlayer() {
        // 设置默认的播放核心
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(com.shuyu.gsyvideoplayer.player.SystemPlayerManager.class);

        // The player cache lives in the directory named by StoragePaths.videoLocalCacheDir.
        File videoCacheDir = new File(StoragePaths.videoLocalCacheDir);
        Debuger.enable();
        ExoPlayerManager.builder(App.getInstance())
                .enableCache(true)//启用缓存
                .setAutoRelease(false)
                .setCacheDir(videoCacheDir.getAbsolutePath())//设置缓存路径
                .setEnableNotification(true)//是否启用通知
                .setCacheMaxBytes(1024 * 1024 * 1024)//设置缓存大小 1GB
                .setImageLoader(new ImageLoaderStrategy() {
                    @Override
                    public void loadImage(@NonNull Context context, @Nullable String url,
                                          @NonNull final ImageLoaderCallBack callBack) {
                        // Notification artwork is decoded at 100x100. When the URL equals
                        // getCoverUrl("") the bundled main_video_pic drawable is loaded instead.
                        // Success and failure both go to the callback, and onLoadCleared does
                        // nothing.
                        Glide.with(context).asBitmap().override(100, 100)
                                .load(ExpandUtils.INSTANCE.getCoverUrl("").equals(url) ? R.drawable.main_video_pic : url)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        callBack.onBitmapFailed(errorDrawable);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                @Nullable Transition<? super Bitmap> transition) {
                                        callBack.onBitmapLoaded(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });
                    }
                })
                .start();
    }

    /**
     * Only registers the device ID; initSdks calls this when isFirstEnter() is true.
     */
    public void initStatistics() {
        DeviceIdProvider.initDeviceId(this);
    }

}

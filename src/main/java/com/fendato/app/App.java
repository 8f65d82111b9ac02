/*
 * Sets up the application process: attachBaseContext records the instance and launch time and
 * installs multidex in every process, then onCreate, only in the main process, initialises MMKV,
 * routing and native crash capture before handing most SDK, receiver, notification-channel and
 * UI-default setup to one background task. The stored "app_first_enter" flag gates the video
 * player, the one-key login and the delayed services (push, crash reporting, ads, shortcut).
 * Static helpers expose the stored instance as the app context and answer first-open and session
 * questions from storage. Public counters and flags on the instance are shared state for other
 * code to read and write.
 */
package com.fendato.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.NotificationChannel;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.fendato.hx.common.ApplicationObserver;
import com.fendato.hx.common.ShortcutHelper;
import com.fendato.hx.disaster.CrashReporter;
import com.fendato.hx.exoplayer.ExoPlayerManager;
import com.fendato.hx.exoplayer.notification.imageloader.ImageLoaderCallBack;
import com.fendato.hx.exoplayer.notification.imageloader.ImageLoaderStrategy;
import com.fendato.hx.model.bean.DiscountEmpty;
import com.fendato.hx.receiver.NetworkChangeReceiver;
import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.ExpandUtils;
import com.fendato.app.utils.StoragePaths;
import com.fendato.app.utils.UserSession;
import com.fendato.hx.utils.bugly.BuglyHelper;
import com.fendato.hx.utils.crash.NdkCrashUtils;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.fendato.hx.utils.sentry.SentryHelper;
import com.fendato.hx.utils.ttad.RewardVideoAdManager;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.push.HmsMessaging;
import com.igexin.sdk.PushManager;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.tencent.mmkv.MMKV;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import appinit.AppComponents;
import deferred.DeferredInit;
import launch.LaunchTasks;
import app.adapter.loadmore.LoadMoreView;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import warmup.WarmupTasks;

public class App extends MultiDexApplication {
    /**
     * Set in attachBaseContext and again in onCreate, so getInstance normally returns the
     * process's own Application object.
     */
    private static App instance;
    /**
     * Created and registered only inside the background startup task, so it stays null in other
     * processes or after a crash-loop exit; onTerminate checks for that.
     */
    private NetworkChangeReceiver networkReceiver;
    public int activeCount;
    public int visibleCount;
    @Deprecated
    public boolean legacyFlag = false;

    /**
     * Starts false in each process; markReady sets it and nothing in this class resets it.
     */
    private static boolean ready = false;

    public static void markReady() { ready = true; }

    /**
     * WebView数据目录后缀：避免多进程共享同一目录
     */
    private void setupWebViewSuffix() {
        // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API 28,
        // which is also when WebView stopped allowing several processes to share one data
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pkgName = getPackageName();
            // The main process keeps the default directory; a process named "pkg:remote" gets the
            // suffix "pkg:remote".
            if (!pkgName.equals(processName)) {
                // setDataDirectorySuffix throws if a WebView was already created in this process;
                // the exception is ignored so startup goes on.
                try { WebView.setDataDirectorySuffix(processName); }
                catch (Exception ignored) {}
            }
        }
    }

    Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private int startState = 0;
    public boolean firstLaunchDone = false;
    public boolean debugMode = false;
    public boolean oneKeyLoginPrefetched = false;
    public boolean privacyAccepted = false;
    /**
     * Epoch seconds, set in onCreate only in the main process; stays 0 in the others.
     */
    public long startTimeSeconds = 0L;
    public long lastActiveTime = 0L;
    /**
     * Epoch milliseconds, written in attachBaseContext and overwritten at the top of onCreate
     * before the process check, so every process has a value.
     */
    public long launchTimeMillis = 0L;
    public boolean oaidInitialized = false;
    public boolean pushInitialized = false;
    public boolean oaidRequested = false;
    /**
     * Set when a VIP purchase succeeds while the main screen is up.
     */
    public boolean vipOpened = false;

    /**
     * Returns the instance recorded in attachBaseContext, so after that point the locked branch is
     * skipped.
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
     * Negated stored flag: true while the stored "opened" value is false. The pop-up check below
     * works the same way.
     */
    public static Boolean isFirstRemixPlayerOpen(){
        return !MMKVConstant.Companion.getInstance().getFirstOpenRemixPlayer();
    }

    public static Boolean isFirstRemixPopOpen(){
        return !MMKVConstant.Companion.getInstance().getFirstOpenRemixPop();
    }

    public static Boolean isFirstEnter(){
        return MmkvHelper.INSTANCE.getBoolean("app_first_enter");
    }

    /**
     * Answers from UserSession.isLoggedIn; onOneKeyLoginResult uses the result to skip the
     * phone-number prefetch.
     */
    public static Boolean isPrivacyAccepted(){
        return UserSession.INSTANCE.isLoggedIn();
    }

    public static Boolean isAgreementShown(){
        return UserSession.isVipOrSvip();
    }

    /**
     * Returns the Application object itself, which lives as long as the process and is not tied to
     * any activity.
     */
    public static Context getAppContext(){
        return App.getInstance();
    }

    public static Resources getAppResources(){
        return App.getInstance().getResources();
    }

    /** Whether the main screen is in the task (the music page records being left without it). */
    public static boolean isMainLaunched() {
        return com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(com.fendato.hx.view.MainActivity.class);
    }


    public static boolean isReady() {
        return ready;
    }

    /**
     * A page coming back to the front counts as user activity, so lastActiveTime (seconds, as
     * EventTracker keeps it) is moved to now.
     */
    public static void onPageResume() {
        // Integer division drops the milliseconds, e.g. 12999 ms becomes 12 s.
        getInstance().lastActiveTime = System.currentTimeMillis() / 1000;
    }


    private void initArouter(){
        ARouter.init(this);
    }


    private void initHuaweiServices(){
        try {
            // Options are built and registered with AGConnect and the ML kit; any exception is
            // printed and swallowed, so initDelayedServices still goes on to push, crash reporting
            // and ads.
            AGConnectOptionsBuilder builder = new AGConnectOptionsBuilder().setClientId("YOUR_CLIENT_ID")
                    .setClientSecret("YOUR_CLIENT_SECRET")
                    .setApiKey("YOUR_API_KEY")
                    .setCPId("YOUR_CP_ID").setProductId("YOUR_PRODUCT_ID").setAppId("YOUR_APP_ID");


            AGConnectInstance.initialize(this, builder );
            MLApplication.getInstance().setApiKey("YOUR_API_KEY");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initOneKeyLogin(){
        // The init result arrives later in onOneKeyLoginResult, which may go on to fetch phone
        // info.
        OneKeyLoginManager.getInstance().init(this,"YOUR_SHANYAN_APP_ID",(code, result) -> onOneKeyLoginResult(code, result));
    }

    private void doNothing() {}

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate and in every process, so the instance, launch time, multidex and
        // WebView suffix are set even where onCreate returns early.
        super.attachBaseContext(base);
        instance = this;
        launchTimeMillis = System.currentTimeMillis();
        // Needs the base context that super.attachBaseContext has just attached.
        MultiDex.install(this);
        setupWebViewSuffix();
    }

    /**
     * In this file it is called only from the background startup task after the first-enter check,
     * so the inner check repeats that condition; MmkvHelper.init runs before the platform-services
     * setup.
     */
    public void initDelayedServices() {
        if (isFirstEnter()) {
            initThirdPartySdk();
            initHuaweiServices();
        }
        initPush();
        BuglyHelper.initBugly();
        DeferredInit.start();
        // Ad manager init is posted to the main thread, because when called from onCreate the rest
        // of this method runs on the background startup thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardVideoAdManager.getInstance().init();
            }
        });
        doNothing();
        ShortcutHelper.INSTANCE.createShortcut(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        launchTimeMillis = System.currentTimeMillis();
        // When this check fails, everything below is skipped, including initialising MMKV
        // (instance is already set in attachBaseContext).
        if (!ProcessUtils.isMainProcess()) {
            return;
        }
        startTimeSeconds = System.currentTimeMillis() / 1000;
        instance = this;
        MMKV.initialize(this);
        initArouter();
        // Native crash capture starts once storage is ready, before anything else can crash.
        NdkCrashUtils.initBreakpad();

        // Video player setup happens only when the stored first-enter flag is true; the same check
        // inside the background task gates login and the delayed services.
        if(isFirstEnter()){
            initVideoPlayer();
        }

        // When a crash loop is reported, the rest of startup is skipped: no lifecycle observer,
        // background setup, Rx error handler or Sentry.
        if (CrashReporter.checkCrashLoop()) {
            return;
        }

        // Process-wide foreground and background changes are delivered to ApplicationObserver.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());

        // Everything in doInBackground runs in order off the main thread; onSuccess does nothing.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                AndroidThreeTen.init(App.this);
                AutoSize.checkAndInit(App.this);

                AutoSizeConfig.getInstance().setExcludeFontScale(true);

                networkReceiver = new NetworkChangeReceiver();
                // initVideoPlayer sets the same player manager; doing it here also covers launches
                // where that call was skipped.
                PlayerFactory.setPlayManager(IjkPlayerManager.class);
                IjkPlayerManager.setLogLevel(8);
                // Registered at runtime because since API 24 CONNECTIVITY_CHANGE is delivered only
                // to receivers registered in code; onTerminate unregisters it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                intentFilter.addAction("android.net.wifi.STATE_CHANGE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The flags overload of registerReceiver exists from API 26; RECEIVER_EXPORTED
                    // lets system broadcasts reach the receiver.
                    registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(networkReceiver, intentFilter);
                }
                SpeechEngineGenerator.PrepareEnvironment(App.getInstance(), App.getInstance());
                // 使用空的 VmPolicy，关闭 FileUriExposure 检测
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
                // Notification channels are required from API 26; creating a channel whose id
                // already exists only updates its name, so repeating this on each launch is
                // allowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) App.this.getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(new NotificationChannel("com.fendato.hx.service", "服务通知", NotificationManager.IMPORTANCE_DEFAULT));
                    notificationManager.createNotificationChannel(new NotificationChannel("Default", "系统默认通道", NotificationManager.IMPORTANCE_DEFAULT));
                }
                AppComponents.getInstance().init(App.getInstance());
                LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreView());

                // Errors passed to ErrorReporter, including those from handleRxError, are
                // forwarded to Bugly once this listener is set.
                ErrorReporter.getInstance().setListener(new ErrorReporter.ErrorListener() {
                    @Override
                    public void onError(Throwable throwable) {
                        BuglyHelper.reportException(throwable);
                    }
                });

                LaunchTasks.run();

                WarmupTasks.run();

                // Same first-enter gate as initVideoPlayer, but here OAID, one-key login and
                // initDelayedServices all start on the background thread.
                if (isFirstEnter()) {
                    if (RomUtils.isHuawei()) {
                        // HMS push automatic initialisation is enabled only on Huawei ROMs.
                        HmsMessaging.getInstance(App.this).setAutoInitEnabled(true);
                    }
                    initOaid();

                    initOneKeyLogin();
                    initDelayedServices();
                }
                // Default empty and error layouts for every StateLayout in the app.
                com.drake.statelayout.StateConfig.setEmptyLayout(R.layout.layout_empty_tab_normal_music);
                com.drake.statelayout.StateConfig.setErrorLayout(R.layout.item_un_login);

                SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> {
                    return new MaterialHeader(ctx);
                });
                SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> {
                    return new ClassicsFooter(ctx);
                });
                // When the tag passed with the empty state is a DiscountEmpty, the coupon image
                // and text are swapped in; other tags keep the default layout. A failed lookup is
                // logged rather than thrown, so the view just stays unchanged.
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
                return null;
            }

            @Override
            public void onSuccess(Object o) {
            }
        });

        // Without a handler, RxJava 2 passes undeliverable errors to the thread's
        // uncaught-exception handler, which crashes the app; this routes them to ErrorReporter
        // instead.
        RxJavaPlugins.setErrorHandler(throwable -> handleRxError(throwable));
        // Sentry starts in its own background task, so the main thread does not wait for it.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                SentryHelper.INSTANCE.init();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated environments, so on devices the receiver goes
        // away with the process.
        super.onTerminate();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    public void initOaid(){
        com.github.gzuliyujiang.oaid.DeviceIdentifier.register(this);
    }

    public void initPush(){
        PushManager.getInstance().initialize(this);
    }

    public void initVideoPlayer(){
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        // The cache location comes from StoragePaths.musicCacheDir; a relative value is resolved
        // against the working directory by getAbsolutePath.
        File cacheDir = new File(StoragePaths.musicCacheDir);
        String cacheDirPath = cacheDir.getAbsolutePath();

        // 启用日志
        Debuger.enable();

        // Preloading on, HTTP proxy off and an LRU disk cache capped at 1073741824 bytes, which is
        // 1024³ or 1 GiB.
        ExoPlayerManager.with(App.getInstance())
                .setPreloadEnabled(true)
                .setHttpProxyEnabled(false)
                .setCacheDir(cacheDirPath)
                .setLruCache(true)
                .setMaxCacheSize(1073741824L)
                .setImageLoaderStrategy(new ImageLoaderStrategy() {
                    @Override
                    public void loadImage(@NonNull Context context, @Nullable String picUrl, @NonNull final ImageLoaderCallBack callback) {
                        // Artwork is decoded at 100x100 to keep bitmaps small; when picUrl equals
                        // what getOssUrl returns for an empty path, the bundled main_video_pic is
                        // loaded instead.
                        Glide.with(context).asBitmap().override(100, 100).load(ExpandUtils.INSTANCE.getOssUrl("").equals(picUrl) ? R.drawable.main_video_pic :picUrl).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                callback.onBitmapFailed(errorDrawable);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                callback.onBitmapLoaded(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                        });
                    }
                })
                .build();
    }

    public void initThirdPartySdk() {
        MmkvHelper.init(this);
    }

    private static void postOneKeyLoginPrefetch(int code, String result) {
        // Posts true on "ONE_KEY_LOGIN" whatever the code, so listeners learn that the prefetch
        // finished, not that it succeeded.
        LogUtils.d("一键登录预取号="+code+"result="+result);
        LiveEventBus.get("ONE_KEY_LOGIN").postDelay(true, 0L);
    }

    private static void onOneKeyLoginResult(int code, String result) {
        LogUtils.d("一键登录code="+code+"result="+result);
        // Returns early when a user is logged in, so phone info is fetched only when nobody is;
        // init's code is logged but not checked.
        if (App.isPrivacyAccepted()) {
            return;
        }

        OneKeyLoginManager.getInstance().getPhoneInfo((phoneCode, phoneResult) -> postOneKeyLoginPrefetch(phoneCode, phoneResult));
    }

    private static void handleRxError(Throwable error) throws Exception {
        // Declared to throw Exception so the method matches RxJava's Consumer signature used by
        // setErrorHandler.
        ErrorReporter.getInstance().reportError(error);
    }

}

/*
 * Exposes one shared analytics SDK instance through static methods, so callers never need to hold
 * the instance themselves. The static field instance is built once, when the class is first
 * initialized, by calling createInstance. Most static methods pass their arguments straight to
 * that object and return its result unchanged. The two init methods guard it behind the
 * AppLog.class lock and the initialized flag, so only the first of them to run configures it.
 * Calls made before init reach the same object as calls made after; what they do at that point is
 * decided by AppLogInstance.
 */
package applog;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.IActiveCustomParamsCallback;
import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IEventJsonObserver;
import com.bytedance.applog.IEventObserver;
import com.bytedance.applog.IExtraParams;
import com.bytedance.applog.IHeaderCustomTimelyCallback;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.IPresetEventObserver;
import com.bytedance.applog.IPullAbTestConfigCallback;
import com.bytedance.applog.ISessionObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.UriRuntime;
import com.bytedance.applog.AppLogInstance;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.event.EventBuilder;
import com.bytedance.applog.event.IEventHandler;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.applog.network.INetworkClient;
import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.profile.UserProfileCallback;
import com.bytedance.bdtracker.AppContext;

import core.Utils;


import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, and the only state is the two fields below: the shared instance and the
 * flag that records whether it has been initialized.
 */
public final class AppLog {
    /**
     * Set to true by the first init or initWithActivity call, inside the AppLog.class lock, and
     * never reset in this class. It is set before instance.init runs, so if that call throws,
     * later init calls still return early. volatile lets reads outside the lock see the latest
     * value. The field is public and non-final, so other code can read it or write it.
     */
    public static volatile boolean initialized = false;
    /**
     * Created once during class initialization, which the JVM runs at most once per class loader,
     * so every static wrapper shares this object. Because it is final it cannot be replaced, and
     * init configures it in place.
     */
    public static final IAppLogInstance instance = createInstance();

    /**
     * Returns a new AppLogInstance on every call. Only the call in the field initializer above
     * feeds the shared instance. Any other call yields a separate object that this class never
     * initializes.
     */
    public static IAppLogInstance createInstance() {
        return new AppLogInstance();
    }

    /**
     * The whole body runs under the AppLog.class lock. A concurrent caller therefore waits until
     * the first setup has finished, then finds the flag set and returns without touching its own
     * config.
     */
    public static void init(@NonNull Context context, @NonNull InitConfig config) {
        synchronized (AppLog.class) {
            // Returns early when Utils.warnIf, given the flag, reports true. This keeps the shared
            // instance from being set up a second time with a different config.
            if (Utils.warnIf(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before instance.init, so it is already true while setup runs. Java
            // monitors are reentrant, so a nested init call made on the same thread during setup
            // would re-enter this lock. It then stops here instead of reaching instance.init
            // again.
            initialized = true;

            // When config.getSpName() is null or empty, setSpName gives it "applog_stats" before init reads the
            // config. A non-empty value passes through unchanged.
            if (TextUtils.isEmpty(config.getSpName())) {
                config.setSpName("applog_stats");
            }
            // The lock is still held here, so init and initWithActivity on other threads block
            // until this call returns.
            instance.init(context, config);
        }
    }

    /**
     * 初始化SDK - 并传入Activity<p>
     *
     * @param context 上下文 - 一般为Application
     * @param config 初始化配置
     * @param activity 首个Activity
     */
    public static void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity) {
        // Uses the same one-shot guard as init and shares the initialized flag with it. Whichever
        // of the two runs first configures the instance, and the other returns early. The only
        // difference is that activity is forwarded to instance.init. It carries no nullness
        // annotation and is passed as given, including null.
        synchronized (AppLog.class) {
            if (Utils.warnIf(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;

            // Same default as in init. Because setSpName writes into the caller's InitConfig, the
            // caller sees "applog_stats" on that object afterwards. Reusing the object for another
            // instance carries that name along.
            if (TextUtils.isEmpty(config.getSpName())) {
                config.setSpName("applog_stats");
            }
            instance.init(context, config, activity);
        }
    }

    @Deprecated
    public static String getAid() {
        return instance.getAid();
    }

    @Deprecated
    public static void setAccount(Account account) {
        instance.setAccount(account);
    }

    @NonNull
    public static String getSsid() {
        return instance.getSsid();
    }

    @NonNull
    public static String getIid() {
        return instance.getIid();
    }

    @NonNull
    public static String getDid() {
        return instance.getDid();
    }

    @NonNull
    public static String getUdid() {
        return instance.getUdid();
    }

    @NonNull
    public static String getUserUniqueID() {
        return instance.getUserUniqueID();
    }

    public static void start() {
        instance.start();
    }

    @WorkerThread
    public static void flush() {
        instance.flush();
    }

    @WorkerThread
    public static void clearDb() {
        instance.clearDb();
    }

    /**
     * Returns void, so the caller's map, passed as-is, is the only thing this call shares with the
     * instance.
     */
    public static void getSsidGroup(Map<String, String> paramsForSpecialType) {
        instance.getSsidGroup(paramsForSpecialType);
    }

    @Nullable
    public static String getUserID() {
        return instance.getUserID();
    }

    /**
     * Accepts a long, while getUserID hands back a nullable String. Any conversion between the two
     * happens inside the instance.
     */
    public static void setUserId(long userId) {
        instance.setUserID(userId);
    }

    public static void stopDurationEvent(String eventName, JSONObject properties) {
        instance.stopDurationEvent(eventName, properties);
    }

    /**
     * Overload that carries an eventKey. The two-argument form above forwards without one.
     */
    public static void stopDurationEvent(String eventName, JSONObject properties, String eventKey) {
        instance.stopDurationEvent(eventName, properties, eventKey);
    }

    public static void startDurationEvent(String eventName) {
        instance.startDurationEvent(eventName);
    }

    public static void pauseDurationEvent(String eventName) {
        instance.pauseDurationEvent(eventName);
    }

    public static void resumeDurationEvent(String eventName) {
        instance.resumeDurationEvent(eventName);
    }

    /**
     * A null userUniqueId is allowed by the annotation and is forwarded unchanged. The
     * two-argument overload below also passes an oaid, which may be null too.
     */
    public static void setUserUniqueId(@Nullable String userUniqueId) {
        instance.setUserUniqueID(userUniqueId);
    }

    public static void setUserUniqueId(@Nullable String userUniqueId, @Nullable String oaid) {
        instance.setUserUniqueID(userUniqueId, oaid);
    }

    @Deprecated
    @Nullable
    public static JSONObject getHeader() {
        return instance.getHeader();
    }

    /**
     * valueType fixes T at the call site. For example, getHeaderValue("k", 0, Integer.class) is
     * typed Integer. The key, the default and the class all reach the instance unchanged.
     */
    public static <T> T getHeaderValue(String key, T defaultValue, Class<T> valueType) {
        return instance.getHeaderValue(key, defaultValue, valueType);
    }

    public static void setHeaderInfo(String key, Object value) {
        instance.setHeaderInfo(key, value);
    }

    /**
     * The parameter is typed HashMap rather than Map, so a caller holding another Map
     * implementation must copy it into a HashMap first.
     */
    public static void setHeaderInfo(HashMap<String, Object> headerInfo) {
        instance.setHeaderInfo(headerInfo);
    }

    public static void removeHeaderInfo(String key) {
        instance.removeHeaderInfo(key);
    }

    public static boolean isNewUser() {
        return instance.isNewUser();
    }

    /**
     * 获取分流值
     */
    @Nullable
    public static <T> T getAbConfig(String key, T defaultValue) {
        // T is inferred from defaultValue. For example, getAbConfig("k", false) is typed Boolean.
        // The result is still marked @Nullable, so callers must handle null even when they pass a
        // non-null default.
        return instance.getAbConfig(key, defaultValue);
    }

    /**
     * Declares five checked exceptions, covering reflection and JSON parsing, so every caller must
     * catch or rethrow them. This wrapper adds no handling of its own.
     */
    public static void activateALink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        instance.activateALink(uri);
    }

    /**
     * @see IAppLogInstance#getAppContext()
     */
    @Deprecated
    @Nullable
    public static AppContext getAppContext() {
        return instance.getAppContext();
    }

    /**
     * @see IAppLogInstance#getInitConfig()
     */
    @Nullable
    public static InitConfig getInitConfig() {
        return instance.getInitConfig();
    }

    /**
     * @see IAppLogInstance#setEventFilterByClient(List, boolean)
     */
    public static void setEventFilterByClient(List<String> eventList, boolean block) {
        instance.setEventFilterByClient(eventList, block);
    }

    /**
     * @see IAppLogInstance#setEncryptAndCompress(boolean)
     */
    public static void setEncryptAndCompress(boolean encrypt) {
        instance.setEncryptAndCompress(encrypt);
    }

    /**
     * 是否开启加密和压缩模式
     *
     * @return <ul>
     * <li>开启：{@code true}</li>
     * <li>关闭：{@code false}</li>
     * </ul>
     */
    public static boolean getEncryptAndCompress() {
        return instance.getEncryptAndCompress();
    }

    /**
     * The one method that does not go through the default instance. It calls LoggerImpl.setLogEnabled directly.
     */
    public static void setLogEnabled(boolean enable) {
        LoggerImpl.setLogEnabled(enable);
    }

    public static void addSessionHook(ISessionObserver sessionHook) {
        instance.addSessionHook(sessionHook);
    }

    public static void removeSessionHook(ISessionObserver sessionHook) {
        instance.removeSessionHook(sessionHook);
    }

    @Deprecated
    public static String addNetCommonParams(Context context, String urls, boolean post, Level level) {
        return instance.addNetCommonParams(context, urls, post, level);
    }

    public static void onActivityResumed(@NonNull Activity activity, int id) {
        // Forwards the int id alongside the activity without checking it. Pair it with
        // onActivityPause, which takes no arguments.
        instance.onActivityResumed(activity, id);
    }

    public static void onActivityPause() {
        instance.onActivityPause();
    }

    @NonNull
    public static JSONObject getAllAbTestConfigs() {
        return instance.getAllAbTestConfigs();
    }

    public static ViewExposureManager getViewExposureManager() {
        return instance.getViewExposureManager();
    }

    /**
     * The callback is handed to the instance together with the params. This wrapper neither waits
     * for it nor returns anything.
     */
    public static void bind(Map<String, String> params, IDBindCallback callback) {
        instance.bind(params, callback);
    }

    /**
     * @see IAppLogInstance#manualActivate
     */
    public static boolean manualActivate() {
        return instance.manualActivate();
    }


    /**
     * @see IAppLogInstance#startSimulator(String)
     */
    public static void startSimulator(@NonNull String scheme) {
        instance.startSimulator(scheme);
    }

    /**
     * @see IAppLogInstance#getUriRuntime()
     */
    @Nullable
    public static UriRuntime getUriRuntime() {
        return instance.getUriRuntime();
    }

    /**
     * @see IAppLogInstance#setUriRuntime(UriRuntime)
     */
    public static void setUriRuntime(UriRuntime context) {
        instance.setUriRuntime(context);
    }

    /**
     * @see IAppLogInstance#getContext()
     */
    public static Context getContext() {
        return instance.getContext();
    }

    public static void setALinkListener(IALinkListener aLinkListener) {
        instance.setALinkListener(aLinkListener);
    }

    public static void addDataObserver(IDataObserver dataObserver) {
        instance.addDataObserver(dataObserver);
    }

    public static void removeDataObserver(IDataObserver dataObserver) {
        instance.removeDataObserver(dataObserver);
    }

    public static void removeAllDataObservers() {
        instance.removeAllDataObserver();
    }

    @Deprecated
    public static void setForbidReportPhoneDetailInfo(boolean disable) {
        instance.setForbidReportPhoneDetailInfo(disable);
    }

    /**
     * @see IAppLogInstance#reportPhoneDetailInfo()
     */
    @Deprecated
    public static boolean reportPhoneDetailInfo() {
        return instance.reportPhoneDetailInfo();
    }

    @Deprecated
    public static void setExtraParams(IExtraParams extraParams) {
        instance.setExtraParams(extraParams);
    }

    @Deprecated
    public static void userProfileSync(JSONObject jsonObject, UserProfileCallback profileCallback) {
        instance.userProfileSync(jsonObject, profileCallback);
    }

    @Deprecated
    public static void userProfileSetOnce(JSONObject jsonObject, UserProfileCallback profileCallback) {
        instance.userProfileSetOnce(jsonObject, profileCallback);
    }

    /**
     * 注册onEvent观察者
     */
    public static void addEventObserver(IEventObserver observer) {
        instance.addEventObserver(observer);
    }

    @Deprecated
    public static void addEventObserver(IEventObserver observer, IPresetEventObserver presetObserver) {
        instance.addEventObserver(observer, presetObserver);
    }

    /**
     * 移除事件观察者
     */
    public static void removeEventObserver(IEventObserver observer) {
        instance.removeEventObserver(observer);
    }

    @Deprecated
    public static void removeEventObserver(IEventObserver observer, IPresetEventObserver presetObserver) {
        instance.removeEventObserver(observer, presetObserver);
    }

    /**
     * 添加以JSONObject形式的事件观察者
     */
    public static void addJsonEventObserver(IEventJsonObserver jsonObserver) {
        instance.addEventJsonObserver(jsonObserver);
    }

    /**
     * 移除以JSONObject形式的事件观察者
     */
    public static void removeJsonEventObserver(IEventJsonObserver jsonObserver) {
        instance.removeJsonEventObserver(jsonObserver);
    }

    @Deprecated
    public static void registerHeaderCustomCallback(IHeaderCustomTimelyCallback headerCallback) {
        instance.registerHeaderCustomCallback(headerCallback);
    }

    @Deprecated
    public static IHeaderCustomTimelyCallback getHeaderCustomCallback() {
        return instance.getHeaderCustomCallback();
    }

    @Deprecated
    public static void putCommonParams(Context context, Map<String, String> params, boolean post, Level level) {
        instance.putCommonParams(context, params, post, level);
    }

    /**
     * @see IAppLogInstance#getRequestHeader()
     */
    @Deprecated
    public static Map<String, String> getRequestHeader() {
        return instance.getRequestHeader();
    }

    public static void trackPage(Activity activity) {
        instance.trackPage(activity);
    }

    /**
     * Overloads are resolved at compile time from the static type of the argument. A variable
     * typed Activity picks trackPage(Activity), while the same object held in an Object variable
     * comes here.
     */
    public static void trackPage(Object fragment) {
        instance.trackPage(fragment);
    }

    public static void trackPage(Activity activity, JSONObject view) {
        instance.trackPage(activity, view);
    }

    public static void trackPage(Object fragment, JSONObject object) {
        // Object-typed counterpart of the JSONObject overload above. The same static-type rule
        // decides which of the two runs.
        instance.trackPage(fragment, object);
    }

    /**
     * @see IAppLogInstance#getNetClient()
     */
    @NonNull
    public static INetworkClient getNetClient() {
        return instance.getNetClient();
    }

    public static void onPause(@NonNull Context context) {
        instance.onPause(context);
    }

    public static void onResume(@NonNull Context context) {
        instance.onResume(context);
    }

    public static void onEventV3(@NonNull String eventName) {
        instance.onEventV3(eventName);
    }

    @Deprecated
    public static void onMiscEvent(@NonNull String eventName, @Nullable JSONObject jsonObject) {
        instance.onMiscEvent(eventName, jsonObject);
    }

    public static JSONObject getViewProperties(View view) {
        return instance.getViewProperties(view);
    }

    public static void setViewProperties(View view, JSONObject properties) {
        instance.setViewProperties(view, properties);
    }

    public static void setViewId(View host, String viewId) {
        instance.setViewId(host, viewId);
    }

    public static void setViewId(Dialog host, String viewId) {
        instance.setViewId(host, viewId);
    }

    /**
     * Catch-all overload. A View or Dialog whose static type is Object lands here rather than in
     * the typed overloads above.
     */
    public static void setViewId(Object host, String viewId) {
        instance.setViewId(host, viewId);
    }

    public static void trackClick(View view) {
        instance.trackClick(view);
    }

    /**
     * 用于给View主动设置属性的click事件
     */
    public static void trackClick(View view, JSONObject clickProperties) {
        instance.trackClick(view, clickProperties);
    }

    @AnyThread
    public static void setOaidObserver(@Nullable IOaidObserver oaidObserver) {
        instance.setOaidObserver(oaidObserver);
    }

    public static void setAppTrack(JSONObject properties) {
        instance.setAppTrack(properties);
    }

    public static void removeOaidObserver(@Nullable IOaidObserver oaidObserver) {
        instance.removeOaidObserver(oaidObserver);
    }

    /**
     * Passing a bare null literal as the second argument of the two-argument onEventV3 overloads
     * is ambiguous between the Bundle and JSONObject forms and will not compile. Cast the null to
     * pick one. The single-argument onEventV3 sends no parameters at all.
     */
    public static void onEventV3(@NonNull String event, @Nullable Bundle eventParamsBody) {
        instance.onEventV3(event, eventParamsBody);
    }

    public static void onEventV3(@NonNull String event, @Nullable Bundle eventParamsBody, int beginTime) {
        // beginTime is an int and reaches the instance unchanged. This wrapper does no range check
        // or unit conversion.
        instance.onEventV3(event, eventParamsBody, beginTime);
    }

    public static void onEventV3(@NonNull String event, @Nullable JSONObject jsonObject) {
        instance.onEventV3(event, jsonObject);
    }

    public static void onEventV3(@NonNull String event, @Nullable JSONObject jsonObject, int beginTime) {
        // JSONObject counterpart of the Bundle overload that takes beginTime. The same
        // null-literal ambiguity applies to its second argument.
        instance.onEventV3(event, jsonObject, beginTime);
    }

    /**
     * 设置事件处理类
     */
    public static void setEventHandler(IEventHandler eventHandler) {
        instance.setEventHandler(eventHandler);
    }

    public static void ignoreAutoTrackClick(View view) {
        instance.ignoreAutoTrackClick(view);
    }

    public static void ignoreAutoTrackClickByViewType(Class<?>... clazz) {
        // Varargs method. Calling it with no classes passes an empty array rather than null, and
        // that array is forwarded as-is.
        instance.ignoreAutoTrackClickByViewType(clazz);
    }

    public static boolean isAutoTrackClickIgnored(View view) {
        return instance.isAutoTrackClickIgnored(view);
    }

    public static void ignoreAutoTrackPage(Class<?>... clazz) {
        // Same varargs behaviour as ignoreAutoTrackClickByViewType. isAutoTrackPageIgnored below
        // checks a single class against the same instance.
        instance.ignoreAutoTrackPage(clazz);
    }

    public static boolean isAutoTrackPageIgnored(Class<?> clazz) {
        return instance.isAutoTrackPageIgnored(clazz);
    }

    public static void setAppLanguageAndRegion(@NonNull String language, @NonNull String region) {
        instance.setAppLanguageAndRegion(language, region);
    }

    @NonNull
    public static String getClientUdid() {
        return instance.getClientUdid();
    }

    @Deprecated
    public static void setAppContext(@NonNull AppContext json) {
        instance.setAppContext(json);
    }

    public static void setExternalAbVersion(@NonNull String abVersion) {
        instance.setExternalAbVersion(abVersion);
    }

    /**
     * @see IAppLogInstance#setActiveCustomParams(IActiveCustomParamsCallback)
     */
    public static void setActiveCustomParams(IActiveCustomParamsCallback callback) {
        instance.setActiveCustomParams(callback);
    }

    /**
     * @see IAppLogInstance#getActiveCustomParams()
     */
    @Nullable
    public static IActiveCustomParamsCallback getActiveCustomParams() {
        return instance.getActiveCustomParams();
    }

    public static void setGpsLocation(float latitude, float longitude, String province) {
        // Forwards to setGPSLocation on the instance. The float coordinates and province go
        // through without validation.
        instance.setGPSLocation(latitude, longitude, province);
    }

    @Nullable
    public static String getExternalAbVersion() {
        return instance.getExternalAbVersion();
    }

    @NonNull
    public static String getSessionId() {
        return instance.getSessionId();
    }

    public static void initH5Bridge(@NonNull View webView, @NonNull String secret) {
        // The secret is forwarded as given. Both this and initWebViewBridge below take any View,
        // not a specific WebView type.
        instance.initH5Bridge(webView, secret);
    }

    public static void initWebViewBridge(@NonNull View webView, @NonNull String secret) {
        instance.initWebViewBridge(webView, secret);
    }

    public static boolean isH5BridgeEnable() {
        return instance.isH5BridgeEnable();
    }

    public static boolean isH5CollectEnable() {
        return instance.isH5CollectEnable();
    }

    public static void setUserAgent(@NonNull String userAgent) {
        instance.setUserAgent(userAgent);
    }

    public static void setClipboardEnabled(boolean isEnable) {
        instance.setClipboardEnabled(isEnable);
    }

    public static void profileSet(JSONObject profileJson) {
        instance.profileSet(profileJson);
    }

    public static void profileSetOnce(JSONObject profileJson) {
        instance.profileSetOnce(profileJson);
    }

    public static void profileAppend(JSONObject profileJson) {
        instance.profileAppend(profileJson);
    }

    public static void profileIncrement(JSONObject profileJson) {
        instance.profileIncrement(profileJson);
    }

    public static void profileUnset(String key) {
        instance.profileUnset(key);
    }

    public static EventBuilder newEvent(@NonNull String eventName) {
        return instance.newEvent(eventName);
    }

    @NonNull
    public static String getSdkVersion() {
        return instance.getSdkVersion();
    }

    @NonNull
    public static String getAppId() {
        return instance.getAppId();
    }

    @NonNull
    public static String getOpenUdid() {
        return instance.getOpenUdid();
    }

    @NonNull
    public static String getAbSdkVersion() {
        return instance.getAbSdkVersion();
    }

    public static void setTracerData(JSONObject tracerData) {
        instance.setTracerData(tracerData);
    }

    public static void setTouchPoint(@NonNull String touchPoint) {
        instance.setTouchPoint(touchPoint);
    }

    public static boolean isPrivacyMode() {
        // Reads the same instance state that setPrivacyMode below writes. Other static getters do
        // not consult the flag here.
        return instance.isPrivacyMode();
    }

    public static void setPrivacyMode(boolean enable) {
        instance.setPrivacyMode(enable);
    }

    public static boolean hasStarted() {
        return instance.hasStarted();
    }

    public static IAppLogInstance getInstance() {
        // Returns the shared field itself, not a copy. Any change made through the returned object
        // is what every static wrapper in this class sees.
        return instance;
    }

    public static void pullAbTestConfigs() {
        instance.pullAbTestConfigs();
    }

    public static void pullAbTestConfigs(int requestMode, IPullAbTestConfigCallback callback) {
        // requestMode is an int forwarded unchanged. Results come back through the callback, not
        // as a return value.
        instance.pullAbTestConfigs(requestMode, callback);
    }

    public static void setPullAbTestConfigsThrottleMills(Long pullAbtestConfigsThrottleMills) {
        // Takes a boxed Long, so null compiles and is forwarded unchanged to the instance.
        instance.setPullAbTestConfigsThrottleMills(pullAbtestConfigsThrottleMills);
    }

    public static void setRangersEventVerifyEnable(boolean ifEnable, String verifyKey) {
        // ifEnable and verifyKey are passed together in one call, so disabling still requires
        // supplying a key argument, which may be null.
        instance.setRangersEventVerifyEnable(ifEnable, verifyKey);
    }

    public static void setGoogleAid(@NonNull String googleAid) {
        // The googleAid is annotated @NonNull, but this wrapper does not check it before
        // forwarding.
        instance.setGoogleAid(googleAid);
    }
}

// Stand-in for RangersAppLog's analytics instance interface: the members the app's AppLog facade forwards to.
package com.bytedance.applog;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.event.EventBuilder;
import com.bytedance.applog.event.IEventHandler;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.network.INetworkClient;
import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.profile.UserProfileCallback;
import com.bytedance.bdtracker.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface IAppLogInstance {

    void init(Context context, InitConfig config);

    void init(Context context, InitConfig config, Activity activity);

    String getAid();

    void setAccount(Account account);

    String getSsid();

    String getIid();

    String getDid();

    String getUdid();

    String getUserUniqueID();

    void start();

    void flush();

    void clearDb();

    void getSsidGroup(Map<String, String> paramsForSpecialType);

    String getUserID();

    void setUserID(long userId);

    void stopDurationEvent(String eventName, JSONObject properties);

    void stopDurationEvent(String eventName, JSONObject properties, String eventKey);

    void startDurationEvent(String eventName);

    void pauseDurationEvent(String eventName);

    void resumeDurationEvent(String eventName);

    void setUserUniqueID(String userUniqueId);

    void setUserUniqueID(String userUniqueId, String oaid);

    JSONObject getHeader();

    <T> T getHeaderValue(String key, T defaultValue, Class<T> valueType);

    void setHeaderInfo(String key, Object value);

    void setHeaderInfo(HashMap<String, Object> headerInfo);

    void removeHeaderInfo(String key);

    boolean isNewUser();

    <T> T getAbConfig(String key, T defaultValue);

    void activateALink(Uri uri);

    AppContext getAppContext();

    InitConfig getInitConfig();

    void setEventFilterByClient(List<String> eventList, boolean block);

    void setEncryptAndCompress(boolean encrypt);

    boolean getEncryptAndCompress();

    void addSessionHook(ISessionObserver sessionHook);

    void removeSessionHook(ISessionObserver sessionHook);

    String addNetCommonParams(Context context, String urls, boolean post, Level level);

    void onActivityResumed(Activity activity, int id);

    void onActivityPause();

    JSONObject getAllAbTestConfigs();

    ViewExposureManager getViewExposureManager();

    void bind(Map<String, String> params, IDBindCallback callback);

    boolean manualActivate();

    void startSimulator(String scheme);

    UriRuntime getUriRuntime();

    void setUriRuntime(UriRuntime context);

    Context getContext();

    void setALinkListener(IALinkListener aLinkListener);

    void addDataObserver(IDataObserver dataObserver);

    void removeDataObserver(IDataObserver dataObserver);

    void removeAllDataObserver();

    void setForbidReportPhoneDetailInfo(boolean disable);

    boolean reportPhoneDetailInfo();

    void setExtraParams(IExtraParams extraParams);

    void userProfileSync(JSONObject jsonObject, UserProfileCallback profileCallback);

    void userProfileSetOnce(JSONObject jsonObject, UserProfileCallback profileCallback);

    void addEventObserver(IEventObserver observer);

    void addEventObserver(IEventObserver observer, IPresetEventObserver presetObserver);

    void removeEventObserver(IEventObserver observer);

    void removeEventObserver(IEventObserver observer, IPresetEventObserver presetObserver);

    void addEventJsonObserver(IEventJsonObserver jsonObserver);

    void removeJsonEventObserver(IEventJsonObserver jsonObserver);

    void registerHeaderCustomCallback(IHeaderCustomTimelyCallback headerCallback);

    IHeaderCustomTimelyCallback getHeaderCustomCallback();

    void putCommonParams(Context context, Map<String, String> params, boolean post, Level level);

    Map<String, String> getRequestHeader();

    void trackPage(Activity activity);

    void trackPage(Object fragment);

    void trackPage(Activity activity, JSONObject view);

    void trackPage(Object fragment, JSONObject object);

    INetworkClient getNetClient();

    void onPause(Context context);

    void onResume(Context context);

    void onEventV3(String eventName);

    void onMiscEvent(String eventName, JSONObject jsonObject);

    JSONObject getViewProperties(View view);

    void setViewProperties(View view, JSONObject properties);

    void setViewId(View host, String viewId);

    void setViewId(Dialog host, String viewId);

    void setViewId(Object host, String viewId);

    void trackClick(View view);

    void trackClick(View view, JSONObject clickProperties);

    void setOaidObserver(IOaidObserver oaidObserver);

    void setAppTrack(JSONObject properties);

    void removeOaidObserver(IOaidObserver oaidObserver);

    void onEventV3(String event, Bundle eventParamsBody);

    void onEventV3(String event, Bundle eventParamsBody, int beginTime);

    void onEventV3(String event, JSONObject jsonObject);

    void onEventV3(String event, JSONObject jsonObject, int beginTime);

    void setEventHandler(IEventHandler eventHandler);

    void ignoreAutoTrackClick(View view);

    void ignoreAutoTrackClickByViewType(Class<?>... clazz);

    boolean isAutoTrackClickIgnored(View view);

    void ignoreAutoTrackPage(Class<?>... clazz);

    boolean isAutoTrackPageIgnored(Class<?> clazz);

    void setAppLanguageAndRegion(String language, String region);

    String getClientUdid();

    void setAppContext(AppContext json);

    void setExternalAbVersion(String abVersion);

    void setActiveCustomParams(IActiveCustomParamsCallback callback);

    IActiveCustomParamsCallback getActiveCustomParams();

    void setGPSLocation(float latitude, float longitude, String province);

    String getExternalAbVersion();

    String getSessionId();

    void initH5Bridge(View webView, String secret);

    void initWebViewBridge(View webView, String secret);

    boolean isH5BridgeEnable();

    boolean isH5CollectEnable();

    void setUserAgent(String userAgent);

    void setClipboardEnabled(boolean isEnable);

    void profileSet(JSONObject profileJson);

    void profileSetOnce(JSONObject profileJson);

    void profileAppend(JSONObject profileJson);

    void profileIncrement(JSONObject profileJson);

    void profileUnset(String key);

    EventBuilder newEvent(String eventName);

    String getSdkVersion();

    String getAppId();

    String getOpenUdid();

    String getAbSdkVersion();

    void setTracerData(JSONObject tracerData);

    void setTouchPoint(String touchPoint);

    boolean isPrivacyMode();

    void setPrivacyMode(boolean enable);

    boolean hasStarted();

    void pullAbTestConfigs();

    void pullAbTestConfigs(int requestMode, IPullAbTestConfigCallback callback);

    void setPullAbTestConfigsThrottleMills(Long pullAbtestConfigsThrottleMills);

    void setRangersEventVerifyEnable(boolean ifEnable, String verifyKey);

    void setGoogleAid(String googleAid);
}

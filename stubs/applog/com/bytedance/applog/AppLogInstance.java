// Stand-in for RangersAppLog's analytics instance: reports nothing anywhere; ids are empty and A/B lookups give the default.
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

public class AppLogInstance implements IAppLogInstance {

    @Override
    public void init(Context context, InitConfig config) {
    }

    @Override
    public void init(Context context, InitConfig config, Activity activity) {
    }

    @Override
    public String getAid() {
        return "";
    }

    @Override
    public void setAccount(Account account) {
    }

    @Override
    public String getSsid() {
        return "";
    }

    @Override
    public String getIid() {
        return "";
    }

    @Override
    public String getDid() {
        return "";
    }

    @Override
    public String getUdid() {
        return "";
    }

    @Override
    public String getUserUniqueID() {
        return "";
    }

    @Override
    public void start() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void clearDb() {
    }

    @Override
    public void getSsidGroup(Map<String, String> paramsForSpecialType) {
    }

    @Override
    public String getUserID() {
        return "";
    }

    @Override
    public void setUserID(long userId) {
    }

    @Override
    public void stopDurationEvent(String eventName, JSONObject properties) {
    }

    @Override
    public void stopDurationEvent(String eventName, JSONObject properties, String eventKey) {
    }

    @Override
    public void startDurationEvent(String eventName) {
    }

    @Override
    public void pauseDurationEvent(String eventName) {
    }

    @Override
    public void resumeDurationEvent(String eventName) {
    }

    @Override
    public void setUserUniqueID(String userUniqueId) {
    }

    @Override
    public void setUserUniqueID(String userUniqueId, String oaid) {
    }

    @Override
    public JSONObject getHeader() {
        return null;
    }

    @Override
    public <T> T getHeaderValue(String key, T defaultValue, Class<T> valueType) {
        return defaultValue;
    }

    @Override
    public void setHeaderInfo(String key, Object value) {
    }

    @Override
    public void setHeaderInfo(HashMap<String, Object> headerInfo) {
    }

    @Override
    public void removeHeaderInfo(String key) {
    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public <T> T getAbConfig(String key, T defaultValue) {
        return defaultValue;
    }

    @Override
    public void activateALink(Uri uri) {
    }

    @Override
    public AppContext getAppContext() {
        return null;
    }

    @Override
    public InitConfig getInitConfig() {
        return null;
    }

    @Override
    public void setEventFilterByClient(List<String> eventList, boolean block) {
    }

    @Override
    public void setEncryptAndCompress(boolean encrypt) {
    }

    @Override
    public boolean getEncryptAndCompress() {
        return false;
    }

    @Override
    public void addSessionHook(ISessionObserver sessionHook) {
    }

    @Override
    public void removeSessionHook(ISessionObserver sessionHook) {
    }

    @Override
    public String addNetCommonParams(Context context, String urls, boolean post, Level level) {
        return "";
    }

    @Override
    public void onActivityResumed(Activity activity, int id) {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public JSONObject getAllAbTestConfigs() {
        return new JSONObject();
    }

    @Override
    public ViewExposureManager getViewExposureManager() {
        return null;
    }

    @Override
    public void bind(Map<String, String> params, IDBindCallback callback) {
    }

    @Override
    public boolean manualActivate() {
        return false;
    }

    @Override
    public void startSimulator(String scheme) {
    }

    @Override
    public UriRuntime getUriRuntime() {
        return null;
    }

    @Override
    public void setUriRuntime(UriRuntime context) {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setALinkListener(IALinkListener aLinkListener) {
    }

    @Override
    public void addDataObserver(IDataObserver dataObserver) {
    }

    @Override
    public void removeDataObserver(IDataObserver dataObserver) {
    }

    @Override
    public void removeAllDataObserver() {
    }

    @Override
    public void setForbidReportPhoneDetailInfo(boolean disable) {
    }

    @Override
    public boolean reportPhoneDetailInfo() {
        return false;
    }

    @Override
    public void setExtraParams(IExtraParams extraParams) {
    }

    @Override
    public void userProfileSync(JSONObject jsonObject, UserProfileCallback profileCallback) {
    }

    @Override
    public void userProfileSetOnce(JSONObject jsonObject, UserProfileCallback profileCallback) {
    }

    @Override
    public void addEventObserver(IEventObserver observer) {
    }

    @Override
    public void addEventObserver(IEventObserver observer, IPresetEventObserver presetObserver) {
    }

    @Override
    public void removeEventObserver(IEventObserver observer) {
    }

    @Override
    public void removeEventObserver(IEventObserver observer, IPresetEventObserver presetObserver) {
    }

    @Override
    public void addEventJsonObserver(IEventJsonObserver jsonObserver) {
    }

    @Override
    public void removeJsonEventObserver(IEventJsonObserver jsonObserver) {
    }

    @Override
    public void registerHeaderCustomCallback(IHeaderCustomTimelyCallback headerCallback) {
    }

    @Override
    public IHeaderCustomTimelyCallback getHeaderCustomCallback() {
        return null;
    }

    @Override
    public void putCommonParams(Context context, Map<String, String> params, boolean post, Level level) {
    }

    @Override
    public Map<String, String> getRequestHeader() {
        return null;
    }

    @Override
    public void trackPage(Activity activity) {
    }

    @Override
    public void trackPage(Object fragment) {
    }

    @Override
    public void trackPage(Activity activity, JSONObject view) {
    }

    @Override
    public void trackPage(Object fragment, JSONObject object) {
    }

    @Override
    public INetworkClient getNetClient() {
        return null;
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onEventV3(String eventName) {
    }

    @Override
    public void onMiscEvent(String eventName, JSONObject jsonObject) {
    }

    @Override
    public JSONObject getViewProperties(View view) {
        return null;
    }

    @Override
    public void setViewProperties(View view, JSONObject properties) {
    }

    @Override
    public void setViewId(View host, String viewId) {
    }

    @Override
    public void setViewId(Dialog host, String viewId) {
    }

    @Override
    public void setViewId(Object host, String viewId) {
    }

    @Override
    public void trackClick(View view) {
    }

    @Override
    public void trackClick(View view, JSONObject clickProperties) {
    }

    @Override
    public void setOaidObserver(IOaidObserver oaidObserver) {
    }

    @Override
    public void setAppTrack(JSONObject properties) {
    }

    @Override
    public void removeOaidObserver(IOaidObserver oaidObserver) {
    }

    @Override
    public void onEventV3(String event, Bundle eventParamsBody) {
    }

    @Override
    public void onEventV3(String event, Bundle eventParamsBody, int beginTime) {
    }

    @Override
    public void onEventV3(String event, JSONObject jsonObject) {
    }

    @Override
    public void onEventV3(String event, JSONObject jsonObject, int beginTime) {
    }

    @Override
    public void setEventHandler(IEventHandler eventHandler) {
    }

    @Override
    public void ignoreAutoTrackClick(View view) {
    }

    @Override
    public void ignoreAutoTrackClickByViewType(Class<?>... clazz) {
    }

    @Override
    public boolean isAutoTrackClickIgnored(View view) {
        return false;
    }

    @Override
    public void ignoreAutoTrackPage(Class<?>... clazz) {
    }

    @Override
    public boolean isAutoTrackPageIgnored(Class<?> clazz) {
        return false;
    }

    @Override
    public void setAppLanguageAndRegion(String language, String region) {
    }

    @Override
    public String getClientUdid() {
        return "";
    }

    @Override
    public void setAppContext(AppContext json) {
    }

    @Override
    public void setExternalAbVersion(String abVersion) {
    }

    @Override
    public void setActiveCustomParams(IActiveCustomParamsCallback callback) {
    }

    @Override
    public IActiveCustomParamsCallback getActiveCustomParams() {
        return null;
    }

    @Override
    public void setGPSLocation(float latitude, float longitude, String province) {
    }

    @Override
    public String getExternalAbVersion() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void initH5Bridge(View webView, String secret) {
    }

    @Override
    public void initWebViewBridge(View webView, String secret) {
    }

    @Override
    public boolean isH5BridgeEnable() {
        return false;
    }

    @Override
    public boolean isH5CollectEnable() {
        return false;
    }

    @Override
    public void setUserAgent(String userAgent) {
    }

    @Override
    public void setClipboardEnabled(boolean isEnable) {
    }

    @Override
    public void profileSet(JSONObject profileJson) {
    }

    @Override
    public void profileSetOnce(JSONObject profileJson) {
    }

    @Override
    public void profileAppend(JSONObject profileJson) {
    }

    @Override
    public void profileIncrement(JSONObject profileJson) {
    }

    @Override
    public void profileUnset(String key) {
    }

    @Override
    public EventBuilder newEvent(String eventName) {
        return new EventBuilder(eventName);
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getOpenUdid() {
        return "";
    }

    @Override
    public String getAbSdkVersion() {
        return "";
    }

    @Override
    public void setTracerData(JSONObject tracerData) {
    }

    @Override
    public void setTouchPoint(String touchPoint) {
    }

    @Override
    public boolean isPrivacyMode() {
        return false;
    }

    @Override
    public void setPrivacyMode(boolean enable) {
    }

    @Override
    public boolean hasStarted() {
        return false;
    }

    @Override
    public void pullAbTestConfigs() {
    }

    @Override
    public void pullAbTestConfigs(int requestMode, IPullAbTestConfigCallback callback) {
    }

    @Override
    public void setPullAbTestConfigsThrottleMills(Long pullAbtestConfigsThrottleMills) {
    }

    @Override
    public void setRangersEventVerifyEnable(boolean ifEnable, String verifyKey) {
    }

    @Override
    public void setGoogleAid(String googleAid) {
    }
}

/*
 * Sets up Bugly crash reporting by gathering the install channel, the stored device id, the device
 * model and the stored user. It builds a UserStrategy from them and registers a crash callback
 * that adds key-value data to each report, then starts reporting and sets the user id. setUserId
 * and reportException are thin pass-throughs to CrashReport.
 */
package com.fendato.hx.utils.bugly;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.HashMap;
import java.util.Map;

public class BuglyHelper {
    // 是否开启卡顿栈追踪
    private static boolean isAnrTraceEnabled() {
        // Returns a constant false, so initBugly always disables ANR stack capture and crash
        // reports carry is_anr_switch "false".
        return false;
    }

    public static void initBugly() {
        String appChannel = ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp());
        String deviceId = MMKVConstant.Companion.getInstance().getDeviceId();
        String deviceModel = DeviceUtils.getModel();
        UserInfo userInfo = MMKVConstant.Companion.getInstance().getUserInfo();
        // Captured once so the crash callback reports the same flag the strategy was built with.
        boolean isAnrTraceEnabled = isAnrTraceEnabled();
        String userId = null;
        // Only a positive id counts as a logged-in user; a null user or an id of 0 leaves userId
        // null.
        if (userInfo != null && userInfo.getId() > 0) {
            userId = String.valueOf(userInfo.getId());
        }
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(com.blankj.utilcode.util.Utils.getApp());
        userStrategy.setDeviceID(deviceId);
        userStrategy.setDeviceModel(deviceModel);
        userStrategy.setAppChannel(appChannel);
        userStrategy.setEnableCatchAnrTrace(isAnrTraceEnabled); // 是否开启卡顿栈追踪
        // 闪退回调（发生闪退后，可进行额外的自定义数据上报）
        userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                Map<String, String> map = new HashMap<>();
                // The device id is read again at crash time instead of reusing the local, so any
                // value stored after init is the one reported.
                map.put("device_id", MMKVConstant.Companion.getInstance().getDeviceId());
                map.put("is_anr_switch", String.valueOf(isAnrTraceEnabled));
                Activity activity = ActivityUtils.getTopActivity();
                // With no activity on top, the map carries only the device id and the ANR flag.
                if (activity != null) {
                    String activityName = activity.getClass().getName();
                    // The scene tag is set only when the crash happens in SleepingV3Activity.
                    if (StringUtils.equals(SleepingV3Activity.class.getName(), activityName)) {
                        CrashReport.setUserSceneTag(com.blankj.utilcode.util.Utils.getApp(), 219863); // 上报后的Crash会显示该标签
                    }
                    // "tui" holds the fully qualified class name of the top activity.
                    map.put("tui", activityName);
                }
                return map;
            }
        });
        // Marks the calling process as one that may upload reports.
        userStrategy.setUploadProcess(true);
        // The false argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(com.blankj.utilcode.util.Utils.getApp(), "YOUR_BUGLY_APP_ID", false, userStrategy);
        // Applied after init and is null when no user is logged in.
        BuglyHelper.setUserId(userId);
    }

    public static void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }

    public static void reportException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }
}

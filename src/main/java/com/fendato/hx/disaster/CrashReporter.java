/*
 * Guards the app against repeated crashes and records each uncaught exception. checkCrashLoop runs
 * first and reads a crash counter kept in MMKV. At 3 or more it clears stored settings, opens a
 * web page, reports the loop and returns true. Otherwise it schedules a counter reset six minutes
 * later and installs a default uncaught-exception handler chained to the one already set. That
 * handler logs and reports the throwable, writes a crash log file with device and user details,
 * raises the counter, hands off to the earlier handler, then exits the app. The counter is what
 * links one launch to the next.
 */
package com.fendato.hx.disaster;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ThrowableUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.fendato.app.App;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.StoragePaths;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CrashReporter {

    /**
     * MMKV key of the persisted crash counter: handleUncaughtException adds one per crash, the
     * delayed task in checkCrashLoop sets it back to 0, and checkCrashLoop compares it with 3.
     */
    private static final String CRASH_COUNT_KEY = "crash_count";

    /**
     * 获取设备信息
     */
    private static Map<String, String> buildDeviceInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("appName:应用名称", AppUtils.getAppName());
        info.put("当前版本名称", AppUtils.getAppVersionName());
        info.put("版本号", AppUtils.getAppVersionCode() + "");
        info.put("设备SDK版本", Build.VERSION.SDK_INT + "");
        // 添加渠道来源
        final String channel = ChannelReaderUtil.getChannel(Utils.getApp());
        info.put("App渠道来源", channel);
        // Model and system release are added under these labels only when App.isFirstEnter() is
        // true; the model still appears through the reflected MODEL field below.
        if (App.isFirstEnter()) {
            info.put("deviceInfo:设备型号", DeviceUtils.getModel());
            info.put("设备的系统版本", Build.VERSION.RELEASE);
        }
        // Copies each declared field of Build by reflection, keyed by field name; field.get(null)
        // reads static values, and a field that is null or cannot be read throws and is skipped
        // alone, so the loop never aborts the report.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                info.put(field.getName(), Objects.requireNonNull(field.get(null)).toString());
            } catch (Throwable ignored) {
            }
        }
        return info;
    }

    /**
     * 连续崩溃3次及以上时清除本地配置并返回true,否则安装崩溃处理器并返回false
     */
    @MainThread
    public static boolean checkCrashLoop() {
        MmkvHelper mmkv = MmkvHelper.INSTANCE;

        // The boxed result is null-checked, so a null counts like 0. Example: three launches that
        // each crash before their six-minute reset fires leave the counter at 3, and the next
        // launch takes this branch.
        Integer crashCount = mmkv.getIntOrDefault(CRASH_COUNT_KEY, 0);
        if (crashCount != null && crashCount >= 3) {
            // 清除配置,恢复初始状态
            mmkv.clear();
            Uri uri = Uri.parse("https://www.app-home.example/");
            // The intent is started from the application context, not an activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is required.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 注意此处的FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
            try {
                // Blocks the calling main thread for one second before reporting and returning.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ErrorReporter.getInstance().reportError(new IllegalStateException("出现3次以上的连续崩溃"));
            // In this branch neither the reset task nor the uncaught-exception handler is set up.
            return true;
        }
        // 6分钟后重置崩溃计数
        ThreadUtils.executeByIoWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // Runs on an IO thread 6 * 60 * 1000 = 360000 ms after checkCrashLoop; a crash
                // before then leaves the raised count in place for the next launch.
                MmkvHelper mmkv = MmkvHelper.INSTANCE;
                mmkv.put(CRASH_COUNT_KEY, 0);
                return new Object();
            }

            @Override
            public void onSuccess(Object result) {
            }

        }, 6 * 60 * 1000, TimeUnit.MILLISECONDS);
        // Installed only when no crash loop was detected.
        installHandler();
        return false;
    }

    /**
     * handleUncaughtException passes its throwable straight through; a null one writes no file.
     */
    private static void reportIfNotNull(Throwable throwable) {
        if (throwable != null) {
            writeCrashLog(throwable);
        }
    }

    /**
     * 捕获未被catch的异常
     *
     * @param nextHandler 后面的handler
     * @param thread      线程
     * @param ex          异常信息
     */
    private static void handleUncaughtException(Thread.UncaughtExceptionHandler nextHandler, Thread thread, Throwable ex) {
        // The count is stored before delegating. If nextHandler ends the process, the sleep and
        // AppUtils.exitApp() below never run, but the increment is already saved.
        LogUtils.e(ex);
        ErrorReporter.getInstance().reportError(ex);
        reportIfNotNull(ex);
        MmkvHelper mmkv = MmkvHelper.INSTANCE;

        // A null stored count becomes 1; otherwise, for example, 2 becomes 3, which the next
        // checkCrashLoop treats as a crash loop.
        Integer crashCount = mmkv.getIntOrDefault(CRASH_COUNT_KEY, 0);
        mmkv.put(CRASH_COUNT_KEY, crashCount != null ? (crashCount + 1) : 1);
        // nextHandler is the default handler captured in installHandler and is null when none had
        // been set; then only the sleep and exitApp follow.
        if (nextHandler != null) {
            nextHandler.uncaughtException(thread, ex);
        }
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppUtils.exitApp();
    }

    /**
     * 安装默认的未捕获异常处理器
     */
    private static void installHandler() {
        // The previous default is read before it is replaced so the lambda can forward to it; read
        // afterwards, it would be this new handler and the call would loop.
        final Thread.UncaughtExceptionHandler nextHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handleUncaughtException(nextHandler, thread, ex));

    }

    /**
     * 写入崩溃的日志文件
     *
     * @param throwable Throwable
     */
    @SuppressLint("SimpleDateFormat")
    private static void writeCrashLog(Throwable throwable) {
        // 获取设备参数信息
        Map<String, String> mapHead = new HashMap<>(buildDeviceInfo());
        // With no stored user both login entries hold null; the id is recorded only when greater
        // than 0.
        final UserInfo userInfo = MMKVConstant.Companion.getInstance().getUserInfo();
        String phone = null;
        String id = null;
        if (userInfo != null) {
            if(userInfo.getId() > 0)
            {
                id = String.valueOf(userInfo.getId());
            }
            phone = userInfo.getNickname();
        }
        // The value stored as loginUserName is the user's nickname.
        mapHead.put("loginUserName", phone);
        mapHead.put("loginUserId", id);
        // 当前时间
        mapHead.put("createTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        StringBuilder builder = new StringBuilder();
        // HashMap order is unspecified, so the key=value lines come in no fixed order, and null
        // values are written as the text "null".
        for (Map.Entry<String, String> entry : mapHead.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.append(key).append("=").append(value).append("\n");
        }
        // A blank line separates the header lines from the full stack trace.
        builder.append("\n").append(ThrowableUtils.getFullStackTrace(throwable)).append("\n");
        // The name carries the time to the second, so crashes within the same second target one
        // file; the true flag below appends instead of overwriting.
        String fileName = "crash-" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")) + ".log";
        FileIOUtils.writeFileFromBytesByChannel(StoragePaths.crashDir + fileName, builder.toString().getBytes(), true);
    }
}

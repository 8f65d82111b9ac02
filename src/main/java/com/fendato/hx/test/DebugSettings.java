/*
 * Reads and writes four boolean debug switches kept in MMKV storage through MmkvHelper, each under
 * its own key, through a single shared instance. A getter reads its key and gets false when the
 * switch was never stored, and a setter writes its key straight away. Two of the getters are
 * static, so callers can check them without the instance, while every setter needs
 * DebugSettings.instance.
 */
package com.fendato.hx.test;

import com.fendato.hx.utils.mmkv.MmkvHelper;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import app.boxing.ValueKt;

public final class DebugSettings {
    @NotNull
    public static final DebugSettings instance = new DebugSettings();

    private DebugSettings() {}

    /**
     * These strings are the stored identities of the switches: if a key changes, its getter reads
     * false until the switch is set again, because the earlier value stays under the old key.
     */
    private final static String KEY_DEBUG_SAVE_SLEEP_REPORT = "debug_save_sleep_report_v2";
    private final static String KEY_DEBUG_FACE_SCAN_SDK_LOG = "debug_face_scan_sdk_log";
    private final static String KEY_DEBUG_WHOLE_AUDIO = "debug_whole_audio_v2";
    private final static String KEY_DEBUG_DOWNLOAD_LOG = "debug_download_log";

    public final boolean isDownloadLogEnabled() {
        // The lookup is given false as its default and the result goes through boolOrDefault with
        // false as well, so an unset key reads as false.
        return ValueKt.boolOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault(KEY_DEBUG_DOWNLOAD_LOG, false), false);
    }

    public final void setDownloadLogEnabled(boolean value) {
        MmkvHelper.INSTANCE.put(KEY_DEBUG_DOWNLOAD_LOG, value);
    }

    public final boolean isFaceScanSdkLogEnabled() {
        return ValueKt.boolOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault(KEY_DEBUG_FACE_SCAN_SDK_LOG, false), false);
    }

    public final void setFaceScanSdkLogEnabled(boolean value) {
        MmkvHelper.INSTANCE.put(KEY_DEBUG_FACE_SCAN_SDK_LOG, value);
    }

    /**
     * Static, unlike its setter, so it can be called without going through DebugSettings.instance.
     */
    @JvmStatic
    public static final boolean isSaveSleepReportEnabled() {
        return ValueKt.boolOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault(KEY_DEBUG_SAVE_SLEEP_REPORT, false), false);
    }

    public final void setSaveSleepReportEnabled(boolean value) {
        MmkvHelper.INSTANCE.put(KEY_DEBUG_SAVE_SLEEP_REPORT, value);
    }

    @JvmStatic
    public static final boolean isWholeAudioEnabled() {
        return ValueKt.boolOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault(KEY_DEBUG_WHOLE_AUDIO, false), false);
    }

    public final void setWholeAudioEnabled(boolean value) {
        MmkvHelper.INSTANCE.put(KEY_DEBUG_WHOLE_AUDIO, value);
    }
}

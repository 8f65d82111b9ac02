/*
 * Reads and writes four debug booleans stored through MmkvHelper. Each boolean has a fixed key
 * that its getter and setter share, with false as the default when nothing is stored. Two getters
 * are static; the other getters and all setters are reached through the singleton instance.
 */
package com.fendato.hx.test;

import com.fendato.hx.utils.mmkv.MmkvHelper;

import kotlin.jvm.JvmStatic;

import app.helpers.ValueHelpersKt;

import org.jetbrains.annotations.NotNull;

public final class DebugSwitches {
    /**
     * This is the only instance, since the constructor is private. The non-static getters and all
     * setters are called on it.
     */
    @NotNull
    public static final DebugSwitches instance = new DebugSwitches();

    private DebugSwitches() {
    }

    @JvmStatic
    public static final boolean isSaveSleepReportEnabled() {
        // If a key here is renamed without renaming it in the matching setter, the switch always
        // reads as false.
        return ValueHelpersKt.booleanOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault("debug_save_sleep_report_v2", false), false);
    }

    @JvmStatic
    public static final boolean isWholeAudioEnabled() {
        return ValueHelpersKt.booleanOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault("debug_whole_audio_v2", false), false);
    }

    public final boolean isDownloadLogEnabled() {
        return ValueHelpersKt.booleanOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault("debug_download_log", false), false);
    }

    public final boolean isFaceScanSdkLogEnabled() {
        return ValueHelpersKt.booleanOrDefault(MmkvHelper.INSTANCE.getBooleanOrDefault("debug_face_scan_sdk_log", false), false);
    }

    public final void setDownloadLogEnabled(boolean enabled) {
        MmkvHelper.INSTANCE.put("debug_download_log", enabled);
    }

    public final void setFaceScanSdkLogEnabled(boolean enabled) {
        MmkvHelper.INSTANCE.put("debug_face_scan_sdk_log", enabled);
    }

    public final void setSaveSleepReportEnabled(boolean enabled) {
        MmkvHelper.INSTANCE.put("debug_save_sleep_report_v2", enabled);
    }

    public final void setWholeAudioEnabled(boolean enabled) {
        MmkvHelper.INSTANCE.put("debug_whole_audio_v2", enabled);
    }
}

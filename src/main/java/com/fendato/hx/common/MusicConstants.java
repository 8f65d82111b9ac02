package com.fendato.hx.common;

import com.fendato.hx.model.bean.MusicItemBean;
import com.fendato.app.utils.StoragePaths;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: Music-related constants
 */
public final class MusicConstants {

    @NotNull
    public static final String SLEEP_THEME_COLOR = "#50705F";

    @NotNull
    public static final String MAIN_FIRST_VIDEO_MUSIC = "file:///android_asset/main_first_video_music_1214.mp3";

    /**
     * Holds the same path as MAIN_FIRST_VIDEO_MUSIC, so both name one asset.
     */
    @NotNull
    public static final String MAIN_FIRST_VIDEO_MUSIC_ALT = "file:///android_asset/main_first_video_music_1214.mp3";

    @NotNull
    public static final String VIP_AUDITION_END_MUSIC = "file:///android_asset/vip_audition_end_0925.mp3";

    @NotNull
    public static final String SVIP_RNI_MUSIC = "file:///android_asset/svip_rni_music/svip_rni_music_1.mp3";

    /**
     * This field is static and mutable, so one value is shared process-wide. setCurrentMusic
     * replaces it and accepts null.
     */
    @Nullable
    private static MusicItemBean currentMusic;

    @NotNull
    private static final List<String> REMIX_HZ_URLS = CollectionsKt.listOf(new String[]{"file:///android_asset/remix_hz/remix_2hz.mp3", "file:///android_asset/remix_hz/remix_4hz.mp3", "file:///android_asset/remix_hz/remix_8hz.mp3"});

    @NotNull
    public static final MusicConstants INSTANCE = new MusicConstants();

    private MusicConstants() {
    }

    @Nullable
    public final MusicItemBean createSunlightBeachMusic() {
        MusicItemBean musicItem = new MusicItemBean();
        musicItem.setLocal(true);
        musicItem.setName("\u65e5\u7167\u6d77\u6ee9");
        // This must come after setName, because the id is the hash of the name. String.hashCode is
        // fixed by the Java spec, so the id is the same on every call.
        musicItem.setId(musicItem.getName().hashCode());
        musicItem.setMusicUrl("file:///android_asset/music/sleep_getup_2.mp3");
        musicItem.setType(1);
        musicItem.setVideoUrl(StoragePaths.videoLocalCacheDir + "sleep_getup_2.mp4");
        return musicItem;
    }

    @NotNull
    public final List<String> getRemixHzUrls() {
        // Returns the shared list itself rather than a copy, holding the 2, 4 and 8 Hz tracks in
        // that order.
        return REMIX_HZ_URLS;
    }

    public final void setCurrentMusic(@Nullable MusicItemBean music) {
        currentMusic = music;
    }
}

/*
 * Provides fixed asset URLs for sleep music, a theme colour string, a factory for one built-in
 * local track and a static slot for the current track, all through one instance backed by static
 * state.
 */
package com.fendato.hx.common;

import com.fendato.hx.model.bean.MusicItemBean;
import com.fendato.app.utils.StoragePaths;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SleepMusicConfig {

    @NotNull
    public static final SleepMusicConfig INSTANCE = new SleepMusicConfig();
    @NotNull
    public static final String MAIN_FIRST_VIDEO_MUSIC_URL = "file:///android_asset/main_first_video_music_1214.mp3";
    /**
     * An alias: the default main video music is the same asset as the first one.
     */
    @NotNull
    public static final String DEFAULT_MAIN_VIDEO_MUSIC_URL = MAIN_FIRST_VIDEO_MUSIC_URL;
    @NotNull
    public static final String THEME_COLOR = "#50705F";
    @NotNull
    public static final String VIP_AUDITION_END_MUSIC_URL = "file:///android_asset/vip_audition_end_0630.mp3";
    /**
     * Built once at class load as a read-only Kotlin list of three entries; getRemixHzUrls returns
     * this same list each time.
     */
    @NotNull
    private static final List<String> REMIX_HZ_URLS = CollectionsKt.listOf(new String[]{"file:///android_asset/remix_hz/remix_2hz.mp3", "file:///android_asset/remix_hz/remix_4hz.mp3", "file:///android_asset/remix_hz/remix_8hz.mp3"});
    @NotNull
    public static final String SVIP_RNI_MUSIC_URL = "file:///android_asset/svip_rni_music/svip_rni_music_1.mp3";
    @Nullable
    private static MusicItemBean currentMusic;
	
    private SleepMusicConfig() {
    }

    @Nullable
    public final MusicItemBean createSunlightBeachMusic() {
        MusicItemBean musicItemBean = new MusicItemBean();
        musicItemBean.setLocal(true);
        musicItemBean.setName("日照海滩");
        // The id is the String hashCode of the name, so every bean from this method gets the same
        // id across calls and runs.
        musicItemBean.setId(musicItemBean.getName().hashCode());
        musicItemBean.setMusicUrl("file:///android_asset/music/sleep_getup_2.mp3");
        musicItemBean.setType(1);
        // No separator is added before the file name, so the directory string must already end
        // with one.
        musicItemBean.setVideoUrl(StoragePaths.videoLocalCacheDir + "sleep_getup_2.mp4");
        return musicItemBean;
    }

    @NotNull
    public final List<String> getRemixHzUrls() {
        return REMIX_HZ_URLS;
    }

    public final void setCurrentMusic( @Nullable MusicItemBean musicItemBean) {
        currentMusic = musicItemBean;
    }
}

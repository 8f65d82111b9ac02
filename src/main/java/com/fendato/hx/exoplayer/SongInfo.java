package com.fendato.hx.exoplayer;

import com.fendato.hx.model.bean.ExpandMusicProperties;
import com.fendato.hx.model.bean.MusicItemBean;

/**
 * One song for a Playback: its media id, url, name, cover, length and the music item it plays.
 * Callers reach the same fields under several names (id/songId/musicId/mediaId,
 * url/songUrl, name/songName, cover/coverUrl, duration/durationMs and the item as
 * musicItem/musicBean/yasuoData/objectValue/extra); each pair reads and writes one field.
 */
public class SongInfo {

    private String id = "";
    private String url = "";
    private String name = "";
    private String cover = "";
    private boolean needVip;
    private boolean local;
    private long duration;
    private MusicItemBean musicItem;

    public SongInfo() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id == null ? "" : id; }
    public String getSongId() { return id; }
    public void setSongId(String id) { setId(id); }
    public String getMusicId() { return id; }
    public void setMusicId(String id) { setId(id); }
    public String getMediaId() { return id; }
    public void setMediaId(String id) { setId(id); }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url == null ? "" : url; }
    public String getSongUrl() { return url; }
    public void setSongUrl(String url) { setUrl(url); }

    public String getName() { return name; }
    public void setName(String name) { this.name = name == null ? "" : name; }
    public String getSongName() { return name; }
    public void setSongName(String name) { setName(name); }

    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover == null ? "" : cover; }
    public String getCoverUrl() { return cover; }
    public void setCoverUrl(String cover) { setCover(cover); }

    public boolean getNeedVip() { return needVip; }
    public void setNeedVip(boolean needVip) { this.needVip = needVip; }

    public boolean isLocal() { return local; }
    public void setLocal(boolean local) { this.local = local; }

    /** Length in milliseconds, 0 when unknown. */
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getDurationMs() { return duration; }
    public void setDurationMs(long duration) { this.duration = duration; }

    public MusicItemBean getMusicItem() { return musicItem; }
    public void setMusicItem(MusicItemBean item) { this.musicItem = item; }
    public MusicItemBean getMusicItemBean() { return musicItem; }
    public MusicItemBean getYasuoData() { return musicItem; }
    public void setYasuoData(MusicItemBean item) { this.musicItem = item; }
    public MusicItemBean getObjectValue() { return musicItem; }
    public void setObjectValue(MusicItemBean item) { this.musicItem = item; }
    public void setExtra(MusicItemBean item) { this.musicItem = item; }
    public MusicItemBean getSongData() { return musicItem; }
    public MusicItemBean getMusicBean() { return musicItem; }
    public MusicItemBean toMusicItem() { return musicItem; }

    /** The item's play-time properties, which the play-time tracking reads and resets. */
    public ExpandMusicProperties getExpandProperties() { return musicItem; }

    /** Whether the main player is playing this song now. */
    public boolean isPlaying() {
        ExoPlayerManager manager = ExoPlayerManager.getInstance();
        SongInfo current = manager.getCurrentSongInfo();
        return manager.isPlaying() && current != null && current.id.equals(id);
    }

    /** Forgets the item's saved position, so it is played from the start next time. */
    public void reset() {
        if (musicItem != null) musicItem.setProgress(0L);
    }

    /** Same as reset: lets go of the saved position. */
    public void release() {
        reset();
    }
}

/*
 * Describes one sleep-music track for the UI: name, path, int image and raw values, length, and
 * separate click and play flags. The static getSleepGotoBed builds a new ArrayList on each call,
 * so callers can change it without affecting one another.
 */
package com.fendato.hx.model.entity.sleep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepMusic implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * ID
     */
    private int id;
    /**
     * 音乐名字
     */
    private String name;
    /**
     * 音乐路径
     */
    private String musicPath;
    /**
     * 音乐Image
     */
    private int musicImage;
    /**
     * 音乐时间
     */
    private int length;
    /**
     * 是否点击
     */
    private boolean isClick;

    /**
     * 是否播放
     */
    private boolean isPlay;

    /**
     * 音乐Raw
     */
    private int musicRaw;

    /**
     * Sets only name, path, image, click flag and raw value; id, length and isPlay keep 0, 0 and
     * false until their setters run.
     */
    public SleepMusic(String name, String musicPath, int musicImage, boolean isClick, int musicRaw) {
        this.name = name;
        this.musicPath = musicPath;
        this.musicImage = musicImage;
        this.isClick = isClick;
        this.musicRaw = musicRaw;
    }

    /**
     * 陪睡音乐
     */
    public static List<SleepMusic> getSleepGotoBed() {
        List<SleepMusic> sleepMusicList = new ArrayList<>();
        return sleepMusicList;
    }

    public int getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public int getMusicImage() {
        return musicImage;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public int getMusicRaw() {
        return musicRaw;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * Does not touch isPlay; the two flags are independent and callers keep them in step
     * themselves.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMusicImage(int musicImage) {
        this.musicImage = musicImage;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * Leaves out isPlay and musicRaw.
     */
    @Override
    public String toString() {
        return "SleepMusic{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", musicPath='" + musicPath + '\'' +
                ", musicImage='" + musicImage + '\'' +
                ", length=" + length +
                ", isClick=" + isClick +
                '}';
    }
}

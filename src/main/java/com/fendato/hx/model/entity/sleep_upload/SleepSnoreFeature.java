/*
 * Serializable holder for one snore's float feature vector with its audio path, start frame and
 * ownership flag.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.io.Serializable;

// 睡眠打鼾特征-实体类
public class SleepSnoreFeature implements Serializable {
    public float[] featureArray;
    public String audioPath;
    public int startFrame;
    public boolean isOwn;

    /**
     * Output omits featureArray; only path, frame and flag are printed.
     */
    @Override
    public String toString() {
        return "SleepSnoreFeature{" +
                "audioPath='" + audioPath + '\'' +
                ", startFrame=" + startFrame +
                ", isOwn=" + isOwn +
                '}';
    }
}

/*
 * Groups noise segments, each a short array, with a class probability and a per-sound time in
 * seconds.
 */
package com.fendato.hx.model.entity.sleep;

import java.util.List;

public class SleepClassBean {
    public List<short[]> list;// 噪音的数据段集合
    public float classProb;// 分类概率
    public float soundTime;// 单个噪音时长 秒
    public int t; // 预测类型
    public int nt; // 鼾声类型的其他概率

    /**
     * Estimates duration as 4.8 seconds per segment, so 3 segments give 14.4; a null list throws
     * here, and toString calls this method too.
     */
    public float getCheckSoundTime() {
        return list.size() * 4.8f;
    }

    @Override
    public String toString() {
        return "SleepClassBean{" +
                ", classProb=" + classProb +
                ", soundTime=" + soundTime +
                ", t=" + t +
                ", nt=" + nt +
                ", getCheckSoundTime=" + getCheckSoundTime() +
                '}';
    }
}

/*
 * Serializable result of the audio trimming step: an audio length plus a deleted frame and its
 * score, printed field by field by toString.
 */
package com.fendato.hx.sleepanalysislib.model.bean;

import java.io.Serializable;

/**
 * 截取可见的声音的算法结果
 */

public class EpisodeChooseBean implements Serializable {

    /**
     * 音频的长度
     */
    public int length;

    /**
     * 删除的帧
     */
    public int delFrame;

    /**
     * 删除的分数
     */
    public int delScore;

    @Override
    public String toString() {
        return "ChooseQualityAudioBean{" +
                "length=" + length +
                ", delFrame=" + delFrame +
                ", delScore=" + delScore +
                '}';
    }
}

/*
 * Serializable result of clip extraction: the start frame and length of the detected sound, total
 * audio length, score, class id, average volume and a private frame buffer, with helpers that
 * label the class and copy the buffer.
 */
package com.fendato.hx.sleepanalysislib.model.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 获取音频片段的算法结果
 */

public class EpisodeObtainBean implements Serializable {

    /**
     * 可见的声音的开始帧
     */
    public int startFrame;

    /**
     * 可见的声音的长度
     */
    public int length;

    /**
     * 音频长度
     */
    public int audioLength;

    /**
     * 声音分数
     */
    public short score;

    /**
     * 声音类型 class Id
     */
    public short classId;

    /**
     * 声音类型平均音量
     */
    public short volume;

    /**
     * 帧的缓存
     */
    private short[] buffer;

    /**
     * 返回保存声音类型对应的名称
     */
    @Nullable
    public String getClassifyName() {
        // Fixed id-to-label table: for example, classId 36 gives "snore" and 9 gives "cough".
        // Unlisted ids return null.
        if (classId == 36) {
            return "snore";
        } else if (classId == 37) {
            return "speech";
        } else if (classId == 2) {
            return "breath";
        } else if (classId == 27) {
            return "move";
        } else if (classId == 9) {
            return "cough";
        } else if (classId == 1) {
            return "bird";
        } else if (classId == 14) {
            return "dog";
        } else if (classId == 6) {
            return "cat";
        } else if (classId == 22) {
            return "grind_teeth";
        } else if (classId == 13) {
            return "crying_baby";
        } else if (classId == 5) {
            return "car_horn";
        } else if (classId == 42) {
            return "sniffle";
        } else if (classId == 41) {
            return "catathrenia";
        } else if (classId == 19) {
            return "sneeze";
        }
        return null;
    }

    /**
     * 获取保存的声音的buffer
     * 只保存前 length 个有用的部分
     */
    public short[] getSaveBuffer() {
        // Copies the first length samples into a new array; for example, length 3 copies indices
        // 0–2. Returns null for a missing or empty buffer or a non-positive length, and arraycopy
        // throws if length exceeds the buffer.
        if (buffer != null && buffer.length > 0 && length > 0) {
            short[] buffers = new short[length];
            System.arraycopy(buffer, 0, buffers, 0, length);
            return buffers;
        }
        return null;
    }

}

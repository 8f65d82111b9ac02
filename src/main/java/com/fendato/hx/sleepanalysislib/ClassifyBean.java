/*
 * Holds one sound-classification result: a class id, start and end positions, breathing and apnea
 * figures (mostly deprecated), a PCM buffer, a sleep stage, and movement and music-change flags.
 * getClassifyName maps a known class id to a text label. getSoundTime turns start and end into
 * seconds at 16000 per second. The other methods are plain getters and setters. The class is
 * Serializable, so pcmBuf is written along with the other fields.
 */
package com.fendato.hx.sleepanalysislib;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 声音的分类结果
 */
public class ClassifyBean implements Serializable {
    /**
     * getClassifyName recognises only fourteen values of this id.
     */
    private int classId;
    /**
     * getSoundTime reads start and end as positions counted at 16000 per second.
     */
    @Deprecated
    private int start;
    @Deprecated
    private int end;
    @Deprecated
    private float classProb;
    @Deprecated
    private int avgBreath;
    @Deprecated
    private int respirationRate;
    @Deprecated
    private int apneaDuration;
    /**
     * Raw 16-bit PCM samples. The getter and setter pass the array itself, so a change made on
     * either side is shared.
     */
    private short[] pcmBuf;
    //是否打鼾
    @Deprecated
    public boolean isSnore;
    //phoneMoveFlag == true 是真正的体动，
    //否者phoneMoveFlag == false，部分体动
    public boolean phoneMoveFlag;

    @Deprecated
    private int apneaTime; //疑似 此段事件有问题
    // 呼吸暂停最大时间
    @Deprecated
    private int apneaMaxDuration;
    // apneaMaxDuration转换后的危险程度 1,2,3
    @Deprecated
    private int apneaDangerous;
    // 睡眠分期，1 为浅睡
    public int sleepState;
    //切歌标志，不为0时，表示切歌
    public int musicSleepChange = -1;

    /**
     * The start index and length of an apnea data range; this class only stores them.
     */
    private int apnDataStartIndex;
    private int apnDataLength;

    public int getApnDataStartIndex() {
        return apnDataStartIndex;
    }

    public void setApnDataStartIndex(int apnDataStartIndex) {
        this.apnDataStartIndex = apnDataStartIndex;
    }

    public int getApnDataLength() {
        return apnDataLength;
    }

    public void setApnDataLength(int apnDataLength) {
        this.apnDataLength = apnDataLength;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public float getClassProb() {
        return classProb;
    }

    public void setClassProb(float classProb) {
        this.classProb = classProb;
    }

    @Nullable
    public String getClassifyName() {
        // Any id not listed, including the 0 of an unset field, yields null, so callers must
        // handle a null label.
        String className = null;
        if (classId == 36) {
            className = "snore"; //鼾声
        } else if (classId == 37) {
            className = "speech"; //语言
        } else if (classId == 2) {
            className = "breath"; //呼吸声
        } else if (classId == 27) {
            className = "move"; //手机移动
        } else if (classId == 9) {
            className = "cough"; //咳嗽
        } else if (classId == 1) {
            className = "bird"; //鸟叫声
        } else if (classId == 14) {
            className = "dog"; //狗叫
        } else if (classId == 6) {
            className = "cat"; //猫
        } else if (classId == 22) {
            className = "grind_teeth";
        } else if (classId == 13) {
            className = "crying_baby";
        } else if (classId == 5) {
            className = "car_horn";
        } else if (classId == 42) {
            className = "sniffle";
        } else if (classId == 41) {
            className = "catathrenia";
        } else if (classId == 19) {
            className = "sneeze";
        }
        return className;
    }

    // 声音持续时间 end - start, 秒
    public float getSoundTime() {
        // The local named start holds end minus start, not the start field. It is divided by 16000
        // and cut to one decimal, so 24000 gives 1.5 and 31999 gives 1.9, while a negative
        // difference rounds toward zero. Building the BigDecimal from a String keeps the
        // arithmetic exact.
        BigDecimal start = new BigDecimal(String.valueOf(end - this.start));
        BigDecimal rate = new BigDecimal(String.valueOf(16000));
        BigDecimal divide = start.divide(rate, 1, BigDecimal.ROUND_DOWN);
        return divide.floatValue();
    }

    public int getAvgBreath() {
        return avgBreath;
    }

    public void setAvgBreath(int avgBreath) {
        this.avgBreath = avgBreath;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public int getApneaDuration() {
        return apneaDuration;
    }

    public void setApneaDuration(int apneaDuration) {
        this.apneaDuration = apneaDuration;
    }

    public short[] getPcmBuf() {
        return pcmBuf;
    }

    public void setPcmBuf(short[] pcmBuf) {
        this.pcmBuf = pcmBuf;
    }

    @Deprecated
    public int getApneaTime() {
        return apneaTime;
    }

    @Deprecated
    public void setApneaTime(int apneaTime) {
        this.apneaTime = apneaTime;
    }

    @Deprecated
    public int getApneaMaxDuration() {
        return apneaMaxDuration;
    }

    @Deprecated
    public void setApneaMaxDuration(int apneaMaxDuration) {
        this.apneaMaxDuration = apneaMaxDuration;
    }

    @Deprecated
    public int getApneaDangerous() {
        return apneaDangerous;
    }

    @Deprecated
    public void setApneaDangerous(int apneaDangerous) {
        this.apneaDangerous = apneaDangerous;
    }

    /**
     * Only stage 1 counts as light sleep.
     */
    public boolean isLightSleepState() {
        return sleepState == 1;
    }

    @Override
    public String toString() {
        // Leaves out pcmBuf and the flags. Because it calls getClassifyName, the printed name may
        // be null.
        return "ClassifyBean{" +
                "classId=" + classId +
                ", classProb=" + classProb +
                ", start=" + start +
                ", end=" + end +
                ", classifyName=" + getClassifyName() +
                ", getSoundTime=" + getSoundTime() +
                ", apneaTime=" + apneaTime +
                ", apneaMaxDuration=" + apneaMaxDuration +
                ", apneaDangerous=" + apneaDangerous +
                '}';
    }
}

/*
 * Describes one recorded sleep sound clip: when it happened, its file path, its length, its
 * detected type and display flags such as playing, example, cloud and selected-for-delete. Integer
 * constants give the type codes, and getAudioTypeName turns a code, plus the abnormal-snore flag
 * for snoring, into a display label. Length comes from the length field when set, otherwise from
 * probing the file with MediaPlayer, and UploadLength converts either to whole seconds. Several
 * setters return this so calls can be chained.
 */
package com.fendato.hx.model.entity.sleep;

import android.media.MediaPlayer;

import java.io.IOException;
import java.io.Serializable;

/**
 * @Description: 睡眠音频
 */
public class SleepAudio implements Serializable {
    /**
     * Changing this value makes copies serialized with the current value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    //睡眠音频录音类型，type 1：梦话；2：鼾声；3：磨牙；4：咳嗽；5：动物；6、猫；7、狗；8、鸟；9、哭声；10、异常鼾声；11、翻身；12、呼吸；13、鸣笛；14、擤鼻涕吞咽；15、哼唧;16、打喷嚏
    public static final int RECORD_TYPE_SLEEP_TALK = 1; // 梦话
    public static final int RECORD_TYPE_SNORING = 2; // 鼾声
    public static final int RECORD_TYPE_GRIND_TEETH = 3; // 磨牙
    public static final int RECORD_TYPE_COUGH = 4; // 咳嗽
    /**
     * Still handled by getAudioTypeName, which gives it a generic animal label, and getDefault
     * uses it for its cat and dog samples.
     */
    @Deprecated
    public static final int RECORD_TYPE_ANIMAL = 5;
    public static final int RECORD_TYPE_CAT = 6; // 猫
    public static final int RECORD_TYPE_DOG = 7; // 狗
    public static final int RECORD_TYPE_BIRD = 8; // 鸟
    public static final int RECORD_TYPE_CRYING_BABY = 9; // 哭声
    /**
     * getAudioTypeName labels this code abnormal snoring directly, while type 2 reaches the same
     * label only when isAbnormalSnore is set.
     */
    @Deprecated
    public static final int RECORD_TYPE_ABNORMAL_SNORING = 10; // 异常鼾声
    public static final int RECORD_TYPE_MOVE = 11; // 翻身
    public static final int RECORD_TYPE_BREATH = 12; // 呼吸
    public static final int RECORD_TYPE_CAR_HORN = 13; // 鸣笛
    public static final int RECORD_TYPE_SNIFFLE = 14; // 擤鼻涕吞咽
    public static final int RECORD_TYPE_CATATHRENIA = 15; // 哼唧
    public static final int RECORD_TYPE_SNEEZE = 16; // 打喷嚏

    /**
     * Both sit outside the 1 to 16 range and have their own labels in getAudioTypeName.
     */
    public static final int RECORD_TYPE_OTHER = 10000; // 其他
    public static final int RECORD_TYPE_APNEA = 10001; // 呼吸暂停


    private String time;////记录录音时间，如00:58
    private int volume; // 录音音量


    /**
     * Public and mutable, unlike most fields, and nothing in this class reads or updates it; the
     * same holds for startFrame below.
     */
    public double progress;// 播放进度

    public int startFrame; //开始秒数的下标;


    /**
     * 播放音频存储的路径
     * http://xxx.mp3，如果是本地录音，则为本地路径
     */
    private String audioPath;
    /**
     * 录音时长
     */
    private float length;
    /**
     * 音频类型，1：梦话；2：鼾声；
     */
    private int type;

    /**
     * 音频得分
     */
    @Deprecated
    private float score;

    /**
     * 清单类型 分数
     */
    public short scoreV2;

    // 呼吸暂停 长度
    public int apneaLength;

    /*是否正在播放*/
    private boolean playing = false;
    /**
     * 是否是提示录音
     */
    private boolean isExample = false;
    /**
     * 是否是云端录音
     */
    private boolean isCloud = false;
    /**
     * 是否选中删除
     */
    private boolean isSelectDelete = false;
    /**
     * 是否为异常鼾声，只用于鼾声类型
     */
    private boolean isAbnormalSnore;
    /**
     * 是否为最后一个
     */
    private boolean isLast;


    /**
     * id
     */
    @Deprecated
    private int id;

    /**
     * Boxed, so it stays null unless setTimeMillis is called, and callers that unbox getTimeMillis
     * must handle that.
     */
    private Long timeMillis;

    /**
     * Returns whole seconds: the stored length truncated when it is nonzero, otherwise the probed
     * file duration in milliseconds divided by 1000. For example, length 10.7 gives 10, and length
     * 0 with a 12345 ms file gives 12. A failed probe yields 0.
     */
    public int UploadLength() {
        if (length != 0) {
            return (int) length;
        }
        return getTimeLength().intValue() / 1000;
    }

    /**
     * Counts 4.8-second windows by rounding length / 4.8, so 10 s gives 2 (2.08) and 17 s gives 4
     * (3.54); length 0 gives 0.
     */
    public int inferCount() {
        // 4.8s 算一个
        return Math.round(length / 4.8f);
    }


    /**
     * 获取录音播放文件的时长
     */
    public Double getTimeLength() {
        // Builds a new player on every call and prepares it synchronously on the calling thread,
        // so each call blocks until the source has been read.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Any exception while setting the source or preparing releases the player and returns 0.0
        // instead of propagating.
        try {
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            return 0.0;
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            return 0.0;
        }
        // getDuration reports milliseconds; the player is released before returning, so no player
        // outlives the call.
        double duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }


    public String getAudioPath() {
        return audioPath;
    }

    /**
     * Snoring (2) checks isAbnormalSnore first, code 10 always gets the abnormal label, and code 1
     * shares the default branch with every unlisted code, so an unrecognised type shows as sleep
     * talk.
     */
    public String getAudioTypeName() {
        switch (type) {
            case RECORD_TYPE_SNORING:
                if (isAbnormalSnore) {
                    return "异常鼾声";
                }
                return "鼾声";
            case RECORD_TYPE_COUGH:
                return "咳嗽";
            case RECORD_TYPE_ANIMAL:
                return "动物";
            case RECORD_TYPE_OTHER:
                return "其他";
            case RECORD_TYPE_MOVE:
                return "翻身";
            case RECORD_TYPE_BREATH:
                return "呼吸";
            case RECORD_TYPE_GRIND_TEETH:
                return "磨牙";
            case RECORD_TYPE_ABNORMAL_SNORING:
                return "异常鼾声";
            case RECORD_TYPE_SNIFFLE:
                return "抽鼻子";
            case RECORD_TYPE_CAT:
                return "猫";
            case RECORD_TYPE_DOG:
                return "狗";
            case RECORD_TYPE_BIRD:
                return "鸟";
            case RECORD_TYPE_CRYING_BABY:
                return "婴儿哭声";
            case RECORD_TYPE_CATATHRENIA:
                return "哼唧";
            case RECORD_TYPE_APNEA:
                return "呼吸暂停";
            case RECORD_TYPE_CAR_HORN:
                return "鸣笛";
            case RECORD_TYPE_SNEEZE:
                return "打喷嚏";
            default:
                return "梦话";
        }
    }

    public int getId() {
        return id;
    }

    public float getLength() {
        return length;
    }

    public float getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public Long getTimeMillis() {
        return timeMillis;
    }

    public int getType() {
        return type;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isAbnormalSnore() {
        return isAbnormalSnore;
    }

    public boolean isCloud() {
        return isCloud;
    }

    public boolean isExample() {
        return isExample;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSelectDelete() {
        return isSelectDelete;
    }

    /**
     * Returns this so it can chain with setVolume, as the sample lists do.
     */
    public SleepAudio setAbnormalSnore(boolean abnormalSnore) {
        isAbnormalSnore = abnormalSnore;
        return this;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public SleepAudio setCloud(boolean cloud) {
        isCloud = cloud;
        return this;

    }

    public void setExample(boolean example) {
        isExample = example;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSelectDelete(boolean selectDelete) {
        isSelectDelete = selectDelete;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public SleepAudio setTimeMillis(Long timeMillis) {
        this.timeMillis = timeMillis;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SleepAudio setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public String toString() {
        return "SleepAudio{" +
                "time='" + time + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", length=" + length +
                ", type=" + type +
                '}';
    }

    /**
     * Leaves type 0, which getAudioTypeName shows with the sleep talk label through its default
     * branch.
     */
    public SleepAudio() {
    }

    /**
     * Sets only time, path, length and type; volume, flags and timeMillis keep their defaults, so
     * the sample lists set them afterwards.
     */
    public SleepAudio(String time, String audioPath, float length, int type) {
        this.time = time;
        this.audioPath = audioPath;
        this.length = length;
        this.type = type;
    }
}

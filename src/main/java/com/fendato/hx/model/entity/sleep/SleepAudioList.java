/*
 * Holds a list of sleep sound clips and answers two queries on it: the clips of one type in
 * reverse list order, and the best-scoring clip. Three static builders return fixed example lists,
 * each clip marked as an example, that differ in path form and in which type codes they use. The
 * deprecated public fields sit beside audioList, and no method here reads or fills them.
 */
package com.fendato.hx.model.entity.sleep;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 睡眠音频列表
 */
public class SleepAudioList implements Serializable {

    @Deprecated
    public int snoreInferCount; // 鼾声推理次数

    @Deprecated
    public float snoreInferTimeLength; // 鼾声录音总时长

    @Deprecated
    public float grindTeethInferTimeLength; // 磨牙录音总时长

    @Deprecated
    public int grindTeethInferCount; // 磨牙推理次数

    //鼾声音频列表
    @Deprecated
    public List<SleepAudio> wholeSnoreAudioList;
    //磨牙音量
    @Deprecated
    public List<SleepAudioVolume> grindTeethList;
    //体动音量
    @Deprecated
    public List<SleepAudioVolume> movementList;



    //睡眠音频列表
    private List<SleepAudio> audioList;

    /**
     * Builds 13 sample clips using the "assets//" path form: five sleep talk (type 1), five
     * snoring (type 2, two flagged abnormal), cat and dog both under the deprecated animal code 5,
     * and one cough. None gets a volume or timeMillis.
     */
    public static SleepAudioList getDefault() {
        List<SleepAudio> audios = new ArrayList<>();

        SleepAudio sleepAudio = new SleepAudio("00:58","assets//speech/speech_2.mp3",10,1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:03","assets//speech/speech_3.mp3",17,1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:00","assets//speech/speech_4.mp3",19,1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:22","assets//speech/speech_5.mp3",21,1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:12","assets//speech/speech_6.mp3",11,1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("23:39","assets//snorning/snorning_5.mp3",19,2);
        // The flag matters only for type 2, where getAudioTypeName switches to the abnormal
        // snoring label.
        sleepAudio.setAbnormalSnore(true);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:56","assets//snorning/snorning_4.mp3",20,2);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:19","assets//snorning/snorning_3.mp3",20,2);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("03:43","assets//snorning/snorning_2.mp3",17,2);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:20","assets//snorning/snorning_1.mp3",11,2);
        sleepAudio.setAbnormalSnore(true);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:20","assets//animal/cat.mp3",6,5);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:10","assets//animal/dog.mp3",17,5);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:31","assets//cough/cough_1.mp3",5,4);
        audios.add(sleepAudio);

        // Every clip is flagged as an example here; the constructor leaves that flag false.
        for (int i = 0; i < audios.size(); i++) {
            audios.get(i).setExample(true);
        }
        // A new list and new clips are built on every call, so a caller may change the result
        // without affecting later calls.
        SleepAudioList sleepAudioList = new SleepAudioList();
        sleepAudioList.setAudioList(audios);
        return sleepAudioList;
    }
    public static SleepAudioList getDefaultTestB() {
        List<SleepAudio> audios = new ArrayList<>();

        // 梦话

        SleepAudio sleepAudio = new SleepAudio("00:58", "file:///android_asset/speech/speech_2.mp3", 10, 1);
        // Only a few clips get a timeMillis; the rest keep null, so readers of getTimeMillis must
        // handle both.
        sleepAudio.setTimeMillis(1656521900000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:03", "file:///android_asset/speech/speech_3.mp3", 17, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:00", "file:///android_asset/speech/speech_4.mp3", 19, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:22", "file:///android_asset/speech/speech_5.mp3", 21, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:12", "file:///android_asset/speech/speech_6.mp3", 11, 1);
        audios.add(sleepAudio);

        // 00:24
        sleepAudio = new SleepAudio("00:24", "file:///android_asset/teeth/grind_teeth.mp3", 8, 3);
        sleepAudio.setTimeMillis(1688055840000L);
        audios.add(sleepAudio);

        // Code 10 gives the abnormal label on its own; the flag and volume 20 are set as well,
        // through the chained setters.
        sleepAudio = new SleepAudio("23:39", "file:///android_asset/snorning/snorning_5.mp3", 19, 10);
        sleepAudio.setAbnormalSnore(true).setVolume(20);
        sleepAudio.setTimeMillis(1656517160000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:56", "file:///android_asset/snorning/snorning_4.mp3", 20, 2);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:19", "file:///android_asset/snorning/snorning_3.mp3", 20, 2);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("03:43", "file:///android_asset/snorning/snorning_2.mp3", 17, 2);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:20", "file:///android_asset/snorning/snorning_1.mp3", 11, 10);
        sleepAudio.setAbnormalSnore(true).setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:20", "file:///android_asset/animal/cat.mp3", 6, 6);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:10", "file:///android_asset/animal/dog.mp3", 17, 7);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("15:50", "file:///android_asset/animal/cry.mp3", 10, 9);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:33", "file:///android_asset/animal/bird.mp3", 14, 8);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:31", "file:///android_asset/cough/cough_1.mp3", 5, 4);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:24", "file:///android_asset/record/move_1.mp3", 3, 11);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:52", "file:///android_asset/record/car_1.mp3", 7, 13);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("03:39", "file:///android_asset/breath/record_breath.mp3", 15, 12);
        sleepAudio.setVolume(20);
        sleepAudio.setTimeMillis(1656531560000L);
        audios.add(sleepAudio);

        // Two clips use the apnea code 10001, which lies outside the 1 to 16 detection range.
        sleepAudio = new SleepAudio("23:39", "file:///android_asset/apnea/apnea_2.mp3", 19, 10001);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("03:43", "file:///android_asset/apnea/apnea_1.mp3", 19, 10001);
        sleepAudio.setVolume(20);
        audios.add(sleepAudio);

        for (int i = 0; i < audios.size(); i++) {
            audios.get(i).setExample(true);
        }
        SleepAudioList sleepAudioList = new SleepAudioList();
        sleepAudioList.setAudioList(audios);
        return sleepAudioList;
    }
    /**
     * Builds 18 clips with the "assets//" path form. Like getDefault, it marks abnormal snores as
     * type 2 with the flag, but the animals get their own codes (6 to 9), and it adds grind teeth,
     * move and car horn clips.
     */
    public static SleepAudioList getDefaultV2() {
        List<SleepAudio> audios = new ArrayList<>();

        // 梦话
        SleepAudio sleepAudio = new SleepAudio("00:58", "assets//speech/speech_2.mp3", 10, 1);
        sleepAudio.setTimeMillis(1656521900000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:03", "assets//speech/speech_3.mp3", 17, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:00", "assets//speech/speech_4.mp3", 19, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:22", "assets//speech/speech_5.mp3", 21, 1);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:12", "assets//speech/speech_6.mp3", 11, 1);
        audios.add(sleepAudio);

        // 鼾声
        sleepAudio = new SleepAudio("23:39", "assets//snorning/snorning_5.mp3", 19, 2);
        // Type stays 2, so the abnormal label comes only from this flag; volume 20 is set on every
        // snoring clip.
        sleepAudio.setAbnormalSnore(true).setVolume(20);
        sleepAudio.setTimeMillis(1656517160000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:56", "assets//snorning/snorning_4.mp3", 20, 2);
        sleepAudio.setVolume(20);
        sleepAudio.setTimeMillis(1676566560000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:19", "assets//snorning/snorning_3.mp3", 20, 2);
        sleepAudio.setVolume(20);
        sleepAudio.setTimeMillis(1676567940000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("03:43", "assets//snorning/snorning_2.mp3", 17, 2);
        sleepAudio.setVolume(20);
        sleepAudio.setTimeMillis(1676576580000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("04:20", "assets//snorning/snorning_1.mp3", 11, 2);
        sleepAudio.setAbnormalSnore(true).setVolume(20);
        sleepAudio.setTimeMillis(1676578800000L);
        audios.add(sleepAudio);

        // 其他

        sleepAudio = new SleepAudio("00:20", "assets//animal/cat.mp3", 6, 6);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("01:10", "assets//animal/dog.mp3", 17, 7);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("00:01", "assets//animal/cry.mp3", 10, 9);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("07:14", "assets//animal/bird.mp3", 14, 8);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("05:31", "assets//cough/cough_1.mp3", 5, 4);
        // The cough and move clips get timestamps, while the animal, teeth and car horn clips stay
        // null.
        sleepAudio.setTimeMillis(1676919900000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("06:05", "assets//record/move_1.mp3", 3, 11);
        sleepAudio.setTimeMillis(1676945100000L);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("02:22", "assets//record/teeth_1.mp3", 8, 3);
        audios.add(sleepAudio);

        sleepAudio = new SleepAudio("06:00", "assets//record/car_1.mp3", 6, 13);
        audios.add(sleepAudio);

        for (int i = 0; i < audios.size(); i++) {
            audios.get(i).setExample(true);
        }
        SleepAudioList sleepAudioList = new SleepAudioList();
        sleepAudioList.setAudioList(audios);
        return sleepAudioList;
    }

    /**
     * Returns the stored reference itself, possibly null, so changes made through it reach this
     * object.
     */
    public List<SleepAudio> getAudioList() {
        return audioList;
    }

    /**
     * Filters by exact type code and then reverses, so matches come back in the opposite order to
     * audioList; a null list gives an empty result, not null. For example, types [1, 2, 1] stored
     * as a, b, c return [c, a] for type 1. Asking for 2 leaves out code 10 clips.
     */
    public List<SleepAudio> getAudioTypeList(int type) {
        List<SleepAudio> sleepAudios = new ArrayList<>();
        if (audioList != null) {
            for (SleepAudio a : audioList) {
                if (a.getType() == type) {
                    sleepAudios.add(a);
                }
            }
        }
        Collections.reverse(sleepAudios);
        return sleepAudios;
    }

    /**
     * Picks the highest-scoring sleep talk or snoring clip; if none scores above 0, it falls back
     * to the highest-scoring clip of any type, and it returns null when the list is null or empty
     * or every score is 0 or below. Ties keep the earlier clip because the comparison is strict.
     */
    @Nullable
    public SleepAudio getMaxScoreAudio() {
        SleepAudio maxScoreAudio = null;
        SleepAudio maxScoreAudio2 = null;
        if (audioList == null || audioList.size() == 0) {
            return null;
        }
        // Both maxima start at 0, so a clip must score above 0 to be picked.
        float maxScore = 0;
        float maxScore2 = 0;
        for (SleepAudio a : audioList) {
            if (a.getType() == SleepAudio.RECORD_TYPE_SLEEP_TALK || a.getType() == SleepAudio.RECORD_TYPE_SNORING) {
                if (a.getScore() > maxScore) {
                    maxScore = a.getScore();
                    maxScoreAudio = a;
                }
            }
            // 尚无梦话或鼾声时，记录任意类型的最高分作为备选
            if (maxScoreAudio == null) {
                if (a.getScore() > maxScore2) {
                    maxScore2 = a.getScore();
                    maxScoreAudio2 = a;
                }
            }
        }
        // The backup is null too when no clip scored above 0, as with the sample lists, which
        // never set a score.
        if (maxScoreAudio == null) {
            maxScoreAudio = maxScoreAudio2;
        }
        return maxScoreAudio;
    }


    /**
     * Stores the caller's list without copying, so later edits by the caller change what the
     * queries see.
     */
    public void setAudioList(List<SleepAudio> audioList) {
        this.audioList = audioList;
    }
}

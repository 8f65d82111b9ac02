/*
 * Holds one recorded sleep session (start, end and restore timestamps, per-category lists of
 * detected audio clips with their counts, and server analysis results) and turns it into report
 * data. submitPreprocess drives a fixed pipeline: it merges log analysis through
 * SleepAllInfoUtils, builds the danger list, freezes the per-category counts into the soundNum
 * JSON, normalises sleep stages, buckets apnea events by hour, sorts the inherited report lists,
 * fills score and breathing rates, and merges snore segments. Each step reads and rewrites the
 * object's own fields in place, so later steps see what earlier ones produced. The other helpers
 * combine, move, persist or delete clips across the category lists; moved clips are retyped to
 * 10000 and gathered in otherAudioList.
 */
package com.fendato.hx.model.entity.sleep_upload;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fendato.hx.constants.Constants;
import com.fendato.hx.model.entity.sleep.SleepAudio;
import com.fendato.hx.model.entity.sleep.SleepAudioList;
import com.fendato.hx.model.entity.sleep.SleepAudioVolume;
import com.fendato.hx.sleepanalysislib.model.bean.SleepLogCollectBean;
import com.fendato.hx.test.DebugSwitches;
import com.fendato.app.utils.DateUtils2;
import com.fendato.app.utils.StoragePaths;
import com.fendato.hx.utils.mmkv.MmkvHelper;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.EventTracker;

public class SleepAllInfo extends SleepUpload {

    //睡眠开始时间戳
    public long startTimeMillis;
    //睡眠结束时间戳
    public long endTimeMillis;
    //睡眠恢复时间戳
    public long restoreTimeMillis;
    //是否客户端强制静音
    public boolean isClientSilenced;
    //梦话声音列表
    @Nullable
    public List<SleepAudio> dreamAudioList;
    //打鼾声音列表
    @Nullable
    public List<SleepAudio> snoreAudioList;
    //咳嗽声音列表
    @Nullable
    public List<SleepAudio> coughAudioList;
    //动物声音列表
    @Deprecated
    @Nullable
    public List<SleepAudio> animalAudioList;
    //鸟叫声声音列表
    @Nullable
    public List<SleepAudio> birdAudioList;
    //猫叫声声音列表
    @Nullable
    public List<SleepAudio> catAudioList;
    //狗叫声声音列表
    @Nullable
    public List<SleepAudio> dogAudioList;
    //磨牙声音列表
    @Nullable
    public List<SleepAudio> grindTeethAudioList;
    //哭闹声声音列表
    @Nullable
    public List<SleepAudio> cryingBabyAudioList;
    //翻身声声音列表
    @Nullable
    public List<SleepAudio> moveAudioList;
    //呼吸声列表
    @Nullable
    public List<SleepAudio> breathAudioList;
    //汽车鸣笛声音列表
    @Nullable
    public List<SleepAudio> carHornAudioList;
    //擤鼻声声音列表
    @Nullable
    public List<SleepAudio> sniffleAudioList;
    //夜间呻吟声音列表
    @Nullable
    public List<SleepAudio> catathreniaAudioList;
    //呼吸暂停声音列表
    @Nullable
    public List<SleepAudio> apneaAudioList;
    //喷嚏声音列表
    @Nullable
    public List<SleepAudio> sneezeAudioList;
    //监测时间
    public int treatTime;
    @Deprecated
    public boolean isMergeSleepTimesInfo;
    @Deprecated
    public boolean isMergeSleepGrindTeeth;
    @Deprecated
    public boolean isMergeSleepSnore;
    @Deprecated
    public boolean isMergeSleepNoise;
    /**
     * The check*Time values are read only by checkAudio and the isDiscontent helpers, and a value
     * of zero or below skips the check for that category.
     */
    @Deprecated
    public float checkSnoreTime;
    @Deprecated
    public float checkBreathTime;
    @Deprecated
    public float checkCoughTime;
    @Deprecated
    public float checkGrindTeethTime;
    @Deprecated
    public float checkCryingBabyTime;
    @Deprecated
    public float checkBirdTime;
    @Deprecated
    public float checkCatTime;
    @Deprecated
    public float checkDogTime;
    @Deprecated
    public float checkMoveTime;
    @Deprecated
    public float checkSniffleTime;
    @Deprecated
    public float checkSpeechTime;
    @Deprecated
    public float checkCarHornTime;//汽车鸣笛声时间
    //版本信息
    public String versionInfo;
    public String nativeSleepRegularity;
    @Deprecated
    public List<SleepAudioVolume> wholeAudioVolumeList;
    //服务器算法返回的数据
    public SleepLogCollectBean allSleepLogInfo;
    //临时服务器算法返回的数据
    public SleepLogCollectBean tempSleepLogInfo;
    //临时保存服务器返回的睡眠阶段。
    public List<SleepStage> tempSleepStageList = new ArrayList<>();
    //打鼾声音次数
    public int snoreSoundNum;
    //打鼾推理次数
    @Deprecated
    public int snoreInferCount;
    //梦话声音次数
    public int dreamSoundNum;
    //咳嗽声音次数
    public int coughSoundNum;
    //动物声音次数
    @Deprecated
    public int animalSoundNum;
    //鸟叫声声音次数
    public int birdSoundNum;
    //猫叫声声音次数
    public int catSoundNum;
    //狗叫声声音次数
    public int dogSoundNum;
    //磨牙声音次数
    public int grindTeethSoundNum;
    //磨牙时长
    @Deprecated
    public float grindTeethSoundTime;
    //磨牙推理次数
    @Deprecated
    public int grindTeethInferCount;
    //哭闹声声音次数
    public int cryingBabySoundNum;
    //翻身声次数
    public int moveSoundNum;
    //呼吸声次数
    public int breathSoundNum;
    //汽车鸣笛声次数
    public int carHornSoundNum;
    //擤鼻声次数
    public int sniffleSoundNum;
    //喷嚏声次数
    public int sneezeSoundNum;
    //其他声音
    @Nullable
    public List<SleepAudio> otherAudioList;

    //睡眠断层帧数据
    public ArrayMap<Integer,List<Integer>> episodeFrameList = new ArrayMap<>();
    //睡眠断层分数数据
    public ArrayMap<Integer,List<Short>> episodeScoreList = new ArrayMap<>();

    //临时打鼾分段统计
    public List<SleepSnorePart> tempSnorePartList = new ArrayList<>();

    /**
     * Delegates to SleepAllInfoUtils with this object; submitPreprocess calls it as its very first
     * step.
     */
    public void mergeSleepLogInfo(){
        SleepAllInfoUtils.mergeSleepLogInfo(this);
    }

    @NonNull
    public List<SleepAudio> getAllAudioList() {
        // A fresh list is built on each call by concatenating every non-null category list in a
        // fixed category order, with no time sort. Changing this list leaves the fields untouched,
        // though the clip objects themselves are shared with them.
        List<SleepAudio> sleepAudioList = new ArrayList<>();

        if (dreamAudioList != null){
            sleepAudioList.addAll(dreamAudioList);
        }

        if (snoreAudioList != null){
            sleepAudioList.addAll(snoreAudioList);
        }

        if (coughAudioList != null){
            sleepAudioList.addAll(coughAudioList);
        }
        if (animalAudioList != null){
            sleepAudioList.addAll(animalAudioList);
        }
        if (birdAudioList != null){
            sleepAudioList.addAll(birdAudioList);
        }
        if (catAudioList != null){
            sleepAudioList.addAll(catAudioList);
        }
        if (dogAudioList != null){
            sleepAudioList.addAll(dogAudioList);
        }
        if (grindTeethAudioList != null){
            sleepAudioList.addAll(grindTeethAudioList);
        }
        if (cryingBabyAudioList != null){
            sleepAudioList.addAll(cryingBabyAudioList);
        }
        if (moveAudioList != null){
            sleepAudioList.addAll(moveAudioList);
        }
        if (breathAudioList != null){
            sleepAudioList.addAll(breathAudioList);
        }
        if (carHornAudioList != null){
            sleepAudioList.addAll(carHornAudioList);
        }
        if (sniffleAudioList != null){
            sleepAudioList.addAll(sniffleAudioList);
        }
        if (otherAudioList != null){
            sleepAudioList.addAll(otherAudioList);
        }
        if (apneaAudioList != null){
            sleepAudioList.addAll(apneaAudioList);
        }
        if (catathreniaAudioList != null){
            sleepAudioList.addAll(catathreniaAudioList);
        }
        if (sneezeAudioList != null){
            sleepAudioList.addAll(sneezeAudioList);
        }

        return sleepAudioList;
    }

    /**
     * Wraps the list in SleepAudioList, serialises it with Gson and stores the JSON in MMKV under
     * the date string as key, so a second save for the same date replaces the earlier entry; the
     * JSON is also logged.
     */
    public void saveAudioInfo(String date, List<SleepAudio> sleepAudioList){
        SleepAudioList audioListBean = new SleepAudioList();
        audioListBean.setAudioList(sleepAudioList);
        String detailString = GsonUtils.toJson(audioListBean);
        MmkvHelper.INSTANCE.put(date, detailString);
        LogUtils.d("\u6587\u4ef6\u4fdd\u5b58\u6210\u529f\uff0c\u65e5\u671f=" + date + ",\u5f55\u97f3\u4fe1\u606f=" + detailString);
    }

    //删除所有音频文件
    public void deleteAllAudioFile(){
        // Each category list has its files deleted and is then emptied, but the list objects and
        // the *SoundNum counters stay as they are, so the counts can outlive the clips.
        deleteAudio(dreamAudioList);

        deleteAudio(snoreAudioList);

        deleteAudio(coughAudioList);
        deleteAudio(animalAudioList);
        deleteAudio(birdAudioList);
        deleteAudio(catAudioList);
        deleteAudio(dogAudioList);
        deleteAudio(grindTeethAudioList);
        deleteAudio(cryingBabyAudioList);
        deleteAudio(moveAudioList);
        deleteAudio(breathAudioList);
        deleteAudio(carHornAudioList);
        deleteAudio(sniffleAudioList);
        deleteAudio(catathreniaAudioList);
        deleteAudio(apneaAudioList);
        deleteAudio(sneezeAudioList);
        deleteAudio(otherAudioList);
    }

    private void deleteAudio(List<SleepAudio> sleepAudioList) {
        if (sleepAudioList == null){
            return;
        }

        for (SleepAudio sleepAudio : sleepAudioList){
            // The delete result is not checked, so a missing or undeletable file does not stop the
            // loop.
            FileUtils.delete(sleepAudio.getAudioPath());
        }

        // Emptying the list after deletion keeps it from pointing at paths whose files were just
        // removed; a null list returns before reaching this.
        sleepAudioList.clear();
    }

    public int getRestoreTime(){
        // Whole minutes by integer division of the seconds, e.g. 150 s gives 2 and 59 s gives 0.
        return getRestoreTimeSecond() / 60;
    }

    public int getRestoreTimeSecond(){
        // A restoreTimeMillis of zero or below means no restore was recorded, so 0 is reported
        // rather than a negative offset from the start.
        if (restoreTimeMillis <= 0){
            return 0;
        }
        // Seconds from session start to restore, truncated, e.g. a start of 1,000,000 ms and a
        // restore at 1,095,500 ms give 95.
        return (int) ((restoreTimeMillis - startTimeMillis) / 1000);
    }

    //获取睡眠时间（分钟）
    public int getSleepTime() {
        final long interval = endTimeMillis - startTimeMillis;

        if (interval <= 0){
            // A missing or reversed end time (interval zero or negative) reports 1 minute instead
            // of zero or a negative length.
            return 1;
        }

        // Truncated whole minutes, so a positive interval under 60 s still yields 0, e.g. 30,000
        // ms gives 0 and 90,000 ms gives 1.
        return (int) (interval / 1000 / 60);
    }
    public int getCurIntervalTime(){
        // Same rule as getSleepTime, but measured against the current clock instead of
        // endTimeMillis.
        final long interval = System.currentTimeMillis() - startTimeMillis;

        if (interval <= 0){
            return 1;
        }

        return (int) (interval / 1000 / 60);
    }

    /**
     * A score already above zero is kept; otherwise nextInt(11) yields 0 to 10, so the assigned
     * score falls between 20 and 30 inclusive.
     */
    private void dealSleepScore(){
        //如果有分数，则跳过
        if (score > 0){
            return;
        }

        Random random = new Random();
        int randomNumber = 20 + random.nextInt(11);
        score = randomNumber;
    }

    /**
     * Drops every segment whose high, middle and low are all zero; submitPreprocess runs it after
     * dealSnorePartList, so segments merged in from tempSnorePartList are filtered too.
     */
    private void dealSnorePartV2() {
        if (snorePartList.isEmpty()){
            return;
        }

        snorePartList.removeIf(it -> it.high == 0 && it.middle == 0 && it.low == 0);
    }

    /**
     * Does anything only when the debug switch is on. The JSON is built on the single-thread
     * executor, so it reflects the fields at the moment the background task runs, not at the
     * moment of the call.
     */
    private void debugSaveSleepReport() {
        if (!DebugSwitches.isSaveSleepReportEnabled()){
            return;
        }

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {

            @Override
            public void onSuccess(String folderPath) {
            }

            @Override
            public String doInBackground() {
                // One folder per session, named from the start timestamp in yyyyMMddHHmmss form,
                // holds report_detail.txt; any older file at that path is deleted first, so each
                // run overwrites it.
                String textFolderPath = StoragePaths.sleepLogDir + DateUtils2.formatDate(startTimeMillis, "yyyyMMddHHmmss") + File.separator + "report_detail.txt";
                FileUtils.createFileByDeleteOldFile(textFolderPath);
                FileIOUtils.writeFileFromString(textFolderPath, GsonUtils.toJson(SleepAllInfo.this));
                return textFolderPath;
            }
        });
    }

    private void dealSleepStage() {
        //来自服务器返回的睡眠阶段
        if (!tempSleepStageList.isEmpty()){
            // Server-returned stages are appended after whatever sleepList already holds;
            // tempSleepStageList itself is left as it is.
            sleepList.addAll(tempSleepStageList);
        }

        //最后一个睡眠阶段的时间超过结束时间时，移除该阶段
        if (!sleepList.isEmpty()){
            // Only the last stage is checked. If its start time parses to a moment after
            // endTimeMillis it is removed once, and a time not matching yyyy-MM-dd HH:mm:ss leaves
            // the list unchanged.
            SleepStage sleepStage = sleepList.get(sleepList.size() - 1);
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            try {
                Date date = df.parse(sleepStage.time);
                if (date != null){
                    long timeMillis = date.getTime();

                    if (timeMillis > endTimeMillis){
                        sleepList.remove(sleepStage);
                    }
                }
            } catch (ParseException e) {
                //时间无法解析时保持原样
            }
        }

        //来自客户端处理的睡眠阶段
        if (sleepList.isEmpty()){
            // With no stages at all, the whole session becomes one LIGHT stage starting at
            // startTimeMillis and lasting the session's truncated minutes.
            SleepStage sleepStage = new SleepStage();
            sleepStage.time = DateUtils2.formatDateTime(startTimeMillis);
            sleepStage.value = Constants.SleepStatusEnum.LIGHT.getValue();
            sleepStage.minutes = (int) ((endTimeMillis - startTimeMillis) / 1000 / 60);
            sleepList.add(sleepStage);
        } else {
            // Pads the stage list so its minutes add up to the session length. If the stages
            // already cover or exceed that length, nothing below runs and no wake tail is added.
            int allSleepMinutes = (int) ((endTimeMillis - startTimeMillis) / 1000 / 60);

            int textSleepMinutes = 0;
            //统计睡眠阶段总的时长
            for (SleepStage sleepStage : sleepList) {
                textSleepMinutes += sleepStage.minutes;
            }

            if (allSleepMinutes > textSleepMinutes) {
                int overMinutes = allSleepMinutes - textSleepMinutes;

                SleepStage lastSleepStage = sleepList.get(sleepList.size() - 1);
                // The gap either extends a trailing LIGHT stage or becomes a new LIGHT stage
                // starting textSleepMinutes after the start. E.g. a 480-minute session whose
                // stages sum to 470 and end with a non-LIGHT stage gets a 10-minute LIGHT stage at
                // start + 470 min.
                if (lastSleepStage.value == Constants.SleepStatusEnum.LIGHT.getValue()) {
                    lastSleepStage.minutes += overMinutes;
                } else {
                    SleepStage sleepStage = new SleepStage();
                    sleepStage.time = DateUtils2.formatDateTime(startTimeMillis + textSleepMinutes * 60 * 1000L);
                    sleepStage.minutes = overMinutes;
                    sleepStage.value = Constants.SleepStatusEnum.LIGHT.getValue();
                    sleepList.add(sleepStage);
                }

                int lastPosition = sleepList.size() - 1;
                // 最后5分钟标记为清醒
                lastSleepStage = sleepList.get(lastPosition);
                // The last 5 minutes become WAKE. A final stage longer than 5 minutes is shortened
                // by 5 and a 5-minute WAKE stage is appended at start + (total − 5) minutes;
                // continuing the example, LIGHT 10 becomes LIGHT 5 followed by WAKE 5 at start +
                // 475 min.
                if (lastSleepStage.minutes > 5) {
                    lastSleepStage.minutes -= 5;
                    SleepStage sleepStage = new SleepStage();
                    sleepStage.time = DateUtils2.formatDateTime(startTimeMillis + (allSleepMinutes - 5) * 60 * 1000L);
                    sleepStage.minutes = 5;
                    sleepStage.value = Constants.SleepStatusEnum.WAKE.getValue();
                    sleepList.add(sleepStage);
                } else {
                    // A final stage of 5 minutes or less is folded into a preceding WAKE stage, or
                    // otherwise relabelled WAKE itself; a list holding a single stage is left as
                    // it is.
                    if (lastPosition > 0) {
                        SleepStage sleepStage = sleepList.get(lastPosition - 1);
                        if (sleepStage.value == Constants.SleepStatusEnum.WAKE.getValue()) {
                            sleepList.remove(lastSleepStage);
                            sleepStage.minutes += lastSleepStage.minutes;
                        } else {
                            lastSleepStage.value = Constants.SleepStatusEnum.WAKE.getValue();
                        }
                    }
                }
            }
        }
    }

    private void dealApneaList() {
        // With no apnea clips the method returns before clearing, so apneaList keeps whatever it
        // held.
        if (apneaAudioList == null || apneaAudioList.size() == 0){
            return;
        }

        Calendar calendar = Calendar.getInstance();
        apneaList.clear();

        List<SleepApnea> sleepApneaTempList = new ArrayList<>();

        SleepApnea lastBean = null;

        // First pass truncates each clip's time to its hour and groups consecutive clips of the
        // same hour into one SleepApnea holding the event count, the summed apneaLength seconds
        // and the longest single length. E.g. clips at 02:05 (10 s) and 02:40 (14 s) become 02:00
        // with times 2, seconds 24 and maxSeconds 14.
        for (SleepAudio item : apneaAudioList){
            final int apneaLength = item.apneaLength;
            calendar.setTimeInMillis(item.getTimeMillis());
            // Only minute and second are reset, so timeMillis keeps the clip's millisecond part,
            // while buckets are matched on the formatted time string.
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            final String curTime = DateUtils2.formatDateTime(calendar.getTimeInMillis());

            LogUtils.d("dealApneaList item=" + item.getTime()  + ",curTime=" + curTime  + ",lastBean=" + lastBean);

            // A change of hour string closes the current bucket into the temp list. An hour that
            // recurs after a different hour starts a new bucket rather than rejoining the earlier
            // one, and the hourly lookup below takes the first match.
            if (lastBean == null || !TextUtils.equals(curTime, lastBean.time)){
                if (lastBean != null){
                    sleepApneaTempList.add(lastBean);
                }
                lastBean = new SleepApnea();
                lastBean.time = curTime;
                lastBean.timeMillis = calendar.getTimeInMillis();
                lastBean.times = 1;
                lastBean.seconds = apneaLength;
                lastBean.maxSeconds = apneaLength;

            } else {
                lastBean.seconds += apneaLength;
                ++lastBean.times;
                if (lastBean.maxSeconds < apneaLength){
                    lastBean.maxSeconds = apneaLength;
                }
            }
        }

        // The bucket still open after the loop is added unless the temp list's last entry carries
        // the same hour string.
        if (lastBean != null) {
            if (sleepApneaTempList.isEmpty()){
                sleepApneaTempList.add(lastBean);
            } else {
                SleepApnea lastTempBean = sleepApneaTempList.get(sleepApneaTempList.size() - 1);
                if (!TextUtils.equals(lastBean.time, lastTempBean.time)) {
                    sleepApneaTempList.add(lastBean);
                }
            }
        }

        // Second pass builds one entry for every hour from the start's hour to the end's hour
        // inclusive; when the end hour is smaller, the session crossed midnight and 24 is added.
        // E.g. a start at 22:32 and an end at 07:13 give hours 22 to 31, ten entries from 22:00 to
        // 07:00.
        calendar.setTimeInMillis(endTimeMillis);
        int endHour = calendar.get(Calendar.HOUR_OF_DAY);
        calendar.setTimeInMillis(startTimeMillis);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        int startHour = calendar.get(Calendar.HOUR_OF_DAY);

        if (endHour < startHour){
            endHour += 24;
        }

        for (int i = startHour; i <= endHour; i++){
            final long timeMillis = calendar.getTimeInMillis();
            final String curTime = DateUtils2.formatDateTime(timeMillis);
            SleepApnea curBean = null;

            for (SleepApnea item : sleepApneaTempList){
                if (TextUtils.equals(curTime, item.time)){
                    curBean = item;
                    break;
                }
            }

            // Hours without recorded apnea still get an entry with only time and timeMillis set,
            // so the list covers the session without gaps.
            if (curBean == null){
                curBean = new SleepApnea();
                curBean.time = curTime;
                curBean.timeMillis = timeMillis;
            }
            apneaList.add(curBean);
            // Adding through Calendar rolls the date over at midnight, so timestamps keep
            // increasing while i runs past 24.
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }
    }

    //根据音频文件，统计危险程度
    private void dealDangerByAudio(List<SleepAudio> audioList, int dangerType){
        // dangerType selects the measured value: 2 uses volume, 3 inferCount, 4 and 5 the clip
        // length truncated to int, 1 apneaLength, and any other type 0. Only a positive value adds
        // a SleepDanger, appended to dangerList without clearing it. E.g. a 3.8 s cough clip under
        // type 5 gives 3, while a 0.6 s one gives 0 and is skipped.
        if (audioList == null || audioList.isEmpty()){
            return;
        }

        for (SleepAudio item : audioList){
            final int value;

            if (dangerType == 2){
                 value = item.getVolume();
            } else if (dangerType == 3){
                value = item.inferCount();
            } else if (dangerType == 4 || dangerType == 5){
                value = (int) item.getLength();
            } else if (dangerType == 1){
                value = item.apneaLength;
            } else {
                value = 0;
            }

            if (value > 0){
                SleepDanger danger = new SleepDanger();
                danger.time = item.getTime();
                danger.timeMillis = item.getTimeMillis();
                danger.type = dangerType;
                danger.value = value;
                dangerList.add(danger);
            }
        }
    }

    private void dealDangerList(){
        //统计打鼾、翻身、磨牙、咳嗽、呼吸暂停
        dealDangerByAudio(snoreAudioList, 2);
        dealDangerByAudio(moveAudioList, 3);
        dealDangerByAudio(grindTeethAudioList, 4);
        dealDangerByAudio(coughAudioList, 5);
        dealDangerByAudio(apneaAudioList, 1);

        if (dangerList.isEmpty()){
            return;
        }

        // 按时间排序
        dangerList.sort(Comparator.comparingLong(a -> a.timeMillis));

        // After sorting by timeMillis, each entry is compared only with its direct predecessor.
        // When both share the time string and type, the smaller value is marked for removal, and
        // on a tie the earlier one is. E.g. two snore entries at the same time with 40 and 55 keep
        // 55. Entries of one type separated by another type in the sorted order are never
        // compared.
        SleepDanger lastItem = null;
        List<SleepDanger> finalRemoveList = new ArrayList<>();
        for (SleepDanger item : dangerList){
            if (lastItem != null && StringUtils.equals(lastItem.time, item.time)){
                if (lastItem.type == item.type){
                    if (lastItem.value > item.value) {
                        finalRemoveList.add(item);
                    } else {
                        finalRemoveList.add(lastItem);
                    }
                }
            }
            lastItem = item;
        }

        // 删除 时间相同，type相同的合并项，取值（次数与时间）最大的为最终的记录
        dangerList.removeIf(finalRemoveList::contains);
    }

    /**
     * Sorts the five inherited report lists ascending by timeMillis; each must be non-null at this
     * point.
     */
    private void sortSleepReport(){
        // 按时间排序
        noiseList.sort(Comparator.comparingLong(a -> a.timeMillis));
        // 按时间排序
        snoreList.sort(Comparator.comparingLong(a -> a.timeMillis));
        // 按时间排序
        teethList.sort(Comparator.comparingLong(a -> a.timeMillis));
        // 按时间排序
        apneaList.sort(Comparator.comparingLong(a -> a.timeMillis));
        // 按时间排序
        timesList.sort(Comparator.comparingLong(a -> a.timeMillis));
    }

    private boolean isDiscontentCoughThreshold(){
        return checkCoughTime > 0 && Math.round(checkCoughTime) < 0;
    }

    private boolean isDiscontentGrindTeethThreshold(){
        return checkGrindTeethTime > 0 && Math.round(checkGrindTeethTime) < 0;
    }

    private boolean isDiscontentMoveThreshold(){
        return checkMoveTime > 0 && Math.round(checkMoveTime) < 0;
    }

    @Deprecated
    private void checkAudio(){
        //后台阈值判断
        final float checkSnoreTime = this.checkSnoreTime;
        if (checkSnoreTime > 0 && Math.round(checkSnoreTime) < 0) {
            snoreSoundNum = 0;
            snoreSoundTime = 0;
            snoreInferCount = 0;
            convertOtherAudio(snoreAudioList);
        }

        final float checkBreathTime = this.checkBreathTime;
        if (checkBreathTime > 0 && Math.round(checkBreathTime) < 0) {
            breathSoundNum = 0;
            convertOtherAudio(breathAudioList);
        }

        if (isDiscontentCoughThreshold()) {
            LogUtils.d("checkAudio checkCoughTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,coughSoundNum=" + coughSoundNum);
            coughSoundNum = 0;
            convertOtherAudio(coughAudioList);
        }

        if (isDiscontentGrindTeethThreshold()) {
            LogUtils.d("checkAudio checkGrindTeethTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,grindTeethSoundNum=" + grindTeethSoundNum);
            grindTeethSoundNum = 0;
            grindTeethSoundTime = 0;
            grindTeethInferCount = 0;
            convertOtherAudio(grindTeethAudioList);
        }

        final float checkCryingBabyTime = this.checkCryingBabyTime;
        if (checkCryingBabyTime > 0 && Math.round(checkCryingBabyTime) < 0) {
            LogUtils.d("checkAudio checkCryingBabyTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,cryingBabySoundNum=" + cryingBabySoundNum);
            cryingBabySoundNum = 0;
            convertOtherAudio(cryingBabyAudioList);
        }

        final float checkBirdTime = this.checkBirdTime;
        if (checkBirdTime > 0 && Math.round(checkBirdTime) < 0) {
            LogUtils.d("checkAudio checkBirdTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,birdSoundNum=" + birdSoundNum);
            birdSoundNum = 0;
            convertOtherAudio(birdAudioList);
        }

        final float checkCatTime = this.checkCatTime;
        if (checkCatTime > 0 && Math.round(checkCatTime) < 0) {
            LogUtils.d("checkAudio checkCatTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,catSoundNum=" + catSoundNum);
            catSoundNum = 0;
            convertOtherAudio(catAudioList);
        }

        final float checkDogTime = this.checkDogTime;
        if (checkDogTime > 0 && Math.round(checkDogTime) < 0) {
            LogUtils.d("checkAudio checkDogTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,dogSoundNum=" + dogSoundNum);
            dogSoundNum = 0;
            convertOtherAudio(dogAudioList);
        }

        if (isDiscontentMoveThreshold()) {
            LogUtils.d("checkAudio checkMoveTime \u65f6\u957f\u4e0d\u6ee1\u8db3\uff0c\u9700\u8981\u6e05\u7a7a,moveSoundNum=" + moveSoundNum);
            moveSoundNum = 0;
            convertOtherAudio(moveAudioList);
        }

        // Moved lists are appended in category order, so otherAudioList is re-sorted by clip time
        // afterwards.
        if (otherAudioList != null){
            otherAudioList.sort(Comparator.comparing(SleepAudio::getTimeMillis));
        }
    }

    /**
     * Retypes every clip to 10000 and moves all of them into otherAudioList, creating it as a
     * CopyOnWriteArrayList when absent. The source list is emptied but kept, and its counters are
     * reset by the caller.
     */
    private void convertOtherAudio(List<SleepAudio> audioList){
        if (audioList == null){
            return;
        }

        for (SleepAudio sleepAudio : audioList){
            sleepAudio.setType(10000);
        }

        if (otherAudioList == null){
            otherAudioList = new CopyOnWriteArrayList<>();
        }

        otherAudioList.addAll(audioList);
        audioList.clear();
    }

    /**
     * Splits the list by time. Clips at or before sleepTimeMillis are retyped 10000 and appended
     * to otherAudioList, and later ones stay in their original order. E.g. with the cutoff at
     * 23:10, clips at 22:50 and 23:10 move and one at 23:30 stays.
     */
    private void convertOtherAudioV2(List<SleepAudio> list, long sleepTimeMillis){
        if (list == null || list.isEmpty()){
            return;
        }

        // An event carrying the first clip's type is tracked only when the list is an ArrayList; a
        // CopyOnWriteArrayList or other list type skips it.
        if (list instanceof ArrayList){
            ArrayMap<String, Integer> arrayMap = new ArrayMap<>();
            SleepAudio sleepAudio = list.get(0);
            arrayMap.put("type", sleepAudio.getType());
            EventTracker.INSTANCE.trackEventWithParams("android_convert_other_audio_v2", arrayMap);
            LogUtils.e("convertOtherAudioV2", "sleepAudio=" + sleepAudio);
        }

        if (otherAudioList == null){
            otherAudioList = new CopyOnWriteArrayList<>();
        }

        List<SleepAudio> tempList = new ArrayList<>();

        for (SleepAudio sleepAudio : list){
            if (sleepAudio.getTimeMillis() > sleepTimeMillis){
                tempList.add(sleepAudio);
            } else {
                sleepAudio.setType(10000);
                otherAudioList.add(sleepAudio);
            }
        }
        // Rebuilding through clear and addAll keeps the caller's list object; removing inside the
        // for-each loop would throw ConcurrentModificationException for an ArrayList.
        list.clear();
        list.addAll(tempList);
    }

    /**
     * Runs only when isMergeSleepNoise is set. It pools cat, dog, bird, crying-baby and car-horn
     * clips sorted by time, and for each noise entry picks the loudest clip in the hour starting
     * at its timeMillis; a tie in volume keeps the earlier clip.
     */
    private void dealNoiseType(){
        if (!isMergeSleepNoise){
            return;
        }

        List<SleepAudio> sleepAudioList = new ArrayList<>();

        if (catAudioList != null) {
            sleepAudioList.addAll(catAudioList);
        }

        if (dogAudioList != null) {
            sleepAudioList.addAll(dogAudioList);
        }

        if (birdAudioList != null) {
            sleepAudioList.addAll(birdAudioList);
        }

        if (cryingBabyAudioList != null) {
            sleepAudioList.addAll(cryingBabyAudioList);
        }

        if (carHornAudioList != null) {
            sleepAudioList.addAll(carHornAudioList);
        }

        if (sleepAudioList.isEmpty()){
            return;
        }

        sleepAudioList.sort(Comparator.comparingLong(SleepAudio::getTimeMillis));

        for (SleepNoise noise : noiseList){
            final long startTime = noise.timeMillis;
            // The window is [timeMillis, timeMillis + 1 h); the time sort lets the inner loop stop
            // at the first clip at or past the end.
            final long endTime = startTime + 60 * 60 * 1000;
            SleepAudio curAudio = null;
            for (SleepAudio sleepAudio : sleepAudioList){
                final long audioTime = sleepAudio.getTimeMillis();
                if (audioTime < startTime){
                    continue;
                }

                if (audioTime >= endTime){
                    break;
                }

                if (curAudio == null || curAudio.getVolume() < sleepAudio.getVolume()){
                    curAudio = sleepAudio;
                }
            }

            if (curAudio != null){
                // Maps the chosen clip's type to the noise type: 6 gives 1, 7 gives 2, 9 gives 3,
                // 8 gives 4 and any other gives 5. Entries with no clip in their hour keep the
                // type they had.
                noise.type = curAudio.getType() == 6 ? 1 :
                        (
                                curAudio.getType() == 7 ? 2
                                        :
                                        (
                                                curAudio.getType() == 9 ? 3
                                                        :
                                                        (curAudio.getType() == 8 ? 4 : 5)

                                        )
                        );
            }
        }
    }

    /**
     * Merges tempSnorePartList into snorePartList, then empties the temp list in every case. An
     * empty target takes all temp segments. Otherwise merging happens only when the temp list is
     * at least as long: segments are paired by index, and a pair with equal time strings has each
     * zero high, middle or low filled from the temp segment, while temp segments beyond the
     * target's length are appended. A shorter temp list is discarded unmerged.
     */
    public void dealSnorePartList(){
        if (tempSnorePartList.isEmpty()){
            return;
        }

        if (snorePartList.isEmpty()){
            snorePartList.addAll(tempSnorePartList);
        } else {
            final int tempLength = tempSnorePartList.size();
            final int partLength = snorePartList.size();
            if (tempLength >= partLength){
                SleepSnorePart tempPart;
                SleepSnorePart checkPart;
                for (int i = 0; i < tempLength; i++) {
                    tempPart = tempSnorePartList.get(i);

                    if (i < partLength) {
                        checkPart = snorePartList.get(i);
                        if (TextUtils.equals(tempPart.time, checkPart.time)) {
                            // Only zero fields are filled, e.g. a target with high 0 and middle 3
                            // against a temp with high 2 and middle 5 ends with high 2 and middle
                            // 3.
                            if (checkPart.high == 0 && tempPart.high != 0) {
                                checkPart.high = tempPart.high;
                            }

                            if (checkPart.middle == 0 && tempPart.middle != 0) {
                                checkPart.middle = tempPart.middle;
                            }

                            if (checkPart.low == 0 && tempPart.low != 0) {
                                checkPart.low = tempPart.low;
                            }
                        }
                    } else {
                        snorePartList.add(tempPart);
                    }
                }
            }
        }

        tempSnorePartList.clear();
    }

    /**
     * The average covers entries with a positive avgBreatheRate and is rounded half up; the max
     * covers all entries; the min covers entries with a positive minBreatheRate. E.g. averages 14,
     * 0 and 17 give 31 / 2 = 15.5, stored as 16.
     */
    private void dealBreatheRate(){
        if (timesList == null){
            return;
        }

        int sumValue = 0;
        int timesValue = 0;
        int maxValue = 0;
        int minValue = 0;
        for (SleepTimesInfo sleepTimesInfo : timesList){
            if (sleepTimesInfo.avgBreatheRate > 0){
                ++timesValue;
                sumValue += sleepTimesInfo.avgBreatheRate;
            }

            if (maxValue == 0 || maxValue < sleepTimesInfo.maxBreatheRate){
                maxValue = sleepTimesInfo.maxBreatheRate;
            }

            if (sleepTimesInfo.minBreatheRate > 0 && (minValue == 0 || minValue > sleepTimesInfo.minBreatheRate)){
                minValue = sleepTimesInfo.minBreatheRate;
            }
        }

        // Max and min are overwritten and become 0 when nothing qualified, while avgBreatheRate
        // keeps its earlier value if no entry had a positive average; a null timesList leaves all
        // three untouched.
        maxBreatheRate = maxValue;
        minBreatheRate = minValue;
        if (timesValue > 0){
            avgBreatheRate = Math.round(sumValue * 1f / timesValue);
        }
    }

    /**
     * The order of steps matters. Log merging and dealSleepLogInfo run before every other step,
     * the counts are snapshotted into the soundNum JSON before later steps touch the lists, and
     * dealSnorePartList precedes dealSnorePartV2. Several steps append to inherited lists
     * (dangerList, sleepList) without clearing them, so each call adds to what earlier calls left.
     */
    public void submitPreprocess(){
        mergeSleepLogInfo(); // 合并log文件数据
        SleepAllInfoUtils.dealSleepLogInfo(this); // 合并分析好的log文件数据
        dealDangerList();// 处理危险程度（打鼾，翻身，磨牙，咳嗽，呼吸暂停）
        // 统计各类声音次数
        SleepSoundNum soundNum = new SleepSoundNum();
        soundNum.animalSoundNum = animalSoundNum;
        soundNum.coughSoundNum = coughSoundNum;
        soundNum.dreamSoundNum = dreamSoundNum;
        soundNum.snoreSoundNum = snoreSoundNum;
        soundNum.birdSoundNum = birdSoundNum;
        soundNum.catSoundNum = catSoundNum;
        soundNum.dogSoundNum = dogSoundNum;
        soundNum.grindTeethSoundNum = grindTeethSoundNum;
        soundNum.cryingBabySoundNum = cryingBabySoundNum;
        soundNum.moveSoundNum = moveSoundNum;
        soundNum.breathSoundNum = breathSoundNum;
        soundNum.carHornSoundNum = carHornSoundNum;
        soundNum.sniffleSoundNum = sniffleSoundNum;
        soundNum.sneezeSoundNum = sneezeSoundNum;
        // otherSoundNum is the size of otherAudioList at this point, not a stored counter, so
        // clips moved there later are not counted.
        soundNum.otherSoundNum = otherAudioList == null ? 0 : otherAudioList.size();
        // The inherited soundNum field holds the counts as a JSON string, not as an object.
        this.soundNum = GsonUtils.toJson(soundNum);

        dealSleepStage();
        dealApneaList();
        sortSleepReport();
        dealSleepScore();// 处理睡眠分数
        dealBreatheRate();
        //处理睡眠规律
        SleepAllInfoUtils.getSleepRegularity(this);
        //处理梦话最长时长
        SleepAllInfoUtils.dealDreamTalkMaxSeconds(this);
        // 处理目标时间
        SleepAllInfoUtils.dealTargetTime(this);
        dealSnorePartList();
        dealSnorePartV2();
        // Scheduled last so the dump is queued after every processing step has run.
        debugSaveSleepReport();
    }

    private void addDebugData(){
        startTime = "2024-05-22 22:32:21";
        endTime = "2024-05-23 07:13:26";
        endTimeMillis = 1716419606777L;
        startTimeMillis = 1716388341173L;

        if (apneaAudioList == null){
            apneaAudioList = new ArrayList<>();
        }

        SleepAudio sleepAudio = new SleepAudio();
        sleepAudio.apneaLength = 10;
        sleepAudio.setAudioPath("/data/user/0/com.fendato.hx/files/video_v2/46/20240523020050_apnea.mp3");
        sleepAudio.setLength(19f);
        sleepAudio.setTime("02:00");
        sleepAudio.setTimeMillis(1716400850893L);
        sleepAudio.setType(10001);
        apneaAudioList.add(sleepAudio);

        sleepAudio = new SleepAudio();
        sleepAudio.apneaLength = 10;
        sleepAudio.setAudioPath("/data/user/0/com.fendato.hx/files/video_v2/46/20240523043530_apnea.mp3");
        sleepAudio.setLength(19f);
        sleepAudio.setTime("04:35");
        sleepAudio.setTimeMillis(1716410130208L);
        sleepAudio.setType(10001);
        apneaAudioList.add(sleepAudio);
    }


    /**
     * 将开头连续阶段（value为5）期间的声音转为其他声音
     */
    private void dealBeforeSleepSound(){
        // Sums the minutes of the leading run of stages with value 5 and stops at the first other
        // stage. E.g. leading stages of 12 and 8 minutes followed by another value give 20, so
        // dream, snore and grind-teeth clips up to start + 20 min become other sounds.
        int wakeTime = 0;
        for (SleepStage sleepStage : sleepList) {
            if (sleepStage.value == 5){
                wakeTime += sleepStage.minutes;
            } else {
                break;
            }
        }

        // When no leading value-5 stage exists, or its minutes sum to zero, every list stays
        // unchanged.
        if (wakeTime <= 0){
            return;
        }

        long sleepTimeMillls = startTimeMillis + wakeTime * 60 * 1000L;
        convertOtherAudioV2(dreamAudioList, sleepTimeMillls);
        convertOtherAudioV2(snoreAudioList, sleepTimeMillls);
        convertOtherAudioV2(grindTeethAudioList, sleepTimeMillls);

        // Moved clips are appended per category, so otherAudioList is re-sorted by time to restore
        // order.
        if (otherAudioList != null){
            otherAudioList.sort(Comparator.comparing(SleepAudio::getTimeMillis));
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Adds none of this class's own fields; the text is whatever the superclass toString
        // produces.
        return super.toString();
    }
}

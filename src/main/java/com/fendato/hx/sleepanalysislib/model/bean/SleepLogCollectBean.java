/*
 * Serializable collection of per-night sleep results: a two-dimensional sleep log whose rows are
 * matched by index to a fixed list of sound type names, plus per-hour arrays such as noise volume,
 * snore decibels, breathing rates and cough seconds. convertSleepLog turns the rows into a
 * name-keyed map, which describeSleepLog formats for toString. getHourLength takes the hour count
 * from the average breathing rate array.
 */
package com.fendato.hx.sleepanalysislib.model.bean;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class SleepLogCollectBean implements Serializable {

    /**
     * 夜间睡眠日志数组，下标对应 {@link #soundTypeArray}
     *
     * @see #convertSleepLog()
     */
    private short[][] sleepLogArray;

    //********************* 数组的长度 开始 ***********************

    /**
     * 睡眠日志数组长度
     */
    public int sleepLogSize;

    /**
     * 呼吸率数组长度
     *
     * @see #maxBreatheRateArray
     * @see #minBreatheRateArray
     * @see #avgBreatheRateArray
     */
    public int breathRateSize;

    //********************* 数组的长度 结束 ***********************

    //********************* 声音数据数组 开始 ***********************

    /**
     * 环境音音量
     */
    public short[] noiseVolumeArray;

    /**
     * 环境音分类
     */
    public short[] noiseTypeArray;

    /**
     * 打呼噜分贝
     */
    public short[] snoreDecibelArray;

    /**
     * 打呼的最大音量分贝
     */
    public short[] snoreMaxDecibelArray;

    /**
     * 最大呼吸率
     */
    public short[] maxBreatheRateArray;

    /**
     * 最小呼吸率
     */
    public short[] minBreatheRateArray;

    /**
     * 平均呼吸率，其长度即小时级别的数据长度
     *
     * @see #getHourLength()
     */
    public short[] avgBreatheRateArray;

    /**
     * 咳嗽时长
     */
    public short[] coughSecondArray;

    /**
     * 删除的说话数据
     */
    public int[] delSpeechArray;

    //********************* 声音数据数组 结束 ***********************

    /**
     * 睡眠日志中每一行对应的声音类型名称
     * 对应上面的 {@link SleepLogCollectBean#sleepLogArray} 数据
     */
    private final String[] soundTypeArray = {
            "snore",
            "breath",
            "speech",
            "move",
            "cough",
            "bird",
            "dog",
            "cat",
            "grind_teeth",
            "crying_baby",
            "car_horn",
            "catathrenia",
            "sniffle",
            "sneeze",
            "walk",
            "open_door"
    };

    /**
     * 通过睡眠日志返回的数据，转换成方便查看声音类型的集合数据结果。
     */
    public Map<String, short[]> convertSleepLog() {
        // A null log yields null rather than an empty map, and describeSleepLog then prints
        // nothing for it.
        if (sleepLogArray == null) return null;
        Map<String, short[]> map = new ArrayMap<>();
        final int length = soundTypeArray.length;
        for (int i = 0; i < sleepLogArray.length; i++) {
            String type = null;
            // Row i takes the i-th name, so an 18-row log keeps rows 0–15 under the 16 names and
            // drops rows 16 and 17; a shorter log leaves the later names absent.
            if (i < length) {
                type = soundTypeArray[i];
            }
            if (type != null) {
                // Null rows are stored as null values. ArrayMap does not keep insertion order, so
                // entries should be looked up by name rather than by position.
                map.put(type, sleepLogArray[i]);
            }
        }
        return map;
    }

    /**
     * 通过睡眠日志返回的数据，转换成方便打印的字符串结果，
     * 每种声音类型一行：key=类型,value=数组
     */
    private String describeSleepLog() {
        // Each entry becomes one line, "key=<name>,value=[...]", followed by a newline, so
        // toString output spans several lines.
        StringBuilder builder = new StringBuilder();
        Map<String, short[]> map = convertSleepLog();
        if (map != null) {
            Set<Map.Entry<String, short[]>> entrySet = map.entrySet();
            for (Map.Entry<String, short[]> entry : entrySet) {
                builder.append("key=").append(entry.getKey());
                builder.append(",value=").append(Arrays.toString(entry.getValue()));
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * 返回小时级别的数据长度
     */
    public int getHourLength() {
        // Returns 0 when the average breathing rate array is null; the other per-hour arrays are
        // not compared with this length.
        return avgBreatheRateArray == null ? 0 : avgBreatheRateArray.length;
    }

    /**
     * 用于输出日志，跟踪整个的睡眠结果
     */
    @NonNull
    @Override
    public String toString() {
        return "SleepLogCollectBean{" +
                "" +
                ",sleepLogSize=" + sleepLogSize +
                ",breathRateSize=" + breathRateSize +
                ",sleepLogArray=" + describeSleepLog() +
                ", noiseVolumeArray=" + Arrays.toString(noiseVolumeArray) +
                ", noiseTypeArray=" + Arrays.toString(noiseTypeArray) +
                ", snoreDecibelArray=" + Arrays.toString(snoreDecibelArray) +
                ", snoreMaxDecibelArray=" + Arrays.toString(snoreMaxDecibelArray) +
                ", maxBreatheRateArray=" + Arrays.toString(maxBreatheRateArray) +
                ", minBreatheRateArray=" + Arrays.toString(minBreatheRateArray) +
                ", avgBreatheRateArray=" + Arrays.toString(avgBreatheRateArray) +
                ", coughSecondArray=" + Arrays.toString(coughSecondArray) +
                ", delSpeechArray=" + Arrays.toString(delSpeechArray) +
                '}';
    }

}

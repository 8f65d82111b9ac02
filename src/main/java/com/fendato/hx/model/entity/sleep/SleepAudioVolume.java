/*
 * Serializable public-field record of one volume reading with its time text, its timestamp and a
 * type code: grind teeth (1) or movement (2).
 */
package com.fendato.hx.model.entity.sleep;

import java.io.Serializable;

public class SleepAudioVolume implements Serializable {
    // 1 磨牙
    // 2 移动次数 体动

    public static final int TYPE_GRIND_TEETH = 1;
    public static final int TYPE_MOVEMENT = 2;

    public int volume; //音量，
    public String time;//记录录音时间，如00:58
    public Long timeMillis;//记录录音时间戳

    public int type;
}

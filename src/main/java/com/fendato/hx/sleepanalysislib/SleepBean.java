/*
 * Serializable result of sleepReportUpdate, filled by native code. It holds stage arrays, counts
 * of detected sound categories, snore seconds by loudness, breathing statistics, per-category cost
 * values, longest event durations and several scores. All fields are public and set directly; the
 * class has no methods.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;

public class SleepBean implements Serializable {
    public int n_sleep_stage_event;
    public int n_sleep_dur;
    public int[] sleepVoiceStage;
    public int[] speakerStage;
    public int[] gryStage;
    public int n_wake;
    public int n_infe;
    public int sleep_time_minute;
    public int sleep_n_snore;
    /**
     * Array of short arrays; the type does not fix the inner lengths, so each entry may differ.
     */
    public short[][] snorePartArray;
    public int mildSnoreSeconds;
    public int loudSnoreSeconds;
    public int veryLoudSnoreSeconds;
    public int movePhoneTime;
    public int times_breath;
    public int avg_breath;
    public int max_breath;
    public int min_breath;
    public int quietTime;
    public float cost_sleep_time;
    public float cost_snore;
    public float cost_apn;
    public float cost_teeth;
    public float cost_cough;
    public float cost_sneeze;
    public float cost_move;
    public float cost_catathrenia;
    public int maxTimeTeeth;
    public int maxTimeApn;
    public int maxTimeCough;
    public int maxTimeMove;
    public int sleep_score;
    public int sleep_score_bed;
    public int sleep_score_dur;
    public int sleep_efficiency;

    public int sleep_n_breath;
    public int sleep_n_dog;
    public int sleep_n_bird;
    public int sleep_n_speech;
    public int sleep_n_move;
    public int sleep_n_catathrenia;
    public int sleep_n_crying_baby;
    public int sleep_n_sniffle;
    public int sleep_n_cough;
    public int sleep_n_grind_teeth;
    public int sleep_n_car_horn;
    public int sleep_n_sneeze;
    public int sleep_n_cat;
    public int sleepEfficiency;
    public int sleepReportUpdateResult;
    public int respiratoryScore;
}

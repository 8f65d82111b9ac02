/*
 * Holds one public flag for showing night consultation, false by default.
 */
package com.fendato.hx.model.event;

public class SleepingEndEvent {

    /**
     * 是否展示夜间问诊
     */
    public boolean isShowNightConsultation=false;


}

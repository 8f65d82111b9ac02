/*
 * Carries a current-time string and a boxed flag for whether aid sleep has started. The
 * constructor takes a primitive boolean, so isAidSleep is null only after setAidSleep(null).
 */
package com.fendato.hx.model.event;

public class CurrentSleepTimeEvent {

    private String currentTime;
    private Boolean isAidSleep;//是否进入助眠

    public CurrentSleepTimeEvent(String time,boolean is) {
        this.currentTime = time;
        this.isAidSleep = is;
    }

    public Boolean getAidSleep() {
        return isAidSleep;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setAidSleep(Boolean aidSleep) {
        isAidSleep = aidSleep;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}

/*
 * Immutable record of one step-count interval: id, begin and end times held in milliseconds, a
 * mode code, and the step count.
 */
package com.fendato.hx.utils.stepnumber;

public class StepRecord {
    private int id;
    private long beginTime;
    private long endTime;
    private int mode;
    private int steps;

    public StepRecord(int id, long beginTime, long endTime, int mode, int steps) {
        this.id = id;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.mode = mode;
        this.steps = steps;
    }

    public int getId() {
        return id;
    }

    // return seconds
    public long getBeginTime() {
        // Integer division truncates toward zero, so 1999 ms returns 1 second.
        return beginTime / 1000;
    }

    // return seconds
    public long getEndTime() {
        return endTime / 1000;
    }

    public int getMode() {
        return mode;
    }

    public int getSteps() {
        return steps;
    }
}

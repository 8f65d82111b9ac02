package com.fendato.hx.exoplayer.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one task on the main thread every period (500 ms unless set) from start until stop. The
 * players use it to poll position: audition limits, alarm volume ramps and progress bars. The
 * start/stop and set-task pairs exist under the names their callers use.
 */
public class TimerTaskManager {

    private static final long DEFAULT_PERIOD_MS = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long periodMs = DEFAULT_PERIOD_MS;
    private Runnable task;
    private Runnable onStop;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (task != null) task.run();
            if (running) handler.postDelayed(this, periodMs);
        }
    };

    public void setPeriod(long periodMs) {
        this.periodMs = periodMs > 0 ? periodMs : DEFAULT_PERIOD_MS;
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts ticking; the first tick comes one period from now. Starting again restarts it. */
    public void start() {
        handler.removeCallbacks(tick);
        running = true;
        handler.postDelayed(tick, periodMs);
    }

    /** Sets the task and what to do when the timer is stopped, then starts. */
    public void startTimer(Runnable task, Runnable onStop) {
        this.task = task;
        this.onStop = onStop;
        start();
    }

    public void startTimer() { start(); }
    public void startToUpdateProgress() { start(); }

    public void stop() {
        boolean wasRunning = running;
        running = false;
        handler.removeCallbacks(tick);
        if (wasRunning && onStop != null) onStop.run();
    }

    public void stopTimer() { stop(); }
    public void stopToUpdateProgress() { stop(); }

    public void setTask(Runnable task) { this.task = task; }
    public void setTimerListener(Runnable task) { this.task = task; }
    public void setTimerTask(Runnable task) { this.task = task; }
    public void setOnTick(Runnable task) { this.task = task; }
    public void setUpdateProgressTask(Runnable task) { this.task = task; }
}

package com.fendato.hx.view.music.play_count_down;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread whose ticks fall on a fixed grid from the start: with 10,000 ms
 * and a 1,000 ms interval, onTick reports 10,000, 9,000, ... 1,000, then onFinish comes at
 * 10,000 ms. Unlike android.os.CountDownTimer, a slow tick does not shift or drop later ones.
 * A length that is not a multiple of the interval ends with a shorter last step (2,500 ms by
 * 1,000: ticks 2,500, 1,500, 500, finish at 2,500). Not started until start().
 */
public class FixedCountDownTimer {

    public interface Listener {
        /** Milliseconds left at this tick. */
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean running;
    private long startAt;
    private long scheduledElapsed;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long remaining = millisInFuture - scheduledElapsed;
            if (remaining <= 0) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(remaining);
            }
            if (!running) {
                return; // cancelled from onTick
            }
            scheduledElapsed = Math.min(scheduledElapsed + countDownInterval, millisInFuture);
            handler.postAtTime(this, startAt + scheduledElapsed);
        }
    };

    public FixedCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval > 0 ? countDownInterval : 1000L;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts (or restarts from the full length); the first tick runs right away. */
    public synchronized FixedCountDownTimer start() {
        handler.removeCallbacks(step);
        running = true;
        startAt = SystemClock.uptimeMillis();
        scheduledElapsed = 0;
        handler.post(step);
        return this;
    }

    /** Stops without calling onFinish. */
    public synchronized void cancel() {
        running = false;
        handler.removeCallbacks(step);
    }

    /** True from start() until onFinish or cancel(). */
    public boolean isRunning() {
        return running;
    }
}

package com.fendato.hx.view.music.play_count_down;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A count-down timer on the main thread that ticks at a fixed rate: the n-th tick is due n
 * intervals after start, so ticks do not drift. It ticks once when started, then each interval,
 * and finishes when the time is up. Starting again restarts it; cancel stops it without onFinish.
 */
public class FixedCountDownTimer {

    public interface Listener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private long startTime;
    private long ticks;
    private boolean running;

    public FixedCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        running = true;
        startTime = SystemClock.elapsedRealtime();
        ticks = 0;
        handler.post(tick);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long now = SystemClock.elapsedRealtime();
            long left = millisInFuture - (now - startTime);
            if (left <= 0) {
                running = false;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            ticks++;
            long next = Math.min(startTime + ticks * countDownInterval, startTime + millisInFuture);
            handler.postDelayed(this, Math.max(0, next - SystemClock.elapsedRealtime()));
        }
    };
}

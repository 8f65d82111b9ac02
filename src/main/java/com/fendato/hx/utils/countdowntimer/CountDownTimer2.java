/*
 * Counts down from totalTime on a java.util.Timer thread, firing every period ms, and posts
 * onTick, onFinish and onCancel through a Handler. State goes from FINISH to START on start and
 * from START to PAUSE on pause. It goes from PAUSE back to START on resume, and to FINISH on stop,
 * on reset or when the count reaches zero. A pause keeps remainingTime, and the next task rebases
 * its start time so counting continues from there.
 */
package com.fendato.hx.utils.countdowntimer;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimer2 implements ITimerSupport {
    private long totalTime; // 计时器的总时间（毫秒）
    private OnCountDownTimerListener listener; // 计时器的监听器
    private long period; // 间隔时间（毫秒）
    /**
     * Starts as FINISH, so start works on a new instance while resume does nothing until a pause.
     */
    private TimerState state = TimerState.FINISH; // 状态
    private long remainingTime; // 剩余时间（毫秒）
    private Timer timer;
    /**
     * Guards only cancelTimer; finishTimer synchronizes on the instance itself.
     */
    private final Object lock = new Object();
    /**
     * new Handler() binds to the constructing thread's looper, so callbacks run there;
     * constructing on a thread without a looper throws.
     */
    private Handler handler;

    @Deprecated
    public CountDownTimer2() {
        handler = new Handler();
    }

    @Deprecated
    public void setPeriod(long period) {
        this.period = period;
    }

    @Deprecated
    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        // Setting the total also resets the remaining count to full.
        this.remainingTime = totalTime;
    }

    /**
     * 构造函数，初始化总时间和间隔时间
     *
     * @param totalTime 总时间（毫秒）
     * @param period    间隔时间（毫秒）
     */
    public CountDownTimer2(long totalTime, long period) {
        setTotalTime(totalTime);
        setPeriod(period);
        handler = new Handler();
    }

    /**
     * 设置计时器的监听器
     *
     * @param listener 计时器的监听器
     */
    public void setListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    private void cancelTimer() {
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer.purge(); // 清除缓存
                timer = null;
            }
        }
    }

    private synchronized void finishTimer(final boolean cancelled) {
        // Pause nulls the timer, so stop while paused or finished posts no callback and leaves the
        // state unchanged.
        if (timer != null) {
            cancelTimer();
            state = TimerState.FINISH;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 重置剩余时间为总时间
                    remainingTime = totalTime;
                    if (listener != null) {
                        if (cancelled) {
                            listener.onCancel();
                        } else {
                            listener.onFinish();
                        }
                    }
                }
            });
        }
    }

    protected TimerTask createTimerTask() {
        return new TimerTask() {
            // -1 marks the first run; each start builds a fresh task, so every resume rebases.
            private long startTime = -1;

            @Override
            public void run() {
                if (startTime < 0) {
                    // Example: total 10000, paused at 6000, first run scheduled at T gives
                    // startTime T-4000, so the run at T+1000 yields 10000-5000=5000.
                    startTime = scheduledExecutionTime() - (totalTime - remainingTime);
                    // The first run reports the current value without decrementing it.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onTick(remainingTime);
                            }
                        }
                    });
                } else {
                    // 更新剩余的时间，减少大约 period的时间
                    remainingTime = totalTime - (scheduledExecutionTime() - startTime);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onTick(remainingTime);
                            }
                        }
                    });
                    // The value can overshoot below zero: total 2500 with period 1000 ticks 2500,
                    // 1500, 500, -500 before finishing. The last onTick is posted ahead of
                    // onFinish.
                    if (remainingTime <= 0) {
                        finishTimer(false);
                    }
                }
            }
        };
    }

    /**
     * 获取当前的计时状态
     *
     * @return 计时状态
     */
    public TimerState getState() {
        return state;
    }

    /**
     * 获取剩余的时间
     *
     * @return 剩余的时间，以毫秒为单位
     */
    public long getRemainingTime() {
        return remainingTime;
    }

    public boolean isFinished() {
        return this.state == TimerState.FINISH;
    }

    public boolean isRunning() {
        return this.state == TimerState.START;
    }

    @Override
    public void start() {
        // Repeated start calls while running are ignored; period must be positive or
        // scheduleAtFixedRate throws.
        if (timer == null && state != TimerState.START) {
            timer = new Timer();
            timer.scheduleAtFixedRate(createTimerTask(), 0, period);
            state = TimerState.START;
        }
    }

    @Override
    public void stop() {
        finishTimer(true);
    }

    @Override
    public void pause() {
        // Keeps remainingTime and fires no callback.
        if (timer != null && state == TimerState.START) {
            cancelTimer();
            state = TimerState.PAUSE;
        }
    }

    @Override
    public void resume() {
        // Resuming is just start with the preserved remaining time.
        if (state == TimerState.PAUSE) {
            start();
        }
    }

    @Override
    public void reset() {
        // Unlike stop, reset fires no callback and restores remainingTime immediately.
        if (timer != null) {
            cancelTimer();
        }
        remainingTime = totalTime;
        state = TimerState.FINISH;
    }
}

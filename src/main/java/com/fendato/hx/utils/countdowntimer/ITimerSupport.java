/*
 * Lifecycle contract for a timer (start, stop, pause, resume, reset); each implementation sets its
 * own state rules.
 */
package com.fendato.hx.utils.countdowntimer;

public interface ITimerSupport {
    /**
     * 启动计时
     */
    void start();

    /**
     * 停止计时
     */
    void stop();

    /**
     * 暂停计时
     */
    void pause();

    /**
     * 恢复计时
     */
    void resume();

    /**
     * 重置计时
     */
    void reset();
}

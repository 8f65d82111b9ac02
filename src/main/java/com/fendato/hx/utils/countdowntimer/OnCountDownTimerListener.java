package com.fendato.hx.utils.countdowntimer;

/**
 * CountDownTimer2 posts every callback through its Handler, so they run on the thread that created
 * the timer.
 */
public interface OnCountDownTimerListener {
    /**
     * 计时中
     *
     * @param remainingTime 剩余的时间（毫秒）
     */
    void onTick(long remainingTime);

    /**
     * 结束
     */
    void onFinish();

    /**
     * 取消
     */
    void onCancel();
}

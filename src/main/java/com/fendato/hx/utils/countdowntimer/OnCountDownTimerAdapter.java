/*
 * A no-op listener base, so callers override only the callbacks they need, such as just onFinish.
 */
package com.fendato.hx.utils.countdowntimer;

public abstract class OnCountDownTimerAdapter implements OnCountDownTimerListener {

    @Override
    public void onTick(long remainingTime) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}

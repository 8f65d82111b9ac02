/*
 * Receives reward-ad outcomes; onAdShow does nothing by default.
 */
package com.fendato.hx.utils.ttad;

public abstract class RewardAdCallback {
    public void onAdShow() {
    }

    public abstract void onResult(boolean success);

    public abstract void onError();
}

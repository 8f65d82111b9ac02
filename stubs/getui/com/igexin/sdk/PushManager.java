// Stand-in for the Getui push SDK: registers and delivers nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push channel here: nothing is registered and no client id is delivered. */
    public void initialize(Context context) {
    }

    public void setIccIdEnable(Context context, boolean enable) {
    }

    public void setIpEnable(Context context, boolean enable) {
    }

    /** Null: the device never registered. */
    public String getClientid(Context context) {
        return null;
    }

    /** No receipt can be sent without a channel. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}

// Stand-in for Tencent TRTC (the served SDK loads its ARM native engine when the cloud is created): no room can be entered, so entering reports failure and audio capture does nothing; exitRoom reports onExitRoom.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TRTCCloud {

    /** The enterRoom result reported: negative, no room was entered. */
    public static final long ENTER_ROOM_FAILED = -1;

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new ArrayList<>();

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void addListener(TRTCCloudListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        mainHandler.post(() -> {
            for (TRTCCloudListener listener : new ArrayList<>(listeners)) {
                listener.onEnterRoom(ENTER_ROOM_FAILED);
            }
        });
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void exitRoom() {
        mainHandler.post(() -> {
            for (TRTCCloudListener listener : new ArrayList<>(listeners)) {
                listener.onExitRoom(0);
            }
        });
    }
}

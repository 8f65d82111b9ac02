// Stand-in for the TradPlus inner ad exchange's full-screen ad page: the state the app's ad code reads (never opened here: no ad fills).
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.HashMap;

public class InnerActivity extends Activity {

    /** Handles clicks on the page's ad views. */
    public class ClickHandler implements AdInteractionListener {
        @Override
        public void onTouchPoint(int x, int y, int action) {
            touchX = x;
            touchY = y;
        }

        @Override
        public void onAdClick(String url, int interactType, String from) {
        }
    }

    public TPInnerMediaView mediaView;
    public TPPayloadInfo.SeatBid.BidCn bidCn;
    public InnerSendEventMessage eventMessage;
    public TPInnerAdListener adListener;
    public TextView countdownView;
    public ImageView backgroundView;
    public Bitmap blurredBackground;
    public int touchX;
    public int touchY;
    public long touchTime;
    /** 1 for a rewarded video. */
    public int rewardMode;
    public boolean rewardReached;
    public boolean videoCompleted;
    public int skipAfterSeconds;
    public boolean canSkip;
    /** Tracking macro values. */
    public HashMap<String, Object> macros = new HashMap<>();

    public static void onVideoFinished(InnerActivity activity) {
    }

    public void showEndCard() {
    }

    public void showCloseButton() {
    }
}

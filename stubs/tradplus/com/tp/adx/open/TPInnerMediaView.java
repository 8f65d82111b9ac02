// Stand-in for the TradPlus inner ad exchange's video view: no video is ever loaded here.
package com.tp.adx.open;

import android.content.Context;
import android.widget.FrameLayout;

public class TPInnerMediaView extends FrameLayout {

    public interface OnPlayerListener {
        void onVideoPlayStart();

        void onVideoPlayProgress(int progress);

        void onVideoPlayCompletion();

        void onVideoMute();

        void onVideoNoMute();

        void onVideoShowFailed();

        void onVideoUpdateProgress(int currentTime, int totalTime);
    }

    public TPInnerMediaView(Context context) {
        super(context);
    }

    /** The length of the loaded video in milliseconds: none is loaded. */
    public int getVideoLength() {
        return 0;
    }

    public void seekToEnd() {
    }
}

// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity back to portrait for a player.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYVideoView player) {
        this.activity = activity;
    }

    public boolean isEnable() { return enable; }

    /** Whether the player follows the device's rotation (this stand-in never rotates by itself). */
    public void setEnable(boolean enable) { this.enable = enable; }

    public void backToProtVideo() {
        if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}

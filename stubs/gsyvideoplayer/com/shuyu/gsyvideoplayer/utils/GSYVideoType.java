// Stand-in for GSYVideoPlayer's GSYVideoType: how videos are scaled into their view (all players).
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    /** Fit the whole video inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Fill the view, cropping the video. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Fit at the ratio given by setScreenScaleRatio (width / height). */
    public static final int SCREEN_TYPE_CUSTOM = -5;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static float screenScaleRatio;

    private GSYVideoType() {}

    public static void setShowType(int type) { showType = type; }

    public static int getShowType() { return showType; }

    public static void setScreenScaleRatio(float ratio) { screenScaleRatio = ratio; }

    public static float getScreenScaleRatio() { return screenScaleRatio; }
}

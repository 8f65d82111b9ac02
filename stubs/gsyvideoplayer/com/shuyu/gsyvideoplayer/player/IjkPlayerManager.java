// Stand-in for GSYVideoPlayer's IjkPlayerManager: the IJK engine is not here, so it plays through MediaPlayer like the system manager.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager extends SystemPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}

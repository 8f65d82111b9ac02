// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: told the play progress while a video plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress in percent; positions in milliseconds. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}

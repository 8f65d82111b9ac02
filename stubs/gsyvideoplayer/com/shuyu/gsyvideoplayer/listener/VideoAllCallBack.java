// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's events (prepared, completed, error, seek and taps).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onClickSeekbar(String url, Object... objects);

    void onClickSeekbarFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    /** The video stopped before its end (released while playing). */
    void onComplete(String url, Object... objects);
}

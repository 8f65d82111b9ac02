// Stand-in for GSYVideoPlayer's GSYSampleCallBack: a VideoAllCallBack that ignores every event until one is overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) {}

    @Override public void onPrepared(String url, Object... objects) {}

    @Override public void onAutoComplete(String url, Object... objects) {}

    @Override public void onPlayError(String url, Object... objects) {}

    @Override public void onClickBlank(String url, Object... objects) {}

    @Override public void onClickSeekbar(String url, Object... objects) {}

    @Override public void onClickSeekbarFullscreen(String url, Object... objects) {}

    @Override public void onQuitFullscreen(String url, Object... objects) {}

    @Override public void onComplete(String url, Object... objects) {}
}

/*
 * Plays audio through a single Android MediaPlayer from an HTTP(S) URL, an app asset, a file path
 * or a raw resource, and for local files moves an AudioProgressView forward from a timer. The play
 * methods build and prepare the player, and onPrepared, while isPlaying is set, starts it and
 * attaches onCompletion, which releases it and tells the listeners. Together, isPlaying and
 * isCompleted decide whether a call reuses the current player or builds a new one. stop and
 * onCompletion cancel the timer and set the view to 0 or 100, and the pause listener is told on
 * pause, stop and completion.
 */
package com.fendato.hx.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.widget.audiowave.AudioProgressView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds one MediaPlayer at a time. isPlaying gates new playback, so playFile, playResource and a
 * fresh playFromPosition do nothing until stop, pause, completion or a failed setup clears it.
 */
public class AudioHandler implements OnCompletionListener, OnPreparedListener {

    /**
     * Replaced by every new playback; after stop or onCompletion release it, the field still holds
     * the released player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * isCompleted means the current player was released or its setup failed, which tells
     * playFromPosition to build a new player and tells playFile not to release it again.
     */
    public boolean isPlaying = false, isCompleted = false;
    private Context context;
    public String dataSource = "";
    public OnPauseListener pauseListener;
    private CurrentPositionAudioListener positionListener;
    private OnCompletionListener completionListener = null;
    private OnPreparedListener preparedListener = null;
    private int progress = 0;
    private TimerTask progressTask;
    private Timer progressTimer;

    private boolean isPrepared;
    private AudioProgressView progressView;

    public AudioHandler(Context context) {
        this.context = context;
    }

    public void setProgressView(AudioProgressView progressView) {
        // Resets the view being replaced to 0 so it does not keep showing an old position.
        if (this.progressView != null) {
            this.progressView.setProcess(0);
        }
        this.progressView = progressView;
    }

    public interface CurrentPositionAudioListener {

        void setProgress(int progress);

    }

    public interface OnPauseListener {
        void onPause();
    }

    /**
     * Resumes the current player without checking its state; any exception is swallowed, and the
     * flags are marked as playing anyway.
     */
    public void play() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
        }
        isPlaying = true;
        isCompleted = false;
    }

    /**
     * Returns -1 when not playing, which the progress timer takes as "leave the view unchanged",
     * and 0 when marked playing but no player exists.
     */
    public long getCurrentPosition() {
        if (isPlaying) {
            if (mediaPlayer == null) {
                return 0;
            }
            return mediaPlayer.getCurrentPosition();
        }
        return -1;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isHttpUrl(String url) {
        return (url.contains("http://") || url.contains("https://"));
    }

    public void pause() {
        // Acts only while playing, so repeated calls pause once and the pause listener fires once.
        if (isPlaying ) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            } catch (Exception e) {
            }
            isPlaying = false;
            if (pauseListener != null) {
                pauseListener.onPause();
            }
        }
    }

    public void playFromPosition(String file, int position) {
        // A new player is built only when none exists or the last one has completed, and only if
        // nothing is marked playing; otherwise the existing player seeks and restarts.
        if (mediaPlayer == null || isCompleted) {
            if (!isPlaying) {
                try {
                    dataSource = file;
                    mediaPlayer = new MediaPlayer();
                    isPlaying = true;
                    isCompleted = false;
                    if (isHttpUrl(file)) {
                        mediaPlayer.setDataSource(file);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        final int startPosition = position;
                        // A stream can only seek after asynchronous preparation has finished, so
                        // the seek runs in this callback before handing over to onPrepared, which
                        // starts playback.
                        mediaPlayer.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.seekTo(startPosition);
                                AudioHandler.this.onPrepared(mp);
                            }
                        });
                        mediaPlayer.prepareAsync();
                    } else {
                        if (file.startsWith("assets")) {
                            // A name like assets//intro.mp3 splits at the double slash, and
                            // args[1], intro.mp3, is opened from the app's assets; a name without
                            // the double slash has no args[1] and ends in the outer catch.
                            String[] args = file.split("//");
                            AssetManager assetManager = context.getAssets();
                            try {
                                AssetFileDescriptor afd = assetManager.openFd(args[1].toString());
                                mediaPlayer.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                // The descriptor is closed right after setDataSource, since the
                                // player keeps its own handle to the data.
                                afd.close();
                                mediaPlayer.prepare();
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw e;
                            }
                        } else {
                            mediaPlayer.setDataSource(file);
                            mediaPlayer.prepare();
                        }
                        // Local sources were prepared synchronously just above, so the seek can
                        // happen at once.
                        mediaPlayer.seekTo(position);
                        mediaPlayer.setOnPreparedListener(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed setup releases the half-built player and marks it completed so the
                    // next call creates a fresh one; returning early keeps isPlaying false.
                    mediaPlayer.release();
                    isPlaying = false;
                    isCompleted = true;
                    return;
                }
            }
        } else {
            try {
                mediaPlayer.seekTo(position);
                mediaPlayer.start();
            } catch (Exception e) {
            }
        }
        // isPlaying ends true on every path but a failed setup.
        isPlaying = true;
    }

    public void setPauseListener(OnPauseListener pauseListener) {
        // Null arguments are ignored here and in the other listener setters below, so a listener,
        // once set, cannot be removed through them.
        if (pauseListener != null) {
            this.pauseListener = pauseListener;
        }
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        if (preparedListener != null) {
            this.preparedListener = preparedListener;
        }
    }

    public void setCompletionListener(OnCompletionListener completionListener) {
        if (completionListener != null) {
            this.completionListener = completionListener;
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            mp.stop();
            mp.release();
        } catch (Exception e) {
        }
        isPlaying = false;
        isCompleted = true;
        if (completionListener != null)
            completionListener.onCompletion(mp);
        LogUtils.d("播放完成");
        // A timer exists only after playFile played a local file with a progress view attached;
        // cancelling it stops further ticks, and the view is set to 100 to show the end.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTask.cancel();
            if (progressView != null) {
                progressView.setProcess(100);
            }
        }
        if (pauseListener != null) {
            pauseListener.onPause();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts only while still marked playing, so a pause during asynchronous preparation keeps
        // the stream from starting once it is ready.
        if (isPlaying) {
            try {
                // Completion handling is attached here, after preparation, so onCompletion runs
                // for players started on this path.
                mp.setOnCompletionListener(AudioHandler.this);
                mp.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    }
                });
                mp.start();
            } catch (Exception e) {
            }
        }
        // The outside prepared listener is told even when playback was not started.
        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }
    }

    public void setPositionListener(CurrentPositionAudioListener positionListener) {
        this.positionListener = positionListener;
    }

    public void playFile(String file) {
        LogUtils.d("file === " + file);
        // Ignored while isPlaying is set; a previous player that has not completed is released,
        // and its progress timer cancelled, before the new one is built.
        if (!isPlaying) {
            try {
                dataSource = file;
                if (mediaPlayer != null && !isCompleted) {
                    mediaPlayer.release();
                }
                if (progressTimer != null) {
                    progressTimer.cancel();
                    progressTask.cancel();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(this);
                isPlaying = true;
                isCompleted = false;
                // Streams prepare asynchronously and get no progress timer; onPrepared starts
                // them.
                if (isHttpUrl(file)) {
                    mediaPlayer.setDataSource(file);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                } else {
                    if (progressView != null) {
                        //播放进度条定时器
                        progressTimer = new Timer();
                        // On each tick the percentage is ceil(current / total * 100): 12.3 s into
                        // a 60 s file gives ceil(20.5) = 21. An exception resets the view to 0 and
                        // stops the timer.
                        progressTask = new TimerTask() {
                            @Override
                            public void run() {
                                if (isPrepared) {
                                    return;
                                }
                                try {
                                    double totalTime = mediaPlayer.getDuration() / (double) 1000;
                                    double curTime = getCurrentPosition() / (double) 1000;
                                    LogUtils.d("totalTime=" + totalTime + "curTime=" + curTime);
                                    if (curTime >= 0) {
                                        progressView.setProcess((int) Math.ceil(curTime / totalTime * 100));
                                    }
                                    progressView.getProcess();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (progressView != null) {
                                        progressView.setProcess(0);
                                    }
                                    progressTimer.cancel();
                                    progressTask.cancel();
                                }
                            }
                        };
                        // The first run happens right away and then every 100 ms after that, on
                        // the Timer's own thread.
                        progressTimer.schedule(progressTask, 0, 100);
                    }
                    if (file.startsWith("assets")) {
                        String[] args = file.split("//");
                        AssetManager assetManager = context.getAssets();
                        try {
                            AssetFileDescriptor afd = assetManager.openFd(args[1].toString());
                            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                    } else {
                        mediaPlayer.setDataSource(file);
                        mediaPlayer.prepare();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the new player is released and marked completed, so the next playFile
                // does not release it a second time and builds another.
                mediaPlayer.release();
                isPlaying = false;
                isCompleted = true;
            }
        }
    }

    public void playResource(String file, int resId) {
        LogUtils.d("file === " + file);
        if (!isPlaying) {
            try {
                dataSource = file;
                // MediaPlayer.create returns an already prepared player, or null on failure; a
                // null makes the next line throw, and the catch below leaves isPlaying false.
                mediaPlayer = MediaPlayer.create(context, resId);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(this);
                isPlaying = true;
                isCompleted = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        // Acts only while playing, so a second stop does not release the player again; unlike
        // onCompletion, it resets the view to 0, and the flags send the next playFromPosition to
        // build a new player.
        if (isPlaying) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            } catch (Exception e) {
            }
            isPlaying = false;
            isCompleted = true;
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTask.cancel();
                if (progressView != null) {
                    progressView.setProcess(0);
                }
            }
            if (pauseListener != null) {
                pauseListener.onPause();
            }
        }
    }

}

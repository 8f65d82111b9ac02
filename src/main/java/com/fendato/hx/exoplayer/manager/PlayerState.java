package com.fendato.hx.exoplayer.manager;

import com.fendato.hx.exoplayer.SongInfo;

/**
 * One state of a player, as the players post it: the song, the stage (IDLE, BUFFERING, PLAYING,
 * PAUSE, COMPLETION, ERROR), an error text and whether the owner stopped it on purpose.
 * Callers read and write the stage as stage/state/status/stateName, the error as
 * errorMsg/error and the stop flag as stop/stopped/manualStop.
 */
public class PlayerState {

    public static final String IDLE = "IDLE";
    public static final String BUFFERING = "BUFFERING";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String COMPLETION = "COMPLETION";
    public static final String ERROR = "ERROR";

    private SongInfo songInfo;
    private String stage = IDLE;
    private String errorMsg;
    private boolean stop;
    private boolean newPlay;

    public PlayerState() {
    }

    public PlayerState(SongInfo songInfo, String stage, String errorMsg, boolean stop) {
        this.songInfo = songInfo;
        this.stage = stage;
        this.errorMsg = errorMsg;
        this.stop = stop;
    }

    public SongInfo getSongInfo() { return songInfo; }
    public void setSongInfo(SongInfo songInfo) { this.songInfo = songInfo; }
    public SongInfo getCurrentSong() { return songInfo; }
    public SongInfo getInfo() { return songInfo; }
    public void setInfo(SongInfo songInfo) { this.songInfo = songInfo; }

    public String getStage() { return stage; }
    public void setStage(String stage) { this.stage = stage; }
    public String getState() { return stage; }
    public void setState(String stage) { this.stage = stage; }
    public String getStatus() { return stage; }
    public void setStatus(String stage) { this.stage = stage; }
    public String getStateName() { return stage; }
    public void setStateName(String stage) { this.stage = stage; }
    public String getPlaybackState() { return stage; }

    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
    public String getError() { return errorMsg; }
    public void setError(String errorMsg) { this.errorMsg = errorMsg; }
    public void setErrorMessage(String errorMsg) { this.errorMsg = errorMsg; }

    public boolean isStop() { return stop; }
    public void setStop(boolean stop) { this.stop = stop; }
    public boolean isStopped() { return stop; }
    public void setStopped(boolean stop) { this.stop = stop; }
    public boolean isManualStop() { return stop; }
    public void setManualStop(boolean stop) { this.stop = stop; }

    /**
     * The song played to its end, or its player came to rest without its owner stopping it
     * (an owner that stops on purpose marks the state stopped first).
     */
    public boolean isFinished() {
        return !stop && (COMPLETION.equals(stage) || IDLE.equals(stage));
    }

    public boolean isEnd() { return isFinished(); }
    public boolean isCompleted() { return isFinished(); }
    public boolean isComplete() { return isFinished(); }
    public boolean isPlayEnd() { return isFinished(); }
    public boolean isVipEnded() { return isFinished(); }

    /** Playing now (the playing animation and the lyrics are shown). */
    public boolean isShowing() { return PLAYING.equals(stage); }
    public boolean isShowLyric() { return PLAYING.equals(stage); }

    /** The first PLAYING state of a song just started (a new play, not a resume). */
    public boolean isNewPlay() { return newPlay; }
    public void setNewPlay(boolean newPlay) { this.newPlay = newPlay; }

    public boolean isPlaying() { return PLAYING.equals(stage); }
    public boolean isPaused() { return PAUSE.equals(stage); }
    public boolean isBuffering() { return BUFFERING.equals(stage); }
    public boolean isError() { return ERROR.equals(stage); }
}

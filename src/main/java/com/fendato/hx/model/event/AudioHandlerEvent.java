/*
 * Mutable holder pairing a playback path with an isPlayer flag; they stay null and false until the
 * setters are called.
 */
package com.fendato.hx.model.event;

public class AudioHandlerEvent {

    private String playPath;
    private boolean isPlayer;

    public String getPlayPath(){
        return this.playPath;
    }

    public boolean isPlayer(){
        return this.isPlayer;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public void setPlayer(boolean isPlayer) {
        this.isPlayer = isPlayer;
    }


}

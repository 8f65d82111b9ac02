/*
 * Carries one pauseSound flag, set in the constructor and changeable afterwards through
 * setPauseSound.
 */
package com.fendato.hx.model.event;

public class SenceSoundEvent {

    private boolean pauseSound;

    public SenceSoundEvent(boolean pauseSound) {
        this.pauseSound = pauseSound;
    }

    public boolean isPauseSound() {
        return pauseSound;
    }

    public void setPauseSound(boolean pauseSound) {
        this.pauseSound = pauseSound;
    }
}

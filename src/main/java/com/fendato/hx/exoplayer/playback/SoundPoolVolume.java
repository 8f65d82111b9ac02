/*
 * Value holder for a left and right volume pair, both mutable floats stored without range checks.
 * equals and hashCode both build on the same two floats, component1 and component2 return left and
 * right, and copy makes a new instance from explicit values.
 */
package com.fendato.hx.exoplayer.playback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SoundPoolVolume {

    private float leftVolume;
    private float rightVolume;

    public SoundPoolVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public final float getLeftVolume() {
        return leftVolume;
    }

    public final float getRightVolume() {
        return rightVolume;
    }

    public final void setLeftVolume(float leftVolume) {
        this.leftVolume = leftVolume;
    }

    public final void setRightVolume(float rightVolume) {
        this.rightVolume = rightVolume;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundPoolVolume)) return false;
        SoundPoolVolume that = (SoundPoolVolume) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.leftVolume, that.leftVolume) != 0) return false;
        return Float.compare(this.rightVolume, that.rightVolume) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.leftVolume);
        result = 31 * result + Float.hashCode(this.rightVolume);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "SoundPoolVolume(leftVolume=" + this.leftVolume + ", rightVolume=" + this.rightVolume + ")";
    }

    public final float component1() {
        return leftVolume;
    }

    public final float component2() {
        return rightVolume;
    }

    @NotNull
    public final SoundPoolVolume copy(float leftVolume, float rightVolume) {
        return new SoundPoolVolume(leftVolume, rightVolume);
    }

    /**
     * Each set mask bit keeps a field from source instead of the passed value: bit 1 for left, bit
     * 2 for right. Example: source (0.5, 1.0), arguments (0.2, 0.3) and mask 2 give (0.2, 1.0);
     * mask 3 gives a copy equal to source.
     */
    public static SoundPoolVolume copyWithDefaults(SoundPoolVolume source, float leftVolume, float rightVolume, int mask, Object other) {
        if ((mask & 1) != 0) {
            leftVolume = source.leftVolume;
        }
        if ((mask & 2) != 0) {
            rightVolume = source.rightVolume;
        }
        return source.copy(leftVolume, rightVolume);
    }
}

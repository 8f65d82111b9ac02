/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.fendato.hx.exoplayer.playback;

public final class PlaybackStubB {}

/*
 * Empty final class with no members; it only declares a type.
 */
package com.fendato.hx.exoplayer;

public final class ExoPlayerMarker {}

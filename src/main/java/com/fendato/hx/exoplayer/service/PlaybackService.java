/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.fendato.hx.exoplayer.service;

public final class PlaybackService {}

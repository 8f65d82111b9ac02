/*
 * Declares a final helper class that has no fields or methods.
 */
package com.fendato.hx.exoplayer.service;

public final class PlayerServiceHelper {
}

package com.fendato.health;

/**
 * Placeholder
 */
public final class EmptyMarker {
}

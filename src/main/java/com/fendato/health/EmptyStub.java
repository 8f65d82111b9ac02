package com.fendato.health;

/**
 * Placeholder
 */
public final class EmptyStub {
}

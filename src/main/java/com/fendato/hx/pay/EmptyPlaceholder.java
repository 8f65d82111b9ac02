/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.fendato.hx.pay;

public final class EmptyPlaceholder {
}

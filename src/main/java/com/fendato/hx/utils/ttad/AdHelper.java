/*
 * Declares a final class with no fields or methods in this package.
 */
package com.fendato.hx.utils.ttad;

public final class AdHelper {
}

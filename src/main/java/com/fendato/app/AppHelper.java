/*
 * Declares an empty final class with no members at all.
 */
package com.fendato.app;

public final class AppHelper {
}

/*
 * Declares an empty final utility class with no members.
 */
package com.fendato.app.utils;

public final class PlaceholderUtils {
}

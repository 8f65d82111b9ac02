/*
 * Final class with no members, so it carries no constants or behavior.
 */
package com.fendato.app.utils;

public final class AppConstants {
}

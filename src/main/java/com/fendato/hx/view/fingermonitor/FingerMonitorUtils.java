/*
 * Declares an empty final class with no members.
 */
package com.fendato.hx.view.fingermonitor;

public final class FingerMonitorUtils {
}

/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.fendato.hx.view.fingermonitor;

public final class FingerMonitorHolder {
}

/*
 * Logging sink contract: a tag and a message, optionally with an exception.
 */
package com.fendato.hx.utils.check;

public interface Printer {
    void log(String TAG, String text);
    void log(String TAG, String text, Exception exception);
}

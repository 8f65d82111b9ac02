/*
 * Declares a final HTTP helper class that has no fields or methods.
 */
package com.fendato.hx.http;

public final class HttpHelper {
}

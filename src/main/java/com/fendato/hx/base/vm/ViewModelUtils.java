/*
 * Declares no fields or methods, so it offers nothing to call.
 */
package com.fendato.hx.base.vm;

public final class ViewModelUtils {
}

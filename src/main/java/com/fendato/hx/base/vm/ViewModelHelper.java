/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.fendato.hx.base.vm;

public final class ViewModelHelper {
}

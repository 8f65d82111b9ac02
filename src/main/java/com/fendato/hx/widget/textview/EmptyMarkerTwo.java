/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.fendato.hx.widget.textview;

public final class EmptyMarkerTwo {
}

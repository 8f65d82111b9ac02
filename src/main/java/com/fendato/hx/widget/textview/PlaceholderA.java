/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.fendato.hx.widget.textview;

public final class PlaceholderA {}

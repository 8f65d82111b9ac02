/*
 * Empty final class with no fields, methods or behavior.
 */
package com.fendato.hx.view;

public final class PlaceholderView {}

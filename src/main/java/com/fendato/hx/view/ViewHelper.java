/*
 * Defines a final class with no members that cannot be extended and keeps no state.
 */
package com.fendato.hx.view;

public final class ViewHelper {}

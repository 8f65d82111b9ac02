package com.fendato.hx.widget.verifyedittextlibrary;

/**
 * Has no members; it holds no state and defines no behavior.
 */
public final class EmptyMarker {
}

/*
 * An empty final class with no fields or methods, so it holds no state.
 */
package com.fendato.hx.view.aihealmind;

public final class AiHealMindHolder {
}

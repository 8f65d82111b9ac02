/*
 * Holds a no-argument lambda whose body has no statements.
 */
package com.fendato.hx.view.sleep.v3

internal val SleepingV3OpenAudioRecorderAction: () -> Unit = {
}

/*
 * Holds one process-wide flag, false until some caller sets it.
 */
package com.fendato.hx.view.sleep

object SleepActivityConsultation {
    var isShowNightConsultation:Boolean = false
}

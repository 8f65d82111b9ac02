/*
 * Ends a step sync with no result: publishes null and dismisses loading.
 */
package com.fendato.hx.view.main.main_sleep.health

fun HealthMainVm.clearStepsResult() {
    synStep = false
    stepsListObserver.value = null
    dismissLoading()
}

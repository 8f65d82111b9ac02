/*
 * Finishes a step sync: clears the sync flag, publishes the given bean and dismisses loading.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.utils.stepnumber.StepBean

fun HealthMainVm.applyDefaultStep(defaultStep: StepBean) {
    synStep = false
    stepsListObserver.value = defaultStep
    dismissLoading()
}

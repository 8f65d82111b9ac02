package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.utils.stepnumber.StepDayTimeBean
import com.fendato.hx.utils.stepnumber.StepsUtils

fun HealthMainVm.applyStepsResult(
    allMonthList: List<StepDayTimeBean>,
    isAuthHwFail: Boolean,
    authHwStep: Boolean,
    openHwStepsPermission: Boolean,
    getStepsCode: Int,
) {
    synStep = false
    val stepList = StepsUtils.convertToStepBeans(allMonthList)
    // Huawei authorization failed and no steps were read: show the auth-failed placeholder
    val fixedDefault = if (isAuthHwFail && (!authHwStep || !openHwStepsPermission) && getStepsCode != 0) {
        StepBean.createDefault()
    } else {
        // With code 0 the first converted bean is shown, or null when the list is empty.
        if (getStepsCode == 0) stepList.firstOrNull()
        else null
    }
    stepsListObserver.value = fixedDefault
    dismissLoading()
}

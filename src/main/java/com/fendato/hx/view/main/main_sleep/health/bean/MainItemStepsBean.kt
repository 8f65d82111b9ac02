package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.utils.stepnumber.StepBean

/**
 * 描述:步数总和
 */
data class MainItemStepsBean(var stepBean: StepBean? = null)

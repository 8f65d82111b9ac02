/*
 * Returns a new list on each call that pairs ten report module layout ids with sort keys 1, 5, 10
 * and so on up to 45. Ordering the list by sort ascending puts apnea first and the environment
 * module last.
 */
package com.fendato.hx.view.main.report.share

import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.SleepModuleSort

private val buildSleepModuleSort: () -> List<SleepModuleSort> = {
    listOf(
        SleepModuleSort(R.id.cl_web_sleep_apnea, 1),
        SleepModuleSort(R.id.cl_web_sleep_snore, 5),
        SleepModuleSort(R.id.cl_web_sleep_move, 10),
        SleepModuleSort(R.id.cl_web_sleep_cough, 15),
        SleepModuleSort(R.id.cl_web_sleep_dream_talk, 20),
        SleepModuleSort(R.id.cl_web_sleep_teeth, 25),
        SleepModuleSort(R.id.cl_web_sleep_catathrenia, 30),
        SleepModuleSort(R.id.cl_web_sleep_sniffle, 35),
        SleepModuleSort(R.id.cl_web_breathe_rate, 40),
        SleepModuleSort(R.id.cl_web_sleep_env, 45),
    )
}

package com.fendato.hx.view.main.report.daily.bean

/**
 * 模块排序
 * @property viewId Int
 * @property sort Int
 */
data class SleepModuleSort(
    val viewId: Int,
    val sort: Int,
    val type: Int? = null
)

/*
 * Pairs a section title with its function list for one displayed group.
 */
package com.fendato.hx.view.main.main_sleep.moreFun.bean

import com.fendato.hx.view.main.mine.bean.FunRouterBean

data class MoreFunParentBean(
    val typeName:String,
    val dataList:MutableList<FunRouterBean>?
)

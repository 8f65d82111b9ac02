/*
 * Holds the three function lists from the district list response; each may be null.
 */
package com.fendato.hx.view.main.main_sleep.moreFun.bean

import com.fendato.hx.view.main.mine.bean.FunRouterBean

class MoreFunBeanData {
    val focusList: MutableList<FunRouterBean>? = null
    val healthList: MutableList<FunRouterBean>? = null
    val selectedList: MutableList<FunRouterBean>? = null
}

/*
 * Ignores the model and position and returns the layout passed to its constructor.
 */
package com.fendato.hx.view.main.member

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class VipPrivilegeFirstAddType2(private val layout: Int): Lambda<Int>(2), Function2<Any, Int, Int>{
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Serializable sleep-problem entry holding a resource id, description and flag.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * @des:睡眠问题bean
 */
data class SleepProblemBean(val resId: Int, val desc: String) :
    Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var flag = false
}

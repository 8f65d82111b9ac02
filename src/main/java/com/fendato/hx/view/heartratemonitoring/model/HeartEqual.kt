package com.fendato.hx.view.heartratemonitoring.model

import com.google.gson.Gson

/** Compares heart-rate lists by their contents. */
object HeartEqual {
    private val gson = Gson()

    /** True when both lists hold the same readings in the same order (null equals only null). */
    @JvmStatic
    fun <T> areListsEqual(first: List<T>?, second: List<T>?): Boolean {
        if (first === second) return true
        if (first == null || second == null || first.size != second.size) return false
        return first.indices.all { first[it] == second[it] || gson.toJson(first[it]) == gson.toJson(second[it]) }
    }
}

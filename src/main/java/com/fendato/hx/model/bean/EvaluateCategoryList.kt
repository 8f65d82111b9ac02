/*
 * Serializable group of evaluations under a first-level category and an optional second-level
 * category, where a second-level value of "0" or blank falls back.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class EvaluateCategoryList(
    val evaluateCategoryId: String?,
    val evaluateCategoryName: String?,
    val evaluateCategoryTwoId: String?,
    val evaluateCategoryTwoName: String?,
    val evaluateList: List<EvaluateInfo>?
) : Serializable {
    fun getCategoryName(): String? {
        //如果没有二分类，用一级目录显示
        return if (evaluateCategoryTwoId != "0" && !evaluateCategoryTwoName.isNullOrEmpty()) evaluateCategoryTwoName else evaluateCategoryName
    }

    fun getTwoCategoryId(): String? {
        // "0" and empty ids both give null, while "12" gives "12".
        if (evaluateCategoryTwoId.isNullOrEmpty() || evaluateCategoryTwoId == "0") {
            return null
        }
        return evaluateCategoryTwoId
    }
}

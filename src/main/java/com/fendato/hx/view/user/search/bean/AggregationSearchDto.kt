/*
 * Carries a search keyword with paging values, an optional type and a list of types.
 */
package com.fendato.hx.view.user.search.bean

data class AggregationSearchDto(
    val keyword: String,
    val pageNum: Int,
    val pageSize: Int,
    val type: Int?,
    val typeList: ArrayList<Int>
)

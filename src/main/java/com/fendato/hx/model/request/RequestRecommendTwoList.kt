/*
 * Pairs indexRecommendId with showPic, which is true unless given, on top of PagingBean.
 */
package com.fendato.hx.model.request

import com.fendato.hx.model.bean.PagingBean

/**
 * The generated equals and copy use only these two fields, not inherited state.
 */
data class RequestRecommendTwoList(val indexRecommendId: Int, val showPic: Boolean = true) :
    PagingBean()

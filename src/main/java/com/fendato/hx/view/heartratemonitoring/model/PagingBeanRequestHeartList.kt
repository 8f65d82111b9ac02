/*
 * Extends PagingBean with one optional date string; the generated equality covers only that date.
 */
package com.fendato.hx.view.heartratemonitoring.model

import com.fendato.hx.model.bean.PagingBean

data class PagingBeanRequestHeartList(
    val date: String?
) : PagingBean()

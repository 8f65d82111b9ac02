/*
 * Find-list item carrying one HomeContentList entry as evaluation content.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.HomeContentList

data class FindEvaluationData(val data: HomeContentList) : FindContentBean()

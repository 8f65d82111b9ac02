/*
 * Find-list item carrying one HomeContentList entry as recommended content.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.HomeContentList

data class FindRecommendData(val data: HomeContentList) : FindContentBean()

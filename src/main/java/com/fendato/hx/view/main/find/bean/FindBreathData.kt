/*
 * Find-list item carrying one HomeContentList entry as breath content.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.HomeContentList

data class FindBreathData(val data: HomeContentList) : FindContentBean()

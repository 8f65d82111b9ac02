/*
 * Find-list item carrying one HomeContentList entry as article content.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.HomeContentList

data class FindArticleData(val data: HomeContentList) : FindContentBean()

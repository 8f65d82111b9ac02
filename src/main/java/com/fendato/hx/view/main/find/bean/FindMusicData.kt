/*
 * Find-list item carrying one HomeContentList entry as music content.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.HomeContentList

data class FindMusicData(val data: HomeContentList) : FindContentBean()

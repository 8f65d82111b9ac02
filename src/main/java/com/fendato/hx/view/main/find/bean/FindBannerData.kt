/*
 * Find-list item carrying a list of MainBannerList entries for banners.
 */
package com.fendato.hx.view.main.find.bean

import com.fendato.hx.model.bean.MainBannerList

data class FindBannerData(val data: List<MainBannerList>) : FindContentBean()

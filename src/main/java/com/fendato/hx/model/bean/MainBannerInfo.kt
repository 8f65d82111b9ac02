package com.fendato.hx.model.bean

/** The banner list of a page is read under this name too. */
typealias MainBannerInfo = MainBannerList

package com.fendato.hx.model.bean

/** A page of a music category's tracks (also used for the liked list, without a category). */
class RequestMusicItem : PagingBean() {
    var musicCategoryId: Long? = null
}

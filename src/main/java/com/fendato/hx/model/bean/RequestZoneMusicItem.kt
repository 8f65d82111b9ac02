package com.fendato.hx.model.bean

/** A page of one music zone's tracks. */
class RequestZoneMusicItem : PagingBean() {
    var musicZoneId: Long? = null
}

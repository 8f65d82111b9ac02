/*
 * Mutable listening record: listen time, music id and source type, defaulting to 2.
 */
package com.fendato.hx.model.bean

class ItemListenBean {
    var listenTime: Long = 0L

    var fromType: Int = 2
    var musicId: Long = 0L
}

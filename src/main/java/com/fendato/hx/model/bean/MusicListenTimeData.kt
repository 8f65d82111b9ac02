/*
 * Wraps the listen-time item list, which is empty until assigned.
 */
package com.fendato.hx.model.bean

class MusicListenTimeData {
    var logMusicListenTimeList: List<ItemListenBean> = ArrayList()
}

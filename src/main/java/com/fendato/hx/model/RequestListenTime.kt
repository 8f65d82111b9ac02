/*
 * Wraps a list of ItemListenBean entries as one listen-time request body.
 */
package com.fendato.hx.model

import com.fendato.hx.model.bean.ItemListenBean

class RequestListenTime(
    var logMusicListenTimeList : List<ItemListenBean>
){

}

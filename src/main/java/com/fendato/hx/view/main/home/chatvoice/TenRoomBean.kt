/*
 * Mutable holder of three strings, roomId, userSig and taskId, each starting empty.
 */
package com.fendato.hx.view.main.home.chatvoice

//腾讯房间参数
class TenRoomBean {
    var roomId = ""
    var userSig = ""
    var taskId = ""
}

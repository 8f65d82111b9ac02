/*
 * Login-success callback that ignores the login type and does nothing.
 */
package com.fendato.hx.view.music

// 登錄成功回調（MusicActivityV2 無特殊邏輯）
internal object LoginSuccessNoOp : (Int) -> Unit {
    override fun invoke(type: Int) {}
}

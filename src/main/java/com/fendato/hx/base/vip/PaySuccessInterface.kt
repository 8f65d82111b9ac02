/*
 * Passed to the share-fission dialog, which receives this object as its callback.
 */
package com.fendato.hx.base.vip

interface PaySuccessInterface {
    fun dismissFun()

}

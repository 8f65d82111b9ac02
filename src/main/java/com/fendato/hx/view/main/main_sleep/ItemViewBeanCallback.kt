/*
 * Writes each received bean back into the shared list, at the index that the bean itself carries.
 */
package com.fendato.hx.view.main.main_sleep

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.main_sleep.adapter.CallbackMainBottomBean

class ItemViewBeanCallback(private val itemViewBeanList: MutableList<CallbackMainBottomBean>):
    Function1<CallbackMainBottomBean, Unit> {
    override fun invoke(p1: CallbackMainBottomBean) {
        // A null position skips the write.
        p1.position?.let {
            itemViewBeanList.set(it, p1)
        }
        LogUtils.d("dsakkads=xx")
    }
}

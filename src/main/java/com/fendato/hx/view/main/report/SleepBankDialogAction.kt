/*
 * A callback with an empty body; calling it does nothing.
 */
package com.fendato.hx.view.main.report

// 睡眠银行弹窗的空回调
internal object SleepBankDialogAction : () -> Unit {
    override fun invoke() {
    }
}

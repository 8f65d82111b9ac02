/*
 * A shared, stateless callback for nullable Boolean values that ignores every value it receives.
 */
package com.fendato.hx.view.main.home

/**
 * 空观察者（不做任何处理）
 */
internal object BooleanObserverNoOp : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
    }
}

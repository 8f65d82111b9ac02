/*
 * A private function object whose call does nothing and returns Unit.
 */
package com.fendato.hx.view.main.main_dialog

/**
 * 简单的占位 Action
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

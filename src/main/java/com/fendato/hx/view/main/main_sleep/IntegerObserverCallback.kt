/*
 * A single shared function object taking a nullable Int, passable as an observer callback.
 */
package com.fendato.hx.view.main.main_sleep

object IntegerObserverCallback :Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {

        }
}

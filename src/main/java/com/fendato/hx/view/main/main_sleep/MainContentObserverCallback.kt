/*
 * A single shared function object accepting a MainContent, usable as an observer callback.
 */
package com.fendato.hx.view.main.main_sleep

import com.fendato.hx.model.bean.MainContent

object MainContentObserverCallback:Function1<MainContent, Unit> {
    override fun invoke(p1: MainContent) {
    }
}

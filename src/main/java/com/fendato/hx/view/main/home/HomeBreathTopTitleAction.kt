/*
 * A callback that takes a nullable String and ignores it.
 */
package com.fendato.hx.view.main.home

object HomeBreathTopTitleAction : (String?) -> Unit {

    override fun invoke(p1: String?) {
    }
}

/*
 * A callback that accepts a HeadHomeBreathInterfaceModel and does nothing.
 */
package com.fendato.hx.view.main.home

object HomeBreathEmptyModelAction : (HeadHomeBreathInterfaceModel) -> Unit {

    override fun invoke(p1: HeadHomeBreathInterfaceModel) {
    }
}

/*
 * Click handler that hides the fragment's breath guide, ignoring which view was clicked.
 */
package com.fendato.hx.view.main.home

import android.view.View
import kotlin.jvm.functions.Function1

internal class HideGuideAction(private val fragment: HomeBreathFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.hideBreathGuide()
    }
}

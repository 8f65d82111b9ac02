/*
 * Click handler for the guide that hides the first guide panel and shows the second, whatever view
 * was clicked.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.IncBreathHomeGuideLayoutBinding
import app.binding.setVisible
import kotlin.jvm.functions.Function1

internal class ShowGuideTwoAction(private val binding: IncBreathHomeGuideLayoutBinding) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        binding.clGuide1.setVisible(false)
        binding.clGuide2.setVisible(true)
    }
}

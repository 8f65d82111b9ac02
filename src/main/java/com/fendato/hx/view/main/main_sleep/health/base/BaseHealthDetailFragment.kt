/*
 * Base fragment that fills a shared meditation panel from two fields, process and processText,
 * which subclasses set. setUpMedView stores the panel root and decides whether it is visible. Only
 * when the panel is visible does it call updateTopFeedbackView, using process as the status code.
 * That method picks the icon, the rotating dash icon and the button text for the status, and
 * passes the status and processText to the panel's HealStatusTextView.
 */
package com.fendato.hx.view.main.main_sleep.health.base

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.heal.HealVM
import com.fendato.hx.view.main.main_sleep.health.HealStatusTextView
import com.fendato.hx.exoplayer.utils.intOrDefault

abstract class BaseHealthDetailFragment<E : ViewDataBinding> : BaseFragment<E>() {

    /**
     * Status code for the panel: -1 hides it, 1 and 2 pick their own icons, and any other value
     * picks the default ones.
     */
    protected var process = 0
    protected var processText: String = ""
    private var viewGroup: View? = null

    private val mHealViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(
            HealVM::class.java
        )
    }

    /**
     * 更新顶部去冥想的状态
     * 1: 继续 2: 不显示按钮 其他: 去冥想
     */
    private fun updateTopFeedbackView(status: Int) {
        val icon: Int
        val dashIcon: Int
        val feedbackText: CharSequence?
        when (status) {
            1 -> {
                icon = R.drawable.health_main_meditation_1
                dashIcon = R.drawable.health_main_meditation_dash_1
                feedbackText = "继续"
            }
            2 -> {
                icon = R.drawable.health_main_meditation_2
                dashIcon = R.drawable.health_main_meditation_dash_2
                feedbackText = null
            }
            else -> {
                icon = R.drawable.health_main_meditation_0
                dashIcon = R.drawable.health_main_meditation_dash_0
                feedbackText = "去冥想"
            }
        }
        ObjectAnimator.ofFloat(viewGroup?.findViewById<View>(R.id.iv_med_dash), "rotation", 0f, 360f).apply {
            duration = 8000
            repeatCount = ObjectAnimator.INFINITE
        }.start()

        viewGroup?.apply {
            findViewById<ImageView>(R.id.iv_med).setImageResource(icon)
            findViewById<ImageView>(R.id.iv_med_dash).setImageResource(dashIcon)
            val statusTextView = findViewById<HealStatusTextView>(R.id.tv_med_text)
            statusTextView.updateHealStatus(status, processText)
            val goMedButton = findViewById<View>(R.id.btn_go_med)
            // Status 2 gives null text, so the button is hidden; status 1 and all other values
            // show it.
            goMedButton.setVisible(!feedbackText.isNullOrEmpty())
            findViewById<TextView>(R.id.btn_go_med).text = feedbackText
        }
    }

    fun setUpMedView(
        view: View,
        pageType: Int,
        showExampleData: Boolean,
        size: Int?
    ) {
        this.viewGroup = view
        // Example: process 1, pageType 0, showExampleData false and size 3 give a visible panel in
        // the continue state; a null size goes through intOrDefault(0) and fails the > 0 check.
        view.setVisible(
            this.process != -1 && pageType == 0 && !showExampleData && 0 < size.intOrDefault(0)
        )

        // Hidden panels skip the icon update and the rotation animation.
        if (viewGroup?.visibility == View.VISIBLE) {
            updateTopFeedbackView(status = this.process)
        }
    }
}

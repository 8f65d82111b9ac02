/*
 * Click handler that hides the breath guide, then opens the breath face page for the given breath
 * and target.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.model.bean.BreathTargetInfo
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.NavUtils
import kotlin.jvm.functions.Function1

internal class OpenBreathPageAction(
    private val fragment: HomeBreathFragment,
    private val firstBreath: CourseBreathBean,
    private val firstTarget: BreathTargetInfo,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.hideBreathGuide()
        NavUtils.openBreathFacePage(
            fragment.mContext,
            EnterBreathPageBean().apply {
                breatheId = firstBreath.id
                breatheTargetId = firstTarget.id
            })
    }

}

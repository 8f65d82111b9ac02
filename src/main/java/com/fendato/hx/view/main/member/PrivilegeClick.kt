/*
 * Routes a tap on one of four privilege rows to the fragment's clickListener. The action is picked
 * by the row's model position and by whether mVipVM reports an SVIP member.
 */
package com.fendato.hx.view.main.member

import com.drake.brv.BindingAdapter

class PrivilegeClick(fragment: MemberSelectionFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    private val fragment = fragment

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The two orders differ. For SVIP members, positions 0 to 3 go to risk warning,
        // meditation, settings and sleep report; for others they go to sleep report, music,
        // meditation and evaluation. Any other position does nothing, so reordering the list means
        // changing these cases too.
        if (fragment.mVipVM.isSvip()) {
            when (holder.modelPosition) {
                0 -> {
                    fragment.clickListener.onRiskWarnClick()
                }

                1 -> {
                    fragment.clickListener.onMeditationClick(3)

                }

                2 -> {
                    fragment.clickListener.onSettingClick()

                }

                3 -> {
                    fragment.clickListener.onSleepReportClick(2)

                }
            }
        } else {
            when (holder.modelPosition) {
                0 -> {
                    fragment.clickListener.onSleepReportClick(2)
                }

                1 -> {
                    fragment.clickListener.onMusicClick(2)

                }

                2 -> {
                    fragment.clickListener.onMeditationClick(3)

                }

                3 -> {
                    fragment.clickListener.onEvaluateClick(2)

                }
            }
        }


    }

}

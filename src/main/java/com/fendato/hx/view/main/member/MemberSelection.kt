/*
 * Holds the member page's three optional lists of selected evaluations, music and plans.
 */
package com.fendato.hx.view.main.member

import com.fendato.hx.model.bean.MusicItemBean

data class MemberSelection(
    val selectedEvaluateList: List<SelectedEvaluate>?,
    val selectedMusicList: List<MusicItemBean>?,
    val selectedPlanList: List<SelectedPlan>?
)

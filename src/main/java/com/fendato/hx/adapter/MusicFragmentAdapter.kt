/*
 * Creates music pager fragments for a pager that can be swiped without end. Plan tasks get a plan
 * fragment, chosen by whether the task is a breath task, and everything else gets a
 * MusicItemFragment. Each created fragment is stored by position in a list filled in advance, so
 * callers can fetch it back with getFragment.
 */
package com.fendato.hx.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.view.music.MusicItemFragment
import com.fendato.hx.view.music.MusicItemPlanFragment
import com.fendato.hx.view.music.MusicItemPlanFragmentV2
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

class MusicFragmentAdapter(
    activity: FragmentActivity,
    val data: List<MusicItemBean>,
    val alarmSupportAudition: Boolean,
    val isPlanMusic: PlanTaskInfo? = null,
    val curPlayPosition: Int = 0,
    val scale: Int = 1
) : BaseLooperAdapter(activity, data) {

    private val fragments: MutableList<Fragment?> = ArrayList()

    /**
     * Fills 1000 null slots so createFragment can assign by index; positions 0 to 999 are the
     * valid indexes for this list.
     */
    init {
        // 初始化固定数量的 null 元素
        repeat(1000) {  // 假设最多需要 1000 个 Fragment
            fragments.add(null)
        }
    }

    /**
     * Returns null for a position whose fragment has not been created yet.
     */
    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = if (isPlanMusic != null) {
            if (isPlanMusic.isBreathTask) {
                MusicItemPlanFragmentV2.newInstance(
                    data[position % data.size],
                    position,
                    alarmSupportAudition,
                    true,
                    false,
                    false,
                    0
                )
            } else {
                MusicItemPlanFragment.newInstance(
                    data[position % data.size],
                    position,
                    alarmSupportAudition,
                    true
                )
            }
        } else {
            // Outside plan mode every page shows data[curPlayPosition], whatever its position. Its
            // index is position % scale, so scale 3 and position 7 give 1, and the raw position is
            // passed along too.
            MusicItemFragment.newInstance(
                data[curPlayPosition],
                position % scale,
                alarmSupportAudition,
                false,
                position
            )
        }
        fragments[position] = fragment  // 直接通过索引设置
        return fragment
    }

    override fun getItemCount(): Int {
        return if (data.size == 1) 1 else Int.MAX_VALUE
    }

}

/*
 * Lists breathing-guide modes in a RecyclerView page and marks the mode stored under BREATHE_GUIDE
 * as selected. The user can switch between the voice and real-person modes. A click updates every
 * bean's select flag, stores the chosen type and refreshes each row, then shows a custom toast and
 * logs an analytics event for the chosen mode. The third row is a teaser that cannot be selected.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.RecyclerviewForViewpage2Binding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.breathe.adapter.BreatheGuideAdapter
import com.fendato.hx.view.main.main_sleep.breathe.bean.BreatheGuideBean

class SelectBreatheGuideFragment : BaseLazyBinding2Fragment<RecyclerviewForViewpage2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_for_viewpage2
    }

    override fun lazyInit() {
    }

    /**
     * Type 1 picks the voice-guide icon and text. Any other type, which here means 2, picks the
     * real-person look, and each branch logs its own breath_guide value.
     */
    private fun showSelectBreatheToast(type: Int) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.toast_breathe, null)
        val ivType = view.findViewById<ImageView>(R.id.iv_type)
        val tvType = view.findViewById<TextView>(R.id.tv_type)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        if(type == 1) {
            ivType.setImageResource(R.drawable.ic_toast_voice_breathe)
            tvType.text = "呼吸引导"
            tvDesc.text = "语音引导"
            EventTracker.trackEventWithParams("breath_guide_select", mapOf("breath_guide" to "语音引导"))
        } else {
            ivType.setImageResource(R.drawable.ic_toast_person_breathe)
            tvType.text = "呼吸引导"
            tvDesc.text = "真人呼吸"
            EventTracker.trackEventWithParams("breath_guide_select", mapOf("breath_guide" to "真人呼吸"))
        }
        // Places the toast at top centre with no horizontal offset and a 29 dp vertical offset.
        ToastHelper.showViewWithGravity(view, Gravity.TOP or Gravity.CENTER_HORIZONTAL, AppUtils.dp2px(requireContext(), 0f), AppUtils.dp2px(requireContext(), 29f))
    }

    override fun doTransaction() {
        // The last field is the type that gets persisted; -1 marks the teaser row, which matches
        // none of the selectable types.
        val data = listOf(BreatheGuideBean(R.drawable.ic_voice_guide, "语音引导", "跟随引导，尽情呼吸", false, 1),
            BreatheGuideBean(R.drawable.ic_person_guide, "真人呼吸", "真实模拟，享受当下", false, 2),
            BreatheGuideBean(R.drawable.ic_more_guide, "", "更多引导，敬请期待", false, -1))

        // Defaults to 1 (voice guide) when nothing is stored; if the stored type matches no row,
        // no row starts selected.
        val type = MmkvHelper.getIntOrDefault(BREATHE_GUIDE, 1)
        data.firstOrNull { it.type == type }?.select = true
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The cast assumes the RecyclerView sits in a FrameLayout, otherwise it throws
        // ClassCastException.
        mBinding.recyclerView.layoutParams.apply {
            this as FrameLayout.LayoutParams
            marginStart = 0
            marginEnd = 0
        }
        val guideAdapter = BreatheGuideAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                // The third item is only a placeholder and cannot be selected
                if(position == 2) return@setOnItemClickListener
                val itemCount = adapter.data.size
                // Flags only the clicked row and clears the rest, so one row ends selected and
                // only its type is written; for example, clicking row 1 stores 2.
                for (i in 0 until itemCount) {
                    val item = adapter.getItem(i)
                    // An item that is not a BreatheGuideBean ends the whole handler, leaving later
                    // rows and the toast untouched.
                    val bean = item as? BreatheGuideBean ?: return@setOnItemClickListener
                    bean.select = i == position
                    if(bean.select) {
                        MmkvHelper.put(BREATHE_GUIDE, bean.type)
                    }
                    // Passing a payload requests a partial rebind of each row instead of a full
                    // one.
                    adapter.notifyItemChanged(i, true)
                }
                val item = adapter.getItem(position)
                val bean = item as? BreatheGuideBean ?: return@setOnItemClickListener
                showSelectBreatheToast(bean.type)
            }
        }
        mBinding.recyclerView.adapter = guideAdapter
        // The list is handed over after the listener and adapter are in place, so the selection
        // restored from storage shows on first draw.
        guideAdapter.setList(data)
    }

    companion object {

        const val BREATHE_GUIDE = "BREATHE_GUIDE"

        fun newInstance(): SelectBreatheGuideFragment {
            return SelectBreatheGuideFragment()
        }
    }

}

/*
 * Scroll listener for the recommendation list. An upward scroll that reaches the top tells the
 * fragment's view model to show bottom position 0. While the shared VIP view is visible and the
 * agreement is not being shown, it records the recommendation bean at the last fully visible row
 * into the shared lastBean reference.
 */
package com.fendato.hx.view.main.main_sleep

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.App
import com.fendato.hx.model.bean.SleepReportRecommend
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import kotlin.jvm.internal.Ref

class RecommendScrollListener(
    private val targetRecyclerView: RecyclerView,
    private val fragment: MainSleepFragmentV2,
    private val vipView: Ref.ObjectRef<View?>,
    private val lastBean: Ref.ObjectRef<SleepReportRecommend?>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        LogUtils.d("RecyclerViewxx=$dy    if(mRecyclerView.canScrollVertically(-1))=${targetRecyclerView.canScrollVertically(-1)}")
        // A negative dy means the content moved toward the top; canScrollVertically(-1) returning
        // false means nothing is left above.
        if (dy < 0 && !targetRecyclerView.canScrollVertically(-1)) {
            fragment.mViewModel.observerShowBottomPosition(0)

        }
        vipView.element?.let {
            if (it.visibility == View.VISIBLE) {
                val loc = IntArray(2)
                vipView.element?.getLocationOnScreen(loc)
                if (!App.isAgreementShown()){
                    val vipHeight = fragment.mContext.dp2px(58f)
                    ScreenUtils.getScreenHeight()
                    // This cast requires a LinearLayoutManager; any other layout manager makes it
                    // throw.
                    val layoutManager = targetRecyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findLastCompletelyVisibleItemPosition()
                    // -1 means no row is fully visible, so lastBean keeps its previous bean.
                    if (position != -1) {
                        // An item whose data is not a SleepReportRecommend, or a null list value,
                        // stores null.
                        lastBean.element = fragment.mViewModel.mainRecommendDataObserver.value?.get(position)?.data as? SleepReportRecommend
                    }
                    if (lastBean.element?.free == 2 && fragment.mBinding.layoutPopup.visibility == View.GONE) return
                    if (lastBean.element?.free == 2) return
                    if (fragment.mBinding.layoutPopup.visibility == View.VISIBLE) {
                    }
                }
            }
        }
    }
}

/*
 * Shows past dream records as a paged, pull-to-refresh list on a dark screen. Pages arrive from
 * DreamHistoryVm through dreamListOb and are appended by the page layout. Its refresh and
 * load-more callbacks call back into getList. Each item's analysis is shown at the layout's line
 * cap with a show-more control, and the first item bound is expanded automatically.
 */
package com.fendato.hx.view.main.ai_heal.dream

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityCommonListBinding
import com.fendato.hx.databinding.ItemMyDreamContentBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.view.main.report.daily.bean.DreamAnalysisBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.clickWithDebounce
class DreamHistoryListActivity
    : BaseActivity<ActivityCommonListBinding>() {

    companion object {
        /** Extra: the day ("yyyy-MM-dd") the opener was showing. */
        const val KEY_DEFAULT_DATE = "default_date"
    }

    private val mViewModel: DreamHistoryVm by lazyWithWriteChecker { ViewModelProvider(this).get(DreamHistoryVm::class.java) }
    override fun getLayoutResId(): Int {
        return R.layout.activity_common_list
    }

    // Starts true and is cleared after the first bind, so only the first item bound in this
    // activity's lifetime is expanded automatically; nothing sets it back.
    var firstLoadMore = true

    /** Line cap from the layout, read from the first bound item before any expansion. */
    private var collapsedMaxLines: Int? = null

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_alarm_bg,
            false
        )
        mBinding.includeTitle.tvTitle.text = "梦境记录"
        mBinding.rootLayout.setBackgroundColor(Color.parseColor("#030713"))

        mBinding.rvContent
            .linear(1)
            .setup {
                addType<DreamAnalysisBean>(R.layout.item_my_dream_content)
                onBind {
                    val bindingbinding = getBindingOrNull<ItemMyDreamContentBinding>() ?: return@onBind
                    //泛型的具体类型
                    val curItem = getModel<DreamAnalysisBean>()
                    bindingbinding.tvSleepTime.text = curItem.userSleepTime
                    bindingbinding.tvDreamRecord.text = curItem.dreamRecord
                    bindingbinding.tvDreamAnalysis.text = curItem.dreamAnalysis
                    // Recycled views may still carry the expanded 200-line cap, so every bind
                    // restores the cap first read from the layout; for example, a layout cap of 3
                    // is captured once and reapplied to each item.
                    val collapsed = collapsedMaxLines
                        ?: bindingbinding.tvDreamAnalysis.maxLines.also { collapsedMaxLines = it }
                    bindingbinding.tvDreamAnalysis.maxLines = collapsed
                    // lineCount is only known after layout, so the check is posted; with a cap of
                    // 3, text wrapping to 3 or more lines shows the control, 2 lines hides it, and
                    // an unmeasured 0 hides it.
                    bindingbinding.tvDreamAnalysis.post {
                        val maxLines = bindingbinding.tvDreamAnalysis.maxLines
                        val lineCount = bindingbinding.tvDreamAnalysis.lineCount
                        bindingbinding.tvShowMore.setVisible(lineCount > 0 && lineCount >= maxLines)
                    }
                    bindingbinding.llRes.setVisible(!TextUtils.isEmpty(curItem.dreamAnalysis))
                    //防重复点击
                    bindingbinding.tvShowMore.clickWithDebounce {
                        bindingbinding.tvDreamAnalysis.maxLines = 200
                        bindingbinding.tvShowMore.setVisible(false)
                    }
                    // The listener is set just above, so performClick runs it here, expanding this
                    // first item and hiding its control.
                    if (firstLoadMore) {
                        bindingbinding.tvShowMore.performClick()
                        firstLoadMore = false
                    }

                }
            }
        mViewModel.dreamListOb.observe(this) {
            // The last argument decides whether more pages exist: a full page of 4, matching the
            // view model's page size, keeps load-more on, while 3 or fewer ends it.
            mBinding.page.addData(
                it,
                mBinding.rvContent.bindingAdapter,
                { it.isNullOrEmpty() },
                { (it?.size ?: 0) >= 4 }
            )
        }
        mBinding.page.onEmpty {
            // Finds the first view with this id in the activity's hierarchy, making the
            // empty-state text readable on the dark background.
            val tvDesc = findViewById<TextView>(R.id.tv_desc)
            tvDesc.setTextColor(Color.WHITE)
        }
        mViewModel.listEmptyOb.observe(this) {
            mBinding.page.showEmpty()
        }
        //下拉刷新
        mBinding.page.onRefresh {
            mViewModel.getList(true)
        }.showLoading()
        //上拉加载
        mBinding.page.onLoadMore {
            mViewModel.getList(false)
        }
    }
}

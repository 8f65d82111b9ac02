/*
 * Shows the user's breath practice records in a linear list fed by BreathReportVM, and swaps in an
 * empty-state text when there are none. doTransaction sets up the list adapter first, then
 * subscribes to the view model's data and to two LiveEventBus events, and then starts the first
 * load. Each event reloads through the same view model. Each data update asks the enclosing
 * fragment, when it is a MineV3Fragment, to recompute the child height once visibility has
 * changed.
 */
package com.fendato.hx.view.main.mine.breathreport

import androidx.lifecycle.ViewModelProvider
import app.helpers.intOrDefault
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentBreathReportBinding
import com.fendato.hx.databinding.ItemMineBreathDataBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.mine.MineV3Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class BreathReportFragment : BaseFragment<FragmentBreathReportBinding>() {
    companion object {
        fun newInstance(): BreathReportFragment {
            return BreathReportFragment()
        }
    }

    private val viewModel: BreathReportVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(BreathReportVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_breath_report

    private fun subscribeUI() {
        // A null or empty list hides the list and shows the empty text. The parent height update
        // runs in both branches because either branch changes the content height.
        viewModel.breathDataListObserver.observe(this) { t ->
            if (t.isNullOrEmpty()) {
                mBinding.recyclerView.setVisible(false)
                mBinding.tvEmpty.setVisible(true)
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
                return@observe
            }

            mBinding.recyclerView.setVisible(true)
            mBinding.tvEmpty.setVisible(false)
            mBinding.recyclerView.models = t
            (parentFragment as? MineV3Fragment)?.updateChildHeight()
        }

        // A user status change and a saved breath log both trigger a full reload of the list.
        LiveEventBus
            .get<Any>("USER_STATUS_UPDATE")
            .observe(this@BreathReportFragment) {
                viewModel.loadData()
            }
        LiveEventBus
            .get<Any>("refresh_breath_log_sava")
            .observe(this@BreathReportFragment) {
                viewModel.loadData()
            }
    }

    override fun doTransaction() {
        mBinding.recyclerView.linear().setup {
            addType<CourseBreathBean>(R.layout.item_mine_breath_data)
            onBind {
                val bind = getBindingOrNull<ItemMineBreathDataBinding>() ?: return@onBind
                val model = getModel<CourseBreathBean>()
                val ossUrl = ExpandUtils.getOssUrl(model.backgroundCover)
                ExpandUtils.loadRoundedImage(ossUrl, context, bind.ivContent)
                bind.title.text = model.recommendText

                bind.useTime.text = model.formatTimeSinceBreathingEnd()
                bind.howUseNumber.text = model.getGradeDesc()
                bind.typeImage.setImageResource(model.getNewIcon())
                bind.totalTime.text = model.getPracticeTimeDisplay()
                // The score badge is hidden for a null or zero score, so the fallback of 0 in the
                // text below appears only while the badge is hidden.
                bind.tvHistoryScore.setVisible(model.score != null && model.score != 0)
                bind.tvHistoryScore.text = "${intOrDefault(model.score, 0)}分"
            }

            onClick(R.id.item_root_click) {
                getBindingOrNull<ItemMineBreathDataBinding>() ?: return@onClick
                val itemData = getModel<CourseBreathBean>()
                NavUtils.openCourseDetail(mContext, itemData.id)
            }
        }
        // The adapter setup has to come before the first load, so the adapter exists when the
        // observer assigns models.
        subscribeUI()
        viewModel.loadData()
    }

}

/*
 * Shows a two-column grid of breathing courses in one of two modes, chosen by the "type" intent
 * extra. doTransaction styles the status bar, sets up the grid's spacing, binding and click
 * handling, and subscribes to two view-model streams. Only after that does it start a load:
 * getData in AI-formula mode, getRecommendData otherwise. Either stream shows the empty view when
 * its list is null or empty. The recommendation stream also sets the title and the emotion header.
 */
package com.fendato.hx.view.main.home.collection

import analytics.EventTracker
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.AcitivityMyBreathRecommendBinding
import com.fendato.hx.databinding.ItemBreathGrid2Binding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
class MyBreathRecommendActivity : BaseActivity<AcitivityMyBreathRecommendBinding>() {

    /**
     * A missing extra falls back to emotion mode (2). Any value other than 1 takes the non-AI
     * branch at the end of doTransaction.
     */
    private val mType by lazy { intent.getIntExtra("type", TYPE_EMOTION_BREATH) }
    private val mTitle by lazy { intent.getStringExtra("title") }

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(MyBreathRecommendVm::class.java)
    }

    override fun doTransaction() {

        // A null title is logged as an empty string rather than omitting the key.
        EventTracker.trackEventWithParams("new_breath_list_view", mapOf("hx_name" to (mTitle ?: "")))

        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_ff030713,
            R.color.color_0f2966
        )
        //推荐列表
        mBinding.rvList.addGridSpacing(20f.toPixelsByApp(), 10f.toPixelsByApp(), 20f.toPixelsByApp(), 15f.toPixelsByApp())
        // Two spans per row. The click below is bound to the item_rc_home view, not the whole
        // cell.
        mBinding.rvList.grid(2).setup {
            onClick(R.id.item_rc_home) {
                val bean = getModel<CourseBreathBean>()
                // The third argument is true only in emotion mode, so AI-formula items pass false.
                NavUtils.openBreathPage(mContext, bean.id, mType == TYPE_EMOTION_BREATH)

                EventTracker.trackEventWithParams(
                    "new_breath_list_click",
                    mapOf(
                        "hx_breath_name" to (bean.name ?: ""),
                        "hx_breath_id" to (bean.id ?: 0)
                    )
                )
            }
            addType<CourseBreathBean>(R.layout.item_breath_grid_2)
            onBind {
                getBindingOrNull<ItemBreathGrid2Binding>()?.apply {
                    val bean = getModel<CourseBreathBean>()

                    with(ExpandUtils) {
                        val imgUrl = getOssUrl(bean.backgroundCover)
                        loadImage(imgUrl, context, ivContent)
                    }

                    // Duration is shown as rounded minutes followed by the minute unit, as in
                    // "5分钟".
                    contentText.text = "${bean.secondsToRoundedMinutes()}分钟"

                    titleText.text = bean.recommendText

                    // A practiceCount of 0 shows the grade description instead. Any other count,
                    // including negatives, shows the practice-count text.
                    when (bean.practiceCount) {
                        0 -> durationText.text = bean.getGradeDesc()
                        else -> durationText.text = bean.getPracticeCountDisplay()
                    }

                    // The tag is shown only when top equals 2; the non-zero check adds nothing
                    // beyond that.
                    tvFineTag.setVisible(bean.top != 0 && bean.top == 2)

                    rcLogoImage.setImageResource(bean.getNewIcon())
                }
            }
        }
        // Registered before the load starts, so the first result is not missed. On null or empty
        // data, the models already in the grid are not cleared; only the empty view is revealed.
        mViewModel.breathDataListObserver.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.rvList.models = it
                mBinding.rvEmpty.setVisible(false)
            } else {
                mBinding.rvEmpty.setVisible(true)
            }
        }

        mViewModel.recommendList.observe(this) {
            it.apply {
                if (!it.breatheList.isNullOrEmpty()) {
                    mBinding.rvList.models = it.breatheList
                    mBinding.rvEmpty.setVisible(false)
                } else {
                    mBinding.rvEmpty.setVisible(true)
                }

                // A null breatheEmotion hides the emotion header, undoing the visibility set in
                // emotion mode below.
                if (null == it.breatheEmotion) {
                    mBinding.spEmotion.setVisible(false)
                }

                // Each emission replaces the title with subTitle.
                mBinding.titleBar.titleBar.setTitle(it.subTitle.toString())
                if (null != it.breatheEmotion) {
                    val bean: BreathEmotionBean? = breatheEmotion
                    if (null != bean) {
                        mBinding.emotionIcon.setImageResource(bean.emotionIcon)
                        mBinding.emotionText.text =
                            bean.homeItemTimeStr + " " + bean.emotionStr
                    } else {
                        mBinding.emotionText.text = "记录当下情绪·清除脑中杂念，睡得更快～"
                        mBinding.emotionIcon.setImageResource(R.drawable.ic_hx_trans_logo_18dp)
                    }

                }

            }
        }

        //Ai 呼吸配方的特殊 title
        if (mType == TYPE_AI_BREATH_FORMULA) {
            // AI-formula mode uses a fixed title and hides the emotion header.
            mBinding.titleBar.titleBar.setTitle("我的AI呼吸配方")
            mViewModel.getData()
            mBinding.spEmotion.setVisible(false)
        } else {
            mBinding.spEmotion.setVisible(true)
            mViewModel.getRecommendData()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.acitivity_my_breath_recommend
    }

    companion object {
        /**
         * Also the default mode when the intent carries no "type".
         */
        const val TYPE_EMOTION_BREATH = 2
        const val TYPE_AI_BREATH_FORMULA = 1
    }
}

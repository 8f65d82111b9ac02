/*
 * Shows a titled list of courses passed in through the launching intent, and opens a course's
 * detail page when its row is tapped. The activity reads the extra lazily. Only a
 * PlanHomeBreathInterfaceModel sets the title and fills a linear BRV list with its courseList.
 * Each row shows a cover image, day count, name, recommendation text and a struck-through price.
 */
package com.fendato.hx.view.main.home.collection

import android.graphics.Paint
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.AcitivityMyBreathRecommendBinding
import com.fendato.hx.databinding.ItemHealPlanRcHomeBinding
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.home.PlanHomeBreathInterfaceModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.intOrDefault
class MoreCourseListActivity : BaseActivity<AcitivityMyBreathRecommendBinding>() {
    /**
     * Read on first access. A missing extra or one of another type leaves the screen with no title
     * and an empty list.
     */
    private val mData by lazy {
        intent.getSerializableExtra("course_list_data")
    }

    override fun getLayoutResId(): Int = R.layout.acitivity_my_breath_recommend

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_ff030713,
            R.color.color_0f2966,
        )
        mBinding.spEmotion.setVisible(false)

        if (mData is PlanHomeBreathInterfaceModel) {
            val data = mData as PlanHomeBreathInterfaceModel
            mBinding.titleBar.titleBar.setTitle(data.title)

            mBinding.rvList.linear().setup{
                addType<CourseDetailBean>(R.layout.item_heal_plan_rc_home)
                onClick(R.id.item_plan_root) {
                    val bean = getModel<CourseDetailBean>()
                    // The tapped row's own bean supplies the id for the detail page.
                    NavUtils.openCourseDetail(mContext,bean.id)
                }
                onBind {
                    // Item binding is created by reflection when missing; skip binding if it cannot be obtained
                    val binding = getBindingOrNull<ItemHealPlanRcHomeBinding>() ?: return@onBind
                    val bean = getModel<CourseDetailBean>()
                    bean.coverUrl?.let { url->
                        ExpandUtils.getOssUrl(url)?.let {
                            ExpandUtils.loadRoundedImage(it,context,binding.ivContent)
                        }
                    }
                    // num goes through intOrDefault with a default of 0 before the day suffix is
                    // appended.
                    binding.tvDay.text = "${intOrDefault(bean.num, 0).toString()}.天"
                    binding.tvTitle.text = bean.name
                    binding.tvContent.text = bean.recommendText
                    binding.tvPrice.text = bean.convertF2Y().toString()
                    // The price view is hidden whenever price is null, even though convertF2Y
                    // still sets its text.
                    binding.tvPrice.setVisible(bean.price != null)
                    // OR-ing the flag keeps the paint's existing flags, so repeated binds leave
                    // the strike-through set.
                    binding.tvPrice.paint.flags = binding.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }.models = data.courseList
        }
    }

}

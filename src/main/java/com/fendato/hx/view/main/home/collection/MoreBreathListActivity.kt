/*
 * Shows a two-column grid of breathing courses taken from a Serializable intent extra. Content
 * appears only when that extra is a ClassicsHomeBreathInterfaceModel; its title becomes the screen
 * title and its healDataList becomes the grid's models. Each CourseBreathBean cell is bound to an
 * ItemBreathGrid2Binding, and tapping a cell opens that course's detail screen. Analytics events
 * are logged when the screen opens, when a cell is tapped and when the activity finishes.
 */
package com.fendato.hx.view.main.home.collection

import android.view.View
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.AcitivityMyBreathRecommendBinding
import com.fendato.hx.databinding.ItemBreathGrid2Binding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.home.ClassicsHomeBreathInterfaceModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class MoreBreathListActivity : BaseActivity<AcitivityMyBreathRecommendBinding>() {
    /**
     * Read lazily on first use in doTransaction; a missing extra or one of another type leaves the
     * list empty.
     */
    private val mData by lazy {
        intent.getSerializableExtra("breath_list_data")
    }

    override fun getLayoutResId(): Int {
        return R.layout.acitivity_my_breath_recommend
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff030713, R.color.color_0f2966)
        // Cleared first so the title stays blank unless the model supplies one.
        mBinding.titleBar.titleBar.setTitle("")
        EventTracker.trackEventWithParams("new_breath_list_view", mapOf("hx_name" to ""))
        mBinding.spEmotion.setVisible(false)
        mBinding.spEmotion.setVisible(false)
        if (mData is ClassicsHomeBreathInterfaceModel) {
            // A delegated property cannot be smart-cast, so an explicit cast is needed even after
            // the is-check.
            val breathModel = (mData as ClassicsHomeBreathInterfaceModel)
            mBinding.titleBar.titleBar.setTitle(breathModel.title)
            mBinding.rvList.addGridSpacing(20f.toPixelsByApp(), 10f.toPixelsByApp(), 20f.toPixelsByApp(), 15f.toPixelsByApp())
            // The adapter built here receives breathModel.healDataList as its models once setup
            // returns.
            mBinding.rvList.grid(2).setup {
                onClick(R.id.item_rc_home) {
                    getModel<CourseBreathBean>().apply {
                        NavUtils.openBreathDetail(mContext,id)
                        // A null name is sent as an empty string and a null id as 0.
                        EventTracker.trackEventWithParams("new_breath_list_click", mapOf("hx_breath_name" to (name ?: ""),"hx_breath_id" to (id ?: 0)))
                    }
                }
                addType<CourseBreathBean>(R.layout.item_breath_grid_2)
                onBind {
                    // 尚未绑定时通过反射调用生成的绑定方法
                    if (null == viewBinding) {
                        // Calls the generated class's static bind(View) method by reflection, so
                        // the receiver is null; only InvocationTargetException is caught, and in
                        // that case viewBinding stays null and the cell is not filled.
                        try {
                            val bindingMethod: Method = ItemBreathGrid2Binding::class.java.getMethod(
                                "bind",
                                View::class.java,
                            )
                            val bound = bindingMethod.invoke(null, itemView)
                            if (bound is ItemBreathGrid2Binding) {
                                viewBinding = bound
                            }
                        } catch (_: InvocationTargetException) {
                        }
                    }
                    (viewBinding as? ItemBreathGrid2Binding)?.let { binding ->
                        val breath = getModel<CourseBreathBean>()
                        ExpandUtils.loadImage(ExpandUtils.getOssUrl(breath.backgroundCover),context, binding.ivContent)
                        binding.contentText.text = ("${breath.secondsToRoundedMinutes()}分钟")
                        binding.titleText.text = breath.recommendText
                        // A practiceCount of exactly 0 shows the grade description; null or any
                        // other count, such as 5, shows the practice-count text.
                        binding.durationText.text = if(null != breath.practiceCount && breath.practiceCount == 0){
                            breath.getGradeDesc()
                        }else{
                            breath.getPracticeCountDisplay()
                        }
                        // The tag is shown only when top equals 2.
                        binding.tvFineTag.setVisible(breath.top != null && breath.top == 2)
                        binding.rcLogoImage.setImageResource(breath.getNewIcon())

                    }
                }
            }.models = breathModel.healDataList
        }
    }

    override fun finish() {
        // Every finish logs a back event under the same event name used for cell clicks.
        EventTracker.trackEventWithParams("new_breath_list_click", mapOf("hx_button" to "back"))
        super.finish()
    }
}

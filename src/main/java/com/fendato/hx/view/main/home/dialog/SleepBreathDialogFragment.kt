/*
 * Shows a bottom-sheet dialog that describes a music item and its meditation skills, using a
 * Serializable bean passed through the arguments from newInstance. doTransaction wires up the
 * close, continue and back-key handling, sets up two horizontal lists, and then either binds the
 * bean or dismisses the dialog. Tapping a skill slides a detail panel up while the main content
 * shrinks, and hideDetail reverses this. mShowDetail records which state is on screen, so Back
 * closes the detail panel before the dialog itself. Continue posts the item's id on an event bus
 * and dismisses.
 */
package com.fendato.hx.view.main.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentSleepBreathBinding
import com.fendato.hx.databinding.ItemSleepBreathTypeBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.home.bean.MeditateSkill
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
class SleepBreathDialogFragment : BaseDialogFragment<DialogFragmentSleepBreathBinding>() {
    
    /**
     * True while the skill detail panel is raised; showDetail sets it, hideDetail clears it and
     * the back-key listener reads it.
     */
    private var mShowDetail = false
    
    override fun gravity() = Gravity.BOTTOM
    
    override fun hasNavigationBar() = false
    
    /**
     * The sheet takes 85% of the screen height, so a 2000 px screen gives 1700 px.
     */
    override fun height() = (ScreenUtils.getScreenHeight() * 0.85f).toInt()
    
    override fun getLayoutId() = R.layout.dialog_fragment_sleep_breath
    
    override fun doTransaction() {
        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.ivCloseDetail.clickWithDebounce {
            hideDetail()
        }
        mBinding.tvContinue.clickWithDebounce {
            startSleep()
        }
        // Back is consumed only while the detail panel is shown, and then it just lowers the
        // panel; returning false lets the dialog handle Back as usual.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && mShowDetail) {
                hideDetail()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        // Both adapters are set up here, before the models are assigned to these RecyclerViews
        // below.
        setupTagRv()
        setupSkillRv()
        
        // 赋值
        val musicBean = arguments?.getSerializable("musicBean") as? MusicItemBean
        val isFromSleep = arguments?.getBoolean("isFromSleep") ?: false
        // With no bean or no skills there is nothing to show, so the dialog closes at once.
        if (musicBean == null || musicBean.meditateSkillList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            // Continue is hidden when the dialog was opened with isFromSleep set.
            mBinding.tvContinue.setVisible(isFromSleep.not())
            mBinding.tvSleepBreathName.text = musicBean.name
            mBinding.tvSleepBreathContent.text = musicBean.bio
            mBinding.tvSleepBreathDuration.text = musicBean.getMinutesStr
            mBinding.rvSleepBreathTag.models = musicBean.musicTagList
            mBinding.rvSleepBreathSkill.models = musicBean.meditateSkillList
            ExpandUtils.loadRoundedImage(
                ExpandUtils.getOssUrl(musicBean.coverUrl), mContext, mBinding.ivSleepBreathTop,
                musicBean.coverUrl.replace("0x", "#")
            )
        }
    }
    
    private fun setupSkillRv() {
        mBinding.rvSleepBreathSkill.linear(RecyclerView.HORIZONTAL).setup {
            addType<MeditateSkill>(R.layout.item_sleep_breath_type)
            onClick(R.id.ll_item_sleep_breath_type) {
                showDetail(getModel<MeditateSkill>())
            }
            onBind {
                // initTypeIcon runs before the icon and colour fields are read, and each nullable
                // field goes through intOrDefault.
                val itemModle = getModel<MeditateSkill>()
                itemModle.initTypeIcon()
                getBinding<ItemSleepBreathTypeBinding>().apply {
                    tvItemTypeText.text = itemModle.name ?: ""
                    ivItemTypeIcon.setImageResource(itemModle.iconSmall.intOrDefault())
                    rootLayout.shapeDrawableBuilder.setSolidColor(itemModle.gradientStartColor.intOrDefault())
                        .setStrokeColor(itemModle.strokeColor.intOrDefault())
                        .intoBackground()
                }
            }
        }
    }
    
    private fun setupTagRv() {
        mBinding.rvSleepBreathTag.linear(RecyclerView.HORIZONTAL).setup {
            // Tags are plain strings, each bound into a single TextView.
            addType<String>(R.layout.item_sleep_breath_tag)
            onBind {
                val itemModel = getModel<String>()
                findView<TextView>(R.id.tv_sleep_breath_type).text = itemModel
            }
        }
    }
    
    private fun showDetail(detail: MeditateSkill) {
        // 缩放底部视图
        mShowDetail = true
        // Called before iconLarge and gradientStartColor are read, as in the skill list binding.
        detail.initTypeIcon()
        val transparentStart = ColorUtils.getColor(R.color.transparent)
        // The scale-down and slide-up animations all last 200 ms and start together.
        mBinding.svSleepBreath.animate().scaleX(0.92f).scaleY(0.92f)
            .setDuration(200L)
            .start()
        mBinding.viewBg.animate().scaleX(0.92f).scaleY(0.92f)
            .setDuration(200L)
            .start()
        mBinding.frameSleepBreathDetail.animate().translationY(0f)
            .setDuration(200L)
            .start()
        // The gradient runs from the skill's start colour into two transparent stops, so the tint
        // covers only the first part of the panel.
        mBinding.clSleepBreathDetail.shapeDrawableBuilder
            .setSolidGradientColors(intArrayOf(
                detail.gradientStartColor.intOrDefault(),
                transparentStart, transparentStart
            ))
            .intoBackground()
        mBinding.ivDetailIcon.setImageResource(detail.iconLarge.intOrDefault())
        mBinding.tvDetailName.text = detail.name ?: ""
        mBinding.tvDetailBio.text = detail.bio ?: ""
        mBinding.tvDetailBenefit.text = detail.benefit ?: ""
    }
    
    private fun hideDetail() {
        // 动画平移视图恢复
        mShowDetail = false
        mBinding.svSleepBreath.animate().scaleX(1f).scaleY(1f)
            .setDuration(200L)
            .start()
        mBinding.viewBg.animate().scaleX(1f).scaleY(1f)
            .setDuration(200L)
            .start()
        // Moving the panel down by a full screen height puts it off screen; showDetail brings
        // translationY back to 0.
        mBinding.frameSleepBreathDetail.animate().translationY(ScreenUtils.getScreenHeight().toFloat())
            .setDuration(200L)
            .start()
    }
    
    private fun startSleep() {
        // The bean is read again from the arguments; if it is missing, a null id is posted.
        val musicBean = arguments?.getSerializable("musicBean") as? MusicItemBean
        LiveEventBus.get<Long>("post_select_start_heal_sleep").post(musicBean?.id)
        dismissAllowingStateLoss()
    }
    
    companion object {
        /**
         * Both values go into the arguments Bundle, under the keys that doTransaction and
         * startSleep read back.
         */
        fun newInstance(musicBean: MusicItemBean?, isFromSleep: Boolean): SleepBreathDialogFragment {
            return SleepBreathDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("musicBean", musicBean)
                    putBoolean("isFromSleep", isFromSleep)
                }
            }
        }
    }
    
    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }
    
    /**
     * Reads a flag from the host activity's intent; if there is no activity or intent, the result
     * is false.
     */
    fun isOnlySelect() =
        activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC", false) == true
    
    /**
     * True only when both intent flags are true.
     */
    fun isSelectMusicFromSleeping() =
        activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC", false) == true
                && activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC_FROM_SLEEPING", false) == true
}

/*
 * Binds one card of the health home list each time the list adapter calls this object with a view
 * holder. Every card first gets its top and bottom margin from its position and the adapter's
 * model count. The code then checks each card binding type in turn and passes the holder's model
 * to the matching update method on the fragment. The meditation card reads and writes music card
 * state on the fragment (position, root view, flash animator) and reads a stored music id to
 * decide whether to run the light sweep.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Pair

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.databinding.LayoutHealthMain21Binding
import com.fendato.hx.databinding.LayoutHealthMainBloodOxygenBinding
import com.fendato.hx.databinding.LayoutHealthMainBloodPressureBinding
import com.fendato.hx.databinding.LayoutHealthMainBloodSugarBinding
import com.fendato.hx.databinding.LayoutHealthMainBodyConstitutionBinding
import com.fendato.hx.databinding.LayoutHealthMainEmotionBinding
import com.fendato.hx.databinding.LayoutHealthMainFamilyBinding
import com.fendato.hx.databinding.LayoutHealthMainHeartBinding
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBinding
import com.fendato.hx.databinding.LayoutHealthMainMeditationBinding
import com.fendato.hx.databinding.LayoutHealthMainPressureBinding
import com.fendato.hx.databinding.LayoutHealthMainSleepBinding
import com.fendato.hx.databinding.LayoutMainStepsBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodOxyBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodSugarBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBodyConstitutionBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemEmotionBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartBeanV1
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartHrvBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemMeditationBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemStepsBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * Keeps the fragment whose update methods and view model the cards use, and the adapter whose
 * modelCount is read again on every bind, so the margins follow list size changes.
 */
internal class HealthMainFragmentInitRvLambda(
    private val outerFragment: HealthMainFragment,
    private val setupAdapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Runs on every bind, including rebinds of recycled views, so each branch sets every view
     * state it depends on rather than relying on defaults.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {// 调整不同卡片的上下边距
        holder.itemView.run {
            updateLayoutParams<RecyclerView.LayoutParams> {
                topMargin = AppUtils.dp2px(
                    outerFragment.mContext,
                    if (holder.layoutPosition == 0 || holder.layoutPosition == 1) 4.0f else 12.0f
                )
                // Items are treated two per row: with 5 models only position 4 gets the 12dp
                // bottom margin; with 6 models positions 4 and 5 both get it, and all others get
                // 0.
                var isNotLastRow: Boolean
                if (setupAdapter.modelCount % 2 == 1) {
                    isNotLastRow = holder.layoutPosition != setupAdapter.modelCount - 1
                } else {
                    isNotLastRow =
                        holder.layoutPosition != setupAdapter.modelCount - 1 && holder.layoutPosition != setupAdapter.modelCount - 2
                }
                bottomMargin = AppUtils.dp2px(outerFragment.mContext, if (isNotLastRow) {
                    0.0f
                } else {
                    12.0f
                })
            }
        }

        // 依次尝试绑定每种卡片布局，只有匹配的布局会被处理
        holder.getBindingOrNull<LayoutHealthMainHeartBinding>()?.run {
            chartView.setInterceptClick(false)
            // All three model reads return the holder's current model; showType is passed through
            // unchanged.
            outerFragment.updateHeartChart(
                holder.getModel<MainItemHeartBeanV1>().heartList,
                showType = 1,
                start = holder.getModel<MainItemHeartBeanV1>().startTimeString,
                end = holder.getModel<MainItemHeartBeanV1>().endTimeString,
                this
            )
        }

        holder.getBindingOrNull<LayoutHealthMainSleepBinding>()?.run {
            // The model type is inferred from the parameter type of updateSleepData.
            outerFragment.updateSleepData(holder.getModel(), this)
        }

        holder.getBindingOrNull<LayoutHealthMainBloodPressureBinding>()?.run {
            outerFragment.updateBloodPressureView(holder.getModel<MainItemBloodPressureBean>().data, this)
        }

        holder.getBindingOrNull<LayoutHealthMainBloodOxygenBinding>()?.run {
            chartView.setInterceptClick(false)
            outerFragment.updateBloodOxyChart(
                holder.getModel<MainItemBloodOxyBean>().heartList,
                holder.getModel<MainItemBloodOxyBean>().startTimeString,
                holder.getModel<MainItemBloodOxyBean>().endTimeString,
                this
            )
        }

        holder.getBindingOrNull<LayoutHealthMainHeartHrvBinding>()?.run {
            val model: MainItemHeartHrvBean = holder.getModel()
        }

        holder.getBindingOrNull<LayoutHealthMainBloodSugarBinding>()?.run {
            val model: MainItemBloodSugarBean = holder.getModel()
        }

        holder.getBindingOrNull<LayoutHealthMainEmotionBinding>()?.run {
            val model: MainItemEmotionBean = holder.getModel()
        }

        holder.getBindingOrNull<LayoutHealthMainPressureBinding>()?.run {
            outerFragment.updatePressureView(holder.getModel<MainItemPressureBean>().heartList, this)
        }

        holder.getBindingOrNull<LayoutHealthMainBodyConstitutionBinding>()?.run {
            outerFragment.updateBodyConstitution(holder.getModel<MainItemBodyConstitutionBean>().data, this)
        }

        holder.getBindingOrNull<LayoutMainStepsBinding>()?.run {
            outerFragment.updateSteps(holder.getModel<MainItemStepsBean>().stepBean, this)
        }

        holder.getBindingOrNull<LayoutHealthMain21Binding>()?.run { }

        holder.getBindingOrNull<LayoutHealthMainFamilyBinding>()?.run {
            if (outerFragment.mViewModel.familyList.isNullOrEmpty()) {
                // SpanUtils applies the foreground color only to the most recent append, so only
                // the second piece of text is tinted.
                unbindText.text = SpanUtils().append("未绑定").append("家庭成员").setForegroundColor(
                    Color.parseColor("#FF8256")).create()
                // Both groups are set on each branch so a recycled card never shows both the bind
                // prompt and the bound list.
                groupBind.setVisible(true)
                groupBound.setVisible(false)
            } else {
                groupBind.setVisible(false)
                groupBound.setVisible(true)
                if (!outerFragment.mViewModel.abnormalFamilyList.isNullOrEmpty()) {
                    // When the abnormal list is null or empty, rvFamilyList's models are cleared.
                    rvFamilyList.linear().setup(HealthMainFamilySetup(outerFragment)).models =
                        outerFragment.mViewModel.abnormalFamilyList
                } else {
                    (rvFamilyList.adapter as? BindingAdapter)?.models = null
                }
            }
        }

        holder.getBindingOrNull<LayoutHealthMainMeditationBinding>()?.run {
            val mViewBody = holder.getModel<MainItemMeditationBean>()
            val spanDesc = SpannableStringBuilder()
            // For a card with no duration text the description and its underline ranges are
            // cleared and the other views below are still updated on this bind.
            if (TextUtils.isEmpty(mViewBody.data?.recommendMusic?.musicDurationStr)) {
                tvDesc.text = ""
                tvDesc.setPosition(ArrayList())
            } else {
                // The whole duration text is colored, with span flag 0.
                spanDesc.append(
                    mViewBody.data?.recommendMusic?.musicDurationStr
                        ?: "", ForegroundColorSpan(Color.parseColor("#6EF3E3")), 0
                )
                // One pair spans the full text, for example a 4-character duration gives Pair(0,
                // 4), and it is passed to tvDesc alongside the text.
                val content: MutableList<Pair<Int, Int>> = ArrayList()
                content.add(Pair(0, spanDesc.length))
                tvDesc.text = spanDesc
                tvDesc.setPosition(content)
            }
            tvMusicName.text = mViewBody.data?.recommendMusic?.name
            tvMusicName.isSelected = true

            // The cover is loaded only when both the cover key and the URL built from it are
            // non-null; otherwise ivBg keeps its previous image.
            mViewBody.data?.recommendMusic?.coverMid?.let { coverMid ->
                ExpandUtils.getOssUrl(coverMid)
                    ?.let { ExpandUtils.loadRoundedImageRadius(it, outerFragment.mContext, ivBg, "", 15f) }
            }

            // 是否是新的音乐，是且音乐卡片显示时播放亮光效果
            val lastDoneMusicId = MmkvHelper.getString("health_done_music_id")
            val curMusicId = mViewBody.data?.recommendMusic?.id
            // Two null ids count as the same music; a stored null with a present id counts as new.
            val isNewMusic = lastDoneMusicId != curMusicId
            val isNeedLightMove = isNewMusic
            // Records where the music card is and its root view so other fragment code can reach
            // the card after this bind.
            outerFragment.musicCardViewPosition = holder.layoutPosition
            outerFragment.musicCardView = root
            if (isNewMusic && outerFragment.isMusicCardShow) {
                val endX = SizeUtils.dp2px(128f).toFloat()
                // Listeners are removed before cancel because cancel also fires end callbacks,
                // which would otherwise run the old animator's end listener.
                outerFragment.flashMusicAnimator?.removeAllListeners()
                outerFragment.flashMusicAnimator?.cancel()
                // Moves ivNewLight from 0 to 128dp along X; at density 3 that is 384px, starting
                // 1000 ms after start() and ending at 1625 ms.
                outerFragment.flashMusicAnimator = ObjectAnimator.ofFloat(ivNewLight, "translationX", 0f, endX)
                outerFragment.flashMusicAnimator?.startDelay = 1000
                outerFragment.flashMusicAnimator?.duration = 625
                outerFragment.flashMusicAnimator?.addListener(
                    HealthMainMusicDoOnStart(
                        this, outerFragment
                    )
                )
                outerFragment.flashMusicAnimator?.addListener(HealthMainMusicDoOnEnd(this, outerFragment))
                outerFragment.flashMusicAnimator?.start()

                // The tips animation runs only together with the light sweep and is cancelled in
                // every other case.
                ivTips.playAnimation()
            } else {
                // With no new music, or when the card is not marked as shown, any running sweep
                // from an earlier bind is stopped without its listeners firing.
                outerFragment.flashMusicAnimator?.removeAllListeners()
                outerFragment.flashMusicAnimator?.cancel()
                ivTips.cancelAnimation()
            }
            // ivTips2 shows when the music is unchanged and ivTips when it is new, so exactly one
            // of them is visible.
            ivTips2.setVisible(!isNewMusic)
            ivTips.setVisible(isNeedLightMove)
            // The background is made visible on every bind whether or not a cover was loaded.
            ivBg.setVisible(true)
        }
    }

}

/*
 * Shows a bottom dialog where the user picks one music track for an immersive focus session from a
 * list passed in through arguments. newInstance puts the list and title in a Bundle and keeps
 * three callbacks in fields. doTransaction reads the list back, shows it in a two-column grid and
 * loads a blurred background from the selected item's videoUrl. Clicking an unlocked item moves
 * the single selection, reloads the background and posts the item on the SELECT_FOCUS_MUSIC
 * channel. Clicking a VIP item while App.isAgreementShown() is false pauses the video and opens
 * FocusVipMusicFragment instead.
 */
package com.fendato.hx.view.main.main_sleep.focus

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFocusSelectMusicBinding
import com.fendato.hx.databinding.ItemSelectFocusMusicBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import java.io.Serializable

class FocusSelectMusicFragment : BaseDialogFragment<DialogFocusSelectMusicBinding>() {

    /**
     * These callbacks are set only by newInstance and are not stored in the arguments Bundle; each
     * one is invoked with ?. so a null callback is skipped.
     */
    private var goVipPageFunc: (() -> Unit)? = null
    private var pauseVideoFunc: (() -> Unit)? = null
    private var resumeVideoFunc: (() -> Unit)? = null
    /**
     * Holds the videoUrl of the currently selected item. It is also passed to
     * FocusVipMusicFragment so both dialogs use the same background. It becomes null when no item
     * in the list is selected.
     */
    var blurUrl: String? = ""
    override fun doTransaction() {

        mBinding.closeImage.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismiss()
        }
        // The title is written with putSerializable in newInstance and read back here as a String.
        mBinding.titleText.text = "沉浸式" + arguments?.getString("title")

        // A safe cast is used, so a missing or mismatched argument gives a null list rather than a
        // crash.
        val mData =
            arguments?.getSerializable("mData") as? MutableList<MainRecommendVideoBean>

        // The first item with select == true provides the background. If no item is selected, null
        // is passed to loadBlurredImage.
        blurUrl = mData?.find { it.select }?.videoUrl
        with(ExpandUtils) {
            loadBlurredImage(mBinding.ivBg, requireContext(), blurUrl)
        }

        mBinding.rvSelectMusic.layoutManager = GridLayoutManager(context, 2)

        mBinding.rvSelectMusic.addGridSpacing(
            AppUtils.dp2px(mContext, 26f),
            0,
            AppUtils.dp2px(mContext, 20f),
            AppUtils.dp2px(mContext, 21f)
        )
        // The adapter works on the same list that came from the arguments, so changing the select
        // flags on its items changes mData as well.
        val mAdapter = object : BindingQuickAdapter<MainRecommendVideoBean>(
            R.layout.item_select_focus_music, mData
        ) {
            // This is the full bind. It sets the margin, name, cover image, selection state and
            // VIP tag.
            override fun convert(binding: ViewDataBinding, item: MainRecommendVideoBean) {
                binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Only the last row gets a 25dp bottom margin. For example, with 5 items,
                    // position 4 gets it and positions 0 to 3 get 0.
                    val position = getItemPosition(item)
                    bottomMargin = if (position == data.size - 1) {
                        AppUtils.dp2px(requireContext(), 25f)
                    } else {
                        0
                    }
                }

                val itemBinding = binding as? ItemSelectFocusMusicBinding?: return
                itemBinding.musicNameText.text = item.musicName
                ExpandUtils.loadRoundedImage(
                    ExpandUtils.getOssUrl(item.videoCover),
                    requireContext(),
                    itemBinding.ivMusic,
                    item.tabColor
                )
                if (item.select) {
                    itemBinding.musicNameText.alpha = 1f
                    itemBinding.backgroundView.visibility = View.VISIBLE
                    itemBinding.lottieAnim.visibility = View.VISIBLE
                    itemBinding.lottieAnim.post {
                        itemBinding.lottieAnim.playAnimation()
                    }
                } else {
                    itemBinding.musicNameText.alpha = 0.66f
                    itemBinding.backgroundView.visibility = View.INVISIBLE
                    itemBinding.lottieAnim.visibility = View.INVISIBLE
                }
                // The tag is shown only when musicType is 2. Every other type hides it.
                itemBinding.freeOrVipTag.isGone = when (item.musicType) {
                    2 -> false
                    else -> true
                }
                // rootLayout is visible only for a VIP item (musicType 2) while
                // App.isAgreementShown() is false, which is the same condition the click handler
                // uses to lock an item.
                itemBinding.rootLayout.isGone = !(item.musicType == 2 && !App.isAgreementShown())

                if (item.musicType == 2) {
                    itemBinding.freeOrVipTag.text = "VIP"
                    itemBinding.freeOrVipTag.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_E2BC71))
                    itemBinding.freeOrVipTag.shapeDrawableBuilder.intoBackground()
                }
            }

            // notifyItemChanged(index, true) passes a non-empty payload, so this overload runs
            // instead of the full bind. It updates only the selection state and VIP visibility,
            // without reloading the cover image or resetting the margin.
            override fun convert(binding: ViewDataBinding, item: MainRecommendVideoBean, payloads: List<Any>) {
                val itemBinding = binding as? ItemSelectFocusMusicBinding?: return
                if (item.select) {
                    itemBinding.musicNameText.alpha = 1f
                    itemBinding.backgroundView.visibility = View.VISIBLE
                    itemBinding.lottieAnim.visibility = View.VISIBLE
                    itemBinding.lottieAnim.post {
                        itemBinding.lottieAnim.playAnimation()
                    }
                } else {
                    itemBinding.lottieAnim.visibility = View.INVISIBLE
                    itemBinding.musicNameText.alpha = 0.66f
                    itemBinding.backgroundView.visibility = View.INVISIBLE
                }
                itemBinding.freeOrVipTag.isGone = when (item.musicType) {
                    2 -> false
                    else -> true
                }
                itemBinding.rootLayout.isGone = !(item.musicType == 2 && !App.isAgreementShown())
            }

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val clickItem = mAdapter.data[position]
            // Chooses one of two fixed analytics labels depending on whether musicType is 2.
            val musicStatus = when (clickItem.musicType) {
                2 -> "会员音乐"
                else -> "免费音乐"
            }
            EventTracker.trackEventWithParams(
                "conc_music_select",
                mapOf(
                    "music_status" to musicStatus,
                    "music_select" to clickItem.musicName
                )
            )
            // A locked VIP item never changes the selection. The video is paused and the VIP
            // dialog gets two callbacks: the first resumes the video and refreshes every row
            // through the payload path; the second opens the VIP page and records a purchase
            // click.
            if (clickItem.musicType == 2 && !App.isAgreementShown()) {
                pauseVideoFunc?.invoke()
                EventTracker.trackSimpleEvent("conc_vip_music_trial_pop_view")
                FocusVipMusicFragment.newInstance(clickItem, blurUrl, {
                    resumeVideoFunc?.invoke()
                    for (index in mAdapter.data.indices) {
                        mAdapter.notifyItemChanged(index, true)
                    }
                }, {
                    goVipPageFunc?.invoke()
                    EventTracker.trackEventWithParams(
                        "conc_vip_music_purchase_click",
                        mapOf("music_name" to clickItem.musicName)
                    )
                }).show(childFragmentManager, "focus_vip_music_fragment")
                return@setOnItemClickListener
            }

            // This loop keeps exactly one item selected. Clicking an item that is already selected
            // skips the background reload and the bus post, but every row is still refreshed.
            mAdapter.data.forEachIndexed { index, item ->
                if (index == position) {
                    if (!item.select) {
                        item.select = true
                        blurUrl = item.videoUrl
                        with(ExpandUtils) {
                            loadBlurredImage(mBinding.ivBg, requireContext(), blurUrl)
                        }
                        // The selected item is posted to anyone observing the SELECT_FOCUS_MUSIC
                        // key.
                        LiveEventBus.get<Any>(SELECT_FOCUS_MUSIC).post(item)
                    }
                } else {
                    item.select = false
                }
                mAdapter.notifyItemChanged(index, true)
            }
        }

        mBinding.rvSelectMusic.adapter = mAdapter

    }

    /**
     * Touching outside the dialog dismisses it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * A dim amount of 0 keeps the screen behind the dialog undimmed.
     */
    override fun dimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_focus_select_music
    }

    /**
     * The dialog sits at the bottom of the window and uses the bottom-in, bottom-out animation
     * style.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    companion object {
        /**
         * This is the LiveEventBus key used to post the newly selected item.
         */
        const val SELECT_FOCUS_MUSIC = "select_focus_music"
        /**
         * Always create the dialog through this method. Creating it any other way leaves the
         * callbacks null and the arguments missing.
         */
        fun newInstance(
            title: String,
            list: MutableList<MainRecommendVideoBean>,
            pauseVideoFunc: (() -> Unit)?,
            resumeVideoFunc: (() -> Unit)?,
            goVipPageFunc: (() -> Unit)?
        ): FocusSelectMusicFragment {
            val fragment = FocusSelectMusicFragment()

            val bundle = Bundle()
            bundle.putSerializable("mData", list as Serializable)
            bundle.putSerializable("title", title)

            fragment.resumeVideoFunc = resumeVideoFunc
            fragment.pauseVideoFunc = pauseVideoFunc
            fragment.goVipPageFunc = goVipPageFunc
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Lets the user pick a home-screen background from a fixed grid of drawables, previewing each pick
 * at once and saving it only on confirm. The position saved under "home_page_bg" seeds both the
 * stored and the current selection. A tap updates the highlight through partial refreshes and
 * hands the drawable to the callback. Close restores the stored drawable through the callback,
 * while confirm persists the new position and posts an event so other screens can reload the
 * background.
 */
package com.fendato.hx.view.main.home2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSelectBackgroundBinding
import com.fendato.hx.databinding.ItemSelectBackgroundBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.addGridSpacing as addGridItemDecoration
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener as debounceClick
import app.boxing.dpToPxTruncated as toPixelsTruncated
class SelectBackgroundFragment : BaseDialogFragment<FragmentSelectBackgroundBinding>() {

    /**
     * Receives a drawable resource id, not a position, for both previews and restores.
     */
    private var callback: ((Int) -> Unit)? = null
    /**
     * Stored position, kept unchanged so close and confirm can tell whether the selection moved.
     */
    private val localIndex = MmkvHelper.getInt("home_page_bg").intOrDefault()
    private var selectIndex = localIndex
    /**
     * List order defines the positions saved under "home_page_bg", so reordering changes what
     * existing saved values point to.
     */
    private val imageList = listOf(
        R.drawable.video_night,
        R.drawable.video_tree,
        R.drawable.video_rain,
        R.drawable.video_streams,
        R.drawable.video_mountain_fog,
        R.drawable.video_reed,
        R.drawable.video_bonfire,
    )

    companion object {
        fun newInstance(callback: (index: Int) -> Unit): SelectBackgroundFragment {
            val fragment = SelectBackgroundFragment()
            fragment.callback = callback
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_background

    override fun gravity(): Int = Gravity.CENTER

    override fun isFullScreen(): Boolean = true

    override fun dimAmount(): Float = 0.92f

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        val spanCount = 3
        // 创建 GridLayoutManager 实例，并设置 SpanSizeLookup：首项占满整行
        val layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setup {
            val padding = 30.0f.toPixelsTruncated()
            val spacing = 15.0f.toPixelsTruncated()
            it.addGridItemDecoration(0, padding, padding, spacing)
            val screenWidth = ScreenUtils.getAppScreenWidth()
            // Splits the width left after both side paddings and the two gaps among three columns,
            // e.g. 1080 px with 90 px padding and 45 px spacing gives (1080 - 180 - 90) / 3 = 270.
            val itemWidth = (screenWidth - padding * 2 - spacing * 2) / spanCount
            addType<Int> {
                R.layout.item_select_background
            }
            onBind {
                val binding = getBindingOrNull<ItemSelectBackgroundBinding>()
                binding?.apply {
                    val model = getModel<Int>()
                    ivImage.setImageResource(model)
                    // Half the width as corner radius gives round tiles when the view is square.
                    ivImage.setRoundRadius(itemWidth / 2f)
                    ivImage.layoutParams = ivImage.layoutParams.apply {
                        width = itemWidth
                    }
                    ivImage.strokeColor = ColorStateList.valueOf(
                        if (selectIndex == modelPosition) Color.WHITE else Color.parseColor("#33ffffff"),
                    )
                    ivSelect.bindVisible(selectIndex == modelPosition)
                }
            }
            // Partial refresh path: only the stroke colour and check mark change, so the image and
            // size are not set again.
            onPayload {
                val binding = getBindingOrNull<ItemSelectBackgroundBinding>()
                binding?.apply {
                    ivImage.strokeColor = ColorStateList.valueOf(
                        if (selectIndex == modelPosition) Color.WHITE else Color.parseColor("#33ffffff"),
                    )
                    ivSelect.bindVisible(selectIndex == modelPosition)
                }
            }

            onClick(R.id.iv_image) {
                // Re-tapping the current tile skips the refresh and the callback.
                if (selectIndex == modelPosition) {
                    return@onClick
                }
                val model = getModel<Int>()
                val previousIndex = selectIndex
                selectIndex = modelPosition
                // Only the old and new positions are refreshed, each with a payload, so onPayload
                // handles them instead of a full rebind.
                notifyItemChanged(previousIndex, true)
                notifyItemChanged(modelPosition, true)
                // Previews the pick right away. Nothing is stored until confirm.
                callback?.invoke(model)
            }
        }.models = imageList
        ExpandUtils.expandTouchArea(mBinding.ivClose, 100, 100)
        mBinding.ivClose.debounceClick {
            // Undoes the preview only if the selection moved. An unchanged selection needs no
            // callback.
            if (selectIndex != localIndex) {
                // Falls back to the first drawable when the stored position is outside the list.
                val image = imageList.getOrNull(localIndex) ?: imageList[0]
                callback?.invoke(image)
            }
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.debounceClick {
            // The callback is not called again because the preview already applied this drawable.
            // Saving and posting happen only on a real change.
            if (selectIndex != localIndex) {
                MmkvHelper.put("home_page_bg", selectIndex)
                LiveEventBus.get<Any>("update_main_video_index").post(Any())
            }
            dismissAllowingStateLoss()
        }
    }
}

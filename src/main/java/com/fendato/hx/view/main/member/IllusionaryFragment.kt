/*
 * Shows a vertical list of items loaded by IllusionaryVM and opens a route for an item when its
 * cover is tapped. lazyInit sets up the adapter's layout, row binding and click handling first. It
 * then asks the view model for data and observes its LiveData, replacing the adapter's models
 * whenever a non-empty list arrives. The adapter reads each row's fields from the SteepItemBean
 * bound to that position.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMusicListBinding
import com.fendato.hx.databinding.ItemMemberIllusionaryBinding
import com.fendato.hx.model.SteepItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.loadColorCircleUrl as loadAvatar
import com.fendato.hx.utils.ExpandUtils.loadCoverImage as loadImage
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.*
import app.route.Router

class IllusionaryFragment : BaseLazyBinding2Fragment<FragmentMusicListBinding>() {
    /**
     * View model scoped to this fragment, created on first access.
     */
    val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[IllusionaryVM::class.java]
    }

    companion object {
        fun newInstance(): IllusionaryFragment {
            return IllusionaryFragment()
        }
    }

    /**
     * Only delegates to the base class and adds no setup of its own.
     */
    override fun doTransaction() {
        super.doTransaction()
    }

    override fun getLayoutId() = R.layout.fragment_music_list

    override fun lazyInit() {
        mBinding.rvList.apply {
            // Linear layout with a 20dp spacer between items.
            linear().dividerSpace(AppUtils.dp2px(mContext, 20f), DividerOrientation.HORIZONTAL)
            setup {
                addType<SteepItemBean>(R.layout.item_member_illusionary)
                onBind {
                    // Rows without a generated binding are left unbound.
                    val binding = getBindingOrNull<ItemMemberIllusionaryBinding>() ?: return@onBind
                    // Extra space above the first item and below the last one
                    (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Both margins are set on every bind, including the 0 cases, because
                        // recycled views keep their old margins. With 3 models, position 2 gets a
                        // 55dp bottom margin and position 0 gets a 16dp top margin; all other
                        // margins are 0.
                        bottomMargin =
                            AppUtils.dp2px(mContext, if (layoutPosition == modelCount - 1) 55f else 0f)
                        topMargin = AppUtils.dp2px(mContext, if (layoutPosition == 0) 16f else 0f)
                        // Assigning the params back makes the view request a new layout with the
                        // changed margins.
                        itemView.layoutParams = this
                    }
                    binding.apply {
                        val item = getModel<SteepItemBean>()
                        tvTitle.text = item.title
                        tvBio.text = item.bio
                        // A null cover or a null resolved URL skips loading the cover image.
                        item.cover?.let {
                            ExpandUtils.getOssUrl(it)?.loadImage(requireContext(), ivSteep)
                        }
                        // A null or empty icon makes the avatar INVISIBLE rather than GONE, so it
                        // keeps its space and the row layout does not shift.
                        if (!TextUtils.isEmpty(item.icon)) {
                            ivHead.visibility = View.VISIBLE
                            item.icon?.let {
                                ExpandUtils.getOssUrl(it)?.loadAvatar(
                                    requireContext(),
                                    ivHead
                                )
                            }
                        } else {
                            ivHead.visibility = View.INVISIBLE
                        }
                    }
                }
                // Only the cover image view handles clicks.
                onClick(R.id.iv_steep) {
                    EventTracker.trackPageView("\u5e7b\u5883\u64ad\u653e\u5668")
                    val bean = getModel<SteepItemBean>()
                    EventTracker.trackEventWithParams("phantom_click", mapOf("music_name" to bean.title.orEmpty()))
                    // The item's id is formatted into the route template.
                    Router.open(mContext, StringUtils.format(Constants.mirageUrl, bean.id))
                    MusicPlayerManager.resumeRemixPlayback()
                }
            }
        }
        mViewModel.getData()
        mViewModel.steepListDataObserver.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the items already shown stay on screen.
            if (!it.isNullOrEmpty()) {
                mBinding.rvList.models = it
            }
        }

    }
}

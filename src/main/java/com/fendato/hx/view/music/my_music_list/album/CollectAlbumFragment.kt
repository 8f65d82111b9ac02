/*
 * Shows the user's collected albums as a two-column grid. The data comes from a ViewModel scoped
 * to the activity. lazyInit sets up the adapter, subscribes to the list and to the
 * "update_album_love" bus event, then requests the list. Each delivered list either fills the grid
 * or swaps in the empty view, and the bus event simply triggers another fetch.
 */
package com.fendato.hx.view.music.my_music_list.album

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentCollectAlbumBinding
import com.fendato.hx.databinding.ItemBreathGrid2V2Binding
import app.boxing.toCountText as formatCount
import com.fendato.hx.model.bean.AlbumInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.loadRoundedUrlImage
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing as addGridItemDecoration
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
import java.lang.reflect.InvocationTargetException

/**
 * 我的专辑收藏列表
 * */
class CollectAlbumFragment : BaseLazyBinding2Fragment<FragmentCollectAlbumBinding>(){

    companion object {
        fun newInstance(): CollectAlbumFragment {
            return CollectAlbumFragment()
        }
    }

    // ViewModel shared with the hosting activity, or the top activity when detached
    val viewModel: CollectAlbumVM by lazyWithWriteChecker {
        // Activity scope lets other fragments of the same activity share this instance. The top
        // activity is used when the fragment is not attached, and the cast fails if that activity
        // is not a FragmentActivity.
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity)
            .get(CollectAlbumVM::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_collect_album


    private fun initAdapter() {
        mBinding.recyclerView
            .grid(2)
            .setup {
                addType<AlbumInfo>(R.layout.item_breath_grid_2_v2)
                // Tapping the item root opens that album's detail page by its id.
                onClick(R.id.item_rc_home) {
                    getModel<AlbumInfo>().apply {
                        NavUtils.openAlbumDetail(mContext, id)
                    }
                }
                onBind {
                    val binding: ItemBreathGrid2V2Binding?
                    if (viewBinding == null) {
                        binding = try {
                            val method = ItemBreathGrid2V2Binding::class.java.getMethod("bind", View::class.java)
                            val bound = method.invoke(null, itemView) as? ItemBreathGrid2V2Binding
                            viewBinding = bound
                            bound
                        } catch (e: InvocationTargetException) {
                            null
                        }
                    } else {
                        binding = viewBinding as? ItemBreathGrid2V2Binding
                    }
                    if (binding != null) {
                        getModel<AlbumInfo>().apply {
                            // An image request is made only when both the raw cover url and the
                            // url from getCoverUrl are non-null.
                            coverUrl?.let {
                                val coverUrlComplete = ExpandUtils.getCoverUrl(it)
                                if (coverUrlComplete != null) {
                                    coverUrlComplete.loadRoundedUrlImage(
                                        context,
                                        binding.ivContent
                                    )
                                }
                            }
                            binding.tvName.text = name
                            // The formatted count gets the suffix 项 appended.
                            binding.tvCount.text =
                                num.formatCount() + "项"

                        }
                    }

                }
            }
        // Spacing is given in dp and truncated to pixels: 20 on the sides and top, 10 between
        // items, 15 at the bottom.
        mBinding.recyclerView
            .addGridItemDecoration(
                sidePadding = 20f.toPixelsTruncated(),
                spacing = 10f.toPixelsTruncated(),
                topSpacing = 20f.toPixelsTruncated(),
                bottomSpacing = 15f.toPixelsTruncated()
            )
    }

    private fun observe() {
        viewModel.myCourseList.observe(viewLifecycleOwner) {
            // A null or empty list only toggles visibility and leaves the old models in place.
            // Only a non-empty list replaces them.
            if (!it.isNullOrEmpty()) {
                mBinding.recyclerView.bindVisible(true)
                mBinding.rvEmpty.bindVisible(false)
                mBinding.recyclerView.models = it
            } else {
                mBinding.rvEmpty.bindVisible(true)
                mBinding.recyclerView.bindVisible(false)
            }
        }
        // This is bound to the fragment's own lifecycle, not the view's. Any posted value, true or
        // false, triggers a refetch.
        LiveEventBus.get<Boolean>("update_album_love").observe(this) {
            viewModel.getMyCourseList()
        }
    }

    /**
     * The adapter is set up before observing so the first delivered list has a grid to fill, and
     * the fetch is requested last.
     */
    override fun lazyInit() {
        initAdapter()
        observe()
        viewModel.getMyCourseList()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("收藏专辑页面")
    }

}

/*
 * Shows one category of VIP music as a two-column grid page, placed inside a parent
 * VipMusicFragment. newInstance stores the page name, page index and category id as arguments, and
 * later code reads them back by the same keys. doTransaction sets up the observers and then asks
 * the fragment-scoped view model for that category's list. The list it posts becomes the
 * RecyclerView's models. Taps on an item either toggle playback and pass the whole grid list to
 * MusicPlayerManager, or post a navigation event carrying the list, and both are tracked. A
 * "play_status" bus event rebinds every row so the play and pause icons follow playback.
 */
package com.fendato.hx.view.main.member

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentVipMusicItemBinding
import com.fendato.hx.databinding.ItemVipMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.vip.viewmodel.VipMusicViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class VipMusicItemFragment : BaseFragment<FragmentVipMusicItemBinding>() {

    companion object {
        /**
         * Bus key whose Int payload is compared with this page's "pageIndex" argument, so each
         * page can tell whether an event is meant for it.
         */
        const val EVENT_PAGE_SCROLL = "pageScrollTop"

        /**
         * The bundle keys written here must match the reads in the click handlers, createObserver
         * and initData, or those reads fall back to null or empty values.
         */
        fun newInstance(
            pageIndex: Int,
            vipCategoryId: String,
            pageName: String
        ): VipMusicItemFragment {
            val fragment = VipMusicItemFragment()
            val bundle = Bundle()
            bundle.putString("pageName", pageName)
            bundle.putInt("pageIndex", pageIndex)
            bundle.putString("vipCategoryId", vipCategoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Obtained from a provider keyed on this fragment, so each page instance keeps its own list
     * and loading state.
     */
    private val mMusicViewModel: VipMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipMusicViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_music_item

    override fun initView() {
        val parent = parentFragment as? VipMusicFragment
        // If the parent is not a VipMusicFragment, null is assigned.
        mBinding.rvVipMusic.parentViewpage2 = parent?.mainPage

        // Gives two columns, with 20dp horizontal and 15dp vertical spacing between cells.
        mBinding.rvVipMusic.grid(2)
            .dividerSpace(AppUtils.dp2px(mContext, 20f), DividerOrientation.HORIZONTAL)
            .dividerSpace(AppUtils.dp2px(mContext, 15f), DividerOrientation.VERTICAL)
            .setup {
                addType<MusicItemBean>(R.layout.item_vip_music)
                R.id.iv_play.onClick {
                    val bean = getModel<MusicItemBean>()
                    // Playback is toggled only when canPlayOrNavigate allows it. The list
                    // replacement and the tracking event below still run when it does not.
                    if (MusicPlayerManager.canPlayOrNavigate(context, bean)) {
                        MusicPlayerManager.togglePlayWithReset(bean)
                    }

                    // Holds the adapter's current models. The player list is replaced only when
                    // this cast succeeds and the list is not empty.
                    @Suppress("UNCHECKED_CAST")
                    val list = models as? MutableList<MusicItemBean>
                    if (!list.isNullOrEmpty()) {
                        MusicPlayerManager.replaceMusicList(list)
                    }

                    // A missing argument becomes an empty category string in the event.
                    val pageName = arguments?.getString("pageName").orEmpty()
                    EventTracker.trackEventWithParams(
                        "VIP_music_click",
                        mapOf("play" to bean.name, "category" to pageName),
                    )
                }
                R.id.iv_fav.onClick {
                    val bean = getModel<MusicItemBean>()
                }
                R.id.iv_music.onClick {
                    val musicItemEntity = getModel<MusicItemBean>()
                    @Suppress("UNCHECKED_CAST")
                    val list = models as? MutableList<MusicItemBean>
                    // The navigation event is posted only for a non-empty list, but the click is
                    // tracked either way.
                    if (!list.isNullOrEmpty()) {
                        val navEvent = NavMusicListEventBean(musicItemEntity, list)
                        LiveEventBus.get<NavMusicListEventBean>("nav_music_page")
                            .post(navEvent)
                    }
                    val pageName = arguments?.getString("pageName").orEmpty()
                    EventTracker.trackEventWithParams(
                        "VIP_music_click",
                        mapOf("play" to musicItemEntity.name, "category" to pageName),
                    )
                }
                onBind {
                    val model = getModel<MusicItemBean>()
                    val binding = getBinding<ItemVipMusicBinding>()
                    val url =
                        ExpandUtils.getOssUrl(model.coverUrl)
                    // The cover colour is stored with a "0x" prefix, which is swapped for "#"
                    // before it is passed on.
                    ExpandUtils.loadRoundedImage(url, context, binding.ivMusic
                        , model.coverColor.replace("0x", "#"))
                    binding.musicNameText.text =
                        if (model.isShowHertz) model.getHzStrSpan else model.name
                    // Duration is treated as seconds. It is multiplied by 1000 to get
                    // milliseconds, then truncated to whole minutes. For example, 150 seconds
                    // becomes 150000 ms, which shows as 2 minutes.
                    val time = TimeUnit.MILLISECONDS.toMinutes(model.duration.toLong().times(1000))
                    // Hertz items show the styled span as the title and the plain name as the
                    // subtitle. Other items show an optional video prefix followed by the minute
                    // count.
                    binding.musicTimeLengthText.text = if (model.isShowHertz) {
                        model.name
                    } else {
                        "${if (model.hasVideo) "视频·" else ""}${time}分钟"
                    }
                    // The icon is chosen from the player's current id on every bind. This is why
                    // the play_status observer only needs to trigger a rebind.
                    if (MusicPlayerManager.isPlayingId(model.id)) {
                        binding.playImage.setImageResource(R.drawable.ic_vip_music_pause)
                    } else {
                        binding.playImage.setImageResource(R.drawable.ic_vip_music_play)
                    }
                    // Type 1 gets a dark "free" badge and type 2 gets a gold VIP badge. Any other
                    // type hides the badge.
                    when (model.type) {
                        1 -> {
                            binding.tvFreeOrVip.visibility = View.VISIBLE
                            binding.tvFreeOrVip.text = "免费"
                            binding.tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                                ContextCompat.getColor(
                                    context, R.color.color_54000000
                                )
                            )
                            binding.tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                        }
                        2 -> {
                            binding.tvFreeOrVip.visibility = View.VISIBLE
                            binding.tvFreeOrVip.text = "VIP"
                            binding.tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                                ContextCompat.getColor(
                                    context, R.color.color_E2BC71
                                )
                            )
                            binding.tvFreeOrVip.shapeDrawableBuilder.intoBackground()

                        }
                        else -> {
                            binding.tvFreeOrVip.visibility = View.GONE
                        }
                    }
                    with(ClickUtils2) { binding.tvFreeOrVip.updateVipBadge() }

                    // Items in the last grid row get extra bottom space
                    val layoutManager = mBinding.rvVipMusic.layoutManager as? GridLayoutManager
                    // The adapter's item count is used here, not the number of visible children.
                    val totalItemCount: Int = itemCount
                    val spanCount = layoutManager?.spanCount ?: 0
                    val isLastRow = isLastRow(modelPosition, totalItemCount, spanCount)
                    // The margin is set on every bind, including resetting it to 0, because a
                    // recycled view may still carry 50dp from an earlier last-row position.
                    val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = if (isLastRow) {
                        AppUtils.dp2px(mContext, 50f)
                    } else {
                        0
                    }
                    itemView.layoutParams = layoutParams
                }
            }
    }

    /**
     * Row numbers are 1-based. With 5 items and 2 spans there are ceil(5/2) = 3 rows. Position 4
     * falls in row ceil(5/2) = 3, so it is the last row. Position 3 falls in row ceil(4/2) = 2, so
     * it is not.
     */
    private fun isLastRow(position: Int, totalItemCount: Int, spanCount: Int): Boolean {
        val rows = ceil(totalItemCount.toDouble() / spanCount.toDouble()).toInt()
        val currentRow = ceil((position.toDouble() + 1) / spanCount).toInt()
        return currentRow == rows
    }

    /**
     * The observers are registered before the list request is issued.
     */
    override fun doTransaction() {
        createObserver()
        initData()
    }

    private fun createObserver() {
        // Loading state is forwarded only when the hosting context is a BaseUI. Otherwise it is
        // ignored.
        mMusicViewModel.showLoadingEvent().observe(this) {
            (mContext as? BaseUI)?.apply {
                if (it) showLoading() else dismissLoading()
            }
        }

        mMusicViewModel.mMusicListData.observe(this) {
            // A null list clears the grid instead of leaving the old items.
            mBinding.rvVipMusic.models = it ?: emptyList()
        }

        LiveEventBus.get<Int>(EVENT_PAGE_SCROLL).observe(this) {
            val pageIndex = arguments?.getInt("pageIndex")
            if (pageIndex != it) return@observe
        }

        // Refresh every item so its play/pause icon follows the playback state
        LiveEventBus.get<Any>("play_status").observe(viewLifecycleOwner) {
            (mBinding.rvVipMusic.bindingAdapter.models as? MutableList<*>)?.forEachIndexed { index, _ ->
                mBinding.rvVipMusic.bindingAdapter.notifyItemChanged(index, true)
            }
        }
    }

    private fun initData() {
        // A missing category id is sent as an empty string.
        val mCategoryId = arguments?.getString("vipCategoryId")
        mMusicViewModel.getVipMusicList(mCategoryId.orEmpty())
    }

}

/*
 * Shows a two-column grid of breathing-exercise items for one VIP category and opens the
 * breath-healing page when an item's cover is tapped. doTransaction first sets up the list adapter
 * in initView, then asks MemberBreathVm to load data for the "vipCategoryId" argument, then
 * observes breathList and replaces the adapter models on each emission. Tapping the favourite icon
 * sends logged-out users to login. The list is linked to the main pager of the parent
 * VipMedPlanFragment when that is the parent.
 */
package com.fendato.hx.view.main.member

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.route.Router
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentVipMusicItemBinding
import com.fendato.hx.databinding.ItemVipMedPlanBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MemberItemBreathFragment : BaseFragment<FragmentVipMusicItemBinding>() {
    /**
     * JvmName renames this getter so it does not clash on the JVM with the getLayoutId override
     * below.
     */
    @get:JvmName("layoutIdProperty")
    private val layoutId: Int
        get() = R.layout.fragment_vip_music_item
    private val mViewModel: MemberBreathVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MemberBreathVm::class.java)
    }

    override fun initView() {
        // If the parent is not a VipMedPlanFragment, the safe cast gives null and no pager is
        // linked.
        mBinding.rvVipMusic.parentViewpage2 = (parentFragment as? VipMedPlanFragment)?.getMainPage()
        // Two columns, with 20dp horizontal and 15dp vertical spacing between cells.
        mBinding.rvVipMusic.grid(2)
            .dividerSpace(dp2px(mContext, 20f), DividerOrientation.HORIZONTAL)
            .dividerSpace(dp2px(mContext, 15f), DividerOrientation.VERTICAL)
            .setup {
                addType<HealBreathe>(R.layout.item_vip_med_plan)
                R.id.iv_fav.onClick {
                    // Logged-out users are sent to login and the click handling stops here.
                    if (!UserSession.isLoggedIn()) {
                        with(ExpandUtils) {
                            this@MemberItemBreathFragment.startLoginFromFragment()
                        }
                        return@onClick
                    }
                    val model = getModel<HealBreathe>()
                }
                R.id.iv_music.onClick {
                    val model = getModel<HealBreathe>()
                    // aiType is passed as its string form through the template.
                    Router.navigateWithMap(mContext, "/hx/breath_healing", mapOf(
                        "breatheId" to model.id,
                        "aiType" to "${model.aiType}"
                    ))
                }
                onBind {
                    itemView.updateLayoutParams<RecyclerView.LayoutParams> {
                        // 计算最后一个item的下边距
                        bottomMargin = if (modelPosition == modelCount - 1) {
                            dp2px(mContext, 50f)
                        } else {
                            // Reset explicitly because a recycled view may still carry the 50dp
                            // margin from an earlier bind.
                            0
                        }
                    }
                    val model = getModel<HealBreathe>()
                    val binding = getBinding<ItemVipMedPlanBinding>()
                    // The new, VIP and listen-count views are always hidden for breathing items.
                    binding.tvNewTag.setVisible(false)
                    binding.tvVipTag.setVisible(false)
                    with(ExpandUtils) {
                        model.backgroundCoverConverterUrl.loadCoverImage(context, binding.ivMusic)
                    }
                    binding.titleText.setText(model.name)
                    // The subtitle is hidden when recommendText is null or empty.
                    binding.tvSubtitle.setVisible(!TextUtils.isEmpty(model.recommendText))
                    binding.tvSubtitle.text = model.recommendText
                    binding.tvListenCount.setVisible(false)
                }
            }
    }

    private fun initData() {
        // A missing argument falls back to an empty category id.
        mViewModel.getData(arguments?.getString("vipCategoryId")?:"")
    }
    override fun doTransaction() {
        // The adapter must be set up before the observer assigns models to it.
        initView()
        initData()
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.breathList.observe(viewLifecycleOwner) { list ->
            mBinding.rvVipMusic.models = list
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    companion object {
        /**
         * Packs the three values into the arguments bundle, from which initData reads
         * vipCategoryId.
         */
        fun newInstance(pageIndex: Int, vipCategoryId: String, pageName: String): MemberItemBreathFragment {
            val fragment = MemberItemBreathFragment()
            val args = Bundle()
            args.putString("pageName", pageName)
            args.putInt("pageIndex", pageIndex)
            args.putString("vipCategoryId", vipCategoryId)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows breathing exercises in a two-column grid, either a list passed in through the arguments or
 * the user's favourites loaded by MainPlanVm. lazyInit wires the login prompt and builds the
 * adapter, and a passed list is shown straight away. doTransaction registers observers that reload
 * the data after login changes or plan cancellation, or clear it. The myBreathList observer fills
 * the grid or swaps it for the empty view. onResume reloads the list for logged-in users and
 * updates the login prompt's visibility.
 */
package com.fendato.hx.view.plan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.databinding.FragmentCollectPlanBinding
import com.fendato.hx.databinding.ItemBreathGrid2Binding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils.getOssUrl
import com.fendato.app.utils.ExpandUtils.loadRoundedImage
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as startLoginForFragment
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.toPixelsByApp
import hook.ViewClickTracker

class CollectBreathFragment :
    BaseLazyBinding2Fragment<FragmentCollectPlanBinding>() {

    val mainPlanVm: MainPlanVm by activityScope<MainPlanVm>()

    companion object {
        /** A non-empty [list] is shown instead of the favourites. */
        fun newInstance(position: Int, list: ArrayList<CourseBreathBean>? = null) =
            CollectBreathFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable("position", position)
                    // A null or empty list is never stored, so the key is absent and the fragment
                    // relies on the view-model data only.
                    if (!list.isNullOrEmpty()) it.putSerializable("breathe_list", list)
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_collect_plan


    override fun lazyInit() {
        EventTracker.trackPageView("收藏呼吸法页面")
        mBinding.layoutLogin.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            startLoginForFragment()
        }
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.recyclerView.run {
            val layoutManager = LinearLayoutManager(mContext)
            var mData = mutableListOf<Any?>()
            setVisible(true)
            addGridSpacing(
                20f.toPixelsByApp(),
                10f.toPixelsByApp(),
                20f.toPixelsByApp(),
                15f.toPixelsByApp()
            )
            // Each tap on an item's card opens the breath page for that item's id.
            grid(2).setup {

                addType<CourseBreathBean>(R.layout.item_breath_grid_2)

                onClick(R.id.item_rc_home) {
                    val model = getModel<CourseBreathBean>()
                    NavUtils.openBreathPage(mContext, model.id)
                }

                onBind {
                    // Skips binding when the row's binding is not an ItemBreathGrid2Binding.
                    val binding = getBindingOrNull<ItemBreathGrid2Binding>() ?: return@onBind
                    val item = getModel<CourseBreathBean>()
                    item.run {
                        val actImgUrl = getOssUrl(item.backgroundCover)
                        loadRoundedImage(
                            actImgUrl,
                            context,
                            binding.ivContent
                        )
                        binding.contentText.text = "${item.secondsToRoundedMinutes()}分钟"
                        binding.titleText.text = item.recommendText
                        // The practice count is shown once it is non-zero; at zero the grade
                        // description takes its place.
                        binding.durationText.text = if (practiceCount != 0) item.getPracticeCountDisplay() else item.getGradeDesc()
                        // The tag is visible only when top is exactly 2.
                        binding.tvFineTag.setVisible(top == 2)
                        binding.rcLogoImage.setImageResource(item.getNewIcon())
                    }
                }
            }
            (arguments?.getSerializable("breathe_list") as? List<*>)?.let { models = it }
        }
    }

    private fun observe() {

        mainPlanVm.cancelPlan.observe(viewLifecycleOwner) {
            // Comparing with true also skips a null value; reloading is attempted only for a
            // logged-in user.
            if (it == true && UserSession.isLoggedIn()) {
                mainPlanVm.getFavourPlanData(1, 99)
            }
        }

        // When the login becomes invalid, the empty view is hidden and the grid cleared, leaving a
        // blank list. The safe cast makes this a no-op if the adapter is not a BindingAdapter.
        LiveEventBus.get<Boolean>("LOGIN_INVALID").observe(viewLifecycleOwner) {
            mBinding.rvEmpty.setVisible(false)
            (mBinding.recyclerView.adapter as? BindingAdapter)?.models = null
        }
        // The login prompt's visibility tracks the session. Logging in reloads the favourites, and
        // logging out clears them just as an invalid login does.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            mBinding.layoutLogin.setVisible(!UserSession.isLoggedIn())
            if (UserSession.isLoggedIn()) {
                mainPlanVm.getFavourPlanData(1, 99)
            } else {
                mBinding.rvEmpty.setVisible(false)
                (mBinding.recyclerView.adapter as? BindingAdapter)?.models = null
            }
        }
        mainPlanVm.myBreathList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mBinding.recyclerView.setVisible(true)
                mBinding.rvEmpty.setVisible(false)
                mBinding.recyclerView.models = it
            } else {
                mBinding.rvEmpty.setVisible(true)
                mBinding.recyclerView.setVisible(false)
            }
        }
    }

    /**
     * Observers are registered here, so they are in place before any data load they react to
     * completes.
     */
    override fun doTransaction() {
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the grid current after favourites change elsewhere.
        if (UserSession.isLoggedIn()) {
            mainPlanVm.loadMyBreathList()
        }
        mBinding.layoutLogin.setVisible(!UserSession.isLoggedIn())
    }
}

/*
 * Shows a titled vertical list of plan cards that are loaded through an activity-scoped
 * MainPlanVm. doTransaction sets the bar colors and a default title. It then reads name, id and
 * scene from the intent to choose one of three recommendation requests, and observes two LiveData
 * lists. Each emission of either list passes through initAdapter, which builds a new adapter or
 * shows the empty view. Each card shows a cover, name, optional tag, buy text, labels and a price
 * area that depends on the plan type and the user's SVIP/VIP status. onStart hides the navigation
 * bar and lets a swipe bring it back for a moment.
 */
package com.fendato.hx.view.main.main_sleep.plan

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityPlanListBinding
import com.fendato.hx.databinding.ItemPlanTagListBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.plan.MainPlanVm
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plandetail.PlanDetailActivity

class PlanListActivity : BaseActivity<ActivityPlanListBinding>() {
    /**
     * Created on first access through a ViewModelProvider scoped to this activity, so the first
     * request in initData also creates it.
     */
    val mainPlanVm: MainPlanVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MainPlanVm::class.java)
    }

    //名称
    var titleName: String = ""

    //id
    var id = 0
    /**
     * Selects the request in initData. Scenes 0 and 1 need a positive id, scene 2 ignores id, and
     * any other value sends no request.
     */
    var scene = 0

    //适配器
    @SuppressLint("SetTextI18n")
    private fun initAdapter(categoryPlanLists: List<CategoryPlanList>) {
        // Runs on every emission of either observed list. A non-empty list installs a fresh
        // adapter; an empty list only shows rvEmpty and leaves any earlier adapter in place.
        if (!categoryPlanLists.isNullOrEmpty()) {
            mBinding.rvEmpty.setVisible(false)
            // The adapter works on this new ArrayList, not on the list the observer delivered.
            val dataList = ArrayList<CategoryPlanList>()
            dataList.addAll(categoryPlanLists)
            val planAdapter = object : BindingQuickAdapter<CategoryPlanList>(
                R.layout.item_plan_tag_list,
                dataList as MutableList<CategoryPlanList>
            ) {
                override fun convert(
                    itemBinding: ViewDataBinding,
                    programBean: CategoryPlanList
                ) {
                    // If the item binding is not the plan tag layout, the row is left unbound.
                    val binding = itemBinding as? ItemPlanTagListBinding ?: return
                    Glide.with(mContext).load(ExpandUtils.getOssUrl(programBean!!.coverUrl))
                        .into(binding.ivContent)
                    binding.rootLayout.setOnClickListener {
                        val intent = Intent(context, PlanDetailActivity::class.java)
                        // The detail screen gets the id as a string under the key "id".
                        intent.putExtra("id", programBean.id.toString())
                        context.startActivity(intent)
                    }
                    binding.tvTitle.text = programBean.name
                    if (!programBean.coverTag.isNullOrEmpty()) {
                        binding.slTag.setVisible(true)
                        binding.tvTag.text = programBean.coverTag
                    } else {
                        binding.slTag.setVisible(false)
                    }
                    binding.tvBuy.text = programBean.buyDesc
                    if (programBean.buyDesc.isNullOrEmpty()) {
                        binding.tvBuy.setVisible(false)
                    } else {
                        binding.tvBuy.setVisible(true)
                    }
                    val layoutManager = LinearLayoutManager(mContext)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    // Labels named A and B give "A | B". A null labelList gives "", which hides
                    // tvTags.
                    val tagAllName: String =
                        programBean.labelList?.joinToString(" | ") { it.name.toString() } ?: ""
                    if (tagAllName.isNullOrEmpty()) {
                        binding.tvTags.text = ""
                        binding.tvTags.setVisible(false)
                    } else {
                        binding.tvTags.text = tagAllName
                        binding.tvTags.setVisible(true)
                    }
                    // Only type 4 plans with a non-null discountPeasNum show pea prices. Every
                    // other case shows only the day count.
                    if (programBean.type == 4) {
                        if (programBean.discountPeasNum != null) {
                            // When discountPeasNum is 0, tvDay and tvPeasNumberAccount stay
                            // hidden. The visibility of tvPeasNumber is set again below from
                            // peasNum.
                            val adFree = programBean.discountPeasNum == 0
                            if (!adFree) {
                                binding.tvDay.text = "${programBean.days}天·计划"
                            }
                            binding.tvPeasNumberAccount.setVisible(!adFree)
                            binding.tvPeasNumber.setVisible(!adFree)
                            binding.tvDay.setVisible(!adFree)
                            val adFree1 = programBean.peasNum == 0
                            if (!adFree1) {
                                binding.tvPeasNumber.text = "${programBean.peasNum}幻豆"
                            }
                            binding.tvPeasNumber.setVisible(!adFree1)
                            // The original price peasNum is drawn struck through. This is the flag
                            // on tvPeasNumber's paint, which is set each time this code runs.
                            binding.tvPeasNumber.paint.flags =
                                binding.tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                            // The price shown depends on membership: SVIP users see sipPeasNum,
                            // VIP users see vipPeasNum, and others see discountPeasNum. A price of
                            // 0 shows the day count instead. For example, a VIP user with
                            // vipPeasNum 0 and days 7 sees "7天·计划".
                            binding.tvPeasNumberAccount.text = if (UserSession.isSvip()) {
                                if (programBean.sipPeasNum == 0) {
                                    "${programBean.days}天·计划"
                                } else {
                                    "${programBean.sipPeasNum}幻豆"
                                }
                            } else if (UserSession.isVip()) {
                                if (programBean.vipPeasNum == 0) {
                                    "${programBean.days}天·计划"
                                } else {
                                    "${programBean.vipPeasNum}幻豆"
                                }
                            } else {
                                if (programBean.discountPeasNum == 0) {
                                    "${programBean.days}天·计划"
                                } else {
                                    "${programBean.discountPeasNum}幻豆"
                                }
                            }
                        } else {
                            binding.tvPeasNumberAccount.setVisible(false)
                            binding.tvPeasNumber.setVisible(false)
                            binding.tvDay.setVisible(true)
                            binding.tvDay.text = "${programBean.days}天·计划"
                        }
                    } else {
                        binding.tvPeasNumberAccount.setVisible(false)
                        binding.tvPeasNumber.setVisible(false)
                        binding.tvDay.setVisible(true)
                        binding.tvDay.text = "${programBean.days}天·计划"
                    }
                }

            }
            // Each call replaces both the layout manager and the adapter, so the list is rebuilt
            // rather than updated in place.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = planAdapter
        } else {
            mBinding.rvEmpty.setVisible(true)

            //空数据
        }
    }

    private fun initData() {
        // A missing name falls back to "计划". The title set here replaces the default title set in
        // initHead.
        titleName = intent.getStringExtra("name") ?: "计划"
        id = intent.getIntExtra("id", 0)
        scene = intent.getIntExtra("scene", 0)
        mBinding.titlebar.titleBar.setTitle(titleName)
        //按场景加载推荐计划
        when (scene) {
            0 -> {
                if (id > 0) {
                    mainPlanVm.planRecommendList(id)
                }
            }
            1 -> {
                if (id > 0) {
                    mainPlanVm.getPlanRecommendList(id)
                }
            }
            2 -> {
                mainPlanVm.healPlanRecommendList()
            }
        }
    }

    private fun initHead() {
        ImmersionBarHelper.initActivityBar(
            this, false,
            R.color.color_ff1683ca, R.color.color_0f2966
        )

        mBinding.titlebar.titleBar.setTitle("计划")
    }

    /**
     * initHead must run before initData so that the intent's title wins. The request is started
     * before observe registers, and LiveData still delivers its latest value once the observer
     * becomes active.
     */
    override fun doTransaction() {
        initHead()
        initData()
        observe()
    }

    private fun observe() {
        //推荐计划列表
        mainPlanVm.recommendPlanList.observe(this) {
            // A null list or null elements are dropped, so a result that is empty or all null
            // shows the empty view.
            initAdapter(it.orEmpty().filterNotNull())
        }
        //详情推荐计划列表
        mainPlanVm.detailRecommendPlanList.observe(this) {
            // Both lists feed the same builder, so whichever list emits last decides what is
            // shown.
            initAdapter(it.orEmpty().filterNotNull())
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_plan_list
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the navigation bar is hidden again when the user returns
        // to the screen.
        val windowInsetsController =
            WindowInsetsControllerCompat(window, mBinding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

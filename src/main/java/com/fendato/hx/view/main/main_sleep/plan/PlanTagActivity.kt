/*
 * Shows one plan category: it reads a category id and display name from the launching Intent, asks
 * PlanTagVm for that category's data and, on each data emission, fills an inflated header view and
 * a list of plans. The header is inflated once in initHead, before any data arrives, because
 * initTitleAndBio and initVideo look up views inside it. The plan adapter takes that header as its
 * header row. Pricing on each row depends on the plan type and the user's SVIP or VIP status.
 * Video state is kept in videoPlay and synced with the play icon by click handling and onPause.
 */
package com.fendato.hx.view.main.main_sleep.plan

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as lazyThreadChecked
import com.fendato.hx.databinding.ActivityPlanTagBinding
import com.fendato.hx.databinding.ItemPlanDetailListBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.main_sleep.plan.adapter.PlanTagBannerPicAdapter
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.fendato.hx.widget.RichWebView
import com.fendato.hx.widget.video.MultiCoverVideo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.youth.banner.Banner
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
/**
 * 计划推荐标签跳转
 * */
@Route(path = "/hx/planCategory")
class PlanTagActivity : BaseActivity<ActivityPlanTagBinding>() {
    /**
     * Created on first access from a ViewModelProvider scoped to this activity, so the same
     * instance and its observed data outlive configuration changes.
     */
    val mainPlanVm: PlanTagVm by lazyThreadChecked {
        ViewModelProvider(this).get(PlanTagVm::class.java)
    }

    /**
     * Comes from the "id" extra, or is empty when the extra is absent. doTransaction only sends a
     * request when it parses as an Int.
     */
    var categoryId: String = ""
    /**
     * Comes from the "name" extra. When empty, the title bar falls back to "计划推荐".
     */
    var titleName: String = ""

    /**
     * Set by initVideo from views in the header and used by onPause and onDestroy. It stays null
     * until initVideo finds the player view.
     */
    var videoView: MultiCoverVideo? = null
    var bannerPic: Banner<*, PlanTagBannerPicAdapter>? = null
    var ivPlayVideo: View? = null
    var headlayout: LinearLayout? = null
    /**
     * True while the header video is meant to be playing. Taps flip it, and onPause forces it to
     * false so the next tap resumes playback.
     */
    var videoPlay = true

    /**
     * 初始化头部
     */
    private fun initHead() {
        // 初始化沉浸式
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_191921, R.color.color_191921)
        // Inflated with a null parent, so it is not attached here; initTagAdapter adds it to the
        // plan adapter as a header row.
        headlayout = layoutInflater.inflate(
            R.layout.plan_tag_head,
            null
        ) as LinearLayout
    }

    /**
     * 初始化计划列表
     */
    private fun initTagAdapter(rv: RecyclerView, itemBean: PlanCategoryListBean) {
        val planList = itemBean.planList
        // A null or empty list shows the empty view and returns before any adapter is set, so the
        // header with title and content is not attached either.
        if (planList.isNullOrEmpty()){
            mBinding.rvEmpty.setVisible(true)
            return
        }
        mBinding.rvEmpty.setVisible(false)
        // A new adapter is built on every emission, bound directly to the emitted planList.
        val planDetailAdapter = object : BindingQuickAdapter<CategoryPlanList>(
            R.layout.item_plan_detail_list,
            itemBean.planList
        ) {
            override fun convert(binding: ViewDataBinding, programBean: CategoryPlanList) {
                // Rows bound with any other binding type are left untouched.
                if (binding !is ItemPlanDetailListBinding) return
                Glide.with(mContext).load(ExpandUtils.getOssUrl(programBean.coverUrl))
                    .into(binding.contentImage)
                // Opens the plan detail screen, passing the plan id as the string extra "id".
                binding.itemLayout.setOnClickListener {
                    context.startActivity(Intent(context, PlanDetailActivity::class.java).apply {
                        putExtra("id",programBean.id.toString())
                    })
                }
                binding.titleText.text = programBean.name

                if (programBean.coverTag.isNullOrEmpty()) {
                    binding.slTag.setVisible(false)
                } else {
                    binding.slTag.setVisible(true)
                    binding.tagText.text = programBean.coverTag
                }

                binding.tvBuy.text = programBean.buyDesc
                // The buy label is hidden whenever buyDesc is null or empty.
                binding.tvBuy.setVisible(!programBean.buyDesc.isNullOrEmpty())

                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.tagsText.let {
                    var text: String? = null
                    val labelList = programBean.labelList
                    // Label names are joined with " | ", so ["A","B"] gives "A | B". A null
                    // labelList gives null text and an empty list gives "", and both hide the
                    // view.
                    text = labelList?.map {
                        it.name
                    }?.joinToString(" | ")
                    if (!TextUtils.isEmpty(text)) {
                        it.text = text
                        it.setVisible(true)
                    } else {
                        it.text = ""
                        it.setVisible(false)
                    }
                }

                // Only type 4 plans with a discountPeasNum show prices. Every other row shows just
                // the day count, for example days 7 gives "7天·计划".
                if (programBean.type == 4 && programBean.discountPeasNum != null) {
                    // A discount of 0 means the plan is free: only the day label is shown and
                    // convert returns early, so the price views keep the hidden state set here.
                    if (programBean.discountPeasNum != null && programBean.discountPeasNum == 0) {
                        binding.tvPeasNumberAccount.setVisible(false)
                        binding.tvPeasNumber.setVisible(false)
                        binding.tvDay.setVisible(true)
                        binding.tvDay.text = "${programBean.days}天·计划"
                        return
                    }
                    binding.tvPeasNumberAccount.setVisible(true)
                    binding.tvPeasNumber.setVisible(true)
                    binding.tvDay.setVisible(false)
                    // peasNum is the original price, drawn with a strikethrough. A value of 0
                    // hides it.
                    if (programBean.peasNum != null && programBean.peasNum == 0) {
                        binding.tvPeasNumber.setVisible(false)
                    } else {
                        binding.tvPeasNumber.setVisible(true)
                        binding.tvPeasNumber.text = "${programBean.peasNum}幻豆"
                    }
                    binding.tvPeasNumber.paint.flags = binding.tvPeasNumber.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //添加删除线
                    // The price shown is chosen by tier: SVIP is checked first, then VIP, then the
                    // plain discount. A tier price of 0 falls back to the day label. Example: a
                    // VIP row with vipPeasNum 30 shows "30幻豆", while vipPeasNum 0 with days 21
                    // shows "21天·计划".
                    binding.tvPeasNumberAccount.text = if (UserSession.isSvip()) {
                        if (programBean.sipPeasNum == null || programBean.sipPeasNum != 0) {
                            "${programBean.sipPeasNum}幻豆"
                        } else {
                            "${programBean.days}天·计划"
                        }
                    } else if (UserSession.isVip()) {
                        if (programBean.vipPeasNum == null || programBean.vipPeasNum != 0) {
                            "${programBean.vipPeasNum}幻豆"
                        } else {
                            "${programBean.days}天·计划"
                        }
                    } else {
                        // By this point discountPeasNum is known to be non-null and nonzero, so
                        // rows for users without membership take the first branch.
                        if (programBean.discountPeasNum == null || programBean.discountPeasNum != 0) {
                            "${programBean.discountPeasNum}幻豆"
                        } else {
                            "${programBean.days}天·计划"
                        }
                    }
                } else {
                    // Rows that are not type 4 carry no price, so both price views are hidden and
                    // only the day count is shown.
                    binding.tvPeasNumberAccount.setVisible(false)
                    binding.tvPeasNumber.setVisible(false)
                    binding.tvDay.setVisible(true)
                    binding.tvDay.text = "${programBean.days}天·计划"
                }
            }
        }
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = planDetailAdapter
        // Any existing header is removed before headlayout is added, so the adapter ends up with a
        // single header row.
        headlayout?.let {
            if (planDetailAdapter.hasHeaderLayout()) {
                planDetailAdapter.removeAllHeaderView()
            }
            headlayout?.let { it1 ->
                planDetailAdapter.addHeaderView(it1)
            }
        }
    }

    /**
     * The force-unwraps below throw if headlayout is null, so initHead must have run before the
     * first data emission.
     */
    private fun initTitleAndBio(planCategoryListBean: PlanCategoryListBean) {
        // 获取头部布局中的视图引用
        val titleView = headlayout?.findViewById<TextView>(R.id.tv_title)
        val subTitleView = headlayout?.findViewById<TextView>(R.id.tv_sub_title)
        val richWebView = headlayout?.findViewById<RichWebView>(R.id.web_view)
        // 根据 planCategoryListBean 的内容设置视图
        when {
            !planCategoryListBean.title.isNullOrEmpty() -> {
                titleView!!.setVisible(true)
                titleView.text = planCategoryListBean.title
            }

            else -> {
                titleView!!.setVisible(false)
            }
        }

        when {
            !planCategoryListBean.icon.isNullOrEmpty() -> {
                // The icon is loaded asynchronously. If it is empty, the title keeps whatever
                // compound drawable it already had.
                Glide.with(mContext).asDrawable()
                    .load(ExpandUtils.getOssUrl(planCategoryListBean.icon))
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // setCompoundDrawables draws using the drawable's current bounds
                            // rather than its intrinsic size, so the icon is sized here to 20dp
                            // square and placed left of the title.
                            resource.setBounds(
                                0,
                                0,
                                AppUtils.dp2px(this@PlanTagActivity, 20f),
                                AppUtils.dp2px(this@PlanTagActivity, 20f)
                            )
                            titleView.setCompoundDrawables(resource, null, null, null)
                        }
                    })
            }
        }

        when {
            !planCategoryListBean.subTitle.isNullOrEmpty() -> {
                subTitleView!!.setVisible(true)
                subTitleView.text = planCategoryListBean.subTitle
            }

            else -> {
                subTitleView!!.setVisible(false)
            }
        }

        when {
            !planCategoryListBean.content.isNullOrEmpty() -> {
                richWebView!!.setVisible(true)
                // The content string is handed to the rich web view for rendering, and the view is
                // hidden when the content is empty.
                richWebView.setRichContent(planCategoryListBean.content!!)
            }

            else -> {
                richWebView!!.setVisible(false)
            }
        }
    }

    override fun doTransaction() {
        initHead()
        // getStringExtra returns null for a missing extra, and orEmpty turns that into "".
        intent.getStringExtra("id").let {
            categoryId = it.orEmpty()
        }
        intent.getStringExtra("name").let {
            titleName = it.orEmpty()
        }
        mBinding.titlebar.titleBar.setTitle(titleName.ifEmpty { "计划推荐" })
        // For example, "12" requests category 12, while "" or "abc" parse to null and no request
        // is made, leaving only the title bar.
        val categoryIdInt = categoryId.toIntOrNull()
        categoryIdInt?.let { mainPlanVm.getData(it) }
        // The observer is bound to this activity's lifecycle. Header text is filled before the
        // adapter is rebuilt, so the header is complete when it is attached.
        mainPlanVm.categoryDataObserver.observe(this) {
            initTitleAndBio(it)
            initTagAdapter(mBinding.mRecyclerView, it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_plan_tag
    }

    /**
     * 配置video
     */
    fun initVideo(planData: PlanCategoryListBean) {
        // 检查 resourceUrlList 是否为空
        if (planData.resourceUrlList.isNullOrEmpty()) return
        // Nothing is done when the category has no resources. Otherwise the player views are taken
        // from the header and the first URL is played.
        videoView = headlayout?.findViewById(R.id.detail_player)
        val videoLayout = headlayout?.findViewById<View>(R.id.fl_video)
        ivPlayVideo = headlayout?.findViewById(R.id.iv_play_video)
        videoLayout?.setVisible(true)
        // 视频链接
        val videoUrl = ExpandUtils.getOssUrl(planData.resourceUrlList?.get(0))

        videoView?.apply {

            // Each tap toggles between pause and resume and shows the play icon only while paused.
            setClickCallBack {
                if (videoPlay) {
                    videoPlay = false
                    onVideoPause()
                    ivPlayVideo?.setVisible(true)
                } else {
                    videoPlay = true
                    onVideoResume()
                    ivPlayVideo?.setVisible(false)
                }
            }

            isEnabled = false

            loadCoverImage(videoUrl, 0)

            // Playback loops, is cached while playing, ignores touch gestures and treats the URL
            // as mp4.
            GSYVideoOptionBuilder()
                .setOverrideExtension("mp4")
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setPlayTag("planTagVideo")
                .setPlayPosition(10003)
                .setCacheWithPlay(true)
                .setLooping(true)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)

                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)

                    }
                }).setLockClickListener { view, lock -> }
                .build(this@apply)
            // Playback is started on a 200 ms post to this player view rather than right after
            // build.
            postDelayed({
                this@apply.startPlayLogic()
            }, 200)
        }
    }

    override fun onDestroy() {
        // The player is released before the base class finishes destruction.
        videoView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Leaving the screen pauses the video and shows the play icon, so state and icon agree
        // when the user returns.
        videoPlay = false
        ivPlayVideo?.setVisible(true)
        videoView?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The navigation bar is hidden on every start. A swipe shows it only for a short time.
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

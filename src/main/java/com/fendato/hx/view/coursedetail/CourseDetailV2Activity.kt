/*
 * Shows the detail screen of one breathing course. The course id comes from the launching intent,
 * and the view model loads the course. Each course info emission runs updateUI, which fills the
 * header, bio, author, like count, breath list, start button and VIP guides. Row taps and the
 * start button go through prepareStartBreath, which checks login, step locks and VIP before
 * opening the breathing screen. That screen reports completion back through a LiveEventBus channel
 * that this screen observes. Most click handlers read the current courseInfoLD value, and tvBio's
 * tag holds the shortened bio used when the bio is collapsed.
 */
package com.fendato.hx.view.coursedetail

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCourseDetailV2Binding
import com.fendato.hx.databinding.FragmentCourseDetailAuthorDetailBinding
import com.fendato.hx.databinding.ItemCourseDetailBreathV2Binding
import app.boxing.boolOrDefault as orFalse
import com.fendato.hx.model.bean.CourseAlbumShare
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.main.main_dialog.MainCourseMusicShareFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.boxing.addTopMarginInset
import app.boxing.addUnderline
import app.boxing.boolOrDefault
import app.boxing.toCountText as formatCount
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener as onDebouncedClick
import app.boxing.stringOrDefault
import app.binding.bindSrcCompatResource
import app.binding.setVisible as bindVisible
import app.boxing.loadImage as loadUrl
import com.fendato.app.utils.DateUtils2

/**
 * Registered under this router path, so other screens open it by path and pass the course id as
 * the "courseId" string extra.
 */
@Route(path = "/hx/courseDetail")
class CourseDetailV2Activity : BaseActivity<ActivityCourseDetailV2Binding>() {

    var originalHeight: Float = 0f

    /**
     * Activity-scoped view model created on first access; it holds the course id, the loaded
     * course info and the like state that every handler below reads.
     */
    private val viewModel: CourseDetailV2VM by lazyWithWriteChecker {
        ViewModelProvider(this).get(CourseDetailV2VM::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_course_detail_v2

    /**
     * The course id is a hard precondition: a null or empty extra finishes the screen before any
     * view or observer is set up. Listeners and observers are registered before getCourseDetail so
     * the loaded result reaches updateUI.
     */
    override fun doTransaction() {
        val courseId = intent?.getStringExtra("courseId") ?: ""
        if (!TextUtils.isEmpty(courseId)) {
            viewModel.courseId = courseId
        } else {
            finish()
            return
        }

        ImmersiveBarUtil.applyImmersiveBar(
            this,
            false,
            R.color.transparent,
            R.color.color_ff030713,
            false
        )

        mBinding.ivBack.addTopMarginInset()

        // The title bar background starts fully transparent, and initScrollView fades it in as the
        // content scrolls.
        mBinding.vTitleBarBg.alpha = 0f
        initScrollView()
        initBreathList()
        setupClick()
        subscribeUI()

        viewModel.getCourseDetail()
    }

    /**
     * Maps scroll offset to title bar opacity over the first 180dp. For example, if 180dp is
     * 540px, scrollY 270 gives alpha 0.5, and anything past 540 stays at 1.
     */
    private fun initScrollView() {
        val maxScrollY = AppUtils.dp2px(mContext, 180f)

        var currentAlpha = 0f
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY <= maxScrollY) {
                scrollY * 1.0f / maxScrollY
            } else 1.0f

            // currentAlpha remembers the last applied value, so repeated scroll events with the
            // same alpha do not touch the view.
            if (currentAlpha != alpha) {
                mBinding.vTitleBarBg.alpha = alpha
                currentAlpha = alpha
            }
        })
    }

    /**
     * Sets up the breath list as a linear BRV list with one row type. Rows are bound from
     * CourseBreathBean models that updateUI supplies.
     */
    private fun initBreathList() {
        mBinding.rvBreathList.linear().setup {
            addType<CourseBreathBean>(R.layout.item_course_detail_breath_v2)
            onBind {
                getBindingOrNull<ItemCourseDetailBreathV2Binding>()?.apply {
                    val data = getModel<CourseBreathBean>()

                    // 背景图
                    ivImage.loadUrl(ExpandUtils.getCoverUrl(data.backgroundCover))
                    // 右上角图标
                    ivTopRightIcon.bindSrcCompatResource(data.topRightIcon)
                    // 名称
                    tvName.text = data.name
                    // 推荐语
                    tvRecommendText.text = data.recommendText
                    // 时长
                    tvDuration.text = data.getPracticeTimeDisplay()
                    // 练习人数
                    val practiceCount = data.getPracticeCountDisplay()
                    if (practiceCount.isNullOrEmpty()) {
                        tvPracticeCount.bindVisible(false)
                    } else {
                        tvPracticeCount.bindVisible(true)
                        tvPracticeCount.text = practiceCount
                    }
                    // 标签
                    if (data.tagName.isNullOrEmpty()) {
                        tvTag.bindVisible(false)
                    } else {
                        tvTag.bindVisible(true)
                        tvTag.text = data.tagName
                    }
                    // 梯度
                    val gradeDesc = data.gradeDescV2
                    if (gradeDesc.isNullOrEmpty()) {
                        tvGrade.bindVisible(false)
                    } else {
                        tvGrade.bindVisible(true)
                        tvGrade.text = data.gradeDescV2
                    }

                    // 进步路径
                    val courseInfo = viewModel.courseInfoLD.value
                    // Study-step mode comes from the course, not the row; a missing course or flag
                    // counts as false. It controls the lock rule, the start badge and the serial
                    // number.
                    val isStudyStep = courseInfo?.isStudyStep.orFalse()
                    // Conditions are checked in order, so a finished item shows the finish icon
                    // even if it is also locked or VIP. The step lock applies only in study-step
                    // mode, and the VIP lock applies when the item is VIP and the user is not.
                    val statusIconResId = when {
                        data.isBreathFinished() -> R.drawable.course_detail_status_finish
                        isStudyStep && data.isBreathLock() -> R.drawable.course_detail_status_lock
                        data.isVip() && !LoginUtils.isVip() -> R.drawable.course_detail_status_lock
                        else -> null
                    }
                    if (statusIconResId == null) {
                        ivStatus.bindVisible(false)
                    } else {
                        ivStatus.bindVisible(true)
                        ivStatus.setImageResource(statusIconResId)
                    }
                    // 开始
                    val isStartVisible = isStudyStep && data.isBreathNotStart
                    tvStart.bindVisible(isStartVisible)
                    // 序号
                    if (isStudyStep) {
                        tvSerialNumber.bindVisible(true)
                        // Serial numbers are 1-based and padded to two digits: position 0 shows
                        // "01" and position 11 shows "12".
                        tvSerialNumber.text = (modelPosition + 1).toString().padStart(2, '0')
                    } else {
                        tvSerialNumber.bindVisible(false)
                    }
                    // 分割线
                    vBottomLine.bindVisible(modelPosition != models?.lastIndex)
                }
            }
            // Tapping a row records the item name and starts that specific breath.
            // prepareStartBreath may still stop it for login, step lock or VIP.
            onClick(R.id.cl_root) {
                val item = getModel<CourseBreathBean>()
                EventTracker.trackButtonClickWithExtend("课程-呼吸-单曲点击", item.name.toString())
                prepareStartBreath(item)
            }
        }
    }

    private fun setupClick() {
        // 扩展icon点击区
        com.fendato.app.utils.ExpandUtils.expandTouchArea(mBinding.ivShare, 40, 40)
        com.fendato.app.utils.ExpandUtils.expandTouchArea(mBinding.ivLike, 40, 40)

        mBinding.ivBack.onDebouncedClick {
            onBackPressed()
        }
        mBinding.ivShare.onDebouncedClick {
            onShareClick()
        }
        mBinding.ivLike.onDebouncedClick {
            onLikeClick()
        }
        mBinding.tvCollapse.onDebouncedClick {
            onBioExpandOrCollapseClick(true)
        }
        mBinding.tvExpand.onDebouncedClick {
            onBioExpandOrCollapseClick(false)
        }
        // The tag is set by updateBioView only when the bio had to be shortened. So tapping a bio
        // that fits does nothing. When the shown text equals the shortened form, the tap expands
        // it; otherwise it collapses.
        mBinding.tvBio.onDebouncedClick {
            val ellipsizeBio = mBinding.tvBio.tag as? String

            if (!ellipsizeBio.isNullOrEmpty()) {
                val isCollapseBio = !(mBinding.tvBio.text.toString() == ellipsizeBio)
                onBioExpandOrCollapseClick(isCollapseBio)
            }
        }
        // The author dialog reads the course info when it is initialised. If no course is loaded
        // yet, the init listener returns early and the layout shows its defaults.
        mBinding.clAuthor.onDebouncedClick {
            CustomDialog.Builder<FragmentCourseDetailAuthorDetailBinding>(R.layout.fragment_course_detail_author_detail)
                .withInitListener { binding, dialog ->
                    val courseInfo = viewModel.courseInfoLD.value ?: return@withInitListener
                    binding.authorNameText.text = courseInfo.authorName
                    binding.authorBioText.text = courseInfo.authorBio
                    Glide.with(this@CourseDetailV2Activity)
                        .load(ExpandUtils.getCoverUrl(courseInfo.authorIcon))
                        .circleCrop()
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(binding.authorAvatar)
                    binding.closeIcon.onDebouncedClick {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
                .show(supportFragmentManager, "author_detail")
        }
        // Passing null lets prepareStartBreath pick the first breath not yet started.
        mBinding.clStart.onDebouncedClick {
            prepareStartBreath(null)
        }
        // This button leads to login first, and only a logged-in user reaches the pay page.
        mBinding.ivStartNonVip.onDebouncedClick {
            if (!LoginUtils.isLogin()) {
                with(ExpandUtils) { startLoginFromActivity() }
                return@onDebouncedClick
            }
            jumpPayPager()
        }

        mBinding.llPayGuide.onDebouncedClick {
            jumpPayPager()
        }
        mBinding.llRenewGuide.onDebouncedClick {
            jumpPayPager()
        }
        // Closing the renew guide hides it and stores today's date. isTodayShowedRenew then keeps
        // it hidden on every updateUI for the rest of that day.
        mBinding.ivRenewGuideClose.onDebouncedClick {
            mBinding.clRenewGuide.bindVisible(false)
            val today = DateUtils2.formatNow("yyyy-MM-dd")
            MmkvStore.put("course_detail_renew_guide_close_time", today)
        }
    }

    /**
     * Connects loading state, user status changes, course data, like results and breath completion
     * events to the views.
     */
    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // A user status change reloads the whole course, so lock icons, the start button and the
        // VIP guides are recomputed for the new login or VIP state.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE")
            .observe(this) {
                viewModel.getCourseDetail()
            }

        viewModel.courseInfoLD.observe(this) {
            updateUI(it)
        }

        // The like result patches the cached course bean in place instead of reloading. The count
        // moves by one in the direction of the new state (5 becomes 6 on like, 4 on unlike), and
        // only the like views are redrawn.
        viewModel.courseLoveLD.observe(this) {
            val data = viewModel.courseInfoLD.value

            if (data != null) {
                var love = data.loveCount.intOrDefault(0) + (if (it) 1 else -1)
                data.loveCount = love
                data.love = it
                updateCourseLove(data)

                // After a successful like, the bind-phone page is opened with argument 2.
                if (it) {
                    NavUtils.openBindPhone(mContext, 2)
                }
            }
        }

        // The event name matches the finishEventName set in startBreathTransfer, and the payload
        // string is passed to the view model. Posting to the record-history channel lets other
        // screens refresh their practice history.
        LiveEventBus.get<String>("course_breath_done_from_course")
            .observe(this) {
                viewModel.breatheComplete(it)
                LiveEventBus.get<Boolean>("refresh_mine_record_history_data").post(true)
            }
    }

    /**
     * Runs on every course info emission, including reloads after status changes, so the view
     * event is tracked each time. It rebuilds every section from the bean.
     */
    private fun updateUI(data: CourseDetailBean) {
        EventTracker.trackEventWithParams(
            "new_breath_lesson_view",
            mapOf(
                "hx_breath_lesson_id" to data.id.stringOrDefault(""),
                "hx_breath_lesson_name" to data.name.stringOrDefault("")
            )
        )

        // 背景图
        Glide.with(this).load(ExpandUtils.getCoverUrl(data.coverUrl)).into(mBinding.ivImage)
        // VIP
        val vipIcon = when (data.vipType) {
            2 -> R.drawable.mine_ic_vip_active
            3 -> R.drawable.course_detail_vip_limited_free
            else -> null
        }
        if (vipIcon == null) {
            mBinding.ivVip2.bindVisible(false)
        } else {
            mBinding.ivVip2.bindVisible(true)
            mBinding.ivVip2.setImageResource(vipIcon)
        }
        // 名称
        mBinding.tvName.text = data.name
        // 练习人数
        if (data.practiceCount.intOrDefault() > 0) {
            mBinding.clPracticePeople.bindVisible(true)
            mBinding.tvPracticeAvatar.text = data.practiceCount.formatCount()?.let { it + "人和你在一起" }
        } else {
            mBinding.clPracticePeople.bindVisible(false)
        }
        // 标签
        if (data.tagName.isNullOrEmpty()) {
            mBinding.tvTag.bindVisible(false)
        } else {
            mBinding.tvTag.bindVisible(true)
            mBinding.tvTag.text = data.tagName
        }
        // 呼吸个数和总时间
        mBinding.tvCount.text = data.convertNumAndTime()
        // 进步路径
        if (data.isShowProcess) {
            mBinding.clProcess.bindVisible(true)
            val percent = data.percent.intOrDefault()
            mBinding.tvProcess.text = "已完成${percent}%"
            mBinding.progressBar.setProgress(percent)
        } else {
            mBinding.clProcess.bindVisible(false)
        }
        // 课程介绍
        val bio = data.bio
        // A non-empty bio starts collapsed: updateBioView shortens it to one line and decides
        // whether to show the expand button.
        if (!bio.isNullOrEmpty()) {
            mBinding.tvCollapse.bindVisible(false)
            mBinding.tvBio.bindVisible(true)
            updateBioView()
        } else {
            mBinding.tvBio.bindVisible(false)
            mBinding.tvExpand.visibility = View.GONE
            mBinding.tvCollapse.bindVisible(false)
        }
        // 作者信息
        if (data.isShowAuthor) {
            mBinding.clAuthor.bindVisible(true)
            mBinding.tvAuthorName.text = data.authorName
            Glide.with(this).load(ExpandUtils.getCoverUrl(data.authorIcon))
                .circleCrop()
                .placeholder(R.drawable.ic_mine_un_login)
                .into(mBinding.ivAuthorAvatar)
        } else {
            mBinding.clAuthor.bindVisible(false)
        }

        // 头像列表
        val avatarList = data.avatarList
        // The avatar strip is updated only for a non-empty list, so an empty list leaves any
        // earlier avatars in place. Scrolling started here is stopped in onDestroy.
        if (!avatarList.isNullOrEmpty()) {
            val avatarUrls = avatarList.map { ExpandUtils.getCoverUrl(it) }
            mBinding.avatarFlow.setAvatars(avatarUrls)
            mBinding.avatarFlow.startScroll()
        }

        // 点赞
        updateCourseLove(data)

        // 呼吸列表
        mBinding.rvBreathList.models = data.breatheList

        // 底部开始按钮
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        val isLogin = userInfo?.isLogin.orFalse()
        if (isLogin) {
            if (data.isStudyStep) {
                mBinding.clStart.bindVisible(true)
                mBinding.ivStartNonVip.bindVisible(false)
                val startData = getNotStartCourseInfoPair()
                if (startData != null) {
                    mBinding.tvStart.text = "开始练习 第${startData.first + 1}节"
                } else {
                    mBinding.tvStart.text = "课程已完成"
                }
                mBinding.tvStart.setCompoundDrawables(null, null, null, null)
            } else {
                mBinding.clStart.bindVisible(false)
                mBinding.ivStartNonVip.bindVisible(false)
            }
        } else {
            if (data.isVipType) {
                mBinding.clStart.bindVisible(false)
                mBinding.ivStartNonVip.bindVisible(true)
            } else {
                mBinding.clStart.bindVisible(true)
                mBinding.ivStartNonVip.bindVisible(false)
                mBinding.tvStart.text = "开始练习"
                val icLock = ContextCompat.getDrawable(mContext, R.drawable.course_detail_start_button_ic_lock)
                if (icLock != null) {
                    // setCompoundDrawables draws a drawable with the bounds it already has, so the
                    // bounds must be set to its intrinsic size or the lock icon would not appear.
                    icLock.setBounds(0, 0, icLock.intrinsicWidth, icLock.intrinsicHeight)
                    mBinding.tvStart.setCompoundDrawables(icLock, null, null, null)
                }
            }
        }
        // The pay guide shows for VIP courses when the user has no active VIP or SVIP. Its text
        // comes from the "vipPopGuide" string in the guide config JSON. A missing config, invalid
        // JSON or a non-string value falls back to the built-in text.
        if (data.isVipType && !userInfo?.isVipOrSvipActive.orFalse()) {
            mBinding.llPayGuide.bindVisible(true)
            val guideBioConfig = MMKVConstant.getInstance().getConfigDataBean()?.guideBioConfig
            val content = if (!guideBioConfig.isNullOrEmpty()) {
                try {
                    JSONObject(guideBioConfig).opt("vipPopGuide") as? String
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            mBinding.tvPayGuideDesc.text = content ?: "开通星屿睡眠会员，解锁全部内容和功能"
        } else {
            mBinding.llPayGuide.bindVisible(false)
        }
        // The renew guide needs a VIP course, a user flagged for renewal, and no close earlier
        // today. The description and button text fall back to their defaults separately, so one
        // missing key does not replace the other.
        if (data.isVipType && userInfo?.isNeedRenew.orFalse()
            && !isTodayShowedRenew()
        ) {
            mBinding.clRenewGuide.bindVisible(true)
            val guideBioConfig = MMKVConstant.getInstance().getConfigDataBean()?.guideBioConfig
            var content: Pair<String?, String?>? = null
            if (!guideBioConfig.isNullOrEmpty()) {
                try {
                    val json = JSONObject(guideBioConfig)
                    content = Pair(json.opt("renewPopGuide") as? String, json.opt("renewPopButton") as? String)
                } catch (e: Exception) {
                    // 配置解析失败时使用默认文案
                }
            }
            mBinding.tvRenewGuideDesc.text = content?.first ?: "Hi,你的plus会员即将到期"
            mBinding.tvRenewGuideButton.text = content?.second ?: "续享会员课程"
            mBinding.tvRenewGuideButton.addUnderline()
        } else {
            mBinding.clRenewGuide.bindVisible(false)
        }
    }

    /**
     * Compares the stored close date with today as plain strings in the same format. So the guide
     * can return on the next calendar day, and a missing value never counts as today.
     */
    private fun isTodayShowedRenew(): Boolean {
        val lastShowedDate =
            MmkvStore.getString("course_detail_renew_guide_close_time")
        return if (!lastShowedDate.isNullOrEmpty()) {
            val today = DateUtils2.formatNow("yyyy-MM-dd")
            today == lastShowedDate
        } else {
            false
        }
    }

    /**
     * A zero or missing count hides the number and shows the plain icon even if the course is
     * liked. Otherwise the number shows with a red liked icon or a white unliked one.
     */
    private fun updateCourseLove(data: CourseDetailBean) {
        if (data.loveCount.intOrDefault(0) == 0) {
            mBinding.tvLickNum.bindVisible(false)
            mBinding.ivLike.setImageResource(R.drawable.course_detail_ic_like)
        } else {
            mBinding.tvLickNum.bindVisible(true)
            mBinding.tvLickNum.text = data.loveCount.toString()
            val isLike = data.love.orFalse()
            val s = if (isLike) {
                Pair(R.drawable.course_detail_ic_liked_2, Color.parseColor("#FF5555"))
            } else {
                Pair(R.drawable.course_detail_ic_like_2, Color.WHITE)
            }
            mBinding.ivLike.setImageResource(s.first)
            mBinding.tvLickNum.setTextColor(s.second)
        }
    }

    /**
     * Shortens the bio with an ellipsis to the current width of tvBio, so the result depends on
     * that view already having a width when this runs. If nothing was cut, there is no expand
     * button and the tag is null; otherwise the tag keeps the shortened text for collapsing.
     */
    private fun updateBioView() {
        val data = viewModel.courseInfoLD.value
        val bio = data?.bio
        if (bio != null) {
            val ellipsize = TextUtils.ellipsize(
                bio,
                mBinding.tvBio.paint,
                mBinding.tvBio.width.toFloat(),
                TextUtils.TruncateAt.END
            )
            mBinding.tvBio.text = ellipsize
            val isOriginalBio = ellipsize == bio
            mBinding.tvExpand.visibility = if (isOriginalBio) View.GONE else View.VISIBLE
            mBinding.tvBio.tag = if (isOriginalBio) {
                null
            } else {
                ellipsize
            }
        }
    }

    /**
     * true shows the shortened text from the tag with the expand button; false shows the full bio
     * with the collapse button.
     */
    private fun onBioExpandOrCollapseClick(isCollapseBio: Boolean) {
        mBinding.tvExpand.visibility = if (isCollapseBio) View.VISIBLE else View.GONE
        mBinding.tvCollapse.bindVisible(!isCollapseBio)
        val text = if (isCollapseBio) {
            mBinding.tvBio.tag as? String
        } else {
            viewModel.courseInfoLD.value?.bio
        }
        mBinding.tvBio.text = text
    }

    private fun onShareClick() {
        val data = viewModel.courseInfoLD.value
        // Sharing needs a loaded course with a non-empty id, which is also put into the share URL.
        if (data != null && !data.id.isNullOrEmpty()) {
            onTrack("分享")
            EventTracker.trackButtonClickWithExtend("课程页-分享", viewModel.courseInfoLD.value?.name.toString())
            val url =
                "${Constants.getBaseUrl()}web/sleep-wap/index.html#/share/course-details?id=${data.id}"
            // 是否VIP课程
            val isVip = data.buyType == 2
            val dialog = MainCourseMusicShareFragment.newInstance(
                CourseAlbumShare(
                    data.coverUrl,
                    data.tagName,
                    data.name,
                    isVip,
                    data.bio,
                    url
                )
            )
            dialog.show(supportFragmentManager, "MainCourseMusicShareFragment")
        }
    }

    /**
     * Liking requires login. The request asks for the opposite of the current state, and a missing
     * love flag counts as not liked, so the first tap asks to like.
     */
    private fun onLikeClick() {
        if (!LoginUtils.isLogin()) {
            with(ExpandUtils) { startLoginFromActivity() }
            return
        }
        onTrack("点赞")
        val data = viewModel.courseInfoLD.value
        EventTracker.trackButtonClickWithExtend("课程页-点赞", data?.name.toString())
        viewModel.courseLove(!viewModel.courseInfoLD.value?.love.boolOrDefault(false))
    }

    /**
     * Checks run in order: login, then the step lock (only for a row the user picked in study-step
     * mode), then the target choice, then the VIP gate, and only then the launch.
     */
    fun prepareStartBreath(model: CourseBreathBean?) {
        if (!LoginUtils.isLogin()) {
            with(ExpandUtils) { startLoginFromActivity() }
            return
        }
        // 进步路径 且未完成前置任务
        if (model != null) {
            if (viewModel.courseInfoLD.value?.isStudyStep.orFalse()) {
                // 前置任务锁
                if (model.isBreathLock()) {
                    ToastHelper.showToast(mContext, "请先完成前置呼吸内容")
                    return
                }
            }
        }
        // With no row given, the first unstarted breath is used. If there is none, for example
        // when every breath is finished, the method returns without any message.
        val targetModel = model ?: getNotStartCourseInfoPair()?.second ?: return
        val isVip = targetModel.isVip()
        if (isVip && !LoginUtils.isVip()) {
            jumpPayPager()
            return
        }
        startBreathTransfer(targetModel)
    }

    private fun jumpPayPager() {
        NavUtils.openVipWebView(
            mContext,
            325
        )
    }

    /**
     * Opens the breathing screen for this breath. The completion event name routes its result back
     * to the observer in subscribeUI.
     */
    private fun startBreathTransfer(model: CourseBreathBean) {
        val bean = EnterBreathPageBean()
        bean.breatheId = model.id
        bean.finishEventName = "course_breath_done_from_course"
        NavUtils.startBreathFace(
            mContext,
            bean
        )

        onTrack("开始呼吸")
        EventTracker.trackSimpleEvent("练习课程")
    }

    /**
     * Adds the lesson name and id to every click event, using empty strings when no course is
     * loaded, plus the button label.
     */
    private fun onTrack(button: String) {
        val data = viewModel.courseInfoLD.value
        val params =
            ArrayMap<String, String>().apply {
                put("hx_breath_lesson_name", data?.name.stringOrDefault(""))
                put("hx_breath_lesson_id", data?.id.stringOrDefault(""))
                put("hx_breath_lesson_button", button)
            }
        EventTracker.trackEventWithParams("new_breath_lesson_click", params)
    }

    /**
     * Needs at least five avatars. Every three seconds it moves the item at index 4 to the front
     * ([A,B,C,D,E,F] becomes [E,A,B,C,D,F]) and then calls itself again. Because the loop runs in
     * lifecycleScope, it stops when the activity is destroyed.
     */
    private fun startAvatarSwitchAnim() {
        if (mBinding.rvPracticeAvatar.models?.size.intOrDefault(0) < 5) {
            return
        }

        lifecycleScope.launch {
            delay(3000)

            val model = mBinding.rvPracticeAvatar.models?.getOrNull(4)
            mBinding.rvPracticeAvatar.mutable.removeAt(4)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemRemoved(4)

            mBinding.rvPracticeAvatar.mutable.add(0, model)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemInserted(0)

            //递归
            startAvatarSwitchAnim()
        }

    }

    /**
     * Returns the index and bean of the first breath not yet started, or null when the list is
     * missing, empty or has no unstarted breath. Both the start button label and
     * prepareStartBreath use it.
     */
    private fun getNotStartCourseInfoPair(): Pair<Int, CourseBreathBean>? {
        val data = viewModel.courseInfoLD.value
        val breatheList = data?.breatheList
        if (!breatheList.isNullOrEmpty()) {
            val index = breatheList.indexOfFirst {
                it.isBreathNotStart
            }

            if (index >= 0) {
                return Pair(index, breatheList[index])
            }
        }

        return null
    }

    override fun onDestroy() {
        // Stops the avatar strip's scrolling before the activity is torn down.
        mBinding.avatarFlow.stopScroll()
        super.onDestroy()
    }


}

/*
 * Shows one breathing course's details, identified by the "courseId" intent extra. The screen
 * closes at once when that extra is missing or empty. Setup runs in a fixed order: title bar,
 * scroll fade, breath list, like button, observers, then the detail request to the view model.
 * Each emission of courseInfoLD passes through updateUI, which fills the cover, texts, avatar row,
 * like state and breath list. Likes and finished breath sessions return through courseLoveLD and a
 * LiveEventBus channel, and they change the bean that courseInfoLD already holds instead of
 * reloading it.
 */
package com.fendato.hx.view.coursedetail

import android.graphics.Bitmap
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCourseDetailBinding
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBinding
import com.fendato.hx.databinding.ItemCourseDetailBreathBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import app.helpers.toPixelsByApp
import hook.ViewClickTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/hx/courseDetail")
class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding>() {

    /**
     * Created on first access through a ViewModelProvider scoped to this activity, so it lasts
     * across configuration changes. The first access is in doTransaction, when courseId is
     * assigned.
     */
    private val viewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(CourseDetailVM::class.java)
    }

    /**
     * Sets up the vertical list of breath items once. Its models are filled later by updateUI from
     * breatheList.
     */
    private fun initBreathList() {
        mBinding.rvBreathList.linear()
            .setup {
                addType<CourseBreathBean>(R.layout.item_course_detail_breath)
                onBind {
                    val binding = getBindingOrNull<ItemCourseDetailBreathBinding>() ?: return@onBind
                    val item = getModel<CourseBreathBean>()
                    binding.tvName.text = item.name
                    // The index is one-based and zero-padded to two digits, so position 0 shows
                    // "01" and position 9 shows "10".
                    binding.tvIndex.text = String.format("%02d", modelPosition + 1)
                    // Hides the connector line only under the last item, so a list of three shows
                    // lines under items 1 and 2.
                    binding.vLine.setVisible(modelPosition != modelCount - 1)
                    binding.tvPracticeTime.text = item.getPracticeTimeDisplay()
                    binding.tvPracticeCount.text = item.getPracticeCountDisplay()
                    binding.ivIcon.setImageResource(item.getNewIcon())
                    // Lock is checked before finished, so an item that is both shows the lock
                    // icon.
                    val lockRes = when {
                        item.isBreathLock() -> R.drawable.course_status_lock
                        item.isBreathFinished() -> R.drawable.course_status_finish
                        else -> R.drawable.course_status_start
                    }
                    binding.ivStatus.setImageResource(lockRes)
                }
                onClick(R.id.cl_root) {
                    // Leaves the click alone when the row has no binding yet.
                    getBindingOrNull<ItemCourseDetailBreathBinding>() ?: return@onClick
                    val item = getModel<CourseBreathBean>()
                    if (item.isBreathLock()) {
                        ToastHelper.showToast(mContext, "请先完成前置呼吸内容")
                        return@onClick
                    }
                    // The finishEventName set here is the same LiveEventBus key that subscribeUI
                    // observes. The breath page can post completion back to this screen, where it
                    // is relayed to breatheComplete.
                    val bean = EnterBreathPageBean()
                    bean.breatheId = item.id
                    bean.finishEventName = "course_breath_done_from_course"
                    NavUtils.openBreathFacePage(mContext, bean)
                    onTrack("开始呼吸")
                }
            }
    }

    /**
     * Fades the title bar background in over the first 180dp of scrolling. At density 3 that is
     * 540px, so scrollY 270 gives alpha 127 and anything past 540 stays at 255.
     */
    private fun initScrollView() {
        val maxAlphaThreshold = AppUtils.dp2px(mContext, 180f)
        // Remembers the last applied alpha so the drawable is only touched when the value changes.
        // The start value of -1 makes the first callback always apply.
        var lastAlpha = -1
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY <= maxAlphaThreshold) {
                (scrollY * 255f / maxAlphaThreshold).toInt()
            } else {
                255
            }
            if (lastAlpha != alpha) {
                // mutate() keeps the alpha change on this drawable instance instead of on state
                // shared with other users of the same drawable.
                mBinding.titlebar.titleBar.background?.mutate()?.alpha = alpha
                lastAlpha = alpha
            }
        }
    }

    /**
     * Visitors who are not logged in go to login, and nothing is tracked or sent.
     */
    private fun onLikeClick() {
        if (!UserSession.isLoggedIn()) {
            with(com.fendato.hx.utils.ExpandUtils) {
                this@CourseDetailActivity.startLoginFromActivity()
            }
            return
        }
        onTrack("点赞")
        val model = viewModel.courseInfoLD.value
        // A missing model or love flag counts as not loved, so the request then asks to love the
        // course.
        val isLove = model?.love.booleanOrDefault(false)
        viewModel.courseLove(!isLove)
    }

    /**
     * Sends a click event tagged with the course name and id and the pressed button. If
     * courseInfoLD has no value yet, name and id are sent as empty strings.
     */
    fun onTrack(button: String) {
        val model = viewModel.courseInfoLD.value
        val eventParams = ArrayMap<String, String>()
        eventParams["hx_breath_lesson_name"] = model?.name.stringOrDefault("")
        eventParams["hx_breath_lesson_id"] = model?.id.stringOrDefault("")
        eventParams["hx_breath_lesson_button"] = button
        EventTracker.trackEventWithParams(
            "new_breath_lesson_click",
            eventParams
        )
    }

    // Every 3 seconds the fifth avatar is moved to the front of the list.
    private fun startAvatarSwitchAnim() {
        // Needs at least five avatars because index 4 is removed. The size never changes during a
        // rotation, so once started the loop keeps going.
        if (mBinding.rvPracticeAvatar.models?.size.intOrDefault(0) < 5) {
            return
        }
        // Each round launches a new coroutine in lifecycleScope and recurses after the swap, so
        // the loop ends when that scope is cancelled with the activity.
        lifecycleScope.launch {
            delay(3000)
            // Removal and re-insertion are each followed by their own notify call, so the adapter
            // animates a move from position 4 to position 0.
            val removeItem = mBinding.rvPracticeAvatar.models?.getOrNull(4)
            mBinding.rvPracticeAvatar.mutable.removeAt(4)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemRemoved(4)
            mBinding.rvPracticeAvatar.mutable.add(0, removeItem)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemInserted(0)
            startAvatarSwitchAnim()
        }
    }

    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        viewModel.courseInfoLD.observe(this) {
            updateUI(it)
        }
        viewModel.courseLoveLD.observe(this) {
            // The count is adjusted locally from the reported love state instead of refetching.
            // For example, loveCount 3 with true becomes 4, and a null count with false becomes
            // -1.
            val model = viewModel.courseInfoLD.value
            if (model != null) {
                val loveCount = model.loveCount.intOrDefault(0)
                model.loveCount = if (it) {
                    loveCount + 1
                } else {
                    loveCount - 1
                }
                // The bean held by courseInfoLD is changed in place and not re-posted, so updateUI
                // does not rerun and only the like views refresh.
                model.love = it
                updateCourseLove(model)
            }
        }
        // The posted string is handed to breatheComplete. The key matches finishEventName, which
        // is set when a breath item is opened.
        LiveEventBus.get<String>("course_breath_done_from_course").observe(this) {
            viewModel.breatheComplete(it)
        }
    }

    private fun updateCourseLove(model: CourseDetailBean) {
        // A zero or null count hides the number and shows the unselected icon whatever the love
        // flag says. Only non-zero counts show liked or not liked.
        if (model.loveCount.intOrDefault(0) == 0) {
            mBinding.tvLickNum.setVisible(false)
            mBinding.ivLike.setImageResource(R.drawable.sound_card_love_unselect)
        } else {
            mBinding.tvLickNum.setVisible(true)
            mBinding.tvLickNum.text = model.loveCount.toString()
            val iconRes = if (model.love.booleanOrDefault(false)) {
                R.drawable.breath_detail_ic_liked
            } else {
                R.drawable.breath_detail_ic_like_white
            }
            mBinding.ivLike.setImageResource(iconRes)
        }
    }

    private fun updateUI(model: CourseDetailBean) {
        // This view event is tracked every time updateUI runs, which means on each courseInfoLD
        // emission.
        val eventParams = mapOf(
            "hx_breath_lesson_id" to model.id.stringOrDefault(""),
            "hx_breath_lesson_name" to model.name.stringOrDefault("")
        )
        EventTracker.trackEventWithParams(
            "new_breath_lesson_view",
            eventParams
        )
        Glide.with(this)
            .load(ExpandUtils.getOssUrl(model.coverUrl))
            .into(mBinding.ivCover)
        mBinding.tvCourseName.text = model.name
        // Null and zero both leave the text empty. A count of 12 produces "12" followed by the
        // fixed suffix.
        val practiceContent = when (model.practiceCount) {
            null -> ""
            0 -> ""
            else -> "${model.practiceCount}人和你在一起"
        }
        mBinding.tvPracticeTogether.text = practiceContent
        mBinding.tvFreeBuy.setVisible(true)
        mBinding.tvPracticeCount.text = model.practiceSummary()
        if (!model.bio.isNullOrEmpty()) {
            mBinding.slWebContent.text = model.bio
            mBinding.slWebContent.setVisible(true)
        } else {
            mBinding.slWebContent.setVisible(false)
        }

        // The avatar adapter and its spacing decoration are set up only the first time. Later
        // emissions just replace the models, so decorations are not stacked.
        if (mBinding.rvPracticeAvatar.adapter == null) {
            mBinding.rvPracticeAvatar.linear(RecyclerView.HORIZONTAL)
                .setup {
                    addType<String>(R.layout.item_breath_detail_practice_avatar)
                    onBind {
                        val binding = getBindingOrNull<ItemBreathDetailPracticeAvatarBinding>()
                            ?: return@onBind
                        val avatar = getModel<String>()
                        Glide.with(this@CourseDetailActivity)
                            .load(ExpandUtils.getOssUrl(avatar))
                            .into(binding.ivAvatar)
                    }
                }
            mBinding.rvPracticeAvatar.addLinearSpacing(0, 0, 0, (-8f).toPixelsByApp())
        }
        // Assigning the models here does not start the avatar rotation.
        mBinding.rvPracticeAvatar.models = model.avatarList
        updateCourseLove(model)
        mBinding.rvBreathList.models = model.breatheList
    }

    override fun doTransaction() {
        // A null intent or a missing or empty courseId closes the screen before the view model or
        // any view is set up.
        val courseId = intent?.getStringExtra("courseId")
        if (courseId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.courseId = courseId
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_ff030713,
            false
        )
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The status bar height is added to the title bar's height and also used as its top
        // padding. The bar reaches under the status bar while its content stays below it.
        mBinding.titlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.color_ff030713))
        // Starts fully transparent, which matches what the scroll listener computes at scrollY 0.
        mBinding.titlebar.titleBar.background?.mutate()?.alpha = 0 // 滑动透明度
        mBinding.titlebar.titleBar.setRightImage(R.drawable.ic_music_share_white)
        mBinding.titlebar.titleBar
            .setRightClickListener { view ->
                ViewClickTracker.trackClick(view)
                val model = viewModel.courseInfoLD.value
                // Sharing only happens once the loaded course has a non-empty id. Before that, the
                // share button does nothing.
                if (!model?.id.isNullOrEmpty()) {
                    onTrack("分享")
                    val title = "和我一起练习${model?.name}吧~"
                    val content =
                        Constants.getBaseUrl() + "web/sleep-wap/index.html#/share/course-details?id=${model?.id}"
                    lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->

                    }) {
                        // The cover is loaded as a bitmap, and the WeChat web share is sent only
                        // when Glide delivers it. The title, link and bio are captured at click
                        // time.
                        Glide.with(mContext).asBitmap()
                            .load(ExpandUtils.getOssUrl(model?.coverUrl))
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    WXShareUtils.getInstance(mContext)
                                        .shareWeb(
                                            title,
                                            content,
                                            0,
                                            resource,
                                            model?.bio.stringOrDefault("")
                                        )
                                }
                            })
                    }
                }
            }
        // The title bar background and its alpha are set just above, before initScrollView starts
        // changing that alpha.
        initScrollView()
        initBreathList()
        mBinding.ivLike.clickWithDebounce {
            onLikeClick()
        }
        // The observers are registered before the request is made, so the result of
        // getCourseDetail goes to updateUI.
        subscribeUI()
        viewModel.getCourseDetail()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_detail
    }
}

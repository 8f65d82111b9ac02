/*
 * Shows an album's detail screen, driven by an album id from the launching intent and by data from
 * AlbumDetailVM. doTransaction first configures the bars and wires the scroll fade, the content
 * list and the click handlers. It then subscribes to the view model's LiveData and finally asks
 * for the album detail. Each courseInfoLD value flows through updateUI, which fills the header,
 * the bio, the avatars, the like state and the content rows. A like result from courseLoveLD
 * patches that same info object in place instead of fetching it again. The bio view keeps its
 * ellipsized text in tvBio.tag, which the click handlers read to tell whether the full bio or the
 * short bio is showing.
 */
package com.fendato.hx.view.coursedetail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.boxing.loadImage as bindImageUrl
import app.binding.bindSrcCompatResource
import app.binding.setVisible
import app.boxing.addTopPaddingInset
import app.boxing.boolOrDefault
import app.boxing.toCountText as formatCount
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityAlbumDetailBinding
import com.fendato.hx.databinding.ItemAlbumDetailContentBinding
import com.fendato.hx.databinding.ItemAlbumDetailTagItemBinding
import app.helpers.intOrDefault as countOrZero
import com.fendato.hx.model.bean.AlbumDetailInfo
import com.fendato.hx.model.bean.CourseAlbumShare
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.main.main_dialog.MainCourseMusicShareFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

@Route(path = "/hx/albumDetail")
class AlbumDetailActivity : BaseActivity<ActivityAlbumDetailBinding>() {

    /**
     * Built lazily on first access and scoped to this activity through ViewModelProvider, so it
     * lives across configuration changes.
     */
    private val viewModel: AlbumDetailVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(AlbumDetailVM::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_album_detail

    /**
     * Sets up the vertical content list with a single row type, HomeContentInfo. The rows come
     * from model.contentList in updateUI.
     */
    private fun initBreathList() {
        mBinding.rvBreathList.linear().setup {
            addType<HomeContentInfo>(R.layout.item_album_detail_content)
            onBind {
                getBindingOrNull<ItemAlbumDetailContentBinding>()?.apply {
                    val item = getModel<HomeContentInfo>()
                    ivImage.bindImageUrl(item.coverUrl)
                    ivTopRightIcon.bindSrcCompatResource(item.topRightIcon)
                    nameText.text = item.name
                    recommendText.text = item.recommendText
                    durationText.text = item.durationOrCountDesc
                    ivLock.setVisible(item.isShowLock)
                    ivAudition.setVisible(item.isShowAudition)

                    // Rows are recycled, so an empty or null practice count must hide the view
                    // explicitly, or it would keep a previous row's text.
                    item.practiceCountDesc.takeIf { !it.isNullOrEmpty() }?.let {
                        tvPracticeCount.setVisible(true)
                        tvPracticeCount.text = it
                    } ?: tvPracticeCount.setVisible(false)

                    // The nested tag adapter is created only the first time a recycled row view is
                    // bound. Later binds only swap the models.
                    if (rvTagList.adapter !is BindingAdapter) {
                        rvTagList.linear(RecyclerView.HORIZONTAL).setup {
                            addType<String> { R.layout.item_album_detail_tag_item }
                            onBind {
                                getBindingOrNull<ItemAlbumDetailTagItemBinding>()?.apply {
                                    tvTag.text = getModel<String>()
                                    val params = tvTag.layoutParams as ViewGroup.MarginLayoutParams
                                    // Tags get spacing between them, and extra end padding after
                                    // the last one. With three tags, the left margins are 0, 6dp,
                                    // 6dp and the right margins are 0, 0, 20dp. Reassigning
                                    // layoutParams applies the change.
                                    params.leftMargin = if (modelPosition == 0) 0 else 6f.toPixelsTruncated()
                                    params.rightMargin = if (modelPosition == adapter.models?.lastIndex) {
                                        20f.toPixelsTruncated()
                                    } else {
                                        0
                                    }
                                    tvTag.layoutParams = params
                                }
                            }
                            onClick(R.id.tv_tag) {}
                        }
                    }
                    rvTagList.models = item.tagNameList

                    ivAlbumCourseBg.setVisible(item.isAlbum || item.isCourse)
                    // The divider is hidden under the last content row only.
                    vBottomLine.setVisible(modelPosition != models?.lastIndex)
                }
            }
            // A row tap sends logged-out users to login. For locked items, music opens the album
            // music scene and anything else opens the customized scheme. Unlocked items report a
            // practice, open the content and send a click event.
            onClick(R.id.cl_root) {
                if (!UserSession.isLoggedIn()) {
                    this@AlbumDetailActivity.startLoginFromActivity()
                    return@onClick
                }
                val item = getModel<HomeContentInfo>()
                if (item.isShowLock) {
                    if (item.isMusic) {
                        NavUtils.playMusicScene(
                            mContext, Constants.MusicSceneEnum.ALBUM.type, item.music
                        )
                    } else {
                        NavUtils.openCustomizedScheme(mContext)
                    }
                } else {
                    // 上报练习
                    viewModel.albumPractice()
                    // The source type is set on the item's music before navigation so it travels
                    // with the item. The safe call skips items without music.
                    item.music?.sourceType = "专辑"
                    NavUtils.openHomeContent(mContext, item)
                    EventTracker.trackButtonClickWithExtend(
                        "专辑页-${
                            if (item.isMusic) {
                                "音乐"
                            } else {
                                "课程"
                            }
                        }-单曲点击",
                        item.name.toString()
                    )
                }

            }
        }
    }

    /**
     * Fades the title background in over the first 180dp of scrolling. For example, with maxScroll
     * at 540px, a scrollY of 270 gives an alpha of 0.5, and anything past 540 is clamped to 1.
     */
    private fun initScrollView() {
        val titleBackgroundView = mBinding.titleBackground
        val maxScroll =
            AppUtils.dp2px(mContext, 180f) // Convert 180dp to pixels

        // On Scroll Change listener to adjust the alpha of the background
        var lastAlpha = 0f

        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY > maxScroll) {
                1f // Fully opaque
            } else {
                scrollY.toFloat() / maxScroll // Adjust alpha based on scroll position
            }
            // lastAlpha skips setting the alpha again when the value has not changed between
            // scroll events.
            if (lastAlpha != alpha) {
                titleBackgroundView.alpha = alpha
                lastAlpha = alpha
            }
        }

        val imageView = mBinding.ivImage
        // The height is read in a posted runnable because the view reports 0 before layout has
        // run.
        mBinding.ivImage.post {
            originalHeight = imageView.height.toFloat()
        }
    }

    var originalHeight = 0f

    /**
     * A missing or empty albumId closes the screen before any setup or request. courseId has to be
     * set before getAlbumDetail runs.
     */
    override fun doTransaction() {
        val id = intent?.getStringExtra("albumId")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.courseId = id
        ImmersiveBarUtil.applyImmersiveBar(
            this, false, R.color.transparent, R.color.color_ff030713, false
        )
        mBinding.titlebarBinding.titleBar.addTopPaddingInset()

        // The title background starts fully transparent, which matches the fade value at scroll
        // position 0.
        mBinding.titleBackground.alpha = 0f
        mBinding.titlebarBinding.titleBar.setRightImage(R.drawable.course_detail_ic_share)
        mBinding.titlebarBinding.titleBar.setRightClickListener {
            onShareClick()
        }
        initScrollView()
        initBreathList()
        setupClick()
        subscribeUI()
        viewModel.getAlbumDetail()
    }


    /**
     * The avatar scrolling is stopped before the activity is torn down.
     */
    override fun onDestroy() {
        mBinding.avatarFlowView.stopScroll()
        super.onDestroy()
    }

    private fun setupClick() {
        mBinding.likeView.setDebouncedClickListener {
            onLikeClick()
        }
        mBinding.shareView.setDebouncedClickListener {
            onShareClick()
        }
        mBinding.tvCollapse.setDebouncedClickListener {
            onBioExpandOrCollapseClick(true)
        }
        mBinding.bioExpandLayout.setDebouncedClickListener {
            onBioExpandOrCollapseClick(false)
        }
        // tvBio.tag holds the ellipsized text only when the bio was truncated. Otherwise the tap
        // does nothing. If the current text differs from that ellipsized text, the full bio is
        // showing, so the tap collapses it.
        mBinding.tvBio.setDebouncedClickListener {
            (mBinding.tvBio.tag as? String)?.takeUnless { it.isNullOrEmpty() }?.let { ellipsisText ->
                val isExpanded = mBinding.tvBio.text.toString() != ellipsisText
                onBioExpandOrCollapseClick(isExpanded)
            }
        }
    }

    /**
     *  点赞
     */
    private fun onLikeClick() {
        // 是否登录
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            return
        }


        onTrack("点赞")
        EventTracker.trackButtonClickWithExtend(
            "专辑页-点赞",
            viewModel.courseInfoLD.value?.name.toString()
        )
        // 是否已经点赞
        val isLoved = viewModel.courseInfoLD.value?.love.boolOrDefault(false)

        // 点赞
        viewModel.courseLove(!isLoved)
    }

    /**
     *  分享
     */
    private fun onShareClick() {
        // 无冥想id 无需分享
        if (viewModel.courseInfoLD.value?.id.isNullOrEmpty()) {
            return
        }

        onTrack("分享")
        EventTracker.trackButtonClickWithExtend(
            "专辑页-分享",
            viewModel.courseInfoLD.value?.name.toString()
        )
        // The share payload is built from the currently loaded info. Fields that are absent are
        // passed as null.
        val data = CourseAlbumShare(
            viewModel.courseInfoLD.value?.coverUrl,
            viewModel.courseInfoLD.value?.tagName,
            viewModel.courseInfoLD.value?.name,
            viewModel.courseInfoLD.value?.isVipType(),
            viewModel.courseInfoLD.value?.bio,
            ""
        )
        MainCourseMusicShareFragment.newInstance(data)
            .show(supportFragmentManager, "MainCourseMusicShareFragment")
    }

    /**
     * Missing names or ids are sent as empty strings, so the event always carries all three keys.
     */
    private fun onTrack(button: String) {
        val courseInfo = viewModel.courseInfoLD.value
        val params = ArrayMap<String, String>()
        params["hx_breath_lesson_name"] = courseInfo?.name.stringOrDefault("")
        params["hx_breath_lesson_id"] = courseInfo?.id.stringOrDefault("")
        params["hx_breath_lesson_button"] = button
        EventTracker.trackEventWithParams("new_breath_lesson_click", params)
    }

    /**
     * true shows the ellipsized text from the tag together with the expand layout. false shows the
     * full bio together with the collapse button.
     */
    private fun onBioExpandOrCollapseClick(isCollapseBio: Boolean) {
        mBinding.bioExpandLayout.visibility = if (isCollapseBio) View.VISIBLE else View.GONE
        mBinding.tvCollapse.setVisible(!isCollapseBio)
        val text = if (isCollapseBio) {
            mBinding.tvBio.tag as? String
        } else {
            viewModel.courseInfoLD.value?.bio
        }
        mBinding.tvBio.text = text
    }

    /**
     * Needs at least five avatars. Every 3 seconds it moves the item at index 4 to the front and
     * then schedules itself again. For example, [A,B,C,D,E,F] becomes [E,A,B,C,D,F]. Launching in
     * lifecycleScope stops the loop when the activity is destroyed.
     */
    private fun startAvatarSwitchAnim() {

        // check有效性
        if (mBinding.rvPracticeAvatar.models?.size.intOrDefault(0) < 5) {
            return
        }

        lifecycleScope.launch {
            delay(3000)
            val item = mBinding.rvPracticeAvatar.models?.getOrNull(4)

            mBinding.rvPracticeAvatar.mutable.removeAt(4)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemRemoved(4)
            mBinding.rvPracticeAvatar.mutable.add(0, item)
            mBinding.rvPracticeAvatar.bindingAdapter.notifyItemInserted(0)
            startAvatarSwitchAnim()
        }
    }


    private fun subscribeUI() {
        viewModel.showLoadingEvent()
            .observe(this) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }

        // A user status change triggers a fresh fetch, so the lock and like states follow the
        // current login.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            viewModel.getAlbumDetail()
        }


        viewModel.courseInfoLD.observe(this) {
            updateUI(it)
        }

        // The like count is adjusted locally by one instead of being refetched. For example, a
        // count of 3 becomes 4 after a like. The result is then broadcast on update_album_love,
        // and a successful like also opens the bind-phone screen.
        viewModel.courseLoveLD
            .observe(this) {
                viewModel.courseInfoLD.value?.let { updateModel ->
                    var loveCount = updateModel.loveCount.intOrDefault(0)
                    loveCount += if (it) {
                        1
                    } else {
                        -1
                    }
                    updateModel.loveCount = loveCount
                    updateModel.love = it
                    updateCourseLove(updateModel)
                    LiveEventBus.get<Boolean>("update_album_love").post(it)
                    if (it) {
                        NavUtils.openBindPhone(mContext, 2)
                    }
                }
            }
    }


    /**
     * Ellipsizes the bio to the view's current width. When the whole bio fits, the expand layout
     * is hidden and the tag is cleared, so bio taps are ignored.
     */
    private fun updateBioView() {
        viewModel.courseInfoLD.value?.bio?.let {

            val text = TextUtils.ellipsize(
                it,
                mBinding.tvBio.paint,
                mBinding.tvBio.width.toFloat(),
                TextUtils.TruncateAt.END
            )

            mBinding.tvBio.text = text
            val equals: Boolean = text == it.toString()
            mBinding.bioExpandLayout.visibility = if (equals) View.GONE else View.VISIBLE

            mBinding.tvBio.tag = if (equals) null else text
        }
    }


    /**
     * A zero or missing count hides the number and shows the unliked icon, whatever the love flag
     * says.
     */
    private fun updateCourseLove(model: AlbumDetailInfo) {
        if (model.loveCount.intOrDefault(0) == 0) {
            mBinding.tvLickNum.setVisible(false)
            mBinding.ivLike.setImageResource(R.drawable.course_detail_ic_like)
        } else {
            mBinding.tvLickNum.setVisible(true)
            mBinding.tvLickNum.text = model.loveCount.toString()
            mBinding.ivLike.setImageResource(
                if (model.love.boolOrDefault(false)) {
                    R.drawable.course_detail_ic_liked
                } else {
                    R.drawable.course_detail_ic_like
                }
            )
        }
    }

    /**
     * Called for every courseInfoLD value. It re-sends the view event and redraws the header, bio,
     * avatars, like state and list from the model.
     */
    private fun updateUI(model: AlbumDetailInfo) {
        EventTracker.trackEventWithParams(
            "new_breath_lesson_view",
            mapOf(
                "hx_breath_lesson_id" to model.id.stringOrDefault(""),
                "hx_breath_lesson_name" to model.name.stringOrDefault("")
            )
        )


        Glide.with(this)
            .load(
                ExpandUtils.getCoverUrl(
                    model.coverUrl
                )
            )
            .into(mBinding.ivImage)
        mBinding.ivVip2.setVisible(model.isVipType())

        mBinding.tvName.text = model.name

        // The practice banner appears only for a positive count, with the formatted count followed
        // by "人和你在一起".
        if (countOrZero(model.practiceCount) > 0) {
            mBinding.clPracticePeople.setVisible(true)
            mBinding.tvPracticePeople.text = model.practiceCount.formatCount()?.let { "${it}人和你在一起" }
        } else mBinding.clPracticePeople.setVisible(false)

        if (model.tagName.isNullOrEmpty()) {
            mBinding.tvTag.setVisible(false)
        } else {
            mBinding.tvTag.setVisible(true)
            mBinding.tvTag.text = model.tagName
        }
        if (model.bio.isNullOrEmpty()) {
            mBinding.tvBio.setVisible(false)
            mBinding.bioExpandLayout.visibility = View.GONE
            mBinding.tvCollapse.setVisible(false)
        } else {
            // The collapse button always starts hidden. updateBioView then decides whether the
            // expand layout is shown.
            mBinding.tvCollapse.setVisible(false)
            mBinding.tvBio.setVisible(true)
            updateBioView()
        }

        // Avatars are set and scrolling starts only when the list is non-empty. An empty list
        // leaves the view as it was.
        if (!model.avatarList.isNullOrEmpty()) {
            mBinding.avatarFlowView.setAvatars(model.avatarList!!.map {

                ExpandUtils.getCoverUrl(it)
            })
            mBinding.avatarFlowView.startScroll()
        }

        updateCourseLove(model)
        // Replaces the content rows, which are bound by the list set up in initBreathList.
        mBinding.rvBreathList.models = model.contentList
    }
}

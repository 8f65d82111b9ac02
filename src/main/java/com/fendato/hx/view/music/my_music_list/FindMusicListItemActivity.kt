/*
 * Shows one music category as a list: a header card with the category's title, bio and a "play
 * all" count, then one row per song. The title bar fades in as the list scrolls. The category and
 * song list come in as intent extras. The header is built from that list, and the same list
 * becomes the adapter's models. Play clicks go through MusicPlayerManager, with a VIP check first.
 * Row and "play all" clicks close the screen and post the chosen position and list on
 * LiveEventBus. Each player state change rebinds every song row so its play state stays current.
 */
package com.fendato.hx.view.music.my_music_list

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityFindPlayMusicListBinding
import com.fendato.hx.databinding.ItemFindMusicListTopBinding
import com.fendato.hx.databinding.ItemPlaySleepMusicBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.music.theme_music.MusicFindListActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.toPixelsByApp
import com.fendato.app.utils.ImmersionBarHelper
/**
 *助眠音乐
 */
class FindMusicListItemActivity :
    BaseActivity<ActivityFindPlayMusicListBinding>() {


    /**
     * Read once, on first access, from the "find_bean" extra. It is null if the extra is missing
     * or is not a VipMusicCategory, and the header title and bio then get null text.
     */
    private val findBean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("find_bean") as? VipMusicCategory
    }


    /**
     * The cast is unchecked. addHeader dereferences this with !!, so the "list_data" extra must be
     * present before doTransaction builds the list.
     */
    private val listData by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("list_data") as? List<MusicItemBean>
    }


    /**
     * This is Boolean? because intent is read with ?., and it is null when there is no intent.
     * Callers compare it with == true, so null behaves like false.
     */
    private val isRecommend by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_recommend", false)
    }
    /**
     * The view model is created on first use. Only the "no like" click reaches it.
     */
    private val mViewModel: CurPlayMusicVm by lazyWithWriteChecker {
        ViewModelProvider(this)[CurPlayMusicVm::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_find_play_music_list
    /**
     * The steps run in order: fit the title bar under the status bar, set up the scroll fade,
     * build the adapter, then observe the player.
     */
    override fun doTransaction() {
        /**
         * 初始化状态栏,从上往下，每一行都有用
         */
        ImmersionBarHelper.setFullScreenActivity(this)
        // With full screen on, the bar is drawn under the status bar. Its height grows by k and it
        // gets k of top padding, so a 48px bar with a 24px status bar becomes 72px with its
        // content starting at 24px.
        val k = BarUtils.getStatusBarHeight()
        mBinding.incNativeTitlebar.titleBar.layoutParams.height =
            k + mBinding.incNativeTitlebar.titleBar.layoutParams.height
        mBinding.incNativeTitlebar.titleBar.setPadding(0, k, 0, 0)
        // The playlist size is written into tvMusicNum below, but this method leaves the view
        // hidden.
        mBinding.tvMusicNum.setVisible(false)
        mBinding.incNativeTitlebar.titleBar.setLeftImage(R.drawable.ic_back)
        mBinding.incNativeTitlebar.titleBar.setBackgroundColor(
            ColorUtils.getColor(
                R.color.color_ff030713
            )
        )
        // mutate() gives the title bar its own drawable state, so changing its alpha does not
        // change other views that share the same color resource. It starts at alpha 0, so the top
        // image shows through.
        val background = mBinding.incNativeTitlebar.titleBar.background
        val drawable: Drawable? = background?.mutate()
        drawable?.setAlpha(0) // 设置透明度
        if (MusicPlayerManager.getCurrentPlaylist()
                ?.isNotEmpty() == true
        ) {// 初始有数据，直接展示
            mBinding.tvMusicNum.text = MusicPlayerManager.getCurrentPlaylist()?.size.toString()
        }
        // 存储滚动距离的变量
        var totalTranslationY = 0f
        // 定义透明度变化的距离阈值，这里为100（转换为像素），您可以根据实际情况调整
        val fadeThreshold = 100f.toPixelsByApp()
        // -1 never equals a computed alpha, which lies in 0..255, so the first scroll event always
        // applies.
        var currentAlpha = -1
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dy is added to the running total on scrolls in both directions, so the total falls
            // back toward 0 near the top. If fadeThreshold is 300px and the total is 150, the
            // bar's alpha is 127 and ivTop's alpha is 1 - 127/255, about 0.50.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 累计滚动距离
                totalTranslationY += dy

                // 根据滚动距离计算透明度，这里线性变化
                val alpha = if (totalTranslationY <= fadeThreshold) {
                    (totalTranslationY * 255 / fadeThreshold).toInt()
                } else {
                    255
                }
                // Views are touched only when the integer alpha changes, which skips redundant
                // redraws and logs on small scrolls.
                if (currentAlpha != alpha) {
                    val drawable = mBinding.incNativeTitlebar.titleBar.background?.mutate()
                    drawable?.alpha = alpha
                    currentAlpha = alpha
                    //顶部大图取反
                    mBinding.ivTop.alpha = 1 - currentAlpha / 255f
                    LogUtils.d("currentAlpha=${currentAlpha} 1-currentAlpha=${1 - currentAlpha / 255f}")
                }

            }
        })
        // The header model wraps the whole song list. Each model class maps to its own row layout.
        mBinding.rvList.linear().setup {
            addHeader(MusicFindListActivity.FindTopBean("", "", listData!!))
            addType<MusicFindListActivity.FindTopBean>(R.layout.item_find_music_list_top)
            addType<MusicItemBean>(R.layout.item_play_sleep_music)
            // Both view types share this block. getBindingOrNull returns a binding only for the
            // matching layout, so only one of the two apply blocks runs per row.
            onBind {
                getBindingOrNull<ItemFindMusicListTopBinding>()?.apply {
                    val totalSize = listData?.size ?: 0
                    // Recommended lists use a bundled top image and strip line breaks from the
                    // bio. Other lists load the category image from its OSS URL and keep the bio
                    // as given.
                    if (isRecommend == true) {
                        mBinding.ivTop.setImageResource(R.drawable.bg_find_play_music_top)
                        tvThemeTitle.text = findBean?.name


                        tvThemeBio.text = findBean?.bio?.replace(
                            "\n", "", false
                        )
                    } else {
                        val url = ExpandUtils.getOssUrl(findBean?.image)
                        ExpandUtils.loadImage(
                            url, this@FindMusicListItemActivity,
                            mBinding.ivTop
                        )

                        tvThemeTitle.text = findBean?.name
                        tvThemeBio.text = findBean?.bio
                    }
                    // The count part gets a smaller size and a grey color. For 12 songs the label
                    // reads "播放全部" followed by a 5dp gap and "(12)".
                    tvPlayAll.text = SpanUtils()
                        .append("播放全部").appendSpace(5f.toPixelsByApp())
                        .append("($totalSize)").setFontSize(10f.toPixelsByApp())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_99ffffff))
                        .create()

                }
                getBindingOrNull<ItemPlaySleepMusicBinding>()?.apply {
                    // This local name shadows the activity's mBinding, so every mBinding below in
                    // this block refers to the row's binding.
                    val mBinding = this as ItemPlaySleepMusicBinding
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // modelPosition counts models without the header. Only the first song gets
                        // a 7dp top gap, and all others get 0, which rebinding of recycled views
                        // needs.
                        topMargin = if (modelPosition == 0) 7f.toPixelsByApp() else 0
                    }
                    tvNoLike.setVisible(false)
                    val model = getModel<MusicItemBean>()
                    tvDuration.text = model.getMinutesBio
                    // Type 1 is styled as free and type 2 as VIP with a gradient. In every branch
                    // the badge itself stays GONE, and only ivVip is shown, for type 2.
                    when (model.type) {
                        1 -> {
                            tvFreeOrVip.visibility = View.GONE
                            tvFreeOrVip.text = "免费"
                            tvFreeOrVip.setTextColor(Color.parseColor("#a8ffffff"))
                            val shapeDrawableBuilder = tvFreeOrVip.shapeDrawableBuilder
                            shapeDrawableBuilder.solidColor =
                                ContextCompat.getColor(context, R.color.color_54000000)
                            shapeDrawableBuilder.intoBackground()
                            ivVip.setVisible(false)
                        }

                        2 -> {
                            tvFreeOrVip.visibility = View.GONE
                            tvFreeOrVip.text = "VIP"
                            ivVip.setVisible(true)
                            tvFreeOrVip.setTextColor(Color.parseColor("#FFAA5601"))
                            val shapeDrawableBuilder = tvFreeOrVip.shapeDrawableBuilder
                            shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#FFFFE264"), Color.parseColor("#FFFBAE3A")
                            )
                            shapeDrawableBuilder.intoBackground()

                        }

                        else -> {
                            tvFreeOrVip.visibility = View.GONE
                            ivVip.setVisible(false)
                        }
                    }
                    // Two separate player checks are used. isPlayingMusicId drives the row
                    // background and the bottom divider. isPlayingId drives the animation, the
                    // name color and the pause/play icon.
                    val isLastPlayed = MusicPlayerManager.isPlayingMusicId(model.id)
                    if (MusicPlayerManager.isPlayingId(model.id)) {
                        mBinding.lottieAnim.visibility = View.VISIBLE
                        mBinding.tvMusicName.setTextColor(Color.parseColor("#CCFFFFFF"))
                    } else {
                        mBinding.lottieAnim.visibility = View.GONE
                        mBinding.tvMusicName.setTextColor(Color.parseColor("#33FFFFFF"))
                    }
                    lineBottom.setVisible(!isLastPlayed)
                    rootLayout.setBackgroundColor(
                        if (isLastPlayed) Color.parseColor("#33ffffff") else Color.TRANSPARENT
                    )
                    ivPlay.setImageResource(
                        if (MusicPlayerManager.isPlayingId(
                                model.id
                            )
                        ) R.drawable.ic_dialog_bottom_music_pause else R.drawable.ic_dialog_bottom_music_play
                    )
                    mBinding.tvMusicName.text = model.name
                    // Local songs use a bundled cover. Remote songs load coverUrl through its OSS
                    // URL.
                    if (model.isLocal) {
                        Glide.with(context).load(R.drawable.main_video_pic)
                            .into(mBinding.ivCover)
                    } else {
                        Glide.with(context).load(ExpandUtils.getOssUrl(model.coverUrl))
                            .into(mBinding.ivCover)
                    }

                }
            }
            // The button toggles: if this song is the one isPlayingId reports, playback stops.
            // Otherwise the song starts after the VIP check, and the position and full list are
            // posted on "update_find_list_item" before handleMusicClick.
            onClick(R.id.iv_play) {
                val findItemBean = getModel<MusicItemBean>()
                EventTracker.trackEventWithParams(
                    "alarm_recommendation_music_click",
                    mapOf(
                        "music_id" to findItemBean.id,
                        "music_name" to findItemBean.name
                    )
                )
                if (MusicPlayerManager.isPlayingId(
                        findItemBean.id
                    )
                ) {
                    MusicPlayerManager.stopPlayback()
                } else {
                    if (findItemBean.needVip == true && !UserSession.isVipOrSvip()) {
                        NavUtils.toOpenVip(mContext)
                        // A non-VIP user on a needVip song is sent to the VIP screen. Nothing is
                        // posted or played.
                        return@onClick
                    }
                    LiveEventBus.get<Pair<Int, List<MusicItemBean>>>("update_find_list_item")
                        .post(Pair(modelPosition, listData!!))
                    MusicPlayerManager.handleMusicClick(findItemBean)
                }
            }
            // Tapping a row, when the list is non-empty, logs the same event, closes this screen
            // and posts the row's position with the list on "update_find_list" for a listener
            // elsewhere.
            onClick(R.id.item_music) {
                if (!listData.isNullOrEmpty()) {
                    val findItemBean = getModel<MusicItemBean>()
                    EventTracker.trackEventWithParams(
                        "alarm_recommendation_music_click",
                        mapOf(
                            "music_id" to findItemBean.id,
                            "music_name" to findItemBean.name
                        )
                    )
                    finish()
                    LiveEventBus.get<Pair<Int, List<MusicItemBean>>>("update_find_list")
                        .post(Pair(modelPosition, listData!!))

                }
            }
            onClick(R.id.tv_no_like) {
                val findItemBean = getModel<MusicItemBean>()
                // Passes the song id with a fixed second argument of 2.
                mViewModel.noLike(findItemBean.id, 2)
            }
            // "Play all" follows the row-click path but always posts position 0, which is the
            // first song.
            onClick(R.id.cl_play_all) {
                if (!listData.isNullOrEmpty()) {
                    finish()
                    LiveEventBus.get<Pair<Int, List<MusicItemBean>>>("update_find_list")
                        .post(Pair(0, listData!!))

                }
            }
        }.models = listData
        val playerStateLiveData = ExoPlayerManager.getInstance()
            .playerStateLiveData()
        // Each player state change notifies the models.size song positions after the header with a
        // non-null payload. onBind then runs again, so the icons, animation and highlight follow
        // the player.
        playerStateLiveData.observe(this) { playerState ->
            val adapter = mBinding.rvList.adapter
            if (adapter != null) {
                // Models hold only the songs, while the adapter position adds headerCount. With
                // one header and 3 songs, positions 1, 2 and 3 are refreshed.
                val mCount = mBinding.rvList.models?.size ?: 0
                val headerOffset = mBinding.rvList.bindingAdapter.headerCount
                if (mCount > 0) {
                    (0 until mCount).forEach {
                        LogUtils.d("刷新-音乐播放1")
                        adapter.notifyItemChanged(it + headerOffset, true)
                    }
                }
            }
        }

    }

    /**
     * Both overrides only call super, so the default finish and back behavior is unchanged.
     */
    override fun finish() {
        super.finish()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

}

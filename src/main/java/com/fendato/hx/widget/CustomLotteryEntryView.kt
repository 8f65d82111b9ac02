/*
 * Shows a floating lottery entry icon from the stored lottery config, in one of three placements
 * picked by mType: 2 for music detail, 3 for the focus home, anything else for the home page. All
 * setup runs once in init(), called from the constructors. It may hide the view early; otherwise
 * it inflates the layout, wires the close and entry clicks, reports the view event and loads the
 * icon through Glide. Closing on music detail or focus home writes a flag into HealBreatheCache,
 * and init() reads that flag, so later views of that placement stay hidden.
 */
package com.fendato.hx.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.fendato.app.R
import com.fendato.hx.model.bean.LotteryConfig
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.HealBreatheCache
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGParser
import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker
import java.io.File

class CustomLotteryEntryView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Null unless the two-argument constructor read the attributes; a null type acts as 1 when
     * building the URL and matches neither special placement.
     */
    private var mType: Int? = null
    /**
     * Null means no extra top margin, leaving only the status bar height above the icon.
     */
    private var mMarginTop: Int? = null
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        // Only this constructor reads the styleable attributes; the default top margin is 69dp
        // converted to pixels and truncated to Int.
        context.obtainStyledAttributes(attrs, R.styleable.CustomLotteryEntryView).run {
            mType = this.getInt(R.styleable.CustomLotteryEntryView_clev_type, 1)
            mMarginTop = this.getDimension(R.styleable.CustomLotteryEntryView_clev_marginTop, AppUtils.dp2px(context, 69f).toFloat()).toInt()
            recycle()
        }
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Skips config reads, inflation and image loading in the layout editor.
        if (isInEditMode) return

        if (isMusicDetail() && HealBreatheCache.getInstance().isLoaded()) {
            visibility = GONE
            return
        }
        if (isFocusMain() && HealBreatheCache.getInstance().isVisible()) {
            visibility = GONE
            return
        }
        //判断配置开关
        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        //抽奖开关配置
        val lotteryConfig = JsonUtils.fromJson(
            configDataBean?.lotteryConfig,
            LotteryConfig::class.java
        )
        // A null config hides the entry; open is compared to false, so a null open flag still
        // shows it.
        if (lotteryConfig == null || lotteryConfig.open == false) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // The icon's top margin set below is mMarginTop plus the status bar height, e.g. 207 px
        // plus a 72 px bar gives 279 px, and is left unchanged if the params are not
        // MarginLayoutParams.
        val layoutInflater = inflate(context, R.layout.layout_lottery_entry_view, this)
        //关闭按钮
        val ivClose = layoutInflater.findViewById<ImageView>(R.id.iv_close)
        //入口按钮
        val ivLotteryEntry = layoutInflater.findViewById<ImageView>(R.id.iv_lottery_entry)
        // //topMargin
        val statusBarHeight = BarUtils.getStatusBarHeight()

        (ivLotteryEntry.layoutParams as? MarginLayoutParams)?.topMargin =
            (mMarginTop ?: 0) + statusBarHeight
        val expandUtils = ExpandUtils
        expandUtils.expandTouchArea(ivClose, 40, 40)
        ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Hides this instance first; only the music detail and focus home placements also
            // store a flag, so closing a home-page entry hides just this view.
            visibility = GONE
            if (isMusicDetail()) {
                HealBreatheCache.getInstance().setLoaded(true)
                //音乐详情页关闭回调
                mCloseFunc?.invoke()
            } else if (isFocusMain()) {
                HealBreatheCache.getInstance().setVisible(true)
            }
        }
        // The same page label goes to the view event now and to the click event later.
        val pageName = when {
            isMusicDetail() -> { //音乐详情入口
                "音乐详情"
            }

            isFocusMain() -> { //专注首页入口
                "专注首页"
            }

            else -> { //首页入口
                "首页"
            }
        }
        EventTracker.trackLotteryIconView(pageName)
        //入口按钮
        ivLotteryEntry.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Clicks reported as too fast skip routing, the callback and tracking.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            //打开抽奖链接
            Router.open(context,lotteryConfig.getLotteryUrl(mType ?: 1))
            // Runs after routing; the callback is read at click time, so setOnClickFun may be
            // called after construction.
            mClickFunc?.invoke()
            EventTracker.trackLotteryIconClick(pageName)
        }
        // Loads the icon as a file so it can be checked for APNG before display; a null icon gives
        // a null model, and the close button is made visible only in onResourceReady.
        Glide.with(this).asFile().load(lotteryConfig.icon?.let { expandUtils.getOssUrl(it) })
            .addListener(object : RequestListener<File> {
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<File>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // submit() may deliver this callback off the main thread, so the view changes
                    // are posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        ivClose.visibility = VISIBLE

                        //检测是否为aping
                        if (APNGParser.isAPNG(resource?.absolutePath)) {
                            //使用库播放
                            val apngDrawable = APNGDrawable.fromFile(resource?.absolutePath)
                            apngDrawable.setLoopLimit(0)
                            apngDrawable.setAutoPlay(true)
                            ivLotteryEntry.setImageDrawable(apngDrawable)
                        } else {
                            // Other formats go back through Glide, which decodes the downloaded
                            // file into the ImageView.
                            Glide.with(this@CustomLotteryEntryView).load(resource).into(ivLotteryEntry)
                        }
                    }
                    // Returning true marks the resource as handled, so Glide does not pass it on
                    // to the submit() target.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .submit()
    }

    //是否音乐详情入口
    private fun isMusicDetail() = mType == 2

    //是否专注首页入口
    private fun isFocusMain() = mType == 3

    /**
     * 关闭回调方法
     */
    private var mCloseFunc: (() -> Unit)? = null
    /**
     * Only the music detail placement invokes this callback, after hiding the view and storing its
     * flag.
     */
    fun setOnCloseFun(func: () -> Unit) {
        mCloseFunc = func
    }

    /**
     * 点击方法回调
     */
    private var mClickFunc: (() -> Unit)? = null
    fun setOnClickFun(func: () -> Unit) {
        mClickFunc = func
    }

}

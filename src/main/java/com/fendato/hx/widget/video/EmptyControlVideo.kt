/*
 * Plays video through the GSY standard player with its own layout and a cover image view. Callers
 * load the cover from a URL and show or hide it. Double taps do nothing, and drags never seek or
 * change volume or brightness.
 */
package com.fendato.hx.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fendato.health.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class EmptyControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    var mCoverImage: ImageView? = null

    override fun init(context: Context?) {
        super.init(context)
        // The layout must hold an ImageView with id iv_thumb, or this cast throws.
        mCoverImage = findViewById<View>(R.id.iv_thumb) as ImageView
    }

    //加载封面
    fun loadCoverImage(url: String) {
        // Nothing loads while the cover view is still null.
        mCoverImage?.let { imageView ->
            LogUtils.d("是否加载缓存图")
            // Glide's frame option is in microseconds, so 1000000 uses the frame at one second as
            // the cover.
            Glide.with(context.applicationContext).load(url).apply(RequestOptions().frame(1000000).centerCrop()).into(imageView)
        }


    }

    override fun touchDoubleUp(e: MotionEvent) {
        // 不需要 do nothing
    }

    /**
     *    设置是否显示封面图
     */
    fun setShowThumb(isShow: Boolean) {
        mCoverImage?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 不需要操作进度条和音量变化
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // These are cleared after super, so the flags it set for the drag are dropped.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

}

/*
 * Plays the looping, muted local video of one optimization item inside the pager. The bean comes
 * in as a parcelable argument. doTransaction builds the file path from the cache directory,
 * applies the aspect ratio to the shared video settings and to the container, and configures the
 * player. Playback starts there only if initPlay was called before the view was built; otherwise
 * the container starts it through playVideo.
 */
package com.fendato.hx.view.optimization

import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentOptItemBinding
import com.fendato.app.utils.StoragePaths
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.boxing.stringOrDefault
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class OptItemFragment : BaseFragment<FragmentOptItemBinding>() {

    override fun getLayoutId() = R.layout.fragment_opt_item

    /**
     * 视频播放是否在是可见状态中开始播放
     * */
    private var mInitPlay = false

    companion object {
        private const val DEFAULT_RADIO = "0.461"

        fun newInstance(optDetailBean: OptDetailBean?, position: Int) = OptItemFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable("optDetailBean", optDetailBean)
                    putInt("position", position)
                }
            }
    }

    override fun doTransaction() {
        val bundle = arguments
        // With no bean, the URL is the cache directory alone.
        val optDetailBean = bundle?.getParcelable<Parcelable>("optDetailBean") as? OptDetailBean
        val url =
            StoragePaths.videoLocalCacheDir + (optDetailBean?.videoUrlLocal ?: "")
        // Example: a missing radio gives "0.461".
        val radio = optDetailBean?.radio.stringOrDefault(DEFAULT_RADIO)

        //参数设置
        GSYVideoType.setShowType(-5)
        // These settings are static, so the fragment that runs last sets them for every player. A
        // radio that is not a number makes toFloat throw.
        GSYVideoType.setScreenScaleRatio(radio.toFloat())
        (mBinding.crVideoContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Width:height in ConstraintLayout. For example, "0.461:1" gives a width of 0.461
            // times the height, so a portrait box.
            it.dimensionRatio = radio + ":1"
        }

        //设置播放地址
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setLooping(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setUrl(url)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    // Mute is set on the shared manager each time a video is prepared.
                    GSYVideoManager.instance().setNeedMute(true)
                    super.onPrepared(url, *objects)
                }
            })
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                //进度回调
            }
        gsyVideoOption.build(mBinding.detailPlayer)

        //底部加载进度设置，为空时不显示
        mBinding.detailPlayer.setBottomProgressBarDrawable(null)

        if (mInitPlay) {
            mBinding.detailPlayer.startPlayLogic()
        }
    }

    fun initPlay() {
        mInitPlay = true
    }

    fun playVideo() {
        // Exceptions from starting the player are only logged, so a failed start leaves the page
        // without playback.
        try {
            mBinding.detailPlayer.startPlayLogic()
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }
}

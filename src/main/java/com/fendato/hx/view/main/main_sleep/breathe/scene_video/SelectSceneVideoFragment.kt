/*
 * Lists the scene videos cached as JSON under the MMKV key "MAIN_VIDEO_DATA" in a three-column
 * grid driven by SceneVideoAdapter. A tap posts SWITCH_MAIN_VIDEO or PAUSE_MAIN_VIDEO on
 * LiveEventBus with the tapped position, chosen by whether the card currently shows its Lottie
 * animation. It also logs a tracking event, and a switch pops a custom toast. Each change of the
 * ExoPlayerManager player state notifies every item with a payload, so the adapter's payload bind
 * restyles cards from the player's current state. The list is read once in doTransaction; later
 * cache changes are not picked up.
 */
package com.fendato.hx.view.main.main_sleep.breathe.scene_video

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.RecyclerviewForViewpage2Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

class SelectSceneVideoFragment : BaseLazyBinding2Fragment<RecyclerviewForViewpage2Binding>() {

    /**
     * Created in doTransaction; the click listener and the player observer both reach the adapter
     * through it.
     */
    var mAdapter: SceneVideoAdapter? = null

    companion object {
        fun newInstance(): SelectSceneVideoFragment {
            return SelectSceneVideoFragment();
        }
    }

    /**
     * 选择视频toast
     */
    private fun showSelectVideoToast(videoItem: MainRecommendVideoBean) {
        // Builds a custom toast showing the chosen scene's cover as a circle, a fixed heading and
        // the music name.
        val toastInflater = LayoutInflater.from(requireContext()).inflate(R.layout.toast_breathe_scene, null)
        val iv_type = toastInflater.findViewById<ImageView>(R.id.iv_type)
        val tv_type = toastInflater.findViewById<TextView>(R.id.tv_type)
        val tv_desc = toastInflater.findViewById<TextView>(R.id.tv_desc)

        // An empty cover means a bundled image, picked by the same musicName literal the adapter
        // uses; otherwise the OSS cover URL is loaded.
        if (TextUtils.isEmpty(videoItem.videoCover)) {
            if (videoItem.musicName == "山雾") {
                ExpandUtils.loadCircleImageRes(
                    R.drawable.bg_first_tab_frg_video, requireContext(), iv_type,
                    videoItem.coverPicColor.replace("0x", "#"))
            } else {
                ExpandUtils.loadCircleImageRes(
                    R.drawable.main_video_pic, requireContext(), iv_type,
                    videoItem.coverPicColor.replace("0x", "#"))
            }
        } else {
            ExpandUtils.loadCircleImage(ExpandUtils.getOssUrl(videoItem.videoCover), requireContext(), iv_type,
                videoItem.coverPicColor.replace("0x", "#"))
        }
        tv_type.text = "声音场景"
        tv_desc.text = videoItem.musicName
        // Anchors the toast at the top start corner, offset 95dp horizontally and 28dp vertically.
        ToastHelper.showViewWithGravity(
            toastInflater,
            Gravity.START or Gravity.TOP,
            AppUtils.dp2px(requireContext(), 95f),
            AppUtils.dp2px(requireContext(), 28f)
        )
    }

    override fun getLayoutId() = R.layout.recyclerview_for_viewpage2

    override fun doTransaction() {
        mAdapter = SceneVideoAdapter(R.layout.item_scene_video)
        // A span count of 3 matches the adapter's rule that positions 0 to 2 are the first row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        val videoDataString = MmkvHelper.getString("MAIN_VIDEO_DATA")
        // With no cached JSON, the adapter stays empty, and so the observer loop below does
        // nothing.
        if (!TextUtils.isEmpty(videoDataString)) {
            val videoBeans: Array<MainRecommendVideoBean> =
                JsonUtils.fromJson(videoDataString, Array<MainRecommendVideoBean>::class.java)
            mAdapter?.setList(videoBeans.toList())
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick(100)) {
                return@setOnItemClickListener
            }
            val lottie_anim = view.findViewById<View>(R.id.lottie_anim)
            // The selection state is taken from the view that the last bind styled, not from the
            // player. A card bound with a state 2 reads as selected, so tapping it pauses rather
            // than switches.
            val isSelect = lottie_anim.visibility == View.VISIBLE
            LogUtils.d("isSelect=" + isSelect)

            val videoItem = adapter.getItem(position)
            if (videoItem is MainRecommendVideoBean) {
                if (!isSelect) {
                    // Only the position travels on the bus, so listeners must index the same list
                    // order that was read from "MAIN_VIDEO_DATA".
                    LiveEventBus.get<Any>("SWITCH_MAIN_VIDEO").post(position)
                    showSelectVideoToast(videoItem)
                    EventTracker.trackEventWithParams(
                        "breath_music_select", mapOf(
                            "music_name" to videoItem.musicName,
                            "status" to "播放"
                        )
                    )
                } else {
                    LiveEventBus.get<Any>("PAUSE_MAIN_VIDEO").post(position)
                    EventTracker.trackEventWithParams(
                        "breath_music_select", mapOf(
                            "music_name" to videoItem.musicName,
                            "status" to "暂停"
                        )
                    )
                }
            }

        }

        // Observed with this fragment as LifecycleOwner, so updates stop once it is destroyed.
        ExoPlayerManager.getInstance().playerStateLiveData.observe(this, object :
            Observer<PlayerState> {
            override fun onChanged(playerState: PlayerState) {
                LogUtils.d("breatheFrg音频播放发生改变")
                val data = mAdapter?.data
                if (mAdapter != null && data != null && data!!.size > 0) {
                    for (i in 0 until data.size) {
                        // A non-empty payload routes each rebind to the adapter's payload convert,
                        // which re-queries compareVideoState per item and skips reloading the
                        // covers and margins.
                        mAdapter?.notifyItemChanged(i,true)
                    }
                }
            }
        })
    }

    override fun lazyInit() {}

}

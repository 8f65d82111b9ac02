/*
 * Shows the player's current playlist as a list, with a track count, each row's playing state, a
 * free or VIP badge and a cover. Tapping a row either stops the track that is playing or hands the
 * track to MusicPlayerManager and posts the row position on an event bus. The dislike button goes
 * to CurPlayMusicVm. Row visuals are worked out in onBind from MusicPlayerManager. An observer on
 * ExoPlayerManager's player state marks every row as changed, so those visuals follow playback.
 */
package com.fendato.hx.view.music.my_music_list

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityCurPlayMusicListBinding
import com.fendato.hx.databinding.ItemPlaySleepMusicBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.toPixelsByApp
class CurPlayMusicList : BaseActivity<ActivityCurPlayMusicListBinding>() {

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[CurPlayMusicVm::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_cur_play_music_list

    override fun doTransaction() {
        mBinding.titlebar.titleBar.setTitle("当前播放")
        mBinding.titlebar.titleBar.setLeftImage(R.drawable.ic_music_back_white)
        // The count is written only when the playlist has at least one entry. A null or empty
        // playlist leaves the text that the layout gives.
        if (!MusicPlayerManager.getCurrentPlaylist().isNullOrEmpty()) {
            mBinding.musicNumText.text = MusicPlayerManager.getCurrentPlaylist()?.size.toString()
        }
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff030713)
        //recyclerview
        mBinding.rvList.linear().setup {
            // Tapping the row that is playing stops playback. Any other row starts through
            // handleMusicClick and posts its adapter position on "my_music_list_select".
            onClick(R.id.item_music) {
                val musicBean = getModel<MusicItemBean>()
                if (MusicPlayerManager.isPlayingId(musicBean.id)) {
                    MusicPlayerManager.stopPlayback()
                } else {
                    MusicPlayerManager.handleMusicClick(musicBean)
                    LiveEventBus.get<Any>("my_music_list_select").post(modelPosition)
                }
            }
            onClick(R.id.tv_no_like) {
                val musicBean = getModel<MusicItemBean>()
                // Sends the dislike action with type 2. The view model shows its toast only for
                // that type.
                mViewModel.noLike(musicBean.id, 2)
            }
            addType<MusicItemBean>(R.layout.item_play_sleep_music)
            onBind {
                getBindingOrNull<ItemPlaySleepMusicBinding>()?.run {
                    //根布局
                    this.root.run {
                        // Rows are recycled, so the margin is set on every bind: 15 converted to
                        // pixels for the first row and 0 for all others. Without the 0, a reused
                        // first-row view would keep its gap further down the list.
                        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin =
                            if (modelPosition == 0) 15f.toPixelsByApp() else 0
                        this.layoutParams = layoutParams
                    }
                    this.tvNoLike.setVisible(false)
                    // 更新 UI
                    val bean = getModel<MusicItemBean>()
                    tvDuration.text = bean.getMinutesBio
                    // The VIP icon is shown only for type 2. Types 1 and 2 also style the badge
                    // text and background, and any other type simply hides both.
                    when (bean.type) {
                        1 -> {
                            tvFreeOrVip.setVisibility(View.GONE)
                            tvFreeOrVip.text = "免费"
                            tvFreeOrVip.setTextColor(Color.parseColor("#a8ffffff"))
                            tvFreeOrVip.shapeDrawableBuilder
                                .setSolidColor(ContextCompat.getColor(context, R.color.color_54000000))
                            tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                            ivVip.setVisible(false)
                        }

                        2 -> {
                            tvFreeOrVip.setVisibility(View.GONE)
                            ivVip.setVisible(true)
                            tvFreeOrVip.text = "VIP"
                            tvFreeOrVip.setTextColor(Color.parseColor("#FFAA5601"))
                            tvFreeOrVip.shapeDrawableBuilder
                                .setSolidGradientColors(
                                    Color.parseColor("#FFFFE264"),
                                    Color.parseColor("#FFFBAE3A")
                                )
                            tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                        }
                        else -> {
                            tvFreeOrVip.visibility = View.GONE
                            ivVip.setVisible(false)
                        }
                    }

                    // 当前正在播放的歌曲id
                    val isSongPlaying = MusicPlayerManager.isPlayingMusicId(bean.id)
                    // Two separate checks decide the look of a row. isPlayingMusicId drives the
                    // background highlight and the bottom divider, while isPlayingId drives the
                    // animation, the name colour and the play or pause icon.
                    val isPlayId = MusicPlayerManager.isPlayingId(bean.id)
                    if (isPlayId) {
                        lottieAnim.visibility = View.VISIBLE
                        tvMusicName.setTextColor(Color.parseColor("#CCFFFFFF"))
                    } else {
                        lottieAnim.visibility = View.GONE
                        tvMusicName.setTextColor(Color.parseColor("#33FFFFFF"))
                    }
                    lineBottom.setVisible(!isSongPlaying)
                    rootLayout.setBackgroundColor(if (isSongPlaying) Color.parseColor("#33ffffff") else Color.TRANSPARENT)
                    ivPlay.setImageResource(
                        if (isPlayId) R.drawable.ic_dialog_bottom_music_pause else R.drawable.ic_dialog_bottom_music_play
                    )
                    tvMusicName.text = bean.name

                    // Local tracks always get the same bundled picture. Remote ones load from the
                    // OSS URL, with the stored colour turned from "0x" form into "#" form, so
                    // "0xFF112233" becomes "#FF112233".
                    if (bean.isLocal) {
                        Glide.with(context).load(R.drawable.main_video_pic).into(ivCover);
                    } else {
                        val url = ExpandUtils.getOssUrl(bean.coverUrl)
                        ExpandUtils.loadRoundedImage(
                            url,
                            context,
                            ivCover,
                            bean.coverPicColor.replace("0x", "#")
                        )
                    }
                }

            }
        }.models = MusicPlayerManager.getCurrentPlaylist()

        val playerData = ExoPlayerManager.getInstance().playerState
        // Each change of player state marks every row in the list as changed with a payload of
        // true. This lets the rows be redrawn with the new playing state. An empty or missing
        // model list skips the loop.
        playerData.observe(this) {
            val adapter = mBinding.rvList.adapter
            adapter?.let {
                val nums = mBinding.rvList.models?.size ?: 0
                if (nums > 0) {
                    for (i in 0..<nums) {
                        LogUtils.d("刷新-音乐播放1")
                        it.notifyItemChanged(
                            i,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Both leaving paths use the push_bottom_out exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.push_bottom_out)
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.push_bottom_out)
    }


}

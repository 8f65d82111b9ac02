/*
 * Binds the music list dialog each time its view is set up. It tints the header with the current
 * track's cover colour and wires the add-music button. On the first bind it also installs a
 * three-page pager with an indicator, a play-order toggle and per-page titles. The adapter-null
 * check keeps that one-time setup from running again when the same binding is bound twice. The
 * adapter is also stored on the fragment. A LiveEventBus subscription sends the pager back to the
 * first page whenever the update-tab event fires.
 */
package com.fendato.hx.view.music

import analytics.EventTracker
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.music.dialog_music_list.MusicListFragment
import com.fendato.hx.view.user.search.SearchMusicActivity
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

internal class MusicListBindAction(
    private val fragment: MusicItemPlanFragment,
    private val activity: MusicActivityV2,
    private val listener: MusicItemPlanFragment.FragmentMusicClickListener
) : (DialogMusicListBinding, CustomDialog<DialogMusicListBinding>) -> Unit {

    override operator fun invoke(
        binding: DialogMusicListBinding,
        dialog: CustomDialog<DialogMusicListBinding>
    ) {
        val musicBean = MusicPlayerManager.getPlaybackState().getCurrentMusic()
        // Cover colours arrive with a 0x prefix, and swapping it for # gives the form parseColor
        // reads, e.g. 0xFF8800 becomes #FF8800. The value is null when nothing is playing or no
        // colour is set.
        val imgColor: String? =
            musicBean?.coverColor?.replace("0x", "#")

        binding.shapeLayout.shapeDrawableBuilder.setSolidColor(
            SleepSettingsHelper.parseColor(
                imgColor
            )
        )
        // The solid colour takes effect only once the builder is applied to the background.
        binding.shapeLayout.shapeDrawableBuilder.intoBackground()

        binding.btnAddMusic.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            EventTracker.trackSimpleEvent("increase_music_button_click")
            val intent = Intent(fragment.mContext, SearchMusicActivity::class.java)
            fragment.startActivity(intent)
        }

        if (binding.musicPager.adapter == null) {
            fragment.musicListFragmentAdapter = BottomMusicPlayView.MusicListFrgAdapter(
                activity,
                listOf("当前音乐列表", "我的歌单", "我的喜欢")
            )
            binding.musicPager.adapter = fragment.musicListFragmentAdapter
            binding.indicator.animatePageSelected(0)
            binding.indicator.setViewPager(binding.musicPager)
            with(ClickUtils2) {
                listOf(
                    binding.tvPlayOrder,
                    binding.ivPlayOrder
                ).setClickListeners { v: View? ->
                    ViewClickTracker.trackClick(v)
                    MusicPlayerManager.cyclePlayMode()
                    listener.updateMusicListOrderDialog(binding)
                }
            }
            listener.updateMusicListOrderDialog(binding)
            // Lets the indicator observe changes to the adapter's data.
            fragment.musicListFragmentAdapter?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
            binding.musicPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only page 1 shows the add-music button; positions outside 0 to 2 leave the
                    // title and button untouched.
                    when (position) {
                        0 -> {
                            binding.title.text = "当前播放"
                            binding.btnAddMusic.setVisible(false)
                        }

                        1 -> {
                            binding.title.text = "我的歌单"
                            binding.btnAddMusic.setVisible(true)
                        }

                        2 -> {
                            binding.title.text = "我的喜欢"
                            binding.btnAddMusic.setVisible(false)
                        }
                    }
                }
            })
        }
        // Registered on every invoke, outside the first-bind guard, and tied to the dialog's
        // view, so it goes with the view it binds.
        LiveEventBus.get<Any>(MusicListFragment.UPDATE_TAB)
            .observe(dialog.viewLifecycleOwner) {
                // Jumps straight to the first page without a scroll animation.
                binding.musicPager.setCurrentItem(0, false)
            }
    }
}

/*
 * Sets up the music list dialog each time it is shown. It tints the background from the current
 * song's cover colour and makes the add button open search. On the first call only, it builds the
 * three-tab pager with its indicator, play-order toggle and page listener, and stores the adapter
 * in the shared reference. A bus event then resets the pager to its first tab.
 */
package com.fendato.hx.widget.common

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fendato.hx.base.dialog.CustomDialog
import android.view.View
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.view.music.dialog_music_list.MusicListFragment
import com.fendato.hx.view.user.search.SearchMusicActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2
import analytics.EventTracker

internal class MusicListDialogInit(
    private val musicListFragmentAdapter: Ref.ObjectRef<BottomMusicPlayView.MusicListFrgAdapter>,
    private val thisApply: AppCompatActivity,
    private val view: BottomMusicPlayView,
    private val activity: AppCompatActivity
) : Lambda<Unit>(2),
    Function2<DialogMusicListBinding, CustomDialog<DialogMusicListBinding>, Unit> {
    override fun invoke(binding: DialogMusicListBinding, dialog: CustomDialog<DialogMusicListBinding>) {
        // The 0x prefix is swapped for #, so 0xFF223344 becomes #FF223344 before parsing; with no
        // current song the value stays null.
        val curColor = MusicPlayerManage.getPlaybackState().currentSong?.coverColor?.replace("0x", "#")
        val bgColor = SleepSettingsHelper.parseColor(curColor)
        binding.bgLayout.getShapeDrawableBuilder().setSolidColor(bgColor)
        // The colour has to be set on the builder before intoBackground applies it to the layout.
        binding.bgLayout.getShapeDrawableBuilder().intoBackground()
        binding.btnAddMusic.setOnClickListener { view ->
            EventTracker.trackSimpleEvent("increase_music_button_click")
            thisApply.startActivity(Intent(thisApply, SearchMusicActivity::class.java))
        }
        // The pager keeps its adapter across invokes, so this block runs only the first time and
        // later calls skip it.
        if (binding.viewPager.adapter == null) {
            // This tab order sets positions 0, 1 and 2, which MusicPageChangeListener switches on.
            musicListFragmentAdapter.element = BottomMusicPlayView.MusicListFrgAdapter(thisApply, mutableListOf("当前音乐列表", "我的歌单", "我的喜欢"))
            binding.viewPager.adapter = musicListFragmentAdapter.element
            binding.indicator.animatePageSelected(0) // 设为0就没动画
            binding.indicator.setViewPager(binding.viewPager)
            with(ViewUtils2) {
                mutableListOf<View>(binding.tvPlayOrder, binding.ivPlayOrder).setOnClickListenerForAll {
                    MusicPlayerManage.switchPlayMode()
                    // Redraws the order label and icon so they show the mode just switched to.
                    view.updateMusicListOrder(binding)
                }
            }

            view.updateMusicListOrder(binding)


            // Lets the indicator follow changes in the adapter's page count.
            musicListFragmentAdapter.element?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
            binding.viewPager.registerOnPageChangeCallback(MusicPageChangeListener(binding))
        }

        // Added on every invoke and tied to the dialog's view, so it goes with the dialog. Jumps to
        // the first tab without smooth scrolling.
        LiveEventBus.get<Boolean>(MusicListFragment.UPDATE_TAB).observe(dialog.viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(0, false)
        }
    }
}

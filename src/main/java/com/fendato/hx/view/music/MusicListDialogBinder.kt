/*
 * Binds the bottom playlist dialog. It tints the background from the current song's cover colour
 * and wires the add-song button. On the first bind only, it sets up a three-page pager (current
 * list, playlists, likes) with its indicator, play-order toggle and page callback. Later binds
 * skip that setup because the pager already holds an adapter, but they still register the
 * tab-reset observer. The pager adapter is kept in the fragment's musicListFragmentAdapter field.
 */
package com.fendato.hx.view.music

import android.content.Intent
import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.hx.utils.ViewUtils2
import com.fendato.app.utils.SleepSettingsHelper.parseColor
import com.fendato.hx.view.music.dialog_music_list.MusicListFragment
import com.fendato.hx.view.user.search.SearchMusicActivity
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
/**
 * 类功能:构建播放列表
 */
internal class MusicListDialogBinder(
    private val fragment: MusicItemPlanFragment,
    private val activity: MusicActivityV2,
    private val listener: MusicItemPlanFragment.FragmentMusicClickListener,
) : Function2<DialogMusicListBinding,
        CustomDialog<DialogMusicListBinding>, Unit> {

    override fun invoke(
        binding: DialogMusicListBinding,
        dialog: CustomDialog<DialogMusicListBinding>,
    ) {
        val current = MusicPlayerManage.getPlaybackState().currentSong
        // Cover colours stored as "0x…" become "#…", so "0xFF3366" turns into "#FF3366". With no
        // current song the colour is null.
        val color = current?.coverColor?.replace("0x", "#", false)
        val parseColor = parseColor(color)
        binding.layoutBg.shapeDrawableBuilder.setSolidColor(parseColor)
        // intoBackground applies the builder's solid colour to the view's background.
        binding.layoutBg.shapeDrawableBuilder.intoBackground()
        //添加歌曲
        binding.btnAddMusic.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("increase_music_button_click")
            // Opens the search screen so the user can add songs.
            fragment.startActivity(Intent(fragment.mContext, SearchMusicActivity::class.java))
        }
        // The null-adapter check runs this block once per dialog view, so rebinding does not stack
        // extra data observers or page callbacks.
        if (binding.viewPager.adapter == null) {
            //外层item
            fragment.musicListFragmentAdapter = BottomMusicPlayView.MusicListFrgAdapter(activity,
                listOf("当前音乐列表", "我的歌单", "我的喜欢")
            )
            binding.viewPager.adapter = fragment.musicListFragmentAdapter
            // The indicator is put on page 0 before it is attached to the pager.
            binding.indicator.animatePageSelected(0)
            binding.indicator.setViewPager(binding.viewPager)
            with(ViewUtils2) {
                listOf(binding.tvPlayOrder, binding.ivPlayOrder).setOnClickListenerForAll { view ->
                    ViewClickTracker.trackClick(view)
                    //切换模式
                    MusicPlayerManage.switchPlayMode()
                    // Refreshes the order label and icon right after the mode switch.
                    listener.updateMusicListOrderDialog(binding)
                }
            }
            // Shows the current play mode once, before any tap.
            listener.updateMusicListOrderDialog(binding)
            // Lets the indicator follow changes in the adapter's page count.
            fragment.musicListFragmentAdapter?.registerAdapterDataObserver(
                binding.indicator.adapterDataObserver
            )
            // The callback keeps the title and the add button in step with the selected page.
            binding.viewPager.registerOnPageChangeCallback(MusicListPageChangeCallback(binding))
        }
        // This runs on every bind, outside the first-bind guard, and lives with the dialog's view.
        // Each UPDATE_TAB event jumps back to the current-list page without animation.
        LiveEventBus.get<Any>(MusicListFragment.UPDATE_TAB).observe(dialog.viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(0, false)
        }
    }

}

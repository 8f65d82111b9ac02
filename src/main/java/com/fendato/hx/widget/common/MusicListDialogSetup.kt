/*
 * Fills the music list dialog each time its initializer runs: the background takes the current
 * item's cover color, and the add button opens music search. A three-page pager with an indicator
 * and a play-mode toggle is set up once per binding. The adapter is stored in a shared Ref so that
 * the caller holding the Ref sees the same instance. Page changes set the title and show or hide
 * the add button, and an UPDATE_TAB event sends the pager back to page 0.
 */
package com.fendato.hx.widget.common

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.music.dialog_music_list.MusicListFragment
import com.fendato.hx.view.user.search.SearchMusicActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import kotlin.jvm.internal.Ref

/**
 * Passed as the dialog's initializer, taking the binding and the dialog; owner supplies
 * updateMusicListOrder.
 */
class MusicListDialogSetup(
    private val musicListFragmentAdapter: Ref.ObjectRef<BottomMusicPlayView.MusicListFrgAdapter>,
    private val hostActivity: AppCompatActivity,
    private val owner: BottomMusicPlayView,
    private val observerActivity: AppCompatActivity
) :
    Function2<DialogMusicListBinding, CustomDialog<DialogMusicListBinding>, Unit> {
    /**
     * 对话框初始化逻辑：
     * - 动态设置背景形状
     * - 初始化分页列表
     * - 注册播放模式切换按钮
     * - 监听事件总线以切换页面
     */
    override fun invoke(
        binding: DialogMusicListBinding,
        dialog: CustomDialog<DialogMusicListBinding>
    ) {
        // 动态设置背景颜色和形状

        // ========== 动态提取封面颜色 ==========
        val bean = MusicPlayerManager.getPlaybackState().getCurrent()

        // Turns a 0x prefix into # for SleepSettingsHelper.parseColor; the match is
        // case-sensitive, so 0X stays as it is, and a missing item or color gives null.
        val coverColor = bean?.coverColor
            ?.replace("0x", "#", ignoreCase = false)
        val color = SleepSettingsHelper.parseColor(coverColor)
        binding.shapeLayout.shapeDrawableBuilder.setSolidColor(color)
        binding.shapeLayout.shapeDrawableBuilder.intoBackground()
        binding.btnAddMusic.setOnClickListener {
            EventTracker.trackSimpleEvent(
                "increase_music_button_click"
            )
            hostActivity.startActivity(
                Intent(
                    hostActivity,
                    SearchMusicActivity::class.java
                )
            )
        }
        // 初始化分页列表和播放模式按钮
        if (binding.musicPager.adapter == null) {
            // Runs only while the pager has no adapter, so running the initializer again on the
            // same binding neither rebuilds the pages nor adds more listeners; the three titles
            // fix the page count at three.
            musicListFragmentAdapter.element = BottomMusicPlayView.MusicListFrgAdapter(
                hostActivity, listOf(
                    "当前音乐列表", "我的歌单", "我的喜欢"
                )
            )
            binding.musicPager.adapter = musicListFragmentAdapter.element
            binding.indicator.animatePageSelected(0)
            binding.indicator.setViewPager(binding.musicPager)

            val clickViews: List<View?> = listOf(binding.tvPlayOrder, binding.ivPlayOrder)
            // Tapping either the label or the icon cycles the mode and redraws the label; the call
            // after this shows the current mode straight away.
            ClickUtils2.setDebounceClick(clickViews) {
                MusicPlayerManager.cyclePlayMode()
                owner.updateMusicListOrder(binding)
            }
            owner.updateMusicListOrder(binding)
            // Lets the indicator follow changes in the adapter's data.
            musicListFragmentAdapter.element?.registerAdapterDataObserver(
                binding.indicator.adapterDataObserver
            )
            binding.musicPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Page 1 is the only page that shows the add button; positions beyond 2 leave the
                // title and the button as they were.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            binding.title.setText("当前播放")
                            binding.btnAddMusic.setVisible(false)
                        }

                        1 -> {
                            binding.title.setText("我的歌单")
                            binding.btnAddMusic.setVisible(true)
                        }

                        2 -> {
                            binding.title.setText("我的喜欢")
                            binding.btnAddMusic.setVisible(false)
                        }
                    }
                }
            })
        }

        // 监听事件总线，切回当前播放页
        LiveEventBus.get<Boolean>(MusicListFragment.UPDATE_TAB).observe(dialog.viewLifecycleOwner) {
            // This is outside the once-only guard and tied to the dialog's view, so it goes with
            // the dialog. It jumps to page 0 without a smooth scroll.
            binding.musicPager.setCurrentItem(0, false)
        }

    }
}

/*
 * Keeps the playlist dialog header in step with the pager. Each selected page sets the title, and
 * only the playlists page shows the add-song button.
 */
package com.fendato.hx.view.music

import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.databinding.DialogMusicListBinding
import app.binding.setVisible as setVisibleByFlag
/**
 * 类功能:音乐列表页面变化回调
 */
class MusicListPageChangeCallback(
    private val binding: DialogMusicListBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions outside 0 to 2 leave the title and the button unchanged.
        when (position) {
            0 -> {
                binding.tvTitle.text = "当前播放"
                binding.btnAddMusic.setVisibleByFlag(false)
            }
            1 -> {
                binding.tvTitle.text = "我的歌单"
                binding.btnAddMusic.setVisibleByFlag(true)
            }
            2 -> {
                binding.tvTitle.text = "我的喜欢"
                binding.btnAddMusic.setVisibleByFlag(false)
            }
        }
    }

}

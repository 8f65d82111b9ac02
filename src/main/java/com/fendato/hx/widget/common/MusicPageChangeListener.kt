/*
 * Keeps the dialog header in step with the pager. On each page selection it sets the title and
 * shows the add button only on the playlist tab.
 */
package com.fendato.hx.widget.common

import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.databinding.DialogMusicListBinding
import app.binding.setVisible
class MusicPageChangeListener(private val binding: DialogMusicListBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Any position outside 0 to 2 leaves the title and button as they were.
        when (position) {
            0 -> {
                binding.tvTitle.text = "当前播放"
                binding.btnAddMusic.setVisible(false)
            }

            1 -> {
                binding.tvTitle.text = "我的歌单"
                binding.btnAddMusic.setVisible(true)
            }

            2 -> {
                binding.tvTitle.text = "我的喜欢"
                binding.btnAddMusic.setVisible(false)
            }
        }
    }
}

/*
 * Shows one music scene's cover inside a pager and opens the motion detail screen when the cover
 * is tapped. The fragment reads its track and page position from the arguments that newInstance
 * sets. It also reads two per-page lookups in MainMusicConstant: selectCurPageMusicAllMapList
 * holds each page's tracks, and curPlayMapList holds the track each page shows. When the view is
 * created it draws the playing track's cover if that track is on this page, and otherwise the
 * argument track's cover; each later "update_main_music_vp_fragment" event redraws through
 * updateBgPic, which also writes back the shown track.
 */
package com.fendato.hx.view.main.music

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import analytics.EventTracker
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMainMusicItemBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class MainMusicItemFragment : BaseLazyBinding2Fragment<FragmentMainMusicItemBinding>() {
    /**
     * Read once, on first use; it is null when the bundle holds no MusicItemBean under
     * "music_bean".
     */
    private val musicBeanData by lazy {
        arguments?.getSerializable("music_bean") as? MusicItemBean
    }
    /**
     * This is null only when there are no arguments; Bundle.getInt gives 0 for a missing key.
     */
    private val mPosition by lazy {
        arguments?.getInt("position")
    }

    companion object {
        /**
         * The values are stored in the arguments bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(musicItem: MusicItemBean, position: Int): MainMusicItemFragment {
            val bundle = Bundle()
            bundle.putSerializable("music_bean", musicItem)
            bundle.putInt("position", position)
            val fragment = MainMusicItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_music_item
    }

    override fun lazyInit() {
        initCover()
        mBinding.ivMusicCover.clickWithDebounce {
            // The label is 1-based, so position 0 logs "场景1-进入".
            EventTracker.trackButtonClick("场景${mPosition?.plus(1)}-进入")
            val curMusic = MainMusicConstant.curPlayMapList[mPosition]
            MainMusicConstant.selectPlayTabIndex = mPosition ?: 0
            MainMusicConstant.selectCurPageMusicAllMapList[mPosition ?: 0]?.let {
                // If this page's track list is empty, tapping does nothing and there is no
                // navigation.
                if (it.isNotEmpty()) {
                    // The player list is replaced first, so currentPlaylist, which is passed next,
                    // holds this page's tracks.
                    MusicPlayerManager.replaceMusicList(it)
                    curMusic?.run {
                        NavUtils.openMotionDetail(mContext,
                            this,
                            MusicPlayerManager.currentPlaylist, null
                        )
                    }
                }
            }
        }
    }

    private fun initCover() {
        // The observer is bound to the view lifecycle, so it stops receiving events once the view
        // is destroyed.
        LiveEventBus.get<Any>("update_main_music_vp_fragment").observe(viewLifecycleOwner) {
            // This prefers the playing track when it is on this page and otherwise uses the page's
            // recorded track, then redraws without forcing.
            val curMusic = MainMusicConstant.selectCurPageMusicAllMapList[mPosition]?.find {
                it.id == MusicPlayerManager.playbackState.currentMusic?.id
            } ?: MainMusicConstant.curPlayMapList[mPosition]
            LogUtils.d(" curMusic=${curMusic?.name}")
            curMusic?.run {
                updateBgPic(curMusic,false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cover loads only if the argument track has one; the playing-track lookup lets a
        // rebuilt page keep showing the current track.
        if (musicBeanData != null && !TextUtils.isEmpty(musicBeanData?.cover)) {
            val curMusic = MainMusicConstant.selectCurPageMusicAllMapList[mPosition]?.find {
                it.id == MusicPlayerManager.playbackState.currentMusic?.id
            } ?: musicBeanData
            curMusic?.run {
                Glide.with(mContext).load(ExpandUtils.getOssUrl(cover))
                    .transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.ivMusicCover)
            }

        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the given track's cover when this page already plays a track; otherwise,
     * or when [isForce] is set, falls back to the first track of the page.
     */
     fun updateBgPic(music: MusicItemBean, isForce: Boolean = false) {
        // findMusic is null when the position is null, which sends the call to the last branch.
        val findMusic = mPosition?.let {
            MainMusicConstant.isFindCurPlayList(it)
        }
        LogUtils.d("updateBgPic-curPage=${mPosition} musicName=${music?.name} findMusic=${findMusic} isForce=${isForce}")
        val curPage = mPosition
        // There are three cases: when this page is playing and the call is not forced, the given
        // track is shown; when forced, the page's first track is shown whatever music is; in every
        // other case, the first track is shown as well.
        if (findMusic == true && !isForce) {
            LogUtils.d("updateBgPic2-firstMusic=${music?.name}")
            if (curPage != null && !TextUtils.isEmpty(music.cover)) {
                // A track is recorded only if it has a cover, but Glide still loads whatever the
                // cover string is.
                MainMusicConstant.curPlayMapList.set(curPage, music)
            }
            Glide.with(mContext).load(ExpandUtils.getOssUrl(music.cover))
                .transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.ivMusicCover)
        } else if (isForce) {
            // This takes the first entry of the page's list; a null position or a missing page
            // leaves firstMusic null.
            val firstMusic = MainMusicConstant.selectCurPageMusicAllMapList[curPage]?.get(0)
            LogUtils.d("updateBgPic1-firstMusic=${firstMusic?.name}")
            if (curPage != null && !TextUtils.isEmpty(firstMusic?.cover)) {
                firstMusic?.run {
                    MainMusicConstant.curPlayMapList.set(curPage, this)
                }
            }
            Glide.with(mContext).load(ExpandUtils.getOssUrl(firstMusic?.cover))
                .transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.ivMusicCover)
        } else {
            // A page that is not playing falls back to its first track, the same way the forced
            // branch does.
            val firstMusic = MainMusicConstant.selectCurPageMusicAllMapList[curPage]?.get(0)
            LogUtils.d("updateBgPic3-firstMusic=${firstMusic?.name}")
            if (curPage != null && !TextUtils.isEmpty(firstMusic?.cover)) {
                firstMusic?.run {
                    MainMusicConstant.curPlayMapList.set(curPage, this)
                }
            }
            Glide.with(mContext).load(ExpandUtils.getOssUrl(firstMusic?.cover))
                .transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.ivMusicCover)
        }
    }
}

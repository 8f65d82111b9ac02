/*
 * Shows the remix screen of a dialog: one of three tone tracks can be turned on or off, and a grid
 * lists mixed music tracks with a volume bar for them. `doTransaction` asks the view model for the
 * default remix list, subscribes the observers, and restores the tone highlight from what
 * `RemixPlayerManager` is playing. `initView` builds the three-column grid, whose clicks either
 * slide in `MusicRemixSelectFragment` or toggle playback of a track. Event-bus messages bring this
 * fragment back from the select fragment and refresh the rows when the player state changes.
 * `selectHzView` and `musicSelectFragment` hold state shared by these paths.
 */
package com.fendato.hx.view.music.remix

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.common.SleepMusicConfig
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentRemixDefaultMusicBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.createThrottledProxy
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker

class MusicRemixDefaultFragment : BaseFragment<FragmentRemixDefaultMusicBinding>() {
    companion object {
        const val TAG = "MusicRemixDefaultTag"

        fun newInstance(): MusicRemixDefaultFragment {
            return MusicRemixDefaultFragment()
        }
    }

    /**
     * The tone view currently highlighted, or null when none is. Each tone handler compares its
     * own view against this to choose between turning the tone off and switching to it.
     */
    var selectHzView: View? = null
    /**
     * Created in `initView`, so it is null until then; the observers reach it through safe calls.
     */
    private var selectMusicAdapter: MusicRemixSelectedAdapter? = null
    /**
     * Scoped to this fragment, so the list it loads lasts as long as the fragment.
     */
    private val mViewModel: MusicRemixVm by lazy {
        val todayStatisticsViewModelByTab =
            ViewModelProvider(this).get(MusicRemixVm::class.java)
        return@lazy todayStatisticsViewModelByTab
    }
    /**
     * Created on the first "add mix" tap and added once to `parentFragmentManager`. After that it
     * is only shown or hidden. The back-event handler dereferences it with `!!`, so it expects
     * that tap to have happened first.
     */
    var musicSelectFragment: MusicRemixSelectFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_remix_default_music
    }

    /**
     * All three tone views are reset before one is re-selected, so at most one stays highlighted.
     * If none of the three URLs is playing, all three remain in their origin state.
     */
    override fun doTransaction() {
        mViewModel.getDefaultShowRemixData()
        observer()
        mBinding.tv2hz.resumeOrigin()
        mBinding.tv4hz.resumeOrigin()
        mBinding.tv10hz.resumeOrigin()
        // The URLs are tested in order 0, 1, 2, and the first one reported as playing wins.
        if (RemixPlayerManager.isRemixPlaying(SleepMusicConfig.INSTANCE.remixHzUrls[0])) {
            selectHzView = mBinding.tv2hz
            mBinding.tv2hz.select()
        } else if (RemixPlayerManager.isRemixPlaying(SleepMusicConfig.INSTANCE.remixHzUrls[1])) {
            selectHzView = mBinding.tv4hz
            mBinding.tv4hz.select()
        } else if (RemixPlayerManager.isRemixPlaying(SleepMusicConfig.INSTANCE.remixHzUrls[2])) {
            selectHzView = mBinding.tv10hz
            mBinding.tv10hz.select()
        }
        // Gives the layout's data binding the handlers below.
        mBinding.setClickListener(ClickListener())
    }

    private fun observer() {
        LogUtils.d("tabData=" + GsonUtils.toJson(MMKVConstant.getInstance().getSleepMusicTabList()))
        val showRemixData = mViewModel.showRemixData
        // Each emission replaces the whole grid list. Observing with `viewLifecycleOwner` stops
        // delivery once the view is destroyed.
        showRemixData.observe(viewLifecycleOwner, Observer {
            selectMusicAdapter?.setList(it)
        })
        // Returning from the select screen shows this fragment and hides the select fragment with
        // right-slide animations. It then reloads the default list so that choices made there
        // appear in the grid.
        LiveEventBus.get<Any>("BACK_REMIX_SELECT").observe(
            viewLifecycleOwner,
            Observer {
                MusicRemixDialog.isNormaBack = true
                FragmentUtils.showHide(
                    this,
                    musicSelectFragment!!,
                    R.anim.fragment_slide_right_in,
                    R.anim.fragment_slide_right_out,
                    0,
                    0
                )
                mViewModel.getDefaultShowRemixData()
            })
        // On any player state change, the name and volume row is synced first. Then every grid row
        // is rebound with a `true` payload, so the adapter can redraw the play state without a
        // full rebind. With an empty list, nothing is notified.
        LiveEventBus.get<PlayerState>("OTHER_REMIX_STATUS").observe(
            viewLifecycleOwner,
            Observer { playerState: PlayerState ->
                updateSelectRemixUI(!playerState.isStopped())
                if (selectMusicAdapter != null) {
                    selectMusicAdapter!!.apply {
                        if (data.size > 0) {
                            for (ii in 0 until data.size) {
                                notifyItemChanged(ii, true)
                            }
                        }
                    }
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // Rows use `item_show_music_remix` and are laid out three per line by the
        // `GridLayoutManager` below.
        selectMusicAdapter = MusicRemixSelectedAdapter(R.layout.item_show_music_remix)
        mBinding.tvRemixMusicName.text = RemixPlayerManager.musicPlayer?.currPlayInfo?.songName
        mBinding.rvSelectMusic.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvSelectMusic.adapter = selectMusicAdapter
        selectMusicAdapter?.apply {
            // Taps pass through a proxy created with 500 and `false`, so rapid repeat taps are
            // throttled.
            setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                if (item == null) {
                    return@OnItemClickListener
                }
                MusicRemixDialog.isNormaBack = true
                // The "add mix" entry navigates instead of playing. The first time, it adds the
                // select fragment and then slides it in over this one. Later taps only swap
                // visibility, with the same left-slide animations.
                if (item.isAddMix) {
                    if (musicSelectFragment == null) {
                        musicSelectFragment = MusicRemixSelectFragment.newInstance()
                        FragmentUtils.add(
                            parentFragmentManager,
                            musicSelectFragment!!,
                            R.id.fragment_container,
                            true
                        )
                        FragmentUtils.showHide(
                            musicSelectFragment!!,
                            this@MusicRemixDefaultFragment,
                            R.anim.fragment_slide_left_in,
                            R.anim.fragment_slide_left_out,
                            R.anim.fragment_slide_left_in,
                            R.anim.fragment_slide_left_out
                        )
                    } else {
                        FragmentUtils.showHide(
                            musicSelectFragment!!,
                            this@MusicRemixDefaultFragment,
                            R.anim.fragment_slide_left_in,
                            R.anim.fragment_slide_left_out,
                            R.anim.fragment_slide_left_in,
                            R.anim.fragment_slide_left_out
                        )
                    }
                } else {
                    // VIP items open the VIP page and return early, so they are neither tracked
                    // nor played.
                    if (item.needVip) {
                        NavUtils.openVipPage(
                            requireContext(),
                            "选择混音音乐",
                            Constants.VipVideoIndexEnum.VIP_MUSIC.index
                        )
                        return@OnItemClickListener
                    }
                    EventTracker.trackMixMusicSelect(item)
                    // Acts as a toggle: tapping the item that is already playing stops it, and
                    // tapping any other item plays it.
                    if (RemixPlayerManager.isMusicItemPlaying(item)) {
                        RemixPlayerManager.stopMusic()
                    } else {
                        RemixPlayerManager.playMusic(item)
                    }
                }
            }.createThrottledProxy(500, false))
        }
        // Syncs the track name and volume bar with the player before the user interacts.
        updateSelectRemixUI(RemixPlayerManager.isMusicPlaying())
        // Block volume dragging while no remix music is playing
        mBinding.seekBarVolume.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (!RemixPlayerManager.isMusicPlaying()) {
                // The hint toast is gated by `isFastClick(2000)`, so repeated touches within that
                // window do not stack toasts, while the touch is still consumed.
                if (!SleepSettingsHelper.isFastClick(2000)) {
                    ToastHelper.showToast(requireContext(), "请选择混音音乐")
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        mBinding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Volume is applied only when the drag ends, not on every progress change. A null seek
            // bar is reported as 0 for tracking but sets the volume to 100.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ViewClickTracker.trackStopTrackingTouch(seekBar)
                EventTracker.trackMixMusicSoundSlide(seekBar?.progress ?: 0)
                RemixPlayerManager.setVolumePercent(seekBar?.progress ?: 100)
                LogUtils.d("seekBar?.progress" + seekBar?.progress)
            }
        })
    }

    /**
     * While playing, the bar shows the player's volume percent and the current song name.
     * Otherwise it shows the placeholder text and is set to 0.
     */
    fun updateSelectRemixUI(playing: Boolean) {
        if (playing) {
            mBinding.seekBarVolume.progress = RemixPlayerManager.getVolumePercent()
            mBinding.tvRemixMusicName.text = RemixPlayerManager.musicPlayer?.currPlayInfo?.songName
        } else {
            mBinding.tvRemixMusicName.text = "未选择混音"
            mBinding.seekBarVolume.progress = 0
        }
    }

    /**
     * The three tone handlers follow one pattern. Tapping the highlighted tone clears the
     * highlight, calls `stopRemix` and nulls `selectHzView`. Tapping another tone highlights it,
     * resets the other two, plays URL index 0, 1 or 2, and records that view. For example, with 4
     * Hz selected, tapping 10 Hz tracks index 2 and plays `remixHzUrls[2]`.
     */
    inner class ClickListener {
        fun onClick2Hz() {
            if (mBinding.tv2hz == selectHzView) {
                mBinding.tv2hz.resumeOrigin()
                RemixPlayerManager.stopRemix()
                selectHzView = null
            } else {
                EventTracker.trackMixBrainWaveSelect(0)
                mBinding.tv2hz.select()
                mBinding.tv4hz.resumeOrigin()
                mBinding.tv10hz.resumeOrigin()
                RemixPlayerManager.playRemix(SleepMusicConfig.INSTANCE.remixHzUrls[0])
                selectHzView = mBinding.tv2hz
            }
        }

        fun onClick4Hz() {
            if (mBinding.tv4hz == selectHzView) {
                mBinding.tv4hz.resumeOrigin()
                RemixPlayerManager.stopRemix()
                selectHzView = null
            } else {
                EventTracker.trackMixBrainWaveSelect(1)
                mBinding.tv4hz.select()
                mBinding.tv2hz.resumeOrigin()
                mBinding.tv10hz.resumeOrigin()
                RemixPlayerManager.playRemix(SleepMusicConfig.INSTANCE.remixHzUrls[1])
                selectHzView = mBinding.tv4hz
            }
        }

        fun onClick10Hz() {
            if (mBinding.tv10hz == selectHzView) {
                mBinding.tv10hz.resumeOrigin()
                RemixPlayerManager.stopRemix()
                selectHzView = null
            } else {
                EventTracker.trackMixBrainWaveSelect(2)
                mBinding.tv10hz.select()
                mBinding.tv2hz.resumeOrigin()
                mBinding.tv4hz.resumeOrigin()
                RemixPlayerManager.playRemix(SleepMusicConfig.INSTANCE.remixHzUrls[2])
                selectHzView = mBinding.tv10hz
            }
        }

        fun onClickGuideLayout() {
            // `INVISIBLE` hides the guide but keeps the space it takes in the layout.
            mBinding.guideLayout.visibility = View.INVISIBLE
            mBinding.guideContent.visibility = View.INVISIBLE
        }
    }
}

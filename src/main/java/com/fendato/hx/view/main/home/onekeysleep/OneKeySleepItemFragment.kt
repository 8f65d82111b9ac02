/*
 * Shows one music category tab on the one-key sleep screen: a grid of the tab's tracks, a header
 * card for recommended tracks with a small overlapping cover strip, and drop animations toward the
 * host activity. lazyInit takes the parent pager's SleepOneKeyViewModel, builds both lists,
 * registers observers and then asks that model for this tab's list. The tab's data arrives through
 * mTabSubMainList, and playback changes arrive through the "music_play_stage" bus event. Taps
 * either save the choice into the one-key sleep settings (choosing from sleeping), publish it to
 * the caller (select-only), or play it (initial setup), depending on two intent flags of the host
 * activity.
 */
package com.fendato.hx.view.main.home.onekeysleep

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as checkThreadLazy
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentOneKeySleepItemBinding
import com.fendato.hx.databinding.ItemSleepOneMusicBinding
import com.fendato.hx.databinding.ItemSleepOneMusicMiniBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.DropAnimationHelper
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.SleepOneKeyConfirmActivity
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.view.main.home.dialog.SleepBreathDialogFragment
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.binding.setVisible as bindVisible
import app.boxing.intOrDefault
import app.boxing.loadImage
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OneKeySleepItemFragment : BaseLazyBinding2Fragment<FragmentOneKeySleepItemBinding>() {
    companion object {
        /**
         * The category id is the only argument, and every later check reads it back with
         * getString("musicCatId"); a null id matches only tracks or tabs whose id is also null.
         */
        fun newInstance(musicCatId: String?): OneKeySleepItemFragment {
            val args = Bundle()
            args.putSerializable("musicCatId", musicCatId)
            val fragment = OneKeySleepItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_one_key_sleep_item

    /**
     * Private to this tab, and used only for the track-detail request whose result opens the
     * breath dialog.
     */
    private val mViewModel: OneKeySleepItemVm by checkThreadLazy {
        ViewModelProvider(this).get(OneKeySleepItemVm::class.java)
    }
    /**
     * Stays null when the parent is not a OneKeySleepPagerFragment; every use is null-safe, so the
     * list observer and the initial load then do nothing.
     */
    private var mMusicViewModel: SleepOneKeyViewModel? = null

    /**
     * Tab name from the last matching list, appended after an underscore to the tracking events,
     * e.g. "Track_Rain".
     */
    var mCurrentType = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun createObserver() {
        // Answer to the tv_bio click in the grid: the fetched detail opens the breath dialog,
        // which is told whether the screen is choosing from sleeping.
        mViewModel.curMusicDetailLD.observe(viewLifecycleOwner) {
            val dialog = SleepBreathDialogFragment.newInstance(it, isSelectMusicFromSleeping())
            dialog.show(childFragmentManager, "SleepBreathDialogFragment")
        }
        // 监听开始选择音乐
        LiveEventBus.get<Long>("post_select_start_heal_sleep").observe(viewLifecycleOwner) { selectMusicId ->
            LogUtils.d("选择的音乐ID是")
            // 需要先检查 MMKV 有没有这个音乐 有这个就不进去确认页
            val set = MMKVConstant.getInstance().getOneKeySleepSet()
            val sleepMusic = set.sleepMusic
            val selectMusic = mMusicViewModel?.mTabSubList
                ?.value
                ?.find { tab ->
                    tab.id == arguments?.getString("musicCatId")
                }
                ?.musicList
                ?.find { music ->
                    music.id == selectMusicId
                }
            if (selectMusic == null) return@observe
            if (sleepMusic == null && selectMusic != null) {
                val intent = Intent(mContext, SleepOneKeyConfirmActivity::class.java)
                intent.putExtra("INTENT_MUSIC_BEAN", selectMusic)
                startActivity(intent)

                MusicPlayerManage.updatePlaylist(mutableListOf(selectMusic))
            } else {
                if (selectMusic != null) {
                    MusicPlayerManage.updatePlaylist(mutableListOf(selectMusic))
                }
                val oneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
                oneKeySleepSet.sleepMusic = selectMusic
                if (selectMusic != null) {
                    oneKeySleepSet.sleepMusicList = mutableListOf(selectMusic)
                }
                MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySleepSet)
                val bean = EntreSleepPageBean()
                bean.isMonitorFromSleepAid = oneKeySleepSet.sleepTrackingEnable
                NavUtils.openSleepTransferAlt(mContext, bean)
            }
            activity?.finish()
        }
        // 播放状态变化
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observe(viewLifecycleOwner) {
            // The whole grid is rebound because each row's icon and stroke depend on the player's
            // current and paused song, not on the row's own data.
            val songInfo = it.songInfo
            val curMusic = songInfo?.musicItem
            // Notify adapter to refresh list states
            if (!mBinding.rvVipMusic.models.isNullOrEmpty()) {
                mBinding.rvVipMusic.adapter?.notifyDataSetChanged()
            }
            updateHead(curMusic)

            val curIndex = mMusicViewModel?.mTabSubList
                ?.value
                ?.find { tab ->
                    tab.id == arguments?.getString("musicCatId")
                }?.musicList
                ?.indexOfFirst { it?.id == curMusic?.id }

            // The header icon changes only for AI-heal tracks; for other tracks it keeps its last
            // state.
            if ("PLAYING" == it.state && curMusic != null && curMusic.isAIHealShowMusic) {
                mBinding.ivItemSleepOnePlay.setImageResource(R.drawable.ic_playing_one_key)
            } else if (curMusic != null && curMusic.isAIHealShowMusic) {
                mBinding.ivItemSleepOnePlay.setImageResource(R.drawable.ic_pausing_one_key)
            }
            // A finished track is rewound to 0 so that the next play starts from the beginning.
            if (it.isFinished) {
                ExoPlayerManager.getInstance().seekTo(0)
            }
        }
        // The shared main-list model serves every tab, so the id check keeps other tabs' data out
        // of this grid. The grid gets musicList, while the header and mini strip use topMusicList.
        mMusicViewModel?.mTabSubMainList?.observe(viewLifecycleOwner) {
            if (it.id == (arguments?.getString("musicCatId") ?: "")) {
                mCurrentType = it.name ?: ""
                mBinding.rvVipMusic.models = it.musicList
                showMusicList = it.topMusicList
                LogUtils.d("推荐音乐是-" + JsonUtils.toJson(showMusicList?.map { it.name }) + " 普通音乐是" + it.musicList?.map { it.name })

                val playingMusic = ExoPlayerManager.getInstance().currentSong?.musicItem
                updateHead(playingMusic)
                arguments?.getString("musicCatId")

                // At most 8 recommended covers, reversed so that the first recommendation sits in
                // the last position. Because onBind sets translationZ to the position, it is drawn
                // on top: with 10 recommendations, item 0 lands at position 7 with z 7.
                mBinding.rvOneKeyMusicMini.models = showMusicList?.take(8)?.reversed()
                mBinding.tvSleepOneRecTitle.text = "智能推荐·" + (it.name ?: "")
                mBinding.ivSleepOneRecCover.loadImage(
                    ExpandUtils.getCoverUrl(showMusicList?.getOrNull(0)?.coverUrl)
                )

                // Auto-play is skipped when the host activity has already played once. Only in
                // initial setup (neither intent flag) is the first recommendation played, with the
                // recommended list as the playlist, and the activity flag is then set so that
                // later tabs or repeated emissions do not restart playback.
                showMusicList?.let { list ->
                    val activity = activity as? SleepOneKeyV2Activity
                    // 已自动播放过则不再处理
                    if (activity != null && activity.isFirstPlay) {
                        return@observe
                    }
                    val currentMusic = ExoPlayerManager.getInstance().currentSong?.musicItem
                    val isPlaying = ExoPlayerManager.getInstance().isPlaying
                    // Sets the header icon to match the player at load time, before the first
                    // "music_play_stage" event arrives.
                    if (isSelectMusicFromSleeping() && isPlaying && currentMusic != null && currentMusic.isAIHealShowMusic) {
                        mBinding.ivItemSleepOnePlay.setImageResource(R.drawable.ic_playing_one_key)
                    } else if (!isPlaying && currentMusic != null && currentMusic.isAIHealShowMusic) {
                        mBinding.ivItemSleepOnePlay.setImageResource(R.drawable.ic_pausing_one_key)
                    }

                    if (!isSelectMusicFromSleeping() && !isOnlySelect()) {
                        if (list.isEmpty()) {
                            return@observe
                        }
                        MusicPlayerManage.playMusic(list[0])
                        MusicPlayerManage.updatePlaylist(showMusicList?.toMutableList())
                        // 记录已经播放过
                        activity?.isFirstPlay = true
                    }
                }
            }
        }

        // Chooses the whole recommended list of this tab. If the player is already on this tab's
        // AI-heal track in the parent's VIP category, that track is kept and the drop animation is
        // skipped; otherwise the first recommendation is used. The debounce guards against
        // repeated taps.
        mBinding.ivSleepOneRecCover.setDebouncedClickListener {
            if (showMusicList == null) return@setDebouncedClickListener
            // The list is read again from mTabSubList rather than from showMusicList, so a missing
            // or empty tab there ends the click.
            val allMusicList = mMusicViewModel?.mTabSubList?.value?.find {
                it.id == arguments?.getString("musicCatId")
            }?.topMusicList?.toMutableList()

            if (allMusicList.isNullOrEmpty()) {
                return@setDebouncedClickListener
            }

            val vipCategoryId = (parentFragment as? OneKeySleepPagerFragment)?.arguments?.getString("vipCategoryId")

            val exoPlayerIns = ExoPlayerManager.getInstance()
            val curMusic = exoPlayerIns.currentSong?.musicItem
            val shouldUseCurrent = curMusic?.isAIHealShowMusic == true && isCatClass(curMusic) && curMusic.musicTabId == vipCategoryId
            if (!shouldUseCurrent) {
                playDropAnim()
            }

            // Choosing from sleeping: saves the track and the full list into the one-key sleep
            // settings, also stores the list as JSON, tells listeners through
            // "update_select_music" and loads the list as the playlist without toggling playback.
            if (isSelectMusicFromSleeping()) {
                val curMusicIsMonitorMusic =
                    isCatClass(curMusic) && curMusic?.musicTabId == vipCategoryId && curMusic?.isAIHealShowMusic == true
                val msg = if (curMusicIsMonitorMusic) curMusic else allMusicList[0]
                val oneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
                oneKeySleepSet.sleepMusic = msg
                oneKeySleepSet.sleepMusicList = allMusicList
                MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySleepSet)
                MmkvHelper.put(
                    "cur_player_music_sleeping_list",
                    JsonUtils.toJson(allMusicList)
                )
                LiveEventBus.get<MusicItemBean>("update_select_music")
                    .post(msg)
                val list = ArrayList<MusicItemBean>()
                list.addAll(allMusicList.toMutableList())
                MusicPlayerManage.updatePlaylist(list)
            } else {
                val curMusicIsMonitorMusic =
                    isCatClass(curMusic) && curMusic?.musicTabId == vipCategoryId && curMusic?.isAIHealShowMusic == true

                val msg = if (curMusicIsMonitorMusic) curMusic else allMusicList[0]
                // Playback is toggled and both saved index positions are reset to 0 only when
                // showVipLoginIfNeeded returns true; the playlist and the two select events are
                // posted either way.
                if (MusicPlayerManage.showVipLoginIfNeeded(mContext, msg)) {
                    MusicPlayerManage.toggleSongPlay(msg!!)
                    MmkvHelper.put("select_wn_index_p_position", 0)
                    MmkvHelper.put("select_wn_index_c_position", 0)
                }

                val list = ArrayList<MusicItemBean>()
                list.addAll(allMusicList.toMutableList())
                MusicPlayerManage.updatePlaylist(list)
                LiveEventBus.get<MusicItemBean>("update_only_select_music").post(msg)
                LiveEventBus.get<List<MusicItemBean>>("update_only_select_music_list").post(allMusicList)
                LogUtils.d("curBean=" + msg?.name)
            }

            val event = if (isOnlySelect()) "助眠内容设置页_选择推荐" else "助眠初始设置_选择推荐"
            // Labels with the name of the first track of showMusicList, not with the chosen msg.
            EventTracker.trackButtonClickWithExtend(event, (showMusicList?.get(0)?.name.orEmpty()) + "_" + mCurrentType)
        }
    }

    /**
     * Recommended tracks of this tab from the last matching list; null until the first one
     * arrives, and the cover click does nothing until then.
     */
    var showMusicList: List<MusicItemBean>? = null

    private fun initData() {
        // Results are not returned here; they come back through mTabSubMainList, which
        // createObserver has already observed.
        mMusicViewModel?.getSubMusicList(arguments?.getString("musicCatId").orEmpty())
    }

    private fun initRv() {
        // Three-column grid with 12dp vertical and 20dp horizontal gaps, converted to whole
        // pixels.
        mBinding.rvVipMusic.grid(3)
            .dividerSpace(12f.toPixelsTruncated(), DividerOrientation.VERTICAL)
            .dividerSpace(20f.toPixelsTruncated(), DividerOrientation.HORIZONTAL)
            .setup {
            addType<MusicItemBean>(R.layout.item_sleep_one_music)
            onClick(R.id.tv_bio) {
                val model = getModel<MusicItemBean>()
                // The detail request is sent only for tracks flagged to show the breath UI, the
                // same flag that puts the arrow drawable on tv_bio in onBind.
                if (model.isHealNameShowUI) {
                    mViewModel.musicDetail(model.id)
                }
            }
            onClick(R.id.item_music_child) {
                val model = getModel<MusicItemBean>()
                val curSleepMusic = ExoPlayerManager.getInstance().currentSong?.musicItem
                // The drop animation runs only when the tapped track is not already current, so
                // tapping the playing track again only toggles it.
                val idChanged = curSleepMusic == null || model.id != curSleepMusic.id
                LogUtils.d("model.id != curSleepMusic?.id=${idChanged} isCatClass(curSleepMusic)=${isCatClass(curSleepMusic)}")
                if (idChanged) {
                    val activity = activity as? SleepOneKeyV2Activity
                    // The activity?.let also skips a host that is not a SleepOneKeyV2Activity; a
                    // guide flow (isFromGuide other than 0) gets no animation.
                    if (activity == null || activity.isFromGuide == 0) {
                        activity?.let { activity ->
                            val startLocation = IntArray(2)
                            val itemBinding = getBinding<ItemSleepOneMusicBinding>()
                            itemBinding.clTag.getLocationOnScreen(startLocation)
                            val endLocation = IntArray(2)
                            activity.oneKeyDropView.getLocationOnScreen(endLocation)
                            DropAnimationHelper.animateDrop(
                                startLocation,
                                endLocation,
                                ExpandUtils.getCoverUrl(getModel<MusicItemBean>().coverUrl),
                                activity.parentView,
                                activity
                            )
                        }
                    }
                }

                // 选择助眠音乐
                if (isSelectMusicFromSleeping()) {
                    // The whole grid is saved as the sleep list, while the playlist holds only the
                    // tapped track.
                    val msg = model
                    val oneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
                    oneKeySleepSet.sleepMusic = msg
                    oneKeySleepSet.sleepMusicList = this@setup.models as MutableList<MusicItemBean>
                    MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySleepSet)
                    MmkvHelper.put(
                        "cur_player_music_sleeping_list",
                        JsonUtils.toJson(this@setup.models)
                    )
                    LiveEventBus.get<MusicItemBean>("update_select_music").post(msg)
                    this@setup.models as MutableList<MusicItemBean>
                    val list = ArrayList<MusicItemBean>()
                    list.add(msg)
                    MusicPlayerManage.updatePlaylist(list)
                } else {
                    // The select-only caller is told about the track and the full grid list; a
                    // failed cast of the model list is printed, so the rest of the click still
                    // runs.
                    if (isOnlySelect()) {
                        LiveEventBus.get<MusicItemBean>("update_only_select_music").post(model)
                        if (this@setup.models != null) {
                            try {
                                LiveEventBus.get<MutableList<MusicItemBean>>("update_only_select_music_list")
                                    .post(this@setup.models as MutableList<MusicItemBean>)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Same gate as the header click: only a true result toggles play and resets
                    // the saved positions.
                    if (MusicPlayerManage.showVipLoginIfNeeded(mContext, model)) {
                        MusicPlayerManage.toggleSongPlay(model)
                        MmkvHelper.put("select_wn_index_p_position", 0)
                        MmkvHelper.put("select_wn_index_c_position", 0)
                    }
                    this@setup.models as MutableList<MusicItemBean>
                    val list = ArrayList<MusicItemBean>()
                    list.add(model)
                    MusicPlayerManage.updatePlaylist(list)
                }
                // Tracking runs in a try so that a failure there cannot break the selection that
                // has already been saved.
                try {
                    val event = if (isOnlySelect()) "助眠内容设置页_选择单曲" else "助眠初始设置_选择单曲"
                    EventTracker.trackButtonClickWithExtend(event, model.name + "_" + mCurrentType)
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
            }
            onBind {
                // getBindingOrNull skips rows whose binding is of another type.
                val itemBinding = getBindingOrNull<ItemSleepOneMusicBinding>()
                if (itemBinding != null) {
                    val model = getModel<MusicItemBean>()

                    itemBinding.tvMusicName.text = model.name
                    itemBinding.tvBio.text = model.recommendBio.orEmpty()
                    // Selected state on the bio text, set on every bind.
                    itemBinding.tvBio.isSelected = true
                    // INVISIBLE rather than GONE keeps the row height the same with or without a
                    // bio.
                    itemBinding.tvBio.visibility = if (model.recommendBio.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    itemBinding.tvBio.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (model.isHealNameShowUI) R.drawable.ic_arrow_music_breath else 0,
                        0
                    )
                    // While the player is on an AI-heal track, no grid row shows the playing
                    // style; the header shows it instead.
                    val isNotAIHealMusic =
                        ExoPlayerManager.getInstance().currentSong?.musicItem?.isAIHealShowMusic != true

                    Glide.with(itemBinding.ivContent)
                        .load(ExpandUtils.getCoverUrl(model.coverUrl))
                        .into(itemBinding.ivContent)
                    itemBinding.ivItemSleepOnePlay.setImageResource(if (MusicPlayerManage.isSongActive(model.id)) R.drawable.ic_playing_one_key else R.drawable.ic_pausing_one_key)

                    // The cover is loaded twice, plainly through Glide and then rounded with a
                    // fallback colour; a colour like "0xFF112233" becomes "#FF112233".
                    com.fendato.app.utils.ExpandUtils.loadRoundedImage(
                        ExpandUtils.getCoverUrl(model.coverUrl),
                        context,
                        itemBinding.ivContent,
                        model.coverColor.replace("0x", "#")
                    )

                    val selectMusicFromSleeping = isSelectMusicFromSleeping()
                    // Choosing from sleeping highlights the playing or current song; other modes
                    // highlight only a paused one. The playing icon and stroke then hide the plain
                    // play button, and vice versa.
                    val isShowPlayingIc = isNotAIHealMusic && if (selectMusicFromSleeping) {
                        MusicPlayerManage.isSongPlayingOrCurrent(model.id)
                    } else {
                        MusicPlayerManage.isSongPaused(model.id)
                    }
                    itemBinding.ivItemSleepOnePlay.bindVisible(isShowPlayingIc)
                    itemBinding.ivPlay.visibility = if (isShowPlayingIc) View.GONE else View.VISIBLE
                    itemBinding.bgItemSleepOnePlay.visibility = if (isShowPlayingIc) View.VISIBLE else View.GONE
                    itemBinding.svStrokePlaying.bindVisible(isShowPlayingIc)
                }
            }
        }

        mBinding.rvOneKeyMusicMini.linear(RecyclerView.HORIZONTAL)
            .setup {
                // Overlap decoration with a circular item animator, so the strip reads as a stack
                // of covers.
                it.addItemDecoration(OverlapDecoration())
                it.setItemAnimator(CircularItemAnimator())

                addType<MusicItemBean>(R.layout.item_sleep_one_music_mini)
                onBind {
                    val itemBinding = getBindingOrNull<ItemSleepOneMusicMiniBinding>()
                    if (itemBinding != null) {
                        // Later positions get a higher z and are drawn over earlier ones.
                        itemBinding.root.translationZ = modelPosition.toFloat()

                        itemBinding.ivContentMini.loadImage(
                            ExpandUtils.getCoverUrl(getModelOrNull<MusicItemBean>()?.coverUrl)
                        )
                    }
                }
            }
    }

    /**
     * Drops each mini cover from the header tag to the activity's drop view. Copies are spaced
     * 10dp apart horizontally and started 50ms after each other, so with 8 covers the last one
     * starts 350ms later and 70dp to the right. The strip must have an adapter, the host must be a
     * SleepOneKeyV2Activity and it must not be in a guide flow.
     */
    private fun playDropAnim() {
        if (mBinding.rvOneKeyMusicMini.adapter == null) return
        val activity = activity as? SleepOneKeyV2Activity ?: return
        if (activity.isFromGuide != 0) return
        val pxOffset = 10f.toPixelsTruncated()
        val startLocation = IntArray(2)
        mBinding.clTag.getLocationOnScreen(startLocation)
        val endLocation = IntArray(2)
        activity.oneKeyDropView.getLocationOnScreen(endLocation)
        val adapter = mBinding.rvOneKeyMusicMini.bindingAdapter
        val count = adapter.modelCount

        for (i in 0..<count) {
            val startX = startLocation[0] + i * pxOffset
            val startY = startLocation[1]
            val start = intArrayOf(startX, startY)
            // Each delay runs in lifecycleScope, so pending drops are cancelled with the
            // fragment's lifecycle.
            lifecycleScope.launch {
                delay(i * 50L) // 延迟每个动画
                DropAnimationHelper.animateDrop(
                    start,
                    endLocation,
                    ExpandUtils.getCoverUrl(
                        adapter.getModel<MusicItemBean>(i).coverUrl
                    ),
                    activity.parentView,
                    mContext,
                    true
                )
            }
        }
    }

    /**
     * Compares the sub-tab id (musicSTabId) with this fragment's category, not musicTabId; a null
     * track matches only when no category id was passed.
     */
    fun isCatClass(modelMusic: MusicItemBean?): Boolean {
        return modelMusic?.musicSTabId == arguments?.getString("musicCatId")
    }

    fun isOnlySelect(): Boolean {
        return activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC", false) == true
    }

    /**
     * Both flags must be true, so this mode is a special case of isOnlySelect.
     */
    fun isSelectMusicFromSleeping(): Boolean {
        return (activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC", false) == true &&
            activity?.intent?.getBooleanExtra("INTENT_SELECT_MUSIC_FROM_SLEEPING", false) == true)
    }

    /**
     * The parent model must be fetched before the list setup, observers and load, because all
     * three read mMusicViewModel.
     */
    override fun lazyInit() {
        // 获取父Fragment的ViewModel
        (parentFragment as? OneKeySleepPagerFragment)?.let {
            mMusicViewModel = ViewModelProvider(it).get(SleepOneKeyViewModel::class.java)
        }
        initRv()
        createObserver()
        initData()
    }

    /**
     * Start offset of the rotating mini-strip window into musicList.
     */
    private var currentIndex = 0

    override fun onDestroy() {
        // Removes pending rotations so that the runnable cannot touch mBinding after the fragment
        // is gone.
        handler.removeCallbacks(updateRunnable)
        super.onDestroy()
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Rotates the mini strip every 2000ms on the main thread and re-posts itself until addNewItem
     * removes it.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            addNewItem()
            handler.postDelayed(this, 2000)
        }
    }

    /**
     * Moves an 8-item window one step along musicList and wraps it around. With 10 tracks and
     * currentIndex going to 3, indices 3..9 give 7 items and take(1) adds item 0. The index
     * returns to 0 once it passes size - 1. Lists of 8 or fewer tracks stop the rotation.
     * setDifferModels lets the strip animate only the items that changed.
     */
    private fun addNewItem() {
        val list = mMusicViewModel?.mTabSubMainList?.value?.musicList
        if (!list.isNullOrEmpty() && list.size.intOrDefault() > 8) {
            currentIndex++
            if (currentIndex > list.size - 1) {
                currentIndex = 0
            }
            val newList = ArrayList<MusicItemBean>()
            for (index in 0..7) {
                val curItem = list.getOrNull(currentIndex + index)
                if (curItem != null) {
                    newList.add(curItem)
                }
            }
            if (newList.size < 8) {
                newList.addAll(list.take(8 - newList.size))
            }
            mBinding.rvOneKeyMusicMini.setDifferModels(newList)
        } else {
            handler.removeCallbacks(updateRunnable)
        }
    }

    /**
     * The header counts as selected only when the current track is an AI-heal track of this
     * sub-tab and of the parent's VIP category. It then shows the selected frame and the play
     * state icon; otherwise it shows the plain play shape.
     */
    fun updateHead(modelMusic: MusicItemBean?) {
        val isPlaying = ExoPlayerManager.getInstance().isPlaying

        val vipCategoryId = (parentFragment as? OneKeySleepPagerFragment)?.arguments?.getString("vipCategoryId")

        if (modelMusic != null && modelMusic.isAIHealShowMusic && modelMusic.musicSTabId == arguments?.getString("musicCatId") && modelMusic.musicTabId == vipCategoryId) {
            mBinding.svSleepOneRecSelected.visibility = View.VISIBLE
            mBinding.bgItemSleepOnePlay.bindVisible(true)
            mBinding.ivItemSleepOnePlay.bindVisible(true)
            mBinding.shapePlay.bindVisible(false)
        } else {
            mBinding.svSleepOneRecSelected.visibility = View.GONE
            mBinding.bgItemSleepOnePlay.bindVisible(false)
            mBinding.ivItemSleepOnePlay.bindVisible(false)
            mBinding.shapePlay.bindVisible(true)
        }
    }
}

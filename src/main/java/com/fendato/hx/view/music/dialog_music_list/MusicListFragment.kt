/*
 * Shows one of three song lists in a RecyclerView, picked by the "position" argument:
 * CLASS_MUSIC_LIST shows MusicPlayerManager's current list, while LOVE_MUSIC_LIST and MUSIC_LIST
 * show lists that MusicListVm loads. lazyInit reads the type, builds an adapter whose rows show
 * cover, title, length and a playing highlight, and for the two view-model lists observes
 * listData. onResume then calls onResumeData, which refills the list or asks the view model to
 * load. If the user is logged out, it shows a login error state instead. Row taps go through
 * MusicPlayerManager and post play or pause events on LiveEventBus, and any "play_status" event
 * redraws every row so the highlight follows the current track.
 */
package com.fendato.hx.view.music.dialog_music_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMusicListBinding
import com.fendato.hx.databinding.ItemMusicListOrderBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import com.fendato.app.utils.UserSession

class MusicListFragment : BaseLazyBinding2Fragment<FragmentMusicListBinding>() {
    /**
     * The view model is created on first use and scoped to this fragment, so listData and the load
     * and delete calls all share one instance.
     */
    val mViewModel: MusicListVm by lazyWithWriteChecker { ViewModelProvider(this).get(MusicListVm::class.java) }

    /**
     * Holds 0 until lazyInit reads the argument. While it is 0, onResumeData matches no branch and
     * does nothing.
     */
    var type = 0


    override fun getLayoutId(): Int = R.layout.fragment_music_list

    override fun doTransaction() {
    }

    override fun lazyInit() {
        // newInstance stores position + 1, so tab 0 maps to 1 (CLASS_MUSIC_LIST), tab 1 to 2
        // (MUSIC_LIST) and tab 2 to 3 (LOVE_MUSIC_LIST). A missing bundle falls back to
        // CLASS_MUSIC_LIST.
        type = arguments?.getInt("position") ?: CLASS_MUSIC_LIST
        if (type == CLASS_MUSIC_LIST) {
            mBinding.rvList.linear(1).setup {
                addType<MusicItemBean>(R.layout.item_music_list_order)
                onBind {
                    val binding = getBinding<ItemMusicListOrderBinding>()
                    val model = getModel<MusicItemBean>()
                    // The close icon is hidden in this list, so rows offer only the tap-to-play
                    // action.
                    binding.musicTitle.text = model.name
                    binding.ivCloseMusic.setVisible(false)
                    // Shown length in minutes, at least 1
                    val minute = TimeUnit.MILLISECONDS.toMinutes(model.duration * 1000L).let {
                        // Duration is read as seconds and truncated to whole minutes. For example,
                        // 45 s gives 0 and is shown as 1, and 150 s gives 2.
                        if (it == 0L) 1L else it
                    }
                    binding.musicDesc.text = "${model.labelNameStr}${minute}分钟"
                    binding.ivVipTitle.setVisible(model.type == 2)

                    val s = ExpandUtils.getOssUrl(model.coverUrl)
                    ExpandUtils.loadRoundedImageRadius(s, context, binding.ivLeftMusic,
                        model.coverPicColor.replace("0x", "#"), 6f)

                    // The highlight depends only on whether MusicPlayerManager reports this id as
                    // playing. Rebinding a row is therefore enough to move the highlight.
                    if (MusicPlayerManager.isPlayingId(model.id)) {
                        binding.lottieAnim.setVisibility(View.VISIBLE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0affffff))
                        // playAnimation is queued on the view's message queue, so it runs after
                        // this bind has returned.
                        binding.lottieAnim.post(binding.lottieAnim::playAnimation)
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
                    } else {
                        binding.lottieAnim.setVisibility(View.GONE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_54ffffff))
                    }
                }

                onClick(R.id.item_root) {
                    val model = getModel<MusicItemBean>()
                    // Playback toggles only when canPlayOrNavigate allows it. A false result from
                    // togglePlayWithReset posts the pause event, and a true result posts
                    // "update_list_music", each carrying the tapped item.
                    if (MusicPlayerManager.canPlayOrNavigate(requireContext(), model)) {
                        if (!MusicPlayerManager.togglePlayWithReset(model)) {
                            LiveEventBus.get<MusicItemBean>("update_list_music_pause").post(model)
                        } else {
                            LiveEventBus.get<MusicItemBean>("update_list_music").post(model)
                        }
                    }

                    // Every row is marked changed with a payload, not just the tapped one, so the
                    // row that lost the highlight is redrawn too.
                    for (index in 0 until itemCount) {
                        notifyItemChanged(index, true)
                    }
                }
            }.models = MusicPlayerManager.getMusicListValue()
        }
        else if (type == LOVE_MUSIC_LIST) {
            // The adapter starts without models; rows arrive through the listData observer below
            // once getLoveList has loaded.
            mBinding.rvList.linear(1).setup {
                addType<MusicItemBean>(R.layout.item_music_list_order)
                onBind {
                    val binding = getBinding<ItemMusicListOrderBinding>()
                    val model = getModel<MusicItemBean>()
                    binding.musicTitle.text = model.name
                    binding.ivCloseMusic.setVisible(false)
                    // Shown length in minutes, at least 1
                    val minute = TimeUnit.MILLISECONDS.toMinutes(model.duration * 1000L).let {
                        if (it == 0L) 1L else it
                    }
                    binding.musicDesc.text = "${model.labelNameStr}${minute}分钟"
                    binding.ivVipTitle.setVisible(model.type == 2)

                    val s = ExpandUtils.getOssUrl(model.coverUrl)
                    ExpandUtils.loadRoundedImageRadius(s, context, binding.ivLeftMusic, model.coverPicColor.replace("0x","#"), 6f)

                    if (MusicPlayerManager.isPlayingId(model.id)) {
                        binding.lottieAnim.setVisibility(View.VISIBLE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0affffff))
                        binding.lottieAnim.post(binding.lottieAnim::playAnimation)
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
                    } else {
                        binding.lottieAnim.setVisibility(View.GONE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_54ffffff))
                    }
                }

                onClick(R.id.item_root) {
                    // Taps that come too soon after the previous one are dropped before any work
                    // is done.
                    if (SleepSettingsHelper.isFastClick()) return@onClick
                    val model = getModel<MusicItemBean>()
                    // The adapter's current rows are captured as a mutable list. If the cast does
                    // not hold, list is null.
                    val list = models as? MutableList<MusicItemBean>

                    if (MusicPlayerManager.canPlayOrNavigate(requireContext(), model)) {
                        if (!MusicPlayerManager.togglePlayWithReset(model)) {
                            LiveEventBus.get<MusicItemBean>("update_list_music_pause").post(model)
                        } else {
                            LiveEventBus.get<MusicItemBean>("update_list_music").post(model)
                        }
                    }

                    // This runs after the toggle, whether or not canPlayOrNavigate allowed
                    // playback, so MusicPlayerManager receives this tab's rows on every accepted
                    // tap.
                    MusicPlayerManager.replaceMusicList(list)
                }
            }

            // An empty or null result switches to the empty state.
            mViewModel.listData.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mBinding.stateLayout.showContent()
                    // Setting models replaces the whole list, so each new load redraws from
                    // scratch rather than appending.
                    mBinding.rvList.models = it
                } else {
                    mBinding.stateLayout.showEmpty()
                }
            }
        }
        else if (type == MUSIC_LIST) {
            // This branch never sets the close icon's visibility, so the layout's own value
            // applies. A tap on the icon sends a delete for that item.
            mBinding.rvList.linear(1).setup {
                addType<MusicItemBean>(R.layout.item_music_list_order)
                onBind {
                    val binding = getBinding<ItemMusicListOrderBinding>()
                    val model = getModel<MusicItemBean>()
                    binding.musicTitle.text = model.name

                    // Shown length in minutes, at least 1
                    val minute = TimeUnit.MILLISECONDS.toMinutes(model.duration * 1000L).let {
                        if (it == 0L) 1L else it
                    }
                    binding.musicDesc.text = "${model.labelNameStr}${minute}分钟"
                    binding.ivVipTitle.setVisible(model.type == 2)

                    val s = ExpandUtils.getOssUrl(model.coverUrl)
                    ExpandUtils.loadRoundedImageRadius(s, context, binding.ivLeftMusic, model.coverPicColor.replace("0x","#"), 6f)

                    if (MusicPlayerManager.isPlayingId(model.id)) {
                        binding.lottieAnim.setVisibility(View.VISIBLE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0affffff))
                        binding.lottieAnim.post(binding.lottieAnim::playAnimation)
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
                    } else {
                        binding.lottieAnim.setVisibility(View.GONE)
                        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                        binding.musicTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
                        binding.musicDesc.setTextColor(ContextCompat.getColor(context, R.color.color_54ffffff))
                    }
                }

                onClick(R.id.item_root) {
                    if (SleepSettingsHelper.isFastClick()) return@onClick
                    val model = getModel<MusicItemBean>()
                    // The same list hand-off as in LOVE_MUSIC_LIST: the current rows go to
                    // replaceMusicList after the toggle.
                    val list = models as? MutableList<MusicItemBean>

                    if (MusicPlayerManager.canPlayOrNavigate(requireContext(), model)) {
                        if (!MusicPlayerManager.togglePlayWithReset(model)) {
                            LiveEventBus.get<MusicItemBean>("update_list_music_pause").post(model)
                        } else {
                            LiveEventBus.get<MusicItemBean>("update_list_music").post(model)
                        }
                    }

                    MusicPlayerManager.replaceMusicList(list)
                }

                onClick(R.id.iv_close_music) {
                    val model = getModel<MusicItemBean>()
                    // Only the item id is sent. Whether the row disappears depends on what
                    // listData emits afterwards, because the adapter is refilled only from that
                    // observer.
                    mViewModel.deleteMyMusic(model.id)
                }
            }

            // As in the liked list, an empty result switches to the empty state here.
            mViewModel.listData.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mBinding.stateLayout.showContent()
                    mBinding.rvList.models = it
                } else {
                    mBinding.stateLayout.showEmpty()
                }
            }
        }

        // This is registered for every type, with the view lifecycle owner, so it stops when the
        // view is destroyed. The event's value is ignored.
        LiveEventBus.get<Any>("play_status").observe(viewLifecycleOwner) {
            // The range runs to the last index of the adapter data. When _data is null it becomes
            // 0..0.
            for (index in 0..(mBinding.rvList.bindingAdapter._data?.lastIndex ?: 0)) {
                mBinding.rvList.bindingAdapter.notifyItemChanged(index, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from login or from the
        // player.
        onResumeData()
    }

    fun onResumeData() {
        // Any exception while refreshing is printed and not rethrown, so onResume always
        // completes.
        try {
            if (type == CLASS_MUSIC_LIST) {
                // This re-reads the manager's list, picking up changes made while the fragment was
                // paused.
                mBinding.rvList.models = MusicPlayerManager.getMusicListValue()
            }
            else if (type == LOVE_MUSIC_LIST) {
                val isLogin = UserSession.isLoggedIn()
                // When logged in, the list is loaded through the view model, and the listData
                // observer set up in lazyInit shows either the content or the empty state.
                if (isLogin) {
                    mViewModel.getLoveList()
                } else {
                    // The login button is registered as a retry id. The onError callback then
                    // binds its click to start one-key login, with no reload afterwards.
                    mBinding.stateLayout.setRetryIds(R.id.btn_login)
                    mBinding.stateLayout.onError {
                        val btnLogin = findViewById<View>(R.id.btn_login)
                        btnLogin.setOnClickListener {
                            ExpandUtils.startOneKeyLogin(this@MusicListFragment)
                        }
                    }
                    // The error view is shown with 1 as its tag. This is what triggers the onError
                    // callback above.
                    mBinding.stateLayout.showError(1)
                }
            }
            else if (type == MUSIC_LIST) {
                val isLogin = UserSession.isLoggedIn()
                if (isLogin) {
                    mViewModel.getMyMusicList()
                } else {
                    mBinding.stateLayout.setRetryIds(R.id.btn_login)
                    mBinding.stateLayout.onError {
                        val btnLogin = findViewById<View>(R.id.btn_login)
                        btnLogin.setOnClickListener {
                            // Unlike LOVE_MUSIC_LIST, this login passes a callback. A result code
                            // of 0 reloads the list straight away, and any other code leaves the
                            // error state in place.
                            ExpandUtils.startOneKeyLoginWithCallback(
                                this@MusicListFragment,
                                "音乐播放列表"
                            ) { code ->
                                if (code == 0) {
                                    mViewModel.getMyMusicList()
                                }
                            }
                        }
                    }
                    mBinding.stateLayout.showError(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val CLASS_MUSIC_LIST = 1
        val MUSIC_LIST = 2
        val LOVE_MUSIC_LIST = 3
        val UPDATE_TAB = "UPDATE_TAB"

        /**
         * The argument is stored with putSerializable but read back with getInt. This works
         * because the boxed Int is the value stored under that key.
         */
        fun newInstance(position: Int) = MusicListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("position", position + 1)
            }
        }
    }
}

/*
 * Shows a vertical list of music items passed in through the intent. Tapping a row opens the
 * motion detail screen with this list as the player's playlist, and each row has a popup for
 * history, favouriting and sharing. doTransaction configures the adapter, then seeds both the
 * adapter models and the view model's curMusicList from the intent extra. Play-status events from
 * LiveEventBus and the view model's musicUpdateLD both call updateListInfo, so each row's playing
 * indicator follows MusicPlayerManager.
 */
package com.fendato.hx.view.music.morelist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityCurPlayMusicListBinding
import com.fendato.hx.databinding.ItemAlarmHomeMoreVerListBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.popup.AlarmHomePopup
import com.fendato.hx.view.user.share.ShareDialogFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import app.helpers.loadImage
import java.util.concurrent.TimeUnit

class MoreMusicVerListActivity : BaseActivity<ActivityCurPlayMusicListBinding>() {
    /**
     * The safe cast yields null when the extra is absent or not a MutableList, and the list is
     * then left empty by the check in doTransaction.
     */
    private val mData: List<MusicItemBean>? by lazy { intent.getSerializableExtra("music_list_data") as? MutableList<MusicItemBean> }
    private val mTitle : String by lazy { intent.getStringExtra("title") ?: "" }
    val mViewmodel: MoreMusicVm by lazyWithWriteChecker { ViewModelProvider(this).get(MoreMusicVm::class.java) }

    override fun getLayoutResId(): Int = R.layout.activity_cur_play_music_list
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff030713)
        mBinding.titlebar.titleBar.setTitle(mTitle)
        mBinding.rvList.linear().setup {

            addType<MusicItemBean>(R.layout.item_alarm_home_more_ver_list)

            onClick(R.id.item_music) {
                val item = getModel<MusicItemBean>()
                // When isFastClick reports true, the tap is dropped before the player's list is
                // replaced or any navigation happens.
                if(SleepSettingsHelper.isFastClick()){
                    return@onClick
                }
                // The player's list is replaced with this adapter's models first, so the
                // currentPlaylist read on the next line is this screen's list.
                MusicPlayerManager.replaceMusicList(mBinding.rvList.models as? MutableList<MusicItemBean>)
                NavUtils.openMotionDetail(
                    mContext,
                    item,
                    MusicPlayerManager.currentPlaylist,
                )
            }

            onClick(R.id.iv_item_us_more) {
                // If the row binding is unavailable, the view passed on is null; showMorePop only
                // bails out on a null bean.
                getBindingOrNull<ItemAlarmHomeMoreVerListBinding>()?.ivItemUsMore.let { view ->
                    showMorePop(view, getModelOrNull<MusicItemBean>())
                }
            }

            onBind {
                val item = getModel<MusicItemBean>()
                val binding = getBindingOrNull<ItemAlarmHomeMoreVerListBinding>()
                if (binding != null) {
                    binding.ivItemUsCover.loadImage(ExpandUtils.getOssUrl(item.cover))
                    binding.tvItemUsTitle.text = item.name
                    binding.tvItemUsSub.text = item.getHzStrV2
                    binding.tvItemUsVip.setVisible(item.isVipMusic)
                    // duration is scaled by 1000 before converting from milliseconds, and the
                    // minutes are truncated: 150 becomes 150000 ms, which shows as 2 minutes.
                    binding.tvItemUsDesc.text = "${TimeUnit.MILLISECONDS.toMinutes(
                        item.duration * 1000L
                    )}分钟"
                    // The row playing in MusicPlayerManager shows the Lottie animation in place of
                    // the play icon, and every other row shows the reverse.
                    if(MusicPlayerManager.isPlayingId(item.id)){
                        binding.lottieAnim.visibility = View.VISIBLE
                        binding.ivPlay.visibility = View.GONE
                    }else{
                        binding.ivPlay.visibility = View.VISIBLE
                        binding.lottieAnim.visibility = View.GONE
                    }
                }
            }
        }
        if(!mData.isNullOrEmpty()){
            // The adapter and the view model are given the same list reference.
            mBinding.rvList.models = mData
            mViewmodel.curMusicList = mData

        }

        LiveEventBus.get<Any>("play_status").observe(this) {
            updateListInfo()
        }

        mViewmodel.musicUpdateLD.observe(this) {
            updateListInfo()
        }

    }

    // Rebind every row with a payload so only the play state is refreshed
    private fun updateListInfo() {
        val list = mBinding.rvList.models
        if(!list.isNullOrEmpty()){
            // Every index is notified one by one, so a list of n rows causes n change
            // notifications whenever the play state or music data updates.
            list.indices.forEach {
                mBinding.rvList.adapter?.notifyItemChanged(it, true)
            }
        }
    }

    private fun showMorePop(view: View?, bean: MusicItemBean?) {
        // Without a bean there is nothing to act on, so no popup is shown.
        if(bean == null) return
        XPopup.Builder(mContext)
            .atView(view)
            .asCustom(AlarmHomePopup(mContext, bean) { position ->
                when (position) {
                    // Position 0 adds the bean to the play history stored through MMKVConstant.
                    0 -> {
                        val url = bean.url
                        val path = StoragePaths.alarmDir
                        MMKVConstant.getInstance().addHistoryPlayerMusic(bean)
                    }
                    1 -> {
                        bean.name
                        // Position 1 sends the bean's id to the view model's musicLove.
                        mViewmodel.musicLove(bean.id)
                    }
                    2 -> {
                        bean.name
                        share(bean)
                    }
                }
            })
            .show()
    }

    /**
     * The share click is logged with the music name before the dialog opens, and the dialog's
     * callback reports one share for this id through shareCount.
     */
    fun share(musicBean: MusicItemBean) {
        val params = hashMapOf<String, Any?>()
        params["music_name"] = musicBean.name
        EventTracker.trackEventWithParams("music_share_click", params)
        ShareDialogFragment.newInstance(musicBean) {
            mViewmodel.shareCount(musicBean.id, 1)
        }.show(supportFragmentManager, "share")
    }
}

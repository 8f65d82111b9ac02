/*
 * Shows and edits the saved one-key sleep aid settings: it loads a OneKeySleepSet from MMKV,
 * displays its sleep music, bedtime and wake-up times and three switches, and writes the set back
 * after switch changes and on start. doTransaction adjusts the title bar and then calls
 * createObserver, initSetData and setupClick in that order, so the observers are registered before
 * initSetData may call getCatList. With no saved music, the first tab's id is passed to
 * getOneKeyMusicList, and the music that showMusic emits is stored into the set. Music picked on
 * another page arrives through LiveEventBus.
 */
package com.fendato.hx.view.main.home.onekeysleep

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.helpers.loadImage
import app.boxing.longOrDefault
import app.boxing.stringOrDefault
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySleepOneKeySettingBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

/**
 * 一键助眠设置
 *
 */
class SleepOneKeySettingActivity : BaseActivity<ActivitySleepOneKeySettingBinding>() {

    /**
     * Created on first use through lazyWithWriteChecker and scoped to this activity by
     * ViewModelProvider(this).
     */
    private val mMusicViewModel: SleepOneKeyViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(SleepOneKeyViewModel::class.java)
    }
    /**
     * The music shown on the page; it comes from the saved set, from the view model's showMusic,
     * or from a LiveEventBus pick.
     */
    private var mMusicItemBean: MusicItemBean? = null
    /** 是否开启闹钟 */
    private var alarmEnable = true
    /** 是否需要和会员观察联动 */
    private var alarmVipEnable = false
    /**
     * Null when MMKV holds no set; every write through ?. is then skipped, but alarmEnable and
     * alarmVipEnable are still passed to each save.
     */
    private var mOneKeySleepSet: OneKeySleepSet? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_sleep_one_key_setting
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_233146,
            false
        )
        //获取是状态栏高度并设置
        val barH = BarUtils.getStatusBarHeight()
        // Grows the bar by the status bar height and pads its top by the same amount, so its
        // content sits below the transparent status bar; for example, a 48px bar with a 24px
        // status bar becomes 72px with 24px top padding.
        mBinding.titlebarBinding.titleBar.layoutParams.height =
            mBinding.titlebarBinding.titleBar.layoutParams.height + barH
        mBinding.titlebarBinding.titleBar.setPadding(0, barH, 0, 0)
        mBinding.titlebarBinding.titleBar.setTitle("一键助眠设置")
        createObserver()
        initSetData()
        setupClick()
    }

    private fun checkViewState() {
        mBinding.clAlarmSetting.visibility = if (alarmEnable) View.VISIBLE else View.GONE
    }

    private fun createObserver() {
        mMusicViewModel.mTabListData.observe(this) { config ->
            val config = config.getOrNull(0)
            // Only the first tab is used; an empty list gives a null config, and longOrDefault
            // supplies the id, which is sent as a string.
            mMusicViewModel.getOneKeyMusicList(config?.id.longOrDefault().toString())
        }
        mMusicViewModel.showMusic.observe(this) { music ->
            music?.let {
                mMusicItemBean = it
                // Storing and saving the music means that the next launch finds sleepMusic set and
                // skips getCatList.
                this.mOneKeySleepSet?.sleepMusic = mMusicItemBean
                MMKVConstant.getInstance().saveOneKeySleepSet(this.mOneKeySleepSet, alarmEnable, alarmVipEnable)
                initMusicInfo()
            }
        }

        val showLoadingEvent: LiveData<Boolean> =
            mMusicViewModel.showLoadingEvent()
        showLoadingEvent.observe(this,
            androidx.lifecycle.Observer { showLoading ->
                (mContext as? BaseUI)?.run {
                    if (showLoading) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }
            })

        // The payload must be a MusicItemBean, or the cast throws; the pick is saved with the next
        // switch change or start.
        LiveEventBus.get<Any>("update_only_select_music")
            .observe(this) { any ->
                any as MusicItemBean
                LogUtils.d("选择的音乐=${any.name}")
                // With no saved set, the pick is kept only on this page and not stored in a set.
                mOneKeySleepSet?.sleepMusic = any
                mMusicItemBean = any
                initMusicInfo()
            }
        // Replaces only the set's list, without saving; it is written with the next
        // saveOneKeySleepSet call.
        LiveEventBus.get<Any>("update_only_select_music_list")
            .observe(this) { any ->
                mOneKeySleepSet?.sleepMusicList = any as MutableList<MusicItemBean>
            }
    }

    private fun initMusicInfo() {
        // An empty or null categorySecondaryName means a plain track, shown with its OSS cover;
        // otherwise it is an AI pick, shown with a local drawable, and a name of "X" becomes
        // "智能推荐.X".
        if (TextUtils.isEmpty(mMusicItemBean?.categorySecondaryName)) {
            mBinding.ivSleepOneCover.loadImage(ExpandUtils.getOssUrl(mMusicItemBean?.coverUrl))
        } else {
            //AI音乐
            Glide.with(this).load(R.drawable.ic_select_ai_music).into(mBinding.ivSleepOneCover)
        }
        mBinding.nameText.text = if (TextUtils.isEmpty(mMusicItemBean?.categorySecondaryName)) {
            mMusicItemBean?.name
        } else {
            "智能推荐." + mMusicItemBean?.categorySecondaryName
        }
        mBinding.tvSleepOneBio.text = mMusicItemBean?.recommendBio.orEmpty()
        // The bio line is hidden when the text is null or empty.
        mBinding.tvSleepOneBio.isVisible = !mMusicItemBean?.recommendBio.isNullOrEmpty()
    }

    private fun initSetData() {
        mOneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
        // The alarm defaults to on when the set or its value is missing, while the wake link
        // defaults to off.
        alarmEnable = mOneKeySleepSet?.getAlarmEnable().booleanOrDefault(true)
        alarmVipEnable = mOneKeySleepSet?.getAlarmVipEnable() ?: false
        mBinding.sleepSwitch.isChecked =
            mOneKeySleepSet?.sleepTrackingEnable.booleanOrDefault(true)
        mBinding.alarmSwitch.isChecked = alarmEnable.booleanOrDefault(true)
        mBinding.wakeSwitch.isChecked = alarmVipEnable.booleanOrDefault(true)
        this.mMusicItemBean = this.mOneKeySleepSet?.sleepMusic
        // Fetches categories only when no music is saved; the result flows through mTabListData
        // and showMusic.
        if (mMusicItemBean == null) {
            mMusicViewModel.getCatList()
        }
        updateAlarmInfo()
        initMusicInfo()
        checkViewState()
        // Listeners are attached last, so setting isChecked above does not fire them and save
        // again.
        initSwitchCheck()
    }

    private fun initSwitchCheck() {
        mBinding.sleepSwitch.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            this.mOneKeySleepSet?.sleepTrackingEnable = isChecked
            // Turning tracking off also clears the wake switch; that change fires the wake
            // listener, which saves a second time.
            if (!isChecked) {
                this.alarmVipEnable = isChecked
                mBinding.wakeSwitch.isChecked = isChecked
            }
            MMKVConstant.getInstance()
                .saveOneKeySleepSet(this.mOneKeySleepSet, alarmEnable, alarmVipEnable)
        }

        mBinding.alarmSwitch.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            this.alarmEnable = isChecked
            checkViewState()
            MMKVConstant.getInstance()
                .saveOneKeySleepSet(this.mOneKeySleepSet, alarmEnable, alarmVipEnable)
            // Turning the alarm on forces the wake switch on, whose listener sets alarmVipEnable
            // and saves; turning it off hides the alarm settings but leaves the wake switch
            // unchanged.
            if (alarmEnable) {
                mBinding.wakeSwitch.isChecked = true
            }
        }

        mBinding.wakeSwitch.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            this.alarmVipEnable = isChecked
            MMKVConstant.getInstance()
                .saveOneKeySleepSet(this.mOneKeySleepSet, alarmEnable, alarmVipEnable)

        }
    }

    private fun saveOneKeySleep() {
        MMKVConstant.getInstance()
            .saveOneKeySleepSet(this.mOneKeySleepSet, alarmEnable, alarmVipEnable)
        val mSleepBean = EntreSleepPageBean()
        // The flag is null when no set is loaded.
        mSleepBean.isMonitorFromSleepAid = this.mOneKeySleepSet?.sleepTrackingEnable
        com.fendato.hx.utils.NavUtils.openSleepTransfer(this, mSleepBean)
        // Finishing removes this page, so Back from the next page does not return here.
        finish()
    }

    private fun setupClick() {
        mBinding.startButton.clickWithDebounce {
            saveOneKeySleep()
        }
        mBinding.musicBgView.clickWithDebounce {
            val intent = Intent(mContext, SleepOneKeyV2Activity::class.java)
            intent.putExtra("INTENT_SELECT_MUSIC", true)
            // onActivityResult only calls super, so music changes on this page come only from the
            // LiveEventBus observers.
            startActivityForResult(intent, 88)
        }
        mBinding.alarmEditText.clickWithDebounce {
            OneKeySleepAlarmDialog.newInstance(showAlarm = false) {
                // The callback re-reads the times from MMKV after the dialog closes.
                updateAlarmInfo()
            }.show(supportFragmentManager, "OneKeySleepAlarmDialog")
        }
    }

    /**
     * Each label is updated only when its stored entry exists, otherwise the layout text stays; a
     * stored entry with a missing time shows the default, for example "22:30".
     */
    fun updateAlarmInfo() {
        MMKVConstant.getInstance().getSleepGotoBed()?.let {
            mBinding.timeSleepText.text = it.time.stringOrDefault("22:30")
        }
        MMKVConstant.getInstance().getSleepGetUp()?.let {
            mBinding.timeGetUpText.text = it.time.stringOrDefault("07:30")
            mBinding.alarmNameText.text = it.musicBean?.name.orEmpty()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}

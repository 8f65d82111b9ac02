/*
 * Screen showing the sleep risk moments and audio clips passed in through its intent, plus an
 * optional banner. doTransaction calls MusicPlayerRecordManage.stopRecord, styles the status bar
 * and title, and reads both serialized lists under the companion keys. It then hands the lists to
 * viewReportRisk and, once that view has been laid out, uses getBannerData to pick a banner from
 * JSON stored in MMKV. onDestroy calls stopRecord again before teardown.
 */
package com.fendato.hx.view.main.report

import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.ActivityRecordRiskBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep_upload.SleepDanger
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.lxj.xpopup.XPopup
import app.route.Router
import hook.ViewClickTracker

class SleepRecordRiskActivity : BaseActivity<ActivityRecordRiskBinding>() {

    /**
     * Extra keys a caller must use when starting this screen; each value is read back as a
     * serializable ArrayList.
     */
    companion object {
        const val KEY_BUNDLE_RISK_LIST = "riskList"
        const val KEY_BUNDLE_AUDIO_LIST = "audioList"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_record_risk
    }

    override fun doTransaction() {
        MusicPlayerRecordManage.stopRecord()
        ImmersionBarHelper.initActivityBar(
            this, false, R.color.color_ff1683ca, R.color.color_0f2966
        )
        mBinding.titlebar.titleBar.setTitle("完整睡眠风险时刻")

        // These are as? casts, so a missing extra or one of another type gives null instead of
        // throwing; the element type is not checked at runtime.
        val riskList = intent?.getSerializableExtra(KEY_BUNDLE_RISK_LIST) as? ArrayList<SleepDanger>
        val audioList = intent?.getSerializableExtra(KEY_BUNDLE_AUDIO_LIST) as? ArrayList<SleepAudio>
        mBinding.titlebar.titleBar.apply {
            setRightImage(R.drawable.ic_health_main_blood_sugar_question)
            setRightClickListener{
                ViewClickTracker.trackClick(it)
                XPopup.Builder(this@SleepRecordRiskActivity)
                    .asCustom(
                    CommonConfirmDialog(this@SleepRecordRiskActivity)
                        .setTitle("完整睡眠风险时刻")
                        .setContent("实时监测并记录您在睡眠过程中可能出现的风险时刻，并非全面记录您的睡眠过程，而是专注于捕捉和呈现那些可能影响您睡眠的风险时刻。")
                        .setConfirmText("知道了")
                    ).show()
            }
        }

        mBinding.viewReportRisk.setReportRiskList(riskList, audioList)
        // The banner work waits on the view's message queue, so the activity is checked again when
        // it runs because it may have finished in the meantime.
        mBinding.viewReportRisk.post {
            if(!isActivityValid(this)){
                return@post
            }
            // The ?: branch at the end hides the banner when getBannerData returns null; a bean
            // with an empty pic hides it too, and only a non-empty pic shows it.
            getBannerData(riskList)?.let { bean ->
                if (bean.pic.isNullOrEmpty()) {
                    mBinding.ivBannerSnore.setVisible(false)
                } else {
                    mBinding.ivBannerSnore.setVisible(true)
                    // The height is the bean's resHeight, read as dp and converted to pixels by
                    // AppUtils.dp2px; assigning layoutParams back makes the view lay out again at
                    // that height.
                    mBinding.ivBannerSnore.layoutParams = mBinding.ivBannerSnore.layoutParams.apply {
                        height = AppUtils.dp2px(mContext, bean.resHeight.toFloat())
                    }
                    Glide.with(this@SleepRecordRiskActivity)
                        .load(ExpandUtils.getOssUrl(bean.pic))
                        .into(mBinding.ivBannerSnore)

                    mBinding.ivBannerSnore.setOnClickListener {
                        // Taps that SleepSettingsHelper.isFastClick flags as too quick are
                        // dropped, so one burst of taps opens the route only once.
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        Router.open(mContext, bean.clickUrl)
                    }
                }
            }?: mBinding.ivBannerSnore.setVisible(false)
        }
    }

    // The stored banner at position 3, offered only when the risk list holds a type 1 or type 2 entry.
    private fun getBannerData(dataList: List<SleepDanger?>?): EliteBannerBean? {
        // True when at least one non-null entry has type 1 or 2: types [0, 2] give true and [0, 3]
        // give false. A null list gives false through the elvis.
        val isSleepExcepFlag =
            (dataList?.filter{ it != null && (it.type == 1 || it.type == 2) }?.isNotEmpty()) ?: false
        return if (isSleepExcepFlag) {
            val sleepBannerStr = MmkvHelper.getString("sleep_banner_data")
            // The sleep_banner_data JSON is parsed as an array. A null parse result, or no entry
            // with positionIndex 3, yields null; with several matches the first one is used.
            JsonUtils.fromJson(sleepBannerStr, Array<EliteBannerBean>::class.java)?.toList()
                ?.filter { it.positionIndex == 3 }?.getOrNull(0)
        } else {
            null
        }
    }

    override fun onDestroy() {
        // Calls stopRecord before super.onDestroy, repeating the call made when the screen opened.
        MusicPlayerRecordManage.stopRecord()
        super.onDestroy()
    }
}

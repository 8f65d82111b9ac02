/*
 * Bottom dialog for alarm extras: a shake toggle, a snooze length and an alarm volume slider.
 * doTransaction reads each saved value into its control, then attaches listeners that write any
 * change straight back to storage. The snooze length lives in getUpInfo, loaded from settings slot
 * 3 and saved back to that slot. The shake flag and the volume are stored as separate keys.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.graphics.Color
import android.view.Gravity
import android.widget.SeekBar
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepLightAlarmMoreBinding
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.alarm.popup.AlarmAgainPopup
import com.lxj.xpopup.XPopup
import app.boxing.boolOrDefault
import app.boxing.setDebouncedClickListener
import hook.ViewClickTracker
class SleepLightAlarmMoreFragment : BaseDialogFragment<FragmentSleepLightAlarmMoreBinding>() {

    /**
     * Read once when the fragment is constructed. If it is null, snooze picks only update the
     * label and nothing is stored.
     */
    private val getUpInfo = getGetUpInfo()
    private val layoutId = R.layout.fragment_sleep_light_alarm_more

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    companion object {
        fun newInstance() = SleepLightAlarmMoreFragment()

    }

    private fun getGetUpInfo(): SleepSettingInfo? {
        return MMKVConstant.getInstance()
            .getSleepSettingInfo(3)
    }

     /**
      * Writes the whole settings object back to slot 3, the slot it was read from. Does nothing
      * when getUpInfo is null.
      */
     fun saveGetUpInfo() {
        getUpInfo?.let {
            MMKVConstant.getInstance().saveSleepSettingInfo(it, 3)
        }
    }



    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        with(ViewUtils2) {
            // Both views close the dialog. Allowing state loss avoids an exception if the dismiss
            // comes after the state has been saved.
            listOf(mBinding.k, mBinding.e).setOnClickListenerForAll { v ->
                ViewClickTracker.trackClick(v)
                dismissAllowingStateLoss()
            }
        }


        // Defaults to enabled when the key has never been written.
        var isOpenShake = MmkvHelper.get("IS_OPEN_SHAKE", true).boolOrDefault(true)
        mBinding.j.isChecked=isOpenShake

        mBinding.d.setDebouncedClickListener {
            // The switch is toggled before saving, so the stored value is its new state.
            mBinding.j.toggle()
            MmkvHelper.put("IS_OPEN_SHAKE",mBinding.j.isChecked)
        }


        mBinding.m.text = "${getUpInfo?.sleepNapDuration}分钟"

        mBinding.m.setDebouncedClickListener {
            XPopup.Builder(mContext)
                .atView(mBinding.m)
                .navigationBarColor(Color.parseColor("#0f1015"))
                .asCustom(AlarmAgainPopup(mContext) { id ->
                    getUpInfo?.sleepNapDuration = id
                    saveGetUpInfo()
                    mBinding.m.text = "${id}分钟"
                })
                .show()
        }

        val get =
            MmkvHelper.getFloat("app_alarm_music_volume") ?: 0.3f
        mBinding.i.progress = (get * 100).toInt()

        // The listener is attached after the saved progress is set, so restoring the value does
        // not write it back again.
        mBinding.i.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A progress of 45 is saved as 0.45. A save happens on every change while the
                // slider is dragged.
                val f = progress / 100f
                MmkvHelper.put("app_alarm_music_volume", f)
                LogUtils.d("闹铃设置音量为$f")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ViewClickTracker.trackStopTrackingTouch(seekBar)
            }
        })

    }

}

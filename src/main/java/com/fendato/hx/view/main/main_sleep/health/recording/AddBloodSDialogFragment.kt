/*
 * Shows a bottom-anchored dialog where the user picks a blood-sugar value, a date and a time, then
 * saves them as a HeartRateData record through HeartRateResultVm. initView wires every control:
 * the value list, the date and time pickers that update the shared chooseDate and chooseTime
 * fields, and the save handler that builds the record and writes several MmkvHelper flags. When
 * the view model's addDataObserver reports back, the dialog may call the callback given to
 * newInstance, posts a refresh event and closes.
 */
package com.fendato.hx.view.main.main_sleep.health.recording

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.DialogFragmentAddBloodSBinding
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.HeartRateResultVm
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class AddBloodSDialogFragment : BaseDialogFragment<DialogFragmentAddBloodSBinding>() {
    /**
     * Both fields start at the moment the fragment is built, as yyyy-MM-dd and HH:mm:ss, and are
     * later joined into createTime.
     */
    var chooseDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
    var chooseTime = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm:ss")
    private val mHeartRateResultViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(HeartRateResultVm::class.java)
    }

    companion object {
        /**
         * The optional callback receives chooseDate once a save result arrives.
         */
        fun newInstance(onSuccess: ((String) -> Unit)? = null): AddBloodSDialogFragment {
            val fragment = AddBloodSDialogFragment()
            fragment.onDateUploadSuccess = onSuccess
            return fragment
        }
    }

    private var soundPool: SoundPoolHelper? = null
    /**
     * Runs for each value change, playing the preloaded sound and vibrating for 2 milliseconds.
     */
    private fun playSound() {
        lifecycleScope.launch {
            soundPool?.playSoundFromAssets("ruler/ruler_scroll.mp3")
            VibrateUtils.vibrate(2)
        }
    }

    private var onDateUploadSuccess: ((String) -> Unit)? = null

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out
    override fun gravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_fragment_add_blood_s

    override fun initView() {
        soundPool =
            SoundPoolHelper(this, 10).also {
                lifecycleScope.launch {
                    it.loadSoundFromAssets(mContext, "ruler/ruler_scroll.mp3")
                }
            }
        // The list holds 30 through 340, which is 311 values; indexOf(46) is 16, so 46 starts
        // selected.
        val dataList = (30..340).toList()
        mBinding.c.setData(dataList, dataList.indexOf(46)) {
            playSound()
        }

        mBinding.b.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        //日期选择
        mBinding.e.clickWithDebounce {
            val dafAdd = ModifyRecordDateFragment.newInstance(chooseDate) {
                // A date after today shows a toast and leaves chooseDate unchanged, while today
                // itself is accepted.
                if (LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd")).isAfter(LocalDate.now())) {
                    ToastHelper.showToast(context,"不能选择今天之后的日期")
                } else {
                    chooseDate = it
                    mBinding.e.text = chooseDate
                }
            }
            dafAdd.show(childFragmentManager, "ModifyBirthdayFragment")
        }
        //时间选择
        mBinding.g.clickWithDebounce {
            val dafAdd = ModifyRecordTimeFragment.newInstance(chooseTime) {
                // The time is not checked against the current time, and the label shows the
                // returned string as it is.
                chooseTime = it
                mBinding.g.text = it
            }
            dafAdd.show(childFragmentManager, "ModifyRecordTimeFragment")
        }
        mBinding.e.text = chooseDate
        // lastIndexOf(":") drops the seconds, so 14:05:33 shows as 14:05, but the full value is
        // still saved.
        mBinding.g.text = chooseTime.substring(0, chooseTime.lastIndexOf(":"))
        mBinding.a.clickWithDebounce {
            val faceHeartRateData =
                HeartRateData(
                    bloodSugar = mBinding.c.getData().toInt()
                )
            // Date and time are joined with one space, for example 2000-01-01 14:05:33.
            faceHeartRateData.createTime = "$chooseDate $chooseTime"
            faceHeartRateData.upload = true
            MmkvHelper.put("finish_face_monitor", true)
            // A non-zero first value of bloodSugarState marks the reading abnormal and also sets
            // the plan guide flag to false.
            if (faceHeartRateData.bloodSugarState.first != 0) {
                MmkvHelper.put("hx_guide_go_plan_home", false)
                MmkvHelper.put("abnormal_monitoring_result", true)
            } else {
                MmkvHelper.put("abnormal_monitoring_result", false)
            }
            MmkvHelper.put(
                "monitoring_result_last_time",
                faceHeartRateData.createTime
            )
            mHeartRateResultViewModel.addDataV2(faceHeartRateData)
        }
        // A null result or any non-zero value calls the callback. A result of 0 skips it, but the
        // dialog still posts the refresh and dismisses.
        mHeartRateResultViewModel.addDataObserver.observe(viewLifecycleOwner) {
            if (it == null || it != 0L) {
                onDateUploadSuccess?.invoke(chooseDate)
            }
            LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH").post(true)
            dismissAllowingStateLoss()
        }

    }

    /**
     * Left empty, so all setup happens in initView.
     */
    override fun doTransaction() {

    }
}

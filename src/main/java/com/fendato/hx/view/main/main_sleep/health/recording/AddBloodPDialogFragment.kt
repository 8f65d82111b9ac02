/*
 * A bottom-sheet dialog for entering a blood pressure reading by hand: two rulers pick systolic
 * and diastolic values, and child pickers set a date and time. Pressing add builds a HeartRateData
 * record, writes several MMKV flags and passes the record to the view model's addDataV2. The view
 * model's addDataObserver then fires the success callback, posts a refresh event and closes the
 * dialog. chooseDate and chooseTime hold the chosen date and time; the pickers change them, and
 * they are read for display, for the record and for the callback.
 */
package com.fendato.hx.view.main.main_sleep.health.recording

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedViewModel
import com.fendato.hx.databinding.DialogFragmentAddBloodPBinding
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.app.utils.ToastHelper.showToast
import com.fendato.hx.exoplayer.utils.showToast
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.HeartRateResultVm
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class AddBloodPDialogFragment : BaseDialogFragment<DialogFragmentAddBloodPBinding>() {

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun gravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_fragment_add_blood_p

    private val heartRateResultViewModel by threadCheckedViewModel {
        ViewModelProvider(this).get(HeartRateResultVm::class.java)
    }

    /**
     * Set only through newInstance and called with chooseDate once the save result arrives.
     */
    private var onDateUploadSuccess: ((String) -> Unit)? = null

    companion object {
        const val RECORD_SCROLL = "ruler/ruler_scroll.mp3"
        const val RECORD_SCROLL_VIB_DURATION = 2L
        /**
         * The callback is kept in a field rather than in the fragment's arguments.
         */
        fun newInstance(onSuccess: ((String) -> Unit)? = null): AddBloodPDialogFragment {
            return AddBloodPDialogFragment().apply {
                this.onDateUploadSuccess = onSuccess
            }
        }
    }


    /**
     * Called from each ruler's scroll callback; if soundPool is still null, only the 2 ms
     * vibration runs.
     */
    private fun playSound() {
        lifecycleScope.launch {
            soundPool?.playSoundFromAssets(RECORD_SCROLL)
            VibrateUtils.vibrate(RECORD_SCROLL_VIB_DURATION)
        }
    }


    private var soundPool: SoundPoolHelper? = null
    override fun initView() {
        // The scroll sound is loaded in a coroutine, so initView does not wait for it to finish.
        soundPool = SoundPoolHelper(this, 10).apply {
            lifecycleScope.launch {
                loadSoundFromAssets(mContext, RECORD_SCROLL)
            }
        }

        // Default indexes come from list positions: 128 in 40..300 is index 88, and 88 in 30..200
        // is index 58.
        mBinding.systolicRuler.setData((40..300).toList(), defaultPosition = (40..300).toList().indexOf(128)) {
            playSound()
        }
        mBinding.diastolicRuler.setData((30..200).toList(), defaultPosition = (30..200).toList().indexOf(88)) {
            playSound()
        }

        // 設置關閉按鈕功能
        mBinding.closeImage.clickWithDebounce {
            dismissAllowingStateLoss()
        }


        mBinding.dateText.clickWithDebounce {
            val modifyDateFragment =
                ModifyRecordDateFragment.newInstance(
                    chooseDate
                ) {
                    // The date picker's string must match yyyy-MM-dd. A future date shows a toast
                    // and leaves chooseDate unchanged.
                    val date = LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    if (date.isAfter(LocalDate.now())) {
                        context?.showToast("不能选择今天之后的日期")
                    } else {
                        chooseDate = it
                        mBinding.dateText.text = chooseDate
                    }
                }
            modifyDateFragment.show(childFragmentManager, "ModifyBirthdayFragment")
        }

        mBinding.timeText.clickWithDebounce {
            val modifyDateFragment =
                ModifyRecordTimeFragment.newInstance(chooseTime) {
                    // Stored exactly as the picker returns it; createTime later joins chooseTime
                    // as-is.
                    chooseTime = it
                    mBinding.timeText.text = it
                }
            modifyDateFragment.show(childFragmentManager, "ModifyRecordTimeFragment")
        }

        mBinding.dateText.text = chooseDate
        // chooseTime is always "HH:mm:ss" here, so lastIndexOf(":") is never -1; for "14:05:30" this
        // shows "14:05".
        mBinding.timeText.text = chooseTime.substring(0, chooseTime.lastIndexOf(":"))


        mBinding.addButton.clickWithDebounce {
            // Both ruler readings are converted with toInt before being placed in the record.
            val systolicPressure = mBinding.systolicRuler.getData().toInt()
            val diastolicPressure = mBinding.diastolicRuler.getData().toInt()
            // The constructor arguments are positional; only the sixth and seventh are set, to the
            // two pressures.
            val upData = HeartRateData(
                null, null, null, null, null, systolicPressure, diastolicPressure,
                null, null, null, null, null, null, null, null, null, null, null, null
            )
            upData.apply {
                // Joins the date and time with a space, so the default value is yyyy-MM-dd
                // HH:mm:ss.
                createTime = "$chooseDate $chooseTime"
                upload = true

                MmkvHelper.put("finish_face_monitor", true)
                // bloodPressureState is read from upData inside apply. A nonzero value marks the
                // result as abnormal and clears the guide flag. These MMKV writes happen before
                // the upload, whatever its result.
                if ((bloodPressureState != 0)) {
                    MmkvHelper.put("hx_guide_go_plan_home", false)
                    MmkvHelper.put("abnormal_monitoring_result", true)
                } else {
                    MmkvHelper.put("abnormal_monitoring_result", false)
                }
                MmkvHelper.put("monitoring_result_last_time", createTime)
            }
            heartRateResultViewModel.addDataV2(upData)
        }


        heartRateResultViewModel.addDataObserver.observe(viewLifecycleOwner) {
            // The callback runs for a null or nonzero result; a result of 0 skips it, but the
            // refresh post and the dismiss still happen.
            if ((it == null || it != 0L)) {
                onDateUploadSuccess?.invoke(chooseDate)
            }
            LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH").post(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Both defaults are taken when the fragment object is created, not when the dialog is shown.
     */
    private var chooseDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
    private var chooseTime =
        TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm:ss")

    override fun doTransaction() {
    }
}

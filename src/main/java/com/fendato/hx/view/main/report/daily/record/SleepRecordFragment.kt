/*
 * A bottom sheet where the user types a dream entry of up to 300 characters, marks it public or
 * private, and then either saves it or sends it for analysis. doTransaction runs initClick, which
 * wires the buttons and the view-model observer, and then initEdiText. initEdiText loads any
 * prefilled text from the arguments and uses a TextWatcher to keep the counter, hint and button
 * states in step with the text. The callback passed to newInstance receives the text on save or
 * analysis. Analysis also calls SavaDreamVm, and the dialog closes only when its dreamIdOb emits.
 */
package com.fendato.hx.view.main.report.daily.record

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.LayoutSheetSleepRecordBinding
import com.fendato.hx.model.bean.DreamPostEvent
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.binding.setVisible as showOrHide
import java.util.Locale
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class SleepRecordFragment : BaseDialogFragment<LayoutSheetSleepRecordBinding>() {

    /**
     * Assigned only in newInstance. If it is null, every `?.invoke` is skipped and the buttons
     * still dismiss.
     */
    private var mFunc: ((String?) -> Unit)? = null
    /**
     * Read once when the instance is created, defaulting to true. rvSelect flips it and writes the
     * new value back under the same key, so the choice carries over to the next time the sheet
     * opens.
     */
    var isSelect: Boolean? = MmkvHelper.getBooleanOrDefault("record_is_open", true)
    /**
     * Created with this fragment as the owner, so the view model lives only as long as this
     * dialog.
     */
    val mViewModel: SavaDreamVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(SavaDreamVm::class.java)
    }

    override fun getLayoutId(): Int = R.layout.layout_sheet_sleep_record

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun dimAmount(): Float {
        return 1f
    }

    override fun hasNavigationBar(): Boolean = false

    override fun canceledOnTouchOutside(): Boolean = true


    private fun initClick(){
        mBinding.titlebar.titleBar.setLeftClickListener {
              dismissAllowingStateLoss()
        }
        mBinding.titlebar.tvTitle.text = ""
        mBinding.titlebar.titleBar.setRightText("保存")
        mBinding.titlebar.titleBar.rightTextView()?.setTextColor(Color.WHITE)
        mBinding.titlebar.titleBar.rightTextView()?.setTypeface(null,Typeface.BOLD)
        mBinding.titlebar.titleBar.rightTextView()?.invalidate()
        // The save path ignores empty text. Otherwise it hands the text to mFunc, logs whether the
        // entry is public, and closes. It never calls the view model, so no dream id is produced
        // here.
        mBinding.titlebar.titleBar.setRightClickListener {
                 if(mBinding.etContent.text.toString()?.isEmpty() == true){
                     return@setRightClickListener
                 }
                 mFunc?.invoke(mBinding.etContent.text.toString())
                 val isPublic = if (isSelect!!) "公开" else "不公开"
                 EventTracker.trackEventWithParams("sleep_diary_save_click",
                     mapOf("isPublic" to isPublic))
                 dismissAllowingStateLoss()
        }
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed. Each
        // emitted id is posted together with resDreamStr, a refresh event is broadcast, and then
        // the sheet closes.
        mViewModel.dreamIdOb
            .observe(viewLifecycleOwner){
               dreamId->
                LiveEventBus.get<DreamPostEvent>("post_dream_llm")
                    .post(DreamPostEvent(mViewModel.resDreamStr, dreamId))
                LiveEventBus.get<Any>("ai_heal_update_dream_analysis_data").post(Any())
                dismissAllowingStateLoss()
            }
        // A logged-out user is sent to login and nothing is saved. Otherwise savaDream starts and
        // mFunc runs right away, before dreamIdOb emits. The sheet stays open until the observer
        // above fires.
        mBinding.tvSure.clickWithDebounce {
                if (!UserSession.isLoggedIn()) {
                    this@SleepRecordFragment.startLoginFromFragment()
                    return@clickWithDebounce
                }

                EventTracker.trackButtonClick("点击梦境分析")
                val reportId = arguments?.getLong("reportId")
                mViewModel.savaDream(mBinding.etContent.text.toString())
                mFunc?.invoke(mBinding.etContent.text.toString())
        }

        // Shows the stored public/private state as soon as the sheet opens.
        Glide.with(mContext).load(if (isSelect!!)
            R.drawable.sleep_record_select_icon
        else
            R.drawable.sleep_record_unselect_icon).into(mBinding.ivSelect)

        // Persists the opposite of the current value before flipping isSelect, so the field and
        // the stored value agree after every tap.
        mBinding.rvSelect.setOnClickListener {
            if (isSelect!!) {
                Glide.with(mContext).load(R.drawable.sleep_record_unselect_icon)
                    .into(mBinding.ivSelect)
                MmkvHelper.put("record_is_open", false)
            } else {
                Glide.with(mContext).load(R.drawable.sleep_record_select_icon)
                    .into(mBinding.ivSelect)
                MmkvHelper.put("record_is_open", true)
            }
            isSelect = !isSelect!!
        }
        // Same logic as the title-bar save. This view is hidden in initEdiText, but its enabled
        // state and colour still follow the text.
        mBinding.slBtn.setOnClickListener {
            if(mBinding.etContent.text.toString()?.isEmpty() == true){
                return@setOnClickListener
            }
            mFunc?.invoke(mBinding.etContent.text.toString())
            val isPublic = if (isSelect!!) "公开" else "不公开"
            EventTracker.trackEventWithParams("sleep_diary_save_click",
                mapOf("isPublic" to isPublic))
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }
    private fun initEdiText(){
        mBinding.etHint.setLineColor(Color.TRANSPARENT)
        mBinding.etContent.setLineColor(ColorUtils.getColor(R.color.color_33ffffff))
        // Runs on the view's message queue 300 ms later, so the keyboard is requested after the
        // rest of this setup has finished.
        mBinding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etContent)
        },300)
        // tvTime first shows the passed time. It is overwritten with the character counter when
        // prefilled text exists and on every text change.
        val time = arguments?.getString("curTime")
        mBinding.tvTime.text = time
        mBinding.slBtn.setVisible(false)
        val text = arguments?.getString("editDreamStr")
        // For a prefilled text of 42 characters, the cursor goes to the end and both tvDreamLimit
        // and tvTime read "42/300". The hint is hidden and the save button is coloured as enabled.
        if (!text.isNullOrEmpty()) {
            mBinding.etContent.setText(text)
            mBinding.etContent.setSelection(text.length)
            mBinding.tvDreamLimit.text = text.length.toString() + "/300"
            mBinding.tvSure.setVisible(true)
            // When RomUtils.isHuawei() is true, tvSure stays hidden even though there is text.
            if (RomUtils.isHuawei()) {
                mBinding.tvSure.showOrHide(false)
            }
            mBinding.tvTime.text = SpanUtils().append(text.length.toString())
                .append("/300")
                .setForegroundColor(ColorUtils.getColor(R.color.color_4dffffff)).create()
            // 关闭提示
            mBinding.etHint.setVisible(false)

            mBinding.slBtn.isEnabled = true
            mBinding.slBtn.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff3998ff))
                .intoBackground()
            mBinding.tvBtn.setTextColor(resources.getColor(R.color.white))
        } else {
            mBinding.tvSure.setVisible(false)
        }
        // Added after setText, so the prefill does not trigger this watcher. That is why the
        // prefill branch above sets the same states by hand.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A null sequence counts as 0 and shows "0/300".
                mBinding.tvDreamLimit.text = String.format(
                    Locale.ENGLISH, "%1d/300",
                    s?.length ?: 0
                )
                mBinding.tvTime.text =
                    SpanUtils().append(s?.length.toString())
                        .append("/300")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_4dffffff)).create()
                // Non-empty text hides the hint, enables slBtn, and shows the title bar at full
                // opacity. Empty text reverses each of these: the title bar drops to 0.7 alpha and
                // slBtn gets dimmer colours.
                if (s?.isNotEmpty() == true) {
                    mBinding.etHint.setVisible(false)

                    mBinding.slBtn.isEnabled = true
                    mBinding.slBtn.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff3998ff))
                        .intoBackground()
                    mBinding.tvBtn.setTextColor(resources.getColor(R.color.white))

                    mBinding.titlebar.titleBar.alpha = 1f
                    mBinding.tvSure.setVisible(true)
                    if (RomUtils.isHuawei()) {
                        mBinding.tvSure.showOrHide(false)
                    }
                } else {
                    mBinding.etHint.setVisible(true)

                    mBinding.slBtn.isEnabled = false
                    mBinding.titlebar.titleBar.alpha = 0.7f
                    mBinding.slBtn.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_a83998ff))
                        .intoBackground()
                    mBinding.tvBtn.setTextColor((resources.getColor(R.color.color_54ffffff)))

                    mBinding.tvSure.setVisible(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Entry point called by the base dialog. It applies full-screen styling, wires the clicks,
     * sets up the editor, and logs that the dream input page was opened.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenFragment(this)
        initClick()
        initEdiText()
        EventTracker.trackButtonClick("睡眠报告页-输入梦境内容")
        SleepSettingsHelper.isFeatureDisabled()

    }
    companion object{
        /**
         * editDreamStr is stored only when it is non-empty. A blank draft therefore leaves the key
         * absent, and initEdiText takes its empty branch. reportId is always stored in the
         * arguments.
         */
        fun newInstance(editDreamStr: String, time: String,reportId: Long, func: (String?) -> Unit) =
            SleepRecordFragment().apply {
                arguments = Bundle().apply {
                    if (editDreamStr.isNotEmpty()) {
                        putString("editDreamStr", editDreamStr)
                    }
                    putString("curTime",time)
                    putLong("reportId",reportId)
                }
                mFunc = func
            }
    }

}

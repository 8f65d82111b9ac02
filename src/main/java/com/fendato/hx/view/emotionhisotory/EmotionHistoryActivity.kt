/*
 * Shows the user's recorded emotion entries as a list, with a calendar panel that can be toggled
 * and two buttons that open an emotion selection dialog. initView sets up how list rows are bound.
 * doTransaction wires the clicks, attaches observers in subscribeUI and then asks the view model
 * to load. The view model's emotionTimeListLD decides whether the list or the centred add button
 * is shown, and its emotionTimeCalendarList feeds the calendar. Any Boolean posted on the
 * "back_emotion_dialog" bus channel triggers a fresh load.
 */
package com.fendato.hx.view.emotionhisotory

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityEmotionHistoryBinding
import com.fendato.hx.databinding.ItemEmotionHistoryBinding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.home.dialog.BreathEmotionSelectDialog
import com.fendato.hx.widget.calendar.DayTimeEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

class EmotionHistoryActivity : BaseActivity<ActivityEmotionHistoryBinding>(){
    private val viewModel by lazyWithWriteChecker { ViewModelProvider(this)[EmotionHistoryVM::class.java] }

    override fun getLayoutResId(): Int = R.layout.activity_emotion_history

    override fun initView() {
        mBinding.recyclerView.linear().setup {
            addType<BreathEmotionBean>(R.layout.item_emotion_history)
            onBind {
                val binding = getBindingOrNull<ItemEmotionHistoryBinding>() ?: return@onBind
                val itemData = getModel<BreathEmotionBean>()
                binding.emotionImage.setImageResource(itemData.emotionIcon)
                binding.emotionText.text = itemData.emotion
                // Time strings of 19 or more characters are cut to their first 19, so a
                // 23-character string loses its last four; shorter strings are shown whole.
                binding.emotionDescText.text = if (itemData.myListItemTimeStr.length >=19) itemData.myListItemTimeStr.substring(0,19) else itemData.myListItemTimeStr
                binding.timeText.text = itemData.emotionStr
                // The first row gets a top margin of 30 and every later row 20, both converted
                // with toPixelsByApp. The safe cast leaves the margin unchanged when the root's
                // layout params are not margin params.
                val tempMarginTop = if(modelPosition == 0)  30f.toPixelsByApp() else 20f.toPixelsByApp()
                (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = tempMarginTop
            }
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(activity = this, statusBarDarkFont = false,statusBarColor = R.color.color_ff030713,navigationBarColor = R.color.color_ff030713, true)
        mBinding.ivLeft.clickWithDebounce { finish() }
        mBinding.tvAddEmotion.clickWithDebounce {
            //登录
            if (!UserSession.isLoggedIn()) {
                // Users who are not logged in are sent to the login flow and the dialog is not
                // opened.
                this.startLoginFromActivity("情绪标签")
                return@clickWithDebounce
            }
            BreathEmotionSelectDialog.newInstance().show(supportFragmentManager,"breath_emotion_select_web")
        }
        mBinding.tvAddEmotionCenter.clickWithDebounce {
            //登录
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromActivity("情绪标签")
                return@clickWithDebounce
            }
            // Both add buttons open the same dialog under the same fragment tag.
            BreathEmotionSelectDialog.newInstance().show(supportFragmentManager,"breath_emotion_select_web")
        }
        mBinding.ivCalendar.clickWithDebounce {
            var timeStr = ""
            // With recorded dates no day is preselected; otherwise today is selected
            val startTime = if (!viewModel.emotionTimeCalendarList.isNullOrEmpty()) {
                // timeStr becomes the list's toString of the times, in bracketed, comma-separated
                // form. When there are no recorded dates it stays empty.
                timeStr = viewModel.emotionTimeCalendarList.map { it.time }.toString()
                ""
            } else {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
            mBinding.calendarSelect.setEmotionTimeList(viewModel.emotionTimeCalendarList)
            mBinding.calendarSelect.setTempDates(timeStr)
            if (startTime.isNotEmpty()){
                //设置选中
                val tempArray = startTime.split("-")
                if (tempArray.size >= 3){
                    // The month field is decremented, so a month part of 5 is passed as 4. The
                    // same entity is used as both start and end, which selects a single day.
                    val dayTimeEntity = DayTimeEntity(tempArray[0].toInt(),tempArray[1].toInt()-1,tempArray[2].toInt(),0,-1,false)
                    mBinding.calendarSelect.setStartEndTime(dayTimeEntity, dayTimeEntity)
                }
            }

            // Each click flips the calendar's visibility. The icon is then chosen from the new
            // state: the calendar icon while hidden, the list icon while shown.
            mBinding.calendarSelect.setVisible(!mBinding.calendarSelect.isVisible)
            mBinding.ivCalendar.setImageResource(if (!mBinding.calendarSelect.isVisible) R.drawable.ic_emotion_calendar else R.drawable.ic_emotion_calendar_list)
        }
        // Observers are attached before the first load is requested.
        subscribeUI()
        viewModel.loadData()
    }

    private fun subscribeUI(){
        viewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        viewModel.emotionTimeListLD.observe(this) {
            // Models are only assigned for a non-empty list, so a hidden list keeps its previous
            // rows.
            if (it.isNullOrEmpty()){
                mBinding.recyclerView.setVisible(false)
                mBinding.tvAddEmotionCenter.setVisible(true)
            }else{
                mBinding.recyclerView.setVisible(true)
                mBinding.tvAddEmotionCenter.setVisible(false)
                mBinding.recyclerView.models = it
            }
        }
        LiveEventBus.get<Boolean>("back_emotion_dialog").observe(this) {
            viewModel.loadData()
        }
    }

}

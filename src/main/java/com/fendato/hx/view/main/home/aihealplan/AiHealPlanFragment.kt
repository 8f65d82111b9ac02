/*
 * Shows one AI heal plan as a day strip and the task list of the selected day, either as a compact
 * card on the home screen or full size, depending on the "is_home" argument. doTransaction reads
 * the arguments into the shared view model, builds both lists, and then subscribes to LiveData and
 * LiveEventBus so that refreshes, reminder switch changes and monitor results can redraw the card.
 * On home, a persisted today-finish state, the current hour (night is 18:00–04:59) and timers at
 * the 5/12/18 o'clock boundaries decide which tasks show and where the guide animation points. It
 * also adds or removes calendar reminders, keeps their ids in MMKV, and starts a breathe session
 * once its resource is ready.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.fendato.hx.base.vm.check_thread.fragmentScope
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentAiHealPlanBinding
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.CalendarPlanInfo
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.model.bean.PlanTimeZoneBean
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper as FastClickHelper
import com.fendato.app.utils.UserSession
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.boolOrDefault as orDefaultBoolean
import app.boxing.intOrDefault as orDefaultInt
import app.boxing.longOrDefault as orDefaultLong
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiHealPlanFragment : BaseFragment<FragmentAiHealPlanBinding>() {

    val viewModel: AiHealPlanVM by fragmentScope()
    override fun getLayoutId(): Int = R.layout.fragment_ai_heal_plan
    /**
     * Both calendar permissions must be granted before addCalendarEvent runs; a partial grant adds
     * nothing.
     */
    private val mPermission = arrayOf(
        android.Manifest.permission.READ_CALENDAR,
        android.Manifest.permission.WRITE_CALENDAR
    )

    /**
     * Created on first use only, without synchronization, so it must be touched from the main
     * thread.
     */
    private val meditationDownloadHelper: MeditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(DownloadResultCallback(this))
    }
    val meditationDownloadVM: MeditationDownloadVM by fragmentScope()

    companion object {
        // cur_day_position is stored only when given, so doTransaction can treat its -1 default as
        // "no day chosen".
        fun newInstance(
            planDetailBean: PlanDetailBean?,
            isHome: Boolean,
            curDayPosition: Int? = null
        ): AiHealPlanFragment =
            AiHealPlanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", planDetailBean)
                    putBoolean("is_home", isHome)
                    curDayPosition?.let { putInt("cur_day_position", it) }
                }
            }
    }

    override fun doTransaction() {
        // Without a plan bean nothing is set up, no lists are built and no observers are
        // registered.
        val data = arguments?.getSerializable("data") as? PlanDetailBean ?: return
        val isHome = arguments?.getBoolean("is_home", false).orDefaultBoolean(false)
        val dayIndex = arguments?.getInt("cur_day_position", -1).orDefaultInt(-1)
        if (dayIndex != -1){
            viewModel.selectDayIndex = dayIndex
        }else{
            // The loop keeps overwriting, so the last day with dayStatus 1 wins. If none matches,
            // any index already held by the scoped view model is kept, and 0 is used only when it
            // is still null.
            data.planTaskList?.forEachIndexed { index, planTaskBean ->
                if (planTaskBean.dayStatus == 1){
                    viewModel.selectDayIndex = index
                }
            }
            if (viewModel.selectDayIndex == null){
                viewModel.selectDayIndex = 0
            }
        }
        viewModel.planDetailBean = data
        viewModel.isHome = isHome

        mBinding.tvPlanName.text = data.name
        initTodayTaskFinishState()
        initHomeUI()
        initReminder()
        initPlanDay()
        initPlanTask()

        updatePlanUI()
        initNextTime()

        val todayTaskFinishState = viewModel.homeTodayTaskFinishState
        // && binds tighter than ||, so position 0 (first task row) is used by day, or at night
        // when a state exists without an abnormal monitor. Position 1 is used at night when the
        // state is null or abnormal.
        showGuideAnim(
            if (!isNight() || todayTaskFinishState != null
                && !todayTaskFinishState.hasAbnormalMonitor.orDefaultBoolean(false)) 0 else 1
        )

        if (viewModel.selectDayIndex.orDefaultInt(0) > 0){
            // offset that centers the selected day item on screen
            val center = (ScreenUtils.getScreenWidth() - dp2px(mContext, 68f)) / 2
            (mBinding.rvPlanDay.layoutManager as? LinearLayoutManager?)?.let {
                it.scrollToPositionWithOffset(viewModel.selectDayIndex!!,center)
            }
        }
        subscribeUI()
    }

    private fun subscribeUI(){
        // Loading is shown only when the host activity implements BaseUI; otherwise the event is
        // ignored.
        viewModel.showLoadingEvent().observe(this){ isShow ->
            val baseUI = activity as? BaseUI
            if (isShow){
                baseUI?.showLoading()
            }else{
                baseUI?.dismissLoading()
            }
        }

        // Each new breathe bean posted by the download view model goes straight into
        // download-or-play.
        meditationDownloadVM.breatheInfoLD.observe(this){ bean ->
            downloadHealResource(bean)
        }

        // On home, today's finished task is recorded once the detail reloads, and the guide moves
        // back to the first row. A non-home instance then asks home instances to reload. Home
        // never posts the event, so the two observers cannot loop.
        viewModel.planDetailLD.observe(this){
            if (viewModel.isHome && viewModel.isToday()){
                val todayTaskBean = viewModel.todayPlanTaskBean
                if (todayTaskBean != null){
                    if (todayTaskBean.isTaskFinish()){
                        setTodayTaskFinish()
                        showGuideAnim()
                    }
                }
            }

            updatePlanUI()
            if (!viewModel.isHome){
                LiveEventBus.get<Any>("ai_heal_plan_refresh").post(Any())
            }
        }

        LiveEventBus.get<Any>("ai_heal_plan_refresh").observe(this){
            if (viewModel.isHome){
                viewModel.getPlanDetail()
            }
        }

        // The value is written only when it differs, and setting the switch here does not post
        // again, so instances sync without echoing.
        LiveEventBus.get<Boolean>("reminder_plan_switch").observe(this){
            if (mBinding.switchCompat.isChecked != it){
                mBinding.switchCompat.isChecked = it
            }
        }

        // Acts only on home, for today, at night, and after today's tasks are finished. It then
        // records the latest monitor result, refreshes the tasks and moves the guide to row 1 if
        // that result was abnormal.
        LiveEventBus.get<Any>("HEART_REFRESH").observe(this){
            if (!viewModel.isHome){
                return@observe
            }
            if (!viewModel.isToday()){
                return@observe
            }
            if (!isNight()){
                return@observe
            }
            val isTodayTaskFinish = viewModel.homeTodayTaskFinishState?.isTodayTaskFinish().orDefaultBoolean(false)
            if (!isTodayTaskFinish){
                return@observe
            }
            setMonitorFinish()
            updateTaskInfo()

            mBinding.ivGuideAnim.setVisible(false)
            val hasAbnormalMonitor = viewModel.homeTodayTaskFinishState?.hasAbnormalMonitor.orDefaultBoolean(false)
            if (hasAbnormalMonitor){
                showGuideAnim(1)
            }
        }
    }

    private fun checkCalendarPermission() {
        XXPermissions.with(this)
            .permission(mPermission)
            .request(object : OnPermissionCallback {
                // `all` is true only when every requested permission was granted.
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    if (all) {
                        addCalendarEvent()

                        updateReminderSwitch(true)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    private fun guideCalendarPermission(){
        // Asks before touching permissions. The right button only closes the dialog; the left one
        // starts the permission request and then closes the dialog.
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.setVisible(false)
                binding.tvDesc.text = "是否将此冥想计划加入日历"
                binding.tvRight.text = "取消"
                binding.tvLeft.text = "加入"

                binding.tvRight.setOnClickListener {
                    if (FastClickHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvLeft.setOnClickListener {
                    if (FastClickHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    checkCalendarPermission()
                    dialog.dismissAllowingStateLoss()
                }
            }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(childFragmentManager, "guide_calendar_permission")
    }

    /**
     * Re-arms itself at each slot boundary so the task list follows the time of day. For example,
     * at 13:40 (hour 13) the next run is 18:00 the same day, a 4 h 20 min delay; at 20:15 it is
     * 05:00 the next day. The coroutine ends with the fragment's lifecycle scope.
     */
    fun initNextTime(){
        if (!viewModel.isHome){
            return
        }
        val cal = Calendar.getInstance(Locale.getDefault())
        val now = cal.timeInMillis
        val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)

        // next time slot boundary: 5:00, 12:00, 18:00 or 5:00 of the next day
        var newTime = 0L
        cal.set(Calendar.MINUTE,0)
        cal.set(Calendar.SECOND,0)
        // These boundaries match isNight: the 18:00 and 05:00 runs fall exactly where night starts
        // and ends.
        if (hourOfDay in 0..4) {
            cal.set(Calendar.HOUR_OF_DAY, 5)
            newTime = cal.timeInMillis
        } else if (hourOfDay in 5..11) {
            cal.set(Calendar.HOUR_OF_DAY, 12)
            newTime = cal.timeInMillis
        } else if (hourOfDay in 12..17) {
            cal.set(Calendar.HOUR_OF_DAY, 18)
            newTime = cal.timeInMillis
        }else{
            cal.add(Calendar.DATE, 1)
            cal.set(Calendar.HOUR_OF_DAY, 5)
            newTime = cal.timeInMillis
        }
        lifecycleScope.launch {
            delay(newTime - now)
            updateTaskInfo()
            initNextTime()
        }
    }

    /**
     * Missing plan name or id are sent as empty strings; with no button or no plan nothing is
     * tracked.
     */
    fun onPlanTrack(button: String?){
        if (button == null){
            return
        }
        val detailBean = viewModel.planDetailBean ?: return
        val params = ArrayMap<String, String>()
        params["button"] = button
        params["plan_name"] = detailBean.name.orEmpty()
        params["plan_id"] = detailBean.id.orEmpty()
        EventTracker.trackEventWithParams("home_plan_click",params)
    }

    /**
     * Restyles the full-size layout into a compact home card. The finish-day label loses its
     * background and padding, the task list wraps its content, and the background panel gets
     * rounded bottom corners.
     */
    private fun initHomeUI(){
        if (!viewModel.isHome){
            return
        }

        mBinding.tvPlanName.textSize = 18f
        val tvPlanNameLayoutPara = mBinding.tvPlanName.layoutParams as? ViewGroup.MarginLayoutParams
        tvPlanNameLayoutPara?.let {
            it.topMargin = dp2px(mContext, 11f)
            it.leftMargin = dp2px(mContext, 15f)
        }

        mBinding.tvFinishDay.setTextColor(ColorUtils.string2Int("#E6C5E4FF"))
        mBinding.tvFinishDay.textSize = 14f
        val tvFinishDayLayoutPara = mBinding.tvFinishDay.layoutParams as? ViewGroup.MarginLayoutParams
        tvFinishDayLayoutPara?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.topMargin = dp2px(mContext, 2f)
        }
        mBinding.tvFinishDay.layoutParams = tvFinishDayLayoutPara
        mBinding.tvFinishDay.shapeDrawableBuilder.setSolidColor(0).intoBackground()
        mBinding.tvFinishDay.setPadding(0,0,0,0)

        val rvPlanDayLayoutPara = mBinding.rvPlanDay.layoutParams as? ViewGroup.MarginLayoutParams
        rvPlanDayLayoutPara?.let {
            it.topMargin = dp2px(mContext, 14f)
        }

        val rvPlanTaskLayoutPara = mBinding.rvPlanTask.layoutParams as? ViewGroup.MarginLayoutParams
        rvPlanTaskLayoutPara?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val shapeBuilder = mBinding.vBg.shapeDrawableBuilder
        val radius = shapeBuilder.topLeftRadius
        // The bottom corners reuse the top-left radius so all four corners match.
        shapeBuilder.setBottomLeftRadius(radius).setBottomRightRadius(radius).setSolidColor(ColorUtils.string2Int("#40141C53")).intoBackground()
        val vBgLayoutPara = mBinding.vBg.layoutParams as? ViewGroup.MarginLayoutParams
        vBgLayoutPara?.let {
            it.leftMargin = dp2px(mContext, 15f)
            it.rightMargin = dp2px(mContext, 15f)
        }

        // The task list's bottom constraint is cleared and the background's bottom is tied to the
        // list's bottom, so the panel grows with the wrap-content list.
        ConstraintSet().apply {
            clone(mBinding.clRoot)
            clear(R.id.rv_plan_task,ConstraintSet.BOTTOM)
            connect(R.id.v_bg,ConstraintSet.BOTTOM,R.id.rv_plan_task,ConstraintSet.BOTTOM)

            applyTo(mBinding.clRoot)
        }

        mBinding.vHomeBottomLine.setVisible(true)
        // Opens the full plan with the same data and the currently selected day.
        mBinding.tvWholePlan.clickWithDebounce {
            val intent = Intent(mContext, AiHealPlanActivity::class.java)
            intent.putExtra("data",viewModel.planDetailBean)
            intent.putExtra("cur_day_position",viewModel.selectDayIndex)
            startActivity(intent)
        }
    }

    private fun initReminder(){
        // Only one plan can own the reminder: the switch is on when the stored id equals this
        // plan's id.
        val isOpen = MmkvHelper.getString("save_reminder_plan_id")
        mBinding.switchCompat.isChecked = viewModel.planDetailBean?.id == isOpen

        mBinding.tvReminderV2.clickWithDebounce {
            // Logged-out users are sent to login and the switch is left unchanged.
            if (!UserSession.isLoggedIn()) {
                with(ExpandUtils) {
                    startOneKeyLogin(this@AiHealPlanFragment)
                }
                return@clickWithDebounce
            }

            // Turning off deletes the events at once; turning on goes through the dialog and the
            // permission flow, and the switch flips only after both permissions are granted.
            if (mBinding.switchCompat.isChecked){
                deleteCalendarEvent()

                updateReminderSwitch(false)
            }else{
                guideCalendarPermission()
            }
        }
    }

    /**
     * Persists which plan has the reminder and broadcasts the new state so every other instance
     * updates its switch.
     */
    private fun updateReminderSwitch(isChecked: Boolean){
        mBinding.switchCompat.isChecked = isChecked
        if (isChecked){
            MmkvHelper.put("save_reminder_plan_id",viewModel.planDetailBean?.id)
        }else{
            MmkvHelper.remove("save_reminder_plan_id")
        }
        LiveEventBus.get<Boolean>("reminder_plan_switch").post(isChecked)
    }

    private fun initPlanDay(){
        // Each PlanTaskBean is one day, and its flag marks the selected one.
        mBinding.rvPlanDay.linear(RecyclerView.HORIZONTAL).setup {
            addType<PlanTaskBean>(R.layout.item_plan_detail_day_v2)

            onBind {
                val binding = getBinding<ItemPlanDetailDayV2Binding>()
                val model = getModel<PlanTaskBean>()
                updatePlanDayUI(binding, model)
            }

            // Payload updates rebind through the same method, so only the border and arrow change,
            // not the whole item.
            onPayload {
                val binding = getBinding<ItemPlanDetailDayV2Binding>()
                val model = getModel<PlanTaskBean>()
                updatePlanDayUI(binding, model)
            }

            onClick(R.id.cl_root){
                // Tapping the already selected day does nothing.
                if (getModel<PlanTaskBean>().flag){
                    return@onClick
                }
                viewModel.selectDayIndex = layoutPosition
                // Exactly one item ends with flag true. All items are then refreshed with a
                // payload so the old selection loses its border.
                mutable.forEachIndexed { index, any ->
                    if (index != layoutPosition){
                        (any as PlanTaskBean).flag = false
                    }else{
                        (any as PlanTaskBean).flag = true
                    }
                }
                notifyItemRangeChanged(0, mutable.size, "payload")

                // Swaps the task list below to the newly selected day.
                updateTaskInfo()
            }
        }

        mBinding.rvPlanDay.addLinearSpacing(0, 0, dp2px(mContext, 14f), dp2px(mContext, 7f))
    }

    fun updatePlanDayUI(binding: ItemPlanDetailDayV2Binding, item: PlanTaskBean){
        if (item.flag){
            // The selected day gets a light blue border; stroke colour 0 is fully transparent,
            // which hides it.
            binding.flParent.shapeDrawableBuilder.setStrokeColor(ColorUtils.string2Int("#FFC5E4FF")).intoBackground()
        }else{
            binding.flParent.shapeDrawableBuilder.setStrokeColor(0).intoBackground()
        }

        binding.ivArrow.setVisible(item.flag)
    }

    private fun initPlanTask(){
        mBinding.rvPlanTask.linear().setup {
            addType<PlanTimeZoneBean>(R.layout.item_ai_heal_plan_detail_task)

            onBind {
            }
        }
    }

    /**
     * Needs a plan with a non-empty id. "Finished N days" shows only for multi-day plans with at
     * least one finished day, and the day strip is hidden for single-day plans.
     */
    private fun updatePlanUI(){
        if (viewModel.planDetailBean?.id.isNullOrEmpty()){
            return
        }

        val finishDays = viewModel.planDetailBean?.getFinishDays().orDefaultInt(0)
        if (viewModel.planDetailBean?.days.orDefaultInt(0) > 1 && finishDays > 0){
            mBinding.tvFinishDay.setVisible(true)
            mBinding.tvFinishDay.text = "已完成${finishDays}天"
        }else{
            mBinding.tvFinishDay.setVisible(false)
        }

        val planTaskList = viewModel.planDetailBean?.planTaskList ?: return
        mBinding.rvPlanDay.bindingAdapter.models = planTaskList
        mBinding.rvPlanDay.setVisible(planTaskList.size > 1)

        updateTaskInfo()
    }

    fun updateTaskInfo(){
        // With no selected index the default -1 makes getOrNull return null, and the shown tasks
        // stay as they were. A null task list likewise keeps the previous models.
        viewModel.planDetailBean?.planTaskList?.getOrNull(viewModel.selectDayIndex.orDefaultInt(-1))?.let {
            val taskList = it
                    .getCurrTaskList(viewModel.isHome,viewModel.isToday(),viewModel.homeTodayTaskFinishState?.isTodayTaskFinishNoMonitor())
            if (taskList != null){
                mBinding.rvPlanTask.bindingAdapter.models = taskList
            }
        }

        // Runs even when no day matched, so the whole-plan button always follows the current time.
        updateWholePlan()
    }

    /**
     * Refreshes only on home, for today, at night, while today's task is still unfinished. The 100
     * ms delay lets the caller's changes settle before the rebuild.
     */
    fun setTodayTaskNoFinishState(taskInfo: PlanTaskInfo){
        if (!viewModel.isHome){
            return
        }
        if (!viewModel.isToday()){
            return
        }
        if (!isNight()){
            return
        }
        if (viewModel.todayPlanTaskBean?.isTaskFinish() == true){
            return
        }

        lifecycleScope.launch {
            delay(100)
            updateTaskInfo()
        }
    }

    /**
     * True only when daysBetween reports 0 between the finish time truncated to midnight and now.
     * A null finish time returns false.
     */
    private fun isSameDateTaskFinish(bean: HomeTodayTaskFinishState):Boolean{
        var result = false
        if (bean.taskFinishTime != null){
            val timeL = bean.taskFinishTime!!.toLong()
            val todayCal = Calendar.getInstance(Locale.getDefault())
            val finishCal = Calendar.getInstance(Locale.getDefault()).apply {
                this.time = Date(timeL)
                this.set(Calendar.HOUR_OF_DAY, 0)
                this.set(Calendar.MINUTE, 0)
                this.set(Calendar.SECOND, 0)
                this.set(Calendar.MILLISECOND, 0)
            }
            val difTime = DateUtils2.daysBetween(finishCal.timeInMillis / 1000,todayCal.timeInMillis / 1000)
            if (difTime == 0L){
                result = true
            }
        }
        return result
    }

    /**
     * Restores the home finish state only if it was saved today; a stale entry is deleted so
     * tomorrow starts empty.
     */
    private fun initTodayTaskFinishState(){
        if (!viewModel.isHome) {
            return
        }

        val todayTaskFinishStr = MmkvHelper.getString("home_today_task_finish_state") ?: return
        try {
            val state = GsonUtils.fromJson(todayTaskFinishStr,HomeTodayTaskFinishState::class.java)
            if (isSameDateTaskFinish(state)){
                viewModel.homeTodayTaskFinishState = state
            }else{
                MmkvHelper.remove("home_today_task_finish_state")
            }
        }catch (e: Exception){

        }
    }

    /**
     * A fresh state replaces the old one, so earlier monitor fields are dropped, and it is
     * persisted at once.
     */
    fun setTodayTaskFinish(){
        viewModel.homeTodayTaskFinishState = HomeTodayTaskFinishState().also {
            it.taskFinishTime = System.currentTimeMillis()
        }
        saveTodayTaskFinishState()
    }

    /**
     * Only a monitor newer than the finish that reported an abnormal result refreshes the tasks
     * and points the guide at row 1. Without a stored finish state nothing happens.
     */
    fun setSingleTaskFinishState(taskInfo: PlanTaskInfo){
        if (!viewModel.isHome){
            return
        }
        if (!viewModel.isToday()){
            return
        }
        if (!isNight()){
            return
        }
        val todayTaskFinishState = viewModel.homeTodayTaskFinishState ?: return
        val isNewMonitor = todayTaskFinishState.isNewMonitor().orDefaultBoolean(false)
        val hasAbnormalMonitor = todayTaskFinishState.hasAbnormalMonitor.orDefaultBoolean(false)
        if (isNewMonitor && hasAbnormalMonitor){
            lifecycleScope.launch {
                delay(100)
                updateTaskInfo()
                showGuideAnim(1)
            }
        }
    }

    fun saveTodayTaskFinishState(){
        viewModel.homeTodayTaskFinishState?.let {
            MmkvHelper.put("home_today_task_finish_state", GsonUtils.toJson(it))
        }
    }

    /**
     * Copies the last monitor result from MMKV into today's state. An unparseable or missing time
     * stops here; otherwise the state is created if absent, which plain let (not ?.let) allows.
     */
    private fun setMonitorFinish(){
        val resultTime = MmkvHelper.getString("monitoring_result_last_time")
        val hasMonitor = MmkvHelper.getBooleanOrDefault("abnormal_monitoring_result",false)

        val monitorTimestamp = DateUtils2.parseToMillis(resultTime,"yyyy-MM-dd HH:mm:ss")
        if (monitorTimestamp <= 0L){
            return
        }

        viewModel.homeTodayTaskFinishState.let { bean ->
            val todayTaskFinishState = bean ?: HomeTodayTaskFinishState()
            todayTaskFinishState.lastMonitorTime = monitorTimestamp
            todayTaskFinishState.hasAbnormalMonitor = hasMonitor
            viewModel.homeTodayTaskFinishState = todayTaskFinishState
            saveTodayTaskFinishState()
        }
    }

    /**
     * Night is 18:00–23:59 and 00:00–04:59.
     */
    private fun isNight():Boolean{
        val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return (hourOfDay in 18..<24) || (hourOfDay in 0..4)
    }

    /**
     * Outside home the guide is always hidden. On home, the 100 ms delay gives the lists time to
     * lay out so row positions can be read.
     */
    fun showGuideAnim(position: Int = 0){
        if (!viewModel.isHome){
            mBinding.ivGuideAnim.setVisible(false)
            return
        }

        lifecycleScope.launch {
            delay(100)

            // place the guide animation over the start button of the task at the given position
            mBinding.ivGuideAnim.layoutParams = (mBinding.ivGuideAnim.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // The left margin adds up the outer list's position, the nested list's position
                // inside item 0 and the start button's position, then adds 50 dp. The top margin
                // also adds the row's y and 6 dp. For example, with the outer list at (0,300), the
                // nested list at (0,40), the row at y 120, the start button at (200,10) and
                // density 3: left 350, top 488.
                val virtualLeft = mBinding.rvPlanTask.x.toInt()
                val virtualTop = mBinding.rvPlanTask.y.toInt()

                val taskRV = (mBinding.rvPlanTask.layoutManager as? LinearLayoutManager)
                        ?.findViewByPosition(0)
                        ?.findViewById<RecyclerView?>(R.id.recycler_view)
                val (nestedX, nestedY) = taskRV?.let { rv ->
                            rv.x.toInt() to rv.y.toInt() }
                        ?: (0 to 0)

                // If the requested row is not laid out, the coroutine ends before the params are
                // reassigned, so the guide stays where it was.
                val childView = (taskRV?.layoutManager as? LinearLayoutManager)
                        ?.findViewByPosition(position)
                        ?: return@launch
                val cty = childView.y.toInt()
                val (manageLeft, manageTop) = childView.findViewById<TextView?>(R.id.tv_start)?.let { textView ->
                    textView.x.toInt() to textView.y.toInt() } ?: (0 to 0)

                mBinding.ivGuideAnim.setVisible(true)
                // The APNG is created once and loops without limit; later calls only move it.
                if (mBinding.ivGuideAnim.drawable !is APNGDrawable) {
                    APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide)).apply {
                        setAutoPlay(true)
                        setLoopLimit(-1)
                    }.also { apngDrawable ->
                        mBinding.ivGuideAnim.setImageDrawable(apngDrawable)
                    }
                }

                leftMargin = virtualLeft + nestedX + manageLeft + dp2px(mContext, 50f)
                topMargin = virtualTop + nestedY + manageTop + cty + dp2px(mContext, 6f)
            }
        }
    }

    /**
     * The whole-plan entry shows only on home. At night on the current plan day it is also hidden
     * once today's tasks count as finished without a monitor.
     */
    private fun updateWholePlan(){
        var isHide = false
        if (viewModel.isToday() && isNight()){
            isHide = viewModel.homeTodayTaskFinishState?.isTodayTaskFinishNoMonitor().orDefaultBoolean(false)
        }
        mBinding.tvWholePlan.setVisible(viewModel.isHome && !isHide)
    }

    /**
     * With no argument, the latest LiveData value is used.
     */
    fun downloadHealResource(healBreathe: HealBreathe? = meditationDownloadVM.breatheInfoLD.value){
        // When download returns false the session starts at once. When it returns true, the flag
        // stays in the view model and nothing starts here.
        val isDownloading = meditationDownloadHelper.download(healBreathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=$isDownloading")
        meditationDownloadVM.isDownloading = isDownloading
        if (!isDownloading){
            jumpHealBreathe(healBreathe)
        }
    }

    fun jumpHealBreathe(healBreathe: HealBreathe?){
        // A bean with no id is ignored and nothing is marked complete.
        if (healBreathe?.id.isNullOrEmpty()){
            return
        }
        val intent = Intent(mContext,HealBreathActivity::class.java)
        healBreathe?.let {
            // Tags the session as a task of this plan so the player can tell it apart.
            val extraInfo = HealBreatheExtraInfo()
            extraInfo.isPlanTask = true
            extraInfo.planId = viewModel.planDetailBean?.id
            extraInfo.planUseType = 2
            healBreathe.extraInfo = extraInfo
        }
        intent.putExtra("heal_breath",healBreathe)
        startActivity(intent)

        // Called after starting the player, not when the session ends.
        viewModel.planTaskComplete()
    }

    private fun addCalendarEvent(){
        val planData = viewModel.planDetailBean ?: return
        // The first day's task supplies the start time for every event.
        val task = planData.planTaskList?.firstOrNull() ?: return
        val addList = mutableListOf<CalendarPlanInfo>()

        val eventIds = mutableSetOf<String>()

        // The morning event is added only when the first day has day tasks; the noon and evening
        // events are always added.
        if (task.dayTaskList?.isNotEmpty() == true){
            addList.add(CalendarPlanInfo("早上好，请伴随音乐治愈开启新的一天",task.fmtTime,
                "08:00","08:05",planData.days))
        }
        addList.add(CalendarPlanInfo("中午好，记得午休15分钟哦",task.fmtTime,
            "12:00","12:05",planData.days))
        addList.add(CalendarPlanInfo("晚上好，睡前请练习呼吸治愈摆脱失眠",task.fmtTime,
            "22:00","22:05",planData.days))

        addList.forEach {
            val eventId = CalendarUtils.addPlanEvent(mContext,it)
            // Only positive ids are kept. The stored set is replaced only when at least one event
            // was added.
            if (eventId > 0L){
                eventIds.add(eventId.toString())
            }
        }

        if (eventIds.isNotEmpty()){
            MmkvHelper.putStringSet("add_calendar_event_id",eventIds)
        }
    }

    private fun deleteCalendarEvent(){
        // The key is removed before the events are deleted. An id that does not parse becomes 0L.
        val eventIds = MmkvHelper.getStringSet("add_calendar_event_id") ?: return
        if (eventIds.isEmpty()){
            return
        }

        MmkvHelper.remove("add_calendar_event_id")
        eventIds.forEach {
            CalendarUtils.deleteCalendarEventById(mContext,it.toLongOrNull().orDefaultLong(0L))
        }
    }
}

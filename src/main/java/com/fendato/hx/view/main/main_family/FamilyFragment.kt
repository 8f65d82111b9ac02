/*
 * Hosts a family home page with a clock and date header, a grid of quick-launch apps and a grid of
 * helper functions and family members, with both grid lists stored as JSON in MMKV and rebuilt
 * from it. lazyInit seeds the default data, sets up both grids, starts a once-a-minute clock and
 * subscribes to LiveEventBus events that refresh the grids, pick an avatar image or open member
 * dialogs. A picked image is compressed off the main thread and uploaded, and the resulting path
 * is posted back on the bus. Taps in the function grid branch on the item name into
 * shopping-helper dialogs, app screens or a member card, all built as XPopup or CustomDialog
 * popups. onResume refreshes the clock visibility and the view model's family list, and
 * onDestroyView stops the clock and releases the flashlight.
 */
package com.fendato.hx.view.main.main_family

import com.fendato.hx.utils.ExpandUtils.createLoadingDialog
import java.util.Calendar
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as lazyViewModel
import com.fendato.hx.databinding.DialogBuyInfoSelectPeopleBinding
import com.fendato.hx.databinding.FragmentFamilyBinding
import com.fendato.hx.databinding.ItemBuySelectPeopleBinding
import com.fendato.hx.databinding.ItemFamilyAppsBinding
import com.fendato.hx.databinding.ItemFamilyFunBinding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.AppInstallChecker
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.extension.addGridSpacing as addGridItemDecoration
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.blankj.utilcode.util.LogUtils as LogUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import hook.ViewClickTracker
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
import com.lxj.xpopup.interfaces.SimpleCallback
import top.zibin.luban.Luban

/**
 * Relies on the base class for mBinding and mContext, and on lazyInit to set up the views once.
 */
class FamilyFragment : BaseLazyBinding2Fragment<FragmentFamilyBinding>() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * lives as long as the fragment, not its view.
     */
    val viewModel: FamilyBuyInfoVm by lazyViewModel {
        ViewModelProvider(this).get(FamilyBuyInfoVm::class.java)
    }

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * started; it is launched only from the "update_family_pic" event observer.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri ?: return@registerForActivityResult

            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

            mContext.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }

            val finalUri = uri

            // The picked content is turned into a File for Luban, which loads from a file here.
            val finalFile = UriUtils.uri2File(finalUri)

            // The loading dialog is dismissed on each exit path below: compression failure, upload
            // success and upload failure.
            val uploadDialog = activity?.createLoadingDialog()
            // Compression does file work, so it runs on the IO dispatcher and comes back to Main
            // for the dialog and the upload call.
            lifecycleScope.launch(Dispatchers.IO) {
                val compressedFiles = try {
                    // Luban skips compressing files under 100 KB (ignoreBy is in kilobytes) and
                    // writes its output into the app cache directory.
                    Luban.with(mContext)
                        .load(finalFile)
                        .ignoreBy(100)
                        .setTargetDir(mContext.cacheDir.path)
                        .get()
                } catch (e: Exception) {
                    // Any compression exception becomes null, which the next step treats as "no
                    // file".
                    null
                }

                // Null or an empty result list both end the job after closing the dialog;
                // otherwise the first compressed file shadows the picked one.
                val finalFile = compressedFiles?.firstOrNull() ?: run {
                    withContext(Dispatchers.Main) { uploadDialog?.dismissSafely() }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    val images = listOf(finalFile.absolutePath)
                    // Uploads a single path under the "avatar" key.
                    OSSUtils.upload(mContext, "avatar", images, object : OSSUtils.UploadCallback(){
                        override fun onSuccess(paths: List<String>) {
                            val imagePath = paths.firstOrNull()
                            uploadDialog?.dismissSafely()
                            LogUtils2.d("上传后的图片=$imagePath")
                            // Posts the first returned path, which may be null if the list is
                            // empty; subscribers elsewhere react to the upload.
                            LiveEventBus.get<String>("upload_family_image_success").post(imagePath)
                        }

                        override fun onFailure(status: Int, errorMsg: String) {
                            uploadDialog?.dismissSafely()
                        }
                    })
                }
            }
        }

    /**
     * Bound to the main looper, so the clock runnable runs on the main thread where the header
     * views are updated.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself after each tick, so one post keeps the clock running until
     * removeCallbacks stops it.
     */
    private val updateTimeRunnable = object : Runnable {
        override fun run() {
            updateTime()

            // 计算下一整分的毫秒数
            val now = System.currentTimeMillis()
            // 计算时间点到下一分钟开始
            val oneMinute = 60 * 1000
            // Rounds up to the next whole minute. Example: now = 125 000 ms gives 125000 / 60000 =
            // 2, plus 1 = 3, times 60000 = 180 000, so delay = 55 000 ms.
            val nextFullMinute = (now / oneMinute + 1) * oneMinute
            val delay = nextFullMinute - now

            handler.postDelayed(this, delay)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the runnable would keep firing and touch the binding of a destroyed view.
        handler.removeCallbacks(updateTimeRunnable)
        FlashlightManager.release(mContext)
    }

    override fun onResume() {
        super.onResume()
        // The stored flag defaults to true, so the clock area shows until it is turned off.
        val familyShowTime = MmkvStore.getBooleanOrDefault("family_show_time", true) ?: true
        mBinding.spClTime.bindVisible(familyShowTime)
        // Refreshes the family list that the heart-rate and sleep entries check before opening
        // their screens.
        viewModel.getFamilyList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_family

    override fun lazyInit() {
        //初始化默认的家人亲属
        val familyStr = MmkvStore.getString("family_default_people")
        // Seeding runs only when the stored value is a non-null empty string; a null result skips
        // the let, and a non-empty value is kept as it is.
        familyStr?.let {
            if (it.isEmpty()) {
                val familyList = mutableListOf<FamilyUserBean>()
                // Each default member is marked isAdded, so getFunList shows it in the function
                // grid.
                familyList.add(FamilyUserBean(1, "儿子", "ic_family_son", "", "", isAdded = true))
                familyList.add(FamilyUserBean(2, "孙子", "ic_family_grandson", "", "", isAdded = true))
                MmkvStore.put("family_default_people", JsonUtils.toJson(familyList))
            }
        }

        // Init here pairs with release in onDestroyView.
        FlashlightManager.init(mContext)

        initApps()

        initFun()

        // Draws the time at once; the runnable posted next draws it again and then schedules the
        // minute ticks.
        updateTime()
        handler.post(updateTimeRunnable)

        mBinding.spTvPageManage.setDebouncedClickListener {
            mContext.startActivity(Intent(mContext,FamilyFunManageActivity::class.java))
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not get duplicate handlers.
        LiveEventBus.get<Any>("update_family_pic").observe(viewLifecycleOwner) {
            pickImageLauncher.launch("image/*")
        }

        LiveEventBus.get<Triple<String, String, String>>("family_send_email").observe(viewLifecycleOwner) {
            viewModel.sendEmail(it.first, it.second, it.third)
        }

        LiveEventBus.get<FamilyUserBean>("show_update_user_info").observe(viewLifecycleOwner) { user ->

            showUpdateUserInfo(user) {
                val familyListStr = MmkvStore.getString("family_default_people")
                val familyList1 = JsonUtils.fromJson(familyListStr, Array<FamilyUserBean>::class.java)?.toList()
                    ?.find { item ->
                        item.id == user.id
                    }
                if (familyList1 != null) {
                    showSelectUserInfo(familyList1)
                }
            }

        }
    }

    /**
     * Builds the four-column app grid from getAppList.
     */
    private fun initApps(){
        // Spacing is added only while no adapter is attached, so a second call does not stack
        // another decoration.
        if (mBinding.rvApps.adapter == null) {
            mBinding.rvApps.addGridItemDecoration(
                topSpacing = 0, bottomSpacing = 18.3f.toPixelsTruncated(),
                sidePadding = 20f.toPixelsTruncated(), spacing = 10f.toPixelsTruncated()
            )
        }
        // The grid is always set up, even when there is no app to show yet.
        getAppList().let{
            mBinding.rvApps.grid(4).setup {
                addType<FamilyAppItem>(R.layout.item_family_apps)
                onClick(R.id.iv_app) {
                    val item = getModel<FamilyAppItem>()
                    // The tap handler dispatches on the item name; names with no branch in
                    // launchFamilyApp do nothing.
                    launchFamilyApp(mContext, item.name)
                }
                onBind {
                    val bd = getBindingOrNull<ItemFamilyAppsBinding>() ?: return@onBind
                    val model = getModel<FamilyAppItem>()
                    val drawableId: Int =
                        ViewUtils2.getDrawableId(context, model.icon)
                    Glide.with(mContext)
                        .load(drawableId)
                        .into(bd.ivApp)
                }
            }.models = it
        }
        // One event refreshes both grids, so it relies on initFun having set up rvFun, which
        // lazyInit does right after this call.
        LiveEventBus.get<Any>("update_family_list_str").observe(viewLifecycleOwner) {
            val appList = getAppList()
            mBinding.rvApps.models = appList
            val familyListForFun = getFunList()
            mBinding.rvFun.models = familyListForFun
        }

    }

    /**
     * Builds the three-column function grid; besides the fixed entries it holds one entry per
     * stored family member, inserted by getFunList.
     */
    private fun initFun(){

        if (mBinding.rvFun.adapter == null) {
            mBinding.rvFun.addGridItemDecoration(
                topSpacing = 0, bottomSpacing = 7f.toPixelsTruncated(),
                sidePadding = 20f.toPixelsTruncated(), spacing = 10f.toPixelsTruncated()
            )
        }

        mBinding.rvFun.grid(3).setup {
            addType<FamilyFunItem>(R.layout.item_family_fun)
            onClick(R.id.fl_family_fun) {
                // Every function needs a login, so a logged-out tap opens login and stops here.
                if (!UserSession.isLogin()) {
                    with(ExpandUtils) { this@FamilyFragment.startLoginFromFragment() }
                    return@onClick
                }
                val item = getModel<FamilyFunItem>()

                // Fixed entries are matched by their label; anything else is treated as a family
                // member entry.
                when(item.name){
                    "帮买菜" ->{
                        showBuyUpdateInfo(1)
                    }
                    "帮买药" ->{
                        showBuyUpdateInfo(2)
                    }

                    "心率压力测试" -> {
                        // A null or empty family list sends the user to add a family group first
                        // instead of opening the heart-rate screen.
                        val isAdded = viewModel.familyList.isNullOrEmpty()
                        if (isAdded) {
                            mContext.startActivity(Intent(mContext, FamilyGroupAddActivity::class.java))
                            return@onClick
                        }
                        SchemeRouter2.openWithParams(context, "/hx/index", mapOf("to" to "heart"))
                    }

                    "开启睡眠监测" -> {
                        // Same family-list check as the heart-rate entry before opening the sleep
                        // screen.
                        val isAdded = viewModel.familyList.isNullOrEmpty()
                        if (isAdded) {
                            mContext.startActivity(Intent(mContext, FamilyGroupAddActivity::class.java))
                            return@onClick
                        }
                        NavUtils.openSleepTransfer(mContext)
                    }

                    "添加联系人" -> {
                        // Null opens the input dialog for a new contact.
                        showUpdateUserInfo(null) {
                            LogUtils2.d("添加联系-关闭")
                        }
                    } else ->{

                        // Member entries carry userId, taken from the member id in getFunList, and
                        // it is used to find the full stored member for the card.
                        val familyListStr = MmkvStore.getString("family_default_people")
                        val familyList = JsonUtils.fromJson(familyListStr, Array<FamilyUserBean>::class.java)?.toList()?.find { member ->
                            member.id == item.userId
                        }

                        familyList?.let {
                            showSelectUserInfo(it) {

                            }
                        }
                    }
                }
            }
            onBind {
                val bd = getBindingOrNull<ItemFamilyFunBinding>() ?: return@onBind
                val model = getModel<FamilyFunItem>()

                // Entries without a remote icon fall back to the local drawable named by icon;
                // both paths show the same placeholder while loading.
                if (TextUtils.isEmpty(model.remoteIcon)) {
                    val drawableId: Int =
                        ViewUtils2.getDrawableId(context, model.icon)
                    Glide.with(mContext)
                        .load(drawableId)
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(bd.icon)
                }else{
                    Glide.with(mContext)
                        .load(ExpandUtils.getCoverUrl(model.remoteIcon))
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(bd.icon)
                }

                bd.label.text = model.name

            }
        }.models = getFunList()
    }

    /**
     * Redraws the header clock, weekday, date and lunar date from the current device time.
     */
    private fun updateTime() {
        val calendar = Calendar.getInstance()

        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val year = calendar[Calendar.YEAR]
        // Example: 9:05 on a Monday formats as "09:05", and DAY_OF_WEEK = 2 picks index 1 of
        // weekDays.
        val month = calendar[Calendar.MONTH] + 1 // 月份从0开始
        val day = calendar[Calendar.DAY_OF_MONTH]
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

        // 格式化时间 HH:mm
        val formattedTime = String.format("%02d:%02d", hour, minute)

        // 星期几
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array, which starts with Sunday.
        val dayOfWeekStr = weekDays[dayOfWeek - 1]

        // 格式化日期
        val formattedDate = "${month}月${day}日"
        mBinding.tvTime.text = formattedTime
        mBinding.tvYydd.text = "$dayOfWeekStr $formattedDate"

        // Passes the one-based month, the same value shown in the date text.
        mBinding.tvLunarYydd.text = LunarCalendarUtils.getLunarDate(year, month, day)

    }

    /**
     * Returns the apps to show: stored entries marked isAdd, minus those the install check reports
     * as absent; null if the stored JSON cannot be parsed.
     */
    fun getAppList(): List<FamilyAppItem>? {
        val s = MmkvStore.getString("app_family_list_str")
        // With nothing stored, the eight defaults are written back, so later calls and the
        // management screen read the same list.
        val appFamilyList = if (s.isNullOrEmpty()) {
            val appFamily = arrayOf(
                FamilyAppItem("相机", "ic_family_camer", true),
                FamilyAppItem("电话", "ic_family_call", true),
                FamilyAppItem("微信", "ic_family_wechat", true),
                FamilyAppItem("手电筒", "ic_family_light", true),

                FamilyAppItem("抖音", "ic_family_douyin", false),
                FamilyAppItem("抖音极速", "ic_family_douyin_fast", false),
                FamilyAppItem("快手", "ic_family_kuaishou", false),
                FamilyAppItem("快手极速", "ic_family_kuaishou_fast", false),
            )
            val list = mutableListOf(*appFamily)
            MmkvStore.put("app_family_list_str", JsonUtils.toJson(list))
            list
        } else {
            JsonUtils.fromJson(s, Array<FamilyAppItem>::class.java)?.toMutableList()
        }

        val appInstallChecker = AppInstallChecker()
        // The map is keyed by app label; a label missing from the map counts as needing no check.
        val maps = appInstallChecker.getInstallStatus(mContext)
        LogUtils2.d("maps=${JsonUtils.toJson(maps)}")
        val list2 = appFamilyList?.filter {
            // Entries not marked isAdd are hidden whatever the install status.
            if (it.isAdd.not()) return@filter false
            // 不需要检测的直接放行
            (maps[it.name] ?: true)
        }?.toMutableList()

        return list2

    }

    /**
     * Returns the function entries to show, with family members merged in; the stored list is
     * seeded with five defaults when empty.
     */
    fun getFunList():List<FamilyFunItem>? {
        val s = MmkvStore.getString("fun_family_list_str")
       val funFamilyList = if (s.isNullOrEmpty()) {
            val funFamilyArray = arrayOf(
                FamilyFunItem("帮买菜", "ic_family_buy_food", true),
                FamilyFunItem("帮买药", "ic_family_buy_medicine", true),
                FamilyFunItem("心率压力测试", "ic_family_heart", true),
                FamilyFunItem("开启睡眠监测", "ic_family_old_people_sleep", true),
                FamilyFunItem("添加联系人", "ic_family_add_people", true),
            )
            val list = funFamilyArray.toMutableList()
            // The seed is saved before members are inserted, so the stored JSON holds only the
            // fixed entries and members are added again on each call.
            MmkvStore.put("fun_family_list_str", JsonUtils.toJson(list))
            list
        } else {
            JsonUtils.fromJson(s, Array<FamilyFunItem>::class.java)?.toMutableList()
        }

        val familyListStr = MmkvStore.getString("family_default_people")
        val familyList = JsonUtils.fromJson(familyListStr, Array<FamilyUserBean>::class.java)?.toList()

        // Family members go in just before "添加联系人", in stored order, at index + memberIndex. Example:
        // with "添加联系人" at 4 and two members, they land at 4 and 5 and "添加联系人" moves to 6. If that
        // entry is missing, no members are added.
        val index = funFamilyList?.indexOfFirst { it.name == "添加联系人" } ?: -1
        if (index != -1) {
            familyList?.forEachIndexed { memberIndex, member ->
                val funItem = FamilyFunItem(member.name, member.icon, member.isAdded, member.id,
                    remoteIcon = member.remoteAvatar
                )
                funFamilyList?.add(index+memberIndex,funItem)
            }
        }

        // Only entries marked isAdd are kept, so a member with isAdded false is inserted and then
        // dropped.
        val addedFunList = funFamilyList?.filterTo(mutableListOf()) { it.isAdd }
        // Every returned entry gets itemOrientationDrag = 0 before the list is handed to the grid.
        addedFunList?.forEach { it.itemOrientationDrag = 0 }

        return addedFunList?.toMutableList()
    }

    /**
     * Maps each grid label to an action: a fixed package launch, the dialer, the camera or the
     * flashlight toggle.
     */
    fun launchFamilyApp(context: Context, appName: String) {
        when (appName) {
            "微信" -> openApp(context, "com.tencent.mm", "微信")
            "快手" -> openApp(context, "com.smile.gifmaker", "快手")
            "抖音" -> openApp(context, "com.ss.android.ugc.aweme", "抖音")
            "电话" -> openDialer(context)
            "相机" -> openCamera(context)
            "手电筒" -> FlashlightManager.toggle(context)
            "快手极速" -> openApp(context, "com.kuaishou.nebula", "快手极速")
            "抖音极速" -> openApp(context, "com.ss.android.ugc.aweme.lite", "抖音极速")
        }
    }

    /**
     * Sets the torch on the first id in cameraIdList directly, separate from the FlashlightManager
     * toggle used by the app grid.
     */
    fun toggleFlashlight(context: Context, isOn: Boolean) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = cameraManager.cameraIdList[0] // 使用第一个相机
            cameraManager.setTorchMode(cameraId, isOn)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            // 处理异常，告知用户手电筒不可用
            Toast.makeText(context, "手电筒不可用", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * getLaunchIntentForPackage gives null when the package is not installed or has no launcher
     * activity, and then a toast names the app.
     */
    fun openApp(context: Context, packageName: String, appName: String) {
        val pm = context.packageManager
        val intent = pm.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装$appName", Toast.LENGTH_SHORT).show()
        }
    }

    // 打开相机
    fun openCamera(context: Context) {
        // Starts as a gallery main intent and is pointed at the still-image camera activity when
        // one resolves; if none does, the gallery intent is sent as it is.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_GALLERY)

        val pm = context.packageManager
        val resolveInfo = pm.resolveActivity(
            Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (resolveInfo != null) {
            val ai = resolveInfo.activityInfo
            intent.setClassName(ai.packageName, ai.name)
        }

        context.startActivity(intent)
    }

    // 打开电话
    fun openDialer(context: Context, phoneNumber: String = "") {
        // With the default empty number the dialer opens as "tel:" with no number filled in.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

    /**
     * Shows the shopping-helper dialog for one user; type is passed through to DialogBuyInfo,
     * where 1 comes from the grocery entry and 2 from the medicine entry.
     */
    fun showBuyInfoUpdate(type: Int, user: FamilyUserBean, dismiss: (() -> Unit)? = null) {
        XPopup.Builder(mContext)
            .hasNavigationBar(false)
            .hasStatusBarShadow(false)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                // Runs on every close, whether from back, an outside touch or the agree button.
                override fun onDismiss(popupView: BasePopupView) {
                    dismiss?.invoke()
                }
            })
            .dismissOnTouchOutside(true)
            .asCustom(DialogBuyInfo(mContext,user,type).apply {
                // The agree button records the click and closes the popup, which then fires the
                // dismiss callback.
                setAgreeListener {
                    ViewClickTracker.trackClick(it)
                    this.dismiss()
                }
            }).show()
    }

    /**
     * Opens a bottom sheet listing stored family members so the user picks one with an email
     * before the shopping-helper dialog opens.
     */
    fun showBuyUpdateInfo(type: Int) {
        //拿到帮买的用户信息，不知道了需要展示默认的或者是，或者从列表中选取一个有邮箱的
        val buyInfoUser = ""
        if (TextUtils.isEmpty(buyInfoUser).not()) {
            // Would parse the saved helper user and open the dialog for it directly.
            val buyUserBean = JsonUtils.fromJson(buyInfoUser, FamilyUserBean::class.java)!!
            showBuyInfoUpdate(type,buyUserBean) {

            }
        }else{
            //没有帮买信息，本地没有邮箱 或者 本地没缓存邮箱，需要从兄弟儿女中选择一个
            //自带的1.查询兄弟姐妹如果没有邮箱需要显示去编辑邮箱
            CustomDialog.Builder<DialogBuyInfoSelectPeopleBinding>(R.layout.dialog_buy_info_select_people)
                .withTransactionListener { bd, dialog ->

                    bd.rvSelectPeople.linear().setup {
                        addType<FamilyUserBean>(R.layout.item_buy_select_people)
                        onClick(R.id.item_root_user) {
                            val model = getModel<FamilyUserBean>()
                            // A member without an email opens the edit dialog first; once it
                            // closes, the list is reloaded from storage so a newly saved email
                            // shows.
                            if (model.email.isEmpty()) {
                                //填写邮箱
                                showUpdateUserInfo(model) {
                                    val familyListStr = MmkvStore.getString("family_default_people")
                                    val familyList2 = JsonUtils.fromJson(familyListStr, Array<FamilyUserBean>::class.java)?.toList()
                                    bd.rvSelectPeople.models = familyList2
                                }
                            }else{
                                // Picking a member with an email closes the sheet, saves that
                                // member under "buy_medicine_user_info" and opens the shopping
                                // dialog for them.
                                dialog.dismissAllowingStateLoss()
                                MmkvStore.put("buy_medicine_user_info", JsonUtils.toJson(model))
                                showBuyInfoUpdate(type,model){

                                }
                            }
                        }
                        onBind {
                            getBindingOrNull<ItemBuySelectPeopleBinding>()?.run {
                                val model = getModel<FamilyUserBean>()
                                // A remote avatar wins over the local icon name.
                                if (model.remoteAvatar.isNotEmpty()) {
                                    Glide.with(mContext).load(ExpandUtils.getCoverUrl(model.remoteAvatar)).placeholder(
                                        R.drawable.ic_mine_un_login).into(ivAvatar)
                                }else{
                                    Glide.with(mContext).load(ViewUtils2.getDrawableId(context, model.icon)).placeholder(
                                        R.drawable.ic_mine_un_login).into(ivAvatar)
                                }
                                userName.text = model.name
                                email1.text = model.email.takeIf { it.isNotEmpty() } ?: "未填写邮箱"

                                // The button text and color follow whether the member has an
                                // email, matching the two click branches above.
                                selectEmail.text = if (model.email.isEmpty()) "写邮箱" else "选择"
                                selectEmail.shapeDrawableBuilder.setSolidColor(if (model.email.isEmpty()) Color.parseColor("#6A7CEA") else Color.parseColor("#1FC259"))
                                selectEmail.shapeDrawableBuilder.intoBackground()
                            }
                        }
                    }

                    val familyListStr = MmkvStore.getString("family_default_people")
                    val familyList = JsonUtils.fromJson(familyListStr, Array<FamilyUserBean>::class.java)?.toList()

                    // The list is filled once when the sheet opens; later updates come only from
                    // the edit-dialog callback.
                    bd.rvSelectPeople.models = familyList

                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build().show(childFragmentManager, "item_buy_select_people$type")
        }
    }


    /**
     * Shows the member business card; the optional callback runs when it closes.
     */
    fun showSelectUserInfo(user:FamilyUserBean, dismiss: (() -> Unit)? = null) {
        XPopup.Builder(mContext)
            .hasNavigationBar(false)
            .hasStatusBarShadow(false)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    dismiss?.invoke()
                }
            })
            .dismissOnTouchOutside(true)
            .asCustom(DialogUserBusinessCard(mContext,user)).show()
    }

    /**
     * 填写 添加用户信息
     * @param user  可以为NULL 弹窗 去填写或者更新
     * @param dismiss dismiss
     */
    fun showUpdateUserInfo(user: FamilyUserBean?, dismiss: (() -> Unit)? = null) {
        XPopup.Builder(mContext)
            .hasNavigationBar(false)
            .hasStatusBarShadow(false)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    dismiss?.invoke()
                }
            })
            .dismissOnTouchOutside(true)
            .asCustom(DialogInputFamilyUserInfo(mContext,user).apply {
                // The confirm button records the click and closes the popup, which triggers the
                // dismiss callback the callers use to reload data.
                agreeListener = android.view.View.OnClickListener {
                    ViewClickTracker.trackClick(it)
                    this.dismiss()
                }
            }).show()
    }

}

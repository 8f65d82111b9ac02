/*
 * Lets the user pick which family apps and family functions are enabled, and stores those choices
 * in MMKV as JSON. The app list comes from "app_family_list_str", with defaults written on first
 * run. Apps reported as not installed are filtered out, and the rest are shown in a four-column
 * grid where tapping toggles isAdd. getFunList builds the function rows from "fun_family_list_str"
 * and splices in contacts from "family_default_people". Toggles change only in-memory models;
 * finish() merges them back into all three keys and posts "update_family_list_str".
 */
package com.fendato.hx.view.main.main_family

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityFamilyFunManageBinding
import com.fendato.hx.databinding.ItemFamilyAppsSelectBinding
import com.fendato.hx.databinding.ItemFamilyFunSortBinding
import com.fendato.hx.service.FloatingWindowService
import com.fendato.hx.utils.AppInstallChecker
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.drake.brv.utils.*
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
class FamilyFunManageActivity : BaseActivity<ActivityFamilyFunManageBinding>() {

    private fun initApps() {
        with(mBinding.rvApps) {
            if (adapter == null) {
                // The decoration is added only while no adapter exists, so a repeated initApps
                // call does not stack extra spacing.
                addLinearItemDecoration(
                    topSpacing = 0,
                    bottomSpacing = 18.3f.toPixelsTruncated(),
                    sidePadding = 20f.toPixelsTruncated(),
                    spacing = 10f.toPixelsTruncated()
                )
            }

            var appList: List<FamilyAppItem>? = null
            // An empty or missing value means first run, which takes the defaults branch.
            val appListStr = MmkvHelper.getString("app_family_list_str")

            mutableListOf<FamilyAppItem>()
            if (!appListStr.isNullOrEmpty()) {
                // If parsing returns null, appList stays null and the grid is never populated.
                val fromJson = JsonUtils.fromJson(appListStr, Array<FamilyAppItem>::class.java)
                appList = fromJson?.toList()

            } else {
                // These are first-run defaults: the first four entries start selected and the last
                // four do not. They are saved immediately, so later launches read them back from
                // storage.
                appList = listOf(
                    FamilyAppItem("相机", "ic_family_camer", true),
                    FamilyAppItem("电话", "ic_family_call", true),
                    FamilyAppItem("微信", "ic_family_wechat", true),
                    FamilyAppItem("手电筒", "ic_family_light", true),

                    FamilyAppItem("抖音", "ic_family_douyin", false),
                    FamilyAppItem("抖音极速", "ic_family_douyin_fast", false),
                    FamilyAppItem("快手", "ic_family_kuaishou", false),
                    FamilyAppItem("快手极速", "ic_family_kuaishou_fast", false),
                )
                MmkvHelper.put("app_family_list_str", JsonUtils.toJson(appList))
            }

            // Hide only the apps explicitly reported as unavailable
            val startApps = AppInstallChecker().getInstallStatus(mContext)
            // An app is dropped only when its name maps to false. Names missing from the status
            // map are kept. Example: status {A=false, B=true} with items A, B, C keeps B and C.
            val distinctApps = appList?.filter { !(startApps[it.name] != null && startApps[it.name] == false) }?.toList()

            // When nothing survives the filter, the grid is never set up, its adapter stays null,
            // and finish() keeps every stored selection unchanged.
            if (!distinctApps.isNullOrEmpty()) {
                grid(4).setup {
                    addType<FamilyAppItem>(R.layout.item_family_apps_select)
                    onBind {
                        val binding = getBindingOrNull<ItemFamilyAppsSelectBinding>() ?: return@onBind
                        val model = getModel<FamilyAppItem>()

                        binding.textView.text = model.name
                        Glide.with(mContext)
                            .load(ViewUtils2.getDrawableId(context, model.icon))
                            .into(binding.imageView)

                        // Selected items get a purple fill with white text; unselected items get a
                        // white fill with black text. The fill colour must be set before
                        // intoBackground applies the builder.
                        binding.shapeLayout.shapeDrawableBuilder
                            .setSolidColor(Color.parseColor(if (model.isAdd) "#A05AEE" else "#ffffff"))
                        binding.shapeLayout.shapeDrawableBuilder
                            .intoBackground()

                        binding.textView.setTextColor(if (model.isAdd) Color.WHITE else Color.BLACK)

                    }
                    onClick(R.id.item_select) {
                        val model: FamilyAppItem = getModel()
                        // Only the model and this row's view change here; the new state is
                        // persisted in finish().
                        model.isAdd = (!model.isAdd)
                        notifyItemChanged(modelPosition)
                    }
                }.models = distinctApps
            }
        }
    }

    private fun initFunRv() {
        with(mBinding.rvFunSort) {
            // Orientation 1 is RecyclerView.VERTICAL.
            linear(1).setup {
                addType<FamilyFunItem>(R.layout.item_family_fun_sort)
                onBind {
                    val binding = getBindingOrNull<ItemFamilyFunSortBinding>() ?: return@onBind
                    val model = getModel<FamilyFunItem>()


                    binding.nameLabel.text = model.name
                    // The add-contact row is hidden and given zero height so it takes no space. It
                    // stays in the list because getFunList uses it as the anchor for inserting
                    // contacts.
                    binding.itemRootFun.bindVisible(model.name != "添加联系人")
                    val layoutParams = binding.itemRootFun.layoutParams
                    layoutParams.height = if (model.name != "添加联系人") ViewGroup.LayoutParams.WRAP_CONTENT else 0
                    binding.itemRootFun.layoutParams = layoutParams
                    binding.toggleSwitch.isChecked = model.isAdd
                }
                onClick(R.id.fl_switch) {
                    val model: FamilyFunItem = getModel()
                    model.isAdd = (!model.isAdd)
                    // The switch is updated in place instead of rebinding the row; the value is
                    // saved in finish().
                    getBindingOrNull<ItemFamilyFunSortBinding>()?.let { it.toggleSwitch.isChecked = model.isAdd }
                }
            }

            models = getFunList()
        }

    }

    override fun doTransaction() {
        initApps()
        initFunRv()
        initTime()


        // Back goes through the overridden finish(), which saves the selections before closing.
        mBinding.ivBack.setDebouncedClickListener { finish() }
        mBinding.tvOpenFloatPermission.setDebouncedClickListener { onOpenFloatPermissionClick() }

    }

    override fun finish() {
        try {
            // The full stored list is re-read so that apps hidden as uninstalled keep their stored
            // isAdd. Only items matched by name take the value from the grid.
            val appJsonList = JsonUtils.fromJson(MmkvHelper.getString("app_family_list_str"), Array<FamilyAppItem>::class.java)?.toList()

            val appRemoteJsonList = if (mBinding.rvApps.adapter != null) mBinding.rvApps.models as MutableList<FamilyAppItem> else mutableListOf()
            appJsonList?.forEach { appItem ->
                val remoteItem = appRemoteJsonList.firstOrNull { it.name == appItem.name }
                // Example: stored A=false and the grid shows A=true, so A is saved as true. A
                // stored B with no grid row keeps its old value.
                appItem.isAdd = remoteItem?.isAdd ?: appItem.isAdd
            }
            MmkvHelper.put("app_family_list_str", JsonUtils.toJson(appJsonList))



            val funModeList = mBinding.rvFunSort.models as MutableList<FamilyFunItem>
            val peopleJsonList = JsonUtils.fromJson(MmkvHelper.getString("family_default_people"), Array<FamilyUserBean>::class.java)?.toMutableList()
            // userId 0 marks ordinary function rows, including add-contact. Non-zero rows are
            // contacts; their switch state is copied to the person with the same id. Contacts are
            // left out of the function list so getFunList does not insert them twice.
            val otherFunJsonList = funModeList.filter { it.userId == 0 }
            val peopleFunJsonList = funModeList.filter { it.userId != 0 }

            peopleJsonList?.forEach { people->
                val findFun = peopleFunJsonList.firstOrNull { it.userId == people.id }
                people.isAdded = findFun?.isAdd ?: people.isAdded
            }
            MmkvHelper.put("family_default_people", JsonUtils.toJson(peopleJsonList))
            MmkvHelper.put("fun_family_list_str", JsonUtils.toJson(otherFunJsonList))
            LiveEventBus.get<Any>("update_family_list_str").post(Any())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.finish()
    }

    fun getFunList(): List<FamilyFunItem>? {
        var funList: MutableList<FamilyFunItem>? = mutableListOf()
        val funListStr = MmkvHelper.getString("fun_family_list_str")

        if (!funListStr.isNullOrEmpty()) {
            val fromJson = JsonUtils.fromJson(funListStr, Array<FamilyFunItem>::class.java)
            // Returns null if the stored JSON cannot be parsed, and then no rows are shown.
            funList = fromJson?.toMutableList()

        } else {
            funList = mutableListOf(
                FamilyFunItem("帮买菜", "ic_family_buy_food", true),
                FamilyFunItem("帮买药", "ic_family_buy_medicine", true),
                FamilyFunItem("心率压力测试", "ic_family_heart", true),
                FamilyFunItem("开启睡眠监测", "ic_family_old_people_sleep", true),
                FamilyFunItem("添加联系人", "ic_family_add_people", true),
            )
            MmkvHelper.put("fun_family_list_str", JsonUtils.toJson(funList))
        }


        var peopleList: List<FamilyUserBean>? = null
        val peopleStr = MmkvHelper.getString("family_default_people")


        // A missing or unparseable contact list gives null, and no contacts are inserted.
        val fromJson = JsonUtils.fromJson(peopleStr, Array<FamilyUserBean>::class.java)
        peopleList = fromJson?.toMutableList()


        // Contacts are inserted in front of the "add contact" entry
        val indexOfAddPeople = funList?.indexOfFirst { it.name == "添加联系人" }?.takeIf { it != -1 } ?: -1
        if (indexOfAddPeople != -1) {
            peopleList?.forEachIndexed { index, fromJson ->
                funList?.add(indexOfAddPeople + index, FamilyFunItem(fromJson.name, fromJson.icon, fromJson.isAdded, fromJson.id, remoteIcon = fromJson.remoteAvatar))
            }
        }
        // Each row's drag flags allow vertical movement only.
        funList?.forEach { it.itemOrientationDrag = (ItemTouchHelper.UP or ItemTouchHelper.DOWN) }
        
        return funList
    }

    override fun getLayoutResId() = R.layout.activity_family_fun_manage

    fun initTime() {
        // Defaults to true when the key is absent; the elvis covers a null return.
        var isTime = MmkvHelper.getBooleanOrDefault("family_show_time", true) ?: true
        // The lambda captures the var, so each tap flips the value, persists it and updates the
        // switch.
        val action = {
            isTime = !isTime
            MmkvHelper.put("family_show_time", isTime)
            mBinding.switchShowTime.isChecked = isTime
        }

        mBinding.llShowTime.setDebouncedClickListener { action() }

        mBinding.switchShowTime.isChecked = isTime
    }

    // 请求开启浮窗权限
    fun onOpenFloatPermissionClick() {
        // Ignores the tap when the helper reports a fast click.
        if (SleepSettingsHelper.isFastClick()) return

        if (!Settings.canDrawOverlays(this)) {
            // Opens the system overlay-permission screen for this package; the outcome comes back
            // in onActivityResult with request code 101.
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            startActivityForResult(intent, 101)
        } else {
            ToastHelper.showToast(App.getInstance(), "已开启")
            // 已有权限，直接启动浮窗服务
            startFloatingService()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not used; the permission is checked again, so the service starts only if
        // the user granted it.
        if (requestCode == 101 && Settings.canDrawOverlays(this)) {
            startFloatingService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun startFloatingService() {
        val floatingServiceIntent = Intent(this, FloatingWindowService::class.java)
        // From API 26 the service is started with startForegroundService, which requires it to
        // call startForeground soon after starting. Older versions use startService.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(floatingServiceIntent)
        } else {
            startService(floatingServiceIntent)
        }
    }
}

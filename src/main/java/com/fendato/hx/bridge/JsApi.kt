/*
 * Exposes native features to H5 pages shown in a BaseWebViewActivity through DSBridge. Each
 * @JavascriptInterface method takes the page's argument as Any, usually a JSONObject, and checks
 * it. It then either answers at once through its CompletionHandler or hands the work to the
 * activity, MMKV storage, LiveEventBus, or the payment and share helpers. Calls arrive on a
 * WebView background thread, so UI work is posted through ThreadUtils.runOnUiThread or through
 * activity.lifecycleScope on Dispatchers.Main. Flows that finish later keep their handler in a
 * field until the activity calls one of the update* methods at the end.
 */
package com.fendato.hx.bridge

import com.fendato.hx.databinding.DialogSelectMonitoringReminderBinding
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.annotation.UiThread
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.AppConfig
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.pay.PayHelper
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.health.constitution.HealDataHelper
import com.fendato.hx.view.main.report.daily.address.AddressBean
import com.fendato.hx.view.main.report.daily.address.AddressDialogFragment
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.fendato.hx.view.user.share.bean.ShareBean
import com.fendato.hx.view.vip.VipV2Activity
import com.fendato.hx.view.vipdialog.SvipSimpleFragment
import com.fendato.hx.view.vipdialog.VipSimpleFragment
import com.fendato.hx.view.webview.BaseWebViewActivity
import com.fendato.hx.view.webview.VipWebViewActivity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import applog.AppLog
import analytics.EventTracker
import app.helpers.booleanOrDefault
import app.helpers.stringOrDefault
import app.route.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/**
 * JsBridge 接口实现类
 * 提供与H5交互的所有JavaScript桥接方法
 * 这些方法可以被H5页面通过JsBridge调用
 *
 */
class JsApi(val activity: BaseWebViewActivity) {
    // JavaScript回调处理器
    var getBreatheHealingHandler: CompletionHandler<String>? = null
    /**
     * Holds the handler from the most recent showLogin call that actually opened the login screen;
     * updateLoginStatus completes it, and each new call replaces it, so only the latest page
     * request receives the result.
     */
    private var mLoginHandler: CompletionHandler<String>? = null
    /**
     * Set by showPayment on the main thread just before VipV2Activity is launched; updateVipStatus
     * later completes it with "true" or "false".
     */
    private var mShowPaymentHandler: CompletionHandler<String>? = null
    /**
     * Only showNewUserGiftPopup stores this handler, and only updateLotteryResult answers it.
     */
    private var mLotteryHandler: CompletionHandler<String>? = null
    /**
     * Set by payment before PayHelper.pay starts; updatePayStatus completes it, while payment's
     * own onError completes the same handler directly with "false".
     */
    private var mPayHandler: CompletionHandler<String>? = null
    /**
     * Stored by showMonitorSetting before its dialog is built; updateSettingNotifyStatus delivers
     * the outcome.
     */
    private var mSettingNotifyHandler: CompletionHandler<String>? = null
    /**
     * Public because nothing in this class completes it: showSetGoBedReminder stores it, and
     * whoever holds this JsApi must answer the page after SleepAlarmActivity.
     */
    var setGoBedReminderHandler: CompletionHandler<String>? = null
    /**
     * Filled only on the silentLogin path that calls activity.silentLogin(); it is public, so the
     * holder of this JsApi completes it.
     */
    var silentLoginHandler: CompletionHandler<String>? = null
    /**
     * 添加日历事件
     * 在用户日历中添加VIP会员相关的提醒事件
     */
    @UiThread
    fun addCalendarEvent() {
        // Not exposed to JavaScript and marked @UiThread, so native code must call it on the main
        // thread; it adds an event dated tomorrow with the fixed title and body below.
        CalendarUtils.addTomorrowEvent(
            activity!!,
            "领取免费VIP权益",
            "打开悠眠APP，每日签到，领取全天畅听VIP权益"
        )
        ToastHelper.showToast(activity!!, "日历订阅成功")
        // Finishing the activity is the last step, so the web page closes as soon as the toast is
        // shown.
        activity!!.finish()
    }

    /**
     * 埋点统计
     * @param msg 包含事件名和参数的JSON对象
     */
    @JavascriptInterface
    fun BDAutoTrackEventV3(msg: Any) {
        // Plain strings and other non-JSONObject arguments are ignored, so nothing is logged for
        // them.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // A missing "event" key sends a null event name to EventTracker.logEvent rather than
        // skipping the call.
        val eventName = if (json.has("event")) json.getString("event") else null // 事件名称
        // getJSONObject throws JSONException when "params" holds a non-object value, and nothing
        // here catches it.
        val params = if (json.has("params")) json.getJSONObject("params") else null // 事件参数
        // 记录事件到统计系统
        EventTracker.logEvent(eventName, params)
    }

    /**
     * 添加闹钟
     * @param msg 包含时间的JSON对象
     * @param handler 回调处理器(未使用)
     */
    @JavascriptInterface
    fun addAlarmClock(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Only the "time" string is taken from the page; the handler is never completed, so the
        // page gets no answer whether or not the time is saved.
        val time = if (json.has("time")) json.getString("time") else null // 闹钟时间
        if (time == null || time.isEmpty()) {
            return
        }

        // 保存闹钟时间到本地设置
        val mmkvConstant: MMKVConstant = MMKVConstant.getInstance()
        // Read-modify-write: the existing get-up setting is loaded, or a new SleepSettingInfo is
        // created when none is stored, so its other saved fields survive this update.
        val sleepSettingInfo = mmkvConstant.getSleepGetUp() ?: SleepSettingInfo()
        sleepSettingInfo.time = time
        // The saved object now carries the page's time string exactly as sent, with no format
        // check.
        mmkvConstant.saveSleepGetUp(sleepSettingInfo)
    }

    /**
     * 添加QQ好友
     * @param msg 包含QQ号的JSON对象
     * @param handler 回调处理器(未使用)
     */
    @JavascriptInterface
    fun addQQFriend(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // A missing "uin" becomes an empty string that is still passed to openQqChat instead of
        // aborting.
        val uin = if (json.has("uin")) json.getString("uin") else "" // QQ号

        // 在主线程中打开QQ聊天界面
        ThreadUtils.runOnUiThread(Runnable {
            // Posted to the main thread because openQqChat is handed the activity and may start UI
            // from it.
            AppUtils.openQqChat(
                activity, uin
            )
        })
    }

    /**
     * 选择地址
     * 打开地址选择器对话框
     * @param msg 当前地址信息(JSON格式)
     * @param handler 回调处理器，返回选择的地址
     */
    @JavascriptInterface
    fun address(msg: Any, handler: CompletionHandler<String>) {
        // Any exception in this block, from Gson parsing of msg.toString() or from showing the
        // dialog, falls through to the catch branch.
        try {
            // 解析传入的地址信息
            val addressBean: AddressBean? = GsonUtils.fromJson(msg.toString(), AddressBean::class.java)

            // 显示地址选择对话框
            activity!!.let {
                // The page's current address, if Gson parsed one, prefills the picker; the chosen
                // address is returned through the handler wrapped in JsApiAddressCallback1.
                AddressDialogFragment.newInstance(
                    addressBean,
                    JsApiAddressCallback1(handler)
                ).repetitionShow(it.supportFragmentManager, "address")
            }
        } catch (e: Exception) {
            //捕获异常
            //不传递地址信息
            activity!!.let {
                // Fallback path: the same picker under the same "address" tag opens without a
                // prefilled address, with JsApiAddressCallback2 holding the handler.
                AddressDialogFragment.newInstance(
                    null,
                    JsApiAddressCallback2(handler)
                ).repetitionShow(it.supportFragmentManager, "address")
            }
        }
    }

    /**
     * 获取本地存储的值
     * 从应用的本地存储中读取指定key的值并返回给H5
     * @param msg 包含key和value类型的JSON对象
     * @param handler 回调处理器，返回存储的值
     */
    @JavascriptInterface
    fun appStorageGetValue(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Reads a value written earlier by appStorageSetValue; the page must pass the same
        // valueType it expects, for example {"key":"k","valueType":3} reads a boolean.
        val key = if (json.has("key")) json.getString("key") else null // 存储的键名
        // getInt accepts numbers and numeric strings; any valueType other than 1, 2 or 3 falls to
        // the string branch.
        val valueType = if (json.has("valueType")) json.getInt("valueType") else null // 值类型

        // Without both key and valueType the call returns without completing the handler.
        if (key == null || valueType == null) {
            return
        }

        // 根据值类型从MMKV存储中获取对应类型的值
        val value: Any? = when (valueType) {
            1 -> MmkvHelper.getInt(key) // 整数类型
            2 -> MmkvHelper.getDouble(key) // 双精度浮点数类型
            3 -> MmkvHelper.getBoolean(key) // 布尔类型
            else -> MmkvHelper.getString(key) // 默认字符串类型
        }

        // 返回存储值给H5，如果值为null则返回空字符串
        handler.complete(stringOrDefault(value?.toString(), ""))
    }

    /**
     * 移除本地存储的项目
     * 从应用的本地存储中删除指定key的项目
     * @param msg 包含key的JSON对象
     */
    @JavascriptInterface
    fun appStorageRemove(msg: Any) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Removes the key if present; a missing "key" field is ignored, and no answer is sent
        // either way.
        val key = if (json.has("key")) json.getString("key") else null // 要删除的键名
        if (key == null) {
            return
        }

        // 从MMKV存储中删除指定键的项目
        MmkvHelper.remove(key)
    }

    /**
     * 设置本地存储的值
     * 将指定key-value存入应用的本地存储中
     * @param msg 包含key和value的JSON对象
     */
    @JavascriptInterface
    fun appStorageSetValue(msg: Any) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        val key = if (json.has("key")) json.getString("key") else null // 存储的键名
        // json.get keeps the JSON type (Integer, Boolean, String, nested object) and hands it to
        // MmkvHelper.put unchanged.
        val value = if (json.has("value")) json.get("value") else null // 存储的值

        // A JSON null arrives as JSONObject.NULL, not Kotlin null, so only an absent "value" key
        // is rejected here.
        if (key == null || value == null) {
            return
        }

        // 将值存入MMKV存储中
        MmkvHelper.put(key, value)
    }

    /**
     * 呼吸游戏加载结束，隐藏加载视图
     */
    @JavascriptInterface
    fun breathGameLoadingEnd(msg: Any, handler: CompletionHandler<String>) {
        // lifecycleScope is cancelled when the activity is destroyed, so hiding the loader is
        // skipped if the page has already gone.
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            activity!!.hideBreathGameLoading()
        }
    }

    /**
     * 完成评估
     * 标记评估完成并更新相关统计信息
     * @param msg 评估信息
     */
    @JavascriptInterface
    fun finishEvaluation(msg: Any) {
        // Runs on the main thread and stops if the activity is no longer valid, so neither the
        // event nor the counter update happens for a closed page.
        ThreadUtils.runOnUiThread {
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            // Other screens are told the H5 evaluation finished before the local counter is
            // touched.
            LiveEventBus.get<Any>("h5_update_nitive").post(Any())
            //h5 完成评估
            //记录完成次数
            val mmkvHelper = MmkvHelper
            // Both keys end with the app versionCode, so the flag and the counter start fresh for
            // each app version; a null AppInfo gives the suffix "null".
            val isShowed = mmkvHelper.getBooleanOrDefault(
                "evaluate_finish_is_showed_dialog_" + com.fendato.app.utils.AppUtils.getAppInfo()?.versionCode,
                false
            )
            // The counter only grows while this version's "dialog shown" flag is not true; nothing
            // here sets that flag.
            if (isShowed != true) {
                val finishNum =
                    mmkvHelper.getIntOrDefault(
                        "evaluate_finish_number_" + com.fendato.app.utils.AppUtils.getAppInfo()?.versionCode,
                        0
                    )
                // Example: with versionCode 120 and a stored 2, key "evaluate_finish_number_120"
                // becomes 3; an unset counter starts from the default 0 and becomes 1.
                mmkvHelper.put(
                    "evaluate_finish_number_" + com.fendato.app.utils.AppUtils.getAppInfo()?.versionCode,
                    (finishNum ?: 0) + 1
                )
            }
        }
    }

    /**
     * 聚焦返回
     * 处理页面焦点返回事件，关闭当前页面
     * @param msg 包含焦点信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun focusBack(msg: Any, handler: CompletionHandler<String>) {
        // Closes the page on the main thread without the validity check used by goBack; the
        // handler is never completed.
        ThreadUtils.runOnUiThread {
            activity!!.finish()
        }
    }

    /**
     * 再次聚焦
     * 处理页面再次获得焦点事件
     * @param msg 包含焦点信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun focusOnceAgain(msg: Any, handler: CompletionHandler<String>) {
        // Posts a null payload to the "AGAIN_FOCUS" channel straight from the bridge thread; the
        // page receives no answer.
        LiveEventBus.get<Any>("AGAIN_FOCUS").post(null)
    }

    /**
     * 获取AB测试配置
     * 从应用的A/B测试配置中获取指定key的值
     * @param msg 包含key和defaultValue的JSON对象
     * @param handler 回调处理器，返回AB测试值
     */
    @JavascriptInterface
    fun getAbConfig(msg: Any, handler: CompletionHandler<Any>) {
        // The handler is typed Any, so a configured or default number or boolean returns to the
        // page with its type kept.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Both "key" and "defaultValue" are required; if either is missing, the page gets no
        // answer.
        if (!json.has("key") || !json.has("defaultValue")) {
            return
        }

        val key = json.getString("key") // A/B测试的键名
        val defaultValue = json.get("defaultValue") // 默认值
        // 获取A/B测试配置，如果没有则返回默认值
        val result = AppLog.getAbConfig(key, defaultValue)
        // Example: {"key":"x","defaultValue":false} with no AB value for "x" answers false.
        handler.complete(result ?: defaultValue)
    }

    /**
     * 获取所有AB测试配置
     * 获取应用中所有的A/B测试配置
     * @param msg 空消息
     * @param handler 回调处理器，返回所有AB测试配置
     */
    @Deprecated("导致AB测试结果异常")
    @JavascriptInterface
    fun getAllABTestConfigs(msg: Any, handler: CompletionHandler<String>) {
        // 获取所有A/B测试配置
        handler.complete(AppLog.getAllAbTestConfigs().toString())
    }

    /**
     * 获取呼吸治疗
     * 获取推荐的呼吸治疗内容
     * @param msg 包含治疗参数的消息
     * @param handler 回调处理器，返回呼吸治疗内容
     */
    @JavascriptInterface
    fun getBreatheHealing(msg: Any, handler: CompletionHandler<String>) {
        // The handler is stored in the public field before any check, so it stays available to the
        // JsApi holder even when nothing is returned below.
        getBreatheHealingHandler = handler
        // The view model's LiveData value is read on the main thread, and an invalid activity ends
        // the call with no answer.
        ThreadUtils.runOnUiThread {
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            // 获取推荐的疗愈内容
            val healBean = activity!!.mViewModel.recommendHealLD.value

            // A null recommendation counts as not valid through booleanOrDefault, and the page
            // then gets no answer now.
            if (!booleanOrDefault(healBean?.isHealValid(), false)) {
                return@runOnUiThread
            }
            // Only the recommendBreathe part of the recommendation is serialized back, not the
            // whole healBean.
            handler.complete(GsonUtils.toJson(healBean?.recommendBreathe))
        }
    }

    /**
     * 获取配置信息
     * 获取应用的配置数据
     * @param msg 空消息
     * @param handler 回调处理器，返回配置信息
     */
    @JavascriptInterface
    fun getConfig(msg: Any, handler: CompletionHandler<String>) {
        // MMKV存储配置数据
        val configData = MmkvHelper.getString("config_data_bean")
        // When no config is cached, the method returns and the handler is left uncompleted.
        if (configData == null || configData.isEmpty()) {
            return
        }

        // 解析配置数据并返回给H5
        val json = JSONObject(configData)
        // The cached text is parsed before it is returned, so malformed stored JSON throws
        // JSONException from the JSONObject constructor instead of reaching the page.
        handler.complete(json.toString())
    }

    /**
     * 获取面部物理报告
     * 获取用户的面部物理健康数据
     * @param msg 空消息
     * @param handler 回调处理器，返回物理报告数据
     */
    @JavascriptInterface
    fun getFacePhysicalReport(msg: Any, handler: CompletionHandler<String>) {
        // Answers with the last cached heart-rate record, limited to three fields.
        val mmkvHelper = MmkvHelper
        // 获取缓存的物理报告数据
        val physicalData = mmkvHelper.getString("cache_last_physical_data")
        // 将读取到的数据重新写回缓存
        mmkvHelper.put("cache_last_physical_data", physicalData)
        // An empty or missing cache, or JSON that Gson maps to null, leaves the handler
        // uncompleted.
        if (!TextUtils.isEmpty(physicalData)) {
            // 解析物理报告数据
            val rateRecord: HeartRateData? = GsonUtils.fromJson(
                physicalData,
                HeartRateData::class.java
            )
            // Example answer: {"breatheRate":16,"createTime":...,"heartRate":72}; all other
            // HeartRateData fields are dropped.
            if (rateRecord != null) {
                // 构建响应JSON对象
                val jsonObject = JSONObject()
                jsonObject.put("breatheRate", rateRecord.breatheRate)
                jsonObject.put("createTime", rateRecord.createTime)
                jsonObject.put("heartRate", rateRecord.heartRate)
                handler.complete(jsonObject.toString())
            }
        }
    }


    /**
     * 获取监测提醒设置状态（2为已设置，1为未设置）
     */
    @JavascriptInterface
    fun getMonitorSettingState(msg: Any, handler: CompletionHandler<String>) {
        // Both states are read when the call arrives, so the answer reflects the settings at that
        // moment.
        val isSettingBodyNotify =
            if (HealDataHelper.isSettingBodyNotify()) 2 else 1
        val isSettingSleepNotify =
            if (HealDataHelper.isSettingSleepNotify()) 2 else 1
        // Example: body reminder set and sleep reminder not set gives
        // {"bodySettingState":2,"sleepSettingState":1}.
        val jsonObject = JSONObject()
        jsonObject.put("bodySettingState", isSettingBodyNotify)
        jsonObject.put("sleepSettingState", isSettingSleepNotify)
        handler.complete(jsonObject.toString())
    }

    /**
     * 获取缓存的体检报告数据
     */
    @JavascriptInterface
    fun getPhysicalReport(msg: Any, handler: CompletionHandler<String>) {
        // The stored report string is returned as-is, without being parsed.
        val str: String? =
            MmkvHelper.getString("physical_report_data")
        // An empty cache produces no answer at all rather than an empty object.
        if (!TextUtils.isEmpty(str)) {
            handler.complete(str)
        }
    }

    /**
     * 获取睡眠用户报告
     * 获取用户的睡眠报告数据
     * @param msg 空消息
     * @param handler 回调处理器，返回睡眠报告
     */
    @JavascriptInterface
    fun getSleepUserReport(msg: Any, handler: CompletionHandler<String>) {
        // 获取当前睡眠报告日志
        val curReportLog: String? =
            MmkvHelper.getString("cur_report_log")
        // This method always answers: a missing cache gives "{}", while a malformed cache throws
        // while being parsed.
        val jsonObject = if (curReportLog == null || curReportLog.isEmpty()) {
            JSONObject()
        } else {
            JSONObject(curReportLog)
        }
        // 返回睡眠报告数据
        handler.complete(jsonObject.toString())
    }

    /**
     * 获取用户信息
     * 获取用户的个人信息和设备信息
     * @param msg 包含更新标志的JSON对象
     * @param handler 回调处理器，返回用户信息
     */
    @JavascriptInterface
    fun getUserInfo(msg: Any, handler: CompletionHandler<String>) {
        // 检查是否需要更新用户信息（如VIP状态）
        if (msg is JSONObject) {
            // When msg is not a JSONObject, the update check is skipped and the normal user info
            // is returned.
            val json = msg
            // getBoolean accepts a boolean or the strings "true"/"false"; any other value for
            // "update" throws JSONException.
            if (json.has("update") && json.getBoolean("update")) {
                LiveEventBus.get<Any>("open_vip_success")
                    .post(Any())
                // On the update path the page only receives an empty completion, and no user info
                // is sent.
                handler.complete()
                return
            }
        }
        // 获取缓存的用户信息
        val userInfoJson = MmkvHelper.getString("user_info")
        // The fields added below are written over the cached user_info object, so any same-named
        // key in the cache is replaced.
        val mmkvConstant: MMKVConstant = MMKVConstant.getInstance()
        val deviceToken: String? = mmkvConstant.getDeviceId()
        // 构建用户信息JSON对象
        val jsonObject = if (userInfoJson == null || userInfoJson.isEmpty()) {
            JSONObject()
        } else {
            JSONObject(userInfoJson)
        }
        // "2" marks a develop server environment and "1" any other; "plat" is always "1".
        jsonObject.put("env", if (AppConfig.serverEnv.isDevelop) "2" else "1")
        jsonObject.put("version", com.fendato.app.utils.AppUtils.getAppInfo()?.versionName)
        // org.json's put removes the key when the value is null, so a missing device id or
        // versionName leaves that key absent instead of null.
        jsonObject.put("deviceToken", deviceToken)
        jsonObject.put("plat", "1")
        jsonObject.put("channel", mmkvConstant.getChannelInfo())
        // 返回用户信息和设备信息
        handler.complete(jsonObject.toString())
    }

    /**
     * 返回上一页
     * 处理页面返回操作
     * @param msg 空消息
     */
    @JavascriptInterface
    fun goBack(msg: Any) {
        // 检查是否是睡眠报告页面，需要刷新数据
        val extraUrl = activity!!.mExtraUrl
        // Substring match on the page's launch URL, so any URL containing this daily-assessment
        // route triggers the refresh event, posted from the bridge thread before the page closes.
        if (extraUrl != null && extraUrl.contains("web/sleep-wap/index.html#/report/daily-assessment")) {
            //刷新当日睡眠数据
            LiveEventBus.get<Boolean>("report_assessment")
                .post(true)
        }
        // The page is finished only while the activity is still valid; the refresh event above is
        // posted either way.
        ThreadUtils.runOnUiThread {// 如果activity可用，则关闭当前页面
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            activity!!.finish()
        }
    }

    /**
     * 页面跳转
     * 按URL进行页面跳转
     * @param msg 包含跳转URL的JSON对象
     */
    @JavascriptInterface
    fun goPage(msg: Any) {
        // Only the type check runs on the bridge thread; the URL is read after the switch to the
        // main thread.
        if (msg !is JSONObject) {
            return
        }
        // 在主线程中执行跳转操作
        ThreadUtils.runOnUiThread {
            // An invalid activity or a missing "url" ends the call quietly, and Router.open
            // decides how the URL is handled.
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            val json = msg
            if (!json.has("url")) {
                return@runOnUiThread
            }
            val url = json.getString("url") // 目标URL
            // 使用Router进行页面跳转
            Router.open(activity, url)
        }
    }

    /**
     * web页面跳转
     * 跳转到网页页面
     * @param msg 包含URL的JSON对象
     */
    @JavascriptInterface
    fun goWebViewPage(msg: Any) {
        // Opens the URL in a new CommonWebViewActivity on top of the current page, which stays
        // open.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // A missing or empty "url" ends the call before any coroutine is launched.
        val url = if (json.has("url")) json.getString("url") else null // 目标URL
        if (url == null || url.isEmpty()) {
            return
        }

        // 启动协程，在主线程中执行跳转
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // 创建启动网页页面的Intent
            val intent = Intent(
                activity,
                CommonWebViewActivity::class.java
            )
            // The target activity reads the address from the "url" extra.
            intent.putExtra("url", url)
            activity!!.startActivity(intent)
        }
    }

    /**
     * 触觉反馈
     * 触发触觉反馈以提供用户操作的物理感受
     * @param msg 包含反馈信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun impactFeedback(msg: Any, handler: CompletionHandler<String>) {
        // 触发短暂的触觉反馈
        VibrateUtils.vibrate(2)
    }

    /**
     * 查看广告
     * 触发广告播放相关功能
     * @param msg 包含广告信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun lookAdvertisement(msg: Any, handler: CompletionHandler<String>) {
        // 确保在主线程执行广告相关操作
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // Only a VipWebViewActivity can play an ad; for any other host activity this call does
            // nothing.
            var vipWebViewActivity: VipWebViewActivity? = null
            // 获取VipWebViewActivity引用（如果当前是VIP页面）
            if (activity is VipWebViewActivity) {
                vipWebViewActivity = activity as VipWebViewActivity?
            }

            // 触发广告播放
            if (vipWebViewActivity != null && !vipWebViewActivity.isShowingAd) {
                // The isShowingAd check keeps a second ad from starting while one is playing; the
                // handler is never completed.
                vipWebViewActivity.lookAdvertisement()
            }
        }
    }

    /**
     * 音乐打卡
     * 处理用户音乐打卡功能
     * @param msg 包含打卡信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun musicSign(msg: Any, handler: CompletionHandler<String>) {
        // 在协程中运行打卡逻辑
        GlobalScope.launch {
            // Inside launch, this is the CoroutineScope, so the call resolves to a no-argument
            // musicSign on that scope, not to this two-argument bridge method; GlobalScope runs it
            // on Dispatchers.Default and keeps it running after the page closes.
            this.musicSign()
        }
    }

    /**
     * 打开通知页面
     * 引导用户开启系统通知权限
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun openNotificationPage(msg: Any, handler: CompletionHandler<String>) {
        // 检查是否已启用系统通知
        if (NotificationUtils.areNotificationsEnabled()) {
            // The page can only receive "true" from this early check; the dialog path below
            // answers "false" on dismissal.
            handler.complete("true")
            return
        }

        // 创建并显示通知权限请求对话框
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // Built on the main thread; NotificationPageDialogAction receives this JsApi, not the
            // handler.
            CustomDialog.Builder<com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(NotificationPageDialogAction(this@JsApi)) // 设置对话框回调
                .withGravity(Gravity.CENTER) // 设置对话框居中显示
                .withWindowAnimation(R.style.dialog_center_in_center_out) // 设置窗口动画
                .withCanceledOnTouchOutside(false) // 设置点击外部不关闭对话框
                .withDismissListener(DialogInterface.OnDismissListener { // 设置对话框消失监听器
                    // 对话框消失时返回false
                    handler.complete("false")
                })
                .build().show(activity.supportFragmentManager, "open_notification_page")
        }

        // 上报通知权限查看埋点
        EventTracker.trackSimpleEvent("Authority_to_notify_view")
    }

    /**
     * 处理支付请求
     * 调用支付功能
     * @param msg 包含支付信息的JSON对象
     * @param handler 回调处理器，返回支付结果
     */
    @JavascriptInterface
    fun payment(msg: Any, handler: CompletionHandler<String>) {
        // A non-JSONObject argument, or a missing payType or paymentInfo, returns without an
        // answer.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        val payType = if (json.has("payType")) json.getInt("payType") else null // 支付类型
        // Auto-renewal defaults to false when the page omits it.
        val isAutoRenewal = if (json.has("isAutoRenewal")) json.getBoolean("isAutoRenewal") else false // 是否自动续费
        val paymentInfo = if (json.has("paymentInfo")) json.getString("paymentInfo") else null // 支付信息

        if (payType == null || paymentInfo == null) {
            return
        }

        // The handler is stored so updatePayStatus can answer later; onSuccess does not complete
        // it itself.
        mPayHandler = handler
        // 发起支付
        PayHelper.pay(
            activity,
            payType!!,
            paymentInfo!!,
            isAutoRenewal,
            object : PayHelper.PayCallback {
                // The auto-renewal flag is passed on so the activity knows the kind of purchase
                // when payment starts.
                override fun onStart() {
                    activity!!.onPayStart(isAutoRenewal)
                }

                override fun onSuccess() {
                    activity!!.onPaySuccess()
                }

                // Every error status answers "false"; the status code is not passed to the page.
                override fun onError(status: Int) {
                    handler.complete("false")
                }
            })
    }

    /**
     * 支付成功回调
     * 处理支付完成后的结果通知
     * @param msg 包含支付结果的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun paymentSuccess(msg: Any, handler: CompletionHandler<String>) {
        // The handler is never completed; this call only announces a payment that the page already
        // saw succeed.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Missing fields default to 1, so {} posts Pair(1, 1) and none of the SVIP events below.
        val paymentType = if (json.has("paymentType")) json.getInt("paymentType") else 1 // 支付类型
        val id = if (json.has("id")) json.getInt("id") else 1 // 支付ID

        // 在主线程中处理支付成功逻辑
        ThreadUtils.runOnUiThread(Runnable {
            // 广播支付成功事件
            LiveEventBus.get<Any>("h5_payment_success")
                .post(Pair(paymentType, id))

            // 根据支付ID进行不同的后续处理
            when (id) {
                // Example: {"paymentType":2,"id":4} posts Pair(2, 4) and then the report-specific
                // SVIP event.
                4 -> {
                    // 开通SVIP
                    LiveEventBus.get<Any>("event_open_sip_success_from_report")
                        .post(Any())
                }

                // id 5 posts the general SVIP-opened event; ids other than 4 and 5 get only the
                // generic payment event.
                5 -> {
                    // 开通SVIP
                    LiveEventBus.get<Any>("event_open_sip_success")
                        .post(Any())
                }
            }
        })
    }

    /**
     * 支付V2
     * 支付功能
     * @param msg 包含支付信息的JSON对象
     * @param handler 回调处理器，返回支付结果
     */
    @JavascriptInterface
    fun paymentV2(msg: Any, handler: CompletionHandler<String>) {
        // Unlike payment, the handler is not stored in mPayHandler, so updatePayStatus never
        // reaches this request.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        val payType = if (json.has("payType")) json.getInt("payType") else null // 支付类型
        val paymentInfo = if (json.has("paymentInfo")) json.getString("paymentInfo") else null // 支付信息

        if (payType == null || paymentInfo == null) {
            return
        }

        // Always a non-renewing purchase; PaymentV2Callback holds the handler and answers the page
        // itself.
        PayHelper.pay(
            activity,
            payType!!,
            paymentInfo!!,
            false,
            PaymentV2Callback(handler)
        )
    }

    /**
     * 体检报告刷新
     * 通知首页刷新数据
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun physicalReportRefresh(msg: Any, handler: CompletionHandler<String>) {
        // Only posts true to MAIN_ONLY_REFRESH on the main thread; the page gets no answer.
        ThreadUtils.runOnUiThread(Runnable {
            LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH")
                .post(true)
        })
    }

    /**
     * 匹兹堡睡眠指数问卷结束
     * 处理匹兹堡睡眠指数问卷调查完成事件
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun pittsburghFinish(msg: Any, handler: CompletionHandler<String>) {
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // Inside launch, this is the CoroutineScope, so the call resolves to a no-argument
            // pittsburghFinish on that scope, not to this bridge method; it runs on Main and is
            // cancelled with the activity's lifecycle.
            this.pittsburghFinish()
        }
    }

    /**
     * 播放滴答声
     * 播放特定的音效
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun playTickSound(msg: Any, handler: CompletionHandler<String>) {
        // 播放预定义的滴答声音效
        activity!!.playTickSound()
    }

    /**
     * 提醒时钟音乐
     * 设置闹钟提醒音乐
     * @param msg 包含音乐信息的消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun reminderClockMusic(msg: Any, handler: CompletionHandler<String>) {
        // 确保在主线程执行权限请求
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // 请求日历权限以设置提醒
            XXPermissions.with(activity)
                .permission(
                    Permission.READ_CALENDAR,
                    Permission.WRITE_CALENDAR
                )
                .interceptor(HxPermissionInterceptor("悠眠获取日历权限，从而为您提供日历提醒服务"))
                .request(ReminderClockMusicPermissionCallback(this@JsApi))
        }
    }

    /**
     * 获取安全区域边距
     * 获取设备安全区域的边距信息
     * @param msg 空消息
     * @param handler 回调处理器，返回边距信息
     */
    @JavascriptInterface
    fun safeAreaInsets(msg: Any, handler: CompletionHandler<Any>) {
        // 创建安全区域边距信息
        val jsonObject = JSONObject()
        // The status-bar height is converted from px with AppUtils.px2dp before it is sent as the
        // top inset.
        jsonObject.put(
            "top",
            AppUtils.px2dp(activity, BarUtils.getStatusBarHeight())
        ) // 顶部边距
        // The left, bottom and right insets are always 0, whatever the device; the handler
        // receives a JSON string even though it is typed Any.
        jsonObject.put("left", 0) // 左侧边距
        jsonObject.put("bottom", 0) // 底部边距
        jsonObject.put("right", 0) // 右侧边距
        // 返回边距信息
        handler.complete(jsonObject.toString())
    }

    /**
     * 保存文件
     * 将文件保存到设备存储中
     * @param msg 包含文件信息的JSON对象或字符串
     * @param handler 回调处理器，返回保存结果
     */
    @JavascriptInterface
    fun saveFile(msg: Any, handler: CompletionHandler<Boolean>) {
        // 请求存储权限以保存文件
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(HxPermissionInterceptor("悠眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(SaveFilePermissionCallback(msg, handler, this))
    }

    /**
     * 设置导航标题
     * 设置H5页面的导航标题
     * @param msg 包含标题的字符串消息
     */
    @JavascriptInterface
    fun setNavTitle(msg: Any) {
        // 在主线程中执行标题设置操作
        ThreadUtils.runOnUiThread {
            // An invalid activity ends the call on the main thread without changing the title.
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            // 获取标题字符串
            val title = if (msg is String) msg else null
            // A non-String msg, such as a JSON object, gives a null title to setTitleBar.
            activity!!.setTitleBar(title)
        }
    }

    /**
     * 显示呼吸治疗
     * 显示呼吸治疗界面
     * @param msg 包含治疗参数的消息
     */
    @JavascriptInterface
    fun showBreatheHealing(msg: Any) {
        // 在主线程中执行显示操作
        ThreadUtils.runOnUiThread {
            // The "new heal" flag is cleared before the breathing screen opens, with no check that
            // the activity is valid.
            MmkvHelper.put("HomeHasNewHeal", false)
            activity!!.onMeditationBreathClick()
        }
    }

    /**
     * 余额充值弹窗
     * 当前不做任何处理
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showBalanceRechargePopup(msg: Any, handler: CompletionHandler<String>) {
    }

    /**
     * 显示优惠商品
     * 按传入的商品ID列表获取优惠商品信息
     * @param msg 包含优惠商品ID列表的JSON对象
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showDiscountView(msg: Any, handler: CompletionHandler<String>) {
        // Collects product ids and passes them to the activity; getJSONArray throws if
        // "discountProductIdList" is not an array.
        if (msg !is JSONObject) {
            return
        }

        // Only entries that JSONArray returns as Integer are kept: [3,"7",5.0,9] yields [3,9], and
        // ids too large for an Int, which org.json parses as Long, are dropped.
        val discountProductIdList = java.util.ArrayList<Int>()
        val jsonObject = msg
        if (jsonObject.has("discountProductIdList")) {
            val jsonArray: JSONArray = jsonObject.getJSONArray("discountProductIdList")
            val len = jsonArray.length()
            if (len > 0) {
                for (i in 0..<len) {
                    val discountProductId = jsonArray.get(i) as? Int
                    if (discountProductId != null) {
                        discountProductIdList.add(
                            discountProductId.toInt()
                        )
                    }
                }
            }
        }
        // Called on the bridge thread even when the list is empty, unlike showDiscountViewV2.
        activity!!.getDiscountProductInfo(discountProductIdList)
    }


    /**
     * 显示优惠商品V2
     * 商品ID列表不为空时获取优惠商品信息
     * @param msg 包含优惠商品ID列表的JSON对象
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showDiscountViewV2(msg: Any, handler: CompletionHandler<String>) {
        // Same id collection as showDiscountView, with the one difference that an empty result
        // stops the call.
        if (msg !is JSONObject) {
            return
        }

        val discountProductIdList = java.util.ArrayList<Int>()
        val jsonObject = msg
        if (jsonObject.has("discountProductIdList")) {
            val jsonArray: JSONArray = jsonObject.getJSONArray("discountProductIdList")
            val len = jsonArray.length()
            if (len > 0) {
                for (i in 0..<len) {
                    val discountProductId = jsonArray.get(i) as? Int
                    if (discountProductId != null) {
                        discountProductIdList.add(
                            discountProductId.toInt()
                        )
                    }
                }
            }
        }
        // Returning here means getDiscountProductInfoV2 is never called with an empty list.
        if (discountProductIdList.isEmpty()){
            return
        }
        activity!!.getDiscountProductInfoV2(discountProductIdList)
    }

    /**
     * 显示登录界面
     * 显示用户登录对话框
     * @param msg 包含登录信息的消息
     * @param handler 回调处理器，返回登录结果
     */
    @JavascriptInterface
    fun showLogin(msg: Any, handler: CompletionHandler<String>) {
        // 检查用户是否已登录且手机号完整
        if (UserSession.isLoggedIn() && !UserSession.isPhoneMissing()) {
            // 用户已登录，返回成功状态
            handler.complete("true")
            // An already logged-in user with a phone number gets "true" at once, and no login
            // screen opens.
            return
        }

        // 在主线程中显示登录界面
        ThreadUtils.runOnUiThread {
            // If the activity is no longer valid, the call stops here, the handler is not stored,
            // and the page gets no answer.
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            // 获取页面来源信息
            var sceneSource: String? = null
            // "pageSource" is optional and is passed on as the login scene; a non-object msg
            // leaves it null.
            if (msg is JSONObject && msg.has("pageSource")) {
                sceneSource = msg.getString("pageSource")
            }

            // The same handler is stored for updateLoginStatus and also wrapped in
            // ShowLoginResultCallback for the login launcher.
            mLoginHandler = handler
            // 显示登录界面
            ExpandUtils.startLoginForActivity(
                activity,
                activity!!.loginLauncher,
                ShowLoginResultCallback(handler),
                sceneSource
            )
        }
    }

    /**
     * 显示监测设置
     * 显示健康监测设置对话框
     * @param msg 包含设置信息的消息
     * @param handler 回调处理器，返回设置结果
     */
    @JavascriptInterface
    fun showMonitorSetting(msg: Any, handler: CompletionHandler<String>) {
        // Stored before the dialog is shown; the outcome reaches the page through
        // updateSettingNotifyStatus.
        mSettingNotifyHandler = handler
        // 在主线程中执行对话框显示操作
        ThreadUtils.runOnUiThread {
            // Both reminder states are read on the main thread when the dialog is built and passed
            // to the dialog action together with this JsApi.
            val isSettingBodyNotify =
                HealDataHelper.isSettingBodyNotify()
            val isSettingSleepNotify =
                HealDataHelper.isSettingSleepNotify()
            // 创建并显示监控设置对话框
            CustomDialog.Builder<DialogSelectMonitoringReminderBinding>(R.layout.dialog_select_monitoring_reminder)
                .withTransactionListener(
                    MonitorSettingDialogAction(
                        isSettingBodyNotify,
                        isSettingSleepNotify, this
                    )
                ) // 设置对话框回调
                .withGravity(Gravity.CENTER) // 设置对话框居中显示
                .withDimAmount(0.8f) // 设置背景暗化程度
                .withCanceledOnTouchOutside(false) // 设置点击外部不关闭对话框
                .withWindowAnimation(R.style.dialog_center_in_center_out) // 设置窗口动画
                .build().show(activity.supportFragmentManager, "dialog_select_monitoring_reminder")
        }
    }

    /**
     * 显示导航栏
     * 显示或隐藏导航栏
     * @param msg 包含显示标志的字符串消息
     */
    @JavascriptInterface
    fun showNavgationBar(msg: Any) {
        // 在主线程中执行显示操作
        ThreadUtils.runOnUiThread {
            // An invalid activity ends the call without changing the title bar.
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            // 获取是否显示导航栏的标志
            val isShow = if (msg is String) java.lang.Boolean.parseBoolean(msg) else true
            activity!!.updateTitleBarStatus(isShow)
        }
    }

    /**
     * 显示新用户礼品弹窗
     * 显示新用户注册礼品领取弹窗
     * @param msg 空消息
     * @param handler 回调处理器，返回领取结果
     */
    @JavascriptInterface
    fun showNewUserGiftPopup(msg: Any, handler: CompletionHandler<String>) {
        // Nothing is shown here; the handler only waits until updateLotteryResult is called.
        mLotteryHandler = handler
    }

    /**
     * 显示购买界面
     * 显示购买VIP或SVIP的界面
     * @param msg 包含类型和场景信息的消息
     * @param handler 回调处理器，返回购买结果
     */
    @JavascriptInterface
    fun showPayment(msg: Any, handler: CompletionHandler<String>) {
        // 获取类型参数，默认为VIP
        val jsonObject = if (msg is JSONObject) msg else null
        // Without a "type" key, or when msg is not a JSONObject, the VIP type is used.
        val type = if (jsonObject != null && jsonObject.has("type"))
            (msg as JSONObject).getInt("type")
        else
            Constants.VipTypeEnum.VIP.value

        // 获取场景参数，默认为0
        val jsonObject1 = if (msg is JSONObject) msg else null
        // The page's "scence" spelling is the key that is read; it defaults to 0.
        val scence = if (jsonObject1 != null && jsonObject1.has("scence"))
            (msg as JSONObject).getInt("scence")
        else
            0

        // 计算视频索引
        val videoIndex =
            if (type == Constants.VipTypeEnum.VIP.value) {
                // For VIP, scence 1, 3 and 4 pick music, evaluation and music download; anything
                // else picks sleep record.
                when (scence) {
                    1 -> Constants.VipVideoIndexEnum.VIP_MUSIC.index
                    3 -> Constants.VipVideoIndexEnum.VIP_EVALUATE.index
                    4 -> Constants.VipVideoIndexEnum.VIP_DOWN_MUSIC.index
                    else -> Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index
                }
            } else {
                // Any type other than VIP takes the SVIP branch: 1 is report download, 2 is early
                // warning, and anything else is sleep record.
                when (scence) {
                    1 -> Constants.VipVideoIndexEnum.SVIP_REPORT_DOWNLOAD.index
                    2 -> Constants.VipVideoIndexEnum.SVIP_EARLY_WARNING.index
                    else -> Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
                }
            }

        // 获取页面来源信息
        val jsonObject2 = if (msg is JSONObject) msg else null
        // Example: {"type":<VIP value>,"scence":3,"sceneSource":"x"} launches with page_source "x"
        // and the VIP_EVALUATE index.
        val sceneSource = if (jsonObject2 != null && jsonObject2.has("sceneSource"))
            (msg as JSONObject).getString("sceneSource")
        else
            null

        // 获取其他参数
        val jsonObject3 = if (msg is JSONObject) msg else null
        val otherParams = jsonObject3?.keys()

        // 构建参数Map
        val params: MutableMap<String?, Any?> =
            HashMap<String?, Any?>()
        while (otherParams?.hasNext() == true) {
            val paramName = otherParams.next()
            if (paramName == "scence"
                || paramName == "sceneSource"
                || paramName == "type"
            ) {
                continue
            }
            val paramValue = (msg as JSONObject).get(paramName)
            params.put(paramName, paramValue)
        }

        // 在主线程中显示购买界面
        ThreadUtils.runOnUiThread {
            // If the activity is invalid, the handler is never stored, so the page gets no answer.
            if (!activity!!.isActivityValid()){
                return@runOnUiThread
            }
            mShowPaymentHandler = handler

            // 创建VIP支付界面Intent
            val intent = Intent(activity, VipV2Activity::class.java)
            // A missing sceneSource falls back to the fixed default label shown here.
            intent.putExtra("page_source", sceneSource ?: "心理测评")
            intent.putExtra("video_index", videoIndex)
            // Launched through the activity's vipLauncher; the result comes back to the page
            // through updateVipStatus.
            activity!!.vipLauncher.launch(intent)
        }
    }

    /**
     * 显示购买弹窗
     * 显示简化版的购买界面
     * @param msg 包含类型和场景信息的消息
     * @param handler 回调处理器，返回购买结果
     */
    @Deprecated("弹窗暂时不要了，影响体验")
    @JavascriptInterface
    fun showPaymentPopup(msg: Any, handler: CompletionHandler<String>) {
        // A non-JSONObject argument returns without showing anything or answering.
        if (msg !is JSONObject) {
            return
        }
        // 获取类型参数
        val jsonObject = msg
        val type = if (jsonObject.has("type")) jsonObject.getInt("type") else 0

        // 获取场景参数
        val jsonObject1 = msg
        val scence = if (jsonObject1.has("scence")) jsonObject1.getInt("scence") else 0

        // 在主线程中显示购买弹窗
        ThreadUtils.runOnUiThread(Runnable {
            // type 1 opens the SVIP popup and passes scence 4 through, mapping every other scence
            // to 0; any other type opens the VIP popup with 0.
            if (type == 1) {
                // 显示SVIP简化购买界面
                SvipSimpleFragment.newInstance(
                    if (scence == 4) 4 else 0,
                    PaymentPopupCallback1(handler)
                ).show(activity.supportFragmentManager, "svip_simple")
            } else {
                // 显示VIP简化购买界面
                VipSimpleFragment.newInstance(0, PaymentPopupCallback2(handler))
                    .show(activity.supportFragmentManager, "vip_simple")
            }
        })
    }

    /**
     * 支付V3
     * 打开VIP支付页面
     * @param msg 包含类型和标签页信息的JSON对象
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showPaymentV3(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        // Missing "type" or "tab" default to 0 before being passed to openVipWebView; the handler
        // is never completed.
        val types = if (json.has("type")) json.getInt("type") else 0

        val tab = if (json.has("tab")) json.getInt("tab") else 0

        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            // 打开VIP支付页面
            NavUtils.openVipWebView(activity,types, tab)
        }
    }

    /**
     * 显示PSY五星评价
     * 显示五星评价对话框
     * @param msg 包含评价信息的JSON对象
     * @param handler 回调处理器，返回评价结果
     */
    @JavascriptInterface
    fun showPsyFiveStarReview(msg: Any, handler: CompletionHandler<Any>) {
        // The dialog needs "androidEvaluate" present and not 1, and the stored flag not false (it
        // defaults to true).
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        val title = if (json.has("title")) json.getString("title") else "免费体验当前测评" // 评价标题
        // Without "androidEvaluate", nothing is shown and the page gets no answer.
        val androidEvaluate = if (json.has("androidEvaluate")) json.getInt("androidEvaluate") else null // Android评价标识

        // 检查是否需要显示评价对话框
        if (androidEvaluate != null && androidEvaluate!! != 1) {
            val show = MmkvHelper.getBooleanOrDefault(
                "is_show_evaluation_praise_dialog", true
            )
            // Example: {"androidEvaluate":0} with the flag never stored shows the dialog with the
            // page's title or the default one.
            if (show == true) {
                // 显示评价对话框
                DialogUtils.showPraiseDialog(
                    activity,
                    2,
                    "给悠眠一个五星好评",
                    title,
                    object : PraiseCallback {
                        // Only the confirm button answers, with "OK", after the app market is
                        // opened.
                        override fun sureCallback() {
                            // 确认按钮回调
                            KtUtils.instance.openAppMarket(activity)
                            handler.complete("OK")
                        }

                        // Closing the dialog sends nothing, so the page's call stays unanswered.
                        override fun closeCallback() {
                        }
                    })
            }
        }
    }

    /**
     * 显示报告
     * 显示用户的报告页面
     * @param msg 包含报告信息的消息
     * @param handler 回调处理器，返回显示结果
     */
    @JavascriptInterface
    fun showReport(msg: Any, handler: CompletionHandler<Boolean>) {
        // 检查用户信息是否完整
        val userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
        // A null user info skips the profile check and goes straight to opening a report.
        if (userInfo != null) {
            // An incomplete profile opens ProfileActivity and stops; no report opens, and the
            // handler is never completed on any path.
            if (!userInfo.isCompleteInfo) {
                // 用户信息不完整，跳转到完善信息页面
                activity!!.startActivity(Intent(activity, ProfileActivity::class.java))
                return
            }
        }

        // 根据用户VIP状态打开不同类型的报告页面
        if (UserSession.isSvip()) {
            // SVIP用户：打开当日报告页面
            Router.open(
                activity,
                StringUtils.format(
                    Constants.sleepReportListUrl,
                    TimeUtils.getTodayDate(),
                    1
                )
            )
        } else {
            // 普通用户：打开WebView报告页面
            NavUtils.openWebReport(
                activity,
                2
            )
        }
    }

    /**
     * 显示设置就寝提醒
     * 打开设置睡眠提醒页面
     * @param msg 空消息
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showSetGoBedReminder(msg: Any, handler: CompletionHandler<String>) {
        // Stored in the public field before SleepAlarmActivity starts; answering it is left to the
        // JsApi holder.
        setGoBedReminderHandler = handler
        ThreadUtils.runOnUiThread(Runnable {
            // 启动设置睡眠提醒Activity
            activity!!.startActivity(
                Intent(
                    activity,
                    SleepAlarmActivity::class.java
                )
            )
        })
    }

    /**
     * 显示分享心率
     * 当前在主线程中不执行任何操作
     * @param msg 包含目标信息的JSON对象
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showShareMonitor(msg: Any, handler: CompletionHandler<String>) {
        ThreadUtils.runOnUiThread(Runnable {
        })
    }

    /**
     * 显示监测报告分享
     * 读取图片参数，当前在主线程中不执行任何操作
     * @param msg 包含目标信息的JSON对象
     * @param handler 回调处理器
     */
    @JavascriptInterface
    fun showShareMonitorReport(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        if (json.has("img")) {
            json.getString("img")
        }
        ThreadUtils.runOnUiThread(Runnable {
        })
    }

    /**
     * 显示Toast消息
     * 显示简单的提示消息
     * @param msg 包含消息内容的JSON对象
     */
    @JavascriptInterface
    fun showToast(msg: Any) {
        // A missing or empty "message" is ignored; a valid one is shown through lifecycleScope on
        // Main.
        if (msg !is JSONObject) {
            return
        }

        val json = msg
        val message = if (json.has("message")) json.getString("message") else null // 消息内容
        if (message == null || message.isEmpty()) {
            return
        }

        // 启动协程，在主线程中显示Toast
        activity!!.lifecycleScope.launch(Dispatchers.Main) {
            ToastHelper.showToast(activity!!, message)
        }
    }


    /**
     * 显示VIP分享支付成功弹窗
     */
    @JavascriptInterface
    fun showVipSharePaySuccessPopup(msg: Any) {
        // Called straight from the bridge thread on the activity's view model.
        activity!!.mViewModel.paySuccessVipShare()
    }

    /**
     * 静默登录
     * 尝试静默登录用户
     * @param msg 空消息
     * @param handler 回调处理器，返回登录结果
     */
    @JavascriptInterface
    fun silentLogin(msg: Any, handler: CompletionHandler<String>) {
        // On devices where isVivoOrHuawei() is true, the full login flow runs with a fixed
        // pageSource instead, so the page is answered through showLogin.
        if (KtUtils.instance.isVivoOrHuawei()) {
            val jsonObject = JSONObject()
            jsonObject.put("pageSource", "开通会员")
            showLogin(jsonObject, handler)
            return
        }
        // Otherwise the handler waits in silentLoginHandler while activity.silentLogin() is
        // started from the bridge thread.
        silentLoginHandler = handler
        // 触发静默登录流程
        activity!!.silentLogin()
    }

    /**
     * 社交分享
     * 调用APP端分享功能
     * @param msg 包含分享信息的JSON对象
     * @param handler 回调处理器，返回分享结果
     */
    @JavascriptInterface
    fun socialShare(msg: Any, handler: CompletionHandler<String>) {
        msg.toString()
        // 检查快速点击
        if (SleepSettingsHelper.isFastClick()) {
            // When isFastClick() reports true, the share is dropped and the page gets no answer;
            // no share type ever completes the handler.
            return
        }
        // 解析分享数据
        val share = GsonUtils.fromJson(msg.toString(), ShareBean::class.java)
        // 根据分享类型执行不同的分享逻辑
        when (share.type) {
            // Types 1 and 2 share one flow through WXShareUtils and differ only in the scene
            // argument 0 or 1; a non-empty link shares a web page with thumbImage, otherwise the
            // image itself is shared.
            1 -> {
                // WeChat分享
                if (!TextUtils.isEmpty(share.link)) {
                    // 网页分享模式
                    Glide.with(activity).asBitmap().load(
                        share.thumbImage
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            // The loaded bitmap goes through PhotoUtils.compressAndScale before it
                            // is handed to WXShareUtils; if Glide fails to load, nothing is
                            // shared.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                WXShareUtils.getInstance(activity)
                                    .shareWeb(
                                        share.title,
                                        share.link,
                                        0,
                                        PhotoUtils.compressAndScale(resource),
                                        share.des
                                    )
                            }

                        })
                } else {
                    // 图片分享模式
                    Glide.with(activity).asBitmap().load(
                        share.image
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                WXShareUtils.getInstance(activity)
                                    .shareImageWithBitmap(
                                        PhotoUtils.compressAndScale(resource),
                                        0
                                    )
                            }

                        })
                }
            }

            // Same as type 1, except that the scene argument is 1.
            2 -> {
                // WeChat朋友圈分享
                if (!TextUtils.isEmpty(share.link)) {
                    // 网页分享模式
                    Glide.with(activity).asBitmap().load(
                        share.thumbImage
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                WXShareUtils.getInstance(activity)
                                    .shareWeb(
                                        share.title,
                                        share.link,
                                        1,
                                        PhotoUtils.compressAndScale(resource),
                                        share.des
                                    )
                            }
                        })
                } else {
                    // 图片分享模式
                    Glide.with(activity).asBitmap().load(
                        share.image
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                WXShareUtils.getInstance(activity)
                                    .shareImageWithBitmap(
                                        PhotoUtils.compressAndScale(resource),
                                        1
                                    )
                            }

                        })
                }
            }

            // Types 3 and 4 use QQShareUtils, which takes a file path, so each loaded bitmap is
            // first written to storage.
            3 -> {
                // QQ分享
                if (!TextUtils.isEmpty(share.link)) {
                    // 网页分享模式
                    Glide.with(activity).asBitmap().load(
                        share.thumbImage
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The file is named from the current time in milliseconds, and its
                                // path is passed as the share image.
                                val url =
                                    SaveUtils.saveBitmapAndGetUrl(
                                        activity,
                                        System.currentTimeMillis()
                                            .toString(),
                                        resource
                                    ).path
                                QQShareUtils.getQQInstance()
                                    .shareWeb(
                                        share.title,
                                        url,
                                        share.link,
                                        activity,
                                        share.des
                                    )
                            }
                        })
                } else {
                    // 图片分享模式
                    Glide.with(activity).asBitmap().load(
                        share.image
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val url =
                                    SaveUtils.saveBitmapAndGetUrl(
                                        activity,
                                        System.currentTimeMillis()
                                            .toString(),
                                        resource
                                    ).path
                                QQShareUtils.getQQInstance()
                                    .sharePic(url, activity)
                            }
                        })
                }
            }

            // Same file-save flow as type 3, but it calls the QZone methods.
            4 -> {
                // QQzone分享
                if (!TextUtils.isEmpty(share.link)) {
                    // 网页分享模式
                    Glide.with(activity).asBitmap().load(
                        share.thumbImage
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val url =
                                    SaveUtils.saveBitmapAndGetUrl(
                                        activity,
                                        System.currentTimeMillis()
                                            .toString(),
                                        resource
                                    ).path
                                QQShareUtils.getQQInstance()
                                    .shareWebQZone(
                                        share.title,
                                        url,
                                        share.link,
                                        activity,
                                        share.des
                                    )
                            }
                        })
                } else {
                    // 图片分享模式
                    Glide.with(activity).asBitmap().load(
                        share.image
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val url =
                                    SaveUtils.saveBitmapAndGetUrl(
                                        activity,
                                        System.currentTimeMillis()
                                            .toString(),
                                        resource
                                    ).path
                                QQShareUtils.getQQInstance()
                                    .sharePicToQZone(url, activity)
                            }
                        })
                }
            }

            // Saves only when "image" is non-empty, and the toast is shown after
            // SaveUtils.saveBitmap returns; types outside 1 to 6 do nothing.
            5 -> {
                // 图片保存到本地
                if (!TextUtils.isEmpty(share.image)) {
                    // 加载并保存图片到本地
                    Glide.with(activity).asBitmap().load(
                        share.image
                    )
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                SaveUtils.saveBitmap(
                                    activity,
                                    System.currentTimeMillis().toString(),
                                    resource
                                )
                                ToastHelper.showToast(activity, "保存成功")
                            }
                        })
                }
            }

            // Copies the link even when it is empty, and shows the toast with the application
            // context.
            6 -> {
                // 复制链接到剪贴板
                ClipboardUtils.copyText(share.link)
                ToastHelper.showTextDeprecated(com.blankj.utilcode.util.Utils.getApp(), "复制成功")
            }
        }
    }

    /**
     * 更新登录状态
     * @param loginResult 登录结果
     */
    fun updateLoginStatus(loginResult: Boolean) {
        // Answers "true" or "false" to the last showLogin caller; the field is not cleared, and
        // without a stored handler the call does nothing.
        mLoginHandler?.complete(loginResult.toString())
    }

    /**
     * 更新抽奖结果
     * @param result 抽奖结果
     */
    fun updateLotteryResult(result: Boolean) {
        // Sends the result as "true" or "false" to the handler saved by showNewUserGiftPopup, if
        // any.
        this.mLotteryHandler?.complete(result.toString())
    }

    /**
     * 更新支付状态
     * @param result 是否支付成功
     */
    fun updatePayStatus(result: Boolean) {
        // Completes the handler from payment; paymentV2 requests are not reached, because that
        // method does not store its handler here.
        this.mPayHandler?.complete(result.toString())
    }

    /**
     * 更新通知设置状态
     * @param result 是否设置成功
     */
    fun updateSettingNotifyStatus(result: Boolean) {
        // Reports the monitor-setting dialog outcome to the page that called showMonitorSetting.
        this.mSettingNotifyHandler?.complete(result.toString())
    }

    /**
     * 更新VIP状态
     * @param result 设置结果
     */
    fun updateVipStatus(result: Boolean) {
        // Completes the handler stored by showPayment with the VIP purchase result as "true" or
        // "false".
        this.mShowPaymentHandler?.complete(result.toString())
    }
}

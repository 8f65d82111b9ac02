/*
 * Serves H5 report pages over DSBridge: JS calls these methods with a JSON message, and each call
 * either reads or writes MMKV values, answers through a CompletionHandler, or opens native pages
 * and dialogs through the optional host fragment. Most methods first check that the message is a
 * JSONObject and read each field only after has() finds it, falling back to null or 0. UI work is
 * moved onto the main thread, either with ThreadUtils.runOnUiThread or with the fragment's
 * lifecycleScope on Dispatchers.Main. When the fragment is null, the navigation and dialog methods
 * do nothing. Report and user data come from the MMKV keys cur_report_log and user_info.
 */
package com.fendato.hx.bridge

import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.AppConfig
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.health.constitution.HealDataHelper
import com.fendato.hx.view.main.report.explain.NoiseExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplain
import com.fendato.hx.view.main.report.explain.ReportExplainFragment
import com.fendato.hx.view.main.report.explain.SleepCycleExplainFragment
import com.fendato.hx.view.main.report.vipdreamdetail.PsychologyAnalysisFragment
import com.fendato.hx.view.main.report.vipdreamdetail.ZhouOneiromancyFragment
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import app.helpers.stringOrDefault
import app.route.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import com.fendato.app.utils.SleepSettingsHelper

/**
 *  DSBridge JS to Java
 */
class ReportJsApi(val fragment: Fragment? = null) {

    /**
     * 根据 key，查询 MMKV 中缓存的数据。
     *
     * @param msg JS 请求参数。包含 key 等字段。
     * key: MMKV 唯一 key。例：daobo_goal
     * valueType: 数据类型，0：String，1：Integer，2：Double，3：Boolean
     * @callback JS 回调。返回 MMKV 中对应的值。
     */
    @JavascriptInterface
    fun appStorageGetValue(msg: Any, handler: CompletionHandler<String>) {
        // A message that is not a JSONObject returns before the handler is called, so the JS
        // callback never fires; several methods below follow the same pattern.
        if (msg !is JSONObject) return
        val jsParams = msg
        val key = if (jsParams.has("key")) jsParams.getString("key") else null
        // getInt coerces numeric strings but throws JSONException when valueType is present and
        // not numeric.
        val valueType = if (jsParams.has("valueType")) jsParams.getInt("valueType") else null
        if (key != null && valueType != null) {
            // valueType picks the typed getter: 1 reads an int, 2 a double, 3 a boolean, and any
            // other number, such as 0 or 5, falls through to the string getter.
            val data = when (valueType) {
                1 -> MmkvHelper.getInt(key)
                2 -> MmkvHelper.getDouble(key)
                3 -> MmkvHelper.getBoolean(key)
                else -> MmkvHelper.getString(key)
            }
            // A null stored value gives a null from data?.toString(), which is passed with "" to
            // stringOrDefault. If key or valueType is missing, the handler is never completed.
            handler.complete(stringOrDefault(data?.toString(), ""))
        }
    }

    /**
     * 根据 key，在 MMKV 中删除对应的数据。
     *
     * @param msg JS 请求参数。包含 key 字段。
     * key: MMKV 唯一 key。例：daobo_goal
     */
    @JavascriptInterface
    fun appStorageRemove(msg: Any) {
        if (msg !is JSONObject) return
        val jsParams = msg
        val key = if (jsParams.has("key")) jsParams.getString("key") else null
        // Without a key nothing is removed and no reply is sent.
        if (key == null) return
        MmkvHelper.remove(key)
    }

    /**
     * 根据 key，更新 MMKV 中缓存的数据。
     *
     * @param msg JS 请求参数。包含 key value 等字段。
     * key: MMKV 唯一 key。例：daobo_goal
     * value: 要存储的值。类型为 String Integer Double Boolean。
     */
    @JavascriptInterface
    fun appStorageSetValue(msg: Any) {
        if (msg !is JSONObject) return
        val jsParams = msg
        val key = if (jsParams.has("key")) jsParams.getString("key") else null
        // get returns the raw JSON value (String, Integer, Long, Double, Boolean or a nested JSON
        // value), which is handed to MmkvHelper.put as Any, so the stored type follows what JS
        // sent.
        val value = if (jsParams.has("value")) jsParams.get("value") else null
        if (key != null && value != null) {
            MmkvHelper.put(key, value)
        }
    }

    /**
     * 通过 JS 来获取梦告的 markdown 内容。
     *
     * @param msg JS 请求参数。无入参
     * @callback JS 回调。返回梦告内容。字段为 content createTime。
     * content: 梦告内容。例：# 一、梦境核心解读\n\n##### 心理诉求：\n- 包括...。
     * createTime: 做梦时间。
     */
    @JavascriptInterface
    fun dreamMarkdownContent(msg: Any, handler: CompletionHandler<String>) {
        // The content depends on the host fragment's type: a PsychologyAnalysisFragment supplies
        // dreamAnalysis, a ZhouOneiromancyFragment supplies dreamAnalysisZg, and any other host
        // leaves both values null.
        var analysisContent: String? = null
        var createTime: String? = null
        when (this.fragment) {
            is PsychologyAnalysisFragment -> {
                this.fragment.bean?.let {
                    analysisContent = it.dreamAnalysis
                    createTime = it.createTime
                }
            }
            is ZhouOneiromancyFragment -> {
                this.fragment.bean?.let {
                    analysisContent = it.dreamAnalysisZg
                    createTime = it.createTime
                }
            }
        }
        // Both content and createTime must be non-empty; otherwise the handler is not completed
        // and JS gets no reply.
        if (!analysisContent.isNullOrEmpty() && !createTime.isNullOrEmpty()) {
            val json = JSONObject()
            json.put("content", analysisContent)
            json.put("createTime", createTime)
            handler.complete(json.toString())
        }
    }

    /**
     * 获取用户的就寝提醒是否打开。
     *
     * @param msg JS 请求参数。无入参
     * @callback JS 回调。返回用户的就寝提醒状态
     * true 已开启就寝提醒，false 未开启就寝提醒
     */
    @JavascriptInterface
    fun getGoBedReminderOpened(msg: Any, handler: CompletionHandler<String>) {
        // The Boolean is sent as the string "true" or "false".
        handler.complete(HealDataHelper.isSettingSleepNotify().toString())
    }

    /**
     * 获取用户的监测提醒是否打开。
     *
     * @param msg JS 请求参数。无入参
     * @callback JS 回调。返回用户的监测提醒状态
     * true 已开启监测提醒，false 未开启监测提醒
     */
    @JavascriptInterface
    fun getMonitoringReminderOpened(msg: Any, handler: CompletionHandler<String>) {
        handler.complete(HealDataHelper.isSettingBodyNotify().toString())
    }

    /**
     * 通过 JS 来获取睡眠周报的内容与分析结论。
     *
     * @param msg JS 请求参数。无入参
     * @callback JS 回调。返回缓存的周报 JSON，无缓存时为空对象。
     */
    @JavascriptInterface
    fun getSleepUserReport(msg: Any, handler: CompletionHandler<String>) {
        val reportJson = MmkvHelper.getString("cur_report_log")
        // The cached report is parsed and re-serialised, so an empty cache replies "{}". A stored
        // string that is not valid JSON makes the JSONObject constructor throw.
        val json = if (reportJson.isNullOrEmpty()) JSONObject() else JSONObject(reportJson)
        handler.complete(json.toString())
    }

    /**
     * 获取用户信息及当前的环境信息。
     *
     * @param msg JS 请求参数。update 为 true 时只通知刷新 vip 状态
     * @callback JS 回调。返回用户信息字段。
     * 附加字段为 deviceToken env version plat channel。
     * env: 2测试环境 1正式环境
     * version: 应用版本
     * deviceToken: 设备标识
     * plat: 1安卓
     * channel: 当前渠道号
     */
    @JavascriptInterface
    fun getUserInfo(msg: Any, handler: CompletionHandler<String>) {
        // update true 数据刷新 vip 状态
        if (msg is JSONObject) {
            val jsonParams = msg
            // With update true, this call only posts the open_vip_success event, completes with no
            // value and returns. A missing or false update falls through to the full user-info
            // reply.
            if (jsonParams.has("update")) {
                val update = jsonParams.getBoolean("update")
                if (update) {
                    LiveEventBus.get<Any>("open_vip_success").post(Object())
                    handler.complete()
                    return
                }
            }
        }
        // The reply starts from the stored user_info JSON, and the fields put below replace any
        // stored keys with the same names.
        val userData = MmkvHelper.getString("user_info")
        val deviceToken = MMKVConstant.getInstance().getDeviceId()
        val json = if (userData.isNullOrEmpty()) JSONObject() else JSONObject(userData)
        // A develop server environment reports env "2"; every other environment reports "1".
        json.put("env", if (AppConfig.serverEnv.isDevelop) "2" else "1")
        // If getAppInfo() returns null, putting a null value removes the version key instead of
        // storing null.
        json.put("version", AppUtils.getAppInfo()?.versionName)
        json.put("deviceToken", deviceToken)
        json.put("plat", "1")
        json.put("channel", MMKVConstant.getInstance().getChannelInfo())
        handler.complete(json.toString())
    }

    /**
     * 打开原生页面。
     *
     * @param msg JS 请求参数。包含 url 字段
     * url: 去往的页面地址。
     */
    @JavascriptInterface
    fun goPage(msg: Any) {
        if (msg !is JSONObject) return
        // isAdded is checked inside the posted runnable because the fragment may detach between
        // the JS call and the time the runnable runs.
        ThreadUtils.runOnUiThread {
            if (this.fragment == null || !this.fragment!!.isAdded) return@runOnUiThread
            val jsParams = msg
            if (jsParams.has("url")) {
                val url = jsParams.getString("url")
                this@ReportJsApi.fragment?.context?.let { context ->
                    Router.open(context, url)
                }
            }
        }
    }

    /**
     * 直接根据路径打开睡眠分析 H5
     *
     * @param msg JS 请求参数。包含 path 字段
     * path: 文件路径。例：sleepData/sleepCurve.html
     */
    @JavascriptInterface
    fun openSleepChartWebPath(msg: Any) {
        if (msg !is JSONObject) return
        val jsParams = msg
        val path = if (jsParams.has("path")) jsParams.getString("path") else null
        if (path.isNullOrEmpty()) return
        // The coroutine is tied to the fragment's lifecycle, so it is dropped once the fragment is
        // destroyed. The path is appended to the H5 cache prefix, for example prefix +
        // "sleepData/sleepCurve.html".
        fragment?.lifecycleScope?.launch(Dispatchers.Main) {
            fragment.context?.let { context ->
                Router.open(context, H5ResourceCacheUtils.getH5PathPrefix() + path)
            }
        }
    }

    /**
     * 打开优化页面。
     *
     * @param msg JS 请求参数。无入参
     */
    @JavascriptInterface
    fun showOptimizePage(msg: Any) {
        // Unlike the other navigation methods, this one calls Router directly without switching
        // threads, and it always sends source "sleep_report".
        fragment?.let {
            it.context?.let { context ->
                Router.navigateWithMap(context, "/hx/optimization", mapOf("source" to "sleep_report"))
            }
        }
    }

    /**
     * 打开支付页面。
     *
     * @param msg JS 请求参数。包含 scene sceneSource 字段
     * scene: 支付场景，2、4、7 分别对应页面类型 2、3、1，其余为 99
     * sceneSource: 页面来源
     */
    @JavascriptInterface
    fun showPaymentBig(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) return
        val jsonParams = msg
        // A missing scene defaults to 0, which maps to page type 99 below; the handler is never
        // completed by this method.
        val scene = if (jsonParams.has("scene")) jsonParams.getInt("scene") else 0
        val sceneSource = if (jsonParams.has("sceneSource")) jsonParams.getString("sceneSource") else ""
        // Scene mapping: 2 becomes 2, 4 becomes 3, 7 becomes 1, and any other value, such as 0 or
        // 5, becomes 99.
        ThreadUtils.runOnUiThread {
            this.fragment?.let {
                it.context?.let { context ->
                    NavUtils.openCustomizedScheme(context, if (scene == 2) 2 else if (scene == 4) 3 else if (scene == 7) 1 else 99, sceneSource)
                }
            }
        }
    }

    /**
     * 打开支付页面。
     *
     * @param msg JS 请求参数。需包含 type tab 字段
     * type: 页面类型
     * tab: 标签页
     */
    @JavascriptInterface
    fun showPaymentV3(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) return
        val jsonParams = msg
        // A missing type or tab defaults to 0 before both are passed to the VIP web view.
        val type = if (jsonParams.has("type")) jsonParams.getInt("type") else 0
        val tab = if (jsonParams.has("tab")) jsonParams.getInt("tab") else 0
        this.fragment?.lifecycleScope?.launch(Dispatchers.Main) {
            this@ReportJsApi.fragment?.context?.let { context ->
                NavUtils.openVipWebView(context = context, vipType = type, tab = tab)
            }
        }
    }

    /**
     * 展示解读说明弹窗。
     *
     * @param msg JS 请求参数。包含 type 字段，1 为噪音说明，其余为睡眠周期说明
     * @deprecated 废弃了，被showReportTypeAlert替代
     */
    @Deprecated("废弃了，被showReportTypeAlert替代")
    @JavascriptInterface
    fun showReportInfoAlert(msg: Any, handler: CompletionHandler<String>) {
        // A missing type, or a message that is not JSON, keeps type 0, which selects the
        // sleep-cycle dialog; only type 1 shows the noise dialog.
        var type = 0
        if (msg is JSONObject) {
            val jsonParams = msg
            type = if (jsonParams.has("type")) jsonParams.getInt("type")
            else 0
        }
        ThreadUtils.runOnUiThread {
            if (type == 1) {
                fragment?.let { frag ->
                    NoiseExplainFragment.newInstance().show(frag.childFragmentManager, "NoiseExplainFragment")
                }
            } else {
                fragment?.let { frag ->
                    SleepCycleExplainFragment.newInstance().show(frag.childFragmentManager, "SleepCycleExplainFragment")
                }
            }
        }
    }

    /**
     * 展示解读说明弹窗。
     *
     * @param msg JS 请求参数。为解读说明的 JSON
     */
    @JavascriptInterface
    fun showReportTypeAlert(msg: Any, handler: CompletionHandler<String>) {
        if (!(msg is JSONObject)) return
        // The message is parsed by re-serialising it and mapping it with Gson into ReportExplain.
        // A null result stops the call, and the handler is never completed.
        val reportExplain = GsonUtils.fromJson(msg.toString(), ReportExplain::class.java) ?: return
        ThreadUtils.runOnUiThread {
            fragment?.let {
                // The dialog is shown in the fragment's childFragmentManager under the tag
                // "report_explain".
                ReportExplainFragment.newInstance(reportExplain).show(it.childFragmentManager, "report_explain")
            }
        }
    }

    /**
     * H5 高度变化通知，当前不做处理。
     *
     * @param msg JS 请求参数。包含 type height 字段
     */
    @JavascriptInterface
    fun H5HightChange(msg: Any, handler: CompletionHandler<String>) {
        if (msg !is JSONObject) return
        val jsonObject = msg
        val type = if (jsonObject.has("type")) jsonObject.getInt("type") else null
        val height = if (jsonObject.has("height")) jsonObject.getInt("height") else null
        // Both type and height must be present, but the posted UI block is empty, so valid input
        // has no effect either.
        if (type == null || height == null) {
            return
        }
        ThreadUtils.runOnUiThread {
        }
    }

    /**
     * 就寝提醒设置，当前为空实现。
     */
    @JavascriptInterface
    fun showSetGoBedReminder(msg: Any, handler: CompletionHandler<String>) {
    }

    /**
     * 监测提醒设置，当前为空实现。
     */
    @JavascriptInterface
    fun showSetMonitoringReminder(msg: Any, handler: CompletionHandler<String>) {
    }

    /**
     * 展示 Toast 自定义提示。
     * @param msg JS 请求参数。包含 message 字段。
     */
    @JavascriptInterface
    fun showToast(msg: Any) {
        if (msg !is JSONObject) return
        val jsParams = msg
        val message = if (jsParams.has("message")) jsParams.getString("message") else null
        if (message.isNullOrEmpty()) return
        // The toast uses the application context, but it still needs a non-null fragment because
        // it is launched from that fragment's lifecycleScope.
        fragment?.lifecycleScope?.launch(Dispatchers.Main) {
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), message)
        }
    }

    /**
     * 展示通用弹窗：两个按钮时为二次确定弹窗，一个按钮时为确认弹窗。
     * @param msg JS 请求参数。包含 title content buttons 字段。
     * @callback JS 回调。返回点击按钮的下标。
     */
    @JavascriptInterface
    fun showUniversalAlert(msg: Any, handler: CompletionHandler<Int>) {
        // Unlike the other methods, msg is cast directly to JSONObject before Gson maps it into
        // AlertJsBean.
        val alertBean = GsonUtils.fromJson((msg as JSONObject).toString(), AlertJsBean::class.java)
        ThreadUtils.runOnUiThread {
            val activity = fragment?.activity
            alertBean?.buttons?.let {
                // The number of buttons picks the dialog: two buttons show a CustomDialog with
                // buttons[0] on the left (reply 0) and buttons[1] on the right (reply 1); one
                // button shows an XPopup confirm dialog (reply 0). Any other count shows nothing
                // and never completes the handler.
                if (it.size == 2) {
                    activity?.let { context ->
                        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                            .withTransactionListener { binding, dialog ->
                                binding.apply {
                                    tvTitle.text = alertBean.title
                                    tvDesc.text = alertBean.content
                                    tvRight.text = it[1]
                                    tvLeft.text = it[0]
                                    // A tap that isFastClick(500L) flags is ignored, so a quick
                                    // second tap does not complete the handler or dismiss the
                                    // dialog a second time.
                                    tvLeft.setOnClickListener { view ->
                                        if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
                                        handler.complete(0)
                                        // dismissAllowingStateLoss lets the dialog close even
                                        // after the activity state has been saved.
                                        dialog.dismissAllowingStateLoss()
                                    }
                                    tvRight.setOnClickListener { view ->
                                        if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
                                        handler.complete(1)
                                        dialog.dismissAllowingStateLoss()
                                    }
                                }
                            }
                            .withGravity(Gravity.CENTER)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(false)
                            .build()
                            .show(context.supportFragmentManager, "show_universal_alert")
                    }
                } else if (it.size == 1) {
                    // Back presses and outside touches cannot close this dialog, so the only reply
                    // comes from the confirm click.
                    activity?.let { context ->
                        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .asCustom(
                                CommonConfirmDialog(activity).setTitle(alertBean.title)
                                    .setContent(alertBean.content)
                                    .setConfirmText(alertBean.buttons[0])
                                    .apply {
                                        // The confirm click completes the handler with index 0,
                                        // the only button's position.
                                        setConfirmClick {
                                            handler.complete(0)
                                        }
                                    }
                            )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * 呼吸疗愈入口，当前为空实现。
     * @param msg JS 请求参数。
     */
    @JavascriptInterface
    fun showBreatheHealing(msg: Any) {
    }

    /**
     * 呼吸疗愈查询，当前为空实现。
     * @param msg JS 请求参数。
     */
    @JavascriptInterface
    fun getBreatheHealing(msg: Any, handler: CompletionHandler<String>) {
    }

    /**
     * 埋点。
     * @param msg JS 请求参数。包含 event 与 params 字段。
     */
    @JavascriptInterface
    fun BDAutoTrackEventV3(msg: Any) {
        if (msg !is JSONObject) return

        val json = msg
        // A missing event is passed to EventTracker as null. If params is present but is not a
        // JSON object, getJSONObject throws JSONException.
        val event = if (json.has("event")) json.getString("event") else null
        val obj: JSONObject? = if (json.has("params")) json.getJSONObject("params") else null
        EventTracker.logEvent(event, obj)

    }

}

/*
 * Runs when a push notification is tapped: it reports the click to the push SDK, routes by the
 * notification's JSON "payload" extra, and then closes. If a SleepingV3Activity is already in the
 * back stack, onCreate finishes straight away. Otherwise it opens the main screen if that is
 * missing, then calls pushClick and parses the payload. onCreate always ends with finish(), so
 * this activity never shows a screen of its own.
 */
package com.fendato.hx.view.push

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.igexin.sdk.PushManager
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import app.route.Router
import com.fendato.hx.utils.mmkv.MmkvHelper
/**
 * 个推第三方用的通知跳转页面
 * 注意回调给个推不管是否成功都不要影响后面的逻辑
 */
class GTPushActivity : AppCompatActivity() {

    // 以 Activity 为作用域创建 ViewModel
    private val mViewModel: GTPushVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(GTPushVM::class.java)
    }

    /**
     * 向个推上报点击回执
     */
    private fun pushClick(): Boolean {
        if (intent == null) return false
        var result = false
        try {
            val taskid = intent.getStringExtra("gttask")
            val actionid = intent.getStringExtra("gtaction")
            val appid = PushManager.getInstance().getClientid(this)
            var id = UUID.randomUUID().toString()
            id = id.replace("-", "")
            val messageid = taskid + appid + id
            val md = MessageDigest.getInstance("MD5")
            val s = md.digest(messageid.toByteArray(StandardCharsets.UTF_8))
            val messageidMd5 = BigInteger(1, s).toString(16)
            if (actionid == null) return result
            // A non-numeric "gtaction" throws here, and the empty catch below absorbs it, so the
            // result stays false.
            val action = actionid.toInt()
            result = PushManager.getInstance()
                .sendFeedbackMessage(this, taskid, messageidMd5, action)
            LogUtils.d("result=$result,actionid=$action,taskid=$taskid,messageid=$messageidMd5")
        } catch (e: Exception) {
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While the sleeping screen is in the stack, the tap is dropped: no click receipt is sent,
        // no route is opened and no batch id is stored.
        if (ActivityUtils.isActivityExistsInStack(SleepingV3Activity::class.java)) {
            finish()
            return
        }
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            Router.openMain(this)
        }
        // 上报点击
        pushClick()
        val payload = intent?.getStringExtra("payload")
        LogUtils.d("payload=$payload, gtaction=${intent?.getStringExtra("gtaction")}")
        // Example: {"url":"u","type":1,"pushBatchId":"abc"} opens route u, stores "abc" under
        // "hx_push_batch_id" and calls pushOpen("abc"). A "type" sent as a JSON string fails the
        // Int check, so the batch step is skipped.
        if (!payload.isNullOrEmpty()) {
            try {
                val obj = JSONObject(payload)
                if (obj.has("url")) {
                    val url: String = obj.getString("url")
                    Router.open(this, url)
                }
                if (obj.has("type") && obj.get("type") is Int) {
                    val type: Int = obj.get("type") as Int
                    if (type == 1 && obj.has("pushBatchId")
                        && obj.get("pushBatchId") is String
                    ) {
                        val pushBatchId: String = obj.get("pushBatchId") as String
                        MmkvHelper.put("hx_push_batch_id", pushBatchId)
                        mViewModel.pushOpen(pushBatchId)
                    }
                }
            } catch (e: JSONException) {
                // Only JSONException is caught here; after it is reported, the activity still
                // reaches finish() below.
                ErrorReporter.getInstance().reportError(e)
            }
        }
        finish()
    }
}

/*
 * Builds a debug settings screen. When the fragment sets up, it reads each switch from MMKV
 * storage or from DebugSwitches and shows it as an on/off label. A DebugActions instance is handed
 * to the layout binding to handle clicks. Each toggle in DebugActions reads the current value,
 * stores its negation and rewrites its label from that negation, so storage and label stay in step
 * without a second read. The key and default a label reads at startup must match the ones its
 * toggle writes, or the screen shows a state the toggle never stored.
 */
package com.fendato.hx.test

import android.webkit.WebStorage
import app.route.Router
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentDevOptionBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

/*
 * 测试用的fragment布局
 */
class DevOptionFragment : BaseFragment<FragmentDevOptionBinding>() {

    private val layoutId: Int = R.layout.fragment_dev_option;
    override fun getLayoutId(): Int = layoutId;

    /**
     * Runs once at setup to paint every label from stored values. After that, only the
     * DebugActions methods change the labels, so a value written elsewhere while the screen is
     * open is not shown until the screen is rebuilt.
     */
    override fun doTransaction() {

        mBinding.apply {
            // Gives the binding the DebugActions object, so layout expressions can reach its
            // methods. Nothing in this class calls them directly.
            setVariable(1, DebugActions())

            val mmkv = MmkvHelper
            // The elvis fallback turns a null from getBooleanOrDefault into false, so every label
            // below always gets a definite on or off text.
            val createSleepReport = mmkv.getBooleanOrDefault("debug_create_report", false) ?: false
            tvReportBoolean.text = if (createSleepReport) "一分钟生成睡眠报告(PS:包括异常中断)：开" else "一分钟生成睡眠报告(PS:包括异常中断)：关";

            val logSwitch = mmkv.getBooleanOrDefault("debug_sleep_log_switch", false) ?: false
            tvSleepLog.text = if (logSwitch) "睡眠监测结果日志展示开关：开" else "睡眠监测结果日志展示开关：关";

            val algorithmSwitch = mmkv.getBooleanOrDefault("debug_sleep_algorithm_switch", false) ?: false
            tvHandUpAlgorithm.text = if (algorithmSwitch) "睡眠算法切换：新算法" else "睡眠算法切换：老算法";

            val algorithmModelSwitch = mmkv.getBooleanOrDefault("debug_sleep_algorithm_model_switch", false) ?: false
            tvHandUpModel.text = if (algorithmModelSwitch) "新算法模型切换：新模型" else "新算法模型切换：旧模型";

            val apneaLog = mmkv.getString("debug_apnea_log") ?: ""
            val apneaCount = mmkv.getIntOrDefault("debug_apnea_count", 0) ?: 0
            // With nothing stored, the count falls back to 0 and the log to an empty string, so
            // the label reads the count line followed by an empty second line.
            tvCopyApneaLog.text = "新算法识别结果：${apneaCount}次\n$apneaLog"

            val isWholeAudio = DebugSwitches.isWholeAudioEnabled()
            tvFullsleeprecording.text = if (isWholeAudio) "完整睡眠录音（8h占用1G内存）：开" else "完整睡眠录音（8h占用1G内存）：关"

            val sleepPush = mmkv.getBooleanOrDefault("debug_sleep_push", false) ?: false
            tvSleepPush.text = if (sleepPush) "睡眠中断push：开" else "睡眠中断push：关";

            // This is the only switch whose default is true, so a fresh install shows the test
            // environment. toggleHostSwitch uses the same true default; both must change together.
            val switchHost = mmkv.getBooleanOrDefault("debug_switch_host", true) ?: true
            tvHostSwitch.text = if (switchHost) "切换网络请求环境：测试" else "切换网络请求环境：正式";

            val isSaveSleepReport = DebugSwitches.isSaveSleepReportEnabled()
            tvSavesleepdata.text = if (isSaveSleepReport) "保存睡眠状态、日报数据、陀螺仪数据：开" else "保存睡眠状态、日报数据、陀螺仪数据：关";

            val preReleaseH5 = mmkv.getBooleanOrDefault("debug_pre_release_h5", false) ?: false
            l.text = if (preReleaseH5) "预发布h5：开" else "预发布h5：关";

            val gtId: String = MMKVConstant.getInstance().getGtId()
            // The label adds a prefix for display, but the click handler below copies the bare id
            // without it.
            q.text = "cid:${gtId}"


            q.setOnClickListener {
                ViewClickTracker.trackClick(it)
                ClipboardUtils.copyText(gtId)
                ToastHelper.showToast(mContext, "已复制$gtId")
            }
            r.setOnClickListener {
                ViewClickTracker.trackClick(it)
            }

            val isBloodOxygenWrite = mmkv.getBooleanOrDefault("is_blood_oxygen_write", false) ?: false
            b.text = if (isBloodOxygenWrite) "血氧数据写入开关：开" else "血氧数据写入开关：关";

            val isFaceVideoRecord = mmkv.getBooleanOrDefault("is_face_video_record", false) ?: false
            tvFaceVideoRecord.text = if (isFaceVideoRecord) "面部识别录像开关：开" else "面部识别录像开关：关";

            val downloadLog = DebugSwitches.instance.isDownloadLogEnabled()
            h.text = if (downloadLog) "呼吸法下载日志开关：开" else "呼吸法下载日志开关：关";

            val faceSdkLog = DebugSwitches.instance.isFaceScanSdkLogEnabled()
            tvFaceSdkLog.text = if (faceSdkLog) "面部识别sdk日志开关：开" else "面部识别sdk日志开关：关";

            // The local package version is a fixed literal in this text. Only the offline package
            // version is read at runtime from H5ResourceCacheUtils.
            h.text = "本地包版本=1.1.0，离线包版本=${H5ResourceCacheUtils.getRemoteVersion()}"
        }
    }

    // 布局中各调试开关的点击事件，重复点击时直接忽略
    inner class DebugActions {
        /**
         * Reads through the DebugSwitches accessor and writes through DebugSwitches.instance. The
         * label and toast use the negated old value, so if saving was off, both now say on.
         */
        fun toggleSaveSleepData() {
            if (SleepSettingsHelper.isFastClick()) return
            val isSaveSleepReportEnabled = DebugSwitches.isSaveSleepReportEnabled()
            DebugSwitches.instance.setSaveSleepReportEnabled(!isSaveSleepReportEnabled);

            mBinding.tvSavesleepdata.text =
                if (!isSaveSleepReportEnabled) "保存睡眠状态、日报数据、陀螺仪数据：开" else "保存睡眠状态、日报数据、陀螺仪数据：关";
            ToastUtils.showShort(if (!isSaveSleepReportEnabled) "打开保存睡眠状态、日报数据、陀螺仪数据" else "关闭保存睡眠状态、日报数据、陀螺仪数据")
        }

        /**
         * Only stores the flag and updates the label. The toast tells the user a restart is needed
         * before it takes effect.
         */
        fun togglePreReleaseH5() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val preReleaseH5 = mmkv.getBooleanOrDefault("debug_pre_release_h5", false) ?: false
            mmkv.put("debug_pre_release_h5", !preReleaseH5)
            mBinding.l.text = if (!preReleaseH5) "预发布h5：开" else "预发布h5：关";
            ToastUtils.showShort("${if (!preReleaseH5) "打开" else "关闭"}预发布h5，请重启后生效")
        }

        /**
         * The isFastClick guard at the top of each toggle matters: a double tap would otherwise
         * flip the value twice and leave it unchanged while two toasts appear.
         */
        fun toggleSleepLog() {
            if (SleepSettingsHelper.isFastClick()) return

            val mmkv = MmkvHelper
            val logSwitch = mmkv.getBooleanOrDefault("debug_sleep_log_switch", false) ?: false
            mmkv.put("debug_sleep_log_switch", !logSwitch)
            mBinding.tvSleepLog.text = if (!logSwitch) "睡眠监测结果日志展示开关：开" else "睡眠监测结果日志展示开关：关";
            ToastUtils.showShort(if (!logSwitch) "打开睡眠监测结果日志" else "关闭睡眠监测结果日志")
        }

        fun toggleSleepAlgorithm() {
            if (SleepSettingsHelper.isFastClick()) return

            val mmkv = MmkvHelper
            val algorithmSwitch = mmkv.getBooleanOrDefault("debug_sleep_algorithm_switch", false) ?: false
            mmkv.put("debug_sleep_algorithm_switch", !algorithmSwitch)
            mBinding.tvHandUpAlgorithm.text = if (!algorithmSwitch) "睡眠算法切换：新算法" else "睡眠算法切换：老算法";
            ToastUtils.showShort(if (!algorithmSwitch) "已切换成新算法" else "已切换成老算法")
        }

        fun toggleSleepAlgorithmModel() {
            if (SleepSettingsHelper.isFastClick()) return

            val mmkv = MmkvHelper
            val algorithmModelSwitch = mmkv.getBooleanOrDefault("debug_sleep_algorithm_model_switch", false) ?: false
            mmkv.put("debug_sleep_algorithm_model_switch", !algorithmModelSwitch)
            mBinding.tvHandUpModel.text = if (!algorithmModelSwitch) "新算法模型切换：新模型" else "新算法模型切换：旧模型";
            ToastUtils.showShort(if (!algorithmModelSwitch) "新算法已切换成新模型" else "新算法已切换成旧模型")
        }

        /**
         * Trims the input first, so text padded with spaces still passes. An empty or blank field
         * stops with a prompt before any routing happens.
         */
        fun openLink() {
            if (SleepSettingsHelper.isFastClick()) return
            val url = mBinding.s.text?.toString()?.trim();
            if (url.isNullOrEmpty()) {
                ToastUtils.showShort("请输入链接")
                return
            }
            // The check is only a prefix test: any https address passes the http check. Input with
            // neither prefix gets an error toast and is never handed to Router.
            if (url.startsWith("http") || url.startsWith("exampleapp")) {
                Router.open(mContext, url)
            } else {
                ToastUtils.showShort("请输入正确的链接")
            }
        }

        /**
         * Has no fast-click guard and always writes false rather than toggling. It then posts an
         * event with an empty Any payload on the debug_float_window channel, so the event itself
         * is the signal to subscribers.
         */
        fun closeFloatWindow() {
            val mmkv = MmkvHelper
            mmkv.put("debug_float_window", false)
            ToastUtils.showShort("关闭悬浮窗")
            LiveEventBus.get<Any>("debug_float_window").post(Any())
        }

        /**
         * Flips the stored flag and updates only the label. Unlike the other toggles it shows no
         * toast.
         */
        fun toggleCreateReport() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val createSleepReport = mmkv.getBooleanOrDefault("debug_create_report", false) ?: false
            mmkv.put("debug_create_report", !createSleepReport)
            mBinding.tvReportBoolean.text = if (!createSleepReport) "一分钟生成睡眠报告(PS:包括异常中断)：开" else "一分钟生成睡眠报告(PS:包括异常中断)：关";
        }

        /**
         * If no log is stored, an empty string goes to the clipboard, and the success toast still
         * appears.
         */
        fun copyApneaLog() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val apneaLog = mmkv.getString("debug_apnea_log")
            ClipboardUtils.copyText(apneaLog ?: "")
            ToastUtils.showShort("复制成功")
        }

        /**
         * Computes the new state once and uses it for the write, the label and the toast. This is
         * the same result the other toggles get by negating the old value inline.
         */
        fun toggleFullSleepRecording() {
            if (SleepSettingsHelper.isFastClick()) return
            val isEnabled = DebugSwitches.isWholeAudioEnabled()
            val newState = !isEnabled
            DebugSwitches.instance.setWholeAudioEnabled(newState)
            mBinding.tvFullsleeprecording.text = if (newState) "完整睡眠录音（8h占用1G内存）：开" else "完整睡眠录音（8h占用1G内存）：关";
            ToastUtils.showShort(if (newState) "打开完整睡眠录音" else "关闭完整睡眠录音")
        }

        fun toggleSleepPush() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val sleepPush = mmkv.getBooleanOrDefault("debug_sleep_push", false) ?: false
            mmkv.put("debug_sleep_push", !sleepPush)
            mBinding.tvSleepPush.text = if (!sleepPush) "睡眠中断push：开" else "睡眠中断push：关";
            ToastUtils.showShort(if (!sleepPush) "打开睡眠中断push" else "关闭睡眠中断push")
        }

        /**
         * Example: with the key unset, the read gives true (test), so false is written and the
         * label and toast switch to production. The toast says the app must restart for the change
         * to apply.
         */
        fun toggleHostSwitch() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val switchHost = mmkv.getBooleanOrDefault("debug_switch_host", true) ?: true
            mmkv.put("debug_switch_host", !switchHost)
            mBinding.tvHostSwitch.text = if (!switchHost) "切换网络请求环境：测试" else "切换网络请求环境：正式";
            ToastUtils.showShort("网络请求环境已切换成${if (!switchHost) "测试" else "正式"},请重启App生效")
        }

        /**
         * WebStorage.deleteAllData removes data held by the JavaScript storage APIs for all
         * origins. It does not touch the WebView's HTTP resource cache.
         */
        fun clearWebViewCache() {
            if (SleepSettingsHelper.isFastClick()) return
            WebStorage.getInstance().deleteAllData()
            ToastUtils.showShort("WebView缓存信息已清理")
        }

        /**
         * Follows the same read, negate, store, relabel pattern. The key has no debug_ prefix,
         * unlike most switches here, so a search for that prefix will miss it.
         */
        fun toggleBloodOxygenWrite() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val isBloodOxygenWrite = mmkv.getBooleanOrDefault("is_blood_oxygen_write", false) ?: false
            mmkv.put("is_blood_oxygen_write", !isBloodOxygenWrite)
            mBinding.b.text = if (!isBloodOxygenWrite) "血氧数据写入开关：开" else "血氧数据写入开关：关";
            ToastUtils.showShort(if (!isBloodOxygenWrite) "打开血氧数据写入" else "关闭血氧数据写入")
        }

        fun toggleFaceVideoRecord() {
            if (SleepSettingsHelper.isFastClick()) return
            val mmkv = MmkvHelper
            val isFaceVideoRecord = mmkv.getBooleanOrDefault("is_face_video_record", false) ?: false
            mmkv.put("is_face_video_record", !isFaceVideoRecord)
            mBinding.tvFaceVideoRecord.text = if (!isFaceVideoRecord) "面部识别录像开关：开" else "面部识别录像开关：关";
            ToastUtils.showShort(if (!isFaceVideoRecord) "打开面部识别录像" else "关闭面部识别录像")
        }

        /**
         * Stores the flag through DebugSwitches.instance rather than MMKV directly, and writes its
         * label into the same binding view h that doTransaction fills.
         */
        fun toggleBreathLogDownload() {
            if (SleepSettingsHelper.isFastClick()) return
            val debug = DebugSwitches.instance
            val isEnabled = debug.isDownloadLogEnabled()
            debug.setDownloadLogEnabled(!isEnabled)
            mBinding.h.text = if (!isEnabled) "呼吸法下载日志开关：开" else "呼吸法下载日志开关：关";
            ToastUtils.showShort(if (!isEnabled) "打开呼吸法下载日志" else "关闭呼吸法下载日志")
        }

        /**
         * Same pattern as the breath log toggle, backed by the face scan SDK log flag in
         * DebugSwitches.
         */
        fun toggleFaceSdkLog() {
            if (SleepSettingsHelper.isFastClick()) return
            val debug = DebugSwitches.instance
            val isEnabled = debug.isFaceScanSdkLogEnabled()
            debug.setFaceScanSdkLogEnabled(!isEnabled)
            mBinding.tvFaceSdkLog.text = if (!isEnabled) "面部识别sdk日志开关：开" else "面部识别sdk日志开关：关";
            ToastUtils.showShort(if (!isEnabled) "打开面部识别sdk日志" else "关闭面部识别sdk日志")
        }

    }
}

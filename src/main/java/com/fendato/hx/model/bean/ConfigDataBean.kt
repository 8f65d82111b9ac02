package com.fendato.hx.model.bean

import android.text.TextUtils

import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.app.utils.JsonUtils

/**
 * Holds the configuration the server sends; many values stay raw JSON strings that readers parse
 * themselves. Most setters are private, so code outside the class can only read those values.
 */
class ConfigDataBean {

    var aliOssBucket: String = ""
    var androidUserCenterVipDesc: String? = null
        private set
    var bioConfig: String? = null
        private set
    var breatheConfig: String? = null
        private set
    var componentsConfig: String? = null
        private set
    var customerInfo: String? = null
        private set
    @Deprecated("变成banner，用不到了")
    var evaluateTopicName: String? = null
        private set
    var guideBioConfig: String? = null
        private set
    var homeScreenPage: String? = null
        private set
    var indexButtonConfig: String? = null
        private set
    @Deprecated("不用了")
    var lotteryConfig: String? = null
        private set
    var marketButtonConfig: String? = null
        private set
    /**
     * Both music base values default to 0f until they are assigned.
     */
    var mixMindMusicBase: Float = 0.toFloat()
    var mixMixMusicBase: Float = 0.toFloat()
    var musicShareTitle: String? = null
        private set
    var openLLmMsg: Boolean = false
        private set
    /**
     * These nullable flags keep "not sent" (null) separate from false, so callers must decide how
     * to treat null.
     */
    var openMeiShuAdvise: Boolean? = null
        private set
    var openRecordingEvaluate: Boolean = false
        private set
    var openSleepMusicAiRec: Boolean? = null
        private set
    var openUserGuideSip: Boolean? = null
        private set
    var openWechatAutoRenew: Boolean? = null
        private set
    var reportNewUserConfig: String? = null
        private set
    var reportOldUserConfig: String? = null
        private set
    var screenAdv: ScreenAdv? = null
        private set
    var screenTab: Int? = null
        private set
    var sleepEndPushConfig: String? = null
        private set
    var sleepPeasConfig: String? = null
    var sleepRecordConfig: String? = null
        private set
    var soundCard: SoundCardConfig? = null
        private set
    var storyConfig: String? = null
        private set
    private var thirdAdviseConfig: String? = null
    var userCenterEvaluateDesc: String? = null
        private set
    var userCenterEvaluateBizDesc: String? = null
        private set
    var userCenterEvaluatePic: String? = null
        private set
    @Deprecated("本地写死")
    var vipPrivilegeConfig: String? = null
        private set
    var vipShareConfig: String? = null
    var weChatCustomerService: String? = null
        private set
    var whiteIdList: String? = null
        private set

    /**
     * “我的”页等处的杂项开关，服务端以 JSON 字符串下发（如 openShareVip、openPasterAdvise、
     * couponShowDays），读取方自行解析。
     */
    var mineConfig: String? = null
        private set

    /**
     * 安卓审核开关：为 true 时才开放会员购买相关入口；未下发时按 false 处理。
     */
    var androidAudit: Boolean? = null
        private set

    val aliOssEndpoint: String = ""

    /**
     * Falls back to the environment's OSS base URL when no prefix is configured.
     */
    val aliOssFilePrefix: String = ""
        get() = if (TextUtils.isEmpty(field))
            EnvironHttpConstant.instanceLazy.ossBaseUrl
        else
            field

    var sleepTabTestName: String? = ""
    var sleepTabName: String = ""

    /**
     * Defaults to 1 and has no setter in this class.
     */
    val musicStatus: Int = 1

    /**
     * Parses thirdAdviseConfig again on every read, with no caching. It returns null when the
     * string is null or "", and otherwise returns whatever JsonUtils.fromJson produces.
     */
    val thirdAdviseConfigBean: ThirdAdviseConfig?
        get() = if (!TextUtils.isEmpty(thirdAdviseConfig)) {
            JsonUtils.fromJson(thirdAdviseConfig, ThirdAdviseConfig::class.java)
        } else null

    /**
     * Parses vipShareConfig on every read. An empty or missing string gives false, and the result
     * is true only when the parsed bean's open is exactly true. For example, open being null gives
     * false.
     */
    val isOpenShareVip: Boolean
        get() = if (!TextUtils.isEmpty(vipShareConfig)) {
            val vipShareConfigBean: VipShareConfig =
                JsonUtils.fromJson(vipShareConfig, VipShareConfig::class.java)
            // Comparing with == true turns a null open into false instead of failing.
            vipShareConfigBean.open == true
        } else {
            false
        }
}

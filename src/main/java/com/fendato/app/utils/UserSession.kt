package com.fendato.app.utils

import com.fendato.health.BuildConfig
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant

/**
 * 登录与会员状态，全部读自服务端下发、缓存在 MMKV user_info 中的 [UserInfo]。
 * 本地不做任何会员判定之外的放行：没有缓存的用户即未登录、非会员。
 */
object UserSession {

    /** 当前缓存的用户信息，未登录或已退出时为 null。 */
    @JvmStatic
    fun userInfo(): UserInfo? = MMKVConstant.getInstance().getUserInfo()

    /** 登录即保存了 token；退出或 token 失效时 user_info 被清除。 */
    @JvmStatic
    fun isLoggedIn(): Boolean = !userInfo()?.token.isNullOrEmpty()

    /** 缓存用户的 id 有效（[UserInfo.isLogin]）。 */
    @JvmStatic
    fun isLogin(): Boolean = userInfo()?.isLogin == true

    @JvmStatic
    fun isVip(): Boolean = userInfo()?.isVipActive == true

    @JvmStatic
    fun isSvip(): Boolean = userInfo()?.isSvipActive == true

    @JvmStatic
    fun isVipOrSvip(): Boolean = userInfo()?.isVipOrSvipActive == true

    /** 会员有效且来自服务端记录的免费试用。 */
    @JvmStatic
    fun isTrialVip(): Boolean = isVipOrSvip() && userInfo()?.trialVip == true

    /** 登录用户或会员；会员必然已登录。 */
    @JvmStatic
    fun isLoginOrVip(): Boolean = isLoggedIn() || isVipOrSvip()

    /** 录音云备份是会员权益。 */
    @JvmStatic
    fun canUseCloud(): Boolean = isLoggedIn() && isVipOrSvip()

    /** 未登录时为 0。 */
    @JvmStatic
    fun getUserId(): Long = userInfo()?.id ?: 0L

    /** 未登录时为 null。 */
    @JvmStatic
    fun userId(): Long? = userInfo()?.id?.takeIf { it > 0L }

    @JvmStatic
    val nickName: String?
        get() = userInfo()?.nickname

    @JvmStatic
    val phone: String?
        get() = userInfo()?.phone

    /** 已登录但未绑定手机号（如微信登录）。 */
    @JvmStatic
    fun isPhoneMissing(): Boolean = isLoggedIn() && userInfo()?.phone.isNullOrEmpty()

    @JvmStatic
    fun isProfileComplete(): Boolean = userInfo()?.isCompleteInfo == true

    /** 审核期间（配置 androidAudit 未开启）不开放会员购买。 */
    @JvmStatic
    fun isVipPayEnabled(): Boolean = MMKVConstant.getInstance().getConfigDataBean()?.androidAudit == true

    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}

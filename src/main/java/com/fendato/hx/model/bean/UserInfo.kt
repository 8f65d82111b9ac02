/*
 * Holds a user's account profile and membership fields, and derives login state, age, BMI, profile
 * completeness and membership states from them. Four tiers (VIP, SVIP, family VIP and family SVIP)
 * each map an expiry string plus an active flag to NEWER, EXPIRED or ACTIVE from Constants. The
 * boolean helpers for each tier all compare against that tier's status getter, so changing a
 * getter changes every helper for that tier. Nothing is cached: every derived value is recomputed
 * from the current fields on each read.
 */
package com.fendato.hx.model.bean

import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserInfo {
    /**
     * isLogin treats any id above 0 as logged in, so the default 0 means logged out.
     */
    var id = 0L
    var token = ""
    var nickname: String? = ""
    var avatar: String? = ""
    var phone: String? = ""
    /** A phone number is on the account. */
    val isBindPhone: Boolean
        get() = !phone.isNullOrEmpty()
    var vipExpireTime: String? = ""
    var sex = 0
    /**
     * Nullable; bMI and the completeness checks treat null and non-positive values alike as
     * missing.
     */
    var weight: Int? = 0
    var height: Int? = 0
    var age: String? = ""
    var birthday: String? = ""
    var registerDays = 0L
    var isWxLogin = false
    var sipExpireTime: String? = null
        private set
    /** 会员即将到期, set by the server. */
    var isNeedRenew: Boolean? = null
    /** 是否自动续费, set by the server. */
    var isAutoRenew: Boolean = false
    var registerChannelCode = ""
    private var newUser = false

    var aiNickname: String? = null

    var bindWechat: Boolean? = null
        private set

    var vipActive = false

    var sipActive: Boolean? = null
        private set

    var adviseVip: Boolean? = null
        private set

    var familyVipActive: Boolean? = null
        private set

    var familyVipExpireTime: String? = null
        private set

    var familySipActive: Boolean? = null
        private set

    var familySipExpireTime: String? = null
        private set

    var familyBindNum: Int? = null
        private set

    /** 服务端下发：当前会员来自免费试用。 */
    var trialVip: Boolean? = null
        private set

    var userRewardSurveyState: EvaluationPopupState.UserResearchShowState? = null

    private var isShowRewardSurvey = false

    /**
     * Returns whole years since birthday, or null when birthday is null, empty or does not parse
     * as yyyy-MM-dd.
     */
    fun calculateAge(): Int? {
        if (!this.birthday.isNullOrEmpty()) {
            val today = Calendar.getInstance()
            val currentYear = today.get(Calendar.YEAR)
            val currentMonth = today.get(Calendar.MONTH) + 1
            val currentDay = today.get(Calendar.DAY_OF_MONTH)

            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            var birthDate: Date?
            try {
                birthDate = dateFormat.parse(this.birthday!!)
            } catch (e: Exception) {
                return null
            }
            // Reuses the same Calendar for the birth date, which works only because the current
            // year, month and day were read first; a null parse result falls back to now and
            // yields 0.
            today.time = birthDate ?: Date()

            val birthYear = today.get(Calendar.YEAR)
            val birthMonth = today.get(Calendar.MONTH) + 1
            val birthDay = today.get(Calendar.DAY_OF_MONTH)

            var age = currentYear - birthYear

            // Takes a year off while this year's birthday is still ahead: a year difference of 24
            // with birth month 5 and current month 3 gives 23.
            if (birthMonth > currentMonth || (birthMonth == currentMonth && birthDay > currentDay)) {
                age--
            }
            // A birthday in the future would give a negative value, which is clamped to 0.
            return if (age < 0) { 0 } else age
        }
        return null
    }

    /**
     * Height is divided by 100 before squaring, so it is taken as centimetres: weight 70 and
     * height 175 give 70 / 1.75 / 1.75 ≈ 22.86, truncated to 22; returns 0 if either value is
     * missing or not positive.
     */
    val bMI: Int
        get() = if (weight.intOrDefault(0) <= 0 || height.intOrDefault(0) <= 0) {
            0
        } else {
            val hm = height!! / 100F
            (weight!! / hm / hm).toInt()
        }

    val vipStatus: Int
        get() = if (vipExpireTime != null && !vipExpireTime!!.isEmpty()) {
            if (vipActive) Constants.VipStatus.ACTIVE.type else Constants.VipStatus.EXPIRED.type
        } else Constants.VipStatus.NEWER.type

    val familyVipStatus: Int
        get() = if (familyVipExpireTime != null && !familyVipExpireTime!!.isEmpty()) {
            // familyVipActive is nullable and only true counts, so a null flag with an expiry set
            // reads as EXPIRED; the SVIP and family SVIP getters follow the same rule.
            if (familyVipActive == true) Constants.FamilyVipStatus.ACTIVE.type else Constants.FamilyVipStatus.EXPIRED.type
        } else Constants.FamilyVipStatus.NEWER.type

    val familySvipStatus: Int
        get() = if (familySipExpireTime != null && !familySipExpireTime!!.isEmpty()) {
            if (familySipActive == true) Constants.FamilySvipStatus.ACTIVE.type else Constants.FamilySvipStatus.EXPIRED.type
        } else Constants.FamilySvipStatus.NEWER.type

    val svipStatus: Int
        get() = if (sipExpireTime != null && !sipExpireTime!!.isEmpty()) {
            if (sipActive == true) Constants.SvipStatus.ACTIVE.type else Constants.SvipStatus.EXPIRED.type
        } else Constants.SvipStatus.NEWER.type

    val isVipNewer: Boolean
        get() = Constants.VipStatus.NEWER.type == this.vipStatus

    val isVipExpired: Boolean
        get() = Constants.VipStatus.EXPIRED.type == this.vipStatus

    val isVipActive: Boolean
        get() = Constants.VipStatus.ACTIVE.type == this.vipStatus

    val isFamilyVipNewer: Boolean
        get() = Constants.FamilyVipStatus.NEWER.type == this.familyVipStatus

    val isFamilyVipExpired: Boolean
        get() = Constants.FamilyVipStatus.EXPIRED.type == this.familyVipStatus

    val isFamilyVipActive: Boolean
        get() = Constants.FamilyVipStatus.ACTIVE.type == this.familyVipStatus

    val isSvipNewer: Boolean
        get() = Constants.SvipStatus.NEWER.type == this.svipStatus

    val isSvipExpired: Boolean
        get() = Constants.SvipStatus.EXPIRED.type == this.svipStatus

    val isSvipActive: Boolean
        get() = Constants.SvipStatus.ACTIVE.type == this.svipStatus

    val isFamilySvipNewer: Boolean
        get() = Constants.FamilySvipStatus.NEWER.type == this.familySvipStatus

    val isFamilySvipExpired: Boolean
        get() = Constants.FamilySvipStatus.EXPIRED.type == this.familySvipStatus

    val isFamilySvipActive: Boolean
        get() = Constants.FamilySvipStatus.ACTIVE.type == this.familySvipStatus

    fun isShowRewardSurvey(): Boolean {
        // A user without active VIP never gets the survey; for an active VIP a missing survey
        // state counts as show, otherwise its isShow decides.
        return vipActive && (
                ( userRewardSurveyState != null && userRewardSurveyState!!.isShow) || ( userRewardSurveyState == null)
                )
    }

    fun setShowRewardSurvey(showRewardSurvey: Boolean) {
        isShowRewardSurvey = showRewardSurvey
    }

    val isLogin: Boolean
        get() = id > 0

    /**
     * Needs an avatar, a sex of MALE or FEMALE, a birthday, and positive weight and height;
     * isInquiryCompleteInfo is the same check without the avatar.
     */
    val isCompleteInfo: Boolean
        get() = !avatar.isNullOrEmpty() && (sex == Constants.Sex.MALE.type || sex == Constants.Sex.FEMALE.type) && !birthday.isNullOrEmpty() && weight.intOrDefault(0) > 0 && height.intOrDefault(0) > 0

    val isInquiryCompleteInfo: Boolean
        get() =  (sex == Constants.Sex.MALE.type || sex == Constants.Sex.FEMALE.type) && !birthday.isNullOrEmpty() && weight.intOrDefault(0) > 0 && height.intOrDefault(0) > 0

    val isVipOrSvipActive: Boolean
        get() = isVipActive || isSvipActive

    val isFamilyVipOrSvipActive: Boolean
        get() = isFamilyVipActive || isFamilySvipActive

    /**
     * Returns true when neither the VIP nor the SVIP expiry is set; otherwise returns the negation
     * of UserSession.isLoggedIn().
     */
    fun getNewUser(): Boolean {
        // 从未开通过 VIP 或 SVIP 即视为新用户
        if ((vipExpireTime.isNullOrEmpty() && sipExpireTime.isNullOrEmpty())) {
            return true
        }

        return !com.fendato.app.utils.UserSession.isLoggedIn()
    }

    fun setNewUser(newUser: Boolean) {
        this.newUser = newUser
    }

    fun hasSex(): Boolean {
        return sex == Constants.Sex.MALE.type || sex == Constants.Sex.FEMALE.type
    }

    /**
     * Returns 0 while SVIP is active; an active VIP whose adviseVip is not true gets
     * mine_default_2, and every other user gets mine_default.
     */
    fun getOpenVipResource(): Int {
        return if (!isSvipActive) {
            if (isVipActive && !adviseVip.booleanOrDefault(false)) {
                R.drawable.mine_default_2
            } else {
                R.drawable.mine_default
            }
        } else {
            0
        }
    }

    fun getPremiumStatusStr(): String {
        // The three labels follow vipStatus only, not the SVIP or family tiers.
        return if (isVipNewer) {
            "未开通"
        } else if (isVipActive) {
            "已开通生效中"
        } else {
            "已开通已过期"
        }
    }
}

/**
 * The same rule as UserInfo.hasSex for a sex value kept outside UserInfo (a logged-out
 * session's stored sex).
 */
fun Int?.hasSex(): Boolean {
    // A null receiver matches neither constant and yields false.
    return this == Constants.Sex.MALE.type || this == Constants.Sex.FEMALE.type
}

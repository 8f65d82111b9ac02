/*
 * Central store of the app's fixed values: web page URL templates, enum codes, message and
 * preference keys, and default profile data. Most page URLs are static final fields built by
 * joining getBaseUrl() with a route. They are computed once, in declaration order, when the class
 * is first initialized: the first of them triggers the config lookup and the rest reuse the cached
 * prefix. Their %s placeholders are filled in order by the caller, for example through
 * String.format. The enums carry explicit numeric or string codes that differ from their ordinals,
 * so those codes, not ordinal(), are what should be stored or compared.
 */
package com.fendato.hx.constants;

import com.blankj.utilcode.util.StringUtils;
import com.fendato.hx.model.bean.ConfigDataBean;
import com.fendato.hx.utils.mmkv.MMKVConstant;

/**
 * Reading a string or int literal constant here, such as appName or IntCodes.first, is inlined by
 * the compiler and does not initialize the class. Reading any field built with getBaseUrl() does
 * initialize it, and that fixes every page URL to the prefix available at that moment.
 */
public class Constants {
    /**
     * Fixed host written as a literal, so it stays the same whatever prefix the config supplies to
     * the page URLs.
     */
    public static final String imageHost = "http://image.media-cdn.example";
    public static final String appName = "huanxiu";
    public static final String partnerId = "YOUR_PARTNER_ID";

    // 缓存的 OSS 前缀，由 getBaseUrl() 懒加载
    private static String baseUrl;

    /**
     * First field that calls getBaseUrl(), so this call reads the config and caches baseUrl.
     * baseUrl is declared above these fields with no initializer, so nothing resets it afterwards.
     * Unlike the hash-route templates, this one puts its query before the '#'. With prefix "p/",
     * String.format(sleepPageUrl, "7", "home") gives
     * "p/web/sleep-h5/index.html?id=7&showNavgationBar=false&source=home".
     */
    public static final String sleepPageUrl = getBaseUrl() + "web/sleep-h5/index.html?id=%s&showNavgationBar=false&source=%s";
    public static final String sleepResultUrl = getBaseUrl() + "web/sleep-h5/index.html#/result?id=%s&showNavgationBar=false&source=%s";
    public static final String sleepQuestionUrl = getBaseUrl() + "web/sleep-h5/index.html#/question?showNavgationBar=false";
    public static final String meditateDetailsUrl = getBaseUrl() + "web/sleep-h5/index.html#/meditateDetails?id=%s&showNavgationBar=false";
    /**
     * Templates from here on point into either the sleep-h5 or the sleep-wap web app, and both
     * hang off the same prefix.
     */
    public static final String shareMusicUrl = getBaseUrl() + "web/sleep-wap/index.html#/share/music?id=%s&channel=%s";
    public static final String shareBreatheUrl = getBaseUrl() + "web/sleep-h5/index.html#/shareBreathe";
    public static final String sleepInviteUrl = getBaseUrl() + "web/sleep-h5/index.html#/sleepInvite?uid=%s&channel=%s";
    public static final String sleepChallengeUrl = getBaseUrl() + "web/sleep-h5/index.html#/sleepChallenge?showNavgationBar=false";
    public static final String mirageUrl = getBaseUrl() + "web/sleep-h5/index.html#/mirage?showNavgationBar=false&id=%s";
    public static final String payReportUrl = getBaseUrl() + "web/sleep-wap/index.html#/pay/report?id=%s&showNavgationBar=false&transparentBar=true&modal=true";

    /**
     * Android package names of third-party apps. They are kept as literals, so referencing them
     * does not initialize this class.
     */
    public static final String alipayPackage = "com.eg.android.AlipayGphone";
    public static final String wechatPackage = "com.tencent.mm";
    public static final String douyinPackage = "com.ss.android.ugc.aweme";
    public static final String kuaishouPackage = "com.smile.gifmaker";
    public static final String qqPackage = "com.tencent.mobileqq";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    /**
     * Takes two values in order: time, then hasHistoryReport.
     */
    public static final String sleepReportListUrl = getBaseUrl() + "web/sleep-wap/index.html#/sleep-report-list?showNavgationBar=false&needLogin=true&time=%s&hasHistoryReport=%s";
    public static final String svipReportUrl = getBaseUrl() + "web/sleep-wap/index.html#/pay/svip-report?id=%s&showNavgationBar=false&needLogin=true&statusStyle=light&modal=true";
    public static final String fqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa?showNavgationBar=false&statusStyle=light";
    public static final String heartRatesFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/heart-rates?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String bloodPressureFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/blood-pressure?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String bloodOxygenFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/blood-oxygen?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String emotionFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/emotion?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String stressFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/stress?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String hrvFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/hrv?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String fpgFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/fpg?showNavgationBar=false&statusStyle=light&bounces=false";
    /**
     * Takes eight values that fill amo50, hf, lfhf, lfms, mxdmn, rmssd, sdnn and tp, in that
     * order. Passing them in any other order silently puts numbers under the wrong keys.
     */
    public static final String heartRateReportUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/heart-rate-report?showNavgationBar=false&statusStyle=light&bounces=false&amo50=%s&hf=%s&lfhf=%s&lfms=%s&mxdmn=%s&rmssd=%s&sdnn=%s&tp=%s";
    public static final String vitFqaUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/vit?showNavgationBar=false&statusStyle=light&bounces=false";
    /**
     * Takes six values in order: timer, scene, music, imgUrl, id, sumTimer. Each value is inserted
     * verbatim into the hash query, so an image URL must be encoded before formatting.
     */
    public static final String focusResultUrl = getBaseUrl() + "web/sleep-wap/index.html#/focus/result?showNavgationBar=false&statusStyle=light&timer=%s&scene=%s&music=%s&imgUrl=%s&hideNavigationBar=true&id=%s&sumTimer=%s";
    /**
     * Takes four values in order: productId, shareId, disAmount, amount.
     */
    public static final String cutPurchaseUrl = getBaseUrl() + "web/sleep-wap/index.html#/games/cut-purchase?productId=%s&shareId=%s&disAmount=%s&amount=%s&showNavgationBar=false&needLogin=true";
    public static final String sharePlanUrl = getBaseUrl() + "web/sleep-wap/index.html#/plan/share-plan?id=%s";
    /**
     * No file gives these pages' paths: each is named after its constant, under the same web app.
     * WEB_OPEN_VIP takes the VIP type; RECORD_SECONDARY_ENTRY takes the entry type, then the scene.
     */
    public static final String WEB_OPEN_VIP = getBaseUrl() + "web/sleep-wap/index.html#/pay/open-vip?type=%s&showNavgationBar=false&needLogin=true";
    /**
     * This and the following templates without %s are used as they are.
     */
    public static final String WEB_FAMILY_SHAPE = getBaseUrl() + "web/sleep-wap/index.html#/family/share";
    public static final String WEB_RECORD_QUESTION = getBaseUrl() + "web/sleep-wap/index.html#/fqa/record?showNavgationBar=false&statusStyle=light";
    public static final String DISCLAIMER_DOC_URL = getBaseUrl() + "web/sleep-wap/index.html#/disclaimer?showNavgationBar=false";
    public static final String PHYSICAL_REPORT_URL = getBaseUrl() + "web/sleep-wap/index.html#/physical-report?showNavgationBar=false&needLogin=true";
    public static final String healthNormalUrl = getBaseUrl() + "web/sleep-wap/index.html#/fqa/health-normal?showNavgationBar=false&statusStyle=light";
    public static final String RECORD_SECONDARY_ENTRY = getBaseUrl() + "web/sleep-wap/index.html#/record/secondary-entry?type=%s&scene=%s&showNavgationBar=false";
    /** Water report of a report tab (named after its constant, as above); takes the tab. */
    public static final String WATER_REPORT_URL = getBaseUrl() + "web/sleep-wap/index.html#/report/water-report?type=%s&showNavgationBar=false&needLogin=true";
    public static final String keywords10Url = getBaseUrl() + "web/sleep-wap/index.html#/keywords10?showNavgationBar=false";
    /**
     * These three sound card templates differ only in which identifiers they carry. The date is
     * always the last value.
     */
    public static final String soundCardByIdUrl = getBaseUrl() + "web/sleep-wap/index.html#/wx-sound-card?id=%s&date=%s";
    public static final String soundCardByShareIdUrl = getBaseUrl() + "web/sleep-wap/index.html#/wx-sound-card?shareId=%s&date=%s";
    public static final String soundCardByIdAndShareIdUrl = getBaseUrl() + "web/sleep-wap/index.html#/wx-sound-card?id=%s&shareId=%s&date=%s";
    /**
     * Takes type, then test.
     */
    public static final String reportNotesUrl = getBaseUrl() + "web/sleep-wap/index.html#/report/notes?type=%s&test=%s&showNavgationBar=false&statusStyle=light&bounces=false";
    /**
     * Takes sceneType, then reportId.
     */
    public static final String reportWarningsUrl = getBaseUrl() + "web/sleep-wap/index.html#/report/warnings?showNavgationBar=false&sceneType=%s&&reportId=%s";
    public static final String healthStartUrl = getBaseUrl() + "web/sleep-wap/index.html#/health/start?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String healthIndexUrl = getBaseUrl() + "web/sleep-wap/index.html#/health/index?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String healthReportUrl = getBaseUrl() + "web/sleep-wap/index.html#/health/report?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    /**
     * The achievement page, and the share page of one achievement: type, level, time (millis).
     */
    public static final String BANK_ACHIEVEMENT_URL = getBaseUrl() + "web/sleep-wap/index.html#/bank/achievement?showNavgationBar=false&needLogin=true";
    public static final String BANK_SHARE_URL = getBaseUrl() + "web/sleep-wap/index.html#/bank/share?type=%s&level=%s&time=%s&showNavgationBar=false&needLogin=true";
    /**
     * Takes reportId, ids and normalType, in that order.
     */
    public static final String dailyAssessmentUrl = getBaseUrl() + "web/sleep-wap/index.html#/report/daily-assessment?reportId=%s&ids=%s&normalType=%s&showNavgationBar=false&statusStyle=light&clear=true&bounces=false&needLogin=true&modal=true&transparentBar=true";
    /**
     * Takes time, startDate and endDate, in that order.
     */
    public static final String sleepReportDetailsUrl = getBaseUrl() + "web/sleep-wap/index.html#/sleep-report-details?time=%s&startDate=%s&endDate=%s&showNavgationBar=false&needLogin=true";
    /**
     * Takes five values in order: score, pre, suc, time, bid.
     */
    public static final String breatheResultShareUrl = getBaseUrl() + "web/sleep-wap/index.html#/share/breathe-result?score=%s&pre=%s&suc=%s&time=%s&bid=%s";
    public static final String shareAppUrl = getBaseUrl() + "web/sleep-wap/index.html#/share/app";
    public static final String apneaDocumentUrl = getBaseUrl() + "web/sleep-wap/index.html#/document/apnea?showNavgationBar=false&statusStyle=light&bounces=false";
    public static final String sleepDocumentUrl = getBaseUrl() + "web/sleep-wap/index.html#/document/sleep?showNavgationBar=false&statusStyle=light&bounces=false";
    /**
     * Takes activeCode, time and day, in that order.
     */
    public static final String subsidyShareUrl = getBaseUrl() + "web/sleep-wap/index.html#/share/subsidy?activeCode=%s&time=%s&day=%s";
    public static final String membershipFissionUrl = getBaseUrl() + "web/sleep-wap/index.html#/pay/membership-fission?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String freePurchaseUrl = getBaseUrl() + "web/sleep-wap/index.html#/pay/free-purchase?showNavgationBar=false&statusStyle=light&modal=true&bounces=false";
    public static final String freePunchUrl = getBaseUrl() + "web/sleep-wap/index.html#/pay/free-punch?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String MINE_SLEEP_BANK_URL = getBaseUrl() + "web/sleep-wap/index.html#/bank?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String MINE_MEDAL_URL = getBaseUrl() + "web/sleep-wap/index.html#/bank/medal?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false";
    public static final String scientificAnalysisUrl = getBaseUrl() + "web/sleep-wap/index.html#/document/scientific-analysis?showNavgationBar=false&statusStyle=light&bounces=false";

    // 壁纸类型
    public enum WallpaperTypeEnum {
        //睡眠壁纸
        SLEEP(1),
        //小眠
        TAKE_NAP(2);

        /**
         * Read directly as a public field, not through a getter as in the other enums here. SLEEP
         * is 1 and TAKE_NAP is 2.
         */
        public final int type;

        WallpaperTypeEnum(int type) {
            this.type = type;
        }
    }

    /**
     * Codes are not ordinals: FAMILY_VIP has ordinal 2 but value 10. A stored or received code
     * must therefore be matched against getValue().
     */
    public enum VipTypeEnum {
        //vip
        VIP(0),
        //超级vip
        SVIP(1),
        //家庭vip
        FAMILY_VIP(10),
        //家庭超级vip
        FAMILY_SVIP(11);

        private final int value;
        VipTypeEnum(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Values skip 3 and 4: WAKE has ordinal 2 but value 5. Lookups by code must compare
     * getValue(), and a code of 3 or 4 matches no constant.
     */
    public enum SleepStatusEnum {
        //深睡
        DEEP(1),
        //浅睡
        LIGHT(2),
        //清醒
        WAKE(5),
        // 睡眠中断
        INTERRUPT(6),
        //静默（开始-结束）
        SILENT(7),
        //移动手机
        MOVE_PHONE(8);

        private final int value;
        SleepStatusEnum(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Indexes are grouped by hundreds: 0 to 3 for VIP, 100 to 102 for SVIP, 201 to 203 for family
     * VIP and 301 to 303 for family SVIP. Integer division by 100 gives the group, for example 302
     * / 100 = 3.
     */
    public enum VipVideoIndexEnum {
        // vip视频播放部分
        // 1. vip，睡眠记录
        VIP_SLEEP_RECORD(0),
        // 2. vip，音乐
        VIP_MUSIC(1),
        // 3. vip，评价
        VIP_EVALUATE(2),
        // 4. vip，下载音乐
        VIP_DOWN_MUSIC(3),
        // svip视频播放部分
        // 1. svip，睡眠记录
        SVIP_SLEEP_RECORD(100),
        // 2. svip，报告下载
        SVIP_REPORT_DOWNLOAD(101),
        // 3. svip，首页预警
        SVIP_EARLY_WARNING(102),
        // 家庭vip部分
        // 1. 家庭vip，增加化视频
        FAMILY_VIP_ADD(201),
        // 2. 家庭vip，变成svip视频
        FAMILY_VIP_OTHER(202),
        // 3. 家庭vip，没有视频
        FAMILY_VIP_NONE(203),
        // 家庭svip部分
        // 1. 家庭svip，从vip增加升级化视频
        FAMILY_SVIP_ADD(301),
        // 2. 家庭svip，其他添加化视频
        FAMILY_SVIP_OTHER(302),
        // 3. 家庭svip，没有视频
        FAMILY_SVIP_NONE(303);

        private final int index;
        VipVideoIndexEnum(int index) {
            this.index = index;
        }
        public int getIndex() {
            return index;
        }
    }

    /**
     * Codes 1 to 3, each one more than the ordinal.
     */
    public enum BreathPracticeType {
        BREATH_NORMAL(1),
        BREATH_MIDDLE(2),
        BREATH_HIGH(3);

        private final int type;
        BreathPracticeType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * Each constant's value is the number its name spells. As compile-time constants they are
     * inlined wherever they are used.
     */
    public static final class IntCodes {
        public static final int first = 1;
        public static final int second = 2;
        public static final int third = 3;
        public static final int fourth = 4;
        public static final int fifth = 5;
        public static final int sixth = 6;
        public static final int seventh = 7;
        public static final int eighth = 8;
        public static final int ninth = 9;
        public static final int tenth = 10;
        public static final int eleventh = 11;
    }

    /**
     * Values run 1 to 4, then jump to 99 to 102.
     */
    public static final class ExtendedCodes {
        public static final int first = 1;
        public static final int second = 2;
        public static final int third = 3;
        public static final int fourth = 4;
        public static final int ninetyNine = 99;
        public static final int hundred = 100;
        public static final int hundredOne = 101;
        public static final int hundredTwo = 102;
    }

    /**
     * Values 0 to 9, each matching its name.
     */
    public static final class DigitCodes {
        public static final int zero = 0;
        public static final int one = 1;
        public static final int two = 2;
        public static final int three = 3;
        public static final int four = 4;
        public static final int five = 5;
        public static final int six = 6;
        public static final int seven = 7;
        public static final int eight = 8;
        public static final int nine = 9;
    }

    /**
     * Values 0 to 2, each matching its name.
     */
    public static final class ThreeStateCodes {
        public static final int zero = 0;
        public static final int one = 1;
        public static final int two = 2;
    }

    /**
     * Returns the prefix that every page URL above is built on. The config is read only while
     * baseUrl still makes StringUtils.isEmpty return true. Once it does not, the cached value is returned and
     * later changes to the stored prefix are not seen. Both sources are used as they are, and the
     * fields join "web/..." directly onto the result, so the prefix must end with '/'.
     */
    public static String getBaseUrl() {
        // 优先使用配置中的 OSS 前缀，取不到时使用默认地址，结果会被缓存
        if (StringUtils.isEmpty(baseUrl)) {
            // Because the default below fills baseUrl on the first call, this config read happens
            // only on that first call in a process.
            ConfigDataBean configDataBean = MMKVConstant.Companion.getInstance().getConfigDataBean();
            // A missing bean and an empty prefix both fall through to the default below.
            if (configDataBean != null && !StringUtils.isEmpty(configDataBean.getAliOssFilePrefix())) {
                baseUrl = configDataBean.getAliOssFilePrefix();
            }
        }
        if (StringUtils.isEmpty(baseUrl)) {
            // Used when the config gave no prefix. It ends with '/', so joins such as sleepPageUrl
            // stay well formed.
            baseUrl = "https://oss.vendor-site.example/";
        }
        return baseUrl;
    }

    public static final int defaultDuration = 30;

    /**
     * Codes 1 and 2, each one more than the ordinal.
     */
    public enum BuyPayType {
        //支付宝支付
        ZHIFUBAO(1),
        //微信支付
        WEIXIN(2);

        private final int type;
        BuyPayType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 会员页的内容场景（NavUtils.playMusicScene 据此带上 contentScene：音乐、专辑、睡眠监测、闹钟）。
     */
    public enum MusicSceneEnum {
        MUSIC(1),
        ALBUM(2),
        SLEEP_MONITOR(3),
        ALARM(4);

        private final int type;
        MusicSceneEnum(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 性别 1:男 2:女
     */
    public enum Sex {
        MALE(1),
        FEMALE(2);

        private final int type;
        Sex(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 会员开通状态
     */
    public enum VipStatus {
        //没有开通过
        NEWER (1),
        //已开通
        ACTIVE (2),
        //过期
        EXPIRED (3);

        /**
         * VipStatus, SvipStatus, FamilyVipStatus and FamilySvipStatus share the same codes 1 to 3
         * but are distinct types. Compare across them by getType(), not by constant identity.
         */
        private final int type;
        VipStatus(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * svip 会员开通状态
     */
    public enum SvipStatus {
        //没有开通过
        NEWER (1),
        //已开通
        ACTIVE (2),
        //过期
        EXPIRED (3);

        private final int type;
        SvipStatus(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 家庭vip 会员开通状态
     */
    public enum FamilyVipStatus {
        //没有开通过
        NEWER (1),
        //已开通
        ACTIVE (2),
        //过期
        EXPIRED (3);

        private final int type;
        FamilyVipStatus(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 家庭svip 会员开通状态
     */
    public enum FamilySvipStatus {
        //没有开通过
        NEWER (1),
        //已开通
        ACTIVE (2),
        //过期
        EXPIRED (3);

        private final int type;
        FamilySvipStatus(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 播放引导的阶段
     */
    public static final class PlayGuideStage {
        //主播页面
        public static final int mainPage = 1;
        //播放时候
        public static final int playing = 2;
        //床头灯
        public static final int bedsideLamp = 3;
        //mirage(也是播放)
        public static final int mirage = 10;

        /**
         * The private constructor keeps this holder from being instantiated. Stage codes 4 to 9
         * are unused, and mirage jumps to 10.
         */
        private PlayGuideStage() {
        }
    }

    /**
     * 意见反馈的类型
     */
    public enum FeedbackType {
        //默认反馈
        TYPE_DEFAULT (1),
        //音乐反馈
        TYPE_MUSIC (2),
        //入睡困难反馈
        TYPE_SLEEP_SURVEY (3),
        //提交反馈
        TYPE_SLEEP_REPORT_BOTTOM (4),
        //睡眠报告 意见反馈，睡眠报告精彩见解 意见反馈
        TYPE_SLEEP_REPORT (5),
        //打卡睡眠 意见反馈
        @Deprecated TYPE_SLEEP_EARLY_CLOCK_IN (6),
        /**
         * Code 7 has no constant. The deprecated code 6 constant is still declared, so it remains
         * a valid value.
         */
        TYPE_AI_HEAL_MIND (8);

        private final int type;
        FeedbackType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    /**
     * 互动打分页面的入口
     */
    public enum EvaluateH5Source {
        //0. 首页入口
        SOURCE_INDEX("1"),
        //1. 我的音乐库，历史记录
        SOURCE_HISTORY("2"),
        //2. 全部评分
        SOURCE_ALL_EVALUATE("3"),
        //3.  睡眠推荐=》查看全部=》评分
        SOURCE_SLEEP_RECOMMEND_EVALUATE("4"),
        //4. 睡眠详情=》为TA评分
        SOURCE_SLEEP_DETAIL("5");

        /**
         * Codes are strings from "1" to "5", each one more than the ordinal.
         */
        private final String source;
        EvaluateH5Source(String source) {
            this.source = source;
        }
        public String getSource() {
            return source;
        }
    }

    /**
     * Each constant carries fixed text written as Unicode escapes, which getDesc() returns
     * unchanged. No numeric code is attached.
     */
    public enum OptimizationDetail {
        TYPE_IGNORE_BATTERY_OPTIMIZATION("\u5ffd\u7565\u7535\u6c60\u4f18\u5316"),
        TYPE_CLOSE_POWER_SAVE_MODE("\u5173\u95ed\u7701\u7535\u6a21\u5f0f"),
        TYPE_BACKGROUND_OPERATION("\u5141\u8bb8\u540e\u53f0\u8fd0\u884c"),
        TYPE_XM_BACKGROUND_OPERATION("\u540e\u53f0\u8fd0\u884c_\u5c0f\u7c73"),
        TYPE_XM_LOCK_SCREEN("\u9501\u5c4f\u540e\u5e94\u7528\u884c\u4e3a\u8bbe\u7f6e"),
        TYPE_XM_INTELLECT_POWER("\u667a\u80fd\u7701\u7535\u6a21\u5f0f\u4e0b\u4fdd\u6301\u6d3b\u8dc3"),
        TYPE_XM_CLOSE_SLEEP_MODE("\u5173\u95ed\u7761\u7720\u6a21\u5f0f"),
        TYPE_SELF_START("\u5141\u8bb8\u81ea\u542f\u52a8"),
        TYPE_MULTITASK_LOCKING("\u591a\u4efb\u52a1\u754c\u9762\u9501\u5b9a");

        private final String desc;
        OptimizationDetail(String desc) {
            this.desc = desc;
        }
        public String getDesc() {
            return desc;
        }
    }

    /**
     * These links are literals, not built on getBaseUrl(), so the configured prefix does not
     * affect them.
     */
    public static final String autoRenewalUrl = "http://oss.vendor-site.example/web/sleep-desc/autorenewal.html";
    public static final String privacyPolicyUrl = "http://oss.vendor-site.example/web/sleep-desc/privacyPolicy.html";
    public static final String serviceAgreementUrl = "http://oss.vendor-site.example/web/sleep-desc/serviceAgreement.html";
    public static final String memberServiceUrl = "http://oss.vendor-site.example/web/sleep-desc/memberService.html";
    public static final String appUpdateUrl = "https://www.vendor-site.example?appUpdate=true";
    public static final String websiteUrl = "https://www.vendor-site.example/";

    // 背景音乐播放控制
    public static final String soundCardBottomPlayerKey = "sound_card_bottom_player";
    /**
     * 消息传递 key
     */
    public static final String showBottomPlayerKey = "show_bottom_player";
    /**
     * Message keys shared by sender and receiver. Both sides must use these same strings for a
     * message to arrive.
     */
    public static final String navMusicPageKey = "nav_music_page";
    public static final String playStatusKey = "play_status";
    public static final String musicDataKey = "music_data";

    public static final class ServiceConfig {
        public static final String servicePackage = "com.fendato.hx.service";
        /**
         * 默认渠道
         */
        public static final String defaultChannel = "Default";
        public static final int normalCode = 1;
        public static final int code666 = 666;
        public static final int code667 = 667;
        public static final int code668 = 668;
        public static final int secondCode = 2;
        public static final int thirdCode = 3;
    }

    /**
     * Intent extra names. The private constructor, as in PreferenceKeys, keeps the holder from
     * being instantiated.
     */
    public static final class ExtraKeys {
        public static final String urlKey = "url";
        public static final String titleKey = "title";
        public static final String codeOperateKey = "code_operate";
        public static final String imageListKey = "image_list";
        public static final String imageIndexKey = "image_index";
        public static final String musicPlayStageKey = "music_play_stage";

        private ExtraKeys() {
        }
    }

    /**
     * Keys for stored values. Renaming one leaves values already saved under the old name
     * unreachable.
     */
    public static final class PreferenceKeys {
        public static final String appFirstEnterKey = "app_first_enter";
        public static final String appStartTipKey = "app_start_tip";
        public static final String sleepGetUpWeekKey = "sleep_get_up_week";
        public static final String sleepGetUpKey = "sleep_get_up";
        public static final String sleepGotoBedKey = "sleep_goto_bed";
        public static final String sleepCountDownKey = "sleep_count_down";
        public static final String sleepSleepDateKey = "sleep_sleep_date";
        public static final String sleepInterruptKey = "sleep_sleep_interrupt";
        public static final String sleepIsAidKey = "sleep_sleep_is_aid";
        public static final String sleepUploadKey = "sleep_sleep_upload";
        public static final String oneKeySleepKey = "one_key_sleep";

        private PreferenceKeys() {
        }
    }

    public static final class DefaultProfile {
        public static final int defaultHeight = 155;
        public static final int defaultWeight = 50;
        public static final int defaultBirthYear = 1995;
        public static final int defaultSexOne = 1;
        public static final int defaultSexTwo = 1;

        /**
         * Returns a fixed yyyy-MM-dd string whose year matches defaultBirthYear. Change the two
         * together.
         */
        public static String getDefaultBirthday() {
            return "1995-01-01";
        }
    }

    /** LiveEventBus key: opens the radio player (posted from the report page's share tips). */
    public static final String jumpToRadioPlayer = "jumpToRadioPlayer";

}

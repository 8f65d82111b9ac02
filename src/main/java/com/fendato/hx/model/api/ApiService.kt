/*
 * Declares the app's backend HTTP API as an interface that Retrofit implements at runtime. Nearly
 * every endpoint is a suspend POST whose response is decoded into the ApiResponse<T> envelope, so
 * calls run inside coroutines and callers unwrap that envelope themselves. A request carries
 * either a typed bean, which the Retrofit instance's converter serializes, or a prebuilt okhttp3
 * RequestBody, which is sent as is. Some paths are declared twice with different parameter or
 * result types, which gives separate typed views of one endpoint. The file download is the only
 * exception to this pattern, as a blocking streamed GET.
 */
package com.fendato.hx.model.api

import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.TokenResult
import com.fendato.hx.model.RequestActive
import com.fendato.hx.model.RequestListenTime
import com.fendato.hx.model.RequestSleepActive
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.bean.AdviseVipGive
import com.fendato.hx.model.bean.ApplyPopupBean
import com.fendato.hx.model.bean.BoundCoupleInfo
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.BreathHistoryLog
import com.fendato.hx.model.bean.BreathHomeData
import com.fendato.hx.model.bean.BreathHomeDefault
import com.fendato.hx.model.bean.BreathNextBeanLock
import com.fendato.hx.model.bean.BreatheLogGiveVip
import com.fendato.hx.model.bean.CheckLotteryNum
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.model.bean.EvaluateCategoryInfo
import com.fendato.hx.model.bean.EvaluateCategoryList
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.EvaluateTopicInfo
import com.fendato.hx.model.bean.ExchangeBean
import com.fendato.hx.model.bean.FamilyAbnormalList
import com.fendato.hx.model.bean.FamilyAllReport
import com.fendato.hx.model.bean.FamilyBindLogBean
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.hx.model.bean.FamilyMonitorReport
import com.fendato.hx.model.bean.FunctionRemind
import com.fendato.hx.model.bean.H5ResourceCache
import com.fendato.hx.model.bean.HealBannerList
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HeartDetail
import com.fendato.hx.model.bean.HomeCourseBeanList
import com.fendato.hx.model.bean.HomeRecommendBreathList
import com.fendato.hx.model.bean.IndexTagList
import com.fendato.hx.model.bean.InquiryDetail
import com.fendato.hx.model.bean.InquiryPeasReward
import com.fendato.hx.model.bean.InquiryResult
import com.fendato.hx.model.bean.LLMConfigBean
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.MainContent
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScene
import com.fendato.hx.model.bean.MallProductBean
import com.fendato.hx.model.bean.MarqueeBean
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MineAiReportBean
import com.fendato.hx.model.bean.MineDaysReportBean
import com.fendato.hx.model.bean.MineLogReportBean
import com.fendato.hx.model.bean.MineSummaryBean
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.MusicSignDays
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.bean.PeasNumber
import com.fendato.hx.model.bean.PeasProductInfo
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PunchMusicDate
import com.fendato.hx.model.bean.PushLazyMsgBean
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.hx.model.bean.RequestDaysReport
import com.fendato.hx.model.bean.RequestDreamAnalyse
import com.fendato.hx.model.bean.RequestDreamFeedback
import com.fendato.hx.model.bean.RequestExchangeBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.hx.model.bean.RequestRecommendMusic
import com.fendato.hx.model.bean.RequestSavaDream
import com.fendato.hx.model.bean.RequestSavaDreamHealth
import com.fendato.hx.model.bean.RequestZoneMusicItem
import com.fendato.hx.model.bean.SleepCannotBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.bean.UserMineSummary
import com.fendato.hx.model.bean.VipGroupInfo
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.model.bean.VipVerify
import com.fendato.hx.model.entity.sleep.AliOssConfig
import com.fendato.hx.model.entity.sleep.AliOssStsSign
import com.fendato.hx.model.entity.sleep.UpdateInfo
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.model.request.RequestAddMyPlay
import com.fendato.hx.model.request.RequestCoverType
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.model.request.RequestIdType
import com.fendato.hx.model.request.RequestRecommendTwoList
import com.fendato.hx.model.request.RequestType
import com.fendato.hx.model.request.RequestTypeOperateMusic
import com.fendato.hx.model.request.RequestTypePlan
import com.fendato.hx.model.request.RequestTypeShowPic
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.view.alarm.model.AlarmHomeList
import com.fendato.hx.view.alarm.model.TopRecommend
import com.fendato.hx.view.familygroup.bean.AddUserInfo
import com.fendato.hx.view.familygroup.bean.FamilyAbnormalData
import com.fendato.hx.view.familygroup.bean.RequestAddUserInfo
import com.fendato.hx.view.familygroup.bean.RequestBindFamilyUserInfo
import com.fendato.hx.view.familygroup.bean.RequestFamilyUid
import com.fendato.hx.view.familygroup.bean.RiskReminderDetailData
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.HeartRateDataDetail
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestHeartList
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import com.fendato.hx.view.heartratemonitoring.model.PhysicalConstitution
import com.fendato.hx.view.heartratemonitoring.model.RequestPhysicalDetail
import com.fendato.hx.view.heartratemonitoring.model.RequestPhysicalUpdate
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateList
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateV1List
import com.fendato.hx.view.heartratemonitoring.model.ResponseId
import com.fendato.hx.view.heartratemonitoring.model.ResponseIdList
import com.fendato.hx.view.main.ai_heal.history.ResponseAIHealChat
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.fendato.hx.view.main.heal.BreathRecommend
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.main.heal.ReportRecommend
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2Bean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.main.help_sleep.RequestMusicCategory
import com.fendato.hx.view.main.help_sleep.RequestMusicCategoryMainListBean
import com.fendato.hx.view.main.help_sleep.RequestRecommendSleep
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.help_sleep.elite.EliteItemBean
import com.fendato.hx.view.main.home.bean.HomeSleepAnalysisBean
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanItemBean
import com.fendato.hx.view.main.home.bean.MainRecommendBean
import com.fendato.hx.view.main.home.bean.TagAndArticleData
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.main.home.dialog.RequestTargetId
import com.fendato.hx.view.main.home.dialog.RequestTargetIdList
import com.fendato.hx.view.main.home.dialog.TargetPageData
import com.fendato.hx.view.main.main_dialog.SystemPopBean
import com.fendato.hx.view.main.main_sleep.bean.ActiveBean
import com.fendato.hx.view.main.main_sleep.bean.LastSleepData
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.main_sleep.breath.bean.BreathFeedbackBean
import com.fendato.hx.view.main.main_sleep.breath.bean.BreatheFeedbackDto
import com.fendato.hx.view.main.main_sleep.health.bean.PhysicalReportResBean
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.fendato.hx.view.main.main_sleep.message.MessageListInfo
import com.fendato.hx.view.main.main_sleep.moreFun.bean.MoreFunBeanData
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.main.main_sleep.soundCard.RequestPageLoveBean
import com.fendato.hx.view.main.main_sleep.soundCard.RequestSoundCardBean
import com.fendato.hx.view.main.main_sleep.soundCard.RequestSoundCardListBean
import com.fendato.hx.view.main.main_sleep.soundCard.RequestSoundCardLoveBean
import com.fendato.hx.view.main.main_sleep.soundCard.RequestSoundCardShareEditBean
import com.fendato.hx.view.main.main_sleep.soundCard.ResponseSoundEdit
import com.fendato.hx.view.main.main_sleep.soundCard.SoundCardListBean
import com.fendato.hx.view.main.member.MemberSelection
import com.fendato.hx.view.main.mine.bean.MimeData
import com.fendato.hx.view.main.mine.bean.SleepSignDetail
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean
import com.fendato.hx.view.main.report.daily.address.AddressBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DreamAnalysisBean
import com.fendato.hx.view.main.report.daily.bean.GetDailyAttendance
import com.fendato.hx.view.main.report.daily.bean.GetReportDaysBean
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import com.fendato.hx.view.main.report.daily.bean.MallSaveAddressDto
import com.fendato.hx.view.main.report.daily.bean.ReportCoughHeatMap
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteMoreRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteSingleRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestReportTime
import com.fendato.hx.view.main.report.daily.bean.RequestTime
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.fendato.hx.view.main.report.daily.bean.ResReportData
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogInfo
import com.fendato.hx.view.main.report.daily.bean.SleepPeasInfo
import com.fendato.hx.view.main.report.daily.bean.SleepReportFeedback
import com.fendato.hx.view.main.report.daily.bean.SleepReportSummaryBean
import com.fendato.hx.view.main.report.daily.bean.SleepSaveFeelDto
import com.fendato.hx.view.music.my_music_list.bean.FindMusicTopBean
import com.fendato.hx.view.plan.bean.AiRequestMsgPageBean
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.IndexRecommendListBean
import com.fendato.hx.view.plan.bean.PlanBuyBean
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.fendato.hx.view.plan.bean.PlanCommonListData
import com.fendato.hx.view.plan.bean.PlanDetailRecommendData
import com.fendato.hx.view.plan.bean.PlanFavourBean
import com.fendato.hx.view.plan.bean.PlanPersonBean
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plan.bean.PlanTodoBean
import com.fendato.hx.view.plan.bean.RequestCategoryPlanId
import com.fendato.hx.view.plan.bean.RequestPageBean
import com.fendato.hx.view.plan.bean.RequestPlanId
import com.fendato.hx.view.scheme.PushLogCollect
import com.fendato.hx.view.scheme.ShortLink
import com.fendato.hx.view.scheme.SourceLinkBean
import com.fendato.hx.view.user.InactiveValidResult
import com.fendato.hx.view.user.RequestBindPhone
import com.fendato.hx.view.user.RequestGetSmsCode
import com.fendato.hx.view.user.RequestLogin
import com.fendato.hx.view.user.RequestValidLogin
import com.fendato.hx.view.user.RequestWxLogin
import com.fendato.hx.view.user.SleepTimeCountResult
import com.fendato.hx.view.user.UnRegister
import com.fendato.hx.view.user.VarUnRegister
import com.fendato.hx.view.user.search.bean.AggregationSearchDto
import com.fendato.hx.view.user.search.bean.KeywordListBean
import com.fendato.hx.view.user.search.bean.SearchBean
import com.fendato.hx.view.vip.bean.GiftListItemData

import com.fendato.hx.model.bean.AdConfig
import com.fendato.hx.model.bean.AlbumDetailInfo
import com.fendato.hx.model.bean.AlbumInfo
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.model.bean.CouponInfo
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.model.bean.HomeDistrict
import com.fendato.hx.model.bean.MineDreamCoin
import com.fendato.hx.model.bean.MineSummaryShareBean
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.view.main.home.bean.AiTopDate
import com.fendato.hx.view.main.home.bean.HomeTopicLLM
import com.fendato.hx.view.main.mine.bean.RequestMineReport
import com.fendato.hx.view.main.mine.bean.ResponseMineReport
import com.fendato.hx.view.main.report.daily.bean.SleepMonitorReportDetail
import com.fendato.hx.view.plan.bean.RequestPageTypeBean
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {


    /**
     * 获取公共数据
     */
    @POST("/system/v1/config")
    suspend fun getConfig(): ApiResponse<ConfigDataBean>


    /**
     * 设备激活接口
     */
    @POST("/log/deviceActive")
    suspend fun active(@Body active: RequestActive): ApiResponse<Any>

    /**
     * 睡眠激活上报
     */
    @POST("/log/sleepActive")
    suspend fun sleepActive(@Body body: RequestSleepActive): ApiResponse<Any>

    /**
     *  激活统计接口
     */
    @POST("log/indexActiveCount")
    suspend fun getActiveCount(): ApiResponse<ActiveBean>

    /**
     * 获取放松音乐列表
     */
    @POST("/alarmClock/v1/relaxMusicList")
    suspend fun getSleepMusicList(): ApiResponse<List<MusicItemBean>>

    /**
     * 获取排行榜音乐列表
     */
    @POST("/alarmClock/v1/rankMusicList")
    suspend fun rankMusicList(@Body body: RequestBody): ApiResponse<List<MusicItemBean>>

    /**
     * 获取设置 我喜欢的音乐
     */
    @POST("/alarmClock/v1/loveMusicList")
    suspend fun loveMusicList(): ApiResponse<List<MusicItemBean>>

    /**
     * 获取我的壁纸列表
     */
    @POST("/alarmClock/v1/myCover")
    suspend fun getWallpaperList(): ApiResponse<List<String>>

    /**
     * 壁纸喜欢
     */
    @POST("/alarmClock/v1/coverLove")
    suspend fun coverLove(@Body body: RequestCoverType): ApiResponse<Any>

    /**
     * 闹钟起床音乐
     */
    @POST("/alarmClock/v1/wakeUpMusic")
    suspend fun wakeUpMusic(): ApiResponse<MusicItemBean>

    /**
     * 闹钟开始音乐列表
     */
    @POST("/alarmClock/v1/startMusicList")
    suspend fun startAlarmMusicList(): ApiResponse<List<MusicItemBean>>

    /**
     * 闹钟助眠音乐推荐
     */
    @POST("/alarmClock/v1/sleepMusicList")
    suspend fun sleepMusicList(): ApiResponse<TopRecommend>

    /**
     * 获取设置 睡眠报告中推荐音频
     */
    @POST("/music/v1/sleepMusic")
    suspend fun lastReportRecommendMusic(): ApiResponse<MusicItemBean>

    /**
     * 音乐操作菜单
     */
    @POST("/alarmClock/v1/musicAction")
    suspend fun musicAction(@Body body: RequestBody): ApiResponse<List<SleepReportSummaryBean>>

    /**
     * 音乐喜欢
     */
    @POST("/music/v1/love")
    suspend fun musicLove(@Body body: RequestIdType): ApiResponse<Any>


    /**
     * 操作音乐菜单或者设置
     * @param body RequestTypeOperateMusic
     */
    @POST("/music/v1/myPlay")
    suspend fun operateMusicMenu(@Body body: RequestTypeOperateMusic): ApiResponse<Any>

    /**
     * 提交音乐问答
     */
    @POST("/music/v1/userMusicAnswer")
    suspend fun userMusicAnswer(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 音乐推荐
     */
    @POST("/music/v1/musicRec")
    suspend fun musicRec(@Body body: RequestBody): ApiResponse<MusicItemBean>


    /**
     * 指定音乐反馈
     */

    @POST("/alarmClock/v1/musicFeedback")
    suspend fun musicFeedback(@Body body: RequestBody): ApiResponse<Any>

    /**
     *  上传引导音频(如何帮助入睡)用户正在收听时长
     */

    @POST("/log/musicListenTime")
    suspend fun musicListenTime(@Body bane: RequestListenTime): ApiResponse<Any>

    /**
     * 静默登录
     */

    @POST("/user/v1/silentLogin")
    suspend fun silentLogin(@Body bane: RequestBody): ApiResponse<UserInfo>

    /**
     * 更新用户信息
     */
    @POST("user/v1/updateInfo")
    suspend fun updateInfo(@Body requestBody: RequestBody): ApiResponse<Any>


    /**
     * 短信验证码登录
     */
    @POST("/user/v1/login")
    suspend fun smsCodeLogin(@Body userLoginDto: RequestLogin?): ApiResponse<UserInfo>

    /**
     * 获取H5网页资源包
     */
    @POST("/system/v1/h5Package")
    suspend fun h5Package(@Body body: RequestBody): ApiResponse<H5ResourceCache>

    /**
     * 账号密码登录
     */
    @POST("/user/v1/validLogin")
    suspend fun validLogin(@Body validLogin: RequestValidLogin?): ApiResponse<UserInfo>

    /**
     * 获取短信验证码
     */
    @POST("/user/v2/getSmsCode")
    suspend fun getSmsCode(
        @Body userGetSmsCodeDto: RequestGetSmsCode?,
        @Header("x-sign") sign: String
    ): ApiResponse<Any>

    /**
     * 获取账号短信验证码
     */
    @POST("/user/v1/getAccountSmsCode")
    suspend fun getAccountSmsCode(): ApiResponse<Any>

    /**
     * 微信登录
     */
    @POST("/user/v1/wechatLogin")
    suspend fun wechatLogin(@Body validLogin: RequestWxLogin?): ApiResponse<UserInfo>

    /**
     * 返回最新版本信息
     */
    @POST("/system/v1/updateInfo")
    suspend fun updateVersion(): ApiResponse<UpdateInfo>

    /**
     * 注销账号
     */
    @POST("/user/v1/inactive")
    suspend fun inactive(@Body userSmsCodeDto: UnRegister): ApiResponse<Any>

    /**
     * 注销验证码校验
     */
    @POST("/user/v1/inactiveValid")
    suspend fun inactiveValidCode(@Body userSmsCodeDto: VarUnRegister): ApiResponse<InactiveValidResult>

    /**
     * 微信第三方注销
     */
    @POST("/user/v1/thirdInactive")
    suspend fun wechatInactive(@Body type: RequestType): ApiResponse<Any>

    /**
     * 绑定手机号
     */
    @POST("/user/v1/bindPhone")
    suspend fun bindPhone(@Body userLoginDto: RequestBindPhone?): ApiResponse<Any>

    /**
     * 反馈和投诉
     */
    @POST("/user/v1/feedback")
    suspend fun feedback(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 提醒/不提醒
     */
    @POST("/user/v1/remind")
    suspend fun remind(@Body body: RequestBody): ApiResponse<Any>


    /**
     * 添加到我的音频（收藏专辑,收藏单音频，取消收藏）
     */
    @POST("/music/v1/myPlay")
    suspend fun myPlay(@Body body: RequestAddMyPlay): ApiResponse<Any>

    /**
     * 获取用户信息
     */
    @POST("/user/v1/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>


    /**
     * 获取分类列表
     */
    @POST("/music/v1/categoryList")
    suspend fun getCategoryList(@Body type: RequestMusicCategory): ApiResponse<List<MusicCategoryListBean>>


    /**
     * 获取更多音频列表
     */
    @POST("/music/v1/categoryMusicList")
    suspend fun getCategoryMusicList(@Body musicCategoryMusicListDto: RequestMusicItem): ApiResponse<List<MusicItemBean>>

    /**
     * 根据场景获取音频列表
     */
    @POST("/music/v1/getByCover")
    suspend fun getMusicByCover(@Body body: RequestBody): ApiResponse<MusicItemBean>

    /**
     * 根据音频id获取音频详情
     */
    @POST("/music/v1/detail")
    suspend fun musicDetail(@Body body: RequestId): ApiResponse<MusicItemBean>


    /**
     *记录打卡
     */
    @POST("/music/v1/dailyAttendance")
    suspend fun dailyAttendance(): ApiResponse<Any>

    /**
     * 打卡日历
     */
    @POST("/music/v1/dailyAttendanceRecord")
    suspend fun dailyAttendanceRecord(): ApiResponse<PunchMusicDate>

    /**
     * 专区和专区音频列表
     */
    @POST("/music/v1/zoneAndZoneMusicList")
    suspend fun getZoneAndZoneMusicList(@Body musicZoneAndZoneMusicListDto: RequestMusicItem): ApiResponse<List<EliteItemBean>>

    /**
     * 专区音频列表
     */
    @POST("/music/v1/zoneMusicList")
    suspend fun getZoneMusicList(@Body musicZoneMusicListReqDto: RequestZoneMusicItem): ApiResponse<List<MusicItemBean>>

    /**
     * 获取我的音频列表
     */
    @POST("/music/v1/playList")
    suspend fun getPlayList(@Body reqDto: PagingBean): ApiResponse<List<MusicItemBean>>

    /**
     * 获取 我的声卡列表
     */
    @POST("/music/v1/soundCardList")
    suspend fun soundCardList(@Body body: RequestSoundCardListBean): ApiResponse<List<SoundCardListBean>>

    /**
     * 获取 我的喜欢声卡列表
     */
    @POST("/music/v1/soundCardLoveList")
    suspend fun soundCardLoveList(@Body body: RequestPageLoveBean): ApiResponse<List<SoundCardListBean>>

    /**
     * 分享编辑
     */
    @POST("/music/v1/soundCardShareEdit")
    suspend fun soundCardShareEdit(@Body body: RequestSoundCardShareEditBean): ApiResponse<ResponseSoundEdit>

    /**
     * 获取声卡
     */
    @POST("/music/v1/soundCard")
    suspend fun soundCard(@Body body: RequestSoundCardBean): ApiResponse<SoundCardListBean>

    /**
     * 声卡喜欢
     */
    @POST("/music/v1/soundCardLove")
    suspend fun soundCardLove(@Body body: RequestSoundCardLoveBean): ApiResponse<Any>


    /**
     * 获取喜欢的音频列表
     */
    @POST("/music/v1/loveList")
    suspend fun getLoveList(@Body reqDto: PagingBean): ApiResponse<List<MusicItemBean>>

    /**
     * 获取推荐音频列表
     */
    @POST("/music/v1/recList")
    suspend fun recList(): ApiResponse<List<MusicItemBean>>


    /**
     * 上传睡眠数据
     */
    @POST("/report/v1/userUpload")
    suspend fun userUpload(@Body sleepUserUploadDto: SleepUpload?): ApiResponse<Any>

    /**
     * 日常课程收藏
     */
    @POST("/breathe/v1/courseLove")
    suspend fun courseLove(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 课后反馈
     */
    @POST("/breathe/v1/feedback")
    suspend fun breatheFeedback(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 功能提醒
     */
    @POST("/system/v1/functionRemind")
    suspend fun functionRemind(@Body body: RequestBody): ApiResponse<FunctionRemind>

    /**
     * 使用记录列表
     */
    @POST("/breathe/v1/logList")
    suspend fun breathLogList(@Body body: RequestBody): ApiResponse<List<CourseBreathBean>>

    /**
     * 使用记录时间列表
     */
    @POST("/breathe/v1/logTimeList")
    suspend fun breathLogTimeList(): ApiResponse<List<ResponseDateTimes>>

    /**
     * 添加呼吸使用记录
     */
    @POST("/breathe/v1/logSave")
    suspend fun logSave(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 使用记录次数
     */
    @POST("/breathe/v1/logCount")
    suspend fun breathLogCount(@Body body: RequestBody): ApiResponse<BreathHistoryLog>

    /**
     * 推荐呼吸课程
     */
    @POST("/breathe/v2/recommend")
    suspend fun breathRecommend(@Body body: RequestBody): ApiResponse<CourseBreathBean>

    /**
     * 呼吸动作开始和结束播放
     */
    @POST("/breathe/v1/action")
    suspend fun breathAction(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 呼吸动作完成统计接口
     */
    @POST("/breathe/v1/breatheComplete")
    suspend fun breatheComplete(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取呼吸目标页数据
     */
    @POST("/breathe/v1/targetPage")
    suspend fun breathTargetList(): ApiResponse<TargetPageData>

    /**
     * 目标和课程关系保存
     */
    @POST("/breathe/v1/targetSave")
    suspend fun targetSave(@Body body: RequestTargetIdList): ApiResponse<Any>

    /**
     * 首页目标保存
     */
    @POST("/breathe/v1/homeTargetSave")
    suspend fun homeTargetSave(@Body body: RequestTargetId): ApiResponse<Any>

    /**
     * 首页添加呼吸课程
     */
    @POST("/breathe/v1/homeBreatheAdd")
    suspend fun homeBreatheAdd(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 首页目标呼吸课程列表
     */
    @POST("/breathe/v1/indexTargetBreatheList")
    suspend fun breathHomeData(): ApiResponse<BreathHomeData>

    /**
     * 首页默认呼吸课程
     */
    @Deprecated("不需要")
    @POST("/breathe/v1/indexDefault")
    suspend fun breathHomeDefault(): ApiResponse<CourseBreathBean>

    /**
     * 首页默认呼吸课程分类列表
     */
    @POST("/breathe/v1/indexDefaultCateList")
    suspend fun breathHomeDefaultV2(): ApiResponse<List<BreathHomeDefault>>

    /**
     * 下一个呼吸课程
     */
    @POST("/breathe/v1/nextBreathe")
    suspend fun nextBreathe(@Body body: RequestBody): ApiResponse<BreathNextBeanLock>

    /**
     * 获取呼吸情绪列表
     */
    @POST("/breathe/v1/emotionList")
    suspend fun breathEmotionList(@Body body: RequestBody): ApiResponse<List<BreathEmotionBean>>

    /**
     * 获取情绪时间列表
     */
    @POST("/breathe/v1/emotionTimeList")
    suspend fun emotionTimeList(@Body body: RequestBody): ApiResponse<List<BreathEmotionBean>>

    /**
     * 获取用户呼吸课程成就
     */
    @POST("/breathe/v1/myCourseList")
    suspend fun myCourseList(): ApiResponse<List<CourseDetailBean>>

    /**
     * 我的呼吸课程列表
     */
    @POST("/breathe/v1/myBreatheList")
    suspend fun myBreatheList(): ApiResponse<List<CourseBreathBean>>

    /**
     * 完成的课程详情
     */
    @POST("/breathe/v1/courseDetail")
    suspend fun courseDetail(@Body body: RequestBody): ApiResponse<CourseDetailBean>

    /**
     * AI 对话推荐呼吸课程
     */
    @POST("/breathe/v1/llmChatRec")
    suspend fun breatheCharRec(): ApiResponse<List<CourseBreathBean>>

    /**
     * 获取推荐栏目课程列表
     */
    @POST("/breathe/v1/recommendList")
    suspend fun breathRecommendList(): ApiResponse<BreathRecommend>

    /**
     * 报告推荐呼吸课程
     */
    @POST("/breathe/v1/reportRecommend")
    suspend fun reportRecommend(): ApiResponse<ReportRecommend>


    /**
     * 上传呼吸报告
     */
    @POST("breathe/v1/userUpload")
    suspend fun submitBreathReport(@Body body: RequestBody): ApiResponse<Any>

    /**
     *  配置
     */
    @POST("/ai/v1/llmConfig")
    suspend fun llmConfig(@Body body: RequestBody): ApiResponse<LLMConfigBean>

    /**
     * AI 报告列表
     */
    @POST("/breathe/v1/aiReportList")
    suspend fun aiReportList(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 我的 AI 报告
     */
    @POST("/breathe/v1/aiReport")
    suspend fun mineAiReport(@Body body: RequestBody): ApiResponse<MineAiReportBean>

    /**
     * 我的 AI 报告列表
     */
    @POST("/breathe/v1/aiReportList")
    suspend fun mineAiReportList(@Body body: RequestBody): ApiResponse<MineAiReportBean>

    /**
     * 我的练习报告
     */
    @POST("/breathe/v1/logReport")
    suspend fun mineLogReport(@Body body: RequestBody): ApiResponse<MineLogReportBean>

    /**
     * 我的练习报告列表
     */
    @POST("/breathe/v1/logReportList")
    suspend fun mineLogReportList(@Body body: RequestBody): ApiResponse<MineLogReportBean>

    /**
     * 获取最新呼吸报告反馈
     */
    @POST("breathe/v1/getLatestReport")
    suspend fun breathReportFeedback(): ApiResponse<BreathFeedbackBean>

    /**
     * 提交呼吸反馈
     */
    @POST("breathe/v1/userFeedback")
    suspend fun submitBreathFeedback(@Body breatheFeedbackDto: BreatheFeedbackDto): ApiResponse<Any?>

    /**
     * 呼吸课程收藏
     */
    @POST("/breathe/v1/breatheLove")
    suspend fun breatheLove(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 呼吸课程详情
     */
    @POST("/breathe/v1/detail")
    suspend fun breatheDetail(@Body body: RequestBody): ApiResponse<HealBreathe>

    /**
     * 获取常用呼吸课程列表
     */
    @POST("/breathe/v1/commonList")
    suspend fun breathCommonList(): ApiResponse<List<HomeRecommendBreathList>>

    //====================================睡眠计划常量=======================================
    /**
     * 获取计划分类列表
     * @param body RequestCategoryPlanId
     * @return PlanCategoryListBean
     */
    @POST("/plan/v1/categoryList")
    suspend fun categoryList(@Body body: RequestCategoryPlanId): ApiResponse<PlanCategoryListBean>


    /**
     * 指定计划id获取计划详情
     * @return PlanDetailBean
     */
    @POST("/plan/v1/detail")
    suspend fun planDetail(@Body body: RequestBody): ApiResponse<PlanDetailBean>

    /**
     * 获取推荐购买的计划
     * @param body RequestPlanId
     * @return PlanDetailRecommendData
     */
    @POST("/plan/v1/recommendList")
    suspend fun planRecommendList(@Body body: RequestPlanId): ApiResponse<PlanDetailRecommendData>


    /**
     * 计划收藏
     */
    @POST("/plan/v1/favour")
    suspend fun planFavour(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 计划重新开始
     */
    @POST("/plan/v1/reStart")
    suspend fun planRestart(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取计划收藏列表
     * @param body RequestPageBean
     * @return List<PlanFavourBean>
     */
    @POST("/plan/v1/favourList")
    suspend fun planFavourList(@Body body: RequestPageBean): ApiResponse<List<PlanFavourBean>>

    /**
     *  获取计划首页列表
     * @return PlanCommonListData
     */
    @POST("/plan/v1/indexList")
    suspend fun indexList(): ApiResponse<PlanCommonListData>

    /**
     *  获取常用计划列表
     * @return PlanCommonListData
     */
    @POST("/plan/v1/commonList")
    suspend fun planCommonList(): ApiResponse<PlanCommonListData>

    /**
     *  根据任务获取任务对应的播放内容
     * @param body RequestTypePlan
     * @return MainRecommendVideoBean
     */
    @POST("/plan/v1/taskRelyInfo")
    suspend fun planScene(@Body body: RequestTypePlan): ApiResponse<MainRecommendVideoBean>

    /**
     *  完成对应任务
     */
    @POST("/plan/v1/taskComplete")
    suspend fun planTaskComplete(@Body body: RequestBody): ApiResponse<Any>

    /**
     *  获取推荐任务
     */
    @POST("/plan/v1/recommendTask")
    suspend fun indexPlanRecommend(@Body body: PlanTodoBean): ApiResponse<List<PlanRecommendBean>>

    /**
     *  获取我的购买列表
     * @return List<PlanBuyBean>
     */
    @POST("/plan/v1/buyList")
    suspend fun planBuyList(@Body body: PlanPersonBean): ApiResponse<List<PlanBuyBean>>


    /**
     *  冥想计划 全部计划列表
     * @return PlanCommonListData
     */
    @POST("/plan/v1/allList")
    suspend fun meditationPlanAllList(): ApiResponse<PlanCommonListData>

    /**
     * 冥想计划 我的计划
     */
    @POST("/plan/v1/myList")
    suspend fun meditationPlanMyList(): ApiResponse<List<PlanBuyBean>>

    /**
     * 冥想计划 推荐计划列表
     */
    @POST("/plan/v1/recommend")
    suspend fun meditationPlanRecommend(): ApiResponse<PlanCategoryListBean>

    /**
     * 计划购买
     */
    @POST("/plan/v1/buy")
    suspend fun peasToPlan(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 睡眠计划获取banner
     */
    @POST("/plan/v1/thinkList")
    suspend fun healBanner(): ApiResponse<HealBannerList>

    /**
     *  首页推荐列表
     */
    @POST("/index/v1/recommendList")
    suspend fun mainRecommendList(@Body body: RequestBody): ApiResponse<MainRecommendBean>

    /**
     *  首页标签和文章
     */
    @POST("/index/v1/tagAndArticle")
    suspend fun tagAndArticle(): ApiResponse<TagAndArticleData>

    /**
     *  获取助眠列表
     * @return List<SteepItemBean>
     */
    @POST("/mirage/v1/list")
    suspend fun steepList(@Body body: PagingBean): ApiResponse<List<SteepItemBean>>

    /**
     *  首页呼吸完成
     */
    @POST("/index/v1/breatheComplete")
    suspend fun breathComplete(@Body body: RequestBody): ApiResponse<PlanBreatheBean>

    //====================================睡眠计划常量=======================================

    //====================================居家报告=====================
    /**
     * 获取睡觉报告
     */
    @POST("/report/v1/indexSleepList")
    suspend fun indexSleepList(@Body body: RequestBody): ApiResponse<List<HomeSleepReportBean>>

    /**
     * 首页睡眠分析
     */
    @POST("report/v1/sleepAnalysis")
    suspend fun homeSleepAnalysis(@Body body: RequestBody): ApiResponse<HomeSleepAnalysisBean>

    /**
     * 最近一次睡眠
     */
    @POST("/report/v2/lastSleep")
    suspend fun lastSleep(): ApiResponse<LastSleepData>


    /**
     * 获取报告tab 日期
     * @return List<ResReportTime>
     */
    @POST("/report/v1/getReportTimeScoreList")
    suspend fun getReportTime(): ApiResponse<List<ResReportTime>>

    /**
     * 获取当前报告日期列表
     */
    @POST("/report/v1/getReportDays")
    suspend fun getReportDays(@Body sleepGetReportDto: RequestTime): ApiResponse<GetReportDaysBean>

    /**
     * 获取当前报告中所属时间Tab列表
     */
    @POST("/report/v1/getDaysReport")
    suspend fun getDaysReport(@Body body: RequestDaysReport): ApiResponse<MonthWeekReportRepoBean>

    /**
     * 报告音频推荐
     */
    @POST("/sleep/v2/recommendMusicList")
    suspend fun recommendMusicListV2(@Body body: RequestRecommendMusic): ApiResponse<List<MusicItemBean>>

    /**
     * 报告音频推荐
     */
    @POST("/sleep/v1/recommendMusicList")
    suspend fun recommendMusicList(@Body body: RequestRecommendMusic): ApiResponse<List<MusicItemBean>>

    /**
     * 睡眠报告推荐
     */
    @POST("/sleep/v2/recommend")
    suspend fun recommendSleepReport(@Body body: RequestRecommendSleep): ApiResponse<List<SleepReportRecommend>>

    /**
     * 入睡困难原因列表
     */
    @POST("/sleep/v1/sleepRelyList")
    suspend fun sleepRelyList(): ApiResponse<SleepCannotBean>

    /**
     * 创建睡眠报告反馈
     */
    @POST("/sleep/v1/userFeedbackCreate")
    suspend fun sleepReportFeedbackCreate(@Body body: RequestBody): ApiResponse<SleepReportFeedback>

    /**
     * 更新睡眠报告反馈
     */
    @POST("/sleep/v1/userFeedbackUpdate")
    suspend fun sleepReportFeedbackUpdate(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取睡眠日志
     */
    @POST("/report/v1/mineDaysReport")
    suspend fun getMineDaysReport(@Body body: RequestBody): ApiResponse<List<MineDaysReportBean>>

    /**
     * 获取睡眠日志
     */
    @POST("/report/v1/reportSummaryList")
    suspend fun getMineReportSummaryList(@Body body: RequestBody): ApiResponse<List<SleepReportSummaryBean>>

    /**
     * 获取睡眠日志月份
     */
    @POST("/report/v1/reportMonthList")
    suspend fun getMineReportMonthList(@Body body: RequestBody): ApiResponse<List<String>>

    /**
     * 数据看板 睡眠记录
     */
    @POST("/report/v2/lastReportSummary")
    suspend fun lastReportSummaryV2(): ApiResponse<SleepEndReportSummaryBean>

    /**
     * 数据看板 睡眠记录
     */
    @POST("/report/v1/lastReportSummary")
    suspend fun lastReportSummary(): ApiResponse<SleepReportSummaryBean>

    /**
     * 获取睡眠报告
     */
    @POST("/health/v1/sleepReport")
    suspend fun getReport(@Body sleepGetReportDto: RequestReportTime): ApiResponse<DailyReportBean>

    /**
     * 获取睡眠豆
     */
    @POST("/report/v1/getSleepPears")
    suspend fun getSleepPeas(@Body body: SleepPeasInfo): ApiResponse<Any>

    /**
     * 梦境解析
     */
    @POST("/sleep/v1/dreamAnalyse")
    suspend fun dreamAnalyse(@Body body: RequestDreamAnalyse): ApiResponse<Any>
    //====================================居家报告=====================

    //====================================报告列表=====================
    /**
     * 获取报告中时间Tab列表
     * @return ResReportData
     */
    @POST("/sleep/v1/getCoupleReportTimeList")
    suspend fun getCoupleReportTimeList(): ApiResponse<ResReportData>

    /**
     * 获取绑定的对象
     */
    @POST("sleep/v1/getCoupleInfo")
    suspend fun getCoupleInfo(): ApiResponse<BoundCoupleInfo>

    /**
     * 获取每日打卡
     */
    @POST("/sleep/v1/getDailyAttendance")
    suspend fun getDailyAttendance(): ApiResponse<GetDailyAttendance>

    /**
     * 保存用户梦境
     */
    @POST("/health/v1/userDreamSave")
    suspend fun healthSavaDream(@Body body: RequestSavaDreamHealth): ApiResponse<ResponseId>

    /**
     * 获取用户简要信息
     */
    @POST("/user/v1/getSimpleInfo")
    suspend fun getSimpleInfo(@Body body: RequestAddUserInfo): ApiResponse<AddUserInfo>

    /**
     * 绑定创建
     */
    @POST("/familyGroup/v1/bindCreate")
    suspend fun bindCreate(@Body body: RequestBindFamilyUserInfo): ApiResponse<Any>
    //====================================报告列表=====================

    //=========梦境解梦===============================
    /**
     * 保存梦境解析结果
     */
    @POST("/report/v1/dreamSave")
    suspend fun savaDream(@Body body: RequestSavaDream): ApiResponse<Any>

    /**
     * 获取用户梦境列表
     */
    @POST("/report/v1/dreamList")
    suspend fun dreamList(@Body body: RequestPageBean): ApiResponse<List<DreamAnalysisBean>>

    /**
     * 获取用户梦境列表
     */
    @POST("/health/v1/userDreamList")
    suspend fun userDreamList(@Body body: RequestPageBean): ApiResponse<List<VipDreamBean>>

    /**
     * 获取梦境数据
     */
    @POST("/report/v1/dreamDetail")
    suspend fun dreamDetail(@Body body: RequestBody): ApiResponse<DreamAnalysisBean>

    /**
     * 梦境反馈
     */
    @POST("/sleep/v1/dreamFeedback")
    suspend fun dreamFeedback(@Body body: RequestDreamFeedback): ApiResponse<Any>
    //=========梦境解梦===============================

    //=========报告详情===============================


    /**
     * 获取咳嗽热力图数据
     */
    @POST("/report/v1/coughHeatMap")
    suspend fun getCoughHeatMap(@Body body: RequestBody): ApiResponse<List<ReportCoughHeatMap>>

    /**
     * 心率详情
     */
    @POST("/report/v1/heartRateDetail")
    suspend fun diffScore(@Body body: RequestBody): ApiResponse<HeartDetail>

    /**
     * 保存感觉数据
     */
    @POST("/report/v1/feelSave")
    suspend fun saveFeel(@Body body: SleepSaveFeelDto): ApiResponse<Any>

    /**
     * 删除一条睡觉记录
     */
    @POST("/report/v1/userRecordDeleteOne")
    suspend fun userRecordDeleteOne(@Body body: RequestDeleteSingleRecordBean): ApiResponse<Any>

    /**
     * 删除整天睡觉记录
     */
    @POST("/report/v1/userRecordDeleteMore")
    suspend fun userRecordDeleteMore(@Body body: RequestDeleteMoreRecordBean): ApiResponse<Any>

    /**
     * 删除睡觉记录
     */
    @POST("/report/v1/userRecordDelete")
    suspend fun userRecordDelete(@Body body: RequestUploadRecordBean): ApiResponse<Any>

    /**
     * 上传睡觉记录
     */
    @POST("/report/v1/userRecordUpload")
    suspend fun userRecordUpload(@Body body: RequestUploadRecordBean): ApiResponse<Any>

    /**
     * 保存收货地址
     */
    @POST("/mall/v1/saveAddress")
    suspend fun saveAddress(@Body body: MallSaveAddressDto): ApiResponse<AddressBean>

    /**
     *    获取睡眠环境评分
     */
    @POST("/warn/v1/sleepLogEvaluate")
    suspend fun getSleepLog(@Body body: SleepLogInfo): ApiResponse<SleepLogBean>

    /**
     * 提交问卷
     */
    @POST("/inquiry/v1/subjectSubmit")
    suspend fun inquirySubjectSubmit(@Body body: RequestBody): ApiResponse<InquiryResult>

    /**
     * 提交问卷条件
     */
    @POST("/inquiry/v1/userSource")
    suspend fun inquiryUserSource(@Body body: RequestBody): ApiResponse<InquiryPeasReward>

    /**
     * 问卷详情
     */
    @POST("/inquiry/v1/inquiryDetail")
    suspend fun inquiryDetail(@Body body: RequestBody): ApiResponse<InquiryDetail>

    /**
     * 问卷人信息
     */
    @POST("/inquiry/v1/personInfo")
    suspend fun inquiryPersonInfo(@Body body: RequestBody): ApiResponse<InquiryPeasReward>

    /**
     * 报告问卷重新开始
     */
    @POST("/inquiry/v1/reStart")
    suspend fun inquiryRestart(): ApiResponse<Any>

    /**
     * 问卷是否可重新开始
     */
    @POST("/inquiry/v1/checkType")
    suspend fun inquiryCheckType(@Body body: RequestBody): ApiResponse<InquiryPeasReward>
    //=========报告详情===============================

    //=========家庭与孝道===============================

    /**
     * 获取家庭组
     */
    @POST("/familyGroup/v1/familyList")
    suspend fun getFamilyList(): ApiResponse<FamilyMemberList>

    /**
     * 心率列表
     */
    @POST("/report/v1/heartRateList")
    suspend fun heartRateList(@Body body: PagingBeanRequestHeartList): ApiResponse<List<HeartRateData>>

    /**
     * 心率详情
     */
    @POST("/physical/v1/physicalList")
    suspend fun physicalList(@Body body: PagingBeanRequestPhysicalList): ApiResponse<List<HeartRateData>>

    /**
     * 新报告心率详情
     */
    @POST("/report/v1/physicalList")
    suspend fun physicalListV1(@Body body: PagingBeanRequestPhysicalList): ApiResponse<List<HeartRateData>>

    /**
     * 体征详情
     */
    @POST("/report/v1/physicalDetail")
    suspend fun physicalDetail(@Body body: RequestPhysicalDetail): ApiResponse<HeartRateDataDetail>

    /**
     * 体质数据
     */
    @POST("/report/v1/physicalConstitution")
    suspend fun physicalConstitution(): ApiResponse<PhysicalConstitution>

    /**
     * 历史摘要
     */
    @POST("/report/v1/physicalReport")
    suspend fun physicalReport(): ApiResponse<PhysicalReportResBean>

    /**
     * 开始体征报告
     */
    @POST("/report/v1/physicalReportStart")
    suspend fun physicalReportStart(): ApiResponse<Any>

    /**
     * 体征平均值
     */
    @POST("/physical/v1/physicalAvg")
    suspend fun physicalAvg(@Body body: RequestBody): ApiResponse<HeartRateData>

    /**
     * 获取数据时间列表
     */
    @POST("/physical/v2/physicalTimeList")
    suspend fun physicalTimeList(): ApiResponse<ResponseDateList>

    /**
     * 获取数据时间列表
     */
    @POST("/report/v1/physicalTimeList")
    suspend fun physicalTimeListV1(): ApiResponse<ResponseDateV1List>

    /**
     * 更新心率数据
     */
    @POST("/report/v1/physicalUpdate")
    suspend fun physicalUpdate(@Body body: HeartRateData): ApiResponse<Any>

    /**
     * 更新心率数据
     */
    @POST("/report/v1/physicalUpdate")
    suspend fun physicalUpdate(@Body body: RequestPhysicalUpdate): ApiResponse<Any>

    /**
     * 绑定列表
     */
    @POST("/familyGroup/v1/bindLogList")
    suspend fun getBindLogList(): ApiResponse<List<FamilyBindLogBean>>

    /**
     * 批量保存心率数据
     */
    @POST("/physical/v1/physicalSaveBatch")
    suspend fun physicalSaveBatch(@Body body: List<HeartRateData>): ApiResponse<ResponseIdList>


    /**
     * 批量保存心率数据
     */
    @POST("/report/v1/physicalSaveBatch")
    suspend fun physicalSaveBatchOld(@Body body: List<HeartRateData>): ApiResponse<ResponseIdList>

    /**
     * 移除/取消家庭成员
     */
    @POST("/familyGroup/v1/bindCancel")
    suspend fun familyBindCancel(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 新加入列表
     */
    @POST("/familyGroup/v2/applyList")
    suspend fun getApplyList(): ApiResponse<ApplyPopupBean>

    /**
     * 确认家庭成员绑定
     */
    @POST("/familyGroup/v1/bindConfirm")
    suspend fun familyBindConfirm(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 睡眠报告详情
     */
    @POST("/familyGroup/v1/sleepDetail")
    suspend fun familySleepDetail(@Body body: RequestBody): ApiResponse<DailyReportBean>

    /**
     * 家庭成员睡眠报告
     */
    @POST("/report/v2/getReport")
    suspend fun familySleepReport(@Body body: RequestBody): ApiResponse<SleepEndReportSummaryBean>

    /**
     * 全部数据列表
     */
    @POST("/familyGroup/v1/allDataList")
    suspend fun familyAllDataList(@Body body: RequestBody): ApiResponse<List<FamilyAllReport>>

    /**
     * 推送提醒
     */
    @POST("/familyGroup/v1/pushRemind")
    suspend fun familyPushRemind(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 更新/编辑风险提醒
     */
    @POST("/familyGroup/v1/remindSaveOrUpdate")
    suspend fun remindSaveOrUpdate(@Body body: RiskReminderDetailData): ApiResponse<Any>

    /**
     * 编辑信息
     */
    @POST("/familyGroup/v1/familyUpdate")
    suspend fun familyUpdate(@Body body: RequestBody): ApiResponse<RiskReminderDetailData>

    /**
     * 风险提醒详情
     */
    @POST("/familyGroup/v1/remindDetail")
    suspend fun remindDetail(@Body body: RequestFamilyUid): ApiResponse<RiskReminderDetailData>

    /**
     * 家庭异常卡片
     */
    @POST("/familyGroup/v1/abnormalCard")
    suspend fun familyAbnormalCard(): ApiResponse<FamilyAbnormalData>

    /**
     * 异常数据列表
     */
    @POST("/familyGroup/v1/abnormalCount")
    suspend fun familyAbnormalCount(@Body body: RequestBody): ApiResponse<FamilyAbnormalList>

    /**
     * 监测报告
     */
    @POST("/familyGroup/v2/monitorReport")
    suspend fun familyMonitorReport(@Body body: RequestBody): ApiResponse<FamilyMonitorReport>

    /**
     * 体征详情
     */
    @POST("/familyGroup/v2/physicalDetail")
    suspend fun familyPhysicalDetail(@Body body: RequestBody): ApiResponse<HeartRateData>


    /**
     * 获取首页体征数据v2
     */
    @POST("/physical/v2/indexPhysicalList")
    suspend fun indexPhysicalList(): ApiResponse<HeartRateData>

    /**
     * 获取首页体征数据列表v1
     */
    @POST("/report/v1/indexPhysicalList")
    suspend fun indexPhysicalListV1(): ApiResponse<List<HeartRateData>>

    //=========家庭与孝道===============================


    //=========会员中心===============================
    /**
     * 首页赠送会员
     */
    @POST("/order/v1/indexVipGive")
    suspend fun indexVipGive(): ApiResponse<Any>

    /**
     * 取分组
     */
    @POST("/order/v1/groupProductDetail")
    suspend fun groupProductDetail(@Body body: RequestBody): ApiResponse<VipGroupInfo>

    /**
     * 会员库 banner 列表
     */
    @POST("/vipCategory/v1/bannerList")
    suspend fun vipPageBannerList(@Body body: RequestBody): ApiResponse<List<MainBannerList>>

    /**
     * 获取会员分类
     */
    @POST("/vipCategory/v1/categoryList")
    suspend fun categoryListVip(@Body body: RequestBody): ApiResponse<List<VipMusicCategory>>

    /**
     * 会员计划列表
     */
    @POST("/vipCategory/v1/planList")
    suspend fun vipMedPlanList(@Body body: RequestBody): ApiResponse<List<MemberPlan>>

    /**
     * 会员音乐列表
     */
    @POST("/vipCategory/v1/musicList")
    suspend fun vipMusicList(@Body body: RequestBody): ApiResponse<List<MusicItemBean>>

    /**
     * 会员精选
     */
    @POST("/vipCategory/v1/selected")
    suspend fun memberSelection(): ApiResponse<MemberSelection>

    /**
     * 获取开通会员商品列表
     */
    @POST("/order/v1/startProductList")
    suspend fun startProductList(@Body body: RequestBody): ApiResponse<List<VipProductInfo>>

    /**
     * 梦境会员商品列表
     */
    @POST("/health/v1/dreamProductList")
    suspend fun dreamProductList(): ApiResponse<List<VipProductInfo>>

    /**
     * 家庭会员商品列表
     */
    @POST("/order/v1/familyVipList")
    suspend fun familyVipList(): ApiResponse<List<VipProductInfo>>

    /**
     * 新用户礼包商品列表
     */
    @POST("/order/v1/newUserProduct")
    suspend fun newUserProduct(): ApiResponse<VipProductInfo>

    /**
     * 新用户免费 领取次数
     */
    @POST("/lottery/v1/newUserCanLotteryNum")
    suspend fun canLotteryNum(): ApiResponse<CheckLotteryNum>

    /**
     * 家庭与孝道商品列表
     */
    @POST("/order/v1/familySipList")
    suspend fun familySipList(): ApiResponse<List<VipProductInfo>>

    /**
     * 赠送记录
     */
    @POST("/order/v1/orderGiveHist")
    suspend fun orderGiveHist(@Body body: RequestBody): ApiResponse<List<GiftListItemData>>

    /**
     * 赠送校验
     */
    @POST("/order/v1/orderGiveVerify")
    suspend fun orderGiveVerify(@Body body: RequestBody): ApiResponse<List<GiftListItemData>>

    /**
     * 获取计划推荐
     */
    @POST("/index/v1/recommendPlan")
    suspend fun aiHealPlanDetail(@Body body: RequestBody): ApiResponse<PlanDetailBean>

    /**
     * 失眠标签计划
     */
    @POST("/index/v1/tagPlan")
    suspend fun insomniaTagPlan(@Body body: RequestBody): ApiResponse<PlanDetailBean>

    /**
     * 获取会员呼吸课程列表
     */
    @POST("/vipCategory/v1/breatheList")
    suspend fun aiList(@Body body: RequestBody): ApiResponse<List<HealBreathe>>

    /** 获取睡眠白噪音播放列表*/
    @POST("/music/v1/mixDefaultMusicList")
    suspend fun getMixDefaultMusicList(): ApiResponse<List<MusicItemBean>>


    /**
     * 获取心理诊断
     */
    @POST("evaluate/v2/dayFreeList")
    suspend fun evaluateDayFreeList(): ApiResponse<List<EvaluateTopicInfo>>

    /**
     * 获取心理评估 专题列表
     */
    @POST("evaluate/v2/topicList")
    suspend fun evaluateTopicList(): ApiResponse<List<EvaluateTopicInfo>>

    /**
     * 商城商品列表
     */
    @POST("/mall/v1/mallProductList")
    suspend fun mallProductList(): ApiResponse<List<MallProductBean>>

    @GET
    @Streaming
    fun downloadFileWithDynamicUrlSync(
        @Url loadUrl: String
    ): Call<ResponseBody>

    /**
     * 获取阿里云 OSS 服务配置
     */
    @POST("/system/v1/config")
    suspend fun aliOssConfig(): ApiResponse<AliOssConfig>

    /**
     * 上传文件服务获取阿里云 OSS Signature
     */
    @POST("/system/v1/aliOssStsSign")
    suspend fun aliOssStsSign(): ApiResponse<AliOssStsSign>

    /**
     * 获取语音服务 token
     */
    @POST("/ai/v1/volAccessToken")
    suspend fun aliNlsAccessToken(): ApiResponse<TokenResult>

    /**
     * 猜你想问
     */
    @POST("/ai/v1/llmIndexClick")
    suspend fun llmIndexClick(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 猜你想问列表
     */
    @POST("/ai/v1/llmIndex")
    suspend fun llmIndex(): ApiResponse<List<ResponseAIMainHealChat>>

    /**
     * AI 消息记录列表
     */
    @POST("/ai/v1/llmMsgLogList")
    suspend fun llmMsgLogList(@Body body: AiRequestMsgPageBean): ApiResponse<List<ResponseAIHealChat>>

    /**
     * 评估
     */
    @POST("/ai/v1/llmMsgEvaluate")
    suspend fun llmMsgEvaluate(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 兑换码兑换
     */
    @POST("activity/v1/redeemCodeClaim")
    suspend fun exchangeVip(@Body body: RequestExchangeBean): ApiResponse<ExchangeBean>

    /**
     * 进阶课程列表
     */
    @POST("/breathe/v1/upperCourse")
    suspend fun upperCourse(): ApiResponse<HomeCourseBeanList>

    /**
     * AI 反馈
     */
    @POST("/ai/v1/llmFeedback")
    suspend fun llmFeedback(@Body body: RequestBody): ApiResponse<Any>

    /**
     * AI 推荐音乐
     */
    @POST("/ai/v1/llmMusic")
    suspend fun llmMusic(): ApiResponse<MusicItemBean>

    /**
     * 音乐签到
     */
    @POST("/activity/v1/musicSign")
    suspend fun musicSign(): ApiResponse<Any>

    /**
     * 音乐签到天数
     */
    @POST("/activity/v1/musicSignDays")
    suspend fun musicSignDays(@Body body: RequestBody): ApiResponse<MusicSignDays>

    /**
     * 睡眠签到
     */
    @POST("/activity/v1/sleepSign")
    suspend fun sleepSign(): ApiResponse<Any>

    /**
     * 睡眠签到详情
     */
    @POST("/activity/v1/sleepSignDetail")
    suspend fun sleepSignDetail(): ApiResponse<SleepSignDetail>

    /**
     * 会员分享完成
     */
    @POST("/activity/v1/vipShareDone")
    suspend fun vipShareDone(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 会员分享历史列表
     */
    @POST("/activity/v1/vipShareHistList")
    suspend fun vipShareHistList(@Body body: RequestPageLoveBean): ApiResponse<List<VipShareItemBean>>

    /**
     * 会员分享列表
     */
    @POST("/activity/v1/vipShareList")
    suspend fun vipShareList(): ApiResponse<List<VipShareItemBean>>

    /**
     * 会员校验
     */
    @POST("/order/v1/vipVerify")
    suspend fun vipVerify(@Body body: RequestBody): ApiResponse<VipVerify>


    /**
     * 是否赠送vip
     */
    @POST("/breathe/v1/logVipGive")
    suspend fun logVipGive(): ApiResponse<BreatheLogGiveVip>

    /**
     * 家庭会员升级
     */
    @POST("/order/v1/familyUpgrade")
    suspend fun familyUpgrade(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 首页分类列表
     */
    @POST("/index/v1/categoryList")
    suspend fun categoryList(): ApiResponse<List<MainClassMusicAndPlanItemBean>>

    /**
     * 获取分类下推荐计划
     */
    @POST("/sleep/v1/recommendPlanList")
    suspend fun indexRecommendList(@Body body: IndexRecommendListBean): ApiResponse<List<CategoryPlanList>>

    /**
     * 主页 推荐音频列表
     */
    @POST("/music/v1/recommendMusicList")
    suspend fun getRecommendMusicList(): ApiResponse<List<MusicItemBean>>


    /**
     * 主页天气情景
     */
    @POST("/system/v1/indexScene")
    suspend fun indexScene(@Body body: RequestTypeShowPic): ApiResponse<MainScene>


    /**
     * 首页banner
     */
    @POST("/system/v1/bannerList")
    suspend fun bannerList(): ApiResponse<List<MusicBannerData>>

    /**
     *
     * 首页 音频列表
     */
    @POST("/system/v1/indexDistrictList")
    suspend fun indexDistrictList(): ApiResponse<MoreFunBeanData>

    /**
     * 系统弹窗
     */
    @POST("/system/v1/popup")
    suspend fun systemPop(): ApiResponse<List<SystemPopBean>>

    /**
     * 我的页面配置
     */
    @POST("/system/v1/mime")
    suspend fun mimeList(): ApiResponse<MimeData>

    /**
     * 闹钟首页音乐列表
     */
    @POST("/alarmClock/v1/indexMusicList")
    suspend fun indexMusicList(): ApiResponse<AlarmHomeList>

    /**
     * 提醒数量
     */
    @POST("/warn/v1/num")
    suspend fun getWarningNum(): ApiResponse<WarnBean>


    /**
     *  聚合搜索
     */
    @POST("search/v1/aggregation")
    suspend fun search(@Body body: AggregationSearchDto): ApiResponse<List<SearchBean>>

    /**
     *  搜索推荐
     */
    @POST("search/v1/recommend")
    suspend fun searchRecommend(): ApiResponse<List<SearchBean>>

    /**
     *  搜索关键词列表
     */
    @POST("search/v1/keywordList")
    suspend fun searchKeywordList(): ApiResponse<List<KeywordListBean>>


    /**
     * 获取首页内容
     */
    @POST("/system/v1/indexContent")
    suspend fun getMainContent(): ApiResponse<MainContent>

    /**
     * 获取首页推荐视频
     */
    @POST("/system/v1/indexRecommendList")
    suspend fun getMainRecommendVideo(): ApiResponse<List<MainRecommendVideoBean>>

    /**
     * 首页任务两个视频
     */
    @POST("/system/v1/indexRecommendTwoList")
    suspend fun indexRecommendTwoList(@Body body: RequestRecommendTwoList): ApiResponse<List<MainRecommendVideoBean>>

    /**
     * 获取跑马灯列表
     */
    @POST("/lottery/v1/marqueeList")
    suspend fun getMarquee(): ApiResponse<List<MarqueeBean>>

    /**
     * 领取新用户免费次数
     */
    @POST("/lottery/v1/newUserLotteryNum")
    suspend fun receiveLotteryNum(): ApiResponse<Any>

    /**
     * 获取豆子数量
     */
    @POST("/lottery/v1/pearsNum")
    suspend fun pearsNum(): ApiResponse<PeasNumber>

    /**
     * 豆子兑换商品列表
     */
    @POST("/lottery/v1/peasProductList")
    suspend fun peasProductList(@Body body: RequestBody): ApiResponse<List<PeasProductInfo>>

    /**
     * 豆子兑换会员
     */
    @POST("/lottery/v1/peasToVip")
    suspend fun peasToVip(@Body reqDto: RequestBody): ApiResponse<Any>

    /**
     * 疗愈推荐
     */
    @POST("/recommend/v2/healing")
    suspend fun recommendHeal(@Body reqDto: RequestBody): ApiResponse<RecommendHeal>

    /**
     * 冥想计划列表
     * @return List<ProgramBean>
     */
    @POST("/meditation/v1/planList")
    suspend fun planList(): ApiResponse<List<ProgramBean>>

    /**
     * 开始冥想计划
     */
    @POST("/meditation/v1/planStart")
    suspend fun startPlan(@Body reqDto: RequestId): ApiResponse<Any>

    /**
     * 获取计划推荐音乐
     * @return List<MusicItemBean>
     */
    @POST("/vipCategory/v1/planMusicList")
    suspend fun planMusicList(): ApiResponse<List<MusicItemBean>>

    /**
     * 上报计划练习时长
     */
    @POST("/log/planPracticeTime")
    suspend fun planPracticeTime(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 行为日志上报
     */
    @POST("/log/action")
    suspend fun logAction(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 推送打开上报
     */
    @POST("/log/pushOpen")
    suspend fun pushCollect(@Body body: PushLogCollect): ApiResponse<Any>

    /**
     * 推送打开上报
     */
    @POST("log/pushOpen")
    suspend fun pushOpen(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 我的页面汇总
     */
    @POST("/user/v1/mineSummary")
    suspend fun mineSummary(): ApiResponse<UserMineSummary>

    /**
     * 我的页面汇总
     */
    @POST("/user/v1/mineSummary")
    suspend fun mineSummaryV2(): ApiResponse<MineSummaryBean>

    /**
     * 推荐测评列表
     */
    @POST("sleep/v1/recommendEvaluateList")
    suspend fun recommendEvaluateList(@Body reqDto: RequestRecommendMusic): ApiResponse<List<EvaluateInfo>>

    /**
     * 步数列表
     */
    @POST("/physical/v1/stepList")
    suspend fun stepList(@Body body: PagingBeanRequestPhysicalList): ApiResponse<List<StepBean>>

    /**
     * 批量保存步数
     */
    @POST("/physical/v1/stepSaveBatch")
    suspend fun stepSaveBatch(@Body body: List<StepBean>): ApiResponse<Any>


    /**
     * 助眠 banner 列表
     */
    @POST("/sleep/v1/sleepBannerList")
    suspend fun sleepBanner(): ApiResponse<List<EliteBannerBean>>

    /**
     * 测评分类列表
     */
    @POST("evaluate/v1/categoryList")
    suspend fun evaluateCategoryList(): ApiResponse<List<EvaluateCategoryInfo>>

    /**
     * evaluateRecommendList
     */
    @POST("evaluate/v1/recommendList")
    suspend fun evaluateRecommendList(): ApiResponse<List<EvaluateInfo>>

    /**
     * v1/categoryEvaluateList
     */
    @POST("evaluate/v1/categoryEvaluateList")
    suspend fun categoryEvaluateList(@Body reqDto: RequestBody): ApiResponse<List<EvaluateCategoryList>>

    /**
     * evaluateHistoryList
     */
    @POST("evaluate/v1/historyList")
    suspend fun evaluateHistoryList(@Body body: PagingBean): ApiResponse<List<EvaluateInfo>>


    /**
     * 获取音频分类列表
     */
    @POST("/music/v1/musicTabList")
    suspend fun musicTabList(): ApiResponse<List<MusicCategoryListBean>>

    /**
     * 获取音频分类列表
     */
    @POST("/music/v2/musicTabList")
    suspend fun musicTabListOneKey(): ApiResponse<List<MusicCategoryListBean>>

    /**
     * 获取Tag
     */
    @POST("/system/v2/indexTagList")
    suspend fun indexTagList(): ApiResponse<List<IndexTagList>>

    /**
     * 获取Tab列表音频
     */
    @POST("/music/v1/musicTabTwoMusic")
    suspend fun musicTabTwoMusic(@Body musicTabId: RequestMusicCategoryMainListBean): ApiResponse<List<MusicItemBean>>

    /**
     * 获取Tab下细分栏目
     */
    @POST("/music/v1/musicTabDetail")
    suspend fun musicTabDetail(@Body musicTabId: RequestMusicCategoryMainListBean): ApiResponse<List<MusicMainListLevel2Bean>>

    /**
     * 获取Tab下细分栏目
     */
    @POST("/music/v2/musicTabDetail")
    suspend fun musicTabDetailOneKey(@Body body: RequestBody): ApiResponse<List<MusicMainListLevel2OneKey>>

    /**
     * 参加每日打卡
     */
    @POST("/sleep/v1/joinDailyAttendance")
    suspend fun joinDailyAttendance(): ApiResponse<Any>

    /**
     * Sends a POST with no body to /alarmClock/v1/findMusicList and decodes the reply as
     * ApiResponse<FindMusicTopBean>. It uses the same alarm-clock path prefix as the other alarm
     * music endpoints.
     */
    @POST("/alarmClock/v1/findMusicList")
    suspend fun findTopMusicList(): ApiResponse<FindMusicTopBean>

    /**
     * 音频够一定时长给用户送福利成就日
     */
    @POST("/sleep/v1/timeCount")
    suspend fun timeCount(): ApiResponse<SleepTimeCountResult>


    /**
     * 绑定情侣
     */
    @POST("sleep/v1/bindCouple")
    suspend fun bindCouple(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 解除第三方绑定
     */
    @POST("/user/v1/bindCancel")
    suspend fun bindCancelSocial(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 延迟推送消息
     */
    @POST("system/v1/pushLazyMsg")
    suspend fun pushLazyMsg(@Body body: RequestBody): ApiResponse<PushLazyMsgBean>

    /**
     * 取消延迟推送消息
     */
    @POST("system/v1/cancelPushLazyMsg")
    suspend fun cancelPushLazyMsg(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取推送列表
     */
    @POST("/system/v1/messageList")
    suspend fun getMessageList(@Body body: MessageListInfo): ApiResponse<List<MessageBean>>


    /**
     * 获取系统闹钟音乐列表
     */
    @POST("/system/v1/alarmClockList")
    suspend fun alarmClockList(): ApiResponse<List<MusicItemBean>>

    /**
     * 绑定微信
     */
    @POST("/user/v1/bindWechat")
    suspend fun bindWechat(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取情侣绑定的报告
     */
    @POST("/sleep/v1/getCoupleSleep")
    suspend fun getCoupleSleep(@Body sleepGetReportDto: RequestReportTime): ApiResponse<DailyReportBean>

    /**
     * 解除关系
     */
    @POST("sleep/v1/unbindCouple")
    suspend fun unbindCouple(): ApiResponse<Any>

    /**
     * 获取国家对比值
     */
    @POST("/sleep/v2/getRank")
    suspend fun getRank(@Body sleepGetReportDto: RequestReportTime): ApiResponse<DailyNationalDataBean>

    /**
     * 获取短链接对应的来源链接
     */
    @POST("/system/v1/shortLink")
    suspend fun getSourceLink(@Body body: ShortLink): ApiResponse<SourceLinkBean>

    /**
     * 建议vip
     */
    @POST("/alarmClock/v1/adviseVipGive")
    suspend fun adviseVipGive(): ApiResponse<AdviseVipGive>

    /**
     * 猜你想问 (点击上报)
     */
    @POST("/ai/v1/llmIndexClick")
    suspend fun llmIndexClick(@Body body: RequestSleepTopic): ApiResponse<Any>

    /**
     * 评估
     */
    @POST("/ai/v1/llmMsgEvaluate")
    suspend fun llmMsgEvaluate(@Body body: RequestSleepEvaluate): ApiResponse<Any>

    /**
     * 取消评估
     */
    @POST("/ai/v1/llmMsgEvaluateCancel")
    suspend fun llmMsgEvaluateCancel(@Body body: RequestBody): ApiResponse<Any>

    /**
     * AI 分类消息记录
     */
    @POST("/ai/v1/llmHistoryTypeMessage")
    suspend fun llmHistoryTypeMessage(@Body body: LlmMessageReq): ApiResponse<List<AiHealHistoryBean>>

    /**
     * AI 当前话题
     */
    @POST("/ai/v1/llmActiveTopic")
    suspend fun llmActiveTopic(): ApiResponse<HomeTopicLLM>

    /**
     * 日期卡片
     */
    @POST("/ai/v1/timeCard")
    suspend fun timeCard(@Body body: RequestBody): ApiResponse<AiTopDate>

    /**
     * AI 默认助眠音乐
     */
    @POST("/ai/v1/llmMusicDefault")
    suspend fun llmMusicDefault(): ApiResponse<List<MusicItemBean>>

    /**
     * AI 助眠音乐缓存列表
     */
    @POST("/ai/v1/llmAidSleepMusic")
    suspend fun llmAidSleepMusic(): ApiResponse<List<MusicItemBean>>

    /**
     * AI 推荐音乐反馈
     */
    @POST("/ai/v1/llmMusicFeedback")
    suspend fun llmMusicFeedback(@Body body: RequestSteamBreathFeedback): ApiResponse<Any>

    /**
     * AI 推荐呼吸反馈
     */
    @POST("/ai/v1/llmBreatheFeedback")
    suspend fun breatheFeedbackRequest(@Body body: RequestSleepSuggest): ApiResponse<Any>

    /**
     * AI 推荐呼吸 换一换
     */
    @POST("/ai/v1/llmBreathRefresh")
    suspend fun llmBreathRefresh(@Body body: RequestRefreshBreath): ApiResponse<List<CourseBreathBean>>

    /**
     * AI 推荐呼吸 恢复
     */
    @POST("/ai/v1/llmBreathResume")
    suspend fun llmBreathResume(@Body body: RequestRefreshBreath): ApiResponse<List<CourseBreathBean>>

    /**
     * AI 语音通话 引导
     */
    @POST("/ai/v1/tenRtcAiRoomGuide")
    suspend fun tenRtcAiRoomGuide(@Body body: RequestBody): ApiResponse<Any>

    /**
     * AI 语音通话 退出
     */
    @POST("/ai/v1/tenRtcStopAiRoom")
    suspend fun tenRtcStopAiRoom(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 梦境权益领取
     */
    @POST("/user/v1/privilegeDream")
    suspend fun userPrivilegeDream(@Body body: RequestType): ApiResponse<Any>

    /**
     * 闹钟分类列表
     */
    @POST("/alarmClock/v1/categoryList")
    suspend fun alarmClockCategoryList(): ApiResponse<List<HomeAlarmContentModel>>

    /**
     * 专辑详情
     */
    @POST("/breathe/v1/albumDetail")
    suspend fun albumDetail(@Body body: RequestBody): ApiResponse<AlbumDetailInfo>

    /**
     * 专辑收藏
     */
    @POST("/breathe/v1/albumLove")
    suspend fun albumLove(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 专辑练习
     */
    @POST("/breathe/v1/albumPractice")
    suspend fun albumPractice(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 我的收藏专辑
     */
    @POST("/breathe/v1/myAlbumList")
    suspend fun myAlbumList(): ApiResponse<List<AlbumInfo>>

    /**
     * 睡眠监测页课程
     */
    @POST("/breathe/v1/courseList")
    suspend fun courseList(@Body body: RequestBody): ApiResponse<MutableList<CourseSleepMonitor>>

    /**
     * 首页呼吸弹窗列表
     */
    @POST("/breathe/v1/extraBreatheList")
    suspend fun extraBreatheList(@Body body: RequestBody): ApiResponse<List<HealBreathe>>

    /**
     * 我的优惠券
     */
    @POST("/activity/v1/myCoupon")
    suspend fun myCoupon(): ApiResponse<CouponInfo>

    /**
     * 底部优惠券弹窗
     */
    @POST("/activity/v1/bottomPopup")
    suspend fun bottomPopup(): ApiResponse<Coupon>

    /**
     * 家庭版 购买联系邮箱
     */
    @POST("/familyGroup/v1/actionEmail")
    suspend fun familyActionEmail(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发现页 内容列表
     */
    @POST("/system/v1/findContentList")
    suspend fun findContentList(): ApiResponse<List<HomeContentList>>

    /**
     * 发现页 分类内容
     */
    @POST("/system/v1/mainContentList")
    suspend fun mainContentList(@Body body: RequestBody): ApiResponse<HomeContentList>

    /**
     * 发现页 二级分类内容
     */
    @POST("/system/v1/categoryContentList")
    suspend fun categoryContentList(@Body body: RequestBody): ApiResponse<HomeContentList>

    /**
     * 首页 金刚区
     */
    @POST("/system/v1/homeDistrictList")
    suspend fun homeDistrictList(): ApiResponse<HomeDistrict>

    /**
     * 首页 内容列表
     */
    @POST("/system/v1/indexContentList")
    suspend fun indexContentList(): ApiResponse<List<HomeContentList>>

    /**
     * 每日推荐
     */
    @POST("/system/v1/indexDailyList")
    suspend fun indexDailyList(@Body body: PagingBean): ApiResponse<HomeContentList>

    /**
     * 广告配置
     */
    @POST("/system/v1/adConfig")
    suspend fun getAdConfig(@Body body: RequestBody): ApiResponse<List<AdConfig>>

    /**
     * 呼吸暂停守护音乐
     */
    @POST("/music/v1/guardCategoryMusicList")
    suspend fun guardCategoryMusicList(@Body body: RequestPageTypeBean): ApiResponse<List<MusicItemBean>>

    /**
     * 新手引导音乐
     */
    @POST("/music/v1/onBoardList")
    suspend fun onBoardList(): ApiResponse<List<MusicItemBean>>

    /**
     * 我的 睡眠记录日期
     */
    @POST("/user/v1/mineHistory")
    suspend fun mineHistory(@Body body: RequestMineReport): ApiResponse<ResponseMineReport>

    /**
     * 我的 数据总览
     */
    @POST("/user/v2/mineSummary")
    suspend fun mineSummaryNew(@Body body: RequestBody): ApiResponse<MineSummaryBean>

    /**
     * 我的 数据总览分享
     */
    @POST("/user/v1/mineSummaryShare")
    suspend fun mineSummaryShare(@Body body: RequestBody): ApiResponse<MineSummaryShareBean>

    /**
     * 我的 梦币
     */
    @POST("/user/v1/myBank")
    suspend fun myBank(): ApiResponse<MineDreamCoin>

    /**
     * 新用户赠送会员
     */
    @POST("/order/v1/newUserVipGive")
    suspend fun newUserVipGive(): ApiResponse<AdviseVipGive>

    /**
     * 睡眠监测报告详情
     */
    @POST("/report/v1/sleepMonitorReportDetail")
    suspend fun sleepMonitorReportDetail(@Body body: RequestBody): ApiResponse<SleepMonitorReportDetail>

}

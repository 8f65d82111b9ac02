package com.fendato.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.hx.databinding.AcitivityMyBreathRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityAboutBindingImpl;
import com.fendato.hx.databinding.ActivityAddMonitoringHealthSettingsBindingImpl;
import com.fendato.hx.databinding.ActivityAddressBindingImpl;
import com.fendato.hx.databinding.ActivityAiChatVoiceBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealMindBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealPlanBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmAddBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmMoreContentBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmSettingBindingImpl;
import com.fendato.hx.databinding.ActivityAlbumDetailBindingImpl;
import com.fendato.hx.databinding.ActivityAllAudioBindingImpl;
import com.fendato.hx.databinding.ActivityAnimalShareBindingImpl;
import com.fendato.hx.databinding.ActivityApneaRemindSettingBindingImpl;
import com.fendato.hx.databinding.ActivityApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityArticleListBindingImpl;
import com.fendato.hx.databinding.ActivityBindPhoneTransparentBindingImpl;
import com.fendato.hx.databinding.ActivityBindSocialBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAduioBindingImpl;
import com.fendato.hx.databinding.ActivityBreathAiLuckCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathDetailBindingImpl;
import com.fendato.hx.databinding.ActivityBreathExperienceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceCompleteBindingImpl;
import com.fendato.hx.databinding.ActivityBreathFaceTransferBindingImpl;
import com.fendato.hx.databinding.ActivityBreathGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionFirstBindingImpl;
import com.fendato.hx.databinding.ActivityBreathIntroductionSecondBindingImpl;
import com.fendato.hx.databinding.ActivityBreathPracticeBindingImpl;
import com.fendato.hx.databinding.ActivityBreathVideoBindingImpl;
import com.fendato.hx.databinding.ActivityCenterSettingBindingImpl;
import com.fendato.hx.databinding.ActivityChartTestBindingImpl;
import com.fendato.hx.databinding.ActivityClearBindingImpl;
import com.fendato.hx.databinding.ActivityCommonListBindingImpl;
import com.fendato.hx.databinding.ActivityCommonWebBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleDailyBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailV2BindingImpl;
import com.fendato.hx.databinding.ActivityCurPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2BindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3BindingImpl;
import com.fendato.hx.databinding.ActivityEditSleepAlarmBindingImpl;
import com.fendato.hx.databinding.ActivityEditSleepAlarmV2BindingImpl;
import com.fendato.hx.databinding.ActivityEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateAllEvaluateBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryV2BindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateIndexBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityExchangeBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyFunManageBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupAddBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyHomeBindingImpl;
import com.fendato.hx.databinding.ActivityFindPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityFindSecBindingImpl;
import com.fendato.hx.databinding.ActivityFingerMonitorTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFocusMainBindingImpl;
import com.fendato.hx.databinding.ActivityFocusTimeBindingImpl;
import com.fendato.hx.databinding.ActivityFrontCameraV2BindingImpl;
import com.fendato.hx.databinding.ActivityGetUpBindingImpl;
import com.fendato.hx.databinding.ActivityGuideVideoBindingImpl;
import com.fendato.hx.databinding.ActivityHealBreathBindingImpl;
import com.fendato.hx.databinding.ActivityHealthDetailBindingImpl;
import com.fendato.hx.databinding.ActivityHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ActivityHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.ActivityHomeBreathBindingImpl;
import com.fendato.hx.databinding.ActivityHomepageBreatheBindingImpl;
import com.fendato.hx.databinding.ActivityInputPhoneCodeBindingImpl;
import com.fendato.hx.databinding.ActivityInquiryLoadV2BindingImpl;
import com.fendato.hx.databinding.ActivityInquiryUserInfoBindingImpl;
import com.fendato.hx.databinding.ActivityLoginBindingImpl;
import com.fendato.hx.databinding.ActivityMainCollectionContentBindingImpl;
import com.fendato.hx.databinding.ActivityMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ActivityMainSleepAudioBindingImpl;
import com.fendato.hx.databinding.ActivityMainSleepMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMessageCenterBindingImpl;
import com.fendato.hx.databinding.ActivityMinePlanBindingImpl;
import com.fendato.hx.databinding.ActivityMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMonitoringHealSeetingsBindingImpl;
import com.fendato.hx.databinding.ActivityMoreFunBindingImpl;
import com.fendato.hx.databinding.ActivityMultiSnoreSwitchBindingImpl;
import com.fendato.hx.databinding.ActivityMusicBindingImpl;
import com.fendato.hx.databinding.ActivityMusicDownBindingImpl;
import com.fendato.hx.databinding.ActivityMusicHomeBindingImpl;
import com.fendato.hx.databinding.ActivityMusicThemeBindingImpl;
import com.fendato.hx.databinding.ActivityMyDiscountBindingImpl;
import com.fendato.hx.databinding.ActivityMyMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityMyQrCodeBindingImpl;
import com.fendato.hx.databinding.ActivityNoiseMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityNoticePermissionBindingImpl;
import com.fendato.hx.databinding.ActivityNotifyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingSleepReportBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingV2BindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationV2BindingImpl;
import com.fendato.hx.databinding.ActivityPersonalPushBindingImpl;
import com.fendato.hx.databinding.ActivityPhysicalReportBindingImpl;
import com.fendato.hx.databinding.ActivityPlanDetailBindingImpl;
import com.fendato.hx.databinding.ActivityPlanListBindingImpl;
import com.fendato.hx.databinding.ActivityPlanTagBindingImpl;
import com.fendato.hx.databinding.ActivityPressureTestBindingImpl;
import com.fendato.hx.databinding.ActivityPrivacyBackBindingImpl;
import com.fendato.hx.databinding.ActivityProfileBindingImpl;
import com.fendato.hx.databinding.ActivityProfileV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionBindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordRiskBindingImpl;
import com.fendato.hx.databinding.ActivityRemindAlarmListBindingImpl;
import com.fendato.hx.databinding.ActivityReportCalendarBindingImpl;
import com.fendato.hx.databinding.ActivityReportSleepBindingImpl;
import com.fendato.hx.databinding.ActivityReportTransitionBindingImpl;
import com.fendato.hx.databinding.ActivityRiskReminderBindingImpl;
import com.fendato.hx.databinding.ActivitySafeCenterBindingImpl;
import com.fendato.hx.databinding.ActivitySceneSettingBindingImpl;
import com.fendato.hx.databinding.ActivitySchemeBindingImpl;
import com.fendato.hx.databinding.ActivitySearchBindingImpl;
import com.fendato.hx.databinding.ActivitySearchMusicBindingImpl;
import com.fendato.hx.databinding.ActivitySelectAiVoiceBindingImpl;
import com.fendato.hx.databinding.ActivitySelfAdBindingImpl;
import com.fendato.hx.databinding.ActivitySellPointBindingImpl;
import com.fendato.hx.databinding.ActivitySendCodeUnbindSocialBindingImpl;
import com.fendato.hx.databinding.ActivitySettingV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepAiHomePageBindingImpl;
import com.fendato.hx.databinding.ActivitySleepBeforeBindingImpl;
import com.fendato.hx.databinding.ActivitySleepFinishBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLiteDurationBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLockScreenBindingImpl;
import com.fendato.hx.databinding.ActivitySleepMeasurementBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyConfirmBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeySettingBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepReportBindingImpl;
import com.fendato.hx.databinding.ActivitySleepTransferBindingImpl;
import com.fendato.hx.databinding.ActivitySleepingV31BindingImpl;
import com.fendato.hx.databinding.ActivitySleepingV3BindingImpl;
import com.fendato.hx.databinding.ActivitySoundDetailBindingImpl;
import com.fendato.hx.databinding.ActivitySoundLoveListBindingImpl;
import com.fendato.hx.databinding.ActivityStepsDataSynBindingImpl;
import com.fendato.hx.databinding.ActivitySureUnRegisterBindingImpl;
import com.fendato.hx.databinding.ActivityTakeNapBindingImpl;
import com.fendato.hx.databinding.ActivityTtSplashAdBindingImpl;
import com.fendato.hx.databinding.ActivityUnRegisterBindingImpl;
import com.fendato.hx.databinding.ActivityUnRegisterCodeBindingImpl;
import com.fendato.hx.databinding.ActivityVerCodeUnbindSocialBindingImpl;
import com.fendato.hx.databinding.ActivityVipAgreementBindingImpl;
import com.fendato.hx.databinding.ActivityVipDailyBindingImpl;
import com.fendato.hx.databinding.ActivityVipDreamDetailBindingImpl;
import com.fendato.hx.databinding.ActivityVipGiftBindingImpl;
import com.fendato.hx.databinding.ActivityVipGiftsListBindingImpl;
import com.fendato.hx.databinding.ActivityVipMultipleDailyBindingImpl;
import com.fendato.hx.databinding.ActivityVipMusicTestBindingImpl;
import com.fendato.hx.databinding.ActivityVipV2BindingImpl;
import com.fendato.hx.databinding.ActivityVoiceTestBindingImpl;
import com.fendato.hx.databinding.ActivityWallpaperDetailBindingImpl;
import com.fendato.hx.databinding.ActivityWidgetBindingImpl;
import com.fendato.hx.databinding.BaseuiActivityBaseBindingImpl;
import com.fendato.hx.databinding.BaseuiFragmentBaseDialogBindingImpl;
import com.fendato.hx.databinding.CommonRecyclerViewBindingImpl;
import com.fendato.hx.databinding.DialogAchievementBindingImpl;
import com.fendato.hx.databinding.DialogAddressBindingImpl;
import com.fendato.hx.databinding.DialogAgreeLoginPrivacyBindingImpl;
import com.fendato.hx.databinding.DialogAiHealChatHistoryBindingImpl;
import com.fendato.hx.databinding.DialogAiLuckBindingImpl;
import com.fendato.hx.databinding.DialogAiMuteSetBindingImpl;
import com.fendato.hx.databinding.DialogApneaStartBindingImpl;
import com.fendato.hx.databinding.DialogBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.DialogBreathFaceBeforeBindingImpl;
import com.fendato.hx.databinding.DialogBreathShareBindingImpl;
import com.fendato.hx.databinding.DialogBreathVipSendBindingImpl;
import com.fendato.hx.databinding.DialogBuyInfoSelectPeopleBindingImpl;
import com.fendato.hx.databinding.DialogBuyInfoUpdateBindingImpl;
import com.fendato.hx.databinding.DialogCenterTaskMonitorBindingImpl;
import com.fendato.hx.databinding.DialogCenterTaskMonitorEndBindingImpl;
import com.fendato.hx.databinding.DialogCommonBindingImpl;
import com.fendato.hx.databinding.DialogCommonOnlyConfirmBindingImpl;
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBindingImpl;
import com.fendato.hx.databinding.DialogCustomCouponBindingImpl;
import com.fendato.hx.databinding.DialogDeleteCloudRecordBindingImpl;
import com.fendato.hx.databinding.DialogDownRecordBindingImpl;
import com.fendato.hx.databinding.DialogFaceHintBindingImpl;
import com.fendato.hx.databinding.DialogFamilyGroupInviteBindingImpl;
import com.fendato.hx.databinding.DialogFamilyUserInfoUpdateBindingImpl;
import com.fendato.hx.databinding.DialogFocusSelectMusicBindingImpl;
import com.fendato.hx.databinding.DialogFocusVipMusicBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodPBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodSBindingImpl;
import com.fendato.hx.databinding.DialogFragmentCourseMusicShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentFamilyGroupShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentMineShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptModelChooseBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptPermissionsBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatEndBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatModeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepBreathBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepSoundReminderBindingImpl;
import com.fendato.hx.databinding.DialogFragmentVipGiftShareBindingImpl;
import com.fendato.hx.databinding.DialogGiftFamilyVipOptionBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipGetBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipSuccessBindingImpl;
import com.fendato.hx.databinding.DialogGuideFrontCameraBindingImpl;
import com.fendato.hx.databinding.DialogHeartRateHelpBindingImpl;
import com.fendato.hx.databinding.DialogHelpJoinMembershipBindingImpl;
import com.fendato.hx.databinding.DialogHomeBreathBindingImpl;
import com.fendato.hx.databinding.DialogInputFamilyNicknameBindingImpl;
import com.fendato.hx.databinding.DialogLayoutDreamBioBindingImpl;
import com.fendato.hx.databinding.DialogLoadRewardAdPlanBindingImpl;
import com.fendato.hx.databinding.DialogLookAdvertisementBindingImpl;
import com.fendato.hx.databinding.DialogMeditationFeedBackBindingImpl;
import com.fendato.hx.databinding.DialogModifySexLayoutBindingImpl;
import com.fendato.hx.databinding.DialogModifyVirtualAvatarLayoutBindingImpl;
import com.fendato.hx.databinding.DialogMusicFreeListenBindingImpl;
import com.fendato.hx.databinding.DialogMusicListBindingImpl;
import com.fendato.hx.databinding.DialogMusicListenLoginBindingImpl;
import com.fendato.hx.databinding.DialogMusicMoreBindingImpl;
import com.fendato.hx.databinding.DialogMyCouponBindingImpl;
import com.fendato.hx.databinding.DialogNewGuestsBindingImpl;
import com.fendato.hx.databinding.DialogNewYearVideoBindingImpl;
import com.fendato.hx.databinding.DialogOneKeySleepAlarmBindingImpl;
import com.fendato.hx.databinding.DialogPayBottomLayoutBindingImpl;
import com.fendato.hx.databinding.DialogPermissionBindingImpl;
import com.fendato.hx.databinding.DialogReportCalendarBindingImpl;
import com.fendato.hx.databinding.DialogSelectBreathTargetBindingImpl;
import com.fendato.hx.databinding.DialogSelectFamilyReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogSelectMonitoringReminderBindingImpl;
import com.fendato.hx.databinding.DialogSelectSleepTagBindingImpl;
import com.fendato.hx.databinding.DialogShareVipFissionBindingImpl;
import com.fendato.hx.databinding.DialogSleepBeforeGuideBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndReportBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndSelectTimeBindingImpl;
import com.fendato.hx.databinding.DialogSleepReportDoneAnimBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionFailBindingImpl;
import com.fendato.hx.databinding.DialogTakeNapBindingImpl;
import com.fendato.hx.databinding.DialogTakeNapV2BindingImpl;
import com.fendato.hx.databinding.DialogUserBusinessCardBindingImpl;
import com.fendato.hx.databinding.DialogVipAlarmShowBindingImpl;
import com.fendato.hx.databinding.FirstFragmentBindingImpl;
import com.fendato.hx.databinding.FirstFragmentV2BindingImpl;
import com.fendato.hx.databinding.FragmentAbTestBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackFromBackBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindReportBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealMindReportEntryBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealPlanBindingImpl;
import com.fendato.hx.databinding.FragmentAiHealingChatBindingImpl;
import com.fendato.hx.databinding.FragmentAllAudioBindingImpl;
import com.fendato.hx.databinding.FragmentApneaExplainBindingImpl;
import com.fendato.hx.databinding.FragmentApplyHistoryBindingImpl;
import com.fendato.hx.databinding.FragmentAuthorzationExplainBindingImpl;
import com.fendato.hx.databinding.FragmentAutoRenewalCheckBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepGuideBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepSetDurationBindingImpl;
import com.fendato.hx.databinding.FragmentAutoSleepTimeBindingImpl;
import com.fendato.hx.databinding.FragmentBannerImageBindingImpl;
import com.fendato.hx.databinding.FragmentBaseShareBindingImpl;
import com.fendato.hx.databinding.FragmentBindPhoneBindingImpl;
import com.fendato.hx.databinding.FragmentBodyDataShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathChooseBindingImpl;
import com.fendato.hx.databinding.FragmentBreathDataBindingImpl;
import com.fendato.hx.databinding.FragmentBreathEmptyBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceBindingImpl;
import com.fendato.hx.databinding.FragmentBreathFaceShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathReportBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareBindingImpl;
import com.fendato.hx.databinding.FragmentBreathShareDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentBuddhistShareBindingImpl;
import com.fendato.hx.databinding.FragmentCardDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentCollectAlbumBindingImpl;
import com.fendato.hx.databinding.FragmentCollectPlanBindingImpl;
import com.fendato.hx.databinding.FragmentCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.FragmentCommentTipsBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleEditUidBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleSelectSexBindingImpl;
import com.fendato.hx.databinding.FragmentCourseDetailAuthorDetailBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBindingImpl;
import com.fendato.hx.databinding.FragmentDetailHeartRateBindingImpl;
import com.fendato.hx.databinding.FragmentDevOptionBindingImpl;
import com.fendato.hx.databinding.FragmentDevToolsBindingImpl;
import com.fendato.hx.databinding.FragmentDrawerLeftBindingImpl;
import com.fendato.hx.databinding.FragmentEliteBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportMemberBindingImpl;
import com.fendato.hx.databinding.FragmentFamilySetWarnValueBindingImpl;
import com.fendato.hx.databinding.FragmentFindBindingImpl;
import com.fendato.hx.databinding.FragmentFindParentBindingImpl;
import com.fendato.hx.databinding.FragmentFindSecBindingImpl;
import com.fendato.hx.databinding.FragmentFirstBreatheVideoBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepAidBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepBindingImpl;
import com.fendato.hx.databinding.FragmentFiveStarV2BindingImpl;
import com.fendato.hx.databinding.FragmentFocusOnToastBindingImpl;
import com.fendato.hx.databinding.FragmentFunctionRemindBindingImpl;
import com.fendato.hx.databinding.FragmentGiftVipExpireRenewBindingImpl;
import com.fendato.hx.databinding.FragmentGiftVipOneDayBindingImpl;
import com.fendato.hx.databinding.FragmentHealAutoSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHealBindingImpl;
import com.fendato.hx.databinding.FragmentHealFinishBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanBindingImpl;
import com.fendato.hx.databinding.FragmentHealPlanTaskBindingImpl;
import com.fendato.hx.databinding.FragmentHealReportBindingImpl;
import com.fendato.hx.databinding.FragmentHealthBloodSugarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.FragmentHealthMainBindingImpl;
import com.fendato.hx.databinding.FragmentHealthMainV2BindingImpl;
import com.fendato.hx.databinding.FragmentHealthV1CalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHeartStateV2DialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAiChatBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepLiteBindingImpl;
import com.fendato.hx.databinding.FragmentHomeBreathBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageV2BindingImpl;
import com.fendato.hx.databinding.FragmentHomeSleepOnlyBindingImpl;
import com.fendato.hx.databinding.FragmentItemSleepLogBindingImpl;
import com.fendato.hx.databinding.FragmentLotteryNewerGiftBindingImpl;
import com.fendato.hx.databinding.FragmentMainBottomMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainBreatheV2BindingImpl;
import com.fendato.hx.databinding.FragmentMainDialogBindingImpl;
import com.fendato.hx.databinding.FragmentMainFocusBindingImpl;
import com.fendato.hx.databinding.FragmentMainMemberBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicGuideBindingImpl;
import com.fendato.hx.databinding.FragmentMainMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentMainParentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMainSleepBindingImpl;
import com.fendato.hx.databinding.FragmentMainSleepMonitorBindingImpl;
import com.fendato.hx.databinding.FragmentMapDialogBindingImpl;
import com.fendato.hx.databinding.FragmentMatchConfirmBindingImpl;
import com.fendato.hx.databinding.FragmentMatchInputCodeBindingImpl;
import com.fendato.hx.databinding.FragmentMatchOtherConfirmBindingImpl;
import com.fendato.hx.databinding.FragmentMemberEvaluateBindingImpl;
import com.fendato.hx.databinding.FragmentMemberSelectionBindingImpl;
import com.fendato.hx.databinding.FragmentMemberSelectionVipBindingImpl;
import com.fendato.hx.databinding.FragmentMessageCenterBindingImpl;
import com.fendato.hx.databinding.FragmentMianVideoBindingImpl;
import com.fendato.hx.databinding.FragmentMinePlanBindingImpl;
import com.fendato.hx.databinding.FragmentMineSleepDataBindingImpl;
import com.fendato.hx.databinding.FragmentMineSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentMineV2BindingImpl;
import com.fendato.hx.databinding.FragmentMineV3BindingImpl;
import com.fendato.hx.databinding.FragmentMineV4BindingImpl;
import com.fendato.hx.databinding.FragmentModifyBirthdayLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentModifyHeightLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentModifyRecordTimeBindingImpl;
import com.fendato.hx.databinding.FragmentModifyWeightLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentMusicBindingImpl;
import com.fendato.hx.databinding.FragmentMusicListBindingImpl;
import com.fendato.hx.databinding.FragmentMyGiftVipBindingImpl;
import com.fendato.hx.databinding.FragmentMyMusicListBindingImpl;
import com.fendato.hx.databinding.FragmentNewYearShareBindingImpl;
import com.fendato.hx.databinding.FragmentNoiseExplainBindingImpl;
import com.fendato.hx.databinding.FragmentNoticeCenterBindingImpl;
import com.fendato.hx.databinding.FragmentNoticePermissionBindingImpl;
import com.fendato.hx.databinding.FragmentNotificationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding1BindingImpl;
import com.fendato.hx.databinding.FragmentOnboarding2BindingImpl;
import com.fendato.hx.databinding.FragmentOnboardingDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentOneKeySleepItemBindingImpl;
import com.fendato.hx.databinding.FragmentOneKeySleepPagerItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptContainerBindingImpl;
import com.fendato.hx.databinding.FragmentOptItemBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.FragmentPayFailureBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessBindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV3BindingImpl;
import com.fendato.hx.databinding.FragmentPaySuccessV4BindingImpl;
import com.fendato.hx.databinding.FragmentPicDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicBindingImpl;
import com.fendato.hx.databinding.FragmentPlanMusicV2BindingImpl;
import com.fendato.hx.databinding.FragmentPlanUnlockBindingImpl;
import com.fendato.hx.databinding.FragmentPressureTrendBindingImpl;
import com.fendato.hx.databinding.FragmentPsychologyAnalysisBindingImpl;
import com.fendato.hx.databinding.FragmentRecycleviewBindingImpl;
import com.fendato.hx.databinding.FragmentRemixDefaultMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixMusicBindingImpl;
import com.fendato.hx.databinding.FragmentRemixSelectMusicBindingImpl;
import com.fendato.hx.databinding.FragmentReportAnimalShareBindingImpl;
import com.fendato.hx.databinding.FragmentReportBindingImpl;
import com.fendato.hx.databinding.FragmentReportExplainBindingImpl;
import com.fendato.hx.databinding.FragmentReportIntroBindingImpl;
import com.fendato.hx.databinding.FragmentReportMeditationNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentReportMonthBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareScreenshotBindingImpl;
import com.fendato.hx.databinding.FragmentReportShareV2BindingImpl;
import com.fendato.hx.databinding.FragmentReportShareV3BindingImpl;
import com.fendato.hx.databinding.FragmentReportShareVideoBindingImpl;
import com.fendato.hx.databinding.FragmentReportSleepNewerGuideBindingImpl;
import com.fendato.hx.databinding.FragmentReportWeekBindingImpl;
import com.fendato.hx.databinding.FragmentRetentBindingImpl;
import com.fendato.hx.databinding.FragmentRetentV2BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV3BindingImpl;
import com.fendato.hx.databinding.FragmentRetentV4BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV5BindingImpl;
import com.fendato.hx.databinding.FragmentRetentionV6BindingImpl;
import com.fendato.hx.databinding.FragmentSearchAllBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMeasurementBindingImpl;
import com.fendato.hx.databinding.FragmentSearchMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.FragmentSelectBreatheRhythmBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyMemberBindingImpl;
import com.fendato.hx.databinding.FragmentSelectPhotoBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmCalendarOpenBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmSleepExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentSleepCycleExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLightAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLightAlarmMoreBindingImpl;
import com.fendato.hx.databinding.FragmentSleepLoginGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepMonitorConfirmBindingImpl;
import com.fendato.hx.databinding.FragmentSleepNonReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepPermissionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportIntroBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportMarkBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV3BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmSetBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectAlarmTimeBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectCountdownBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel1BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepSexAndBirthdayBindingImpl;
import com.fendato.hx.databinding.FragmentSleepSoundsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepTrendBindingImpl;
import com.fendato.hx.databinding.FragmentSnoreExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSoundCardEditLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSpellGroupDialogBindingImpl;
import com.fendato.hx.databinding.FragmentSvipSimpleBindingImpl;
import com.fendato.hx.databinding.FragmentTrackLogBindingImpl;
import com.fendato.hx.databinding.FragmentUpdateFocusTimeBindingImpl;
import com.fendato.hx.databinding.FragmentVipBindingImpl;
import com.fendato.hx.databinding.FragmentVipDreamBindingImpl;
import com.fendato.hx.databinding.FragmentVipDreamPagerBindingImpl;
import com.fendato.hx.databinding.FragmentVipExitBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftFamilySuccessBindingImpl;
import com.fendato.hx.databinding.FragmentVipGiftNonFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentVipGuideBindingImpl;
import com.fendato.hx.databinding.FragmentVipMusicBindingImpl;
import com.fendato.hx.databinding.FragmentVipMusicItemBindingImpl;
import com.fendato.hx.databinding.FragmentVipPrivilegeV2BindingImpl;
import com.fendato.hx.databinding.FragmentVipRedEnvelopeBindingImpl;
import com.fendato.hx.databinding.FragmentVipShareBigBoxBindingImpl;
import com.fendato.hx.databinding.FragmentVipShareSmallBoxBindingImpl;
import com.fendato.hx.databinding.FragmentVipSimpleBindingImpl;
import com.fendato.hx.databinding.FragmentVipV2BindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperGuideBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSelectBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSelectItemBindingImpl;
import com.fendato.hx.databinding.FragmentWallpaperSettingOptionBindingImpl;
import com.fendato.hx.databinding.FragmentZhouOneiromancyBindingImpl;
import com.fendato.hx.databinding.HeadItemMontiorBindingImpl;
import com.fendato.hx.databinding.HeadRvItemHomePageBindingImpl;
import com.fendato.hx.databinding.IncAiHealInputNameBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindBuddhistBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindEmotionBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindInputModeBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindNewOneiromancyBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindOneiromancyBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindRecommendQuestionBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindSpeechModeBindingImpl;
import com.fendato.hx.databinding.IncAiHealMindTitleBarBindingImpl;
import com.fendato.hx.databinding.IncAiHealSleepMontiorBindingImpl;
import com.fendato.hx.databinding.IncBreathControllerBindingImpl;
import com.fendato.hx.databinding.IncBreathHomeEmptyLayoutBindingImpl;
import com.fendato.hx.databinding.IncBreathHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncCreateSleepCustomTagBindingImpl;
import com.fendato.hx.databinding.IncDailySleepReportRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncDrawerMineSettingLayoutBindingImpl;
import com.fendato.hx.databinding.IncEmptyCommonBindingImpl;
import com.fendato.hx.databinding.IncFamilyHomeBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmpty2BindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportHeaderBindingImpl;
import com.fendato.hx.databinding.IncFamilyReportWarnReminderBindingImpl;
import com.fendato.hx.databinding.IncHealthMainBottomTagBindingImpl;
import com.fendato.hx.databinding.IncHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.IncHealthMainMeditationV2BindingImpl;
import com.fendato.hx.databinding.IncHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBindingImpl;
import com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBindingImpl;
import com.fendato.hx.databinding.IncHomeInsomniaReasonBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemBindingImpl;
import com.fendato.hx.databinding.IncHomePageHealPlanItemV2BindingImpl;
import com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBindingImpl;
import com.fendato.hx.databinding.IncHomePageV2BindingImpl;
import com.fendato.hx.databinding.IncHomeRecordHistoryBindingImpl;
import com.fendato.hx.databinding.IncLayoutHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.IncMainSleepMonitorEmptyBindingImpl;
import com.fendato.hx.databinding.IncMainSleepMonitorReportBindingImpl;
import com.fendato.hx.databinding.IncMainUserInfoBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipBottomBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipGiftBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipHeadBindingImpl;
import com.fendato.hx.databinding.IncMineRecordHistoryBindingImpl;
import com.fendato.hx.databinding.IncMineScrollTitleBarLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineSettingLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineSummaryLayoutBindingImpl;
import com.fendato.hx.databinding.IncMineTopUserInfoLayoutBindingImpl;
import com.fendato.hx.databinding.IncMusicHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncNativeTitlebarBindingImpl;
import com.fendato.hx.databinding.IncOnboardingBottomTipsBindingImpl;
import com.fendato.hx.databinding.IncProfileV2ItemBindingImpl;
import com.fendato.hx.databinding.IncPunchVipBindingImpl;
import com.fendato.hx.databinding.IncReminderWidgetBindingImpl;
import com.fendato.hx.databinding.IncReportAnimalShareLayoutBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotV2BindingImpl;
import com.fendato.hx.databinding.IncSelectAiInputTypeBindingImpl;
import com.fendato.hx.databinding.IncSelectGetupTimeBindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod3BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod4BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodBindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodGiftBindingImpl;
import com.fendato.hx.databinding.IncSelectSleepSetBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomAlarmMusicListBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomMusicListBindingImpl;
import com.fendato.hx.databinding.IncSleepBottomSelectTimeBindingImpl;
import com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncSleepMusicGuideBindingImpl;
import com.fendato.hx.databinding.IncSleepMusicInfoBindingImpl;
import com.fendato.hx.databinding.IncSleepSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.IncUnLoginSleepReportLayoutBindingImpl;
import com.fendato.hx.databinding.IncludeSleepingCenterV2BindingImpl;
import com.fendato.hx.databinding.IncludeVipMusicSearchBindingImpl;
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBindingImpl;
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemAiBubbleBindingImpl;
import com.fendato.hx.databinding.ItemAiCharacterWindowV2BindingImpl;
import com.fendato.hx.databinding.ItemAiDreamDetailBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedback2BindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedbackBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindFeedbackFromBackBindingImpl;
import com.fendato.hx.databinding.ItemAiHealMindReportBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskV2BindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanDetailTaskBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanItemMonitorBindingImpl;
import com.fendato.hx.databinding.ItemAiHealPlanItemSleepBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingBuddhistBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingChatMusicBindingImpl;
import com.fendato.hx.databinding.ItemAiHealingChatTimeBindingImpl;
import com.fendato.hx.databinding.ItemAlarmHomeMoreVerListBindingImpl;
import com.fendato.hx.databinding.ItemAlarmTypeBindingImpl;
import com.fendato.hx.databinding.ItemAlbumDetailContentBindingImpl;
import com.fendato.hx.databinding.ItemAlbumDetailTagItemBindingImpl;
import com.fendato.hx.databinding.ItemApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ItemAsleepVideoBindingImpl;
import com.fendato.hx.databinding.ItemAsrResultTextBindingImpl;
import com.fendato.hx.databinding.ItemBannerHorPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicCircleBindingImpl;
import com.fendato.hx.databinding.ItemBottomAiSubjectBindingImpl;
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2BindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2V2BindingImpl;
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuySelectPeopleBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBodyDataBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemCalendarRecordBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealHeartBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.ItemCommonExpressionsBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathV2BindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDataItemCountBindingImpl;
import com.fendato.hx.databinding.ItemDefaultRecordBootmBindingImpl;
import com.fendato.hx.databinding.ItemDetailMusicTagBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupBottomBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupListBindingImpl;
import com.fendato.hx.databinding.ItemDrawerMineFamilyGroupBindingImpl;
import com.fendato.hx.databinding.ItemEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateFooterBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV3BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateIndexDayFreeV2BindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanItemBindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanListItemBindingImpl;
import com.fendato.hx.databinding.ItemFamilyAppsBindingImpl;
import com.fendato.hx.databinding.ItemFamilyAppsSelectBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunInReportBindingImpl;
import com.fendato.hx.databinding.ItemFamilyFunSortBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportExceptionBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportFoldUnfoldBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFindArticleThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindBannerThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindBreathThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindEvaluationBindingImpl;
import com.fendato.hx.databinding.ItemFindEvaluationThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindItemTagTextBindingImpl;
import com.fendato.hx.databinding.ItemFindLocationTextBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicListTopBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindRecommendThemeBindingImpl;
import com.fendato.hx.databinding.ItemFindSecondSelectBindingImpl;
import com.fendato.hx.databinding.ItemFindTopBindingImpl;
import com.fendato.hx.databinding.ItemFissionVipHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFristMainSteepBindingImpl;
import com.fendato.hx.databinding.ItemFunParentBindingImpl;
import com.fendato.hx.databinding.ItemFunctionRemindBindingImpl;
import com.fendato.hx.databinding.ItemHeadRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemHealFamilyPersonBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanAllListBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanMineBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRcHomeBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHealPlanTagBindingImpl;
import com.fendato.hx.databinding.ItemHealRcHomeBindingImpl;
import com.fendato.hx.databinding.ItemHealthCalendarMonthBindingImpl;
import com.fendato.hx.databinding.ItemHealthMainCardEditBindingImpl;
import com.fendato.hx.databinding.ItemHistoryHeartRateBindingImpl;
import com.fendato.hx.databinding.ItemHomeAiBannerBindingImpl;
import com.fendato.hx.databinding.ItemHomeAiBubbleBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmGuessLikeBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmHistoryReportBindingImpl;
import com.fendato.hx.databinding.ItemHomeAlarmRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHomeBottomRecItemBindingImpl;
import com.fendato.hx.databinding.ItemHomeBreathDateBindingImpl;
import com.fendato.hx.databinding.ItemHomeBreathDialogBindingImpl;
import com.fendato.hx.databinding.ItemHomeGuessLikeBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathHomeBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentItemMusicBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2ContentLayoutBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2DailyRecommendBindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2FirstFunctionV2BindingImpl;
import com.fendato.hx.databinding.ItemHomePageV2SecondFunctionBindingImpl;
import com.fendato.hx.databinding.ItemHomeRankItemBindingImpl;
import com.fendato.hx.databinding.ItemHomeSceneVideoBindingImpl;
import com.fendato.hx.databinding.ItemHomeUserListenItemBindingImpl;
import com.fendato.hx.databinding.ItemHxAiHealingChatBindingImpl;
import com.fendato.hx.databinding.ItemIncMemberPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathTargetBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathUnloginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHeadTopMarginBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathClassicsBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItem2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepQuestionBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathMusicImproveBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathPlanBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathRecommendBindingImpl;
import com.fendato.hx.databinding.ItemLayoutHomeBreathReportBindingImpl;
import com.fendato.hx.databinding.ItemLogDateBindingImpl;
import com.fendato.hx.databinding.ItemMainAlarmContentBindingImpl;
import com.fendato.hx.databinding.ItemMainAlarmContentChildBindingImpl;
import com.fendato.hx.databinding.ItemMainBreathBannerBindingImpl;
import com.fendato.hx.databinding.ItemMainEvaluationBindingImpl;
import com.fendato.hx.databinding.ItemMainHealthSleepBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicChildContentBindingImpl;
import com.fendato.hx.databinding.ItemMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagBindingImpl;
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBindingImpl;
import com.fendato.hx.databinding.ItemMainRecommendContentBindingImpl;
import com.fendato.hx.databinding.ItemMainRectangleMusicBindingImpl;
import com.fendato.hx.databinding.ItemMainRvRecommendBindingImpl;
import com.fendato.hx.databinding.ItemMainRvSleepScienceBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepMonitorCourseBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepMonitorSciencePopularizationBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSecondSelectBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepScienceBindingImpl;
import com.fendato.hx.databinding.ItemMainSleepTopBindingImpl;
import com.fendato.hx.databinding.ItemMainSquareMusicBindingImpl;
import com.fendato.hx.databinding.ItemMeditationFeedBackOptionBindingImpl;
import com.fendato.hx.databinding.ItemMeditationRvFeedBackBindingImpl;
import com.fendato.hx.databinding.ItemMemberIllusionaryBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeV2BindingImpl;
import com.fendato.hx.databinding.ItemMineBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemMineBreathDataSloganBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreFunBindingImpl;
import com.fendato.hx.databinding.ItemMineCoreSleepBindingImpl;
import com.fendato.hx.databinding.ItemMineEmotionBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryBreathBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryBreathItemBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryChildBreathBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryEmotionBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryPressureBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryReportBindingImpl;
import com.fendato.hx.databinding.ItemMineHistorySoundBindingImpl;
import com.fendato.hx.databinding.ItemMineHistorySoundItemBindingImpl;
import com.fendato.hx.databinding.ItemMineHistoryTopBindingImpl;
import com.fendato.hx.databinding.ItemMineNoHistoryBindingImpl;
import com.fendato.hx.databinding.ItemMineRemindBindingImpl;
import com.fendato.hx.databinding.ItemMineReportBreathBindingImpl;
import com.fendato.hx.databinding.ItemMineReportHistoryTopBindingImpl;
import com.fendato.hx.databinding.ItemMineShareBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportMonthBindingImpl;
import com.fendato.hx.databinding.ItemMonitoringHealReminderBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunMidBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunSmallBindingImpl;
import com.fendato.hx.databinding.ItemMusicFindBindingImpl;
import com.fendato.hx.databinding.ItemMusicListOrderBindingImpl;
import com.fendato.hx.databinding.ItemMyDiscountBindingImpl;
import com.fendato.hx.databinding.ItemMyDiscountHistoryBindingImpl;
import com.fendato.hx.databinding.ItemMyDreamContentBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorNormalBindingImpl;
import com.fendato.hx.databinding.ItemNewerVipHorSelectedBindingImpl;
import com.fendato.hx.databinding.ItemNoEnvironmentRecordBindingImpl;
import com.fendato.hx.databinding.ItemNoEnvironmentRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemNomalBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemOptBindingImpl;
import com.fendato.hx.databinding.ItemOptModelChooseBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationDetailBindingImpl;
import com.fendato.hx.databinding.ItemOptimizationSelectModelBindingImpl;
import com.fendato.hx.databinding.ItemPlanCollectListBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV2BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailDayV3BindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailEffectTagBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailListBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTagBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTaskBindingImpl;
import com.fendato.hx.databinding.ItemPlanDetailTaskV2BindingImpl;
import com.fendato.hx.databinding.ItemPlanListBindingImpl;
import com.fendato.hx.databinding.ItemPlanMineListBindingImpl;
import com.fendato.hx.databinding.ItemPlanRecommendListBindingImpl;
import com.fendato.hx.databinding.ItemPlanTagListBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepAlarmMusicBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepMusicBindingImpl;
import com.fendato.hx.databinding.ItemPlaySleepMusicInBindingImpl;
import com.fendato.hx.databinding.ItemRecommendEvaluateBindingImpl;
import com.fendato.hx.databinding.ItemRecordBottomDescBindingImpl;
import com.fendato.hx.databinding.ItemRecordCloudBindingImpl;
import com.fendato.hx.databinding.ItemRecordMoreBindingImpl;
import com.fendato.hx.databinding.ItemRecordSnoreConsultBindingImpl;
import com.fendato.hx.databinding.ItemRecordTypeSelectBindingImpl;
import com.fendato.hx.databinding.ItemRemindAlarmHistoryBindingImpl;
import com.fendato.hx.databinding.ItemRemindFamilyAbnormalBindingImpl;
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportCityRankBindingImpl;
import com.fendato.hx.databinding.ItemReportDayTimesBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemReportFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskBindingImpl;
import com.fendato.hx.databinding.ItemReportRiskRecordBindingImpl;
import com.fendato.hx.databinding.ItemReportRvWeatherBindingImpl;
import com.fendato.hx.databinding.ItemReportSleepLogBindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1BindingImpl;
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle2BindingImpl;
import com.fendato.hx.databinding.ItemRulerBindingImpl;
import com.fendato.hx.databinding.ItemRulerShortBindingImpl;
import com.fendato.hx.databinding.ItemRvRulerLongBindingImpl;
import com.fendato.hx.databinding.ItemRvRulerShortBindingImpl;
import com.fendato.hx.databinding.ItemSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.ItemSelectFamilyBindingImpl;
import com.fendato.hx.databinding.ItemSelectFocusMusicBindingImpl;
import com.fendato.hx.databinding.ItemSelectReportDaysBindingImpl;
import com.fendato.hx.databinding.ItemSelectSleepLogBindingImpl;
import com.fendato.hx.databinding.ItemSelectSleepReportDateBindingImpl;
import com.fendato.hx.databinding.ItemSettingBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyBaseBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyBaseFamilyBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyEmotionBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyOxyPBindingImpl;
import com.fendato.hx.databinding.ItemShareBodyOxyPFamilyBindingImpl;
import com.fendato.hx.databinding.ItemShareVipImgBindingImpl;
import com.fendato.hx.databinding.ItemShareVipImgSmallBindingImpl;
import com.fendato.hx.databinding.ItemSleepBottomMusicGridBindingImpl;
import com.fendato.hx.databinding.ItemSleepBreathTypeBindingImpl;
import com.fendato.hx.databinding.ItemSleepEliteBindingImpl;
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseBindingImpl;
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseNameBindingImpl;
import com.fendato.hx.databinding.ItemSleepMusicTagSelectBindingImpl;
import com.fendato.hx.databinding.ItemSleepNormalMusicBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneKeyTypeBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneMusicBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneMusicMiniBindingImpl;
import com.fendato.hx.databinding.ItemSleepOneTipBindingImpl;
import com.fendato.hx.databinding.ItemSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.ItemSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportAnimalShareBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportAnimalShareSmallBindingImpl;
import com.fendato.hx.databinding.ItemSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.ItemSleepSummaryBindingImpl;
import com.fendato.hx.databinding.ItemSleepTargetImproveBindingImpl;
import com.fendato.hx.databinding.ItemSoundCardListBindingImpl;
import com.fendato.hx.databinding.ItemSourcePlanBindingImpl;
import com.fendato.hx.databinding.ItemSourceResultBindingImpl;
import com.fendato.hx.databinding.ItemStickyMainTopBannerBindingImpl;
import com.fendato.hx.databinding.ItemTopFunModuleBindingImpl;
import com.fendato.hx.databinding.ItemTpNativeAdListBindingImpl;
import com.fendato.hx.databinding.ItemUserAiHealingChatBindingImpl;
import com.fendato.hx.databinding.ItemVipDreamBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilyAddLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilyMemberLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftFamilySuccessLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftSelectMemberLayoutBindingImpl;
import com.fendato.hx.databinding.ItemVipGiftSuccessBindingImpl;
import com.fendato.hx.databinding.ItemVipMedPlanBindingImpl;
import com.fendato.hx.databinding.ItemVipMusicBindingImpl;
import com.fendato.hx.databinding.ItemVipMusicFilterBindingImpl;
import com.fendato.hx.databinding.ItemVipMusicTabBindingImpl;
import com.fendato.hx.databinding.ItemVipPrivilegeBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealNormalBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealSelectedBindingImpl;
import com.fendato.hx.databinding.ItemVipSetMealSingleBindingImpl;
import com.fendato.hx.databinding.ItemVipSimpleNormalBindingImpl;
import com.fendato.hx.databinding.ItemVipSimpleSelectedBindingImpl;
import com.fendato.hx.databinding.Layout21MainHealBindingImpl;
import com.fendato.hx.databinding.LayoutAcupointConditioningBindingImpl;
import com.fendato.hx.databinding.LayoutAiBottomWriterBindingImpl;
import com.fendato.hx.databinding.LayoutAiTopWriterBindingImpl;
import com.fendato.hx.databinding.LayoutAppBottomSloganBindingImpl;
import com.fendato.hx.databinding.LayoutAvgSleepTimeBindingImpl;
import com.fendato.hx.databinding.LayoutBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.LayoutCannotSleepContentBindingImpl;
import com.fendato.hx.databinding.LayoutChartBottomExplanationBindingImpl;
import com.fendato.hx.databinding.LayoutChartCenterExplanationBindingImpl;
import com.fendato.hx.databinding.LayoutCycleBindingImpl;
import com.fendato.hx.databinding.LayoutCycleV2BindingImpl;
import com.fendato.hx.databinding.LayoutDailyBreatheBindingImpl;
import com.fendato.hx.databinding.LayoutDailyEditDreamBindingImpl;
import com.fendato.hx.databinding.LayoutDailyLogBindingImpl;
import com.fendato.hx.databinding.LayoutDailyNationalSleepBindingImpl;
import com.fendato.hx.databinding.LayoutDailySettingSleepReminderBindingImpl;
import com.fendato.hx.databinding.LayoutDailySleepStageBindingImpl;
import com.fendato.hx.databinding.LayoutEditDreamBindingImpl;
import com.fendato.hx.databinding.LayoutExampleLogChildBindingImpl;
import com.fendato.hx.databinding.LayoutFamilyReprotPhysicalDetailBindingImpl;
import com.fendato.hx.databinding.LayoutGobedTimeSleepDataBindingImpl;
import com.fendato.hx.databinding.LayoutHeadMainPlanBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathFastStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNewStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealBreathNormalStyleBindingImpl;
import com.fendato.hx.databinding.LayoutHealMovePreBloodBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMain21BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodOxygenBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBloodSugarBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBodyConstitutionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainBreathBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainEvaluateInfoBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainFamilyBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartV2BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureV2BindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainSleepBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeHealthDetailDateBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeMineReportDateBindingImpl;
import com.fendato.hx.databinding.LayoutIntelligentStopDescBindingImpl;
import com.fendato.hx.databinding.LayoutInvite21ShareFriendBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainSleepAudioDataBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainSleepRecordPlayBindingImpl;
import com.fendato.hx.databinding.LayoutItemMainTopThemeBindingImpl;
import com.fendato.hx.databinding.LayoutItemMusicThemeAtViewpageBindingImpl;
import com.fendato.hx.databinding.LayoutLotteryViewBindingImpl;
import com.fendato.hx.databinding.LayoutMainAlarmOpenVipBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomRecyclerBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomSheetBindingImpl;
import com.fendato.hx.databinding.LayoutMainBottomSheetV2TestbBindingImpl;
import com.fendato.hx.databinding.LayoutMainHeadBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemHistoryBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemHotPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemMusicThemeBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlanTagBindingImpl;
import com.fendato.hx.databinding.LayoutMainItemPlaningBindingImpl;
import com.fendato.hx.databinding.LayoutMainSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutMainStepsBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackV2BindingImpl;
import com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBindingImpl;
import com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorEmptyBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorSettingBindingImpl;
import com.fendato.hx.databinding.LayoutNoAudioBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportV2BindingImpl;
import com.fendato.hx.databinding.LayoutPlanTagItemBindingImpl;
import com.fendato.hx.databinding.LayoutRecordDailyBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepDetailBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepRiskBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepSignalBindingImpl;
import com.fendato.hx.databinding.LayoutReportAbnormalViewBindingImpl;
import com.fendato.hx.databinding.LayoutReportBannerBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthApneaBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthScoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBindingImpl;
import com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBindingImpl;
import com.fendato.hx.databinding.LayoutReportCityRankBindingImpl;
import com.fendato.hx.databinding.LayoutReportSelectDayBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepBedtime2BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepBedtimeBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepCategoryStyleBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepDataBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepEnvironmentBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthRiskBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepLogBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepRegularityBindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTime2BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTime3BindingImpl;
import com.fendato.hx.databinding.LayoutReportSleepTimeBindingImpl;
import com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalBindingImpl;
import com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2BindingImpl;
import com.fendato.hx.databinding.LayoutReportVipMaskStyleBindingImpl;
import com.fendato.hx.databinding.LayoutReportWeatherBindingImpl;
import com.fendato.hx.databinding.LayoutScanUserIdBindingImpl;
import com.fendato.hx.databinding.LayoutShareBloodPressureItemDataBindingImpl;
import com.fendato.hx.databinding.LayoutSheetCalendarBindingImpl;
import com.fendato.hx.databinding.LayoutSheetCalendarEmotionBindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipBindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetHeartTipV3BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepGetUpV2BindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepLogBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepPermissionTipBindingImpl;
import com.fendato.hx.databinding.LayoutSheetSleepRecordBindingImpl;
import com.fendato.hx.databinding.LayoutSheetStartTipBindingImpl;
import com.fendato.hx.databinding.LayoutSleepAiBindingImpl;
import com.fendato.hx.databinding.LayoutSleepApneaBindingImpl;
import com.fendato.hx.databinding.LayoutSleepBaseInfoBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMonitorApneaRemindEnterBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMonitorRiskWarnBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMsgViewBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMsgViewV2BindingImpl;
import com.fendato.hx.databinding.LayoutSleepNoiseBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateShareBindingImpl;
import com.fendato.hx.databinding.LayoutSleepReportLogBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollSleepAidBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollV3BindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollV4BindingImpl;
import com.fendato.hx.databinding.LayoutSleepSnoreHealthBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTimeChangeBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTopSelectDateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepingHxxRemindBindingImpl;
import com.fendato.hx.databinding.LayoutSleepingHxxRemindV2BindingImpl;
import com.fendato.hx.databinding.LayoutSleepingPositionAdviceBindingImpl;
import com.fendato.hx.databinding.LayoutStickyLogTopBindingImpl;
import com.fendato.hx.databinding.LayoutTabRecordBindingImpl;
import com.fendato.hx.databinding.LayoutTopPermissionBindingImpl;
import com.fendato.hx.databinding.LayoutVideoBindingImpl;
import com.fendato.hx.databinding.LayoutWebEmotionSelectBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetBindingImpl;
import com.fendato.hx.databinding.LayoutWidgetGuideBindingImpl;
import com.fendato.hx.databinding.MainFragmentMusicV2BindingImpl;
import com.fendato.hx.databinding.RecyclerviewForViewpage2BindingImpl;
import com.fendato.hx.databinding.ReportCeilingBindingImpl;
import com.fendato.hx.databinding.SoundCardLoveListLayoutBindingImpl;
import com.fendato.hx.databinding.ToastShortSleepTimeTipsBindingImpl;
import com.fendato.hx.databinding.ViewAiChatTopBindingImpl;
import com.fendato.hx.databinding.ViewBloodPressureBindingImpl;
import com.fendato.hx.databinding.ViewBottomPlayMusicBindingImpl;
import com.fendato.hx.databinding.ViewFaceScanBottomBindingImpl;
import com.fendato.hx.databinding.ViewReportTypeItemBindingImpl;
import com.fendato.hx.databinding.ViewRulerRecyclerviewBindingImpl;
import com.fendato.hx.databinding.ViewSleepPopBindingImpl;
import com.fendato.hx.databinding.ViewSleepRetentionPopBindingImpl;
import com.fendato.hx.databinding.ViewVipProductInfoBindingImpl;
import com.fendato.hx.databinding.ViewstubWebMonthChartBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorRetryBindingImpl;
import com.fendato.hx.databinding.LayoutAnswerSleepHealthBindingImpl;
import com.fendato.hx.databinding.LayoutAnswerSheetBindingImpl;
import com.fendato.hx.databinding.LayoutAnswerSheetEvaluateBindingImpl;
import com.fendato.hx.databinding.LayoutBuddhistShareContentBindingImpl;
import com.fendato.hx.databinding.LayoutClockInBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx data binding DataBinderMapper. Everything declared here is a private
 * static final int, so this class holds no per-instance state, and any number of instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's name ends in its own value, so LAYOUT_ID_27 is 27. A new constant must follow
   * this rule, or a reader searching by name will land on the wrong number. These are compile-time
   * constants, so javac inlines them where they are read and they are legal as switch case labels.
   * Because they are private, no other class can read them, and a changed value only needs this
   * file recompiled.
   */
  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_79 = 79;

  private static final int LAYOUT_ID_131 = 131;

  private static final int LAYOUT_ID_183 = 183;

  private static final int LAYOUT_ID_235 = 235;

  private static final int LAYOUT_ID_287 = 287;

  private static final int LAYOUT_ID_339 = 339;

  private static final int LAYOUT_ID_391 = 391;

  private static final int LAYOUT_ID_443 = 443;

  private static final int LAYOUT_ID_495 = 495;

  private static final int LAYOUT_ID_547 = 547;

  private static final int LAYOUT_ID_599 = 599;

  private static final int LAYOUT_ID_651 = 651;

  private static final int LAYOUT_ID_703 = 703;

  private static final int LAYOUT_ID_755 = 755;

  private static final int LAYOUT_ID_807 = 807;

  private static final int LAYOUT_ID_859 = 859;

  /**
   * The next run starts one above the previous start (28) and keeps the same stride, ending at 28
   * + 832 = 860. Each run holds exactly the values with one remainder mod 52. For example, 28, 80
   * and 860 all leave 28. So no two constants here share a value, and a duplicate would only
   * appear if a run's remainder were reused.
   */
  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_80 = 80;

  private static final int LAYOUT_ID_132 = 132;

  private static final int LAYOUT_ID_184 = 184;

  private static final int LAYOUT_ID_236 = 236;

  private static final int LAYOUT_ID_288 = 288;

  private static final int LAYOUT_ID_340 = 340;

  private static final int LAYOUT_ID_392 = 392;

  private static final int LAYOUT_ID_444 = 444;

  private static final int LAYOUT_ID_496 = 496;

  private static final int LAYOUT_ID_548 = 548;

  private static final int LAYOUT_ID_600 = 600;

  private static final int LAYOUT_ID_652 = 652;

  private static final int LAYOUT_ID_704 = 704;

  private static final int LAYOUT_ID_756 = 756;

  private static final int LAYOUT_ID_808 = 808;

  private static final int LAYOUT_ID_860 = 860;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_81 = 81;

  private static final int LAYOUT_ID_133 = 133;

  private static final int LAYOUT_ID_185 = 185;

  private static final int LAYOUT_ID_237 = 237;

  private static final int LAYOUT_ID_289 = 289;

  private static final int LAYOUT_ID_341 = 341;

  private static final int LAYOUT_ID_393 = 393;

  private static final int LAYOUT_ID_445 = 445;

  private static final int LAYOUT_ID_497 = 497;

  private static final int LAYOUT_ID_549 = 549;

  private static final int LAYOUT_ID_601 = 601;

  private static final int LAYOUT_ID_653 = 653;

  private static final int LAYOUT_ID_705 = 705;

  private static final int LAYOUT_ID_757 = 757;

  private static final int LAYOUT_ID_809 = 809;

  private static final int LAYOUT_ID_861 = 861;

  private static final int LAYOUT_ID_30 = 30;

  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ID_134 = 134;

  private static final int LAYOUT_ID_186 = 186;

  private static final int LAYOUT_ID_238 = 238;

  private static final int LAYOUT_ID_290 = 290;

  private static final int LAYOUT_ID_342 = 342;

  private static final int LAYOUT_ID_394 = 394;

  private static final int LAYOUT_ID_446 = 446;

  private static final int LAYOUT_ID_498 = 498;

  private static final int LAYOUT_ID_550 = 550;

  private static final int LAYOUT_ID_602 = 602;

  private static final int LAYOUT_ID_654 = 654;

  private static final int LAYOUT_ID_706 = 706;

  private static final int LAYOUT_ID_758 = 758;

  private static final int LAYOUT_ID_810 = 810;

  private static final int LAYOUT_ID_862 = 862;

  private static final int LAYOUT_ID_31 = 31;

  private static final int LAYOUT_ID_83 = 83;

  private static final int LAYOUT_ID_135 = 135;

  private static final int LAYOUT_ID_187 = 187;

  private static final int LAYOUT_ID_239 = 239;

  private static final int LAYOUT_ID_291 = 291;

  private static final int LAYOUT_ID_343 = 343;

  private static final int LAYOUT_ID_395 = 395;

  private static final int LAYOUT_ID_447 = 447;

  private static final int LAYOUT_ID_499 = 499;

  private static final int LAYOUT_ID_551 = 551;

  private static final int LAYOUT_ID_603 = 603;

  private static final int LAYOUT_ID_655 = 655;

  private static final int LAYOUT_ID_707 = 707;

  private static final int LAYOUT_ID_759 = 759;

  private static final int LAYOUT_ID_811 = 811;

  private static final int LAYOUT_ID_863 = 863;

  private static final int LAYOUT_ID_32 = 32;

  private static final int LAYOUT_ID_84 = 84;

  private static final int LAYOUT_ID_136 = 136;

  private static final int LAYOUT_ID_188 = 188;

  private static final int LAYOUT_ID_240 = 240;

  private static final int LAYOUT_ID_292 = 292;

  private static final int LAYOUT_ID_344 = 344;

  private static final int LAYOUT_ID_396 = 396;

  private static final int LAYOUT_ID_448 = 448;

  private static final int LAYOUT_ID_500 = 500;

  private static final int LAYOUT_ID_552 = 552;

  private static final int LAYOUT_ID_604 = 604;

  private static final int LAYOUT_ID_656 = 656;

  private static final int LAYOUT_ID_708 = 708;

  private static final int LAYOUT_ID_760 = 760;

  private static final int LAYOUT_ID_812 = 812;

  private static final int LAYOUT_ID_864 = 864;

  private static final int LAYOUT_ID_33 = 33;

  private static final int LAYOUT_ID_85 = 85;

  private static final int LAYOUT_ID_137 = 137;

  private static final int LAYOUT_ID_189 = 189;

  private static final int LAYOUT_ID_241 = 241;

  private static final int LAYOUT_ID_293 = 293;

  private static final int LAYOUT_ID_345 = 345;

  private static final int LAYOUT_ID_397 = 397;

  private static final int LAYOUT_ID_449 = 449;

  private static final int LAYOUT_ID_501 = 501;

  private static final int LAYOUT_ID_553 = 553;

  private static final int LAYOUT_ID_605 = 605;

  private static final int LAYOUT_ID_657 = 657;

  private static final int LAYOUT_ID_709 = 709;

  private static final int LAYOUT_ID_761 = 761;

  private static final int LAYOUT_ID_813 = 813;

  private static final int LAYOUT_ID_865 = 865;

  private static final int LAYOUT_ID_34 = 34;

  private static final int LAYOUT_ID_86 = 86;

  private static final int LAYOUT_ID_138 = 138;

  private static final int LAYOUT_ID_190 = 190;

  private static final int LAYOUT_ID_242 = 242;

  private static final int LAYOUT_ID_294 = 294;

  private static final int LAYOUT_ID_346 = 346;

  private static final int LAYOUT_ID_398 = 398;

  private static final int LAYOUT_ID_450 = 450;

  private static final int LAYOUT_ID_502 = 502;

  private static final int LAYOUT_ID_554 = 554;

  private static final int LAYOUT_ID_606 = 606;

  private static final int LAYOUT_ID_658 = 658;

  private static final int LAYOUT_ID_710 = 710;

  private static final int LAYOUT_ID_762 = 762;

  private static final int LAYOUT_ID_814 = 814;

  private static final int LAYOUT_ID_866 = 866;

  private static final int LAYOUT_ID_35 = 35;

  private static final int LAYOUT_ID_87 = 87;

  private static final int LAYOUT_ID_139 = 139;

  private static final int LAYOUT_ID_191 = 191;

  private static final int LAYOUT_ID_243 = 243;

  private static final int LAYOUT_ID_295 = 295;

  private static final int LAYOUT_ID_347 = 347;

  private static final int LAYOUT_ID_399 = 399;

  private static final int LAYOUT_ID_451 = 451;

  private static final int LAYOUT_ID_503 = 503;

  private static final int LAYOUT_ID_555 = 555;

  private static final int LAYOUT_ID_607 = 607;

  private static final int LAYOUT_ID_659 = 659;

  private static final int LAYOUT_ID_711 = 711;

  private static final int LAYOUT_ID_763 = 763;

  private static final int LAYOUT_ID_815 = 815;

  private static final int LAYOUT_ID_867 = 867;

  private static final int LAYOUT_ID_36 = 36;

  private static final int LAYOUT_ID_88 = 88;

  private static final int LAYOUT_ID_140 = 140;

  private static final int LAYOUT_ID_192 = 192;

  private static final int LAYOUT_ID_244 = 244;

  private static final int LAYOUT_ID_296 = 296;

  private static final int LAYOUT_ID_348 = 348;

  private static final int LAYOUT_ID_400 = 400;

  private static final int LAYOUT_ID_452 = 452;

  private static final int LAYOUT_ID_504 = 504;

  private static final int LAYOUT_ID_556 = 556;

  private static final int LAYOUT_ID_608 = 608;

  private static final int LAYOUT_ID_660 = 660;

  private static final int LAYOUT_ID_712 = 712;

  private static final int LAYOUT_ID_764 = 764;

  private static final int LAYOUT_ID_816 = 816;

  private static final int LAYOUT_ID_868 = 868;

  private static final int LAYOUT_ID_37 = 37;

  private static final int LAYOUT_ID_89 = 89;

  private static final int LAYOUT_ID_141 = 141;

  private static final int LAYOUT_ID_193 = 193;

  private static final int LAYOUT_ID_245 = 245;

  private static final int LAYOUT_ID_297 = 297;

  private static final int LAYOUT_ID_349 = 349;

  private static final int LAYOUT_ID_401 = 401;

  private static final int LAYOUT_ID_453 = 453;

  private static final int LAYOUT_ID_505 = 505;

  private static final int LAYOUT_ID_557 = 557;

  private static final int LAYOUT_ID_609 = 609;

  private static final int LAYOUT_ID_661 = 661;

  private static final int LAYOUT_ID_713 = 713;

  private static final int LAYOUT_ID_765 = 765;

  private static final int LAYOUT_ID_817 = 817;

  private static final int LAYOUT_ID_869 = 869;

  private static final int LAYOUT_ID_38 = 38;

  private static final int LAYOUT_ID_90 = 90;

  private static final int LAYOUT_ID_142 = 142;

  private static final int LAYOUT_ID_194 = 194;

  private static final int LAYOUT_ID_246 = 246;

  private static final int LAYOUT_ID_298 = 298;

  private static final int LAYOUT_ID_350 = 350;

  private static final int LAYOUT_ID_402 = 402;

  private static final int LAYOUT_ID_454 = 454;

  private static final int LAYOUT_ID_506 = 506;

  private static final int LAYOUT_ID_558 = 558;

  private static final int LAYOUT_ID_610 = 610;

  private static final int LAYOUT_ID_662 = 662;

  private static final int LAYOUT_ID_714 = 714;

  private static final int LAYOUT_ID_766 = 766;

  private static final int LAYOUT_ID_818 = 818;

  private static final int LAYOUT_ID_870 = 870;

  private static final int LAYOUT_ID_39 = 39;

  private static final int LAYOUT_ID_91 = 91;

  private static final int LAYOUT_ID_143 = 143;

  private static final int LAYOUT_ID_195 = 195;

  private static final int LAYOUT_ID_247 = 247;

  private static final int LAYOUT_ID_299 = 299;

  private static final int LAYOUT_ID_351 = 351;

  private static final int LAYOUT_ID_403 = 403;

  private static final int LAYOUT_ID_455 = 455;

  private static final int LAYOUT_ID_507 = 507;

  private static final int LAYOUT_ID_559 = 559;

  private static final int LAYOUT_ID_611 = 611;

  private static final int LAYOUT_ID_663 = 663;

  private static final int LAYOUT_ID_715 = 715;

  private static final int LAYOUT_ID_767 = 767;

  private static final int LAYOUT_ID_819 = 819;

  private static final int LAYOUT_ID_871 = 871;

  private static final int LAYOUT_ID_40 = 40;

  private static final int LAYOUT_ID_92 = 92;

  private static final int LAYOUT_ID_144 = 144;

  private static final int LAYOUT_ID_196 = 196;

  private static final int LAYOUT_ID_248 = 248;

  private static final int LAYOUT_ID_300 = 300;

  private static final int LAYOUT_ID_352 = 352;

  private static final int LAYOUT_ID_404 = 404;

  private static final int LAYOUT_ID_456 = 456;

  private static final int LAYOUT_ID_508 = 508;

  private static final int LAYOUT_ID_560 = 560;

  private static final int LAYOUT_ID_612 = 612;

  private static final int LAYOUT_ID_664 = 664;

  private static final int LAYOUT_ID_716 = 716;

  private static final int LAYOUT_ID_768 = 768;

  private static final int LAYOUT_ID_820 = 820;

  private static final int LAYOUT_ID_872 = 872;

  private static final int LAYOUT_ID_41 = 41;

  private static final int LAYOUT_ID_93 = 93;

  private static final int LAYOUT_ID_145 = 145;

  private static final int LAYOUT_ID_197 = 197;

  private static final int LAYOUT_ID_249 = 249;

  private static final int LAYOUT_ID_301 = 301;

  private static final int LAYOUT_ID_353 = 353;

  private static final int LAYOUT_ID_405 = 405;

  private static final int LAYOUT_ID_457 = 457;

  private static final int LAYOUT_ID_509 = 509;

  private static final int LAYOUT_ID_561 = 561;

  private static final int LAYOUT_ID_613 = 613;

  private static final int LAYOUT_ID_665 = 665;

  private static final int LAYOUT_ID_717 = 717;

  private static final int LAYOUT_ID_769 = 769;

  private static final int LAYOUT_ID_821 = 821;

  private static final int LAYOUT_ID_873 = 873;

  private static final int LAYOUT_ID_42 = 42;

  private static final int LAYOUT_ID_94 = 94;

  private static final int LAYOUT_ID_146 = 146;

  private static final int LAYOUT_ID_198 = 198;

  private static final int LAYOUT_ID_250 = 250;

  private static final int LAYOUT_ID_302 = 302;

  private static final int LAYOUT_ID_354 = 354;

  private static final int LAYOUT_ID_406 = 406;

  private static final int LAYOUT_ID_458 = 458;

  private static final int LAYOUT_ID_510 = 510;

  private static final int LAYOUT_ID_562 = 562;

  private static final int LAYOUT_ID_614 = 614;

  private static final int LAYOUT_ID_666 = 666;

  private static final int LAYOUT_ID_718 = 718;

  private static final int LAYOUT_ID_770 = 770;

  private static final int LAYOUT_ID_822 = 822;

  private static final int LAYOUT_ID_874 = 874;

  private static final int LAYOUT_ID_43 = 43;

  private static final int LAYOUT_ID_95 = 95;

  private static final int LAYOUT_ID_147 = 147;

  private static final int LAYOUT_ID_199 = 199;

  private static final int LAYOUT_ID_251 = 251;

  private static final int LAYOUT_ID_303 = 303;

  private static final int LAYOUT_ID_355 = 355;

  private static final int LAYOUT_ID_407 = 407;

  private static final int LAYOUT_ID_459 = 459;

  private static final int LAYOUT_ID_511 = 511;

  private static final int LAYOUT_ID_563 = 563;

  private static final int LAYOUT_ID_615 = 615;

  private static final int LAYOUT_ID_667 = 667;

  private static final int LAYOUT_ID_719 = 719;

  private static final int LAYOUT_ID_771 = 771;

  private static final int LAYOUT_ID_823 = 823;

  private static final int LAYOUT_ID_875 = 875;

  /**
   * This run has remainder 44 mod 52, but it opens at 96 instead of 44. The constant for 44 itself
   * is declared after 564, between 564 and 616. Positions in this run therefore do not follow the
   * usual start-then-step order. Keep the 44 entry if this block is reordered, since only its
   * place differs, not its value.
   */
  private static final int LAYOUT_ID_96 = 96;

  private static final int LAYOUT_ID_148 = 148;

  private static final int LAYOUT_ID_200 = 200;

  private static final int LAYOUT_ID_252 = 252;

  private static final int LAYOUT_ID_304 = 304;

  private static final int LAYOUT_ID_356 = 356;

  private static final int LAYOUT_ID_408 = 408;

  private static final int LAYOUT_ID_460 = 460;

  private static final int LAYOUT_ID_512 = 512;

  private static final int LAYOUT_ID_564 = 564;

  /**
   * Value 44 belongs to the remainder-44 run (44, 96, 148, and so on) even though it is declared
   * mid-run. Moving or deleting it changes the set of declared values, not just the order.
   */
  private static final int LAYOUT_ID_44 = 44;

  private static final int LAYOUT_ID_616 = 616;

  private static final int LAYOUT_ID_668 = 668;

  private static final int LAYOUT_ID_720 = 720;

  private static final int LAYOUT_ID_772 = 772;

  private static final int LAYOUT_ID_824 = 824;

  private static final int LAYOUT_ID_876 = 876;

  private static final int LAYOUT_ID_45 = 45;

  private static final int LAYOUT_ID_97 = 97;

  private static final int LAYOUT_ID_149 = 149;

  private static final int LAYOUT_ID_201 = 201;

  private static final int LAYOUT_ID_253 = 253;

  private static final int LAYOUT_ID_305 = 305;

  private static final int LAYOUT_ID_357 = 357;

  private static final int LAYOUT_ID_409 = 409;

  private static final int LAYOUT_ID_461 = 461;

  private static final int LAYOUT_ID_513 = 513;

  private static final int LAYOUT_ID_565 = 565;

  private static final int LAYOUT_ID_617 = 617;

  private static final int LAYOUT_ID_669 = 669;

  private static final int LAYOUT_ID_721 = 721;

  private static final int LAYOUT_ID_773 = 773;

  private static final int LAYOUT_ID_825 = 825;

  private static final int LAYOUT_ID_877 = 877;

  private static final int LAYOUT_ID_46 = 46;

  private static final int LAYOUT_ID_98 = 98;

  private static final int LAYOUT_ID_150 = 150;

  private static final int LAYOUT_ID_202 = 202;

  private static final int LAYOUT_ID_254 = 254;

  private static final int LAYOUT_ID_306 = 306;

  private static final int LAYOUT_ID_358 = 358;

  private static final int LAYOUT_ID_410 = 410;

  private static final int LAYOUT_ID_462 = 462;

  private static final int LAYOUT_ID_514 = 514;

  private static final int LAYOUT_ID_566 = 566;

  private static final int LAYOUT_ID_618 = 618;

  private static final int LAYOUT_ID_670 = 670;

  private static final int LAYOUT_ID_722 = 722;

  private static final int LAYOUT_ID_774 = 774;

  private static final int LAYOUT_ID_826 = 826;

  private static final int LAYOUT_ID_878 = 878;

  private static final int LAYOUT_ID_47 = 47;

  private static final int LAYOUT_ID_99 = 99;

  private static final int LAYOUT_ID_151 = 151;

  private static final int LAYOUT_ID_203 = 203;

  private static final int LAYOUT_ID_255 = 255;

  private static final int LAYOUT_ID_307 = 307;

  private static final int LAYOUT_ID_359 = 359;

  private static final int LAYOUT_ID_411 = 411;

  private static final int LAYOUT_ID_463 = 463;

  private static final int LAYOUT_ID_515 = 515;

  private static final int LAYOUT_ID_567 = 567;

  private static final int LAYOUT_ID_619 = 619;

  private static final int LAYOUT_ID_671 = 671;

  private static final int LAYOUT_ID_723 = 723;

  private static final int LAYOUT_ID_775 = 775;

  private static final int LAYOUT_ID_827 = 827;

  private static final int LAYOUT_ID_879 = 879;

  private static final int LAYOUT_ID_48 = 48;

  private static final int LAYOUT_ID_100 = 100;

  private static final int LAYOUT_ID_152 = 152;

  private static final int LAYOUT_ID_204 = 204;

  private static final int LAYOUT_ID_256 = 256;

  private static final int LAYOUT_ID_308 = 308;

  private static final int LAYOUT_ID_360 = 360;

  private static final int LAYOUT_ID_412 = 412;

  private static final int LAYOUT_ID_464 = 464;

  private static final int LAYOUT_ID_516 = 516;

  private static final int LAYOUT_ID_568 = 568;

  private static final int LAYOUT_ID_620 = 620;

  private static final int LAYOUT_ID_672 = 672;

  private static final int LAYOUT_ID_724 = 724;

  private static final int LAYOUT_ID_776 = 776;

  private static final int LAYOUT_ID_828 = 828;

  private static final int LAYOUT_ID_880 = 880;

  private static final int LAYOUT_ID_49 = 49;

  private static final int LAYOUT_ID_101 = 101;

  private static final int LAYOUT_ID_153 = 153;

  private static final int LAYOUT_ID_205 = 205;

  private static final int LAYOUT_ID_257 = 257;

  private static final int LAYOUT_ID_309 = 309;

  private static final int LAYOUT_ID_361 = 361;

  private static final int LAYOUT_ID_413 = 413;

  private static final int LAYOUT_ID_465 = 465;

  private static final int LAYOUT_ID_517 = 517;

  private static final int LAYOUT_ID_569 = 569;

  private static final int LAYOUT_ID_621 = 621;

  private static final int LAYOUT_ID_673 = 673;

  private static final int LAYOUT_ID_725 = 725;

  private static final int LAYOUT_ID_777 = 777;

  private static final int LAYOUT_ID_829 = 829;

  private static final int LAYOUT_ID_881 = 881;

  private static final int LAYOUT_ID_50 = 50;

  private static final int LAYOUT_ID_102 = 102;

  private static final int LAYOUT_ID_154 = 154;

  private static final int LAYOUT_ID_206 = 206;

  private static final int LAYOUT_ID_258 = 258;

  private static final int LAYOUT_ID_310 = 310;

  private static final int LAYOUT_ID_362 = 362;

  private static final int LAYOUT_ID_414 = 414;

  private static final int LAYOUT_ID_466 = 466;

  private static final int LAYOUT_ID_518 = 518;

  private static final int LAYOUT_ID_570 = 570;

  private static final int LAYOUT_ID_622 = 622;

  private static final int LAYOUT_ID_674 = 674;

  private static final int LAYOUT_ID_726 = 726;

  private static final int LAYOUT_ID_778 = 778;

  private static final int LAYOUT_ID_830 = 830;

  private static final int LAYOUT_ID_882 = 882;

  private static final int LAYOUT_ID_51 = 51;

  private static final int LAYOUT_ID_103 = 103;

  private static final int LAYOUT_ID_155 = 155;

  private static final int LAYOUT_ID_207 = 207;

  private static final int LAYOUT_ID_259 = 259;

  private static final int LAYOUT_ID_311 = 311;

  private static final int LAYOUT_ID_363 = 363;

  private static final int LAYOUT_ID_415 = 415;

  private static final int LAYOUT_ID_467 = 467;

  private static final int LAYOUT_ID_519 = 519;

  private static final int LAYOUT_ID_571 = 571;

  private static final int LAYOUT_ID_623 = 623;

  private static final int LAYOUT_ID_675 = 675;

  private static final int LAYOUT_ID_727 = 727;

  private static final int LAYOUT_ID_779 = 779;

  private static final int LAYOUT_ID_831 = 831;

  private static final int LAYOUT_ID_883 = 883;

  /**
   * Remainder 0 mod 52 starts at 52, not at 0. No constant in this class has the value 0, so the
   * smallest declared value is 1.
   */
  private static final int LAYOUT_ID_52 = 52;

  private static final int LAYOUT_ID_104 = 104;

  private static final int LAYOUT_ID_156 = 156;

  private static final int LAYOUT_ID_208 = 208;

  private static final int LAYOUT_ID_260 = 260;

  private static final int LAYOUT_ID_312 = 312;

  private static final int LAYOUT_ID_364 = 364;

  private static final int LAYOUT_ID_416 = 416;

  private static final int LAYOUT_ID_468 = 468;

  private static final int LAYOUT_ID_520 = 520;

  private static final int LAYOUT_ID_572 = 572;

  private static final int LAYOUT_ID_624 = 624;

  private static final int LAYOUT_ID_676 = 676;

  private static final int LAYOUT_ID_728 = 728;

  private static final int LAYOUT_ID_780 = 780;

  private static final int LAYOUT_ID_832 = 832;

  private static final int LAYOUT_ID_884 = 884;

  /**
   * Runs for remainders 1, 2 and 3 hold eighteen values each, not seventeen. This one ends at 1 +
   * 17 * 52 = 885, and the runs for 2 and 3 end at 886 and 887. 887 is the largest value declared
   * in this class.
   */
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_209 = 209;

  private static final int LAYOUT_ID_261 = 261;

  private static final int LAYOUT_ID_313 = 313;

  private static final int LAYOUT_ID_365 = 365;

  private static final int LAYOUT_ID_417 = 417;

  private static final int LAYOUT_ID_469 = 469;

  private static final int LAYOUT_ID_521 = 521;

  private static final int LAYOUT_ID_573 = 573;

  private static final int LAYOUT_ID_625 = 625;

  private static final int LAYOUT_ID_677 = 677;

  private static final int LAYOUT_ID_729 = 729;

  private static final int LAYOUT_ID_781 = 781;

  private static final int LAYOUT_ID_833 = 833;

  private static final int LAYOUT_ID_885 = 885;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_418 = 418;

  private static final int LAYOUT_ID_470 = 470;

  private static final int LAYOUT_ID_522 = 522;

  private static final int LAYOUT_ID_574 = 574;

  private static final int LAYOUT_ID_626 = 626;

  private static final int LAYOUT_ID_678 = 678;

  private static final int LAYOUT_ID_730 = 730;

  private static final int LAYOUT_ID_782 = 782;

  private static final int LAYOUT_ID_834 = 834;

  private static final int LAYOUT_ID_886 = 886;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_211 = 211;

  private static final int LAYOUT_ID_263 = 263;

  private static final int LAYOUT_ID_315 = 315;

  private static final int LAYOUT_ID_367 = 367;

  private static final int LAYOUT_ID_419 = 419;

  private static final int LAYOUT_ID_471 = 471;

  private static final int LAYOUT_ID_523 = 523;

  private static final int LAYOUT_ID_575 = 575;

  private static final int LAYOUT_ID_627 = 627;

  private static final int LAYOUT_ID_679 = 679;

  private static final int LAYOUT_ID_731 = 731;

  private static final int LAYOUT_ID_783 = 783;

  private static final int LAYOUT_ID_835 = 835;

  private static final int LAYOUT_ID_887 = 887;

  /**
   * From remainder 4 onward the runs drop back to seventeen values. This one ends at 4 + 16 * 52 =
   * 836, and each later run ends one higher: 837 for 5, up to 848 for 16.
   */
  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_420 = 420;

  private static final int LAYOUT_ID_472 = 472;

  private static final int LAYOUT_ID_524 = 524;

  private static final int LAYOUT_ID_576 = 576;

  private static final int LAYOUT_ID_628 = 628;

  private static final int LAYOUT_ID_680 = 680;

  private static final int LAYOUT_ID_732 = 732;

  private static final int LAYOUT_ID_784 = 784;

  private static final int LAYOUT_ID_836 = 836;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_213 = 213;

  private static final int LAYOUT_ID_265 = 265;

  private static final int LAYOUT_ID_317 = 317;

  private static final int LAYOUT_ID_369 = 369;

  private static final int LAYOUT_ID_421 = 421;

  private static final int LAYOUT_ID_473 = 473;

  private static final int LAYOUT_ID_525 = 525;

  private static final int LAYOUT_ID_577 = 577;

  private static final int LAYOUT_ID_629 = 629;

  private static final int LAYOUT_ID_681 = 681;

  private static final int LAYOUT_ID_733 = 733;

  private static final int LAYOUT_ID_785 = 785;

  private static final int LAYOUT_ID_837 = 837;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_422 = 422;

  private static final int LAYOUT_ID_474 = 474;

  private static final int LAYOUT_ID_526 = 526;

  private static final int LAYOUT_ID_578 = 578;

  private static final int LAYOUT_ID_630 = 630;

  private static final int LAYOUT_ID_682 = 682;

  private static final int LAYOUT_ID_734 = 734;

  private static final int LAYOUT_ID_786 = 786;

  private static final int LAYOUT_ID_838 = 838;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_215 = 215;

  private static final int LAYOUT_ID_267 = 267;

  private static final int LAYOUT_ID_319 = 319;

  private static final int LAYOUT_ID_371 = 371;

  private static final int LAYOUT_ID_423 = 423;

  private static final int LAYOUT_ID_475 = 475;

  private static final int LAYOUT_ID_527 = 527;

  private static final int LAYOUT_ID_579 = 579;

  private static final int LAYOUT_ID_631 = 631;

  private static final int LAYOUT_ID_683 = 683;

  private static final int LAYOUT_ID_735 = 735;

  private static final int LAYOUT_ID_787 = 787;

  private static final int LAYOUT_ID_839 = 839;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_424 = 424;

  private static final int LAYOUT_ID_476 = 476;

  private static final int LAYOUT_ID_528 = 528;

  private static final int LAYOUT_ID_580 = 580;

  private static final int LAYOUT_ID_632 = 632;

  private static final int LAYOUT_ID_684 = 684;

  private static final int LAYOUT_ID_736 = 736;

  private static final int LAYOUT_ID_788 = 788;

  private static final int LAYOUT_ID_840 = 840;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_217 = 217;

  private static final int LAYOUT_ID_269 = 269;

  private static final int LAYOUT_ID_321 = 321;

  private static final int LAYOUT_ID_373 = 373;

  private static final int LAYOUT_ID_425 = 425;

  private static final int LAYOUT_ID_477 = 477;

  private static final int LAYOUT_ID_529 = 529;

  private static final int LAYOUT_ID_581 = 581;

  private static final int LAYOUT_ID_633 = 633;

  private static final int LAYOUT_ID_685 = 685;

  private static final int LAYOUT_ID_737 = 737;

  private static final int LAYOUT_ID_789 = 789;

  private static final int LAYOUT_ID_841 = 841;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_426 = 426;

  private static final int LAYOUT_ID_478 = 478;

  private static final int LAYOUT_ID_530 = 530;

  private static final int LAYOUT_ID_582 = 582;

  private static final int LAYOUT_ID_634 = 634;

  private static final int LAYOUT_ID_686 = 686;

  private static final int LAYOUT_ID_738 = 738;

  private static final int LAYOUT_ID_790 = 790;

  private static final int LAYOUT_ID_842 = 842;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_167 = 167;

  private static final int LAYOUT_ID_219 = 219;

  private static final int LAYOUT_ID_271 = 271;

  private static final int LAYOUT_ID_323 = 323;

  private static final int LAYOUT_ID_375 = 375;

  private static final int LAYOUT_ID_427 = 427;

  private static final int LAYOUT_ID_479 = 479;

  private static final int LAYOUT_ID_531 = 531;

  private static final int LAYOUT_ID_583 = 583;

  private static final int LAYOUT_ID_635 = 635;

  private static final int LAYOUT_ID_687 = 687;

  private static final int LAYOUT_ID_739 = 739;

  private static final int LAYOUT_ID_791 = 791;

  private static final int LAYOUT_ID_843 = 843;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_428 = 428;

  private static final int LAYOUT_ID_480 = 480;

  private static final int LAYOUT_ID_532 = 532;

  private static final int LAYOUT_ID_584 = 584;

  private static final int LAYOUT_ID_636 = 636;

  private static final int LAYOUT_ID_688 = 688;

  private static final int LAYOUT_ID_740 = 740;

  private static final int LAYOUT_ID_792 = 792;

  private static final int LAYOUT_ID_844 = 844;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_169 = 169;

  private static final int LAYOUT_ID_221 = 221;

  private static final int LAYOUT_ID_273 = 273;

  private static final int LAYOUT_ID_325 = 325;

  private static final int LAYOUT_ID_377 = 377;

  private static final int LAYOUT_ID_429 = 429;

  private static final int LAYOUT_ID_481 = 481;

  private static final int LAYOUT_ID_533 = 533;

  private static final int LAYOUT_ID_585 = 585;

  private static final int LAYOUT_ID_637 = 637;

  private static final int LAYOUT_ID_689 = 689;

  private static final int LAYOUT_ID_741 = 741;

  private static final int LAYOUT_ID_793 = 793;

  private static final int LAYOUT_ID_845 = 845;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_430 = 430;

  private static final int LAYOUT_ID_482 = 482;

  private static final int LAYOUT_ID_534 = 534;

  private static final int LAYOUT_ID_586 = 586;

  private static final int LAYOUT_ID_638 = 638;

  private static final int LAYOUT_ID_690 = 690;

  private static final int LAYOUT_ID_742 = 742;

  private static final int LAYOUT_ID_794 = 794;

  private static final int LAYOUT_ID_846 = 846;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_171 = 171;

  private static final int LAYOUT_ID_223 = 223;

  private static final int LAYOUT_ID_275 = 275;

  private static final int LAYOUT_ID_327 = 327;

  private static final int LAYOUT_ID_379 = 379;

  private static final int LAYOUT_ID_431 = 431;

  private static final int LAYOUT_ID_483 = 483;

  private static final int LAYOUT_ID_535 = 535;

  private static final int LAYOUT_ID_587 = 587;

  private static final int LAYOUT_ID_639 = 639;

  private static final int LAYOUT_ID_691 = 691;

  private static final int LAYOUT_ID_743 = 743;

  private static final int LAYOUT_ID_795 = 795;

  private static final int LAYOUT_ID_847 = 847;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_432 = 432;

  private static final int LAYOUT_ID_484 = 484;

  private static final int LAYOUT_ID_536 = 536;

  private static final int LAYOUT_ID_588 = 588;

  private static final int LAYOUT_ID_640 = 640;

  private static final int LAYOUT_ID_692 = 692;

  private static final int LAYOUT_ID_744 = 744;

  private static final int LAYOUT_ID_796 = 796;

  private static final int LAYOUT_ID_848 = 848;

  /**
   * The final run, remainder 17, holds only 17, 69 and 121. Remainders 18 through 26 have no
   * constant at all, so values such as 18 or 70 are not declared here. A lookup by one of those
   * numbers will find no matching name in this class.
   */
  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_121 = 121;

    /**
     * Holds the same number as the case that builds the binding for this layout. The layout name
     * spelling here matches the tag literal and binding class used in case 1.
     */
    private static final int LAYOUT_ACITIVITY_MY_BREATH_RECOMMEND = 1;

    private static final int LAYOUT_ACTIVITY_BIND_SOCIAL = 18;

    private static final int LAYOUT_ACTIVITY_BREATH_ADUIO = 19;

    private static final int LAYOUT_ACTIVITY_BREATH_AI_LUCK_COMPLETE = 20;

    private static final int LAYOUT_ACTIVITY_BREATH_DETAIL = 21;

    private static final int LAYOUT_ACTIVITY_BREATH_EXPERIENCE = 22;

    private static final int LAYOUT_ACTIVITY_BREATH_FACE = 23;

    private static final int LAYOUT_ACTIVITY_BREATH_FACE_COMPLETE = 24;

    private static final int LAYOUT_ACTIVITY_BREATH_GUIDE_VIDEO = 25;

    private static final int LAYOUT_ACTIVITY_BREATH_INTRODUCTION_FIRST = 26;

    /**
     * From here the constants are named only by number. The declared values are not contiguous:
     * after 26 they resume at 70, and later short runs start at 122, 173, 225 and onward.
     */
    private static final int LAYOUT_ID_70 = 70;

    private static final int LAYOUT_ID_71 = 71;

    private static final int LAYOUT_ID_72 = 72;

    private static final int LAYOUT_ID_73 = 73;

    private static final int LAYOUT_ID_74 = 74;

    private static final int LAYOUT_ID_75 = 75;

    private static final int LAYOUT_ID_76 = 76;

    private static final int LAYOUT_ID_77 = 77;

    private static final int LAYOUT_ID_78 = 78;

    private static final int LAYOUT_ID_122 = 122;

    private static final int LAYOUT_ID_123 = 123;

    private static final int LAYOUT_ID_124 = 124;

    private static final int LAYOUT_ID_125 = 125;

    private static final int LAYOUT_ID_126 = 126;

    private static final int LAYOUT_ID_127 = 127;

    private static final int LAYOUT_ID_128 = 128;

    private static final int LAYOUT_ID_129 = 129;

    private static final int LAYOUT_ID_130 = 130;

    private static final int LAYOUT_ID_173 = 173;

    private static final int LAYOUT_ID_174 = 174;

    private static final int LAYOUT_ID_175 = 175;

    private static final int LAYOUT_ID_176 = 176;

    private static final int LAYOUT_ID_177 = 177;

    private static final int LAYOUT_ID_178 = 178;

    private static final int LAYOUT_ID_179 = 179;

    private static final int LAYOUT_ID_180 = 180;

    private static final int LAYOUT_ID_181 = 181;

    private static final int LAYOUT_ID_182 = 182;

    private static final int LAYOUT_ID_225 = 225;

    private static final int LAYOUT_ID_226 = 226;

    private static final int LAYOUT_ID_227 = 227;

    private static final int LAYOUT_ID_228 = 228;

    private static final int LAYOUT_ID_229 = 229;

    private static final int LAYOUT_ID_230 = 230;

    private static final int LAYOUT_ID_231 = 231;

    private static final int LAYOUT_ID_232 = 232;

    private static final int LAYOUT_ID_233 = 233;

    private static final int LAYOUT_ID_234 = 234;

    private static final int LAYOUT_ID_277 = 277;

    private static final int LAYOUT_ID_278 = 278;

    private static final int LAYOUT_ID_279 = 279;

    private static final int LAYOUT_ID_280 = 280;

    private static final int LAYOUT_ID_281 = 281;

    private static final int LAYOUT_ID_282 = 282;

    private static final int LAYOUT_ID_283 = 283;

    private static final int LAYOUT_ID_284 = 284;

    private static final int LAYOUT_ID_285 = 285;

    private static final int LAYOUT_ID_286 = 286;

    private static final int LAYOUT_ID_329 = 329;

    private static final int LAYOUT_ID_330 = 330;

    private static final int LAYOUT_ID_331 = 331;

    private static final int LAYOUT_ID_332 = 332;

    private static final int LAYOUT_ID_333 = 333;

    private static final int LAYOUT_ID_334 = 334;

    private static final int LAYOUT_ID_335 = 335;

    private static final int LAYOUT_ID_336 = 336;

    private static final int LAYOUT_ID_337 = 337;

    private static final int LAYOUT_ID_338 = 338;

    private static final int LAYOUT_ID_381 = 381;

    private static final int LAYOUT_ID_382 = 382;

    private static final int LAYOUT_ID_383 = 383;

    private static final int LAYOUT_ID_384 = 384;

    private static final int LAYOUT_ID_385 = 385;

    private static final int LAYOUT_ID_386 = 386;

    private static final int LAYOUT_ID_387 = 387;

    private static final int LAYOUT_ID_388 = 388;

    private static final int LAYOUT_ID_389 = 389;

    private static final int LAYOUT_ID_390 = 390;

    private static final int LAYOUT_ID_433 = 433;

    private static final int LAYOUT_ID_434 = 434;

    private static final int LAYOUT_ID_435 = 435;

    private static final int LAYOUT_ID_436 = 436;

    private static final int LAYOUT_ID_437 = 437;

    private static final int LAYOUT_ID_438 = 438;

    private static final int LAYOUT_ID_439 = 439;

    private static final int LAYOUT_ID_440 = 440;

    private static final int LAYOUT_ID_441 = 441;

    private static final int LAYOUT_ID_442 = 442;

    private static final int LAYOUT_ID_485 = 485;

    private static final int LAYOUT_ID_486 = 486;

    private static final int LAYOUT_ID_487 = 487;

    private static final int LAYOUT_ID_488 = 488;

    private static final int LAYOUT_ID_489 = 489;

    private static final int LAYOUT_ID_490 = 490;

    private static final int LAYOUT_ID_491 = 491;

    private static final int LAYOUT_ID_492 = 492;

    private static final int LAYOUT_ID_493 = 493;

    private static final int LAYOUT_ID_494 = 494;

    private static final int LAYOUT_ID_537 = 537;

    private static final int LAYOUT_ID_538 = 538;

    private static final int LAYOUT_ID_539 = 539;

    private static final int LAYOUT_ID_540 = 540;

    private static final int LAYOUT_ID_541 = 541;

    private static final int LAYOUT_ID_542 = 542;

    private static final int LAYOUT_ID_543 = 543;

    private static final int LAYOUT_ID_544 = 544;

    private static final int LAYOUT_ID_545 = 545;

    private static final int LAYOUT_ID_546 = 546;

    private static final int LAYOUT_ID_589 = 589;

    private static final int LAYOUT_ID_590 = 590;

    private static final int LAYOUT_ID_591 = 591;

    private static final int LAYOUT_ID_592 = 592;

    private static final int LAYOUT_ID_593 = 593;

    private static final int LAYOUT_ID_594 = 594;

    private static final int LAYOUT_ID_595 = 595;

    private static final int LAYOUT_ID_596 = 596;

    private static final int LAYOUT_ID_597 = 597;

    private static final int LAYOUT_ID_598 = 598;

    private static final int LAYOUT_ID_641 = 641;

    private static final int LAYOUT_ID_642 = 642;

    private static final int LAYOUT_ID_643 = 643;

    private static final int LAYOUT_ID_644 = 644;

    private static final int LAYOUT_ID_645 = 645;

    private static final int LAYOUT_ID_646 = 646;

    private static final int LAYOUT_ID_647 = 647;

    private static final int LAYOUT_ID_648 = 648;

    private static final int LAYOUT_ID_649 = 649;

    private static final int LAYOUT_ID_650 = 650;

    private static final int LAYOUT_ID_693 = 693;

    private static final int LAYOUT_ID_694 = 694;

    private static final int LAYOUT_ID_695 = 695;

    private static final int LAYOUT_ID_696 = 696;

    private static final int LAYOUT_ID_697 = 697;

    private static final int LAYOUT_ID_698 = 698;

    private static final int LAYOUT_ID_699 = 699;

    private static final int LAYOUT_ID_700 = 700;

    private static final int LAYOUT_ID_701 = 701;

    private static final int LAYOUT_ID_702 = 702;

    private static final int LAYOUT_ID_745 = 745;

    private static final int LAYOUT_ID_746 = 746;

    private static final int LAYOUT_ID_747 = 747;

    private static final int LAYOUT_ID_748 = 748;

    private static final int LAYOUT_ID_749 = 749;

    private static final int LAYOUT_ID_750 = 750;

    private static final int LAYOUT_ID_751 = 751;

    private static final int LAYOUT_ID_752 = 752;

    private static final int LAYOUT_ID_753 = 753;

    private static final int LAYOUT_ID_754 = 754;

    private static final int LAYOUT_ID_797 = 797;

    private static final int LAYOUT_ID_798 = 798;

    private static final int LAYOUT_ID_799 = 799;

    private static final int LAYOUT_ID_800 = 800;

    private static final int LAYOUT_ID_801 = 801;

    private static final int LAYOUT_ID_802 = 802;

    private static final int LAYOUT_ID_803 = 803;

    private static final int LAYOUT_ID_804 = 804;

    private static final int LAYOUT_ID_805 = 805;

    private static final int LAYOUT_ID_806 = 806;

    private static final int LAYOUT_ID_849 = 849;

    private static final int LAYOUT_ID_850 = 850;

    private static final int LAYOUT_ID_851 = 851;

    private static final int LAYOUT_ID_852 = 852;

    private static final int LAYOUT_ID_853 = 853;

    private static final int LAYOUT_ID_854 = 854;

    private static final int LAYOUT_ID_855 = 855;

    private static final int LAYOUT_ID_856 = 856;

    private static final int LAYOUT_ID_857 = 857;

    private static final int LAYOUT_ID_858 = 858;

    /**
     * This constant is not read inside the method shown. The switch is what limits which ids get a
     * binding here.
     */
    private static final int LAYOUT_GROUP_COUNT = 4;
  private static final int BINDING_GROUP = 5;
  private static final int BINDING_GROUP_INDEX = 6;
  private static final int LAYOUT_INDEX = 7;
  private static final int LAYOUT_ID_0 = 8;

  private static final int LAYOUT = 10;
  private static final int LAYOUT_ACTIVITYPLANTAG = 11;
  private static final int LAYOUT_COUNT = 13;

  private static final int LAYOUT_BUCKET_SIZE = 16;
  private static final int CHUNK_INDEX = 17;

  /**
   * Holds the same index that populateLayoutIdLookup assigns to R.layout.activity_breath_aduio.
   * The two are only kept equal by hand, so any change to the numbering in the lookup must be made
   * here too.
   */
  private static final int LAYOUT_ACTIVITYBREATHADUIO = 19;

  /**
   * Position 1 because "acitivity_my_breath_recommend" sorts first: it shares "ac" with every
   * "activity_" name and then has 'i', which comes before 't'. Its tag is the first put in
   * populate.
   */
  private static final int LAYOUT_ACITIVITYMYBREATHRECOMMEND = 1;

  /**
   * Position 105: "layout/activity_profile_v2_0" is the 105th put in populate, counting the
   * "acitivity_" entry as the 1st. Inserting a tag anywhere before it in the order moves it to
   * 106, so this value and the listing have to change together.
   */
  private static final int LAYOUT_ACTIVITYPROFILEV2 = 105;

    /**
     * Field initializers and static blocks run in textual order, so this array already exists when
     * the static block below calls the two init methods. Moving that block above this declaration
     * would leave the field null while they run, and class loading would fail with an
     * ExceptionInInitializerError. The 887 is only the initial capacity passed to SparseIntArray,
     * which still grows if more keys are added.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(887);

    static {
        // Runs once, when the class is first loaded, before any instance exists, and always before
        // the call on the next line.
        initLayoutLookup();
        // Runs second, after initLayoutLookup has returned, and also only once per class load.
        initLayoutLookupRest();
    }

    /**
     * Turns a layout number into its generated binding class and builds a new binding for the
     * given view on every call; nothing is cached here. The tag check stops a number from being
     * paired with a view that does not carry that layout's tag, because each binding constructor
     * receives the view as it is.
     */
    private final ViewDataBinding createBindingForLayout(
            final DataBindingComponent component, final View view, final int layoutId, final Object tag) {
        // The case numbers run from 1 upward in the alphabetical order of the layout names. The
        // named constants above carry the same values as their cases: LAYOUT_ACTIVITY_BIND_SOCIAL
        // is 18, and case 18 builds ActivityBindSocialBindingImpl. The switch uses literals rather
        // than those constants, so keeping the two equal by hand is the only link between them.
        switch (layoutId) {
            // Every case repeats one pattern: compare the tag, then either build the binding or
            // throw. Adding a layout means adding a case whose number, tag literal and binding
            // class all refer to that same layout.
            case 1: {
                // Calling equals on the literal means a null tag does not raise a
                // NullPointerException. It simply fails the comparison and reaches the throw,
                // whose message then reads "Received: null". The match is exact and
                // case-sensitive, so only this precise "_0" form is accepted, and the literal must
                // stay identical, character for character, to the tag the view carries.
                if ("layout/acitivity_my_breath_recommend_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged; neither is
                    // null-checked here.
                    return new AcitivityMyBreathRecommendBindingImpl(component, view);
                }else {
                    // The message names the expected layout and echoes the received tag, so a
                    // mismatch shows both values side by side.
                    throw new IllegalArgumentException("The tag for acitivity_my_breath_recommend is invalid. Received: " + tag);
                }
            }
            case 2: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
            }
            case 3: {
                if ("layout/activity_add_monitoring_health_settings_0".equals(tag)) {
                    return new ActivityAddMonitoringHealthSettingsBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_add_monitoring_health_settings is invalid. Received: " + tag);
                }
            }
            case 4: {
                if ("layout/activity_address_0".equals(tag)) {
                    return new ActivityAddressBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                }
            }
            case 5: {
                if ("layout/activity_ai_chat_voice_0".equals(tag)) {
                    return new ActivityAiChatVoiceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_chat_voice is invalid. Received: " + tag);
                }
            }
            case 6: {
                if ("layout/activity_ai_heal_mind_0".equals(tag)) {
                    return new ActivityAiHealMindBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_heal_mind is invalid. Received: " + tag);
                }
            }
            case 7: {
                if ("layout/activity_ai_heal_plan_0".equals(tag)) {
                    return new ActivityAiHealPlanBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_ai_heal_plan is invalid. Received: " + tag);
                }
            }
            case 8: {
                if ("layout/activity_alarm_add_0".equals(tag)) {
                    return new ActivityAlarmAddBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
                }
            }
            case 9: {
                if ("layout/activity_alarm_more_content_0".equals(tag)) {
                    return new ActivityAlarmMoreContentBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_more_content is invalid. Received: " + tag);
                }
            }
            case 10: {
                if ("layout/activity_alarm_setting_0".equals(tag)) {
                    return new ActivityAlarmSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
                }
            }
            case 11: {
                if ("layout/activity_album_detail_0".equals(tag)) {
                    return new ActivityAlbumDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
                }
            }
            case 12: {
                if ("layout/activity_all_audio_0".equals(tag)) {
                    return new ActivityAllAudioBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_all_audio is invalid. Received: " + tag);
                }
            }
            case 13: {
                if ("layout/activity_animal_share_0".equals(tag)) {
                    return new ActivityAnimalShareBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_animal_share is invalid. Received: " + tag);
                }
            }
            case 14: {
                if ("layout/activity_apnea_remind_setting_0".equals(tag)) {
                    return new ActivityApneaRemindSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_apnea_remind_setting is invalid. Received: " + tag);
                }
            }
            case 15: {
                if ("layout/activity_apply_history_0".equals(tag)) {
                    return new ActivityApplyHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
                }
            }
            case 16: {
                if ("layout/activity_article_list_0".equals(tag)) {
                    return new ActivityArticleListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
                }
            }
            case 17: {
                if ("layout/activity_bind_phone_transparent_0".equals(tag)) {
                    return new ActivityBindPhoneTransparentBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_bind_phone_transparent is invalid. Received: " + tag);
                }
            }
            case 18: {
                if ("layout/activity_bind_social_0".equals(tag)) {
                    return new ActivityBindSocialBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_bind_social is invalid. Received: " + tag);
                }
            }
            case 19: {
                if ("layout/activity_breath_aduio_0".equals(tag)) {
                    return new ActivityBreathAduioBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_aduio is invalid. Received: " + tag);
                }
            }
            case 20: {
                if ("layout/activity_breath_ai_luck_complete_0".equals(tag)) {
                    return new ActivityBreathAiLuckCompleteBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_ai_luck_complete is invalid. Received: " + tag);
                }
            }
            case 21: {
                if ("layout/activity_breath_detail_0".equals(tag)) {
                    return new ActivityBreathDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_detail is invalid. Received: " + tag);
                }
            }
            case 22: {
                if ("layout/activity_breath_experience_0".equals(tag)) {
                    return new ActivityBreathExperienceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_experience is invalid. Received: " + tag);
                }
            }
            case 23: {
                if ("layout/activity_breath_face_0".equals(tag)) {
                    return new ActivityBreathFaceBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_face is invalid. Received: " + tag);
                }
            }
            case 24: {
                if ("layout/activity_breath_face_complete_0".equals(tag)) {
                    return new ActivityBreathFaceCompleteBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_face_complete is invalid. Received: " + tag);
                }
            }
            case 25: {
                if ("layout/activity_breath_guide_video_0".equals(tag)) {
                    return new ActivityBreathGuideVideoBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_guide_video is invalid. Received: " + tag);
                }
            }
            case 26: {
                if ("layout/activity_breath_introduction_first_0".equals(tag)) {
                    return new ActivityBreathIntroductionFirstBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_introduction_first is invalid. Received: " + tag);
                }
            }
            case 27: {
                if ("layout/activity_breath_introduction_second_0".equals(tag)) {
                    return new ActivityBreathIntroductionSecondBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_introduction_second is invalid. Received: " + tag);
                }
            }
            case 28: {
                if ("layout/activity_breath_practice_0".equals(tag)) {
                    return new ActivityBreathPracticeBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_practice is invalid. Received: " + tag);
                }
            }
            case 29: {
                if ("layout/activity_breath_video_0".equals(tag)) {
                    return new ActivityBreathVideoBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_breath_video is invalid. Received: " + tag);
                }
            }
            case 30: {
                if ("layout/activity_center_setting_0".equals(tag)) {
                    return new ActivityCenterSettingBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_center_setting is invalid. Received: " + tag);
                }
            }
            case 31: {
                if ("layout/activity_chart_test_0".equals(tag)) {
                    return new ActivityChartTestBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
                }
            }
            case 32: {
                if ("layout/activity_clear_0".equals(tag)) {
                    return new ActivityClearBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
                }
            }
            case 33: {
                if ("layout/activity_common_list_0".equals(tag)) {
                    return new ActivityCommonListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
                }
            }
            case 34: {
                if ("layout/activity_common_web_0".equals(tag)) {
                    return new ActivityCommonWebBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
                }
            }
            case 35: {
                if ("layout/activity_couple_0".equals(tag)) {
                    return new ActivityCoupleBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_couple is invalid. Received: " + tag);
                }
            }
            case 36: {
                if ("layout/activity_course_detail_0".equals(tag)) {
                    return new ActivityCourseDetailBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                }
            }
            case 37: {
                if ("layout/activity_course_detail_v2_0".equals(tag)) {
                    return new ActivityCourseDetailV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_course_detail_v2 is invalid. Received: " + tag);
                }
            }
            case 38: {
                if ("layout/activity_cur_play_music_list_0".equals(tag)) {
                    return new ActivityCurPlayMusicListBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_cur_play_music_list is invalid. Received: " + tag);
                }
            }
            case 39: {
                if ("layout/activity_customized_scheme_v2_0".equals(tag)) {
                    return new ActivityCustomizedSchemeV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_customized_scheme_v2 is invalid. Received: " + tag);
                }
            }
            case 40: {
                if ("layout/activity_customized_scheme_v3_0".equals(tag)) {
                    return new ActivityCustomizedSchemeV3BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_customized_scheme_v3 is invalid. Received: " + tag);
                }
            }
            case 41: {
                if ("layout/activity_edit_sleep_alarm_v2_0".equals(tag)) {
                    return new ActivityEditSleepAlarmV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_edit_sleep_alarm_v2 is invalid. Received: " + tag);
                }
            }
            case 42: {
                if ("layout/activity_emotion_history_0".equals(tag)) {
                    return new ActivityEmotionHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_emotion_history is invalid. Received: " + tag);
                }
            }
            case 43: {
                if ("layout/activity_evaluate_all_evaluate_0".equals(tag)) {
                    return new ActivityEvaluateAllEvaluateBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_all_evaluate is invalid. Received: " + tag);
                }
            }
            case 44: {
                if ("layout/activity_evaluate_history_0".equals(tag)) {
                    return new ActivityEvaluateHistoryBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_history is invalid. Received: " + tag);
                }
            }
            case 45: {
                if ("layout/activity_evaluate_history_v2_0".equals(tag)) {
                    return new ActivityEvaluateHistoryV2BindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_history_v2 is invalid. Received: " + tag);
                }
            }
            case 46: {
                if ("layout/activity_evaluate_index_0".equals(tag)) {
                    return new ActivityEvaluateIndexBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_index is invalid. Received: " + tag);
                }
            }
            case 47: {
                if ("layout/activity_evaluate_recommend_0".equals(tag)) {
                    return new ActivityEvaluateRecommendBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_evaluate_recommend is invalid. Received: " + tag);
                }
            }
            case 48: {
                if ("layout/activity_exchange_0".equals(tag)) {
                    return new ActivityExchangeBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
            }
            case 49: {
                if ("layout/activity_face_scan_0".equals(tag)) {
                    return new ActivityFaceScanBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_face_scan is invalid. Received: " + tag);
                }
            }
            case 50: {
                if ("layout/activity_face_scan_transfer_0".equals(tag)) {
                    return new ActivityFaceScanTransferBindingImpl(component, view);
                }else {
                    throw new IllegalArgumentException("The tag for activity_face_scan_transfer is invalid. Received: " + tag);
                }
            }
        }
        // An id that matches no case ends up here, so callers get null rather than an exception
        // and must check for it. A known id with the wrong tag behaves differently: it throws
        // instead.
        return null;
    }

  // Creates the binding for layout ids 51..100, checking the view's layout tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids run from 51 to 100 in alphabetical order of the layout names, and the id alone
    // decides which tag is expected. Ids not listed here match no case and fall through to the
    // null return below.
    switch(layoutId) {
      // Every case ends in either a return or a throw, so no case can fall through into the next
      // one. The braces only scope each case.
      case 51: {
        // The constant is the receiver of equals, so a view with no tag gets false here and takes
        // the throw below instead of a NullPointerException. The match is exact, not a prefix
        // check.
        if("layout/activity_family_fun_manage_0".equals(tag)) {
          // The binding is constructed only after the tag check passes. A binding is never built
          // over a view tree whose root says it came from another layout.
          return new ActivityFamilyFunManageBindingImpl(component, view);
        }
        // A mismatched or missing tag stops here rather than returning null. The message names the
        // expected layout and includes the received tag, which prints as "null" when the view has
        // none.
        throw new IllegalArgumentException("The tag for activity_family_fun_manage is invalid. Received: " + tag);
      }
      case 52: {
        if("layout/activity_family_group_add_0".equals(tag)) {
          return new ActivityFamilyGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_add is invalid. Received: " + tag);
      }
      case 53: {
        if("layout/activity_family_group_report_0".equals(tag)) {
          return new ActivityFamilyGroupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_report is invalid. Received: " + tag);
      }
      case 54: {
        if("layout/activity_family_home_0".equals(tag)) {
          return new ActivityFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
      }
      case 55: {
        if("layout/activity_find_play_music_list_0".equals(tag)) {
          return new ActivityFindPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_play_music_list is invalid. Received: " + tag);
      }
      case 56: {
        if("layout/activity_find_sec_0".equals(tag)) {
          return new ActivityFindSecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_sec is invalid. Received: " + tag);
      }
      case 57: {
        if("layout/activity_finger_monitor_transfer_0".equals(tag)) {
          return new ActivityFingerMonitorTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_monitor_transfer is invalid. Received: " + tag);
      }
      case 58: {
        if("layout/activity_focus_main_0".equals(tag)) {
          return new ActivityFocusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_main is invalid. Received: " + tag);
      }
      case 59: {
        if("layout/activity_focus_time_0".equals(tag)) {
          return new ActivityFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_time is invalid. Received: " + tag);
      }
      case 60: {
        if("layout/activity_get_up_0".equals(tag)) {
          return new ActivityGetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_up is invalid. Received: " + tag);
      }
      case 61: {
        if("layout/activity_guide_video_0".equals(tag)) {
          return new ActivityGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video is invalid. Received: " + tag);
      }
      case 62: {
        if("layout/activity_heal_breath_0".equals(tag)) {
          return new ActivityHealBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heal_breath is invalid. Received: " + tag);
      }
      case 63: {
        if("layout/activity_health_detail_0".equals(tag)) {
          return new ActivityHealthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_detail is invalid. Received: " + tag);
      }
      case 64: {
        if("layout/activity_health_main_card_edit_0".equals(tag)) {
          return new ActivityHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_main_card_edit is invalid. Received: " + tag);
      }
      case 65: {
        if("layout/activity_heart_rate_detection_0".equals(tag)) {
          return new ActivityHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_detection is invalid. Received: " + tag);
      }
      case 66: {
        if("layout/activity_home_breath_0".equals(tag)) {
          return new ActivityHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_breath is invalid. Received: " + tag);
      }
      case 67: {
        if("layout/activity_homepage_breathe_0".equals(tag)) {
          return new ActivityHomepageBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_breathe is invalid. Received: " + tag);
      }
      case 68: {
        if("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case 69: {
        if("layout/activity_inquiry_load_v2_0".equals(tag)) {
          return new ActivityInquiryLoadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_load_v2 is invalid. Received: " + tag);
      }
      case 70: {
        if("layout/activity_inquiry_user_info_0".equals(tag)) {
          return new ActivityInquiryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_user_info is invalid. Received: " + tag);
      }
      case 71: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 72: {
        if("layout/activity_main_collection_content_0".equals(tag)) {
          return new ActivityMainCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_collection_content is invalid. Received: " + tag);
      }
      case 73: {
        if("layout/activity_main_music_customized_0".equals(tag)) {
          return new ActivityMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_music_customized is invalid. Received: " + tag);
      }
      case 74: {
        if("layout/activity_main_sleep_audio_0".equals(tag)) {
          return new ActivityMainSleepAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sleep_audio is invalid. Received: " + tag);
      }
      case 75: {
        if("layout/activity_main_sleep_monitor_0".equals(tag)) {
          return new ActivityMainSleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sleep_monitor is invalid. Received: " + tag);
      }
      case 76: {
        if("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 77: {
        if("layout/activity_mine_plan_0".equals(tag)) {
          return new ActivityMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_plan is invalid. Received: " + tag);
      }
      case 78: {
        // This is an exact match on "activity_monitor". A view tagged for
        // "activity_monitoring_heal_seetings" does not match here and is only accepted under id
        // 79.
        if("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case 79: {
        // The tag must match the layout name exactly as it is spelled here. Renaming the layout or
        // this string on only one side makes this case throw for every view of that screen.
        if("layout/activity_monitoring_heal_seetings_0".equals(tag)) {
          return new ActivityMonitoringHealSeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_heal_seetings is invalid. Received: " + tag);
      }
      case 80: {
        if("layout/activity_more_fun_0".equals(tag)) {
          return new ActivityMoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
      }
      case 81: {
        if("layout/activity_multi_snore_switch_0".equals(tag)) {
          return new ActivityMultiSnoreSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_snore_switch is invalid. Received: " + tag);
      }
      case 82: {
        // This tag is the plain "activity_music" one. Views from activity_music_down,
        // activity_music_home and activity_music_theme carry their own tags and are only accepted
        // under ids 83, 84 and 85.
        if("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case 83: {
        if("layout/activity_music_down_0".equals(tag)) {
          return new ActivityMusicDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_down is invalid. Received: " + tag);
      }
      case 84: {
        if("layout/activity_music_home_0".equals(tag)) {
          return new ActivityMusicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_home is invalid. Received: " + tag);
      }
      case 85: {
        if("layout/activity_music_theme_0".equals(tag)) {
          return new ActivityMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_theme is invalid. Received: " + tag);
      }
      case 86: {
        if("layout/activity_my_discount_0".equals(tag)) {
          return new ActivityMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_discount is invalid. Received: " + tag);
      }
      case 87: {
        if("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case 88: {
        if("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case 89: {
        if("layout/activity_noise_music_list_0".equals(tag)) {
          return new ActivityNoiseMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noise_music_list is invalid. Received: " + tag);
      }
      case 90: {
        if("layout/activity_notice_permission_0".equals(tag)) {
          return new ActivityNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_permission is invalid. Received: " + tag);
      }
      case 91: {
        if("layout/activity_notify_history_0".equals(tag)) {
          return new ActivityNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_history is invalid. Received: " + tag);
      }
      case 92: {
        // "activity_onboarding_0" only equals the first onboarding layout's tag. The sleep-report
        // and v2 layouts under ids 93 and 94 are rejected here even though their names share the
        // prefix.
        if("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 93: {
        if("layout/activity_onboarding_sleep_report_0".equals(tag)) {
          return new ActivityOnboardingSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_sleep_report is invalid. Received: " + tag);
      }
      case 94: {
        // The v2 layout has its own id and binding class. Passing id 92 with a v2 view, or id 94
        // with a first-version view, ends in the exception rather than a binding of the wrong
        // class.
        if("layout/activity_onboarding_v2_0".equals(tag)) {
          return new ActivityOnboardingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_v2 is invalid. Received: " + tag);
      }
      case 95: {
        if("layout/activity_optimization_0".equals(tag)) {
          return new ActivityOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization is invalid. Received: " + tag);
      }
      case 96: {
        // This has the same separation as the onboarding pair. Ids 95 and 96 each accept only
        // their own tag, so the two optimization screens cannot be bound with each other's class.
        if("layout/activity_optimization_v2_0".equals(tag)) {
          return new ActivityOptimizationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_v2 is invalid. Received: " + tag);
      }
      case 97: {
        if("layout/activity_personal_push_0".equals(tag)) {
          return new ActivityPersonalPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_push is invalid. Received: " + tag);
      }
      case 98: {
        if("layout/activity_physical_report_0".equals(tag)) {
          return new ActivityPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_report is invalid. Received: " + tag);
      }
      case 99: {
        if("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      case 100: {
        if("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 51..100 reach this line and get null, not an exception. A null result means "not
    // handled here", while a wrong tag for a handled id always throws. Callers must tell these two
    // outcomes apart.
    return null;
  }

  /**
   * Returns the binding for a layout id in 501..550, but only when the view's tag names that same
   * layout. Example: layoutId 503 with tag "layout/inc_punch_vip_0" yields an
   * IncPunchVipBindingImpl. The id picks the case; the tag then confirms it, so both must agree.
   */
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case holds exactly one id and one tag literal, with no fall-through between cases.
    // Adding a layout means a new case whose id, tag string, binding class and message name all
    // refer to the same layout. Reusing an id that is already taken will not compile as a
    // duplicate case label.
    switch(layoutId) {
      case 501: {
        // The tag must equal the literal exactly: the "layout/" prefix, the layout name and the
        // "_0" suffix, with matching case. A tag carrying another suffix is rejected, as is a tag
        // with extra whitespace.
        if ("layout/inc_onboarding_bottom_tips_0".equals(tag)) {
          return new IncOnboardingBottomTipsBindingImpl(bindingComponent, view);
        }
        // A known id with a tag that does not match throws instead of returning null. A null tag
        // ends up here too, because the literal's equals(null) is false. The message repeats the
        // received tag so the mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for inc_onboarding_bottom_tips is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/inc_profile_v2_item_0".equals(tag)) {
          return new IncProfileV2ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_profile_v2_item is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/inc_punch_vip_0".equals(tag)) {
          return new IncPunchVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_punch_vip is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/inc_reminder_widget_0".equals(tag)) {
          return new IncReminderWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_reminder_widget is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/inc_report_animal_share_layout_0".equals(tag)) {
          return new IncReportAnimalShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_animal_share_layout is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/inc_select_ai_input_type_0".equals(tag)) {
          return new IncSelectAiInputTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_ai_input_type is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/inc_select_getup_time_0".equals(tag)) {
          return new IncSelectGetupTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_getup_time is invalid. Received: " + tag);
      }
      case 508: {
        // The numbered pay-method layouts 2, 3 and 4 are separate ids (508, 509, 510) with
        // separate binding classes. A view tagged for one of them fails on the id of another.
        if ("layout/inc_select_pay_method_2_0".equals(tag)) {
          return new IncSelectPayMethod2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/inc_select_pay_method_3_0".equals(tag)) {
          return new IncSelectPayMethod3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_3 is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/inc_select_pay_method_4_0".equals(tag)) {
          return new IncSelectPayMethod4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_4 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/inc_select_pay_method_gift_0".equals(tag)) {
          return new IncSelectPayMethodGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_gift is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/inc_select_sleep_set_0".equals(tag)) {
          return new IncSelectSleepSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_sleep_set is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/inc_sleep_bottom_alarm_music_list_0".equals(tag)) {
          return new IncSleepBottomAlarmMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_alarm_music_list is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/inc_sleep_bottom_music_list_0".equals(tag)) {
          return new IncSleepBottomMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_music_list is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/inc_sleep_bottom_select_time_0".equals(tag)) {
          return new IncSleepBottomSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_bottom_select_time is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/inc_sleep_end_report_recommend_music_0".equals(tag)) {
          return new IncSleepEndReportRecommendMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_end_report_recommend_music is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/inc_sleep_music_guide_0".equals(tag)) {
          return new IncSleepMusicGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_music_guide is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/inc_sleep_music_info_0".equals(tag)) {
          return new IncSleepMusicInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_music_info is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/inc_un_login_sleep_report_layout_0".equals(tag)) {
          return new IncUnLoginSleepReportLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_un_login_sleep_report_layout is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/include_vip_music_search_0".equals(tag)) {
          return new IncludeVipMusicSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_music_search is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_abnormal_snoring_step_0".equals(tag)) {
          return new ItemAbnormalSnoringStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_snoring_step is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_added_breath_target_select_0".equals(tag)) {
          return new ItemAddedBreathTargetSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_breath_target_select is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_ai_bubble_0".equals(tag)) {
          return new ItemAiBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_bubble is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_ai_character_window_v2_0".equals(tag)) {
          return new ItemAiCharacterWindowV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_character_window_v2 is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_ai_dream_detail_0".equals(tag)) {
          return new ItemAiDreamDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dream_detail is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemAiHealMindBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_ai_heal_mind_feedback_0".equals(tag)) {
          return new ItemAiHealMindFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      case 528: {
        // The "_2" here is part of the layout name, so the full tag ends in "_2_0". Dropping
        // either suffix makes it match no case.
        if ("layout/item_ai_heal_mind_feedback_2_0".equals(tag)) {
          return new ItemAiHealMindFeedback2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_2 is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new ItemAiHealMindFeedbackFromBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_ai_heal_mind_report_0".equals(tag)) {
          return new ItemAiHealMindReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_ai_heal_plan_detail_item_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_ai_heal_plan_detail_item_task_v2_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task_v2 is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_ai_heal_plan_detail_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_task is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_ai_heal_plan_item_monitor_0".equals(tag)) {
          return new ItemAiHealPlanItemMonitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_monitor is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_ai_heal_plan_item_sleep_0".equals(tag)) {
          return new ItemAiHealPlanItemSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_sleep is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_ai_healing_buddhist_0".equals(tag)) {
          return new ItemAiHealingBuddhistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_buddhist is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_ai_healing_chat_music_0".equals(tag)) {
          return new ItemAiHealingChatMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_music is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_ai_healing_chat_time_0".equals(tag)) {
          return new ItemAiHealingChatTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_time is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_alarm_home_more_ver_list_0".equals(tag)) {
          return new ItemAlarmHomeMoreVerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_home_more_ver_list is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_album_detail_content_0".equals(tag)) {
          return new ItemAlbumDetailContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_detail_content is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_album_detail_tag_item_0".equals(tag)) {
          return new ItemAlbumDetailTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_detail_tag_item is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_apply_history_0".equals(tag)) {
          return new ItemApplyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_history is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_asr_result_text_0".equals(tag)) {
          return new ItemAsrResultTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_asr_result_text is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_banner_hor_pic_0".equals(tag)) {
          return new ItemBannerHorPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_hor_pic is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_banner_pic_0".equals(tag)) {
          return new ItemBannerPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_banner_pic_circle_0".equals(tag)) {
          return new ItemBannerPicCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic_circle is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_bottom_ai_subject_0".equals(tag)) {
          return new ItemBottomAiSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ai_subject is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_breath_detail_practice_avatar_0".equals(tag)) {
          return new ItemBreathDetailPracticeAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_detail_practice_avatar is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_breath_grid_2_0".equals(tag)) {
          return new ItemBreathGrid2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2 is invalid. Received: " + tag);
      }
      case 550: {
        // "item_breath_grid_2_v2" and "item_breath_grid_2" above are distinct layouts. Each tag is
        // compared as a whole string, so one never matches the other's case.
        if ("layout/item_breath_grid_2_v2_0".equals(tag)) {
          return new ItemBreathGrid2V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2_v2 is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 501..550 falls through the switch and gets null rather than an
    // exception. Callers must treat null as "not handled here", which is different from the throw
    // for a known id with a wrong tag.
    return null;
  }

    // Creates the binding for layout ids 551..600 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each id selects exactly one layout name and one binding class. The view's tag must name
        // that same layout, so a view inflated from another layout but passed with this id throws
        // instead of getting a binding whose fields do not fit its children.
        switch (layoutId) {
        case 551: {
          // The string literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException. It fails the match and throws the IllegalArgumentException below
          // with "Received: null".
          if ("layout/item_bubble_breath_target_select_0".equals(tag)) {
            return new ItemBubbleBreathTargetSelectBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the received tag, so a wrong id
          // and a wrong view can be told apart from the log alone.
          throw new IllegalArgumentException("The tag for item_bubble_breath_target_select is invalid. Received: " + tag);
        }
        case 552: {
          // The full-image and top-image share styles differ only in their tags. Swapping the two
          // literals would silently build the wrong binding class for each view.
          if ("layout/item_buddhist_share_full_image_style_0".equals(tag)) {
            return new ItemBuddhistShareFullImageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buddhist_share_full_image_style is invalid. Received: " + tag);
        }
        case 553: {
          if ("layout/item_buddhist_share_top_image_style_0".equals(tag)) {
            return new ItemBuddhistShareTopImageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buddhist_share_top_image_style is invalid. Received: " + tag);
        }
        case 554: {
          if ("layout/item_buy_select_people_0".equals(tag)) {
            return new ItemBuySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_select_people is invalid. Received: " + tag);
        }
        case 555: {
          if ("layout/item_calendar_breath_data_0".equals(tag)) {
            return new ItemCalendarBreathDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_breath_data is invalid. Received: " + tag);
        }
        case 556: {
          if ("layout/item_calendar_record_0".equals(tag)) {
            return new ItemCalendarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_record is invalid. Received: " + tag);
        }
        case 557: {
          if ("layout/item_chat_ai_heal_heart_0".equals(tag)) {
            return new ItemChatAiHealHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_heal_heart is invalid. Received: " + tag);
        }
        case 558: {
          if ("layout/item_chat_ai_heal_mind_breath_0".equals(tag)) {
            return new ItemChatAiHealMindBreathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_heal_mind_breath is invalid. Received: " + tag);
        }
        case 559: {
          if ("layout/item_collect_wallpaper_0".equals(tag)) {
            return new ItemCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_wallpaper is invalid. Received: " + tag);
        }
        case 560: {
          if ("layout/item_common_expressions_0".equals(tag)) {
            return new ItemCommonExpressionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_expressions is invalid. Received: " + tag);
        }
        case 561: {
          if ("layout/item_course_detail_breath_0".equals(tag)) {
            return new ItemCourseDetailBreathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_breath is invalid. Received: " + tag);
        }
        case 562: {
          // The v2 layout has its own id and its own tag. A v2 view passed with the id of the base
          // layout, or the other way round, does not match and throws.
          if ("layout/item_course_detail_breath_v2_0".equals(tag)) {
            return new ItemCourseDetailBreathV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_breath_v2 is invalid. Received: " + tag);
        }
        case 563: {
          if ("layout/item_daily_root_record_0".equals(tag)) {
            return new ItemDailyRootRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_root_record is invalid. Received: " + tag);
        }
        case 564: {
          if ("layout/item_daily_second_record_0".equals(tag)) {
            return new ItemDailySecondRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_second_record is invalid. Received: " + tag);
        }
        case 565: {
          // The tag literal, the layout name in the message and the binding class must agree
          // character for character, including spellings such as "bootm". Changing the spelling in
          // this literal alone makes every view of this layout fail the check.
          if ("layout/item_default_record_bootm_0".equals(tag)) {
            return new ItemDefaultRecordBootmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_record_bootm is invalid. Received: " + tag);
        }
        case 566: {
          if ("layout/item_dialog_spell_group_bottom_0".equals(tag)) {
            return new ItemDialogSpellGroupBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_spell_group_bottom is invalid. Received: " + tag);
        }
        case 567: {
          if ("layout/item_dialog_spell_group_list_0".equals(tag)) {
            return new ItemDialogSpellGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_spell_group_list is invalid. Received: " + tag);
        }
        case 568: {
          if ("layout/item_drawer_mine_family_group_0".equals(tag)) {
            return new ItemDrawerMineFamilyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_mine_family_group is invalid. Received: " + tag);
        }
        case 569: {
          if ("layout/item_emotion_history_0".equals(tag)) {
            return new ItemEmotionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emotion_history is invalid. Received: " + tag);
        }
        case 570: {
          if ("layout/item_evaluate_all_evaluate_footer_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_footer is invalid. Received: " + tag);
        }
        case 571: {
          if ("layout/item_evaluate_all_evaluate_item_layout_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout is invalid. Received: " + tag);
        }
        case 572: {
          // The v2 and v3 item layouts are separate cases with separate tags. Only the tag of the
          // id's own layout is accepted, not that of a sibling version.
          if ("layout/item_evaluate_all_evaluate_item_layout_v2_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v2 is invalid. Received: " + tag);
        }
        case 573: {
          if ("layout/item_evaluate_all_evaluate_item_layout_v3_0".equals(tag)) {
            return new ItemEvaluateAllEvaluateItemLayoutV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v3 is invalid. Received: " + tag);
        }
        case 574: {
          // The same exact-match rule applies to "categoty". This tag and the v2 tag below are
          // checked independently, so each must be kept in step with its own layout.
          if ("layout/item_evaluate_categoty_0".equals(tag)) {
            return new ItemEvaluateCategotyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_categoty is invalid. Received: " + tag);
        }
        case 575: {
          if ("layout/item_evaluate_categoty_v2_0".equals(tag)) {
            return new ItemEvaluateCategotyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_categoty_v2 is invalid. Received: " + tag);
        }
        case 576: {
          if ("layout/item_evaluate_history_0".equals(tag)) {
            return new ItemEvaluateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_history is invalid. Received: " + tag);
        }
        case 577: {
          if ("layout/item_evaluate_history_v2_0".equals(tag)) {
            return new ItemEvaluateHistoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_history_v2 is invalid. Received: " + tag);
        }
        case 578: {
          if ("layout/item_evaluate_index_day_free_v2_0".equals(tag)) {
            return new ItemEvaluateIndexDayFreeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_index_day_free_v2 is invalid. Received: " + tag);
        }
        case 579: {
          if ("layout/item_explore_plan_list_item_0".equals(tag)) {
            return new ItemExplorePlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_plan_list_item is invalid. Received: " + tag);
        }
        case 580: {
          if ("layout/item_family_apps_0".equals(tag)) {
            return new ItemFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_apps is invalid. Received: " + tag);
        }
        case 581: {
          if ("layout/item_family_apps_select_0".equals(tag)) {
            return new ItemFamilyAppsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_apps_select is invalid. Received: " + tag);
        }
        case 582: {
          if ("layout/item_family_fun_0".equals(tag)) {
            return new ItemFamilyFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun is invalid. Received: " + tag);
        }
        case 583: {
          if ("layout/item_family_fun_in_report_0".equals(tag)) {
            return new ItemFamilyFunInReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun_in_report is invalid. Received: " + tag);
        }
        case 584: {
          if ("layout/item_family_fun_sort_0".equals(tag)) {
            return new ItemFamilyFunSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fun_sort is invalid. Received: " + tag);
        }
        case 585: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case 586: {
          if ("layout/item_family_report_all_0".equals(tag)) {
            return new ItemFamilyReportAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_all is invalid. Received: " + tag);
        }
        case 587: {
          if ("layout/item_family_report_fold_unfold_0".equals(tag)) {
            return new ItemFamilyReportFoldUnfoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_fold_unfold is invalid. Received: " + tag);
        }
        case 588: {
          if ("layout/item_family_report_history_0".equals(tag)) {
            return new ItemFamilyReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_report_history is invalid. Received: " + tag);
        }
        case 589: {
          if ("layout/item_find_article_theme_0".equals(tag)) {
            return new ItemFindArticleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_article_theme is invalid. Received: " + tag);
        }
        case 590: {
          if ("layout/item_find_banner_theme_0".equals(tag)) {
            return new ItemFindBannerThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_banner_theme is invalid. Received: " + tag);
        }
        case 591: {
          if ("layout/item_find_breath_theme_0".equals(tag)) {
            return new ItemFindBreathThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_breath_theme is invalid. Received: " + tag);
        }
        case 592: {
          if ("layout/item_find_evaluation_0".equals(tag)) {
            return new ItemFindEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_evaluation is invalid. Received: " + tag);
        }
        case 593: {
          if ("layout/item_find_evaluation_theme_0".equals(tag)) {
            return new ItemFindEvaluationThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_evaluation_theme is invalid. Received: " + tag);
        }
        case 594: {
          if ("layout/item_find_item_tag_text_0".equals(tag)) {
            return new ItemFindItemTagTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_item_tag_text is invalid. Received: " + tag);
        }
        case 595: {
          if ("layout/item_find_location_text_0".equals(tag)) {
            return new ItemFindLocationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_location_text is invalid. Received: " + tag);
        }
        case 596: {
          if ("layout/item_find_music_list_top_0".equals(tag)) {
            return new ItemFindMusicListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_music_list_top is invalid. Received: " + tag);
        }
        case 597: {
          if ("layout/item_find_music_theme_0".equals(tag)) {
            return new ItemFindMusicThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_music_theme is invalid. Received: " + tag);
        }
        case 598: {
          if ("layout/item_find_recommend_theme_0".equals(tag)) {
            return new ItemFindRecommendThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_theme is invalid. Received: " + tag);
        }
        case 599: {
          if ("layout/item_find_second_select_0".equals(tag)) {
            return new ItemFindSecondSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_second_select is invalid. Received: " + tag);
        }
        case 600: {
          // As in every case, the literal has the "layout/" prefix and the "_0" suffix around the
          // layout name. Dropping either part makes the check fail for every view of this layout.
          if ("layout/item_find_top_0".equals(tag)) {
            return new ItemFindTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_top is invalid. Received: " + tag);
        }
      }
        // Ids outside 551..600 reach this line and get null rather than an exception. Callers must
        // treat null as "not handled by this method", not as a failed tag check.
        return null;
    }

  /**
   * Builds the binding for one layout when the caller already has the layout id, the root view and
   * that view's tag. The result has one of three shapes. If layoutId matches a case here and the
   * tag is the exact string for that layout, it returns a new binding object. If layoutId matches
   * but the tag differs, it throws IllegalArgumentException. If layoutId matches no case, it
   * returns null. Callers must treat a null result as "not handled here", not as a failed build.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case follows the same pattern. It makes an exact, case-sensitive string match on the
    // tag, returns one binding type, and otherwise throws. There is no fall-through between cases,
    // because each block either returns or throws. When you add a layout, give it a new case
    // number not already used in this switch, and keep its tag literal, the name in its message
    // and its binding class in step with one another.
    switch(layoutId) {
      case  601: {
        // The literal is on the left of equals, so a null tag never causes a NullPointerException.
        // "x".equals(null) is false, so a null tag falls through to the throw below, and the
        // message reads "Received: null".
        if ("layout/item_fission_vip_history_0".equals(tag)) {
          return new ItemFissionVipHistoryBindingImpl(bindingComponent, view);
        }
        // The exception message names the layout and echoes the tag that was received, so a
        // mismatch can be traced from the log alone. This text is built only on the failure path.
        throw new IllegalArgumentException("The tag for item_fission_vip_history is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_frist_main_steep_0".equals(tag)) {
          return new ItemFristMainSteepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_main_steep is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_fun_parent_0".equals(tag)) {
          return new ItemFunParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_parent is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_function_remind_0".equals(tag)) {
          return new ItemFunctionRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_function_remind is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_head_remind_alarm_history_0".equals(tag)) {
          return new ItemHeadRemindAlarmHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_remind_alarm_history is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_heal_family_person_0".equals(tag)) {
          return new ItemHealFamilyPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_family_person is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_heal_plan_all_list_0".equals(tag)) {
          return new ItemHealPlanAllListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_all_list is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_heal_plan_mine_0".equals(tag)) {
          return new ItemHealPlanMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_mine is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_heal_plan_rc_home_0".equals(tag)) {
          return new ItemHealPlanRcHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_rc_home is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_heal_plan_recommend_0".equals(tag)) {
          return new ItemHealPlanRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_recommend is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_health_calendar_month_0".equals(tag)) {
          return new ItemHealthCalendarMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_calendar_month is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_health_main_card_edit_0".equals(tag)) {
          return new ItemHealthMainCardEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_main_card_edit is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_home_ai_bubble_0".equals(tag)) {
          return new ItemHomeAiBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_bubble is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_home_alarm_history_report_0".equals(tag)) {
          return new ItemHomeAlarmHistoryReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_history_report is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_home_breath_date_0".equals(tag)) {
          return new ItemHomeBreathDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_date is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_home_breath_dialog_0".equals(tag)) {
          return new ItemHomeBreathDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_dialog is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_home_page_v2_content_item_breath_0".equals(tag)) {
          return new ItemHomePageV2ContentItemBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_breath is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_home_page_v2_content_item_breath_home_0".equals(tag)) {
          return new ItemHomePageV2ContentItemBreathHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_breath_home is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_home_page_v2_content_item_music_0".equals(tag)) {
          return new ItemHomePageV2ContentItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_item_music is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_home_page_v2_content_layout_0".equals(tag)) {
          return new ItemHomePageV2ContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_content_layout is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_home_page_v2_daily_recommend_0".equals(tag)) {
          return new ItemHomePageV2DailyRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_daily_recommend is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_home_page_v2_first_function_v2_0".equals(tag)) {
          return new ItemHomePageV2FirstFunctionV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_first_function_v2 is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_home_page_v2_second_function_0".equals(tag)) {
          return new ItemHomePageV2SecondFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_v2_second_function is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_home_scene_video_0".equals(tag)) {
          return new ItemHomeSceneVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene_video is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_hx_ai_healing_chat_0".equals(tag)) {
          return new ItemHxAiHealingChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hx_ai_healing_chat is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_inc_member_privilege_0".equals(tag)) {
          return new ItemIncMemberPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inc_member_privilege is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_insomnia_reason_layout_0".equals(tag)) {
          return new ItemInsomniaReasonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_insomnia_reason_layout is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_layout_head_home_breath_target_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_target is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_layout_head_home_breath_unlogin_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathUnloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_unlogin is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_layout_head_top_margin_0".equals(tag)) {
          return new ItemLayoutHeadTopMarginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_top_margin is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_layout_home_breath_empty_category_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_layout_home_breath_empty_category_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category_item is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_layout_home_breath_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_layout_home_breath_improve_breath_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_layout_home_breath_improve_breath_item_2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_2 is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_layout_home_breath_improve_breath_item_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_v2 is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_layout_home_breath_improve_sleep_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_head is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_layout_home_breath_improve_sleep_question_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_question is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_layout_home_breath_improve_target_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_layout_home_breath_improve_target_head_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head_v2 is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_layout_home_breath_music_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathMusicImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_music_improve is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_main_alarm_content_0".equals(tag)) {
          return new ItemMainAlarmContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_alarm_content is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_main_alarm_content_child_0".equals(tag)) {
          return new ItemMainAlarmContentChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_alarm_content_child is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_main_breath_banner_0".equals(tag)) {
          return new ItemMainBreathBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_breath_banner is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_main_health_sleep_0".equals(tag)) {
          return new ItemMainHealthSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_sleep is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_main_music_child_content_0".equals(tag)) {
          return new ItemMainMusicChildContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_child_content is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_main_music_customized_0".equals(tag)) {
          return new ItemMainMusicCustomizedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_customized is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_main_plan_0".equals(tag)) {
          return new ItemMainPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_main_plan_tag_0".equals(tag)) {
          return new ItemMainPlanTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/item_main_plan_tag_recycle_0".equals(tag)) {
          return new ItemMainPlanTagRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag_recycle is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 601 to 650 ends up here. No exception is thrown for an unknown id, only
    // for a known id paired with a wrong tag.
    return null;
  }

  // Creates the binding for layout ids 651 to 700 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next, and
    // a known id never yields null. Only ids that have no case reach the null return at the end.
    switch(layoutId) {
      // 651 is the lowest id handled here. Ids below it, like ids above 700, do not throw; they
      // fall out of the switch and return null.
      case 651: {
        // The string literal is the receiver of equals, so a view with no tag (tag == null) goes
        // to the throw below instead of causing a NullPointerException. The whole string has to
        // match, including the "layout/" prefix and the "_0" suffix, so
        // "item_main_recommend_content" on its own is rejected.
        if ("layout/item_main_recommend_content_0".equals(tag)) {
          // The tag check comes before construction, so the binding constructor only ever receives
          // a view whose tag names this same layout.
          return new ItemMainRecommendContentBindingImpl(component, view);
        }
        // The message carries the received tag so a view from a different layout than the id
        // claims can be traced. A null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for item_main_recommend_content is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_main_rectangle_music_0".equals(tag)) {
          return new ItemMainRectangleMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rectangle_music is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_main_rv_recommend_0".equals(tag)) {
          return new ItemMainRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_recommend is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_main_rv_sleep_science_0".equals(tag)) {
          return new ItemMainRvSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_sleep_science is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_main_sleep_monitor_course_0".equals(tag)) {
          return new ItemMainSleepMonitorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_monitor_course is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_main_sleep_monitor_science_popularization_0".equals(tag)) {
          return new ItemMainSleepMonitorSciencePopularizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_monitor_science_popularization is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_main_sleep_record_type_second_select_0".equals(tag)) {
          return new ItemMainSleepRecordTypeSecondSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_record_type_second_select is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/item_main_sleep_record_type_select_0".equals(tag)) {
          return new ItemMainSleepRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_record_type_select is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_main_sleep_science_0".equals(tag)) {
          return new ItemMainSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_science is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_main_sleep_top_0".equals(tag)) {
          return new ItemMainSleepTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_top is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_main_square_music_0".equals(tag)) {
          return new ItemMainSquareMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_square_music is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/item_meditation_feed_back_option_0".equals(tag)) {
          return new ItemMeditationFeedBackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_feed_back_option is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_meditation_rv_feed_back_0".equals(tag)) {
          return new ItemMeditationRvFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_rv_feed_back is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/item_member_illusionary_0".equals(tag)) {
          return new ItemMemberIllusionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_illusionary is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/item_member_selection_evaluate_0".equals(tag)) {
          return new ItemMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_evaluate is invalid. Received: " + tag);
      }
      // Ids 666 and 667 name two layouts whose tags differ only by "_old". Because equals compares
      // full strings, a view tagged for one and passed with the other's id throws instead of being
      // bound with the wrong class.
      case 666: {
        if ("layout/item_member_selection_meditation_0".equals(tag)) {
          return new ItemMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/item_member_selection_meditation_old_0".equals(tag)) {
          return new ItemMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/item_member_selection_mirage_0".equals(tag)) {
          return new ItemMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_mirage is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/item_member_selection_music_0".equals(tag)) {
          return new ItemMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_music is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/item_member_selection_privilege_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege is invalid. Received: " + tag);
      }
      // This tag and the one for 670 differ only by "_v2", and neither is accepted for the other's
      // id. A view from either layout must arrive with its own id.
      case 671: {
        if ("layout/item_member_selection_privilege_v2_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege_v2 is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/item_mine_breath_data_0".equals(tag)) {
          return new ItemMineBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/item_mine_core_fun_0".equals(tag)) {
          return new ItemMineCoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_fun is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/item_mine_core_sleep_0".equals(tag)) {
          return new ItemMineCoreSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_sleep is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/item_mine_emotion_0".equals(tag)) {
          return new ItemMineEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_emotion is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/item_mine_history_breath_0".equals(tag)) {
          return new ItemMineHistoryBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_breath is invalid. Received: " + tag);
      }
      // The tag for 677 contains the tag text for 676 up to "_0", but the match is exact, not by
      // prefix, so the two ids never accept each other's views.
      case 677: {
        if ("layout/item_mine_history_breath_item_0".equals(tag)) {
          return new ItemMineHistoryBreathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_breath_item is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/item_mine_history_child_breath_0".equals(tag)) {
          return new ItemMineHistoryChildBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_child_breath is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/item_mine_history_emotion_0".equals(tag)) {
          return new ItemMineHistoryEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_emotion is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/item_mine_history_pressure_0".equals(tag)) {
          return new ItemMineHistoryPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_pressure is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/item_mine_history_report_0".equals(tag)) {
          return new ItemMineHistoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_report is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/item_mine_history_sound_0".equals(tag)) {
          return new ItemMineHistorySoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_sound is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/item_mine_history_sound_item_0".equals(tag)) {
          return new ItemMineHistorySoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_sound_item is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/item_mine_history_top_0".equals(tag)) {
          return new ItemMineHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_top is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/item_mine_no_history_0".equals(tag)) {
          return new ItemMineNoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_no_history is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/item_mine_remind_0".equals(tag)) {
          return new ItemMineRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_remind is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/item_mine_report_history_top_0".equals(tag)) {
          return new ItemMineReportHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_report_history_top is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/item_mine_share_0".equals(tag)) {
          return new ItemMineShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_share is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/item_mine_sleep_report_0".equals(tag)) {
          return new ItemMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/item_mine_sleep_report_month_0".equals(tag)) {
          return new ItemMineSleepReportMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report_month is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_monitoring_heal_reminder_0".equals(tag)) {
          return new ItemMonitoringHealReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_heal_reminder is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/item_more_fun_mid_0".equals(tag)) {
          return new ItemMoreFunMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_mid is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/item_more_fun_small_0".equals(tag)) {
          return new ItemMoreFunSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_small is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/item_music_find_0".equals(tag)) {
          return new ItemMusicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_find is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/item_music_list_order_0".equals(tag)) {
          return new ItemMusicListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list_order is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/item_my_discount_0".equals(tag)) {
          return new ItemMyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/item_my_discount_history_0".equals(tag)) {
          return new ItemMyDiscountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount_history is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/item_my_dream_content_0".equals(tag)) {
          return new ItemMyDreamContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dream_content is invalid. Received: " + tag);
      }
      // The tags for 699 and 700 differ only in "normal" versus "selected", and each id accepts
      // only its own. A view has to be passed with the id of the layout it was inflated from.
      case 699: {
        if ("layout/item_newer_vip_hor_normal_0".equals(tag)) {
          return new ItemNewerVipHorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_normal is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/item_newer_vip_hor_selected_0".equals(tag)) {
          return new ItemNewerVipHorSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_selected is invalid. Received: " + tag);
      }
    }
    // Callers get null here, not an exception, for any id without a case above, and have to handle
    // that result themselves.
    return null;
  }

  // Creates the binding for layout ids 701..750 after checking the view's layout tag
  private final ViewDataBinding createBindingForLayoutIds(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns or throws, so there is no fall-through between cases. Each case's
    // id, tag literal, binding class and error-message name must all refer to the same layout, and
    // nothing here checks that they do. A case that pairs one layout's tag with another layout's
    // binding class would still compile, but it would bind the view to the wrong fields.
    switch (layoutId) {
      case 701: {
        // The tag must match the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other folder prefix or index is rejected even when the layout
        // name matches. Calling equals on the literal means a null tag reaches the throw below
        // instead of causing a NullPointerException.
        if ("layout/item_no_environment_record_0".equals(tag)) {
          return new ItemNoEnvironmentRecordBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails loudly rather than returning null. This
        // keeps it distinct from an unknown id, which returns null at the end of the method. A
        // null tag appears in the message as "Received: null".
        throw new IllegalArgumentException("The tag for item_no_environment_record is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_old_record_type_select_0".equals(tag)) {
          return new ItemOldRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_record_type_select is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_opt_0".equals(tag)) {
          return new ItemOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_opt_model_choose_0".equals(tag)) {
          return new ItemOptModelChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_model_choose is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_optimization_detail_0".equals(tag)) {
          return new ItemOptimizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_detail is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_optimization_select_model_0".equals(tag)) {
          return new ItemOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_select_model is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_plan_detail_day_v2_0".equals(tag)) {
          return new ItemPlanDetailDayV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v2 is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_plan_detail_day_v3_0".equals(tag)) {
          return new ItemPlanDetailDayV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v3 is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_plan_detail_list_0".equals(tag)) {
          return new ItemPlanDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_list is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_plan_detail_tag_0".equals(tag)) {
          return new ItemPlanDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_tag is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_plan_mine_list_0".equals(tag)) {
          return new ItemPlanMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_mine_list is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_plan_tag_list_0".equals(tag)) {
          return new ItemPlanTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tag_list is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_play_sleep_alarm_music_0".equals(tag)) {
          return new ItemPlaySleepAlarmMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_alarm_music is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_play_sleep_music_0".equals(tag)) {
          return new ItemPlaySleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_play_sleep_music_in_0".equals(tag)) {
          return new ItemPlaySleepMusicInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music_in is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_recommend_evaluate_0".equals(tag)) {
          return new ItemRecommendEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_evaluate is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_record_bottom_desc_0".equals(tag)) {
          return new ItemRecordBottomDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_bottom_desc is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/item_record_cloud_0".equals(tag)) {
          return new ItemRecordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_cloud is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_record_more_0".equals(tag)) {
          return new ItemRecordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_more is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_record_snore_consult_0".equals(tag)) {
          return new ItemRecordSnoreConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_snore_consult is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_remind_alarm_history_0".equals(tag)) {
          return new ItemRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_alarm_history is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/item_remind_family_abnormal_0".equals(tag)) {
          return new ItemRemindFamilyAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_family_abnormal is invalid. Received: " + tag);
      }
      // The layout name already ends in "_1", and the "_0" suffix is appended after it. This gives
      // "item_report_breath_statistics_style_1_0", so trailing digits cannot be stripped to
      // recover the name.
      case 724: {
        if ("layout/item_report_breath_statistics_style_1_0".equals(tag)) {
          return new ItemReportBreathStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_breath_statistics_style_1 is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/item_report_day_times_0".equals(tag)) {
          return new ItemReportDayTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_day_times is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_report_family_member_0".equals(tag)) {
          return new ItemReportFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_report_family_member_add_0".equals(tag)) {
          return new ItemReportFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member_add is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_report_risk_0".equals(tag)) {
          return new ItemReportRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/item_report_risk_record_0".equals(tag)) {
          return new ItemReportRiskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk_record is invalid. Received: " + tag);
      }
      // Same suffix pattern as above: "item_report_sleep_statistics_style_1" becomes
      // "item_report_sleep_statistics_style_1_0". Case 731 differs only in "style_2", so swapping
      // the two literals would still compile.
      case 730: {
        if ("layout/item_report_sleep_statistics_style_1_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_1 is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_report_sleep_statistics_style_2_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_2 is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/item_ruler_0".equals(tag)) {
          return new ItemRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_ruler_short_0".equals(tag)) {
          return new ItemRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler_short is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_rv_ruler_long_0".equals(tag)) {
          return new ItemRvRulerLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ruler_long is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_rv_ruler_short_0".equals(tag)) {
          return new ItemRvRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ruler_short is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/item_select_background_0".equals(tag)) {
          return new ItemSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_background is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_select_family_0".equals(tag)) {
          return new ItemSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_family is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_select_focus_music_0".equals(tag)) {
          return new ItemSelectFocusMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_focus_music is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_select_sleep_log_0".equals(tag)) {
          return new ItemSelectSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sleep_log is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_share_body_base_0".equals(tag)) {
          return new ItemShareBodyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_base is invalid. Received: " + tag);
      }
      // This tag shares its start with case 741. The equals check compares the whole string, so
      // "item_share_body_base_0" never matches here, and this tag never matches there.
      case 742: {
        if ("layout/item_share_body_base_family_0".equals(tag)) {
          return new ItemShareBodyBaseFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_base_family is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_share_body_emotion_0".equals(tag)) {
          return new ItemShareBodyEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_emotion is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/item_share_body_oxy_p_0".equals(tag)) {
          return new ItemShareBodyOxyPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_oxy_p is invalid. Received: " + tag);
      }
      // Same prefix overlap as cases 741 and 742. "item_share_body_oxy_p_0" belongs to case 744
      // only, and this case accepts only the "_family" form.
      case 745: {
        if ("layout/item_share_body_oxy_p_family_0".equals(tag)) {
          return new ItemShareBodyOxyPFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_body_oxy_p_family is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_share_vip_img_0".equals(tag)) {
          return new ItemShareVipImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_vip_img is invalid. Received: " + tag);
      }
      // "item_share_vip_img_small_0" differs from the case 746 tag only by the "_small" part, and
      // each is accepted only under its own id.
      case 747: {
        if ("layout/item_share_vip_img_small_0".equals(tag)) {
          return new ItemShareVipImgSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_vip_img_small is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_sleep_bottom_music_grid_0".equals(tag)) {
          return new ItemSleepBottomMusicGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_bottom_music_grid is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_sleep_breath_type_0".equals(tag)) {
          return new ItemSleepBreathTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_breath_type is invalid. Received: " + tag);
      }
      // 750 is the highest id handled here. An id above it skips every case and returns null.
      case 750: {
        if ("layout/item_sleep_elite_0".equals(tag)) {
          return new ItemSleepEliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_elite is invalid. Received: " + tag);
      }
    }
    // Any layout id not listed in the switch ends up here, including ids below 701 or above 750.
    // Callers must treat null as "not handled by this mapper", not as a binding failure. A
    // mismatched tag never reaches this line, because it throws inside its case.
    return null;
  }

  // Maps layout ids 751 to 800 to their generated bindings after checking the view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case makes two checks: the id picks the layout, then the tag must confirm it. No two
    // layouts may share an id. Within a case, the tag literal, the error text and the binding
    // class must all name the same layout, or a view would be bound to a class built for a
    // different set of views.
    switch (layoutId) {
      case 751: {
        // equals is called on the literal, not on tag, so a null tag does not throw
        // NullPointerException here. It falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null". A tag that is not a String also fails, since
        // String.equals returns false for any other type.
        if ("layout/item_sleep_home_empty_breath_course_0".equals(tag)) {
          // A new binding is built on every call and nothing here caches one, so two calls for the
          // same view give two separate objects.
          return new ItemSleepHomeEmptyBreathCourseBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error rather than a null result, so a view inflated
        // from another layout is reported at once instead of being passed over. The message uses
        // the bare layout name, without the "layout/" prefix or the "_0" ending that the tag check
        // needs.
        throw new IllegalArgumentException("The tag for item_sleep_home_empty_breath_course is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_sleep_home_empty_breath_course_name_0".equals(tag)) {
          return new ItemSleepHomeEmptyBreathCourseNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_home_empty_breath_course_name is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_sleep_music_tag_select_0".equals(tag)) {
          return new ItemSleepMusicTagSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_music_tag_select is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_sleep_normal_music_0".equals(tag)) {
          return new ItemSleepNormalMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_normal_music is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_sleep_one_key_type_0".equals(tag)) {
          return new ItemSleepOneKeyTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_key_type is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/item_sleep_one_music_0".equals(tag)) {
          return new ItemSleepOneMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_music is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_sleep_one_music_mini_0".equals(tag)) {
          return new ItemSleepOneMusicMiniBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_music_mini is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_sleep_optimization_guide_0".equals(tag)) {
          return new ItemSleepOptimizationGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_sleep_quality_rank_0".equals(tag)) {
          return new ItemSleepQualityRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 760: {
        // The tag must name this exact layout, not a close one. For example, id 760 with tag
        // "layout/item_sleep_report_animal_share_0" yields ItemSleepReportAnimalShareBindingImpl.
        // The same id with "layout/item_sleep_report_animal_share_small_0" throws, even though
        // that tag is valid for id 761.
        if ("layout/item_sleep_report_animal_share_0".equals(tag)) {
          return new ItemSleepReportAnimalShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_animal_share is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_sleep_report_animal_share_small_0".equals(tag)) {
          return new ItemSleepReportAnimalShareSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_animal_share_small is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_sleep_report_nps_0".equals(tag)) {
          return new ItemSleepReportNpsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_report_nps is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_sleep_summary_0".equals(tag)) {
          return new ItemSleepSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_summary is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/item_sleep_target_improve_0".equals(tag)) {
          return new ItemSleepTargetImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_target_improve is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/item_sound_card_list_0".equals(tag)) {
          return new ItemSoundCardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_card_list is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/item_sticky_main_top_banner_0".equals(tag)) {
          return new ItemStickyMainTopBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_main_top_banner is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/item_top_fun_module_0".equals(tag)) {
          return new ItemTopFunModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_fun_module is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/item_tp_native_ad_list_0".equals(tag)) {
          return new ItemTpNativeAdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_native_ad_list is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/item_user_ai_healing_chat_0".equals(tag)) {
          return new ItemUserAiHealingChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ai_healing_chat is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/item_vip_dream_0".equals(tag)) {
          return new ItemVipDreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dream is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/item_vip_gift_0".equals(tag)) {
          return new ItemVipGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/item_vip_gift_family_add_layout_0".equals(tag)) {
          return new ItemVipGiftFamilyAddLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_add_layout is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/item_vip_gift_family_member_layout_0".equals(tag)) {
          return new ItemVipGiftFamilyMemberLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_member_layout is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/item_vip_gift_family_success_layout_0".equals(tag)) {
          return new ItemVipGiftFamilySuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_family_success_layout is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/item_vip_gift_select_member_layout_0".equals(tag)) {
          return new ItemVipGiftSelectMemberLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_select_member_layout is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/item_vip_gift_success_0".equals(tag)) {
          return new ItemVipGiftSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift_success is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/item_vip_med_plan_0".equals(tag)) {
          return new ItemVipMedPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_med_plan is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/item_vip_music_0".equals(tag)) {
          return new ItemVipMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/item_vip_music_tab_0".equals(tag)) {
          return new ItemVipMusicTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music_tab is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/item_vip_set_meal_normal_0".equals(tag)) {
          return new ItemVipSetMealNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_normal is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/item_vip_set_meal_selected_0".equals(tag)) {
          return new ItemVipSetMealSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_selected is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/item_vip_set_meal_single_0".equals(tag)) {
          return new ItemVipSetMealSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_set_meal_single is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/item_vip_simple_normal_0".equals(tag)) {
          return new ItemVipSimpleNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_simple_normal is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/item_vip_simple_selected_0".equals(tag)) {
          return new ItemVipSimpleSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_simple_selected is invalid. Received: " + tag);
      }
      case 786: {
        // From here on the names begin with "layout_" instead of "item_". The cases stay in
        // alphabetical order of layout name across both prefixes, which puts "layout_21_main_heal"
        // before "layout_ai_bottom_writer".
        if ("layout/layout_21_main_heal_0".equals(tag)) {
          return new Layout21MainHealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_21_main_heal is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/layout_ai_bottom_writer_0".equals(tag)) {
          return new LayoutAiBottomWriterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_bottom_writer is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/layout_ai_top_writer_0".equals(tag)) {
          return new LayoutAiTopWriterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_top_writer is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/layout_app_bottom_slogan_0".equals(tag)) {
          return new LayoutAppBottomSloganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bottom_slogan is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/layout_buddhist_share_full_image_style_0".equals(tag)) {
          return new LayoutBuddhistShareFullImageStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhist_share_full_image_style is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/layout_buddhist_share_top_image_style_0".equals(tag)) {
          return new LayoutBuddhistShareTopImageStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhist_share_top_image_style is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/layout_cannot_sleep_content_0".equals(tag)) {
          return new LayoutCannotSleepContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cannot_sleep_content is invalid. Received: " + tag);
      }
      case 793: {
        // The comparison is exact, so this literal must match the view's tag character for
        // character, with the layout name spelled as it stands here.
        if ("layout/layout_family_reprot_physical_detail_0".equals(tag)) {
          return new LayoutFamilyReprotPhysicalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_reprot_physical_detail is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/layout_heal_breath_fast_style_0".equals(tag)) {
          return new LayoutHealBreathFastStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_fast_style is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/layout_heal_breath_new_style_0".equals(tag)) {
          return new LayoutHealBreathNewStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_new_style is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/layout_heal_breath_normal_style_0".equals(tag)) {
          return new LayoutHealBreathNormalStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_breath_normal_style is invalid. Received: " + tag);
      }
      case 797: {
        // This is a different layout from "layout_21_main_heal" at id 786, despite the similar
        // words. Each has its own tag and binding class, and neither tag is accepted by the
        // other's case.
        if ("layout/layout_health_main_21_0".equals(tag)) {
          return new LayoutHealthMain21BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_21 is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/layout_health_main_blood_oxygen_0".equals(tag)) {
          return new LayoutHealthMainBloodOxygenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_oxygen is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/layout_health_main_blood_pressure_0".equals(tag)) {
          return new LayoutHealthMainBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_pressure is invalid. Received: " + tag);
      }
      case 800: {
        if ("layout/layout_health_main_blood_sugar_0".equals(tag)) {
          return new LayoutHealthMainBloodSugarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_blood_sugar is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 751 to 800, because every case either returns or
    // throws. So null means the id is not one of these fifty layouts, never that a tag did not
    // match. A caller can tell the two outcomes apart by a null result versus an exception.
    return null;
  }

  /**
   * Builds the binding for one of the layouts numbered 801 to 850. The view must carry the exact
   * tag string listed for its id, or an IllegalArgumentException is thrown. An id outside 801 to
   * 850 gives null, not an exception, so null means "not handled here" rather than "bad tag". The
   * component and view are passed to the binding constructor unchanged.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id and the tag are checked separately: the id picks the expected layout, and the tag
    // must then name that same layout. A valid tag paired with the wrong id still throws.
    switch (internalId) {
      case  801:{
        // Calling equals on the literal, not on the tag, means a null tag does not cause a
        // NullPointerException. It fails the match and reaches the throw below with "Received:
        // null". The match is exact and case-sensitive, so a tag with any other suffix or prefix
        // is rejected.
        if ("layout/layout_health_main_body_constitution_0".equals(tag)) {
          return new LayoutHealthMainBodyConstitutionBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag that was received, so a mismatch
        // can be traced to the view that carried it. Every case below follows this same pattern: a
        // return on match, a throw otherwise, and no fall-through into the next case.
        throw new IllegalArgumentException("The tag for layout_health_main_body_constitution is invalid. Received: " + tag);
      }
      case  802:{
        if ("layout/layout_health_main_emotion_0".equals(tag)) {
          return new LayoutHealthMainEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_emotion is invalid. Received: " + tag);
      }
      case  803:{
        if ("layout/layout_health_main_evaluate_info_0".equals(tag)) {
          return new LayoutHealthMainEvaluateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_evaluate_info is invalid. Received: " + tag);
      }
      case  804:{
        if ("layout/layout_health_main_family_0".equals(tag)) {
          return new LayoutHealthMainFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_family is invalid. Received: " + tag);
      }
      // Ids and tags are paired one to one. For example, 805 with
      // "layout/layout_health_main_heart_0" returns LayoutHealthMainHeartBindingImpl. 806 and 807
      // are distinct layouts (heart_hrv and heart_v2) with their own tags, so 807 with the heart
      // tag throws.
      case  805:{
        if ("layout/layout_health_main_heart_0".equals(tag)) {
          return new LayoutHealthMainHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart is invalid. Received: " + tag);
      }
      case  806:{
        if ("layout/layout_health_main_heart_hrv_0".equals(tag)) {
          return new LayoutHealthMainHeartHrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart_hrv is invalid. Received: " + tag);
      }
      case  807:{
        if ("layout/layout_health_main_heart_v2_0".equals(tag)) {
          return new LayoutHealthMainHeartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_heart_v2 is invalid. Received: " + tag);
      }
      case  808:{
        if ("layout/layout_health_main_meditation_0".equals(tag)) {
          return new LayoutHealthMainMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_meditation is invalid. Received: " + tag);
      }
      case  809:{
        if ("layout/layout_health_main_music_0".equals(tag)) {
          return new LayoutHealthMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_music is invalid. Received: " + tag);
      }
      // 810 and 811 are separate layouts. Passing "layout/layout_health_main_pressure_0" with id
      // 811 throws, because 811 expects the pressure_v2 tag.
      case  810:{
        if ("layout/layout_health_main_pressure_0".equals(tag)) {
          return new LayoutHealthMainPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_pressure is invalid. Received: " + tag);
      }
      case  811:{
        if ("layout/layout_health_main_pressure_v2_0".equals(tag)) {
          return new LayoutHealthMainPressureV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_pressure_v2 is invalid. Received: " + tag);
      }
      case  812:{
        if ("layout/layout_health_main_sleep_0".equals(tag)) {
          return new LayoutHealthMainSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_sleep is invalid. Received: " + tag);
      }
      case  813:{
        if ("layout/layout_include_health_detail_date_0".equals(tag)) {
          return new LayoutIncludeHealthDetailDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_health_detail_date is invalid. Received: " + tag);
      }
      case  814:{
        if ("layout/layout_include_mine_report_date_0".equals(tag)) {
          return new LayoutIncludeMineReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_mine_report_date is invalid. Received: " + tag);
      }
      case  815:{
        if ("layout/layout_intelligent_stop_desc_0".equals(tag)) {
          return new LayoutIntelligentStopDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligent_stop_desc is invalid. Received: " + tag);
      }
      case  816:{
        if ("layout/layout_item_main_sleep_audio_data_0".equals(tag)) {
          return new LayoutItemMainSleepAudioDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_sleep_audio_data is invalid. Received: " + tag);
      }
      case  817:{
        if ("layout/layout_item_main_sleep_record_play_0".equals(tag)) {
          return new LayoutItemMainSleepRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_sleep_record_play is invalid. Received: " + tag);
      }
      case  818:{
        if ("layout/layout_item_main_top_theme_0".equals(tag)) {
          return new LayoutItemMainTopThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_main_top_theme is invalid. Received: " + tag);
      }
      case  819:{
        if ("layout/layout_item_music_theme_at_viewpage_0".equals(tag)) {
          return new LayoutItemMusicThemeAtViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_music_theme_at_viewpage is invalid. Received: " + tag);
      }
      // The tag must include the layout name exactly as written, including the "testb" part. Any
      // other spelling of that name fails the match.
      case  820:{
        if ("layout/layout_main_bottom_sheet_v2_testb_0".equals(tag)) {
          return new LayoutMainBottomSheetV2TestbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet_v2_testb is invalid. Received: " + tag);
      }
      case  821:{
        if ("layout/layout_main_item_history_0".equals(tag)) {
          return new LayoutMainItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_history is invalid. Received: " + tag);
      }
      case  822:{
        if ("layout/layout_main_item_hot_plan_0".equals(tag)) {
          return new LayoutMainItemHotPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_hot_plan is invalid. Received: " + tag);
      }
      case  823:{
        if ("layout/layout_main_item_music_theme_0".equals(tag)) {
          return new LayoutMainItemMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_music_theme is invalid. Received: " + tag);
      }
      case  824:{
        if ("layout/layout_main_item_plan_0".equals(tag)) {
          return new LayoutMainItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_plan is invalid. Received: " + tag);
      }
      case  825:{
        if ("layout/layout_main_item_plan_tag_0".equals(tag)) {
          return new LayoutMainItemPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_plan_tag is invalid. Received: " + tag);
      }
      // "planing" is part of the tag string as written. A tag spelled "planning" would not match
      // and would throw.
      case  826:{
        if ("layout/layout_main_item_planing_0".equals(tag)) {
          return new LayoutMainItemPlaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_item_planing is invalid. Received: " + tag);
      }
      case  827:{
        if ("layout/layout_main_sleep_record_0".equals(tag)) {
          return new LayoutMainSleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_sleep_record is invalid. Received: " + tag);
      }
      case  828:{
        if ("layout/layout_main_steps_0".equals(tag)) {
          return new LayoutMainStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_steps is invalid. Received: " + tag);
      }
      case  829:{
        if ("layout/layout_main_top_feed_back_v2_0".equals(tag)) {
          return new LayoutMainTopFeedBackV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top_feed_back_v2 is invalid. Received: " + tag);
      }
      case  830:{
        if ("layout/layout_mine_body_data_share_detail_0".equals(tag)) {
          return new LayoutMineBodyDataShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_body_data_share_detail is invalid. Received: " + tag);
      }
      case  831:{
        if ("layout/layout_net_error_empty_0".equals(tag)) {
          return new LayoutNetErrorEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_empty is invalid. Received: " + tag);
      }
      case  832:{
        if ("layout/layout_net_error_setting_0".equals(tag)) {
          return new LayoutNetErrorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_setting is invalid. Received: " + tag);
      }
      case  833:{
        if ("layout/layout_no_audio_0".equals(tag)) {
          return new LayoutNoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_audio is invalid. Received: " + tag);
      }
      case  834:{
        if ("layout/layout_plan_tag_item_0".equals(tag)) {
          return new LayoutPlanTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_tag_item is invalid. Received: " + tag);
      }
      case  835:{
        if ("layout/layout_record_daily_0".equals(tag)) {
          return new LayoutRecordDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_daily is invalid. Received: " + tag);
      }
      case  836:{
        if ("layout/layout_record_sleep_detail_0".equals(tag)) {
          return new LayoutRecordSleepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_sleep_detail is invalid. Received: " + tag);
      }
      case  837:{
        if ("layout/layout_report_abnormal_view_0".equals(tag)) {
          return new LayoutReportAbnormalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_abnormal_view is invalid. Received: " + tag);
      }
      case  838:{
        if ("layout/layout_report_breath_health_analysis_0".equals(tag)) {
          return new LayoutReportBreathHealthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_analysis is invalid. Received: " + tag);
      }
      case  839:{
        if ("layout/layout_report_breath_health_apnea_0".equals(tag)) {
          return new LayoutReportBreathHealthApneaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_apnea is invalid. Received: " + tag);
      }
      case  840:{
        if ("layout/layout_report_breath_health_question_0".equals(tag)) {
          return new LayoutReportBreathHealthQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_question is invalid. Received: " + tag);
      }
      case  841:{
        if ("layout/layout_report_breath_health_score_0".equals(tag)) {
          return new LayoutReportBreathHealthScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_score is invalid. Received: " + tag);
      }
      case  842:{
        if ("layout/layout_report_breath_health_snore_0".equals(tag)) {
          return new LayoutReportBreathHealthSnoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_health_snore is invalid. Received: " + tag);
      }
      case  843:{
        if ("layout/layout_report_breath_snore_volume_0".equals(tag)) {
          return new LayoutReportBreathSnoreVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_breath_snore_volume is invalid. Received: " + tag);
      }
      case  844:{
        if ("layout/layout_report_sleep_category_style_0".equals(tag)) {
          return new LayoutReportSleepCategoryStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_category_style is invalid. Received: " + tag);
      }
      case  845:{
        if ("layout/layout_report_sleep_health_analysis_0".equals(tag)) {
          return new LayoutReportSleepHealthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis is invalid. Received: " + tag);
      }
      case  846:{
        if ("layout/layout_report_sleep_health_analysis_detail_0".equals(tag)) {
          return new LayoutReportSleepHealthAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis_detail is invalid. Received: " + tag);
      }
      case  847:{
        if ("layout/layout_report_sleep_health_barrier_0".equals(tag)) {
          return new LayoutReportSleepHealthBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_barrier is invalid. Received: " + tag);
      }
      case  848:{
        if ("layout/layout_report_sleep_health_risk_0".equals(tag)) {
          return new LayoutReportSleepHealthRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_risk is invalid. Received: " + tag);
      }
      case  849:{
        if ("layout/layout_report_sleep_health_statistics_0".equals(tag)) {
          return new LayoutReportSleepHealthStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_health_statistics is invalid. Received: " + tag);
      }
      // 850 is the highest id handled here. Adding a layout means adding a case with a new id, a
      // tag string and a message that all name the same layout. A tag string that does not match
      // the one on the root view makes inflation throw at runtime.
      case  850:{
        if ("layout/layout_report_snore_insomnia_abnormal_v2_0".equals(tag)) {
          return new LayoutReportSnoreInsomniaAbnormalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_snore_insomnia_abnormal_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Every matched case either returns a binding or
    // throws before this line.
    return null;
  }

  /**
   * The tag must be the exact string "layout/<layout name>_0" for the layout that
   * localizedLayoutId names. An id outside 851..887 returns null rather than throwing, so callers
   * must be ready for null. A known id with any other tag throws IllegalArgumentException. The
   * view is passed to the binding constructor as received.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The ids here are consecutive and, in this range, run in alphabetical order of layout name.
    // For example, 874 is layout_widget_guide and 875 is main_fragment_music_v2. When adding or
    // renaming a layout, keep each case's id, tag literal and binding class in step. A shifted id
    // with an unchanged tag would throw for every inflation of that layout.
    switch(localizedLayoutId) {
      case  851: {
        // The literal is on the left of equals, so a null tag fails the comparison and reaches the
        // throw below instead of raising a NullPointerException. Only the "layout/" prefix is
        // accepted. A root view tagged from a qualified resource folder such as "layout-land/..."
        // would not match and would throw.
        if ("layout/layout_report_vip_mask_style_0".equals(tag)) {
          return new LayoutReportVipMaskStyleBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a view from a different layout passed with
        // this id shows both names in the error. A tag of null prints as "null". No binding is
        // created in either case.
        throw new IllegalArgumentException("The tag for layout_report_vip_mask_style is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/layout_scan_user_id_0".equals(tag)) {
          return new LayoutScanUserIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_user_id is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/layout_sheet_calendar_0".equals(tag)) {
          return new LayoutSheetCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_calendar is invalid. Received: " + tag);
      }
      case  854: {
        if ("layout/layout_sheet_calendar_emotion_0".equals(tag)) {
          return new LayoutSheetCalendarEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_calendar_emotion is invalid. Received: " + tag);
      }
      case  855: {
        if ("layout/layout_sheet_heart_tip_v2_0".equals(tag)) {
          return new LayoutSheetHeartTipV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v2 is invalid. Received: " + tag);
      }
      case  856: {
        if ("layout/layout_sheet_heart_tip_v3_0".equals(tag)) {
          return new LayoutSheetHeartTipV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v3 is invalid. Received: " + tag);
      }
      case  857: {
        if ("layout/layout_sheet_sleep_get_up_0".equals(tag)) {
          return new LayoutSheetSleepGetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up is invalid. Received: " + tag);
      }
      case  858: {
        if ("layout/layout_sheet_sleep_get_up_v2_0".equals(tag)) {
          return new LayoutSheetSleepGetUpV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up_v2 is invalid. Received: " + tag);
      }
      case  859: {
        if ("layout/layout_sheet_sleep_permission_tip_0".equals(tag)) {
          return new LayoutSheetSleepPermissionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_permission_tip is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout/layout_sheet_sleep_record_0".equals(tag)) {
          return new LayoutSheetSleepRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_record is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/layout_sheet_start_tip_0".equals(tag)) {
          return new LayoutSheetStartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_start_tip is invalid. Received: " + tag);
      }
      case  862: {
        if ("layout/layout_sleep_base_info_0".equals(tag)) {
          return new LayoutSleepBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_base_info is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout/layout_sleep_monitor_apnea_remind_enter_0".equals(tag)) {
          return new LayoutSleepMonitorApneaRemindEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_monitor_apnea_remind_enter is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/layout_sleep_monitor_risk_warn_0".equals(tag)) {
          return new LayoutSleepMonitorRiskWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_monitor_risk_warn is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout/layout_sleep_rate_0".equals(tag)) {
          return new LayoutSleepRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate is invalid. Received: " + tag);
      }
      case  866: {
        if ("layout/layout_sleep_scroll_sleep_aid_0".equals(tag)) {
          return new LayoutSleepScrollSleepAidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_sleep_aid is invalid. Received: " + tag);
      }
      case  867: {
        if ("layout/layout_sleep_scroll_v4_0".equals(tag)) {
          return new LayoutSleepScrollV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_v4 is invalid. Received: " + tag);
      }
      case  868: {
        if ("layout/layout_sleeping_hxx_remind_0".equals(tag)) {
          return new LayoutSleepingHxxRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_hxx_remind is invalid. Received: " + tag);
      }
      case  869: {
        if ("layout/layout_sleeping_hxx_remind_v2_0".equals(tag)) {
          return new LayoutSleepingHxxRemindV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_hxx_remind_v2 is invalid. Received: " + tag);
      }
      case  870: {
        if ("layout/layout_top_permission_0".equals(tag)) {
          return new LayoutTopPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_permission is invalid. Received: " + tag);
      }
      case  871: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  872: {
        if ("layout/layout_web_emotion_select_0".equals(tag)) {
          return new LayoutWebEmotionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_emotion_select is invalid. Received: " + tag);
      }
      case  873: {
        if ("layout/layout_widget_0".equals(tag)) {
          return new LayoutWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget is invalid. Received: " + tag);
      }
      case  874: {
        if ("layout/layout_widget_guide_0".equals(tag)) {
          return new LayoutWidgetGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_guide is invalid. Received: " + tag);
      }
      // This entry's layout name does not start with "layout_" or "view_". The tag literal still
      // follows the same "layout/<name>_0" form, built from the layout's own file name.
      case  875: {
        if ("layout/main_fragment_music_v2_0".equals(tag)) {
          return new MainFragmentMusicV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_music_v2 is invalid. Received: " + tag);
      }
      case  876: {
        if ("layout/recyclerview_for_viewpage2_0".equals(tag)) {
          return new RecyclerviewForViewpage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_for_viewpage2 is invalid. Received: " + tag);
      }
      case  877: {
        if ("layout/sound_card_love_list_layout_0".equals(tag)) {
          return new SoundCardLoveListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sound_card_love_list_layout is invalid. Received: " + tag);
      }
      case  878: {
        if ("layout/toast_short_sleep_time_tips_0".equals(tag)) {
          return new ToastShortSleepTimeTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_short_sleep_time_tips is invalid. Received: " + tag);
      }
      case  879: {
        if ("layout/view_ai_chat_top_0".equals(tag)) {
          return new ViewAiChatTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ai_chat_top is invalid. Received: " + tag);
      }
      case  880: {
        if ("layout/view_blood_pressure_0".equals(tag)) {
          return new ViewBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blood_pressure is invalid. Received: " + tag);
      }
      case  881: {
        if ("layout/view_bottom_play_music_0".equals(tag)) {
          return new ViewBottomPlayMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_play_music is invalid. Received: " + tag);
      }
      case  882: {
        if ("layout/view_face_scan_bottom_0".equals(tag)) {
          return new ViewFaceScanBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_face_scan_bottom is invalid. Received: " + tag);
      }
      case  883: {
        if ("layout/view_report_type_item_0".equals(tag)) {
          return new ViewReportTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_report_type_item is invalid. Received: " + tag);
      }
      case  884: {
        if ("layout/view_ruler_recyclerview_0".equals(tag)) {
          return new ViewRulerRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ruler_recyclerview is invalid. Received: " + tag);
      }
      case  885: {
        if ("layout/view_sleep_pop_0".equals(tag)) {
          return new ViewSleepPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_pop is invalid. Received: " + tag);
      }
      case  886: {
        if ("layout/view_sleep_retention_pop_0".equals(tag)) {
          return new ViewSleepRetentionPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_retention_pop is invalid. Received: " + tag);
      }
      case  887: {
        if ("layout/view_vip_product_info_0".equals(tag)) {
          return new ViewVipProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_product_info is invalid. Received: " + tag);
      }
      case  888: {
        if ("layout/activity_breath_face_transfer_0".equals(tag)) {
          return new ActivityBreathFaceTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face_transfer is invalid. Received: " + tag);
      }
      case  889: {
        if ("layout/activity_couple_daily_0".equals(tag)) {
          return new ActivityCoupleDailyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_daily is invalid. Received: " + tag);
      }
      case  890: {
        if ("layout/activity_edit_sleep_alarm_0".equals(tag)) {
          return new ActivityEditSleepAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sleep_alarm is invalid. Received: " + tag);
      }
      case  891: {
        if ("layout/activity_front_camera_v2_0".equals(tag)) {
          return new ActivityFrontCameraV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_camera_v2 is invalid. Received: " + tag);
      }
      case  892: {
        if ("layout/activity_report_transition_0".equals(tag)) {
          return new ActivityReportTransitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_transition is invalid. Received: " + tag);
      }
      case  893: {
        if ("layout/activity_vip_music_test_0".equals(tag)) {
          return new ActivityVipMusicTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_music_test is invalid. Received: " + tag);
      }
      case  894: {
        if ("layout/dialog_down_record_0".equals(tag)) {
          return new DialogDownRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_record is invalid. Received: " + tag);
      }
      case  895: {
        if ("layout/dialog_gift_family_vip_option_0".equals(tag)) {
          return new DialogGiftFamilyVipOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_family_vip_option is invalid. Received: " + tag);
      }
      case  896: {
        if ("layout/dialog_layout_dream_bio_0".equals(tag)) {
          return new DialogLayoutDreamBioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_dream_bio is invalid. Received: " + tag);
      }
      case  897: {
        if ("layout/dialog_modify_virtual_avatar_layout_0".equals(tag)) {
          return new DialogModifyVirtualAvatarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_virtual_avatar_layout is invalid. Received: " + tag);
      }
      case  898: {
        if ("layout/dialog_sleep_before_guide_0".equals(tag)) {
          return new DialogSleepBeforeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_before_guide is invalid. Received: " + tag);
      }
      case  899: {
        if ("layout/dialog_sleep_retention_0".equals(tag)) {
          return new DialogSleepRetentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_retention is invalid. Received: " + tag);
      }
      case  900: {
        if ("layout/dialog_sleep_retention_fail_0".equals(tag)) {
          return new DialogSleepRetentionFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_retention_fail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases above. A miss on the id is reported as
    // null, unlike a miss on the tag, which throws. A caller that treats null as "not this range"
    // can try another lookup without catching an exception.
    return null;
  }

  // Maps internal layout ids 101-150 to their generated binding implementations,
  // checking that the root view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. The ids run from 101 to 150 with no gaps, in alphabetical order of the layout
    // names. For example, 101 is activity_plan_tag, 134 is activity_sleeping_v3 and 150 is
    // activity_vip_multiple_daily. An id that points at the wrong tag throws on every call for
    // that layout.
    switch(internalId) {
      case  101: {
        // The string literal calls equals, so a null tag does not cause a NullPointerException. It
        // reaches the throw below instead, and the message reads "Received: null". The match is
        // exact and case-sensitive, including the trailing "_0".
        if("layout/activity_plan_tag_0".equals(tag)) {
          // Every call creates a new binding. Nothing here caches or reuses an earlier binding for
          // the same view.
          return new ActivityPlanTagBindingImpl(component, view);
        }
        // If the tag names a different layout, this view tree does not belong to the id it was
        // passed with. Throwing here stops a binding from being built over views it does not
        // expect. Every case below uses the same check-then-throw pattern, and each message
        // repeats that case's layout name.
        throw new IllegalArgumentException("The tag for activity_plan_tag is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/activity_pressure_test_0".equals(tag)) {
          return new ActivityPressureTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_test is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/activity_privacy_back_0".equals(tag)) {
          return new ActivityPrivacyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_back is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/activity_record_permission_0".equals(tag)) {
          return new ActivityRecordPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission is invalid. Received: " + tag);
      }
      // Exact equals keeps this case separate from 105. A view tagged
      // "layout/activity_profile_v2_0" but passed with id 104 throws here rather than being bound
      // as activity_profile.
      case  107: {
        if("layout/activity_record_permission_v2_0".equals(tag)) {
          // Case 107 pairs with this one in the same way. The tags differ only by "_v2", so each
          // view must arrive with its own id.
          return new ActivityRecordPermissionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission_v2 is invalid. Received: " + tag);
      }
      case  108: {
        if("layout/activity_record_risk_0".equals(tag)) {
          return new ActivityRecordRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_risk is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/activity_remind_alarm_list_0".equals(tag)) {
          return new ActivityRemindAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_alarm_list is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/activity_report_calendar_0".equals(tag)) {
          return new ActivityReportCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_calendar is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/activity_report_sleep_0".equals(tag)) {
          return new ActivityReportSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_sleep is invalid. Received: " + tag);
      }
      // Case 135's tag, "layout/activity_sleeping_v3_1_0", begins with the same text as this tag
      // without its "_0" ending. Because the comparison is exact equality and not prefix matching,
      // each tag still reaches only its own binding class.
      case  112: {
        // The "_1" in this layout name belongs to the name itself. The trailing "_0" is the same
        // suffix that every tag in this switch carries.
        if("layout/activity_risk_reminder_0".equals(tag)) {
          return new ActivityRiskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_reminder is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/activity_scene_setting_0".equals(tag)) {
          return new ActivitySceneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_setting is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  116: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/activity_search_music_0".equals(tag)) {
          return new ActivitySearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/activity_select_ai_voice_0".equals(tag)) {
          return new ActivitySelectAiVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ai_voice is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/activity_self_ad_0".equals(tag)) {
          return new ActivitySelfAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_ad is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/activity_sell_point_0".equals(tag)) {
          return new ActivitySellPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_point is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/activity_send_code_unbind_social_0".equals(tag)) {
          return new ActivitySendCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_code_unbind_social is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/activity_setting_v2_0".equals(tag)) {
          return new ActivitySettingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_v2 is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/activity_sleep_ai_home_page_0".equals(tag)) {
          return new ActivitySleepAiHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_ai_home_page is invalid. Received: " + tag);
      }
      case  124: {
        if("layout/activity_sleep_before_0".equals(tag)) {
          return new ActivitySleepBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_before is invalid. Received: " + tag);
      }
      case  125: {
        if("layout/activity_sleep_finish_0".equals(tag)) {
          return new ActivitySleepFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_finish is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/activity_sleep_lite_duration_0".equals(tag)) {
          return new ActivitySleepLiteDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lite_duration is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/activity_sleep_lock_screen_0".equals(tag)) {
          return new ActivitySleepLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lock_screen is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/activity_sleep_measurement_0".equals(tag)) {
          return new ActivitySleepMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_measurement is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/activity_sleep_one_key_confirm_0".equals(tag)) {
          return new ActivitySleepOneKeyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_confirm is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/activity_sleep_one_key_setting_0".equals(tag)) {
          return new ActivitySleepOneKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_setting is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/activity_sleep_one_key_v2_0".equals(tag)) {
          return new ActivitySleepOneKeyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if("layout/activity_sleep_report_0".equals(tag)) {
          return new ActivitySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/activity_sleep_transfer_0".equals(tag)) {
          return new ActivitySleepTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_transfer is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/activity_sleeping_v3_0".equals(tag)) {
          return new ActivitySleepingV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3 is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/activity_sleeping_v3_1_0".equals(tag)) {
          return new ActivitySleepingV31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3_1 is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/activity_sound_detail_0".equals(tag)) {
          return new ActivitySoundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/activity_sound_love_list_0".equals(tag)) {
          return new ActivitySoundLoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_love_list is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/activity_steps_data_syn_0".equals(tag)) {
          return new ActivityStepsDataSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steps_data_syn is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/activity_sure_un_register_0".equals(tag)) {
          return new ActivitySureUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_un_register is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/activity_take_nap_0".equals(tag)) {
          return new ActivityTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_nap is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/activity_tt_splash_ad_0".equals(tag)) {
          return new ActivityTtSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tt_splash_ad is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/activity_un_register_code_0".equals(tag)) {
          return new ActivityUnRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register_code is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/activity_ver_code_unbind_social_0".equals(tag)) {
          return new ActivityVerCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code_unbind_social is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/activity_vip_agreement_0".equals(tag)) {
          return new ActivityVipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_agreement is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/activity_vip_daily_0".equals(tag)) {
          return new ActivityVipDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_daily is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/activity_vip_dream_detail_0".equals(tag)) {
          return new ActivityVipDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_dream_detail is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/activity_vip_gift_0".equals(tag)) {
          return new ActivityVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/activity_vip_gifts_list_0".equals(tag)) {
          return new ActivityVipGiftsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gifts_list is invalid. Received: " + tag);
      }
      case  150: {
        if("layout/activity_vip_multiple_daily_0".equals(tag)) {
          return new ActivityVipMultipleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_multiple_daily is invalid. Received: " + tag);
      }
    }
    // Ids outside 101-150 end up here, so an unknown id returns null instead of throwing. Callers
    // must treat null as "not handled by this method" and check for it before using the result.
    return null;
  }

  // Creates the binding for layout ids 151..200, checking the view's layout tag first.
  private final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id from 151 to 200 has exactly one case. Java rejects a repeated case label at compile
    // time, so two layouts cannot share an id here. Every case body ends in return or throw, so no
    // case falls through into the next.
    switch(localizedLayoutId) {
    // The braces give each case its own scope. Every block follows the same shape: test the tag,
    // build the matching binding, or throw. A new layout in this range would follow that same
    // shape with its own id, tag and binding class.
    case  151:{
      // The literal is the receiver of equals(), so a null tag never throws NullPointerException
      // here. It simply fails the match and reaches the throw below, whose message then reads
      // "Received: null". The comparison is exact and case-sensitive, so a tag naming the right
      // layout with any other suffix is also rejected.
      if ("layout/activity_vip_v2_0".equals(tag)) {
        return new ActivityVipV2BindingImpl(component, view);
      }
      // Throwing is what keeps a view from being handed to a binding class built for a different
      // layout. If this fell through to the next case, the next case would just throw with the
      // wrong layout name in its message. If it returned null, the mismatch would look like an
      // unhandled id.
      throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
    }
    case  152:{
      if ("layout/activity_voice_test_0".equals(tag)) {
        return new ActivityVoiceTestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_voice_test is invalid. Received: " + tag);
    }
    case  153:{
      if ("layout/activity_wallpaper_detail_0".equals(tag)) {
        return new ActivityWallpaperDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
    }
    case  154:{
      if ("layout/activity_widget_0".equals(tag)) {
        return new ActivityWidgetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
    }
    case  155:{
      if ("layout/baseui_activity_base_0".equals(tag)) {
        return new BaseuiActivityBaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for baseui_activity_base is invalid. Received: " + tag);
    }
    case  156:{
      if ("layout/baseui_fragment_base_dialog_0".equals(tag)) {
        return new BaseuiFragmentBaseDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for baseui_fragment_base_dialog is invalid. Received: " + tag);
    }
    case  157:{
      if ("layout/common_recycler_view_0".equals(tag)) {
        return new CommonRecyclerViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
    }
    case  158:{
      if ("layout/dialog_achievement_0".equals(tag)) {
        return new DialogAchievementBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
    }
    case  159:{
      if ("layout/dialog_address_0".equals(tag)) {
        return new DialogAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
    }
    case  160:{
      if ("layout/dialog_agree_login_privacy_0".equals(tag)) {
        return new DialogAgreeLoginPrivacyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_agree_login_privacy is invalid. Received: " + tag);
    }
    case  161:{
      if ("layout/dialog_ai_heal_chat_history_0".equals(tag)) {
        return new DialogAiHealChatHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_heal_chat_history is invalid. Received: " + tag);
    }
    case  162:{
      if ("layout/dialog_ai_luck_0".equals(tag)) {
        return new DialogAiLuckBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_luck is invalid. Received: " + tag);
    }
    case  163:{
      if ("layout/dialog_ai_mute_set_0".equals(tag)) {
        return new DialogAiMuteSetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ai_mute_set is invalid. Received: " + tag);
    }
    case  164:{
      if ("layout/dialog_apnea_start_0".equals(tag)) {
        return new DialogApneaStartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_apnea_start is invalid. Received: " + tag);
    }
    case  165:{
      if ("layout/dialog_bottom_main_breathe_0".equals(tag)) {
        return new DialogBottomMainBreatheBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_bottom_main_breathe is invalid. Received: " + tag);
    }
    case  166:{
      // common_recycler_view sits between the baseui_ and dialog_ layouts only because of its
      // name's alphabetical position. Its binding is built the same way as the dialogs around it.
      if ("layout/dialog_breath_face_before_0".equals(tag)) {
        return new DialogBreathFaceBeforeBindingImpl(component, view);
      }
      // The tag string and the exception message both carry the layout file name. A failure report
      // therefore shows both the expected layout and the tag actually found, for example
      // "dialog_agree_login_privacy" against whatever tag the view held.
      throw new IllegalArgumentException("The tag for dialog_breath_face_before is invalid. Received: " + tag);
    }
    case  167:{
      if ("layout/dialog_breath_share_0".equals(tag)) {
        return new DialogBreathShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_breath_share is invalid. Received: " + tag);
    }
    case  168:{
      if ("layout/dialog_breath_vip_send_0".equals(tag)) {
        return new DialogBreathVipSendBindingImpl(component, view);
      }
      // The tag for 171 is a prefix of this tag, but the full-string equals() keeps the two apart.
      // A startsWith() or contains() check would let a dialog_center_task_monitor_end view match
      // the wrong case, or the reverse.
      throw new IllegalArgumentException("The tag for dialog_breath_vip_send is invalid. Received: " + tag);
    }
    // This and 175 share the dialog_common stem with 173. The exact match keeps each of the three
    // ids tied to one binding class.
    case  169:{
      if ("layout/dialog_buy_info_select_people_0".equals(tag)) {
        return new DialogBuyInfoSelectPeopleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_buy_info_select_people is invalid. Received: " + tag);
    }
    case  170:{
      if ("layout/dialog_buy_info_update_0".equals(tag)) {
        return new DialogBuyInfoUpdateBindingImpl(component, view);
      }
      // This differs from 183 by a single letter in both the tag and the binding class. When
      // editing either case, keep the id, the tag string and the constructor in step. Nothing here
      // checks that they agree, apart from the tag test at run time.
      throw new IllegalArgumentException("The tag for dialog_buy_info_update is invalid. Received: " + tag);
    }
    case  171:{
      if ("layout/dialog_center_task_monitor_0".equals(tag)) {
        return new DialogCenterTaskMonitorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_center_task_monitor is invalid. Received: " + tag);
    }
    case  172:{
      if ("layout/dialog_center_task_monitor_end_0".equals(tag)) {
        return new DialogCenterTaskMonitorEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_center_task_monitor_end is invalid. Received: " + tag);
    }
    case  173:{
      if ("layout/dialog_common_0".equals(tag)) {
        return new DialogCommonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
    }
    case  174:{
      if ("layout/dialog_common_only_confirm_0".equals(tag)) {
        return new DialogCommonOnlyConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_only_confirm is invalid. Received: " + tag);
    }
    case  175:{
      if ("layout/dialog_common_title_desc_confirm_0".equals(tag)) {
        return new DialogCommonTitleDescConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_title_desc_confirm is invalid. Received: " + tag);
    }
    case  176:{
      if ("layout/dialog_custom_coupon_0".equals(tag)) {
        return new DialogCustomCouponBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_custom_coupon is invalid. Received: " + tag);
    }
    case  177:{
      if ("layout/dialog_delete_cloud_record_0".equals(tag)) {
        return new DialogDeleteCloudRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_delete_cloud_record is invalid. Received: " + tag);
    }
    case  178:{
      if ("layout/dialog_face_hint_0".equals(tag)) {
        return new DialogFaceHintBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_face_hint is invalid. Received: " + tag);
    }
    case  179:{
      if ("layout/dialog_family_group_invite_0".equals(tag)) {
        return new DialogFamilyGroupInviteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_family_group_invite is invalid. Received: " + tag);
    }
    case  180:{
      if ("layout/dialog_family_user_info_update_0".equals(tag)) {
        return new DialogFamilyUserInfoUpdateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_family_user_info_update is invalid. Received: " + tag);
    }
    case  181:{
      if ("layout/dialog_focus_select_music_0".equals(tag)) {
        return new DialogFocusSelectMusicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_focus_select_music is invalid. Received: " + tag);
    }
    case  182:{
      if ("layout/dialog_focus_vip_music_0".equals(tag)) {
        return new DialogFocusVipMusicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_focus_vip_music is invalid. Received: " + tag);
    }
    case  183:{
      if ("layout/dialog_fragment_add_blood_p_0".equals(tag)) {
        return new DialogFragmentAddBloodPBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_p is invalid. Received: " + tag);
    }
    case  184:{
      if ("layout/dialog_fragment_add_blood_s_0".equals(tag)) {
        return new DialogFragmentAddBloodSBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_s is invalid. Received: " + tag);
    }
    case  185:{
      if ("layout/dialog_fragment_course_music_share_0".equals(tag)) {
        return new DialogFragmentCourseMusicShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_course_music_share is invalid. Received: " + tag);
    }
    case  186:{
      if ("layout/dialog_fragment_family_group_share_0".equals(tag)) {
        return new DialogFragmentFamilyGroupShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_family_group_share is invalid. Received: " + tag);
    }
    case  187:{
      if ("layout/dialog_fragment_mine_share_0".equals(tag)) {
        return new DialogFragmentMineShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_mine_share is invalid. Received: " + tag);
    }
    case  188:{
      if ("layout/dialog_fragment_opt_model_choose_0".equals(tag)) {
        return new DialogFragmentOptModelChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_opt_model_choose is invalid. Received: " + tag);
    }
    case  189:{
      if ("layout/dialog_fragment_opt_permissions_0".equals(tag)) {
        return new DialogFragmentOptPermissionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_opt_permissions is invalid. Received: " + tag);
    }
    case  190:{
      if ("layout/dialog_fragment_reminder_repeat_end_0".equals(tag)) {
        return new DialogFragmentReminderRepeatEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_end is invalid. Received: " + tag);
    }
    case  191:{
      if ("layout/dialog_fragment_reminder_repeat_mode_0".equals(tag)) {
        return new DialogFragmentReminderRepeatModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_mode is invalid. Received: " + tag);
    }
    case  192:{
      if ("layout/dialog_fragment_reminder_time_0".equals(tag)) {
        return new DialogFragmentReminderTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_reminder_time is invalid. Received: " + tag);
    }
    case  193:{
      if ("layout/dialog_fragment_sleep_breath_0".equals(tag)) {
        return new DialogFragmentSleepBreathBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_sleep_breath is invalid. Received: " + tag);
    }
    case  194:{
      if ("layout/dialog_fragment_sleep_sound_reminder_0".equals(tag)) {
        return new DialogFragmentSleepSoundReminderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_sleep_sound_reminder is invalid. Received: " + tag);
    }
    case  195:{
      if ("layout/dialog_fragment_vip_gift_share_0".equals(tag)) {
        return new DialogFragmentVipGiftShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_fragment_vip_gift_share is invalid. Received: " + tag);
    }
    case  196:{
      if ("layout/dialog_gift_vip_get_0".equals(tag)) {
        return new DialogGiftVipGetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_gift_vip_get is invalid. Received: " + tag);
    }
    case  197:{
      if ("layout/dialog_gift_vip_success_0".equals(tag)) {
        return new DialogGiftVipSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_gift_vip_success is invalid. Received: " + tag);
    }
    case  198:{
      if ("layout/dialog_guide_front_camera_0".equals(tag)) {
        return new DialogGuideFrontCameraBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_guide_front_camera is invalid. Received: " + tag);
    }
    case  199:{
      if ("layout/dialog_heart_rate_help_0".equals(tag)) {
        return new DialogHeartRateHelpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_heart_rate_help is invalid. Received: " + tag);
    }
    case  200:{
      if ("layout/dialog_help_join_membership_0".equals(tag)) {
        return new DialogHelpJoinMembershipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_help_join_membership is invalid. Received: " + tag);
    }
    }
    // Reached only when the id is outside 151..200, because every case above either returns or
    // throws. Callers must treat null as "this id is not handled here" rather than as a failed
    // binding. An id in range with a wrong tag throws instead of returning null.
    return null;
  }

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 201 to 250 have a case here. Any other id matches nothing and falls through to the
    // final return null, so no exception is thrown for an unknown id.
    switch (internalId) {
      // Each case ties one id to one tag string and one binding class. Adding or renaming a layout
      // needs all three to agree, along with the layout name in the error message. A tag that
      // disagrees makes every inflation of that view throw.
      case  201: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below with "Received: null" instead of raising a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_home_breath_0".equals(tag)) {
          return new DialogHomeBreathBindingImpl(component, view);
        }
        // A tag that differs means the root view does not carry this layout's tag. Throwing here
        // stops a binding class from being attached to a view hierarchy it was not written for.
        // The received tag is appended so the mismatch can be read from the message.
        throw new IllegalArgumentException("The tag for dialog_home_breath is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_input_family_nickname_0".equals(tag)) {
          return new DialogInputFamilyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_family_nickname is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_load_reward_ad_plan_0".equals(tag)) {
          return new DialogLoadRewardAdPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_reward_ad_plan is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_look_advertisement_0".equals(tag)) {
          return new DialogLookAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_advertisement is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_meditation_feed_back_0".equals(tag)) {
          return new DialogMeditationFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meditation_feed_back is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_modify_sex_layout_0".equals(tag)) {
          return new DialogModifySexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_sex_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_music_free_listen_0".equals(tag)) {
          return new DialogMusicFreeListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_free_listen is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_music_list_0".equals(tag)) {
          return new DialogMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_music_listen_login_0".equals(tag)) {
          return new DialogMusicListenLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_listen_login is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_music_more_0".equals(tag)) {
          return new DialogMusicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_more is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_my_coupon_0".equals(tag)) {
          return new DialogMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_coupon is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_new_guests_0".equals(tag)) {
          return new DialogNewGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_guests is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_new_year_video_0".equals(tag)) {
          return new DialogNewYearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_year_video is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_one_key_sleep_alarm_0".equals(tag)) {
          return new DialogOneKeySleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_sleep_alarm is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_pay_bottom_layout_0".equals(tag)) {
          return new DialogPayBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bottom_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_report_calendar_0".equals(tag)) {
          return new DialogReportCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_calendar is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_select_breath_target_0".equals(tag)) {
          return new DialogSelectBreathTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_breath_target is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_select_family_reminder_time_0".equals(tag)) {
          return new DialogSelectFamilyReminderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_family_reminder_time is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_select_monitoring_reminder_0".equals(tag)) {
          return new DialogSelectMonitoringReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_monitoring_reminder is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_select_sleep_tag_0".equals(tag)) {
          return new DialogSelectSleepTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sleep_tag is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_share_vip_fission_0".equals(tag)) {
          return new DialogShareVipFissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_vip_fission is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_sleep_end_hint_question_0".equals(tag)) {
          return new DialogSleepEndHintQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_hint_question is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_sleep_end_report_0".equals(tag)) {
          return new DialogSleepEndReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_report is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_sleep_end_select_time_0".equals(tag)) {
          return new DialogSleepEndSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_end_select_time is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_sleep_report_done_anim_0".equals(tag)) {
          return new DialogSleepReportDoneAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_report_done_anim is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_take_nap_0".equals(tag)) {
          return new DialogTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_nap is invalid. Received: " + tag);
      }
      // The dialog_take_nap and dialog_take_nap_v2 tags differ only by "_v2". Exact equality keeps
      // them apart, whereas a prefix or contains check would let the v2 view be bound by the plain
      // dialog_take_nap class in case 227.
      case  228: {
        if ("layout/dialog_take_nap_v2_0".equals(tag)) {
          return new DialogTakeNapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_nap_v2 is invalid. Received: " + tag);
      }
      // Like case 233, this tag starts with the fragment_ai_heal_mind_feedback name and differs
      // only in its tail. Only an exact comparison sends it to the FromBack binding.
      case  229: {
        if ("layout/dialog_user_business_card_0".equals(tag)) {
          // This tag extends the fragment_ai_heal_mind_report tag of case 235 by "_entry". Exact
          // matching is what keeps the two report bindings distinct.
          return new DialogUserBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_business_card is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_vip_alarm_show_0".equals(tag)) {
          // The spelling "authorzation" must stay exactly as in the layout name. Correcting it
          // only in the tag, the class name or the message would make the tag check fail or point
          // the message at a layout that does not exist.
          return new DialogVipAlarmShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_alarm_show is invalid. Received: " + tag);
      }
      case  231: {
        // Reusing one binding class across two ids would not work here. Each case compares against
        // a single tag, so a view from any other layout is rejected.
        if ("layout/first_fragment_v2_0".equals(tag)) {
          return new FirstFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_fragment_v2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_ab_test_0".equals(tag)) {
          return new FragmentAbTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_test is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_ai_heal_mind_feedback_0".equals(tag)) {
          return new FragmentAiHealMindFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new FragmentAiHealMindFeedbackFromBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ai_heal_mind_report_0".equals(tag)) {
          return new FragmentAiHealMindReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ai_heal_mind_report_entry_0".equals(tag)) {
          return new FragmentAiHealMindReportEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report_entry is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ai_heal_plan_0".equals(tag)) {
          return new FragmentAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_plan is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ai_healing_chat_0".equals(tag)) {
          return new FragmentAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_healing_chat is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_all_audio_0".equals(tag)) {
          return new FragmentAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_audio is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_apnea_explain_0".equals(tag)) {
          return new FragmentApneaExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apnea_explain is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_authorzation_explain_0".equals(tag)) {
          return new FragmentAuthorzationExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorzation_explain is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_auto_renewal_check_0".equals(tag)) {
          return new FragmentAutoRenewalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_renewal_check is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_auto_sleep_guide_0".equals(tag)) {
          return new FragmentAutoSleepGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_guide is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_auto_sleep_set_duration_0".equals(tag)) {
          return new FragmentAutoSleepSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_set_duration is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_auto_sleep_time_0".equals(tag)) {
          return new FragmentAutoSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_base_share_0".equals(tag)) {
          return new FragmentBaseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_share is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_body_data_share_0".equals(tag)) {
          return new FragmentBodyDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_data_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in 201 to 250. Callers receive null rather than an
    // exception and must handle that result themselves.
    return null;
  }

  // Creates the binding for layout ids 251..300, checking the view's tag first.
  private final ViewDataBinding createBindingForLayout14(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each id from 251 to 300 maps to exactly one layout tag and one binding class, with no gaps
    // or repeats. Renumbering or inserting a case means the ids used by the callers must move with
    // it. If a layout is renamed, the tag literal, the name in the message and the class must all
    // change together.
    switch(layoutId) {
      case 251: {
        // The literal is on the left so that a null tag compares false and reaches the throw
        // below, rather than failing with a NullPointerException. The message then ends in
        // "Received: null".
        if ("layout/fragment_breath_choose_0".equals(tag)) {
          // The view and bindingComponent are passed through unchanged. Any further checks on them
          // belong to the binding class.
          return new FragmentBreathChooseBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view was inflated from a different layout than layoutId claims.
        // Binding it anyway would look up views that are not there, so it fails here, naming the
        // layout and the tag that actually arrived.
        throw new IllegalArgumentException("The tag for fragment_breath_choose is invalid. Received: " + tag);
      }
      case 252: {
        // The match is exact, suffix included, so only the "_0" form of this tag is accepted. Any
        // other suffix for the same layout name falls through to the throw.
        if ("layout/fragment_breath_data_0".equals(tag)) {
          return new FragmentBreathDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_data is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_breath_empty_0".equals(tag)) {
          return new FragmentBreathEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_empty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_breath_face_0".equals(tag)) {
          return new FragmentBreathFaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_breath_face_share_0".equals(tag)) {
          return new FragmentBreathFaceShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face_share is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_breath_report_0".equals(tag)) {
          return new FragmentBreathReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_report is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_breath_share_0".equals(tag)) {
          return new FragmentBreathShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_breath_share_dialog_layout_0".equals(tag)) {
          return new FragmentBreathShareDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share_dialog_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_buddhist_share_0".equals(tag)) {
          return new FragmentBuddhistShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddhist_share is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_card_dialog_layout_0".equals(tag)) {
          return new FragmentCardDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_dialog_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_collect_album_0".equals(tag)) {
          return new FragmentCollectAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_album is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_collect_plan_0".equals(tag)) {
          return new FragmentCollectPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_plan is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
          return new FragmentCollectWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_comment_tips_0".equals(tag)) {
          return new FragmentCommentTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_tips is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_couple_edit_uid_0".equals(tag)) {
          return new FragmentCoupleEditUidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_edit_uid is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_couple_select_sex_0".equals(tag)) {
          return new FragmentCoupleSelectSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_select_sex is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_course_detail_author_detail_0".equals(tag)) {
          return new FragmentCourseDetailAuthorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_author_detail is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_daily_sleep_report_0".equals(tag)) {
          return new FragmentDailySleepReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep_report is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_detail_common_recycler_0".equals(tag)) {
          return new FragmentDetailCommonRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_common_recycler is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_detail_heart_rate_0".equals(tag)) {
          return new FragmentDetailHeartRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_heart_rate is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_dev_option_0".equals(tag)) {
          return new FragmentDevOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_option is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_dev_tools_0".equals(tag)) {
          return new FragmentDevToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_drawer_left_0".equals(tag)) {
          return new FragmentDrawerLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_left is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_elite_0".equals(tag)) {
          return new FragmentEliteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_family_group_report_0".equals(tag)) {
          return new FragmentFamilyGroupReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_group_report is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_family_report_all_0".equals(tag)) {
          return new FragmentFamilyReportAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_all is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_family_report_member_0".equals(tag)) {
          return new FragmentFamilyReportMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_member is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_family_set_warn_value_0".equals(tag)) {
          return new FragmentFamilySetWarnValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_set_warn_value is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_find_parent_0".equals(tag)) {
          return new FragmentFindParentBindingImpl(bindingComponent, view);
        }
        // This is the lower bound of the range. Any id below 251 also returns null, even when the
        // tag would match one of these layouts.
        throw new IllegalArgumentException("The tag for fragment_find_parent is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_find_sec_0".equals(tag)) {
          // This tag extends the one in case 254 with "_share". Each id accepts only its own
          // string.
          return new FragmentFindSecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_sec is invalid. Received: " + tag);
      }
      case 283: {
        // As in case 258, "dialog_layout" belongs to the name. The class name repeats it as
        // "DialogLayout".
        if ("layout/fragment_first_sleep_aid_0".equals(tag)) {
          return new FragmentFirstSleepAidBindingImpl(bindingComponent, view);
        }
        // Every case has the same shape: return the binding on a match, otherwise throw. No case
        // falls through to the next, because each block ends in a return or a throw.
        throw new IllegalArgumentException("The tag for fragment_first_sleep_aid is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_five_star_v2_0".equals(tag)) {
          return new FragmentFiveStarV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_star_v2 is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_focus_on_toast_0".equals(tag)) {
          return new FragmentFocusOnToastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_toast is invalid. Received: " + tag);
      }
      // Both this case and case 278 start with "fragment_family_report_". Each accepts only its
      // own full tag.
      case 286: {
        if ("layout/fragment_function_remind_0".equals(tag)) {
          return new FragmentFunctionRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_remind is invalid. Received: " + tag);
      }
      case 287: {
        // Here "v2" is part of the layout name and "_0" follows it. The error message leaves off
        // only the "layout/" prefix and the "_0" suffix, so it reads "fragment_five_star_v2".
        if ("layout/fragment_gift_vip_expire_renew_0".equals(tag)) {
          return new FragmentGiftVipExpireRenewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vip_expire_renew is invalid. Received: " + tag);
      }
      // "fragment_heal" is a prefix of the "fragment_health_" tags in cases 295..300. The exact
      // equals keeps those from landing here. Changing the check to startsWith would send them to
      // the wrong binding.
      case 288: {
        if ("layout/fragment_gift_vip_one_day_0".equals(tag)) {
          return new FragmentGiftVipOneDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vip_one_day is invalid. Received: " + tag);
      }
      case 289: {
        // This tag and the one in case 297 share everything up to "_month". Only exact matching
        // keeps calendar and calendar_month apart.
        if ("layout/fragment_heal_0".equals(tag)) {
          return new FragmentHealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_heal_auto_sleep_0".equals(tag)) {
          return new FragmentHealAutoSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_auto_sleep is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_heal_finish_0".equals(tag)) {
          return new FragmentHealFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_finish is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_heal_plan_0".equals(tag)) {
          return new FragmentHealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_heal_plan_task_0".equals(tag)) {
          return new FragmentHealPlanTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan_task is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_heal_report_0".equals(tag)) {
          return new FragmentHealReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_report is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_health_blood_sugar_0".equals(tag)) {
          return new FragmentHealthBloodSugarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_blood_sugar is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_health_calendar_0".equals(tag)) {
          return new FragmentHealthCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_calendar is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_health_calendar_month_0".equals(tag)) {
          return new FragmentHealthCalendarMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_calendar_month is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_health_main_0".equals(tag)) {
          return new FragmentHealthMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_health_main_v2_0".equals(tag)) {
          return new FragmentHealthMainV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main_v2 is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_health_v1_calendar_0".equals(tag)) {
          return new FragmentHealthV1CalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_v1_calendar is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251..300 reach this line. They get null rather than an exception, so
    // callers must read null as "not handled by this range". A bad tag for an id inside the range
    // throws instead.
    return null;
  }

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int viewId, Object tag) {
    // Each case number is paired with exactly one tag string and one binding class. If the layout
    // ids are renumbered without updating these cases, the tag check fails for the shifted
    // layouts. Every inflation of those layouts then throws instead of binding.
    switch (viewId) {
      case 301: {
        // The literal is on the left so that a null tag compares false instead of raising
        // NullPointerException. A null tag therefore reaches the throw below and reports
        // "Received: null". Only the "layout/<name>_0" form is accepted. A root view tagged with
        // any other prefix or suffix is rejected, even when the layout name matches.
        if ("layout/fragment_heart_state_v2_dialog_layout_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached or reused here. The component
          // is passed through unchanged to the binding's constructor.
          return new FragmentHeartStateV2DialogLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. It throws instead of returning
        // null, so callers cannot confuse it with an id outside this range. The message uses the
        // bare layout name, without the "layout/" prefix or "_0" suffix, and appends whatever tag
        // was received.
        throw new IllegalArgumentException("The tag for fragment_heart_state_v2_dialog_layout is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_home_ai_chat_0".equals(tag)) {
          return new FragmentHomeAiChatBindingImpl(component, view);
        }
        // Same rule as every case in this switch: a matching tag builds the binding, and any other
        // tag, null included, throws.
        throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_home_alarm_0".equals(tag)) {
          return new FragmentHomeAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_home_alarm_sleep_0".equals(tag)) {
          return new FragmentHomeAlarmSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_home_alarm_sleep_lite_0".equals(tag)) {
          return new FragmentHomeAlarmSleepLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep_lite is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_home_breath_0".equals(tag)) {
          return new FragmentHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_breath is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_home_page_v2_0".equals(tag)) {
          return new FragmentHomePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_home_sleep_only_0".equals(tag)) {
          return new FragmentHomeSleepOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sleep_only is invalid. Received: " + tag);
      }
      // Item layouts such as this one are validated the same way as full screens. Each inflated
      // item's root must carry its own "_0" tag, or the bind call throws.
      case 310: {
        if ("layout/fragment_main_bottom_music_item_0".equals(tag)) {
          return new FragmentMainBottomMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bottom_music_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_main_breathe_v2_0".equals(tag)) {
          return new FragmentMainBreatheV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_breathe_v2 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_main_dialog_0".equals(tag)) {
          return new FragmentMainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dialog is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_main_focus_0".equals(tag)) {
          return new FragmentMainFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_focus is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_main_member_0".equals(tag)) {
          return new FragmentMainMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_member is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_main_music_guide_0".equals(tag)) {
          return new FragmentMainMusicGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music_guide is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_main_music_item_0".equals(tag)) {
          return new FragmentMainMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_main_parent_sleep_0".equals(tag)) {
          return new FragmentMainParentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_parent_sleep is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_main_sleep_0".equals(tag)) {
          return new FragmentMainSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sleep is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_main_sleep_monitor_0".equals(tag)) {
          return new FragmentMainSleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sleep_monitor is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_match_confirm_0".equals(tag)) {
          return new FragmentMatchConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_confirm is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_match_input_code_0".equals(tag)) {
          return new FragmentMatchInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_input_code is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_match_other_confirm_0".equals(tag)) {
          return new FragmentMatchOtherConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_other_confirm is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_member_evaluate_0".equals(tag)) {
          return new FragmentMemberEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_evaluate is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_member_selection_0".equals(tag)) {
          return new FragmentMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_selection is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_member_selection_vip_0".equals(tag)) {
          return new FragmentMemberSelectionVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_selection_vip is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case 327: {
        // The tag string and the binding class name both spell the layout as it stands. Renaming
        // either side alone makes every bind of this layout throw.
        if ("layout/fragment_mian_video_0".equals(tag)) {
          return new FragmentMianVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mian_video is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_mine_plan_0".equals(tag)) {
          return new FragmentMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_plan is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_mine_sleep_data_0".equals(tag)) {
          return new FragmentMineSleepDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sleep_data is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_mine_sleep_report_0".equals(tag)) {
          return new FragmentMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sleep_report is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_mine_v2_0".equals(tag)) {
          return new FragmentMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_mine_v3_0".equals(tag)) {
          return new FragmentMineV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v3 is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_mine_v4_0".equals(tag)) {
          return new FragmentMineV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v4 is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_modify_birthday_layout_0".equals(tag)) {
          return new FragmentModifyBirthdayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_birthday_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_modify_height_layout_0".equals(tag)) {
          return new FragmentModifyHeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_height_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_modify_record_time_0".equals(tag)) {
          return new FragmentModifyRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_record_time is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_modify_weight_layout_0".equals(tag)) {
          return new FragmentModifyWeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_weight_layout is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      // From here on the cases still increase by one per layout, with no gaps. An id inside
      // 301..350 always hits a case, and only ids outside that range reach the default branch.
      case 340: {
        if ("layout/fragment_my_gift_vip_0".equals(tag)) {
          return new FragmentMyGiftVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gift_vip is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_music_list_0".equals(tag)) {
          return new FragmentMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_new_year_share_0".equals(tag)) {
          return new FragmentNewYearShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_year_share is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_noise_explain_0".equals(tag)) {
          return new FragmentNoiseExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noise_explain is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_notice_center_0".equals(tag)) {
          return new FragmentNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_center is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_notice_permission_0".equals(tag)) {
          return new FragmentNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_permission is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_onboarding1_0".equals(tag)) {
          return new FragmentOnboarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_onboarding2_0".equals(tag)) {
          return new FragmentOnboarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_onboarding_daily_sleep_report_0".equals(tag)) {
          return new FragmentOnboardingDailySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_daily_sleep_report is invalid. Received: " + tag);
      }
      // This is the last id this method covers. A layout added with id 351 or higher is not
      // handled here and falls to the default branch.
      case 350: {
        if ("layout/fragment_one_key_sleep_item_0".equals(tag)) {
          return new FragmentOneKeySleepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_sleep_item is invalid. Received: " + tag);
      }
      // Ids outside 301..350 return null without the tag being looked at. That includes zero,
      // negative ids and ids belonging to other ranges. A null result therefore means "not this
      // range", never "bad tag".
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 351..400 after checking the view's tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Cases are numbered in layout-name order (for example "fragment_opt_item" at 353 sorts before
    // "fragment_optimization" at 354). A new case number has to keep this order, or ids and tags
    // stop lining up.
    switch(localizedLayoutId) {
      // Each case builds a fresh binding for the given view on every call. Nothing is cached, so
      // calling twice for one view gives two separate binding objects.
      case  351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The null tag then reaches the throw below and is reported as
        // "Received: null".
        if ("layout/fragment_one_key_sleep_pager_item_0".equals(tag)) {
          // Reached only when the view carries the exact tag for this id. This keeps a binding
          // class from being built over a view inflated from some other layout.
          return new FragmentOneKeySleepPagerItemBindingImpl(component, view);
        }
        // A tag that does not match means the id and the view disagree. Failing here with the
        // received tag shown is clearer than returning a binding whose fields would not fit the
        // view.
        throw new IllegalArgumentException("The tag for fragment_one_key_sleep_pager_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_opt_container_0".equals(tag)) {
          return new FragmentOptContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_container is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_opt_item_0".equals(tag)) {
          return new FragmentOptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_optimization_0".equals(tag)) {
          return new FragmentOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_optimization_select_model_0".equals(tag)) {
          return new FragmentOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization_select_model is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_pay_failure_0".equals(tag)) {
          return new FragmentPayFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_failure is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      // The v3 and v4 layouts are separate cases with their own tags. A view tagged
      // "layout/fragment_pay_success_0" does not satisfy this case, and a v3 tag does not satisfy
      // case 357.
      case  358: {
        if ("layout/fragment_pay_success_v3_0".equals(tag)) {
          return new FragmentPaySuccessV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success_v3 is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_pay_success_v4_0".equals(tag)) {
          return new FragmentPaySuccessV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success_v4 is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_pic_dialog_layout_0".equals(tag)) {
          return new FragmentPicDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_dialog_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_plan_music_0".equals(tag)) {
          return new FragmentPlanMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_music is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_plan_music_v2_0".equals(tag)) {
          return new FragmentPlanMusicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_music_v2 is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_plan_unlock_0".equals(tag)) {
          return new FragmentPlanUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_unlock is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_pressure_trend_0".equals(tag)) {
          return new FragmentPressureTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pressure_trend is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_psychology_analysis_0".equals(tag)) {
          return new FragmentPsychologyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psychology_analysis is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_recycleview_0".equals(tag)) {
          return new FragmentRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_remix_default_music_0".equals(tag)) {
          return new FragmentRemixDefaultMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_default_music is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_remix_music_0".equals(tag)) {
          return new FragmentRemixMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_music is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_remix_select_music_0".equals(tag)) {
          return new FragmentRemixSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remix_select_music is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_report_animal_share_0".equals(tag)) {
          return new FragmentReportAnimalShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_animal_share is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_report_explain_0".equals(tag)) {
          return new FragmentReportExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_explain is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_report_meditation_newer_guide_0".equals(tag)) {
          return new FragmentReportMeditationNewerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_meditation_newer_guide is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_report_share_v3_0".equals(tag)) {
          return new FragmentReportShareV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share_v3 is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_report_sleep_newer_guide_0".equals(tag)) {
          return new FragmentReportSleepNewerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_sleep_newer_guide is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_retent_0".equals(tag)) {
          return new FragmentRetentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_retent_v2_0".equals(tag)) {
          return new FragmentRetentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v2 is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_retent_v3_0".equals(tag)) {
          return new FragmentRetentV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v3 is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_retent_v4_0".equals(tag)) {
          return new FragmentRetentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retent_v4 is invalid. Received: " + tag);
      }
      // "fragment_retention_v5" sorts after "fragment_retent_v4" because '_' sorts before 'i'. The
      // switch from "retent" to "retention" therefore keeps the numbering in order. Use the names
      // exactly as they stand in the tags and classes.
      case  379: {
        if ("layout/fragment_retention_v5_0".equals(tag)) {
          return new FragmentRetentionV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retention_v5 is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_retention_v6_0".equals(tag)) {
          return new FragmentRetentionV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retention_v6 is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_search_measurement_0".equals(tag)) {
          return new FragmentSearchMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_measurement is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/fragment_search_music_0".equals(tag)) {
          return new FragmentSearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_select_background_0".equals(tag)) {
          return new FragmentSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_background is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_select_breathe_rhythm_0".equals(tag)) {
          return new FragmentSelectBreatheRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_breathe_rhythm is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_select_family_0".equals(tag)) {
          return new FragmentSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_select_family_member_0".equals(tag)) {
          return new FragmentSelectFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family_member is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_select_photo_0".equals(tag)) {
          return new FragmentSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_share_dialog_new_layout_0".equals(tag)) {
          return new FragmentShareDialogNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog_new_layout is invalid. Received: " + tag);
      }
      // "fragment_sleep" comes before every "fragment_sleep_*" layout because a prefix sorts
      // first. Its tag is only "layout/fragment_sleep_0", so it never matches the longer sleep
      // tags in the cases that follow.
      case  390: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_sleep_aid_guide_0".equals(tag)) {
          return new FragmentSleepAidGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_guide is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_sleep_aid_retention_v2_0".equals(tag)) {
          return new FragmentSleepAidRetentionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_retention_v2 is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_sleep_alarm_0".equals(tag)) {
          return new FragmentSleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_sleep_alarm_calendar_open_0".equals(tag)) {
          return new FragmentSleepAlarmCalendarOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_calendar_open is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/fragment_sleep_alarm_sleep_explain_0".equals(tag)) {
          return new FragmentSleepAlarmSleepExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_sleep_explain is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_sleep_cycle_explain_0".equals(tag)) {
          return new FragmentSleepCycleExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_cycle_explain is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_sleep_light_alarm_0".equals(tag)) {
          return new FragmentSleepLightAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_light_alarm is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_sleep_light_alarm_more_0".equals(tag)) {
          return new FragmentSleepLightAlarmMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_light_alarm_more is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/fragment_sleep_login_guide_0".equals(tag)) {
          return new FragmentSleepLoginGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_login_guide is invalid. Received: " + tag);
      }
      // Last id this method handles; 400 is included, and ids above it get no case here.
      case  400: {
        if ("layout/fragment_sleep_monitor_confirm_0".equals(tag)) {
          return new FragmentSleepMonitorConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_monitor_confirm is invalid. Received: " + tag);
      }
    }
    // Ids outside 351..400 match no case and get null, not an exception. Callers must treat null
    // as "no binding for this id here". Only an id inside the range with a wrong tag throws.
    return null;
  }

  // Builds the binding for internal layout ids 401 to 450 after checking the view's layout tag.
  private final ViewDataBinding createBinding4(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // layoutIndex is matched exactly, and the cases run without gaps from 401 to 450 in
    // alphabetical order of layout name. For example, fragment_vip is 429 and fragment_vip_dream
    // is 430. An index that names a layout correctly still throws when the view carries another
    // layout's tag.
    switch(layoutIndex) {
      case 401: {
        // The literal sits on the left of equals, so a null or non-String tag compares false
        // instead of throwing NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below and reports "Received: null". The "_0" suffix is the root
        // tag that data binding writes into the generated layout, so only a view inflated from
        // fragment_sleep_non_report passes.
        if ("layout/fragment_sleep_non_report_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing in this method
          // caches it. Two calls for the same view give two separate bindings.
          return new FragmentSleepNonReportBindingImpl(component, view);
        }
        // Failing here stops a view from another layout from being wrapped in a binding whose
        // field lookups would not match its children. That includes a sibling variant such as a
        // _v2 file. Every case below keeps the same rule: the case number, tag literal, binding
        // class and layout name in the message must all name one layout.
        throw new IllegalArgumentException("The tag for fragment_sleep_non_report is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_sleep_optimization_guide_0".equals(tag)) {
          return new FragmentSleepOptimizationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_sleep_permission_0".equals(tag)) {
          return new FragmentSleepPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_permission is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_sleep_quality_rank_0".equals(tag)) {
          return new FragmentSleepQualityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_sleep_report_0".equals(tag)) {
          return new FragmentSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_sleep_report_intro_0".equals(tag)) {
          return new FragmentSleepReportIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_intro is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_sleep_report_mark_0".equals(tag)) {
          return new FragmentSleepReportMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_mark is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_sleep_report_nps_0".equals(tag)) {
          return new FragmentSleepReportNpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_nps is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_sleep_report_v2_0".equals(tag)) {
          return new FragmentSleepReportV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_v2 is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_sleep_retention_0".equals(tag)) {
          return new FragmentSleepRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_sleep_retention_v2_0".equals(tag)) {
          return new FragmentSleepRetentionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_sleep_retention_v3_0".equals(tag)) {
          return new FragmentSleepRetentionV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v3 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_sleep_select_alarm_music_0".equals(tag)) {
          return new FragmentSleepSelectAlarmMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_music is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/fragment_sleep_select_alarm_set_0".equals(tag)) {
          return new FragmentSleepSelectAlarmSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_set is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/fragment_sleep_select_alarm_time_0".equals(tag)) {
          return new FragmentSleepSelectAlarmTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_alarm_time is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/fragment_sleep_select_countdown_0".equals(tag)) {
          return new FragmentSleepSelectCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_countdown is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/fragment_sleep_select_music_0".equals(tag)) {
          return new FragmentSleepSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/fragment_sleep_select_music_level1_0".equals(tag)) {
          return new FragmentSleepSelectMusicLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music_level1 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/fragment_sleep_select_music_level2_0".equals(tag)) {
          return new FragmentSleepSelectMusicLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_select_music_level2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/fragment_sleep_sex_and_birthday_0".equals(tag)) {
          return new FragmentSleepSexAndBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_sex_and_birthday is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/fragment_sleep_sounds_0".equals(tag)) {
          return new FragmentSleepSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_sounds is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/fragment_sleep_trend_0".equals(tag)) {
          return new FragmentSleepTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_trend is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/fragment_snore_explain_0".equals(tag)) {
          return new FragmentSnoreExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snore_explain is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/fragment_sound_card_edit_layout_0".equals(tag)) {
          return new FragmentSoundCardEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_card_edit_layout is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/fragment_spell_group_dialog_0".equals(tag)) {
          return new FragmentSpellGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spell_group_dialog is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/fragment_svip_simple_0".equals(tag)) {
          return new FragmentSvipSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_simple is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/fragment_track_log_0".equals(tag)) {
          return new FragmentTrackLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_log is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/fragment_update_focus_time_0".equals(tag)) {
          return new FragmentUpdateFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_focus_time is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/fragment_vip_dream_0".equals(tag)) {
          return new FragmentVipDreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/fragment_vip_exit_0".equals(tag)) {
          return new FragmentVipExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_exit is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/fragment_vip_gift_0".equals(tag)) {
          return new FragmentVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/fragment_vip_gift_family_success_0".equals(tag)) {
          return new FragmentVipGiftFamilySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_family_success is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/fragment_vip_gift_non_family_0".equals(tag)) {
          return new FragmentVipGiftNonFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_non_family is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/fragment_vip_music_0".equals(tag)) {
          return new FragmentVipMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/fragment_vip_music_item_0".equals(tag)) {
          return new FragmentVipMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music_item is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/fragment_vip_privilege_v2_0".equals(tag)) {
          return new FragmentVipPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege_v2 is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/fragment_vip_red_envelope_0".equals(tag)) {
          return new FragmentVipRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_red_envelope is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/fragment_vip_share_big_box_0".equals(tag)) {
          return new FragmentVipShareBigBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_big_box is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/fragment_vip_share_small_box_0".equals(tag)) {
          return new FragmentVipShareSmallBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_small_box is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/fragment_vip_simple_0".equals(tag)) {
          return new FragmentVipSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_simple is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/fragment_vip_v2_0".equals(tag)) {
          return new FragmentVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_v2 is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/fragment_wallpaper_guide_0".equals(tag)) {
          return new FragmentWallpaperGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_guide is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/fragment_wallpaper_select_0".equals(tag)) {
          return new FragmentWallpaperSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/fragment_wallpaper_select_item_0".equals(tag)) {
          return new FragmentWallpaperSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/fragment_wallpaper_setting_option_0".equals(tag)) {
          return new FragmentWallpaperSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_setting_option is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/fragment_zhou_oneiromancy_0".equals(tag)) {
          return new FragmentZhouOneiromancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhou_oneiromancy is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/head_rv_item_home_page_0".equals(tag)) {
          return new HeadRvItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_rv_item_home_page is invalid. Received: " + tag);
      }
      case 450: {
        // This is the last index in the block. A layout whose name sorts after
        // inc_ai_heal_input_name has no case here, so its index falls through to the default
        // branch.
        if ("layout/inc_ai_heal_input_name_0".equals(tag)) {
          return new IncAiHealInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_input_name is invalid. Received: " + tag);
      }
      // Any index outside 401 to 450 returns null rather than throwing. This lets the caller tell
      // "not in this block" apart from "right block, wrong view". Null is a normal result here,
      // not an error.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for layout ids 451 to 500; a view whose tag does not
   * match the layout is rejected, any other id yields null.
   */
  private final ViewDataBinding createBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The cases run from 451 to 500 with no gaps, one id per layout. A layout added inside this
    // range needs its own case here. An id of 501 or more matches no case in this method.
    switch(layoutId) {
      case  451: {
        // The literal comes first, so a null tag gives false instead of a NullPointerException. A
        // view with no tag still reaches the throw below, and its message then reads "Received:
        // null". Only an exact, case-sensitive match of the whole string passes.
        if ("layout/inc_ai_heal_mind_breath_0".equals(tag)) {
          // The view passed on is the one whose tag was just checked, so a binding is only ever
          // built on a root that carries its own layout's tag. bindingComponent is handed through
          // unchanged, the same way in every case.
          return new IncAiHealMindBreathBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of falling through to the null at the end, keeps two cases apart:
        // an id this method handles but given the wrong view, and an id it does not handle at all.
        // A caller that got null could not tell that the view was the problem.
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/inc_ai_heal_mind_buddhist_0".equals(tag)) {
          return new IncAiHealMindBuddhistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_buddhist is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/inc_ai_heal_mind_emotion_0".equals(tag)) {
          return new IncAiHealMindEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_emotion is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/inc_ai_heal_mind_input_mode_0".equals(tag)) {
          return new IncAiHealMindInputModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_input_mode is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/inc_ai_heal_mind_new_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindNewOneiromancyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_new_oneiromancy is invalid. Received: " + tag);
      }
      // This id and 455 differ only by "new_" in the tag, and each accepts only its own string. A
      // view inflated from inc_ai_heal_mind_new_oneiromancy and passed with 456 throws instead of
      // being bound as the other layout.
      case  456: {
        if ("layout/inc_ai_heal_mind_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindOneiromancyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_oneiromancy is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/inc_ai_heal_mind_recommend_music_0".equals(tag)) {
          return new IncAiHealMindRecommendMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_music is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/inc_ai_heal_mind_recommend_question_0".equals(tag)) {
          return new IncAiHealMindRecommendQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_question is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/inc_ai_heal_mind_speech_mode_0".equals(tag)) {
          return new IncAiHealMindSpeechModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_speech_mode is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/inc_ai_heal_mind_title_bar_0".equals(tag)) {
          return new IncAiHealMindTitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_title_bar is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/inc_ai_heal_sleep_montior_0".equals(tag)) {
          return new IncAiHealSleepMontiorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_sleep_montior is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/inc_breath_controller_0".equals(tag)) {
          return new IncBreathControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_controller is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/inc_breath_home_empty_layout_0".equals(tag)) {
          return new IncBreathHomeEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_empty_layout is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/inc_breath_home_guide_layout_0".equals(tag)) {
          return new IncBreathHomeGuideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_guide_layout is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/inc_create_sleep_custom_tag_0".equals(tag)) {
          return new IncCreateSleepCustomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_create_sleep_custom_tag is invalid. Received: " + tag);
      }
      // Another close pair: 466 and 496 differ only by the "drawer_" prefix. Each needs its own
      // tag, and a mix-up shows up as the exception below, not as a wrong binding.
      case  466: {
        if ("layout/inc_drawer_mine_setting_layout_0".equals(tag)) {
          return new IncDrawerMineSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_drawer_mine_setting_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/inc_empty_common_0".equals(tag)) {
          return new IncEmptyCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_empty_common is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/inc_family_home_0".equals(tag)) {
          return new IncFamilyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_home is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/inc_family_report_empty_0".equals(tag)) {
          return new IncFamilyReportEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/inc_family_report_header_0".equals(tag)) {
          return new IncFamilyReportHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_header is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/inc_family_report_warn_reminder_0".equals(tag)) {
          return new IncFamilyReportWarnReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_warn_reminder is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/inc_health_main_bottom_tag_0".equals(tag)) {
          return new IncHealthMainBottomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_bottom_tag is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/inc_health_main_meditation_v2_0".equals(tag)) {
          return new IncHealthMainMeditationV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation_v2 is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/inc_home_ai_chat_bottom_layout_0".equals(tag)) {
          return new IncHomeAiChatBottomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_ai_chat_bottom_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/inc_home_alarm_history_report_empty_0".equals(tag)) {
          return new IncHomeAlarmHistoryReportEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_alarm_history_report_empty is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/inc_home_insomnia_reason_0".equals(tag)) {
          return new IncHomeInsomniaReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_insomnia_reason is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/inc_home_page_heal_plan_0".equals(tag)) {
          return new IncHomePageHealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/inc_home_page_heal_plan_item_0".equals(tag)) {
          return new IncHomePageHealPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item is invalid. Received: " + tag);
      }
      // 478 and 479 differ only by "_v2". The check is exact, so the two layouts cannot stand in
      // for each other even if their views look alike.
      case  479: {
        if ("layout/inc_home_page_heal_plan_item_v2_0".equals(tag)) {
          return new IncHomePageHealPlanItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item_v2 is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/inc_home_page_plan_finish_state_improve_0".equals(tag)) {
          return new IncHomePagePlanFinishStateImproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_plan_finish_state_improve is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/inc_home_page_v2_0".equals(tag)) {
          return new IncHomePageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_v2 is invalid. Received: " + tag);
      }
      case  482: {
        // 482 and 494 share the "record_history" part and differ only in the "home" and "mine"
        // prefix. Each is matched independently, so a root from one layout never yields the
        // other's binding.
        if ("layout/inc_home_record_history_0".equals(tag)) {
          return new IncHomeRecordHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_record_history is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/inc_layout_heart_rate_detection_0".equals(tag)) {
          return new IncLayoutHeartRateDetectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_layout_heart_rate_detection is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/inc_main_sleep_monitor_empty_0".equals(tag)) {
          return new IncMainSleepMonitorEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_sleep_monitor_empty is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/inc_main_sleep_monitor_report_0".equals(tag)) {
          return new IncMainSleepMonitorReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_sleep_monitor_report is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/inc_member_selection_evaluate_0".equals(tag)) {
          return new IncMemberSelectionEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_evaluate is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/inc_member_selection_meditation_0".equals(tag)) {
          return new IncMemberSelectionMeditationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation is invalid. Received: " + tag);
      }
      // 487 and 488 differ only by the "_old" suffix. A root tagged for
      // inc_member_selection_meditation and passed with 488 fails this check and throws.
      case  488: {
        if ("layout/inc_member_selection_meditation_old_0".equals(tag)) {
          return new IncMemberSelectionMeditationOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/inc_member_selection_mirage_0".equals(tag)) {
          return new IncMemberSelectionMirageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_mirage is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/inc_member_selection_music_0".equals(tag)) {
          return new IncMemberSelectionMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_music is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/inc_member_selection_vip_bottom_0".equals(tag)) {
          return new IncMemberSelectionVipBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_bottom is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/inc_member_selection_vip_gift_0".equals(tag)) {
          return new IncMemberSelectionVipGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_gift is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/inc_member_selection_vip_head_0".equals(tag)) {
          return new IncMemberSelectionVipHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_head is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/inc_mine_record_history_0".equals(tag)) {
          return new IncMineRecordHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_record_history is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/inc_mine_scroll_title_bar_layout_0".equals(tag)) {
          return new IncMineScrollTitleBarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_scroll_title_bar_layout is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/inc_mine_setting_layout_0".equals(tag)) {
          return new IncMineSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_setting_layout is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/inc_mine_summary_layout_0".equals(tag)) {
          return new IncMineSummaryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_summary_layout is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/inc_mine_top_user_info_layout_0".equals(tag)) {
          return new IncMineTopUserInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_mine_top_user_info_layout is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/inc_music_home_guide_layout_0".equals(tag)) {
          return new IncMusicHomeGuideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_music_home_guide_layout is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/inc_native_titlebar_0".equals(tag)) {
          return new IncNativeTitlebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_native_titlebar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500, because every case either returns or throws. Zero,
    // negative ids, ids above 500 and LAYOUT_ACTIVITY_BIND_SOCIAL (18) all end here with null.
    return null;
  }

  // Maps layout resource ids to internal layout indices 1..500.
  private static void initLayoutLookup() {
    // Until this method has run, the array is empty and every lookup returns 0. SparseIntArray is
    // not synchronized, so all of these puts must finish before any other thread reads from it.
    SparseIntArray lookup = DataBinderMapperImpl.layoutIdLookup;
    // Indices follow the alphabetical order of the layout names, which is why "acitivity_..."
    // sorts before every "activity_..." and takes index 1. Inserting a new name at its sorted
    // position shifts every later index by one. For example, a new layout added just before
    // activity_about would make activity_about 3 and activity_breath_aduio 20, and the constant
    // above would then be stale.
    lookup.put(R.layout.acitivity_my_breath_recommend, 1);
    lookup.put(R.layout.activity_about, 2);
    lookup.put(R.layout.activity_add_monitoring_health_settings, 3);
    lookup.put(R.layout.activity_address, 4);
    lookup.put(R.layout.activity_ai_chat_voice, 5);
    lookup.put(R.layout.activity_ai_heal_mind, 6);
    lookup.put(R.layout.activity_ai_heal_plan, 7);
    lookup.put(R.layout.activity_alarm_add, 8);
    lookup.put(R.layout.activity_alarm_more_content, 9);
    lookup.put(R.layout.activity_alarm_setting, 10);
    lookup.put(R.layout.activity_album_detail, 11);
    lookup.put(R.layout.activity_all_audio, 12);
    lookup.put(R.layout.activity_animal_share, 13);
    lookup.put(R.layout.activity_apnea_remind_setting, 14);
    lookup.put(R.layout.activity_apply_history, 15);
    lookup.put(R.layout.activity_article_list, 16);
    lookup.put(R.layout.activity_bind_phone_transparent, 17);
    lookup.put(R.layout.activity_bind_social, 18);
    // This index must stay equal to LAYOUT_ACTIVITYBREATHADUIO, which is also 19. If entries are
    // renumbered and the constant is not, code using the constant will stop matching the value
    // that lookup.get(R.layout.activity_breath_aduio) returns.
    lookup.put(R.layout.activity_breath_aduio, 19);
    lookup.put(R.layout.activity_breath_ai_luck_complete, 20);
    lookup.put(R.layout.activity_breath_detail, 21);
    lookup.put(R.layout.activity_breath_experience, 22);
    lookup.put(R.layout.activity_breath_face, 23);
    lookup.put(R.layout.activity_breath_face_complete, 24);
    lookup.put(R.layout.activity_breath_guide_video, 25);
    lookup.put(R.layout.activity_breath_introduction_first, 26);
    lookup.put(R.layout.activity_breath_introduction_second, 27);
    lookup.put(R.layout.activity_breath_practice, 28);
    lookup.put(R.layout.activity_breath_video, 29);
    lookup.put(R.layout.activity_center_setting, 30);
    lookup.put(R.layout.activity_chart_test, 31);
    lookup.put(R.layout.activity_clear, 32);
    lookup.put(R.layout.activity_common_list, 33);
    lookup.put(R.layout.activity_common_web, 34);
    lookup.put(R.layout.activity_couple, 35);
    lookup.put(R.layout.activity_course_detail, 36);
    lookup.put(R.layout.activity_course_detail_v2, 37);
    lookup.put(R.layout.activity_cur_play_music_list, 38);
    lookup.put(R.layout.activity_customized_scheme_v2, 39);
    lookup.put(R.layout.activity_customized_scheme_v3, 40);
    lookup.put(R.layout.activity_edit_sleep_alarm_v2, 41);
    lookup.put(R.layout.activity_emotion_history, 42);
    lookup.put(R.layout.activity_evaluate_all_evaluate, 43);
    lookup.put(R.layout.activity_evaluate_history, 44);
    lookup.put(R.layout.activity_evaluate_history_v2, 45);
    lookup.put(R.layout.activity_evaluate_index, 46);
    lookup.put(R.layout.activity_evaluate_recommend, 47);
    lookup.put(R.layout.activity_exchange, 48);
    lookup.put(R.layout.activity_face_scan, 49);
    lookup.put(R.layout.activity_face_scan_transfer, 50);
    lookup.put(R.layout.activity_family_fun_manage, 51);
    lookup.put(R.layout.activity_family_group_add, 52);
    lookup.put(R.layout.activity_family_group_report, 53);
    lookup.put(R.layout.activity_family_home, 54);
    lookup.put(R.layout.activity_find_play_music_list, 55);
    lookup.put(R.layout.activity_find_sec, 56);
    lookup.put(R.layout.activity_finger_monitor_transfer, 57);
    lookup.put(R.layout.activity_focus_main, 58);
    lookup.put(R.layout.activity_focus_time, 59);
    lookup.put(R.layout.activity_get_up, 60);
    lookup.put(R.layout.activity_guide_video, 61);
    lookup.put(R.layout.activity_heal_breath, 62);
    lookup.put(R.layout.activity_health_detail, 63);
    lookup.put(R.layout.activity_health_main_card_edit, 64);
    lookup.put(R.layout.activity_heart_rate_detection, 65);
    lookup.put(R.layout.activity_home_breath, 66);
    lookup.put(R.layout.activity_homepage_breathe, 67);
    lookup.put(R.layout.activity_input_phone_code, 68);
    lookup.put(R.layout.activity_inquiry_load_v2, 69);
    lookup.put(R.layout.activity_inquiry_user_info, 70);
    lookup.put(R.layout.activity_login, 71);
    lookup.put(R.layout.activity_main_collection_content, 72);
    lookup.put(R.layout.activity_main_music_customized, 73);
    lookup.put(R.layout.activity_main_sleep_audio, 74);
    lookup.put(R.layout.activity_main_sleep_monitor, 75);
    lookup.put(R.layout.activity_message_center, 76);
    lookup.put(R.layout.activity_mine_plan, 77);
    lookup.put(R.layout.activity_monitor, 78);
    lookup.put(R.layout.activity_monitoring_heal_seetings, 79);
    lookup.put(R.layout.activity_more_fun, 80);
    lookup.put(R.layout.activity_multi_snore_switch, 81);
    lookup.put(R.layout.activity_music, 82);
    lookup.put(R.layout.activity_music_down, 83);
    lookup.put(R.layout.activity_music_home, 84);
    lookup.put(R.layout.activity_music_theme, 85);
    lookup.put(R.layout.activity_my_discount, 86);
    lookup.put(R.layout.activity_my_music_list, 87);
    lookup.put(R.layout.activity_my_qr_code, 88);
    lookup.put(R.layout.activity_noise_music_list, 89);
    lookup.put(R.layout.activity_notice_permission, 90);
    lookup.put(R.layout.activity_notify_history, 91);
    lookup.put(R.layout.activity_onboarding, 92);
    lookup.put(R.layout.activity_onboarding_sleep_report, 93);
    lookup.put(R.layout.activity_onboarding_v2, 94);
    lookup.put(R.layout.activity_optimization, 95);
    lookup.put(R.layout.activity_optimization_v2, 96);
    lookup.put(R.layout.activity_personal_push, 97);
    lookup.put(R.layout.activity_physical_report, 98);
    lookup.put(R.layout.activity_plan_detail, 99);
    lookup.put(R.layout.activity_plan_list, 100);
    lookup.put(R.layout.activity_plan_tag, 101);
    lookup.put(R.layout.activity_pressure_test, 102);
    lookup.put(R.layout.activity_privacy_back, 103);
    lookup.put(R.layout.activity_profile, 104);
    lookup.put(R.layout.activity_profile_v2, 105);
    lookup.put(R.layout.activity_record_permission, 106);
    lookup.put(R.layout.activity_record_permission_v2, 107);
    lookup.put(R.layout.activity_record_risk, 108);
    lookup.put(R.layout.activity_remind_alarm_list, 109);
    lookup.put(R.layout.activity_report_calendar, 110);
    lookup.put(R.layout.activity_report_sleep, 111);
    lookup.put(R.layout.activity_risk_reminder, 112);
    lookup.put(R.layout.activity_safe_center, 113);
    lookup.put(R.layout.activity_scene_setting, 114);
    lookup.put(R.layout.activity_scheme, 115);
    lookup.put(R.layout.activity_search, 116);
    lookup.put(R.layout.activity_search_music, 117);
    lookup.put(R.layout.activity_select_ai_voice, 118);
    lookup.put(R.layout.activity_self_ad, 119);
    lookup.put(R.layout.activity_sell_point, 120);
    lookup.put(R.layout.activity_send_code_unbind_social, 121);
    lookup.put(R.layout.activity_setting_v2, 122);
    lookup.put(R.layout.activity_sleep_ai_home_page, 123);
    lookup.put(R.layout.activity_sleep_before, 124);
    lookup.put(R.layout.activity_sleep_finish, 125);
    lookup.put(R.layout.activity_sleep_lite_duration, 126);
    lookup.put(R.layout.activity_sleep_lock_screen, 127);
    lookup.put(R.layout.activity_sleep_measurement, 128);
    lookup.put(R.layout.activity_sleep_one_key_confirm, 129);
    lookup.put(R.layout.activity_sleep_one_key_setting, 130);
    lookup.put(R.layout.activity_sleep_one_key_v2, 131);
    lookup.put(R.layout.activity_sleep_report, 132);
    lookup.put(R.layout.activity_sleep_transfer, 133);
    lookup.put(R.layout.activity_sleeping_v3, 134);
    lookup.put(R.layout.activity_sleeping_v3_1, 135);
    lookup.put(R.layout.activity_sound_detail, 136);
    lookup.put(R.layout.activity_sound_love_list, 137);
    lookup.put(R.layout.activity_steps_data_syn, 138);
    lookup.put(R.layout.activity_sure_un_register, 139);
    lookup.put(R.layout.activity_take_nap, 140);
    lookup.put(R.layout.activity_tt_splash_ad, 141);
    lookup.put(R.layout.activity_un_register, 142);
    lookup.put(R.layout.activity_un_register_code, 143);
    lookup.put(R.layout.activity_ver_code_unbind_social, 144);
    lookup.put(R.layout.activity_vip_agreement, 145);
    lookup.put(R.layout.activity_vip_daily, 146);
    lookup.put(R.layout.activity_vip_dream_detail, 147);
    lookup.put(R.layout.activity_vip_gift, 148);
    lookup.put(R.layout.activity_vip_gifts_list, 149);
    lookup.put(R.layout.activity_vip_multiple_daily, 150);
    lookup.put(R.layout.activity_vip_v2, 151);
    lookup.put(R.layout.activity_voice_test, 152);
    lookup.put(R.layout.activity_wallpaper_detail, 153);
    lookup.put(R.layout.activity_widget, 154);
    // The baseui_ names sort after every activity_ name, so this block starts directly after
    // activity_widget at 154. The numbering has no gaps between blocks.
    lookup.put(R.layout.baseui_activity_base, 155);
    lookup.put(R.layout.baseui_fragment_base_dialog, 156);
    lookup.put(R.layout.common_recycler_view, 157);
    // The dialog_ block runs from 158 to 230. A layout added in the middle of it moves every index
    // after it, including those in the fragment_ and inc_ blocks. The last one,
    // inc_native_titlebar, would then become 501, outside the stated 1..500.
    lookup.put(R.layout.dialog_achievement, 158);
    lookup.put(R.layout.dialog_address, 159);
    lookup.put(R.layout.dialog_agree_login_privacy, 160);
    lookup.put(R.layout.dialog_ai_heal_chat_history, 161);
    lookup.put(R.layout.dialog_ai_luck, 162);
    lookup.put(R.layout.dialog_ai_mute_set, 163);
    lookup.put(R.layout.dialog_apnea_start, 164);
    lookup.put(R.layout.dialog_bottom_main_breathe, 165);
    lookup.put(R.layout.dialog_breath_face_before, 166);
    lookup.put(R.layout.dialog_breath_share, 167);
    lookup.put(R.layout.dialog_breath_vip_send, 168);
    lookup.put(R.layout.dialog_buy_info_select_people, 169);
    lookup.put(R.layout.dialog_buy_info_update, 170);
    lookup.put(R.layout.dialog_center_task_monitor, 171);
    lookup.put(R.layout.dialog_center_task_monitor_end, 172);
    lookup.put(R.layout.dialog_common, 173);
    lookup.put(R.layout.dialog_common_only_confirm, 174);
    lookup.put(R.layout.dialog_common_title_desc_confirm, 175);
    lookup.put(R.layout.dialog_custom_coupon, 176);
    lookup.put(R.layout.dialog_delete_cloud_record, 177);
    lookup.put(R.layout.dialog_face_hint, 178);
    lookup.put(R.layout.dialog_family_group_invite, 179);
    lookup.put(R.layout.dialog_family_user_info_update, 180);
    lookup.put(R.layout.dialog_focus_select_music, 181);
    lookup.put(R.layout.dialog_focus_vip_music, 182);
    lookup.put(R.layout.dialog_fragment_add_blood_p, 183);
    lookup.put(R.layout.dialog_fragment_add_blood_s, 184);
    lookup.put(R.layout.dialog_fragment_course_music_share, 185);
    lookup.put(R.layout.dialog_fragment_family_group_share, 186);
    lookup.put(R.layout.dialog_fragment_mine_share, 187);
    lookup.put(R.layout.dialog_fragment_opt_model_choose, 188);
    lookup.put(R.layout.dialog_fragment_opt_permissions, 189);
    lookup.put(R.layout.dialog_fragment_reminder_repeat_end, 190);
    lookup.put(R.layout.dialog_fragment_reminder_repeat_mode, 191);
    lookup.put(R.layout.dialog_fragment_reminder_time, 192);
    lookup.put(R.layout.dialog_fragment_sleep_breath, 193);
    lookup.put(R.layout.dialog_fragment_sleep_sound_reminder, 194);
    lookup.put(R.layout.dialog_fragment_vip_gift_share, 195);
    lookup.put(R.layout.dialog_gift_vip_get, 196);
    lookup.put(R.layout.dialog_gift_vip_success, 197);
    lookup.put(R.layout.dialog_guide_front_camera, 198);
    lookup.put(R.layout.dialog_heart_rate_help, 199);
    lookup.put(R.layout.dialog_help_join_membership, 200);
    lookup.put(R.layout.dialog_home_breath, 201);
    lookup.put(R.layout.dialog_input_family_nickname, 202);
    lookup.put(R.layout.dialog_load_reward_ad_plan, 203);
    lookup.put(R.layout.dialog_look_advertisement, 204);
    lookup.put(R.layout.dialog_meditation_feed_back, 205);
    lookup.put(R.layout.dialog_modify_sex_layout, 206);
    lookup.put(R.layout.dialog_music_free_listen, 207);
    lookup.put(R.layout.dialog_music_list, 208);
    lookup.put(R.layout.dialog_music_listen_login, 209);
    lookup.put(R.layout.dialog_music_more, 210);
    lookup.put(R.layout.dialog_my_coupon, 211);
    lookup.put(R.layout.dialog_new_guests, 212);
    lookup.put(R.layout.dialog_new_year_video, 213);
    lookup.put(R.layout.dialog_one_key_sleep_alarm, 214);
    lookup.put(R.layout.dialog_pay_bottom_layout, 215);
    lookup.put(R.layout.dialog_permission, 216);
    lookup.put(R.layout.dialog_report_calendar, 217);
    lookup.put(R.layout.dialog_select_breath_target, 218);
    lookup.put(R.layout.dialog_select_family_reminder_time, 219);
    lookup.put(R.layout.dialog_select_monitoring_reminder, 220);
    lookup.put(R.layout.dialog_select_sleep_tag, 221);
    lookup.put(R.layout.dialog_share_vip_fission, 222);
    lookup.put(R.layout.dialog_sleep_end_hint_question, 223);
    lookup.put(R.layout.dialog_sleep_end_report, 224);
    lookup.put(R.layout.dialog_sleep_end_select_time, 225);
    lookup.put(R.layout.dialog_sleep_report_done_anim, 226);
    lookup.put(R.layout.dialog_take_nap, 227);
    lookup.put(R.layout.dialog_take_nap_v2, 228);
    lookup.put(R.layout.dialog_user_business_card, 229);
    lookup.put(R.layout.dialog_vip_alarm_show, 230);
    // first_fragment_v2 takes 231 because "first" sorts before "fragment". Every fragment_ entry
    // therefore starts one index later, at 232.
    lookup.put(R.layout.first_fragment_v2, 231);
    lookup.put(R.layout.fragment_ab_test, 232);
    lookup.put(R.layout.fragment_ai_heal_mind_feedback, 233);
    lookup.put(R.layout.fragment_ai_heal_mind_feedback_from_back, 234);
    lookup.put(R.layout.fragment_ai_heal_mind_report, 235);
    lookup.put(R.layout.fragment_ai_heal_mind_report_entry, 236);
    lookup.put(R.layout.fragment_ai_heal_plan, 237);
    lookup.put(R.layout.fragment_ai_healing_chat, 238);
    lookup.put(R.layout.fragment_all_audio, 239);
    lookup.put(R.layout.fragment_apnea_explain, 240);
    lookup.put(R.layout.fragment_apply_history, 241);
    lookup.put(R.layout.fragment_authorzation_explain, 242);
    lookup.put(R.layout.fragment_auto_renewal_check, 243);
    lookup.put(R.layout.fragment_auto_sleep_guide, 244);
    lookup.put(R.layout.fragment_auto_sleep_set_duration, 245);
    lookup.put(R.layout.fragment_auto_sleep_time, 246);
    lookup.put(R.layout.fragment_banner_image, 247);
    lookup.put(R.layout.fragment_base_share, 248);
    lookup.put(R.layout.fragment_bind_phone, 249);
    lookup.put(R.layout.fragment_body_data_share, 250);
    lookup.put(R.layout.fragment_breath_choose, 251);
    lookup.put(R.layout.fragment_breath_data, 252);
    lookup.put(R.layout.fragment_breath_empty, 253);
    lookup.put(R.layout.fragment_breath_face, 254);
    lookup.put(R.layout.fragment_breath_face_share, 255);
    lookup.put(R.layout.fragment_breath_report, 256);
    lookup.put(R.layout.fragment_breath_share, 257);
    lookup.put(R.layout.fragment_breath_share_dialog_layout, 258);
    lookup.put(R.layout.fragment_buddhist_share, 259);
    lookup.put(R.layout.fragment_card_dialog_layout, 260);
    lookup.put(R.layout.fragment_collect_album, 261);
    lookup.put(R.layout.fragment_collect_plan, 262);
    lookup.put(R.layout.fragment_collect_wallpaper, 263);
    lookup.put(R.layout.fragment_comment_tips, 264);
    lookup.put(R.layout.fragment_couple_edit_uid, 265);
    lookup.put(R.layout.fragment_couple_select_sex, 266);
    lookup.put(R.layout.fragment_course_detail_author_detail, 267);
    lookup.put(R.layout.fragment_daily_sleep_report, 268);
    lookup.put(R.layout.fragment_detail_common_recycler, 269);
    lookup.put(R.layout.fragment_detail_heart_rate, 270);
    lookup.put(R.layout.fragment_dev_option, 271);
    lookup.put(R.layout.fragment_dev_tools, 272);
    lookup.put(R.layout.fragment_drawer_left, 273);
    lookup.put(R.layout.fragment_elite, 274);
    lookup.put(R.layout.fragment_family, 275);
    lookup.put(R.layout.fragment_family_group_report, 276);
    lookup.put(R.layout.fragment_family_report_all, 277);
    lookup.put(R.layout.fragment_family_report_member, 278);
    lookup.put(R.layout.fragment_family_set_warn_value, 279);
    lookup.put(R.layout.fragment_find, 280);
    lookup.put(R.layout.fragment_find_parent, 281);
    lookup.put(R.layout.fragment_find_sec, 282);
    lookup.put(R.layout.fragment_first_sleep_aid, 283);
    lookup.put(R.layout.fragment_five_star_v2, 284);
    lookup.put(R.layout.fragment_focus_on_toast, 285);
    lookup.put(R.layout.fragment_function_remind, 286);
    lookup.put(R.layout.fragment_gift_vip_expire_renew, 287);
    lookup.put(R.layout.fragment_gift_vip_one_day, 288);
    lookup.put(R.layout.fragment_heal, 289);
    lookup.put(R.layout.fragment_heal_auto_sleep, 290);
    lookup.put(R.layout.fragment_heal_finish, 291);
    lookup.put(R.layout.fragment_heal_plan, 292);
    lookup.put(R.layout.fragment_heal_plan_task, 293);
    lookup.put(R.layout.fragment_heal_report, 294);
    lookup.put(R.layout.fragment_health_blood_sugar, 295);
    lookup.put(R.layout.fragment_health_calendar, 296);
    lookup.put(R.layout.fragment_health_calendar_month, 297);
    lookup.put(R.layout.fragment_health_main, 298);
    lookup.put(R.layout.fragment_health_main_v2, 299);
    lookup.put(R.layout.fragment_health_v1_calendar, 300);
    lookup.put(R.layout.fragment_heart_state_v2_dialog_layout, 301);
    lookup.put(R.layout.fragment_home_ai_chat, 302);
    lookup.put(R.layout.fragment_home_alarm, 303);
    lookup.put(R.layout.fragment_home_alarm_sleep, 304);
    lookup.put(R.layout.fragment_home_alarm_sleep_lite, 305);
    lookup.put(R.layout.fragment_home_breath, 306);
    lookup.put(R.layout.fragment_home_page, 307);
    lookup.put(R.layout.fragment_home_page_v2, 308);
    lookup.put(R.layout.fragment_home_sleep_only, 309);
    lookup.put(R.layout.fragment_main_bottom_music_item, 310);
    lookup.put(R.layout.fragment_main_breathe_v2, 311);
    lookup.put(R.layout.fragment_main_dialog, 312);
    lookup.put(R.layout.fragment_main_focus, 313);
    lookup.put(R.layout.fragment_main_member, 314);
    lookup.put(R.layout.fragment_main_music_guide, 315);
    lookup.put(R.layout.fragment_main_music_item, 316);
    lookup.put(R.layout.fragment_main_parent_sleep, 317);
    lookup.put(R.layout.fragment_main_sleep, 318);
    lookup.put(R.layout.fragment_main_sleep_monitor, 319);
    lookup.put(R.layout.fragment_match_confirm, 320);
    lookup.put(R.layout.fragment_match_input_code, 321);
    lookup.put(R.layout.fragment_match_other_confirm, 322);
    lookup.put(R.layout.fragment_member_evaluate, 323);
    lookup.put(R.layout.fragment_member_selection, 324);
    lookup.put(R.layout.fragment_member_selection_vip, 325);
    lookup.put(R.layout.fragment_message_center, 326);
    lookup.put(R.layout.fragment_mian_video, 327);
    lookup.put(R.layout.fragment_mine_plan, 328);
    lookup.put(R.layout.fragment_mine_sleep_data, 329);
    lookup.put(R.layout.fragment_mine_sleep_report, 330);
    lookup.put(R.layout.fragment_mine_v2, 331);
    lookup.put(R.layout.fragment_mine_v3, 332);
    lookup.put(R.layout.fragment_mine_v4, 333);
    lookup.put(R.layout.fragment_modify_birthday_layout, 334);
    lookup.put(R.layout.fragment_modify_height_layout, 335);
    lookup.put(R.layout.fragment_modify_record_time, 336);
    lookup.put(R.layout.fragment_modify_weight_layout, 337);
    lookup.put(R.layout.fragment_music, 338);
    lookup.put(R.layout.fragment_music_list, 339);
    lookup.put(R.layout.fragment_my_gift_vip, 340);
    lookup.put(R.layout.fragment_my_music_list, 341);
    lookup.put(R.layout.fragment_new_year_share, 342);
    lookup.put(R.layout.fragment_noise_explain, 343);
    lookup.put(R.layout.fragment_notice_center, 344);
    lookup.put(R.layout.fragment_notice_permission, 345);
    lookup.put(R.layout.fragment_notification_guide, 346);
    lookup.put(R.layout.fragment_onboarding1, 347);
    lookup.put(R.layout.fragment_onboarding2, 348);
    lookup.put(R.layout.fragment_onboarding_daily_sleep_report, 349);
    lookup.put(R.layout.fragment_one_key_sleep_item, 350);
    lookup.put(R.layout.fragment_one_key_sleep_pager_item, 351);
    lookup.put(R.layout.fragment_opt_container, 352);
    lookup.put(R.layout.fragment_opt_item, 353);
    lookup.put(R.layout.fragment_optimization, 354);
    lookup.put(R.layout.fragment_optimization_select_model, 355);
    lookup.put(R.layout.fragment_pay_failure, 356);
    lookup.put(R.layout.fragment_pay_success, 357);
    lookup.put(R.layout.fragment_pay_success_v3, 358);
    lookup.put(R.layout.fragment_pay_success_v4, 359);
    lookup.put(R.layout.fragment_pic_dialog_layout, 360);
    lookup.put(R.layout.fragment_plan_music, 361);
    lookup.put(R.layout.fragment_plan_music_v2, 362);
    lookup.put(R.layout.fragment_plan_unlock, 363);
    lookup.put(R.layout.fragment_pressure_trend, 364);
    lookup.put(R.layout.fragment_psychology_analysis, 365);
    lookup.put(R.layout.fragment_recycleview, 366);
    lookup.put(R.layout.fragment_remix_default_music, 367);
    lookup.put(R.layout.fragment_remix_music, 368);
    lookup.put(R.layout.fragment_remix_select_music, 369);
    lookup.put(R.layout.fragment_report_animal_share, 370);
    lookup.put(R.layout.fragment_report_explain, 371);
    lookup.put(R.layout.fragment_report_meditation_newer_guide, 372);
    lookup.put(R.layout.fragment_report_share_v3, 373);
    lookup.put(R.layout.fragment_report_sleep_newer_guide, 374);
    lookup.put(R.layout.fragment_retent, 375);
    lookup.put(R.layout.fragment_retent_v2, 376);
    lookup.put(R.layout.fragment_retent_v3, 377);
    lookup.put(R.layout.fragment_retent_v4, 378);
    lookup.put(R.layout.fragment_retention_v5, 379);
    lookup.put(R.layout.fragment_retention_v6, 380);
    lookup.put(R.layout.fragment_search_all, 381);
    lookup.put(R.layout.fragment_search_measurement, 382);
    lookup.put(R.layout.fragment_search_music, 383);
    lookup.put(R.layout.fragment_select_background, 384);
    lookup.put(R.layout.fragment_select_breathe_rhythm, 385);
    lookup.put(R.layout.fragment_select_family, 386);
    lookup.put(R.layout.fragment_select_family_member, 387);
    lookup.put(R.layout.fragment_select_photo, 388);
    lookup.put(R.layout.fragment_share_dialog_new_layout, 389);
    lookup.put(R.layout.fragment_sleep, 390);
    lookup.put(R.layout.fragment_sleep_aid_guide, 391);
    lookup.put(R.layout.fragment_sleep_aid_retention_v2, 392);
    lookup.put(R.layout.fragment_sleep_alarm, 393);
    lookup.put(R.layout.fragment_sleep_alarm_calendar_open, 394);
    lookup.put(R.layout.fragment_sleep_alarm_sleep_explain, 395);
    lookup.put(R.layout.fragment_sleep_cycle_explain, 396);
    lookup.put(R.layout.fragment_sleep_light_alarm, 397);
    lookup.put(R.layout.fragment_sleep_light_alarm_more, 398);
    lookup.put(R.layout.fragment_sleep_login_guide, 399);
    lookup.put(R.layout.fragment_sleep_monitor_confirm, 400);
    lookup.put(R.layout.fragment_sleep_non_report, 401);
    lookup.put(R.layout.fragment_sleep_optimization_guide, 402);
    lookup.put(R.layout.fragment_sleep_permission, 403);
    lookup.put(R.layout.fragment_sleep_quality_rank, 404);
    lookup.put(R.layout.fragment_sleep_report, 405);
    lookup.put(R.layout.fragment_sleep_report_intro, 406);
    lookup.put(R.layout.fragment_sleep_report_mark, 407);
    lookup.put(R.layout.fragment_sleep_report_nps, 408);
    lookup.put(R.layout.fragment_sleep_report_v2, 409);
    lookup.put(R.layout.fragment_sleep_retention, 410);
    lookup.put(R.layout.fragment_sleep_retention_v2, 411);
    lookup.put(R.layout.fragment_sleep_retention_v3, 412);
    lookup.put(R.layout.fragment_sleep_select_alarm_music, 413);
    lookup.put(R.layout.fragment_sleep_select_alarm_set, 414);
    lookup.put(R.layout.fragment_sleep_select_alarm_time, 415);
    lookup.put(R.layout.fragment_sleep_select_countdown, 416);
    lookup.put(R.layout.fragment_sleep_select_music, 417);
    lookup.put(R.layout.fragment_sleep_select_music_level1, 418);
    lookup.put(R.layout.fragment_sleep_select_music_level2, 419);
    lookup.put(R.layout.fragment_sleep_sex_and_birthday, 420);
    lookup.put(R.layout.fragment_sleep_sounds, 421);
    lookup.put(R.layout.fragment_sleep_trend, 422);
    lookup.put(R.layout.fragment_snore_explain, 423);
    lookup.put(R.layout.fragment_sound_card_edit_layout, 424);
    lookup.put(R.layout.fragment_spell_group_dialog, 425);
    lookup.put(R.layout.fragment_svip_simple, 426);
    lookup.put(R.layout.fragment_track_log, 427);
    lookup.put(R.layout.fragment_update_focus_time, 428);
    lookup.put(R.layout.fragment_vip, 429);
    lookup.put(R.layout.fragment_vip_dream, 430);
    lookup.put(R.layout.fragment_vip_exit, 431);
    lookup.put(R.layout.fragment_vip_gift, 432);
    lookup.put(R.layout.fragment_vip_gift_family_success, 433);
    lookup.put(R.layout.fragment_vip_gift_non_family, 434);
    lookup.put(R.layout.fragment_vip_guide, 435);
    lookup.put(R.layout.fragment_vip_music, 436);
    lookup.put(R.layout.fragment_vip_music_item, 437);
    lookup.put(R.layout.fragment_vip_privilege_v2, 438);
    lookup.put(R.layout.fragment_vip_red_envelope, 439);
    lookup.put(R.layout.fragment_vip_share_big_box, 440);
    lookup.put(R.layout.fragment_vip_share_small_box, 441);
    lookup.put(R.layout.fragment_vip_simple, 442);
    lookup.put(R.layout.fragment_vip_v2, 443);
    lookup.put(R.layout.fragment_wallpaper_guide, 444);
    lookup.put(R.layout.fragment_wallpaper_select, 445);
    lookup.put(R.layout.fragment_wallpaper_select_item, 446);
    lookup.put(R.layout.fragment_wallpaper_setting_option, 447);
    lookup.put(R.layout.fragment_zhou_oneiromancy, 448);
    // head_rv_item_home_page sorts after all the fragment_ names and before the inc_ names. It
    // takes 449, and the inc_ entries continue from 450.
    lookup.put(R.layout.head_rv_item_home_page, 449);
    lookup.put(R.layout.inc_ai_heal_input_name, 450);
    lookup.put(R.layout.inc_ai_heal_mind_breath, 451);
    lookup.put(R.layout.inc_ai_heal_mind_buddhist, 452);
    lookup.put(R.layout.inc_ai_heal_mind_emotion, 453);
    lookup.put(R.layout.inc_ai_heal_mind_input_mode, 454);
    lookup.put(R.layout.inc_ai_heal_mind_new_oneiromancy, 455);
    lookup.put(R.layout.inc_ai_heal_mind_oneiromancy, 456);
    lookup.put(R.layout.inc_ai_heal_mind_recommend_music, 457);
    lookup.put(R.layout.inc_ai_heal_mind_recommend_question, 458);
    lookup.put(R.layout.inc_ai_heal_mind_speech_mode, 459);
    lookup.put(R.layout.inc_ai_heal_mind_title_bar, 460);
    lookup.put(R.layout.inc_ai_heal_sleep_montior, 461);
    lookup.put(R.layout.inc_breath_controller, 462);
    lookup.put(R.layout.inc_breath_home_empty_layout, 463);
    lookup.put(R.layout.inc_breath_home_guide_layout, 464);
    lookup.put(R.layout.inc_create_sleep_custom_tag, 465);
    lookup.put(R.layout.inc_drawer_mine_setting_layout, 466);
    lookup.put(R.layout.inc_empty_common, 467);
    lookup.put(R.layout.inc_family_home, 468);
    lookup.put(R.layout.inc_family_report_empty, 469);
    lookup.put(R.layout.inc_family_report_header, 470);
    lookup.put(R.layout.inc_family_report_warn_reminder, 471);
    lookup.put(R.layout.inc_health_main_bottom_tag, 472);
    lookup.put(R.layout.inc_health_main_meditation_v2, 473);
    lookup.put(R.layout.inc_home_ai_chat_bottom_layout, 474);
    lookup.put(R.layout.inc_home_alarm_history_report_empty, 475);
    lookup.put(R.layout.inc_home_insomnia_reason, 476);
    lookup.put(R.layout.inc_home_page_heal_plan, 477);
    lookup.put(R.layout.inc_home_page_heal_plan_item, 478);
    lookup.put(R.layout.inc_home_page_heal_plan_item_v2, 479);
    lookup.put(R.layout.inc_home_page_plan_finish_state_improve, 480);
    lookup.put(R.layout.inc_home_page_v2, 481);
    lookup.put(R.layout.inc_home_record_history, 482);
    lookup.put(R.layout.inc_layout_heart_rate_detection, 483);
    lookup.put(R.layout.inc_main_sleep_monitor_empty, 484);
    lookup.put(R.layout.inc_main_sleep_monitor_report, 485);
    lookup.put(R.layout.inc_member_selection_evaluate, 486);
    lookup.put(R.layout.inc_member_selection_meditation, 487);
    lookup.put(R.layout.inc_member_selection_meditation_old, 488);
    lookup.put(R.layout.inc_member_selection_mirage, 489);
    lookup.put(R.layout.inc_member_selection_music, 490);
    lookup.put(R.layout.inc_member_selection_vip_bottom, 491);
    lookup.put(R.layout.inc_member_selection_vip_gift, 492);
    lookup.put(R.layout.inc_member_selection_vip_head, 493);
    lookup.put(R.layout.inc_mine_record_history, 494);
    lookup.put(R.layout.inc_mine_scroll_title_bar_layout, 495);
    lookup.put(R.layout.inc_mine_setting_layout, 496);
    lookup.put(R.layout.inc_mine_summary_layout, 497);
    lookup.put(R.layout.inc_mine_top_user_info_layout, 498);
    lookup.put(R.layout.inc_music_home_guide_layout, 499);
    // 500 is the highest index and matches the entry count. Each index from 1 to 500 is used
    // exactly once, and each layout id appears only once. A repeated put with the same id would
    // replace the earlier value instead of adding a second entry.
    lookup.put(R.layout.inc_native_titlebar, 500);
  }

  /**
   * Builds the bindings for ids 901 through 950: the layouts that only the other copy of this
   * mapper listed, and the list items that the adapters bind. Same contract as the methods above: a known id with another tag throws, an unknown id
   * gives null.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  901: {
        if ("layout/first_fragment_0".equals(tag)) {
          return new FirstFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
      }
      case  902: {
        if ("layout/fragment_daily_sleep_0".equals(tag)) {
          return new FragmentDailySleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep is invalid. Received: " + tag);
      }
      case  903: {
        if ("layout/fragment_first_breathe_video_0".equals(tag)) {
          return new FragmentFirstBreatheVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_breathe_video is invalid. Received: " + tag);
      }
      case  904: {
        if ("layout/fragment_first_sleep_0".equals(tag)) {
          return new FragmentFirstSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_sleep is invalid. Received: " + tag);
      }
      case  905: {
        if ("layout/fragment_item_sleep_log_0".equals(tag)) {
          return new FragmentItemSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_sleep_log is invalid. Received: " + tag);
      }
      case  906: {
        if ("layout/fragment_lottery_newer_gift_0".equals(tag)) {
          return new FragmentLotteryNewerGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_newer_gift is invalid. Received: " + tag);
      }
      case  907: {
        if ("layout/fragment_map_dialog_0".equals(tag)) {
          return new FragmentMapDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_dialog is invalid. Received: " + tag);
      }
      case  908: {
        if ("layout/fragment_optimization_guide_0".equals(tag)) {
          return new FragmentOptimizationGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization_guide is invalid. Received: " + tag);
      }
      case  909: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  910: {
        if ("layout/fragment_report_intro_0".equals(tag)) {
          return new FragmentReportIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_intro is invalid. Received: " + tag);
      }
      case  911: {
        if ("layout/fragment_report_month_0".equals(tag)) {
          return new FragmentReportMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_month is invalid. Received: " + tag);
      }
      case  912: {
        if ("layout/fragment_report_share_0".equals(tag)) {
          return new FragmentReportShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share is invalid. Received: " + tag);
      }
      case  913: {
        if ("layout/fragment_report_share_screenshot_0".equals(tag)) {
          return new FragmentReportShareScreenshotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share_screenshot is invalid. Received: " + tag);
      }
      case  914: {
        if ("layout/fragment_report_share_v2_0".equals(tag)) {
          return new FragmentReportShareV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share_v2 is invalid. Received: " + tag);
      }
      case  915: {
        if ("layout/fragment_report_share_video_0".equals(tag)) {
          return new FragmentReportShareVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_share_video is invalid. Received: " + tag);
      }
      case  916: {
        if ("layout/fragment_report_week_0".equals(tag)) {
          return new FragmentReportWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_week is invalid. Received: " + tag);
      }
      case  917: {
        if ("layout/fragment_share_dialog_layout_0".equals(tag)) {
          return new FragmentShareDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog_layout is invalid. Received: " + tag);
      }
      case  918: {
        if ("layout/fragment_vip_dream_pager_0".equals(tag)) {
          return new FragmentVipDreamPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream_pager is invalid. Received: " + tag);
      }
      case  919: {
        if ("layout/head_item_montior_0".equals(tag)) {
          return new HeadItemMontiorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_item_montior is invalid. Received: " + tag);
      }
      case  920: {
        if ("layout/inc_daily_sleep_report_recommend_music_0".equals(tag)) {
          return new IncDailySleepReportRecommendMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_daily_sleep_report_recommend_music is invalid. Received: " + tag);
      }
      case  921: {
        if ("layout/inc_family_report_empty_2_0".equals(tag)) {
          return new IncFamilyReportEmpty2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty_2 is invalid. Received: " + tag);
      }
      case  922: {
        if ("layout/inc_health_main_meditation_0".equals(tag)) {
          return new IncHealthMainMeditationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation is invalid. Received: " + tag);
      }
      case  923: {
        if ("layout/inc_health_main_music_0".equals(tag)) {
          return new IncHealthMainMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_music is invalid. Received: " + tag);
      }
      case  924: {
        if ("layout/inc_main_user_info_0".equals(tag)) {
          return new IncMainUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_user_info is invalid. Received: " + tag);
      }
      case  925: {
        if ("layout/inc_report_share_screenshot_0".equals(tag)) {
          return new IncReportShareScreenshotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot is invalid. Received: " + tag);
      }
      case  926: {
        if ("layout/inc_report_share_screenshot_v2_0".equals(tag)) {
          return new IncReportShareScreenshotV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot_v2 is invalid. Received: " + tag);
      }
      case  927: {
        if ("layout/inc_select_pay_method_0".equals(tag)) {
          return new IncSelectPayMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method is invalid. Received: " + tag);
      }
      case  928: {
        if ("layout/inc_sleep_select_background_0".equals(tag)) {
          return new IncSleepSelectBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_select_background is invalid. Received: " + tag);
      }
      case  929: {
        if ("layout/include_sleeping_center_v2_0".equals(tag)) {
          return new IncludeSleepingCenterV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_sleeping_center_v2 is invalid. Received: " + tag);
      }
      case  930: {
        if ("layout/item_alarm_type_0".equals(tag)) {
          return new ItemAlarmTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_type is invalid. Received: " + tag);
      }
      case  931: {
        if ("layout/item_asleep_video_0".equals(tag)) {
          return new ItemAsleepVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_asleep_video is invalid. Received: " + tag);
      }
      case  932: {
        if ("layout/item_calendar_body_data_0".equals(tag)) {
          return new ItemCalendarBodyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_body_data is invalid. Received: " + tag);
      }
      case  933: {
        if ("layout/item_daily_root_record_v2_0".equals(tag)) {
          return new ItemDailyRootRecordV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_root_record_v2 is invalid. Received: " + tag);
      }
      case  934: {
        if ("layout/item_daily_second_record_v2_0".equals(tag)) {
          return new ItemDailySecondRecordV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_second_record_v2 is invalid. Received: " + tag);
      }
      case  935: {
        if ("layout/item_detail_music_tag_0".equals(tag)) {
          return new ItemDetailMusicTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_music_tag is invalid. Received: " + tag);
      }
      case  936: {
        if ("layout/item_explore_plan_item_0".equals(tag)) {
          return new ItemExplorePlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_plan_item is invalid. Received: " + tag);
      }
      case  937: {
        if ("layout/item_family_member_add_0".equals(tag)) {
          return new ItemFamilyMemberAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_add is invalid. Received: " + tag);
      }
      case  938: {
        if ("layout/item_family_report_exception_0".equals(tag)) {
          return new ItemFamilyReportExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_exception is invalid. Received: " + tag);
      }
      case  939: {
        if ("layout/item_heal_plan_tag_0".equals(tag)) {
          return new ItemHealPlanTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_tag is invalid. Received: " + tag);
      }
      case  940: {
        if ("layout/item_heal_rc_home_0".equals(tag)) {
          return new ItemHealRcHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_rc_home is invalid. Received: " + tag);
      }
      case  941: {
        if ("layout/item_history_heart_rate_0".equals(tag)) {
          return new ItemHistoryHeartRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_heart_rate is invalid. Received: " + tag);
      }
      case  942: {
        if ("layout/item_home_ai_banner_0".equals(tag)) {
          return new ItemHomeAiBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_banner is invalid. Received: " + tag);
      }
      case  943: {
        if ("layout/item_home_alarm_guess_like_0".equals(tag)) {
          return new ItemHomeAlarmGuessLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_guess_like is invalid. Received: " + tag);
      }
      case  944: {
        if ("layout/item_home_alarm_recommend_0".equals(tag)) {
          return new ItemHomeAlarmRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_recommend is invalid. Received: " + tag);
      }
      case  945: {
        if ("layout/item_home_bottom_rec_item_0".equals(tag)) {
          return new ItemHomeBottomRecItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_rec_item is invalid. Received: " + tag);
      }
      case  946: {
        if ("layout/item_home_guess_like_0".equals(tag)) {
          return new ItemHomeGuessLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_guess_like is invalid. Received: " + tag);
      }
      case  947: {
        if ("layout/item_home_rank_item_0".equals(tag)) {
          return new ItemHomeRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_item is invalid. Received: " + tag);
      }
      case  948: {
        if ("layout/item_home_user_listen_item_0".equals(tag)) {
          return new ItemHomeUserListenItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_listen_item is invalid. Received: " + tag);
      }
      case  949: {
        if ("layout/item_layout_head_home_breath_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath is invalid. Received: " + tag);
      }
      case  950: {
        if ("layout/item_layout_home_breath_classics_0".equals(tag)) {
          return new ItemLayoutHomeBreathClassicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_classics is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the bindings for ids 951 through 1000: the layouts that only the other copy of this
   * mapper listed, and the list items that the adapters bind. Same contract as the methods above: a known id with another tag throws, an unknown id
   * gives null.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  951: {
        if ("layout/item_layout_home_breath_plan_0".equals(tag)) {
          return new ItemLayoutHomeBreathPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_plan is invalid. Received: " + tag);
      }
      case  952: {
        if ("layout/item_layout_home_breath_recommend_0".equals(tag)) {
          return new ItemLayoutHomeBreathRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_recommend is invalid. Received: " + tag);
      }
      case  953: {
        if ("layout/item_layout_home_breath_report_0".equals(tag)) {
          return new ItemLayoutHomeBreathReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_report is invalid. Received: " + tag);
      }
      case  954: {
        if ("layout/item_log_date_0".equals(tag)) {
          return new ItemLogDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_log_date is invalid. Received: " + tag);
      }
      case  955: {
        if ("layout/item_main_evaluation_0".equals(tag)) {
          return new ItemMainEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_evaluation is invalid. Received: " + tag);
      }
      case  956: {
        if ("layout/item_mine_breath_data_slogan_0".equals(tag)) {
          return new ItemMineBreathDataSloganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data_slogan is invalid. Received: " + tag);
      }
      case  957: {
        if ("layout/item_no_environment_record_v2_0".equals(tag)) {
          return new ItemNoEnvironmentRecordV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_environment_record_v2 is invalid. Received: " + tag);
      }
      case  958: {
        if ("layout/item_nomal_breath_target_select_0".equals(tag)) {
          return new ItemNomalBreathTargetSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nomal_breath_target_select is invalid. Received: " + tag);
      }
      case  959: {
        if ("layout/item_plan_collect_list_0".equals(tag)) {
          return new ItemPlanCollectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_collect_list is invalid. Received: " + tag);
      }
      case  960: {
        if ("layout/item_plan_detail_day_0".equals(tag)) {
          return new ItemPlanDetailDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day is invalid. Received: " + tag);
      }
      case  961: {
        if ("layout/item_plan_detail_effect_tag_0".equals(tag)) {
          return new ItemPlanDetailEffectTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_effect_tag is invalid. Received: " + tag);
      }
      case  962: {
        if ("layout/item_plan_detail_task_0".equals(tag)) {
          return new ItemPlanDetailTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task is invalid. Received: " + tag);
      }
      case  963: {
        if ("layout/item_plan_detail_task_v2_0".equals(tag)) {
          return new ItemPlanDetailTaskV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task_v2 is invalid. Received: " + tag);
      }
      case  964: {
        if ("layout/item_plan_recommend_list_0".equals(tag)) {
          return new ItemPlanRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_recommend_list is invalid. Received: " + tag);
      }
      case  965: {
        if ("layout/item_record_type_select_0".equals(tag)) {
          return new ItemRecordTypeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_type_select is invalid. Received: " + tag);
      }
      case  966: {
        if ("layout/item_report_city_rank_0".equals(tag)) {
          return new ItemReportCityRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_city_rank is invalid. Received: " + tag);
      }
      case  967: {
        if ("layout/item_report_rv_weather_0".equals(tag)) {
          return new ItemReportRvWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_rv_weather is invalid. Received: " + tag);
      }
      case  968: {
        if ("layout/item_report_sleep_log_0".equals(tag)) {
          return new ItemReportSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_log is invalid. Received: " + tag);
      }
      case  969: {
        if ("layout/item_select_report_days_0".equals(tag)) {
          return new ItemSelectReportDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_report_days is invalid. Received: " + tag);
      }
      case  970: {
        if ("layout/item_select_sleep_report_date_0".equals(tag)) {
          return new ItemSelectSleepReportDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sleep_report_date is invalid. Received: " + tag);
      }
      case  971: {
        if ("layout/item_sleep_one_tip_0".equals(tag)) {
          return new ItemSleepOneTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_one_tip is invalid. Received: " + tag);
      }
      case  972: {
        if ("layout/item_source_plan_0".equals(tag)) {
          return new ItemSourcePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_source_plan is invalid. Received: " + tag);
      }
      case  973: {
        if ("layout/item_source_result_0".equals(tag)) {
          return new ItemSourceResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_source_result is invalid. Received: " + tag);
      }
      case  974: {
        if ("layout/item_vip_music_filter_0".equals(tag)) {
          return new ItemVipMusicFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music_filter is invalid. Received: " + tag);
      }
      case  975: {
        if ("layout/layout_acupoint_conditioning_0".equals(tag)) {
          return new LayoutAcupointConditioningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_acupoint_conditioning is invalid. Received: " + tag);
      }
      case  976: {
        if ("layout/layout_avg_sleep_time_0".equals(tag)) {
          return new LayoutAvgSleepTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_avg_sleep_time is invalid. Received: " + tag);
      }
      case  977: {
        if ("layout/layout_bottom_main_breathe_0".equals(tag)) {
          return new LayoutBottomMainBreatheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_main_breathe is invalid. Received: " + tag);
      }
      case  978: {
        if ("layout/layout_chart_bottom_explanation_0".equals(tag)) {
          return new LayoutChartBottomExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_bottom_explanation is invalid. Received: " + tag);
      }
      case  979: {
        if ("layout/layout_chart_center_explanation_0".equals(tag)) {
          return new LayoutChartCenterExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_center_explanation is invalid. Received: " + tag);
      }
      case  980: {
        if ("layout/layout_cycle_0".equals(tag)) {
          return new LayoutCycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cycle is invalid. Received: " + tag);
      }
      case  981: {
        if ("layout/layout_cycle_v2_0".equals(tag)) {
          return new LayoutCycleV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cycle_v2 is invalid. Received: " + tag);
      }
      case  982: {
        if ("layout/layout_daily_breathe_0".equals(tag)) {
          return new LayoutDailyBreatheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_breathe is invalid. Received: " + tag);
      }
      case  983: {
        if ("layout/layout_daily_edit_dream_0".equals(tag)) {
          return new LayoutDailyEditDreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_edit_dream is invalid. Received: " + tag);
      }
      case  984: {
        if ("layout/layout_daily_log_0".equals(tag)) {
          return new LayoutDailyLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_log is invalid. Received: " + tag);
      }
      case  985: {
        if ("layout/layout_daily_national_sleep_0".equals(tag)) {
          return new LayoutDailyNationalSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_national_sleep is invalid. Received: " + tag);
      }
      case  986: {
        if ("layout/layout_daily_setting_sleep_reminder_0".equals(tag)) {
          return new LayoutDailySettingSleepReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_setting_sleep_reminder is invalid. Received: " + tag);
      }
      case  987: {
        if ("layout/layout_daily_sleep_stage_0".equals(tag)) {
          return new LayoutDailySleepStageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_sleep_stage is invalid. Received: " + tag);
      }
      case  988: {
        if ("layout/layout_edit_dream_0".equals(tag)) {
          return new LayoutEditDreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_dream is invalid. Received: " + tag);
      }
      case  989: {
        if ("layout/layout_example_log_child_0".equals(tag)) {
          return new LayoutExampleLogChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_example_log_child is invalid. Received: " + tag);
      }
      case  990: {
        if ("layout/layout_gobed_time_sleep_data_0".equals(tag)) {
          return new LayoutGobedTimeSleepDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gobed_time_sleep_data is invalid. Received: " + tag);
      }
      case  991: {
        if ("layout/layout_head_main_plan_0".equals(tag)) {
          return new LayoutHeadMainPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_main_plan is invalid. Received: " + tag);
      }
      case  992: {
        if ("layout/layout_heal_move_pre_blood_0".equals(tag)) {
          return new LayoutHealMovePreBloodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heal_move_pre_blood is invalid. Received: " + tag);
      }
      case  993: {
        if ("layout/layout_health_main_breath_0".equals(tag)) {
          return new LayoutHealthMainBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_main_breath is invalid. Received: " + tag);
      }
      case  994: {
        if ("layout/layout_invite_21_share_friend_0".equals(tag)) {
          return new LayoutInvite21ShareFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_21_share_friend is invalid. Received: " + tag);
      }
      case  995: {
        if ("layout/layout_lottery_view_0".equals(tag)) {
          return new LayoutLotteryViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_view is invalid. Received: " + tag);
      }
      case  996: {
        if ("layout/layout_main_alarm_open_vip_0".equals(tag)) {
          return new LayoutMainAlarmOpenVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_alarm_open_vip is invalid. Received: " + tag);
      }
      case  997: {
        if ("layout/layout_main_bottom_recycler_0".equals(tag)) {
          return new LayoutMainBottomRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_recycler is invalid. Received: " + tag);
      }
      case  998: {
        if ("layout/layout_main_bottom_sheet_0".equals(tag)) {
          return new LayoutMainBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet is invalid. Received: " + tag);
      }
      case  999: {
        if ("layout/layout_main_head_0".equals(tag)) {
          return new LayoutMainHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
      }
      case  1000: {
        if ("layout/layout_main_top_feed_back_0".equals(tag)) {
          return new LayoutMainTopFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top_feed_back is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the bindings for ids 1001 through 1041: the layouts that only the other copy of this
   * mapper listed, and the list items that the adapters bind. Same contract as the methods above: a known id with another tag throws, an unknown id
   * gives null.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1001: {
        if ("layout/layout_month_analysis_record_class_0".equals(tag)) {
          return new LayoutMonthAnalysisRecordClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_analysis_record_class is invalid. Received: " + tag);
      }
      case  1002: {
        if ("layout/layout_noise_report_0".equals(tag)) {
          return new LayoutNoiseReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_noise_report is invalid. Received: " + tag);
      }
      case  1003: {
        if ("layout/layout_noise_report_v2_0".equals(tag)) {
          return new LayoutNoiseReportV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_noise_report_v2 is invalid. Received: " + tag);
      }
      case  1004: {
        if ("layout/layout_record_sleep_risk_0".equals(tag)) {
          return new LayoutRecordSleepRiskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_sleep_risk is invalid. Received: " + tag);
      }
      case  1005: {
        if ("layout/layout_record_sleep_signal_0".equals(tag)) {
          return new LayoutRecordSleepSignalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_sleep_signal is invalid. Received: " + tag);
      }
      case  1006: {
        if ("layout/layout_report_banner_0".equals(tag)) {
          return new LayoutReportBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_banner is invalid. Received: " + tag);
      }
      case  1007: {
        if ("layout/layout_report_city_rank_0".equals(tag)) {
          return new LayoutReportCityRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_city_rank is invalid. Received: " + tag);
      }
      case  1008: {
        if ("layout/layout_report_select_day_0".equals(tag)) {
          return new LayoutReportSelectDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_select_day is invalid. Received: " + tag);
      }
      case  1009: {
        if ("layout/layout_report_sleep_bedtime_0".equals(tag)) {
          return new LayoutReportSleepBedtimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime is invalid. Received: " + tag);
      }
      case  1010: {
        if ("layout/layout_report_sleep_bedtime_2_0".equals(tag)) {
          return new LayoutReportSleepBedtime2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime_2 is invalid. Received: " + tag);
      }
      case  1011: {
        if ("layout/layout_report_sleep_data_0".equals(tag)) {
          return new LayoutReportSleepDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_data is invalid. Received: " + tag);
      }
      case  1012: {
        if ("layout/layout_report_sleep_environment_0".equals(tag)) {
          return new LayoutReportSleepEnvironmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_environment is invalid. Received: " + tag);
      }
      case  1013: {
        if ("layout/layout_report_sleep_log_0".equals(tag)) {
          return new LayoutReportSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_log is invalid. Received: " + tag);
      }
      case  1014: {
        if ("layout/layout_report_sleep_record_0".equals(tag)) {
          return new LayoutReportSleepRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_record is invalid. Received: " + tag);
      }
      case  1015: {
        if ("layout/layout_report_sleep_regularity_0".equals(tag)) {
          return new LayoutReportSleepRegularityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_regularity is invalid. Received: " + tag);
      }
      case  1016: {
        if ("layout/layout_report_sleep_time_0".equals(tag)) {
          return new LayoutReportSleepTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_time is invalid. Received: " + tag);
      }
      case  1017: {
        if ("layout/layout_report_sleep_time_2_0".equals(tag)) {
          return new LayoutReportSleepTime2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_time_2 is invalid. Received: " + tag);
      }
      case  1018: {
        if ("layout/layout_report_sleep_time_3_0".equals(tag)) {
          return new LayoutReportSleepTime3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sleep_time_3 is invalid. Received: " + tag);
      }
      case  1019: {
        if ("layout/layout_report_snore_insomnia_abnormal_0".equals(tag)) {
          return new LayoutReportSnoreInsomniaAbnormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_snore_insomnia_abnormal is invalid. Received: " + tag);
      }
      case  1020: {
        if ("layout/layout_report_weather_0".equals(tag)) {
          return new LayoutReportWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_weather is invalid. Received: " + tag);
      }
      case  1021: {
        if ("layout/layout_share_blood_pressure_item_data_0".equals(tag)) {
          return new LayoutShareBloodPressureItemDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_blood_pressure_item_data is invalid. Received: " + tag);
      }
      case  1022: {
        if ("layout/layout_sheet_heart_tip_0".equals(tag)) {
          return new LayoutSheetHeartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip is invalid. Received: " + tag);
      }
      case  1023: {
        if ("layout/layout_sheet_sleep_log_0".equals(tag)) {
          return new LayoutSheetSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_log is invalid. Received: " + tag);
      }
      case  1024: {
        if ("layout/layout_sleep_ai_0".equals(tag)) {
          return new LayoutSleepAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_ai is invalid. Received: " + tag);
      }
      case  1025: {
        if ("layout/layout_sleep_apnea_0".equals(tag)) {
          return new LayoutSleepApneaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_apnea is invalid. Received: " + tag);
      }
      case  1026: {
        if ("layout/layout_sleep_msg_view_0".equals(tag)) {
          return new LayoutSleepMsgViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view is invalid. Received: " + tag);
      }
      case  1027: {
        if ("layout/layout_sleep_msg_view_v2_0".equals(tag)) {
          return new LayoutSleepMsgViewV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view_v2 is invalid. Received: " + tag);
      }
      case  1028: {
        if ("layout/layout_sleep_noise_0".equals(tag)) {
          return new LayoutSleepNoiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_noise is invalid. Received: " + tag);
      }
      case  1029: {
        if ("layout/layout_sleep_rate_share_0".equals(tag)) {
          return new LayoutSleepRateShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate_share is invalid. Received: " + tag);
      }
      case  1030: {
        if ("layout/layout_sleep_report_log_0".equals(tag)) {
          return new LayoutSleepReportLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_report_log is invalid. Received: " + tag);
      }
      case  1031: {
        if ("layout/layout_sleep_scroll_v3_0".equals(tag)) {
          return new LayoutSleepScrollV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_v3 is invalid. Received: " + tag);
      }
      case  1032: {
        if ("layout/layout_sleep_snore_health_0".equals(tag)) {
          return new LayoutSleepSnoreHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_snore_health is invalid. Received: " + tag);
      }
      case  1033: {
        if ("layout/layout_sleep_time_change_0".equals(tag)) {
          return new LayoutSleepTimeChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_time_change is invalid. Received: " + tag);
      }
      case  1034: {
        if ("layout/layout_sleep_top_select_date_0".equals(tag)) {
          return new LayoutSleepTopSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_top_select_date is invalid. Received: " + tag);
      }
      case  1035: {
        if ("layout/layout_sleeping_position_advice_0".equals(tag)) {
          return new LayoutSleepingPositionAdviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_position_advice is invalid. Received: " + tag);
      }
      case  1036: {
        if ("layout/layout_sticky_log_top_0".equals(tag)) {
          return new LayoutStickyLogTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_log_top is invalid. Received: " + tag);
      }
      case  1037: {
        if ("layout/layout_tab_record_0".equals(tag)) {
          return new LayoutTabRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_record is invalid. Received: " + tag);
      }
      case  1038: {
        if ("layout/report_ceiling_0".equals(tag)) {
          return new ReportCeilingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_ceiling is invalid. Received: " + tag);
      }
      case  1039: {
        if ("layout/viewstub_web_month_chart_0".equals(tag)) {
          return new ViewstubWebMonthChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_web_month_chart is invalid. Received: " + tag);
      }
      case  1040: {
        if ("layout/item_data_item_count_0".equals(tag)) {
          return new ItemDataItemCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_data_item_count is invalid. Received: " + tag);
      }
      case  1041: {
        if ("layout/item_mine_report_breath_0".equals(tag)) {
          return new ItemMineReportBreathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_report_breath is invalid. Received: " + tag);
      }
      case  1042: {
        if ("layout/layout_net_error_retry_0".equals(tag)) {
          return new LayoutNetErrorRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_retry is invalid. Received: " + tag);
      }
      case  1043: {
        if ("layout/layout_answer_sleep_health_0".equals(tag)) {
          return new LayoutAnswerSleepHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_sleep_health is invalid. Received: " + tag);
      }
      case  1044: {
        if ("layout/layout_answer_sheet_0".equals(tag)) {
          return new LayoutAnswerSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_sheet is invalid. Received: " + tag);
      }
      case  1045: {
        if ("layout/layout_answer_sheet_evaluate_0".equals(tag)) {
          return new LayoutAnswerSheetEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_sheet_evaluate is invalid. Received: " + tag);
      }
      case  1046: {
        if ("layout/layout_buddhist_share_content_0".equals(tag)) {
          return new LayoutBuddhistShareContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhist_share_content is invalid. Received: " + tag);
      }
      case  1047: {
        if ("layout/layout_clock_in_0".equals(tag)) {
          return new LayoutClockInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Maps layout resource ids to internal layout indices 501 and up.
  private static void initLayoutLookupRest() {
    layoutIdLookup.put(R.layout.inc_onboarding_bottom_tips, 501);
    layoutIdLookup.put(R.layout.inc_profile_v2_item, 502);
    layoutIdLookup.put(R.layout.inc_punch_vip, 503);
    layoutIdLookup.put(R.layout.inc_reminder_widget, 504);
    layoutIdLookup.put(R.layout.inc_report_animal_share_layout, 505);
    layoutIdLookup.put(R.layout.inc_select_ai_input_type, 506);
    layoutIdLookup.put(R.layout.inc_select_getup_time, 507);
    layoutIdLookup.put(R.layout.inc_select_pay_method_2, 508);
    layoutIdLookup.put(R.layout.inc_select_pay_method_3, 509);
    layoutIdLookup.put(R.layout.inc_select_pay_method_4, 510);
    layoutIdLookup.put(R.layout.inc_select_pay_method_gift, 511);
    layoutIdLookup.put(R.layout.inc_select_sleep_set, 512);
    layoutIdLookup.put(R.layout.inc_sleep_bottom_alarm_music_list, 513);
    layoutIdLookup.put(R.layout.inc_sleep_bottom_music_list, 514);
    layoutIdLookup.put(R.layout.inc_sleep_bottom_select_time, 515);
    layoutIdLookup.put(R.layout.inc_sleep_end_report_recommend_music, 516);
    layoutIdLookup.put(R.layout.inc_sleep_music_guide, 517);
    layoutIdLookup.put(R.layout.inc_sleep_music_info, 518);
    layoutIdLookup.put(R.layout.inc_un_login_sleep_report_layout, 519);
    layoutIdLookup.put(R.layout.include_vip_music_search, 520);
    layoutIdLookup.put(R.layout.item_abnormal_snoring_step, 521);
    layoutIdLookup.put(R.layout.item_added_breath_target_select, 522);
    layoutIdLookup.put(R.layout.item_ai_bubble, 523);
    layoutIdLookup.put(R.layout.item_ai_character_window_v2, 524);
    layoutIdLookup.put(R.layout.item_ai_dream_detail, 525);
    layoutIdLookup.put(R.layout.item_ai_heal_mind_breath, 526);
    layoutIdLookup.put(R.layout.item_ai_heal_mind_feedback, 527);
    layoutIdLookup.put(R.layout.item_ai_heal_mind_feedback_2, 528);
    layoutIdLookup.put(R.layout.item_ai_heal_mind_feedback_from_back, 529);
    layoutIdLookup.put(R.layout.item_ai_heal_mind_report, 530);
    layoutIdLookup.put(R.layout.item_ai_heal_plan_detail_item_task, 531);
    layoutIdLookup.put(R.layout.item_ai_heal_plan_detail_item_task_v2, 532);
    layoutIdLookup.put(R.layout.item_ai_heal_plan_detail_task, 533);
    layoutIdLookup.put(R.layout.item_ai_heal_plan_item_monitor, 534);
    layoutIdLookup.put(R.layout.item_ai_heal_plan_item_sleep, 535);
    layoutIdLookup.put(R.layout.item_ai_healing_buddhist, 536);
    layoutIdLookup.put(R.layout.item_ai_healing_chat_music, 537);
    layoutIdLookup.put(R.layout.item_ai_healing_chat_time, 538);
    layoutIdLookup.put(R.layout.item_alarm_home_more_ver_list, 539);
    layoutIdLookup.put(R.layout.item_album_detail_content, 540);
    layoutIdLookup.put(R.layout.item_album_detail_tag_item, 541);
    layoutIdLookup.put(R.layout.item_apply_history, 542);
    layoutIdLookup.put(R.layout.item_asr_result_text, 543);
    layoutIdLookup.put(R.layout.item_banner_hor_pic, 544);
    layoutIdLookup.put(R.layout.item_banner_pic, 545);
    layoutIdLookup.put(R.layout.item_banner_pic_circle, 546);
    layoutIdLookup.put(R.layout.item_bottom_ai_subject, 547);
    layoutIdLookup.put(R.layout.item_breath_detail_practice_avatar, 548);
    layoutIdLookup.put(R.layout.item_breath_grid_2, 549);
    layoutIdLookup.put(R.layout.item_breath_grid_2_v2, 550);
    layoutIdLookup.put(R.layout.item_bubble_breath_target_select, 551);
    layoutIdLookup.put(R.layout.item_buddhist_share_full_image_style, 552);
    layoutIdLookup.put(R.layout.item_buddhist_share_top_image_style, 553);
    layoutIdLookup.put(R.layout.item_buy_select_people, 554);
    layoutIdLookup.put(R.layout.item_calendar_breath_data, 555);
    layoutIdLookup.put(R.layout.item_calendar_record, 556);
    layoutIdLookup.put(R.layout.item_chat_ai_heal_heart, 557);
    layoutIdLookup.put(R.layout.item_chat_ai_heal_mind_breath, 558);
    layoutIdLookup.put(R.layout.item_collect_wallpaper, 559);
    layoutIdLookup.put(R.layout.item_common_expressions, 560);
    layoutIdLookup.put(R.layout.item_course_detail_breath, 561);
    layoutIdLookup.put(R.layout.item_course_detail_breath_v2, 562);
    layoutIdLookup.put(R.layout.item_daily_root_record, 563);
    layoutIdLookup.put(R.layout.item_daily_second_record, 564);
    layoutIdLookup.put(R.layout.item_default_record_bootm, 565);
    layoutIdLookup.put(R.layout.item_dialog_spell_group_bottom, 566);
    layoutIdLookup.put(R.layout.item_dialog_spell_group_list, 567);
    layoutIdLookup.put(R.layout.item_drawer_mine_family_group, 568);
    layoutIdLookup.put(R.layout.item_emotion_history, 569);
    layoutIdLookup.put(R.layout.item_evaluate_all_evaluate_footer, 570);
    layoutIdLookup.put(R.layout.item_evaluate_all_evaluate_item_layout, 571);
    layoutIdLookup.put(R.layout.item_evaluate_all_evaluate_item_layout_v2, 572);
    layoutIdLookup.put(R.layout.item_evaluate_all_evaluate_item_layout_v3, 573);
    layoutIdLookup.put(R.layout.item_evaluate_categoty, 574);
    layoutIdLookup.put(R.layout.item_evaluate_categoty_v2, 575);
    layoutIdLookup.put(R.layout.item_evaluate_history, 576);
    layoutIdLookup.put(R.layout.item_evaluate_history_v2, 577);
    layoutIdLookup.put(R.layout.item_evaluate_index_day_free_v2, 578);
    layoutIdLookup.put(R.layout.item_explore_plan_list_item, 579);
    layoutIdLookup.put(R.layout.item_family_apps, 580);
    layoutIdLookup.put(R.layout.item_family_apps_select, 581);
    layoutIdLookup.put(R.layout.item_family_fun, 582);
    layoutIdLookup.put(R.layout.item_family_fun_in_report, 583);
    layoutIdLookup.put(R.layout.item_family_fun_sort, 584);
    layoutIdLookup.put(R.layout.item_family_member, 585);
    layoutIdLookup.put(R.layout.item_family_report_all, 586);
    layoutIdLookup.put(R.layout.item_family_report_fold_unfold, 587);
    layoutIdLookup.put(R.layout.item_family_report_history, 588);
    layoutIdLookup.put(R.layout.item_find_article_theme, 589);
    layoutIdLookup.put(R.layout.item_find_banner_theme, 590);
    layoutIdLookup.put(R.layout.item_find_breath_theme, 591);
    layoutIdLookup.put(R.layout.item_find_evaluation, 592);
    layoutIdLookup.put(R.layout.item_find_evaluation_theme, 593);
    layoutIdLookup.put(R.layout.item_find_item_tag_text, 594);
    layoutIdLookup.put(R.layout.item_find_location_text, 595);
    layoutIdLookup.put(R.layout.item_find_music_list_top, 596);
    layoutIdLookup.put(R.layout.item_find_music_theme, 597);
    layoutIdLookup.put(R.layout.item_find_recommend_theme, 598);
    layoutIdLookup.put(R.layout.item_find_second_select, 599);
    layoutIdLookup.put(R.layout.item_find_top, 600);
    layoutIdLookup.put(R.layout.item_fission_vip_history, 601);
    layoutIdLookup.put(R.layout.item_frist_main_steep, 602);
    layoutIdLookup.put(R.layout.item_fun_parent, 603);
    layoutIdLookup.put(R.layout.item_function_remind, 604);
    layoutIdLookup.put(R.layout.item_head_remind_alarm_history, 605);
    layoutIdLookup.put(R.layout.item_heal_family_person, 606);
    layoutIdLookup.put(R.layout.item_heal_plan_all_list, 607);
    layoutIdLookup.put(R.layout.item_heal_plan_mine, 608);
    layoutIdLookup.put(R.layout.item_heal_plan_rc_home, 609);
    layoutIdLookup.put(R.layout.item_heal_plan_recommend, 610);
    layoutIdLookup.put(R.layout.item_health_calendar_month, 611);
    layoutIdLookup.put(R.layout.item_health_main_card_edit, 612);
    layoutIdLookup.put(R.layout.item_home_ai_bubble, 613);
    layoutIdLookup.put(R.layout.item_home_alarm_history_report, 614);
    layoutIdLookup.put(R.layout.item_home_breath_date, 615);
    layoutIdLookup.put(R.layout.item_home_breath_dialog, 616);
    layoutIdLookup.put(R.layout.item_home_page_v2_content_item_breath, 617);
    layoutIdLookup.put(R.layout.item_home_page_v2_content_item_breath_home, 618);
    layoutIdLookup.put(R.layout.item_home_page_v2_content_item_music, 619);
    layoutIdLookup.put(R.layout.item_home_page_v2_content_layout, 620);
    layoutIdLookup.put(R.layout.item_home_page_v2_daily_recommend, 621);
    layoutIdLookup.put(R.layout.item_home_page_v2_first_function_v2, 622);
    layoutIdLookup.put(R.layout.item_home_page_v2_second_function, 623);
    layoutIdLookup.put(R.layout.item_home_scene_video, 624);
    layoutIdLookup.put(R.layout.item_hx_ai_healing_chat, 625);
    layoutIdLookup.put(R.layout.item_inc_member_privilege, 626);
    layoutIdLookup.put(R.layout.item_insomnia_reason_layout, 627);
    layoutIdLookup.put(R.layout.item_layout_head_home_breath_target, 628);
    layoutIdLookup.put(R.layout.item_layout_head_home_breath_unlogin, 629);
    layoutIdLookup.put(R.layout.item_layout_head_top_margin, 630);
    layoutIdLookup.put(R.layout.item_layout_home_breath_empty_category, 631);
    layoutIdLookup.put(R.layout.item_layout_home_breath_empty_category_item, 632);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve, 633);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_breath_item, 634);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_breath_item_2, 635);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_breath_item_v2, 636);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_sleep_head, 637);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_sleep_question, 638);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_target_head, 639);
    layoutIdLookup.put(R.layout.item_layout_home_breath_improve_target_head_v2, 640);
    layoutIdLookup.put(R.layout.item_layout_home_breath_music_improve, 641);
    layoutIdLookup.put(R.layout.item_main_alarm_content, 642);
    layoutIdLookup.put(R.layout.item_main_alarm_content_child, 643);
    layoutIdLookup.put(R.layout.item_main_breath_banner, 644);
    layoutIdLookup.put(R.layout.item_main_health_sleep, 645);
    layoutIdLookup.put(R.layout.item_main_music_child_content, 646);
    layoutIdLookup.put(R.layout.item_main_music_customized, 647);
    layoutIdLookup.put(R.layout.item_main_plan, 648);
    layoutIdLookup.put(R.layout.item_main_plan_tag, 649);
    layoutIdLookup.put(R.layout.item_main_plan_tag_recycle, 650);
    layoutIdLookup.put(R.layout.item_main_recommend_content, 651);
    layoutIdLookup.put(R.layout.item_main_rectangle_music, 652);
    layoutIdLookup.put(R.layout.item_main_rv_recommend, 653);
    layoutIdLookup.put(R.layout.item_main_rv_sleep_science, 654);
    layoutIdLookup.put(R.layout.item_main_sleep_monitor_course, 655);
    layoutIdLookup.put(R.layout.item_main_sleep_monitor_science_popularization, 656);
    layoutIdLookup.put(R.layout.item_main_sleep_record_type_second_select, 657);
    layoutIdLookup.put(R.layout.item_main_sleep_record_type_select, 658);
    layoutIdLookup.put(R.layout.item_main_sleep_science, 659);
    layoutIdLookup.put(R.layout.item_main_sleep_top, 660);
    layoutIdLookup.put(R.layout.item_main_square_music, 661);
    layoutIdLookup.put(R.layout.item_meditation_feed_back_option, 662);
    layoutIdLookup.put(R.layout.item_meditation_rv_feed_back, 663);
    layoutIdLookup.put(R.layout.item_member_illusionary, 664);
    layoutIdLookup.put(R.layout.item_member_selection_evaluate, 665);
    layoutIdLookup.put(R.layout.item_member_selection_meditation, 666);
    layoutIdLookup.put(R.layout.item_member_selection_meditation_old, 667);
    layoutIdLookup.put(R.layout.item_member_selection_mirage, 668);
    layoutIdLookup.put(R.layout.item_member_selection_music, 669);
    layoutIdLookup.put(R.layout.item_member_selection_privilege, 670);
    layoutIdLookup.put(R.layout.item_member_selection_privilege_v2, 671);
    layoutIdLookup.put(R.layout.item_mine_breath_data, 672);
    layoutIdLookup.put(R.layout.item_mine_core_fun, 673);
    layoutIdLookup.put(R.layout.item_mine_core_sleep, 674);
    layoutIdLookup.put(R.layout.item_mine_emotion, 675);
    layoutIdLookup.put(R.layout.item_mine_history_breath, 676);
    layoutIdLookup.put(R.layout.item_mine_history_breath_item, 677);
    layoutIdLookup.put(R.layout.item_mine_history_child_breath, 678);
    layoutIdLookup.put(R.layout.item_mine_history_emotion, 679);
    layoutIdLookup.put(R.layout.item_mine_history_pressure, 680);
    layoutIdLookup.put(R.layout.item_mine_history_report, 681);
    layoutIdLookup.put(R.layout.item_mine_history_sound, 682);
    layoutIdLookup.put(R.layout.item_mine_history_sound_item, 683);
    layoutIdLookup.put(R.layout.item_mine_history_top, 684);
    layoutIdLookup.put(R.layout.item_mine_no_history, 685);
    layoutIdLookup.put(R.layout.item_mine_remind, 686);
    layoutIdLookup.put(R.layout.item_mine_report_history_top, 687);
    layoutIdLookup.put(R.layout.item_mine_share, 688);
    layoutIdLookup.put(R.layout.item_mine_sleep_report, 689);
    layoutIdLookup.put(R.layout.item_mine_sleep_report_month, 690);
    layoutIdLookup.put(R.layout.item_monitoring_heal_reminder, 691);
    layoutIdLookup.put(R.layout.item_more_fun_mid, 692);
    layoutIdLookup.put(R.layout.item_more_fun_small, 693);
    layoutIdLookup.put(R.layout.item_music_find, 694);
    layoutIdLookup.put(R.layout.item_music_list_order, 695);
    layoutIdLookup.put(R.layout.item_my_discount, 696);
    layoutIdLookup.put(R.layout.item_my_discount_history, 697);
    layoutIdLookup.put(R.layout.item_my_dream_content, 698);
    layoutIdLookup.put(R.layout.item_newer_vip_hor_normal, 699);
    layoutIdLookup.put(R.layout.item_newer_vip_hor_selected, 700);
    layoutIdLookup.put(R.layout.item_no_environment_record, 701);
    layoutIdLookup.put(R.layout.item_old_record_type_select, 702);
    layoutIdLookup.put(R.layout.item_opt, 703);
    layoutIdLookup.put(R.layout.item_opt_model_choose, 704);
    layoutIdLookup.put(R.layout.item_optimization_detail, 705);
    layoutIdLookup.put(R.layout.item_optimization_select_model, 706);
    layoutIdLookup.put(R.layout.item_plan_detail_day_v2, 707);
    layoutIdLookup.put(R.layout.item_plan_detail_day_v3, 708);
    layoutIdLookup.put(R.layout.item_plan_detail_list, 709);
    layoutIdLookup.put(R.layout.item_plan_detail_tag, 710);
    layoutIdLookup.put(R.layout.item_plan_list, 711);
    layoutIdLookup.put(R.layout.item_plan_mine_list, 712);
    layoutIdLookup.put(R.layout.item_plan_tag_list, 713);
    layoutIdLookup.put(R.layout.item_play_sleep_alarm_music, 714);
    layoutIdLookup.put(R.layout.item_play_sleep_music, 715);
    layoutIdLookup.put(R.layout.item_play_sleep_music_in, 716);
    layoutIdLookup.put(R.layout.item_recommend_evaluate, 717);
    layoutIdLookup.put(R.layout.item_record_bottom_desc, 718);
    layoutIdLookup.put(R.layout.item_record_cloud, 719);
    layoutIdLookup.put(R.layout.item_record_more, 720);
    layoutIdLookup.put(R.layout.item_record_snore_consult, 721);
    layoutIdLookup.put(R.layout.item_remind_alarm_history, 722);
    layoutIdLookup.put(R.layout.item_remind_family_abnormal, 723);
    layoutIdLookup.put(R.layout.item_report_breath_statistics_style_1, 724);
    layoutIdLookup.put(R.layout.item_report_day_times, 725);
    layoutIdLookup.put(R.layout.item_report_family_member, 726);
    layoutIdLookup.put(R.layout.item_report_family_member_add, 727);
    layoutIdLookup.put(R.layout.item_report_risk, 728);
    layoutIdLookup.put(R.layout.item_report_risk_record, 729);
    layoutIdLookup.put(R.layout.item_report_sleep_statistics_style_1, 730);
    layoutIdLookup.put(R.layout.item_report_sleep_statistics_style_2, 731);
    layoutIdLookup.put(R.layout.item_ruler, 732);
    layoutIdLookup.put(R.layout.item_ruler_short, 733);
    layoutIdLookup.put(R.layout.item_rv_ruler_long, 734);
    layoutIdLookup.put(R.layout.item_rv_ruler_short, 735);
    layoutIdLookup.put(R.layout.item_select_background, 736);
    layoutIdLookup.put(R.layout.item_select_family, 737);
    layoutIdLookup.put(R.layout.item_select_focus_music, 738);
    layoutIdLookup.put(R.layout.item_select_sleep_log, 739);
    layoutIdLookup.put(R.layout.item_setting, 740);
    layoutIdLookup.put(R.layout.item_share_body_base, 741);
    layoutIdLookup.put(R.layout.item_share_body_base_family, 742);
    layoutIdLookup.put(R.layout.item_share_body_emotion, 743);
    layoutIdLookup.put(R.layout.item_share_body_oxy_p, 744);
    layoutIdLookup.put(R.layout.item_share_body_oxy_p_family, 745);
    layoutIdLookup.put(R.layout.item_share_vip_img, 746);
    layoutIdLookup.put(R.layout.item_share_vip_img_small, 747);
    layoutIdLookup.put(R.layout.item_sleep_bottom_music_grid, 748);
    layoutIdLookup.put(R.layout.item_sleep_breath_type, 749);
    layoutIdLookup.put(R.layout.item_sleep_elite, 750);
    layoutIdLookup.put(R.layout.item_sleep_home_empty_breath_course, 751);
    layoutIdLookup.put(R.layout.item_sleep_home_empty_breath_course_name, 752);
    layoutIdLookup.put(R.layout.item_sleep_music_tag_select, 753);
    layoutIdLookup.put(R.layout.item_sleep_normal_music, 754);
    layoutIdLookup.put(R.layout.item_sleep_one_key_type, 755);
    layoutIdLookup.put(R.layout.item_sleep_one_music, 756);
    layoutIdLookup.put(R.layout.item_sleep_one_music_mini, 757);
    layoutIdLookup.put(R.layout.item_sleep_optimization_guide, 758);
    layoutIdLookup.put(R.layout.item_sleep_quality_rank, 759);
    layoutIdLookup.put(R.layout.item_sleep_report_animal_share, 760);
    layoutIdLookup.put(R.layout.item_sleep_report_animal_share_small, 761);
    layoutIdLookup.put(R.layout.item_sleep_report_nps, 762);
    layoutIdLookup.put(R.layout.item_sleep_summary, 763);
    layoutIdLookup.put(R.layout.item_sleep_target_improve, 764);
    layoutIdLookup.put(R.layout.item_sound_card_list, 765);
    layoutIdLookup.put(R.layout.item_sticky_main_top_banner, 766);
    layoutIdLookup.put(R.layout.item_top_fun_module, 767);
    layoutIdLookup.put(R.layout.item_tp_native_ad_list, 768);
    layoutIdLookup.put(R.layout.item_user_ai_healing_chat, 769);
    layoutIdLookup.put(R.layout.item_vip_dream, 770);
    layoutIdLookup.put(R.layout.item_vip_gift, 771);
    layoutIdLookup.put(R.layout.item_vip_gift_family_add_layout, 772);
    layoutIdLookup.put(R.layout.item_vip_gift_family_member_layout, 773);
    layoutIdLookup.put(R.layout.item_vip_gift_family_success_layout, 774);
    layoutIdLookup.put(R.layout.item_vip_gift_select_member_layout, 775);
    layoutIdLookup.put(R.layout.item_vip_gift_success, 776);
    layoutIdLookup.put(R.layout.item_vip_med_plan, 777);
    layoutIdLookup.put(R.layout.item_vip_music, 778);
    layoutIdLookup.put(R.layout.item_vip_music_tab, 779);
    layoutIdLookup.put(R.layout.item_vip_privilege, 780);
    layoutIdLookup.put(R.layout.item_vip_set_meal_normal, 781);
    layoutIdLookup.put(R.layout.item_vip_set_meal_selected, 782);
    layoutIdLookup.put(R.layout.item_vip_set_meal_single, 783);
    layoutIdLookup.put(R.layout.item_vip_simple_normal, 784);
    layoutIdLookup.put(R.layout.item_vip_simple_selected, 785);
    layoutIdLookup.put(R.layout.layout_21_main_heal, 786);
    layoutIdLookup.put(R.layout.layout_ai_bottom_writer, 787);
    layoutIdLookup.put(R.layout.layout_ai_top_writer, 788);
    layoutIdLookup.put(R.layout.layout_app_bottom_slogan, 789);
    layoutIdLookup.put(R.layout.layout_buddhist_share_full_image_style, 790);
    layoutIdLookup.put(R.layout.layout_buddhist_share_top_image_style, 791);
    layoutIdLookup.put(R.layout.layout_cannot_sleep_content, 792);
    layoutIdLookup.put(R.layout.layout_family_reprot_physical_detail, 793);
    layoutIdLookup.put(R.layout.layout_heal_breath_fast_style, 794);
    layoutIdLookup.put(R.layout.layout_heal_breath_new_style, 795);
    layoutIdLookup.put(R.layout.layout_heal_breath_normal_style, 796);
    layoutIdLookup.put(R.layout.layout_health_main_21, 797);
    layoutIdLookup.put(R.layout.layout_health_main_blood_oxygen, 798);
    layoutIdLookup.put(R.layout.layout_health_main_blood_pressure, 799);
    layoutIdLookup.put(R.layout.layout_health_main_blood_sugar, 800);
    layoutIdLookup.put(R.layout.layout_health_main_body_constitution, 801);
    layoutIdLookup.put(R.layout.layout_health_main_emotion, 802);
    layoutIdLookup.put(R.layout.layout_health_main_evaluate_info, 803);
    layoutIdLookup.put(R.layout.layout_health_main_family, 804);
    layoutIdLookup.put(R.layout.layout_health_main_heart, 805);
    layoutIdLookup.put(R.layout.layout_health_main_heart_hrv, 806);
    layoutIdLookup.put(R.layout.layout_health_main_heart_v2, 807);
    layoutIdLookup.put(R.layout.layout_health_main_meditation, 808);
    layoutIdLookup.put(R.layout.layout_health_main_music, 809);
    layoutIdLookup.put(R.layout.layout_health_main_pressure, 810);
    layoutIdLookup.put(R.layout.layout_health_main_pressure_v2, 811);
    layoutIdLookup.put(R.layout.layout_health_main_sleep, 812);
    layoutIdLookup.put(R.layout.layout_include_health_detail_date, 813);
    layoutIdLookup.put(R.layout.layout_include_mine_report_date, 814);
    layoutIdLookup.put(R.layout.layout_intelligent_stop_desc, 815);
    layoutIdLookup.put(R.layout.layout_item_main_sleep_audio_data, 816);
    layoutIdLookup.put(R.layout.layout_item_main_sleep_record_play, 817);
    layoutIdLookup.put(R.layout.layout_item_main_top_theme, 818);
    layoutIdLookup.put(R.layout.layout_item_music_theme_at_viewpage, 819);
    layoutIdLookup.put(R.layout.layout_main_bottom_sheet_v2_testb, 820);
    layoutIdLookup.put(R.layout.layout_main_item_history, 821);
    layoutIdLookup.put(R.layout.layout_main_item_hot_plan, 822);
    layoutIdLookup.put(R.layout.layout_main_item_music_theme, 823);
    layoutIdLookup.put(R.layout.layout_main_item_plan, 824);
    layoutIdLookup.put(R.layout.layout_main_item_plan_tag, 825);
    layoutIdLookup.put(R.layout.layout_main_item_planing, 826);
    layoutIdLookup.put(R.layout.layout_main_sleep_record, 827);
    layoutIdLookup.put(R.layout.layout_main_steps, 828);
    layoutIdLookup.put(R.layout.layout_main_top_feed_back_v2, 829);
    layoutIdLookup.put(R.layout.layout_mine_body_data_share_detail, 830);
    layoutIdLookup.put(R.layout.layout_net_error_empty, 831);
    layoutIdLookup.put(R.layout.layout_net_error_setting, 832);
    layoutIdLookup.put(R.layout.layout_no_audio, 833);
    layoutIdLookup.put(R.layout.layout_plan_tag_item, 834);
    layoutIdLookup.put(R.layout.layout_record_daily, 835);
    layoutIdLookup.put(R.layout.layout_record_sleep_detail, 836);
    layoutIdLookup.put(R.layout.layout_report_abnormal_view, 837);
    layoutIdLookup.put(R.layout.layout_report_breath_health_analysis, 838);
    layoutIdLookup.put(R.layout.layout_report_breath_health_apnea, 839);
    layoutIdLookup.put(R.layout.layout_report_breath_health_question, 840);
    layoutIdLookup.put(R.layout.layout_report_breath_health_score, 841);
    layoutIdLookup.put(R.layout.layout_report_breath_health_snore, 842);
    layoutIdLookup.put(R.layout.layout_report_breath_snore_volume, 843);
    layoutIdLookup.put(R.layout.layout_report_sleep_category_style, 844);
    layoutIdLookup.put(R.layout.layout_report_sleep_health_analysis, 845);
    layoutIdLookup.put(R.layout.layout_report_sleep_health_analysis_detail, 846);
    layoutIdLookup.put(R.layout.layout_report_sleep_health_barrier, 847);
    layoutIdLookup.put(R.layout.layout_report_sleep_health_risk, 848);
    layoutIdLookup.put(R.layout.layout_report_sleep_health_statistics, 849);
    layoutIdLookup.put(R.layout.layout_report_snore_insomnia_abnormal_v2, 850);
    layoutIdLookup.put(R.layout.layout_report_vip_mask_style, 851);
    layoutIdLookup.put(R.layout.layout_scan_user_id, 852);
    layoutIdLookup.put(R.layout.layout_sheet_calendar, 853);
    layoutIdLookup.put(R.layout.layout_sheet_calendar_emotion, 854);
    layoutIdLookup.put(R.layout.layout_sheet_heart_tip_v2, 855);
    layoutIdLookup.put(R.layout.layout_sheet_heart_tip_v3, 856);
    layoutIdLookup.put(R.layout.layout_sheet_sleep_get_up, 857);
    layoutIdLookup.put(R.layout.layout_sheet_sleep_get_up_v2, 858);
    layoutIdLookup.put(R.layout.layout_sheet_sleep_permission_tip, 859);
    layoutIdLookup.put(R.layout.layout_sheet_sleep_record, 860);
    layoutIdLookup.put(R.layout.layout_sheet_start_tip, 861);
    layoutIdLookup.put(R.layout.layout_sleep_base_info, 862);
    layoutIdLookup.put(R.layout.layout_sleep_monitor_apnea_remind_enter, 863);
    layoutIdLookup.put(R.layout.layout_sleep_monitor_risk_warn, 864);
    layoutIdLookup.put(R.layout.layout_sleep_rate, 865);
    layoutIdLookup.put(R.layout.layout_sleep_scroll_sleep_aid, 866);
    layoutIdLookup.put(R.layout.layout_sleep_scroll_v4, 867);
    layoutIdLookup.put(R.layout.layout_sleeping_hxx_remind, 868);
    layoutIdLookup.put(R.layout.layout_sleeping_hxx_remind_v2, 869);
    layoutIdLookup.put(R.layout.layout_top_permission, 870);
    layoutIdLookup.put(R.layout.layout_video, 871);
    layoutIdLookup.put(R.layout.layout_web_emotion_select, 872);
    layoutIdLookup.put(R.layout.layout_widget, 873);
    layoutIdLookup.put(R.layout.layout_widget_guide, 874);
    layoutIdLookup.put(R.layout.main_fragment_music_v2, 875);
    layoutIdLookup.put(R.layout.recyclerview_for_viewpage2, 876);
    layoutIdLookup.put(R.layout.sound_card_love_list_layout, 877);
    layoutIdLookup.put(R.layout.toast_short_sleep_time_tips, 878);
    layoutIdLookup.put(R.layout.view_ai_chat_top, 879);
    layoutIdLookup.put(R.layout.view_blood_pressure, 880);
    layoutIdLookup.put(R.layout.view_bottom_play_music, 881);
    layoutIdLookup.put(R.layout.view_face_scan_bottom, 882);
    layoutIdLookup.put(R.layout.view_report_type_item, 883);
    layoutIdLookup.put(R.layout.view_ruler_recyclerview, 884);
    layoutIdLookup.put(R.layout.view_sleep_pop, 885);
    layoutIdLookup.put(R.layout.view_sleep_retention_pop, 886);
    layoutIdLookup.put(R.layout.view_vip_product_info, 887);
    layoutIdLookup.put(R.layout.activity_breath_face_transfer, 888);
    layoutIdLookup.put(R.layout.activity_couple_daily, 889);
    layoutIdLookup.put(R.layout.activity_edit_sleep_alarm, 890);
    layoutIdLookup.put(R.layout.activity_front_camera_v2, 891);
    layoutIdLookup.put(R.layout.activity_report_transition, 892);
    layoutIdLookup.put(R.layout.activity_vip_music_test, 893);
    layoutIdLookup.put(R.layout.dialog_down_record, 894);
    layoutIdLookup.put(R.layout.dialog_gift_family_vip_option, 895);
    layoutIdLookup.put(R.layout.dialog_layout_dream_bio, 896);
    layoutIdLookup.put(R.layout.dialog_modify_virtual_avatar_layout, 897);
    layoutIdLookup.put(R.layout.dialog_sleep_before_guide, 898);
    layoutIdLookup.put(R.layout.dialog_sleep_retention, 899);
    layoutIdLookup.put(R.layout.dialog_sleep_retention_fail, 900);
    layoutIdLookup.put(R.layout.first_fragment, 901);
    layoutIdLookup.put(R.layout.fragment_daily_sleep, 902);
    layoutIdLookup.put(R.layout.fragment_first_breathe_video, 903);
    layoutIdLookup.put(R.layout.fragment_first_sleep, 904);
    layoutIdLookup.put(R.layout.fragment_item_sleep_log, 905);
    layoutIdLookup.put(R.layout.fragment_lottery_newer_gift, 906);
    layoutIdLookup.put(R.layout.fragment_map_dialog, 907);
    layoutIdLookup.put(R.layout.fragment_optimization_guide, 908);
    layoutIdLookup.put(R.layout.fragment_report, 909);
    layoutIdLookup.put(R.layout.fragment_report_intro, 910);
    layoutIdLookup.put(R.layout.fragment_report_month, 911);
    layoutIdLookup.put(R.layout.fragment_report_share, 912);
    layoutIdLookup.put(R.layout.fragment_report_share_screenshot, 913);
    layoutIdLookup.put(R.layout.fragment_report_share_v2, 914);
    layoutIdLookup.put(R.layout.fragment_report_share_video, 915);
    layoutIdLookup.put(R.layout.fragment_report_week, 916);
    layoutIdLookup.put(R.layout.fragment_share_dialog_layout, 917);
    layoutIdLookup.put(R.layout.fragment_vip_dream_pager, 918);
    layoutIdLookup.put(R.layout.head_item_montior, 919);
    layoutIdLookup.put(R.layout.inc_daily_sleep_report_recommend_music, 920);
    layoutIdLookup.put(R.layout.inc_family_report_empty_2, 921);
    layoutIdLookup.put(R.layout.inc_health_main_meditation, 922);
    layoutIdLookup.put(R.layout.inc_health_main_music, 923);
    layoutIdLookup.put(R.layout.inc_main_user_info, 924);
    layoutIdLookup.put(R.layout.inc_report_share_screenshot, 925);
    layoutIdLookup.put(R.layout.inc_report_share_screenshot_v2, 926);
    layoutIdLookup.put(R.layout.inc_select_pay_method, 927);
    layoutIdLookup.put(R.layout.inc_sleep_select_background, 928);
    layoutIdLookup.put(R.layout.include_sleeping_center_v2, 929);
    layoutIdLookup.put(R.layout.item_alarm_type, 930);
    layoutIdLookup.put(R.layout.item_asleep_video, 931);
    layoutIdLookup.put(R.layout.item_calendar_body_data, 932);
    layoutIdLookup.put(R.layout.item_daily_root_record_v2, 933);
    layoutIdLookup.put(R.layout.item_daily_second_record_v2, 934);
    layoutIdLookup.put(R.layout.item_detail_music_tag, 935);
    layoutIdLookup.put(R.layout.item_explore_plan_item, 936);
    layoutIdLookup.put(R.layout.item_family_member_add, 937);
    layoutIdLookup.put(R.layout.item_family_report_exception, 938);
    layoutIdLookup.put(R.layout.item_heal_plan_tag, 939);
    layoutIdLookup.put(R.layout.item_heal_rc_home, 940);
    layoutIdLookup.put(R.layout.item_history_heart_rate, 941);
    layoutIdLookup.put(R.layout.item_home_ai_banner, 942);
    layoutIdLookup.put(R.layout.item_home_alarm_guess_like, 943);
    layoutIdLookup.put(R.layout.item_home_alarm_recommend, 944);
    layoutIdLookup.put(R.layout.item_home_bottom_rec_item, 945);
    layoutIdLookup.put(R.layout.item_home_guess_like, 946);
    layoutIdLookup.put(R.layout.item_home_rank_item, 947);
    layoutIdLookup.put(R.layout.item_home_user_listen_item, 948);
    layoutIdLookup.put(R.layout.item_layout_head_home_breath, 949);
    layoutIdLookup.put(R.layout.item_layout_home_breath_classics, 950);
    layoutIdLookup.put(R.layout.item_layout_home_breath_plan, 951);
    layoutIdLookup.put(R.layout.item_layout_home_breath_recommend, 952);
    layoutIdLookup.put(R.layout.item_layout_home_breath_report, 953);
    layoutIdLookup.put(R.layout.item_log_date, 954);
    layoutIdLookup.put(R.layout.item_main_evaluation, 955);
    layoutIdLookup.put(R.layout.item_mine_breath_data_slogan, 956);
    layoutIdLookup.put(R.layout.item_no_environment_record_v2, 957);
    layoutIdLookup.put(R.layout.item_nomal_breath_target_select, 958);
    layoutIdLookup.put(R.layout.item_plan_collect_list, 959);
    layoutIdLookup.put(R.layout.item_plan_detail_day, 960);
    layoutIdLookup.put(R.layout.item_plan_detail_effect_tag, 961);
    layoutIdLookup.put(R.layout.item_plan_detail_task, 962);
    layoutIdLookup.put(R.layout.item_plan_detail_task_v2, 963);
    layoutIdLookup.put(R.layout.item_plan_recommend_list, 964);
    layoutIdLookup.put(R.layout.item_record_type_select, 965);
    layoutIdLookup.put(R.layout.item_report_city_rank, 966);
    layoutIdLookup.put(R.layout.item_report_rv_weather, 967);
    layoutIdLookup.put(R.layout.item_report_sleep_log, 968);
    layoutIdLookup.put(R.layout.item_select_report_days, 969);
    layoutIdLookup.put(R.layout.item_select_sleep_report_date, 970);
    layoutIdLookup.put(R.layout.item_sleep_one_tip, 971);
    layoutIdLookup.put(R.layout.item_source_plan, 972);
    layoutIdLookup.put(R.layout.item_source_result, 973);
    layoutIdLookup.put(R.layout.item_vip_music_filter, 974);
    layoutIdLookup.put(R.layout.layout_acupoint_conditioning, 975);
    layoutIdLookup.put(R.layout.layout_avg_sleep_time, 976);
    layoutIdLookup.put(R.layout.layout_bottom_main_breathe, 977);
    layoutIdLookup.put(R.layout.layout_chart_bottom_explanation, 978);
    layoutIdLookup.put(R.layout.layout_chart_center_explanation, 979);
    layoutIdLookup.put(R.layout.layout_cycle, 980);
    layoutIdLookup.put(R.layout.layout_cycle_v2, 981);
    layoutIdLookup.put(R.layout.layout_daily_breathe, 982);
    layoutIdLookup.put(R.layout.layout_daily_edit_dream, 983);
    layoutIdLookup.put(R.layout.layout_daily_log, 984);
    layoutIdLookup.put(R.layout.layout_daily_national_sleep, 985);
    layoutIdLookup.put(R.layout.layout_daily_setting_sleep_reminder, 986);
    layoutIdLookup.put(R.layout.layout_daily_sleep_stage, 987);
    layoutIdLookup.put(R.layout.layout_edit_dream, 988);
    layoutIdLookup.put(R.layout.layout_example_log_child, 989);
    layoutIdLookup.put(R.layout.layout_gobed_time_sleep_data, 990);
    layoutIdLookup.put(R.layout.layout_head_main_plan, 991);
    layoutIdLookup.put(R.layout.layout_heal_move_pre_blood, 992);
    layoutIdLookup.put(R.layout.layout_health_main_breath, 993);
    layoutIdLookup.put(R.layout.layout_invite_21_share_friend, 994);
    layoutIdLookup.put(R.layout.layout_lottery_view, 995);
    layoutIdLookup.put(R.layout.layout_main_alarm_open_vip, 996);
    layoutIdLookup.put(R.layout.layout_main_bottom_recycler, 997);
    layoutIdLookup.put(R.layout.layout_main_bottom_sheet, 998);
    layoutIdLookup.put(R.layout.layout_main_head, 999);
    layoutIdLookup.put(R.layout.layout_main_top_feed_back, 1000);
    layoutIdLookup.put(R.layout.layout_month_analysis_record_class, 1001);
    layoutIdLookup.put(R.layout.layout_noise_report, 1002);
    layoutIdLookup.put(R.layout.layout_noise_report_v2, 1003);
    layoutIdLookup.put(R.layout.layout_record_sleep_risk, 1004);
    layoutIdLookup.put(R.layout.layout_record_sleep_signal, 1005);
    layoutIdLookup.put(R.layout.layout_report_banner, 1006);
    layoutIdLookup.put(R.layout.layout_report_city_rank, 1007);
    layoutIdLookup.put(R.layout.layout_report_select_day, 1008);
    layoutIdLookup.put(R.layout.layout_report_sleep_bedtime, 1009);
    layoutIdLookup.put(R.layout.layout_report_sleep_bedtime_2, 1010);
    layoutIdLookup.put(R.layout.layout_report_sleep_data, 1011);
    layoutIdLookup.put(R.layout.layout_report_sleep_environment, 1012);
    layoutIdLookup.put(R.layout.layout_report_sleep_log, 1013);
    layoutIdLookup.put(R.layout.layout_report_sleep_record, 1014);
    layoutIdLookup.put(R.layout.layout_report_sleep_regularity, 1015);
    layoutIdLookup.put(R.layout.layout_report_sleep_time, 1016);
    layoutIdLookup.put(R.layout.layout_report_sleep_time_2, 1017);
    layoutIdLookup.put(R.layout.layout_report_sleep_time_3, 1018);
    layoutIdLookup.put(R.layout.layout_report_snore_insomnia_abnormal, 1019);
    layoutIdLookup.put(R.layout.layout_report_weather, 1020);
    layoutIdLookup.put(R.layout.layout_share_blood_pressure_item_data, 1021);
    layoutIdLookup.put(R.layout.layout_sheet_heart_tip, 1022);
    layoutIdLookup.put(R.layout.layout_sheet_sleep_log, 1023);
    layoutIdLookup.put(R.layout.layout_sleep_ai, 1024);
    layoutIdLookup.put(R.layout.layout_sleep_apnea, 1025);
    layoutIdLookup.put(R.layout.layout_sleep_msg_view, 1026);
    layoutIdLookup.put(R.layout.layout_sleep_msg_view_v2, 1027);
    layoutIdLookup.put(R.layout.layout_sleep_noise, 1028);
    layoutIdLookup.put(R.layout.layout_sleep_rate_share, 1029);
    layoutIdLookup.put(R.layout.layout_sleep_report_log, 1030);
    layoutIdLookup.put(R.layout.layout_sleep_scroll_v3, 1031);
    layoutIdLookup.put(R.layout.layout_sleep_snore_health, 1032);
    layoutIdLookup.put(R.layout.layout_sleep_time_change, 1033);
    layoutIdLookup.put(R.layout.layout_sleep_top_select_date, 1034);
    layoutIdLookup.put(R.layout.layout_sleeping_position_advice, 1035);
    layoutIdLookup.put(R.layout.layout_sticky_log_top, 1036);
    layoutIdLookup.put(R.layout.layout_tab_record, 1037);
    layoutIdLookup.put(R.layout.report_ceiling, 1038);
    layoutIdLookup.put(R.layout.viewstub_web_month_chart, 1039);
    layoutIdLookup.put(R.layout.item_data_item_count, 1040);
    layoutIdLookup.put(R.layout.item_mine_report_breath, 1041);
    layoutIdLookup.put(R.layout.layout_net_error_retry, 1042);
    layoutIdLookup.put(R.layout.layout_answer_sleep_health, 1043);
    layoutIdLookup.put(R.layout.layout_answer_sheet, 1044);
    layoutIdLookup.put(R.layout.layout_answer_sheet_evaluate, 1045);
    layoutIdLookup.put(R.layout.layout_buddhist_share_content, 1046);
    layoutIdLookup.put(R.layout.layout_clock_in, 1047);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this package's data binding layouts.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50 per factory method
      switch ((localizedLayoutId-1)/50) {
        case 0:
        {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1:
        {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 2:
        {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 3:
        {
          return createBindingForLayout4(component, view, localizedLayoutId, tag);
        }
        case 4:
        {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 5:
        {
          return createBindingForLayout14(component, view, localizedLayoutId, tag);
        }
        case 6:
        {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 7:
        {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 8:
        {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
        case 9:
        {
          return createBinding5(component, view, localizedLayoutId, tag);
        }
        case 10:
        {
          return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 11:
        {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 12:
        {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 13:
        {
          return createBindingForLayout5(component, view, localizedLayoutId, tag);
        }
        case 14:
        {
          return createBindingForLayoutIds(component, view, localizedLayoutId, tag);
        }
        case 15:
        {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 16:
        {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 17:
        {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 18:
        {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 19:
        {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 20:
        {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindableNameLookup.bindableNames.get(localId);
    return tmpVal;
  }

  // Maps layout resource tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * A requested capacity of 887 is rounded up by HashMap to 1024 buckets. At the default load
     * factor of 0.75 the resize threshold is 768, so the 500 puts in populate never trigger a
     * rehash. Going past 768 entries still works but costs one resize. Iteration order of this map
     * does not follow put order. Code that depends on an entry's position has to use the order of
     * the listing, not iterate the map.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(1041);

    static {
      populate();
      populateLayoutIds();
    }

    /**
     * Fills layoutIds with one entry per layout. Until this runs the map is empty, and get returns
     * null for every tag. A tag not listed here also gets null from get, even after population.
     * Calling it more than once leaves the map unchanged, because each put stores the same value
     * under the same key. HashMap is not synchronized, so this has to finish before any other
     * thread reads layoutIds.
     */
    private static void populate() {
      // Local alias of the same map, not a copy; every put below writes straight into layoutIds.
      HashMap<String, Integer> ids = layoutIds;
      // Key format is "layout/" + resource name + "_0". For example, resource
      // acitivity_my_breath_recommend gives the key "layout/acitivity_my_breath_recommend_0".
      // Lookups compare the whole string exactly, so the name inside the key must be spelled as it
      // appears in R.layout. A different spelling gives a key that get never finds.
      ids.put("layout/acitivity_my_breath_recommend_0", R.layout.acitivity_my_breath_recommend);
      // Entries continue in plain character order of the tag string. Lookup does not depend on
      // that order, but the LAYOUT_ position numbers do.
      ids.put("layout/activity_about_0", R.layout.activity_about);
      ids.put("layout/activity_add_monitoring_health_settings_0", R.layout.activity_add_monitoring_health_settings);
      ids.put("layout/activity_address_0", R.layout.activity_address);
      ids.put("layout/activity_ai_chat_voice_0", R.layout.activity_ai_chat_voice);
      ids.put("layout/activity_ai_heal_mind_0", R.layout.activity_ai_heal_mind);
      ids.put("layout/activity_ai_heal_plan_0", R.layout.activity_ai_heal_plan);
      ids.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      ids.put("layout/activity_alarm_more_content_0", R.layout.activity_alarm_more_content);
      ids.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      ids.put("layout/activity_album_detail_0", R.layout.activity_album_detail);
      ids.put("layout/activity_all_audio_0", R.layout.activity_all_audio);
      ids.put("layout/activity_animal_share_0", R.layout.activity_animal_share);
      ids.put("layout/activity_apnea_remind_setting_0", R.layout.activity_apnea_remind_setting);
      ids.put("layout/activity_apply_history_0", R.layout.activity_apply_history);
      ids.put("layout/activity_article_list_0", R.layout.activity_article_list);
      ids.put("layout/activity_bind_phone_transparent_0", R.layout.activity_bind_phone_transparent);
      ids.put("layout/activity_bind_social_0", R.layout.activity_bind_social);
      ids.put("layout/activity_breath_aduio_0", R.layout.activity_breath_aduio);
      ids.put("layout/activity_breath_ai_luck_complete_0", R.layout.activity_breath_ai_luck_complete);
      ids.put("layout/activity_breath_detail_0", R.layout.activity_breath_detail);
      ids.put("layout/activity_breath_experience_0", R.layout.activity_breath_experience);
      ids.put("layout/activity_breath_face_0", R.layout.activity_breath_face);
      ids.put("layout/activity_breath_face_complete_0", R.layout.activity_breath_face_complete);
      ids.put("layout/activity_breath_guide_video_0", R.layout.activity_breath_guide_video);
      ids.put("layout/activity_breath_introduction_first_0", R.layout.activity_breath_introduction_first);
      ids.put("layout/activity_breath_introduction_second_0", R.layout.activity_breath_introduction_second);
      ids.put("layout/activity_breath_practice_0", R.layout.activity_breath_practice);
      ids.put("layout/activity_breath_video_0", R.layout.activity_breath_video);
      ids.put("layout/activity_center_setting_0", R.layout.activity_center_setting);
      ids.put("layout/activity_chart_test_0", R.layout.activity_chart_test);
      ids.put("layout/activity_clear_0", R.layout.activity_clear);
      ids.put("layout/activity_common_list_0", R.layout.activity_common_list);
      ids.put("layout/activity_common_web_0", R.layout.activity_common_web);
      ids.put("layout/activity_couple_0", R.layout.activity_couple);
      ids.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      // '_' sorts before 'v' after the shared prefix "activity_course_detail", so the plain tag
      // comes first and the _v2 tag follows. In a tag with no version suffix, the "_0" ends the
      // key right after the name.
      ids.put("layout/activity_course_detail_v2_0", R.layout.activity_course_detail_v2);
      ids.put("layout/activity_cur_play_music_list_0", R.layout.activity_cur_play_music_list);
      ids.put("layout/activity_customized_scheme_v2_0", R.layout.activity_customized_scheme_v2);
      ids.put("layout/activity_customized_scheme_v3_0", R.layout.activity_customized_scheme_v3);
      ids.put("layout/activity_edit_sleep_alarm_v2_0", R.layout.activity_edit_sleep_alarm_v2);
      ids.put("layout/activity_emotion_history_0", R.layout.activity_emotion_history);
      ids.put("layout/activity_evaluate_all_evaluate_0", R.layout.activity_evaluate_all_evaluate);
      ids.put("layout/activity_evaluate_history_0", R.layout.activity_evaluate_history);
      ids.put("layout/activity_evaluate_history_v2_0", R.layout.activity_evaluate_history_v2);
      ids.put("layout/activity_evaluate_index_0", R.layout.activity_evaluate_index);
      ids.put("layout/activity_evaluate_recommend_0", R.layout.activity_evaluate_recommend);
      ids.put("layout/activity_exchange_0", R.layout.activity_exchange);
      ids.put("layout/activity_face_scan_0", R.layout.activity_face_scan);
      ids.put("layout/activity_face_scan_transfer_0", R.layout.activity_face_scan_transfer);
      ids.put("layout/activity_family_fun_manage_0", R.layout.activity_family_fun_manage);
      ids.put("layout/activity_family_group_add_0", R.layout.activity_family_group_add);
      ids.put("layout/activity_family_group_report_0", R.layout.activity_family_group_report);
      ids.put("layout/activity_family_home_0", R.layout.activity_family_home);
      ids.put("layout/activity_find_play_music_list_0", R.layout.activity_find_play_music_list);
      ids.put("layout/activity_find_sec_0", R.layout.activity_find_sec);
      ids.put("layout/activity_finger_monitor_transfer_0", R.layout.activity_finger_monitor_transfer);
      ids.put("layout/activity_focus_main_0", R.layout.activity_focus_main);
      ids.put("layout/activity_focus_time_0", R.layout.activity_focus_time);
      ids.put("layout/activity_get_up_0", R.layout.activity_get_up);
      ids.put("layout/activity_guide_video_0", R.layout.activity_guide_video);
      ids.put("layout/activity_heal_breath_0", R.layout.activity_heal_breath);
      ids.put("layout/activity_health_detail_0", R.layout.activity_health_detail);
      ids.put("layout/activity_health_main_card_edit_0", R.layout.activity_health_main_card_edit);
      ids.put("layout/activity_heart_rate_detection_0", R.layout.activity_heart_rate_detection);
      ids.put("layout/activity_home_breath_0", R.layout.activity_home_breath);
      ids.put("layout/activity_homepage_breathe_0", R.layout.activity_homepage_breathe);
      ids.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
      ids.put("layout/activity_inquiry_load_v2_0", R.layout.activity_inquiry_load_v2);
      ids.put("layout/activity_inquiry_user_info_0", R.layout.activity_inquiry_user_info);
      ids.put("layout/activity_login_0", R.layout.activity_login);
      ids.put("layout/activity_main_collection_content_0", R.layout.activity_main_collection_content);
      ids.put("layout/activity_main_music_customized_0", R.layout.activity_main_music_customized);
      ids.put("layout/activity_main_sleep_audio_0", R.layout.activity_main_sleep_audio);
      ids.put("layout/activity_main_sleep_monitor_0", R.layout.activity_main_sleep_monitor);
      ids.put("layout/activity_message_center_0", R.layout.activity_message_center);
      ids.put("layout/activity_mine_plan_0", R.layout.activity_mine_plan);
      ids.put("layout/activity_monitor_0", R.layout.activity_monitor);
      ids.put("layout/activity_monitoring_heal_seetings_0", R.layout.activity_monitoring_heal_seetings);
      ids.put("layout/activity_more_fun_0", R.layout.activity_more_fun);
      ids.put("layout/activity_multi_snore_switch_0", R.layout.activity_multi_snore_switch);
      ids.put("layout/activity_music_0", R.layout.activity_music);
      ids.put("layout/activity_music_down_0", R.layout.activity_music_down);
      ids.put("layout/activity_music_home_0", R.layout.activity_music_home);
      ids.put("layout/activity_music_theme_0", R.layout.activity_music_theme);
      ids.put("layout/activity_my_discount_0", R.layout.activity_my_discount);
      ids.put("layout/activity_my_music_list_0", R.layout.activity_my_music_list);
      ids.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      ids.put("layout/activity_noise_music_list_0", R.layout.activity_noise_music_list);
      ids.put("layout/activity_notice_permission_0", R.layout.activity_notice_permission);
      ids.put("layout/activity_notify_history_0", R.layout.activity_notify_history);
      ids.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      ids.put("layout/activity_onboarding_sleep_report_0", R.layout.activity_onboarding_sleep_report);
      ids.put("layout/activity_onboarding_v2_0", R.layout.activity_onboarding_v2);
      ids.put("layout/activity_optimization_0", R.layout.activity_optimization);
      ids.put("layout/activity_optimization_v2_0", R.layout.activity_optimization_v2);
      ids.put("layout/activity_personal_push_0", R.layout.activity_personal_push);
      ids.put("layout/activity_physical_report_0", R.layout.activity_physical_report);
      ids.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      ids.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      ids.put("layout/activity_plan_tag_0", R.layout.activity_plan_tag);
      ids.put("layout/activity_pressure_test_0", R.layout.activity_pressure_test);
      ids.put("layout/activity_privacy_back_0", R.layout.activity_privacy_back);
      // "layout/activity_profile_0" and "layout/activity_profile_v2_0" are separate keys for
      // separate layouts. After "activity_profile_" the next characters are '0' and 'v', and '0'
      // sorts first. That puts this entry 104th and the _v2 entry 105th.
      ids.put("layout/activity_profile_0", R.layout.activity_profile);
      // The 105th put, the one LAYOUT_ACTIVITYPROFILEV2 = 105 matches. Moving, adding or dropping
      // any earlier line changes that count.
      ids.put("layout/activity_profile_v2_0", R.layout.activity_profile_v2);
      ids.put("layout/activity_record_permission_0", R.layout.activity_record_permission);
      ids.put("layout/activity_record_permission_v2_0", R.layout.activity_record_permission_v2);
      ids.put("layout/activity_record_risk_0", R.layout.activity_record_risk);
      ids.put("layout/activity_remind_alarm_list_0", R.layout.activity_remind_alarm_list);
      ids.put("layout/activity_report_calendar_0", R.layout.activity_report_calendar);
      ids.put("layout/activity_report_sleep_0", R.layout.activity_report_sleep);
      ids.put("layout/activity_risk_reminder_0", R.layout.activity_risk_reminder);
      ids.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      ids.put("layout/activity_scene_setting_0", R.layout.activity_scene_setting);
      ids.put("layout/activity_scheme_0", R.layout.activity_scheme);
      ids.put("layout/activity_search_0", R.layout.activity_search);
      ids.put("layout/activity_search_music_0", R.layout.activity_search_music);
      ids.put("layout/activity_select_ai_voice_0", R.layout.activity_select_ai_voice);
      ids.put("layout/activity_self_ad_0", R.layout.activity_self_ad);
      ids.put("layout/activity_sell_point_0", R.layout.activity_sell_point);
      ids.put("layout/activity_send_code_unbind_social_0", R.layout.activity_send_code_unbind_social);
      ids.put("layout/activity_setting_v2_0", R.layout.activity_setting_v2);
      ids.put("layout/activity_sleep_ai_home_page_0", R.layout.activity_sleep_ai_home_page);
      ids.put("layout/activity_sleep_before_0", R.layout.activity_sleep_before);
      ids.put("layout/activity_sleep_finish_0", R.layout.activity_sleep_finish);
      ids.put("layout/activity_sleep_lite_duration_0", R.layout.activity_sleep_lite_duration);
      ids.put("layout/activity_sleep_lock_screen_0", R.layout.activity_sleep_lock_screen);
      ids.put("layout/activity_sleep_measurement_0", R.layout.activity_sleep_measurement);
      ids.put("layout/activity_sleep_one_key_confirm_0", R.layout.activity_sleep_one_key_confirm);
      ids.put("layout/activity_sleep_one_key_setting_0", R.layout.activity_sleep_one_key_setting);
      ids.put("layout/activity_sleep_one_key_v2_0", R.layout.activity_sleep_one_key_v2);
      ids.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      ids.put("layout/activity_sleep_transfer_0", R.layout.activity_sleep_transfer);
      // The name is activity_sleeping_v3 with "_0" appended. The next key's name is
      // activity_sleeping_v3_1, which becomes "activity_sleeping_v3_1_0". After the shared
      // "activity_sleeping_v3_", '0' sorts before '1', so this key comes first. Only the final
      // "_0" belongs to the tag format; earlier digits are part of the resource name.
      ids.put("layout/activity_sleeping_v3_0", R.layout.activity_sleeping_v3);
      ids.put("layout/activity_sleeping_v3_1_0", R.layout.activity_sleeping_v3_1);
      ids.put("layout/activity_sound_detail_0", R.layout.activity_sound_detail);
      ids.put("layout/activity_sound_love_list_0", R.layout.activity_sound_love_list);
      ids.put("layout/activity_steps_data_syn_0", R.layout.activity_steps_data_syn);
      ids.put("layout/activity_sure_un_register_0", R.layout.activity_sure_un_register);
      ids.put("layout/activity_take_nap_0", R.layout.activity_take_nap);
      ids.put("layout/activity_tt_splash_ad_0", R.layout.activity_tt_splash_ad);
      ids.put("layout/activity_un_register_0", R.layout.activity_un_register);
      ids.put("layout/activity_un_register_code_0", R.layout.activity_un_register_code);
      ids.put("layout/activity_ver_code_unbind_social_0", R.layout.activity_ver_code_unbind_social);
      ids.put("layout/activity_vip_agreement_0", R.layout.activity_vip_agreement);
      ids.put("layout/activity_vip_daily_0", R.layout.activity_vip_daily);
      ids.put("layout/activity_vip_dream_detail_0", R.layout.activity_vip_dream_detail);
      ids.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
      ids.put("layout/activity_vip_gifts_list_0", R.layout.activity_vip_gifts_list);
      ids.put("layout/activity_vip_multiple_daily_0", R.layout.activity_vip_multiple_daily);
      ids.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
      ids.put("layout/activity_voice_test_0", R.layout.activity_voice_test);
      ids.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      ids.put("layout/activity_widget_0", R.layout.activity_widget);
      // "baseui_" tags follow every "activity_" tag because 'b' sorts after 'a' at the first
      // character. Resource names from other prefixes are placed by the same whole-string
      // comparison, not grouped by screen type.
      ids.put("layout/baseui_activity_base_0", R.layout.baseui_activity_base);
      ids.put("layout/baseui_fragment_base_dialog_0", R.layout.baseui_fragment_base_dialog);
      ids.put("layout/common_recycler_view_0", R.layout.common_recycler_view);
      // "dialog_" tags sort after "common_" and before "first_" and "fragment_". A new dialog
      // layout goes into this run at its alphabetical place, which moves the position of every
      // later tag by one.
      ids.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      ids.put("layout/dialog_address_0", R.layout.dialog_address);
      ids.put("layout/dialog_agree_login_privacy_0", R.layout.dialog_agree_login_privacy);
      ids.put("layout/dialog_ai_heal_chat_history_0", R.layout.dialog_ai_heal_chat_history);
      ids.put("layout/dialog_ai_luck_0", R.layout.dialog_ai_luck);
      ids.put("layout/dialog_ai_mute_set_0", R.layout.dialog_ai_mute_set);
      ids.put("layout/dialog_apnea_start_0", R.layout.dialog_apnea_start);
      ids.put("layout/dialog_bottom_main_breathe_0", R.layout.dialog_bottom_main_breathe);
      ids.put("layout/dialog_breath_face_before_0", R.layout.dialog_breath_face_before);
      ids.put("layout/dialog_breath_share_0", R.layout.dialog_breath_share);
      ids.put("layout/dialog_breath_vip_send_0", R.layout.dialog_breath_vip_send);
      ids.put("layout/dialog_buy_info_select_people_0", R.layout.dialog_buy_info_select_people);
      ids.put("layout/dialog_buy_info_update_0", R.layout.dialog_buy_info_update);
      ids.put("layout/dialog_center_task_monitor_0", R.layout.dialog_center_task_monitor);
      ids.put("layout/dialog_center_task_monitor_end_0", R.layout.dialog_center_task_monitor_end);
      ids.put("layout/dialog_common_0", R.layout.dialog_common);
      ids.put("layout/dialog_common_only_confirm_0", R.layout.dialog_common_only_confirm);
      ids.put("layout/dialog_common_title_desc_confirm_0", R.layout.dialog_common_title_desc_confirm);
      ids.put("layout/dialog_custom_coupon_0", R.layout.dialog_custom_coupon);
      ids.put("layout/dialog_delete_cloud_record_0", R.layout.dialog_delete_cloud_record);
      ids.put("layout/dialog_face_hint_0", R.layout.dialog_face_hint);
      ids.put("layout/dialog_family_group_invite_0", R.layout.dialog_family_group_invite);
      ids.put("layout/dialog_family_user_info_update_0", R.layout.dialog_family_user_info_update);
      ids.put("layout/dialog_focus_select_music_0", R.layout.dialog_focus_select_music);
      ids.put("layout/dialog_focus_vip_music_0", R.layout.dialog_focus_vip_music);
      // Among the "dialog_f" tags, "dialog_fragment_" names come after "dialog_focus_" ones,
      // because 'r' sorts after 'o'. They are still dialog_ tags by string order, not fragment_
      // tags.
      ids.put("layout/dialog_fragment_add_blood_p_0", R.layout.dialog_fragment_add_blood_p);
      ids.put("layout/dialog_fragment_add_blood_s_0", R.layout.dialog_fragment_add_blood_s);
      ids.put("layout/dialog_fragment_course_music_share_0", R.layout.dialog_fragment_course_music_share);
      ids.put("layout/dialog_fragment_family_group_share_0", R.layout.dialog_fragment_family_group_share);
      ids.put("layout/dialog_fragment_mine_share_0", R.layout.dialog_fragment_mine_share);
      ids.put("layout/dialog_fragment_opt_model_choose_0", R.layout.dialog_fragment_opt_model_choose);
      ids.put("layout/dialog_fragment_opt_permissions_0", R.layout.dialog_fragment_opt_permissions);
      ids.put("layout/dialog_fragment_reminder_repeat_end_0", R.layout.dialog_fragment_reminder_repeat_end);
      ids.put("layout/dialog_fragment_reminder_repeat_mode_0", R.layout.dialog_fragment_reminder_repeat_mode);
      ids.put("layout/dialog_fragment_reminder_time_0", R.layout.dialog_fragment_reminder_time);
      ids.put("layout/dialog_fragment_sleep_breath_0", R.layout.dialog_fragment_sleep_breath);
      ids.put("layout/dialog_fragment_sleep_sound_reminder_0", R.layout.dialog_fragment_sleep_sound_reminder);
      ids.put("layout/dialog_fragment_vip_gift_share_0", R.layout.dialog_fragment_vip_gift_share);
      ids.put("layout/dialog_gift_vip_get_0", R.layout.dialog_gift_vip_get);
      ids.put("layout/dialog_gift_vip_success_0", R.layout.dialog_gift_vip_success);
      ids.put("layout/dialog_guide_front_camera_0", R.layout.dialog_guide_front_camera);
      ids.put("layout/dialog_heart_rate_help_0", R.layout.dialog_heart_rate_help);
      ids.put("layout/dialog_help_join_membership_0", R.layout.dialog_help_join_membership);
      ids.put("layout/dialog_home_breath_0", R.layout.dialog_home_breath);
      ids.put("layout/dialog_input_family_nickname_0", R.layout.dialog_input_family_nickname);
      ids.put("layout/dialog_load_reward_ad_plan_0", R.layout.dialog_load_reward_ad_plan);
      ids.put("layout/dialog_look_advertisement_0", R.layout.dialog_look_advertisement);
      ids.put("layout/dialog_meditation_feed_back_0", R.layout.dialog_meditation_feed_back);
      ids.put("layout/dialog_modify_sex_layout_0", R.layout.dialog_modify_sex_layout);
      ids.put("layout/dialog_music_free_listen_0", R.layout.dialog_music_free_listen);
      ids.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      ids.put("layout/dialog_music_listen_login_0", R.layout.dialog_music_listen_login);
      ids.put("layout/dialog_music_more_0", R.layout.dialog_music_more);
      ids.put("layout/dialog_my_coupon_0", R.layout.dialog_my_coupon);
      ids.put("layout/dialog_new_guests_0", R.layout.dialog_new_guests);
      ids.put("layout/dialog_new_year_video_0", R.layout.dialog_new_year_video);
      ids.put("layout/dialog_one_key_sleep_alarm_0", R.layout.dialog_one_key_sleep_alarm);
      ids.put("layout/dialog_pay_bottom_layout_0", R.layout.dialog_pay_bottom_layout);
      ids.put("layout/dialog_permission_0", R.layout.dialog_permission);
      ids.put("layout/dialog_report_calendar_0", R.layout.dialog_report_calendar);
      ids.put("layout/dialog_select_breath_target_0", R.layout.dialog_select_breath_target);
      ids.put("layout/dialog_select_family_reminder_time_0", R.layout.dialog_select_family_reminder_time);
      ids.put("layout/dialog_select_monitoring_reminder_0", R.layout.dialog_select_monitoring_reminder);
      ids.put("layout/dialog_select_sleep_tag_0", R.layout.dialog_select_sleep_tag);
      ids.put("layout/dialog_share_vip_fission_0", R.layout.dialog_share_vip_fission);
      ids.put("layout/dialog_sleep_end_hint_question_0", R.layout.dialog_sleep_end_hint_question);
      ids.put("layout/dialog_sleep_end_report_0", R.layout.dialog_sleep_end_report);
      ids.put("layout/dialog_sleep_end_select_time_0", R.layout.dialog_sleep_end_select_time);
      ids.put("layout/dialog_sleep_report_done_anim_0", R.layout.dialog_sleep_report_done_anim);
      ids.put("layout/dialog_take_nap_0", R.layout.dialog_take_nap);
      ids.put("layout/dialog_take_nap_v2_0", R.layout.dialog_take_nap_v2);
      ids.put("layout/dialog_user_business_card_0", R.layout.dialog_user_business_card);
      ids.put("layout/dialog_vip_alarm_show_0", R.layout.dialog_vip_alarm_show);
      // "first_fragment_v2" sorts before every "fragment_" name because 'i' comes before 'r' at
      // the second character. So it sits between the dialog_ and fragment_ tags.
      ids.put("layout/first_fragment_v2_0", R.layout.first_fragment_v2);
      ids.put("layout/fragment_ab_test_0", R.layout.fragment_ab_test);
      ids.put("layout/fragment_ai_heal_mind_feedback_0", R.layout.fragment_ai_heal_mind_feedback);
      ids.put("layout/fragment_ai_heal_mind_feedback_from_back_0", R.layout.fragment_ai_heal_mind_feedback_from_back);
      ids.put("layout/fragment_ai_heal_mind_report_0", R.layout.fragment_ai_heal_mind_report);
      ids.put("layout/fragment_ai_heal_mind_report_entry_0", R.layout.fragment_ai_heal_mind_report_entry);
      ids.put("layout/fragment_ai_heal_plan_0", R.layout.fragment_ai_heal_plan);
      ids.put("layout/fragment_ai_healing_chat_0", R.layout.fragment_ai_healing_chat);
      ids.put("layout/fragment_all_audio_0", R.layout.fragment_all_audio);
      ids.put("layout/fragment_apnea_explain_0", R.layout.fragment_apnea_explain);
      ids.put("layout/fragment_apply_history_0", R.layout.fragment_apply_history);
      ids.put("layout/fragment_authorzation_explain_0", R.layout.fragment_authorzation_explain);
      ids.put("layout/fragment_auto_renewal_check_0", R.layout.fragment_auto_renewal_check);
      ids.put("layout/fragment_auto_sleep_guide_0", R.layout.fragment_auto_sleep_guide);
      ids.put("layout/fragment_auto_sleep_set_duration_0", R.layout.fragment_auto_sleep_set_duration);
      ids.put("layout/fragment_auto_sleep_time_0", R.layout.fragment_auto_sleep_time);
      ids.put("layout/fragment_banner_image_0", R.layout.fragment_banner_image);
      ids.put("layout/fragment_base_share_0", R.layout.fragment_base_share);
      ids.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      ids.put("layout/fragment_body_data_share_0", R.layout.fragment_body_data_share);
      ids.put("layout/fragment_breath_choose_0", R.layout.fragment_breath_choose);
      ids.put("layout/fragment_breath_data_0", R.layout.fragment_breath_data);
      ids.put("layout/fragment_breath_empty_0", R.layout.fragment_breath_empty);
      ids.put("layout/fragment_breath_face_0", R.layout.fragment_breath_face);
      ids.put("layout/fragment_breath_face_share_0", R.layout.fragment_breath_face_share);
      ids.put("layout/fragment_breath_report_0", R.layout.fragment_breath_report);
      ids.put("layout/fragment_breath_share_0", R.layout.fragment_breath_share);
      ids.put("layout/fragment_breath_share_dialog_layout_0", R.layout.fragment_breath_share_dialog_layout);
      ids.put("layout/fragment_buddhist_share_0", R.layout.fragment_buddhist_share);
      ids.put("layout/fragment_card_dialog_layout_0", R.layout.fragment_card_dialog_layout);
      ids.put("layout/fragment_collect_album_0", R.layout.fragment_collect_album);
      ids.put("layout/fragment_collect_plan_0", R.layout.fragment_collect_plan);
      ids.put("layout/fragment_collect_wallpaper_0", R.layout.fragment_collect_wallpaper);
      ids.put("layout/fragment_comment_tips_0", R.layout.fragment_comment_tips);
      ids.put("layout/fragment_couple_edit_uid_0", R.layout.fragment_couple_edit_uid);
      ids.put("layout/fragment_couple_select_sex_0", R.layout.fragment_couple_select_sex);
      ids.put("layout/fragment_course_detail_author_detail_0", R.layout.fragment_course_detail_author_detail);
      ids.put("layout/fragment_daily_sleep_report_0", R.layout.fragment_daily_sleep_report);
      ids.put("layout/fragment_detail_common_recycler_0", R.layout.fragment_detail_common_recycler);
      ids.put("layout/fragment_detail_heart_rate_0", R.layout.fragment_detail_heart_rate);
      ids.put("layout/fragment_dev_option_0", R.layout.fragment_dev_option);
      ids.put("layout/fragment_dev_tools_0", R.layout.fragment_dev_tools);
      ids.put("layout/fragment_drawer_left_0", R.layout.fragment_drawer_left);
      ids.put("layout/fragment_elite_0", R.layout.fragment_elite);
      ids.put("layout/fragment_family_0", R.layout.fragment_family);
      ids.put("layout/fragment_family_group_report_0", R.layout.fragment_family_group_report);
      ids.put("layout/fragment_family_report_all_0", R.layout.fragment_family_report_all);
      ids.put("layout/fragment_family_report_member_0", R.layout.fragment_family_report_member);
      ids.put("layout/fragment_family_set_warn_value_0", R.layout.fragment_family_set_warn_value);
      ids.put("layout/fragment_find_0", R.layout.fragment_find);
      ids.put("layout/fragment_find_parent_0", R.layout.fragment_find_parent);
      ids.put("layout/fragment_find_sec_0", R.layout.fragment_find_sec);
      ids.put("layout/fragment_first_sleep_aid_0", R.layout.fragment_first_sleep_aid);
      ids.put("layout/fragment_five_star_v2_0", R.layout.fragment_five_star_v2);
      ids.put("layout/fragment_focus_on_toast_0", R.layout.fragment_focus_on_toast);
      ids.put("layout/fragment_function_remind_0", R.layout.fragment_function_remind);
      ids.put("layout/fragment_gift_vip_expire_renew_0", R.layout.fragment_gift_vip_expire_renew);
      ids.put("layout/fragment_gift_vip_one_day_0", R.layout.fragment_gift_vip_one_day);
      ids.put("layout/fragment_heal_0", R.layout.fragment_heal);
      ids.put("layout/fragment_heal_auto_sleep_0", R.layout.fragment_heal_auto_sleep);
      ids.put("layout/fragment_heal_finish_0", R.layout.fragment_heal_finish);
      ids.put("layout/fragment_heal_plan_0", R.layout.fragment_heal_plan);
      ids.put("layout/fragment_heal_plan_task_0", R.layout.fragment_heal_plan_task);
      ids.put("layout/fragment_heal_report_0", R.layout.fragment_heal_report);
      ids.put("layout/fragment_health_blood_sugar_0", R.layout.fragment_health_blood_sugar);
      ids.put("layout/fragment_health_calendar_0", R.layout.fragment_health_calendar);
      ids.put("layout/fragment_health_calendar_month_0", R.layout.fragment_health_calendar_month);
      ids.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      ids.put("layout/fragment_health_main_v2_0", R.layout.fragment_health_main_v2);
      ids.put("layout/fragment_health_v1_calendar_0", R.layout.fragment_health_v1_calendar);
      ids.put("layout/fragment_heart_state_v2_dialog_layout_0", R.layout.fragment_heart_state_v2_dialog_layout);
      ids.put("layout/fragment_home_ai_chat_0", R.layout.fragment_home_ai_chat);
      ids.put("layout/fragment_home_alarm_0", R.layout.fragment_home_alarm);
      ids.put("layout/fragment_home_alarm_sleep_0", R.layout.fragment_home_alarm_sleep);
      ids.put("layout/fragment_home_alarm_sleep_lite_0", R.layout.fragment_home_alarm_sleep_lite);
      ids.put("layout/fragment_home_breath_0", R.layout.fragment_home_breath);
      ids.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      ids.put("layout/fragment_home_page_v2_0", R.layout.fragment_home_page_v2);
      ids.put("layout/fragment_home_sleep_only_0", R.layout.fragment_home_sleep_only);
      ids.put("layout/fragment_main_bottom_music_item_0", R.layout.fragment_main_bottom_music_item);
      ids.put("layout/fragment_main_breathe_v2_0", R.layout.fragment_main_breathe_v2);
      ids.put("layout/fragment_main_dialog_0", R.layout.fragment_main_dialog);
      ids.put("layout/fragment_main_focus_0", R.layout.fragment_main_focus);
      ids.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
      ids.put("layout/fragment_main_music_guide_0", R.layout.fragment_main_music_guide);
      ids.put("layout/fragment_main_music_item_0", R.layout.fragment_main_music_item);
      ids.put("layout/fragment_main_parent_sleep_0", R.layout.fragment_main_parent_sleep);
      ids.put("layout/fragment_main_sleep_0", R.layout.fragment_main_sleep);
      ids.put("layout/fragment_main_sleep_monitor_0", R.layout.fragment_main_sleep_monitor);
      ids.put("layout/fragment_match_confirm_0", R.layout.fragment_match_confirm);
      ids.put("layout/fragment_match_input_code_0", R.layout.fragment_match_input_code);
      ids.put("layout/fragment_match_other_confirm_0", R.layout.fragment_match_other_confirm);
      ids.put("layout/fragment_member_evaluate_0", R.layout.fragment_member_evaluate);
      ids.put("layout/fragment_member_selection_0", R.layout.fragment_member_selection);
      ids.put("layout/fragment_member_selection_vip_0", R.layout.fragment_member_selection_vip);
      ids.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      ids.put("layout/fragment_mian_video_0", R.layout.fragment_mian_video);
      ids.put("layout/fragment_mine_plan_0", R.layout.fragment_mine_plan);
      ids.put("layout/fragment_mine_sleep_data_0", R.layout.fragment_mine_sleep_data);
      ids.put("layout/fragment_mine_sleep_report_0", R.layout.fragment_mine_sleep_report);
      ids.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
      ids.put("layout/fragment_mine_v3_0", R.layout.fragment_mine_v3);
      ids.put("layout/fragment_mine_v4_0", R.layout.fragment_mine_v4);
      ids.put("layout/fragment_modify_birthday_layout_0", R.layout.fragment_modify_birthday_layout);
      ids.put("layout/fragment_modify_height_layout_0", R.layout.fragment_modify_height_layout);
      ids.put("layout/fragment_modify_record_time_0", R.layout.fragment_modify_record_time);
      ids.put("layout/fragment_modify_weight_layout_0", R.layout.fragment_modify_weight_layout);
      ids.put("layout/fragment_music_0", R.layout.fragment_music);
      ids.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      ids.put("layout/fragment_my_gift_vip_0", R.layout.fragment_my_gift_vip);
      ids.put("layout/fragment_my_music_list_0", R.layout.fragment_my_music_list);
      ids.put("layout/fragment_new_year_share_0", R.layout.fragment_new_year_share);
      ids.put("layout/fragment_noise_explain_0", R.layout.fragment_noise_explain);
      ids.put("layout/fragment_notice_center_0", R.layout.fragment_notice_center);
      ids.put("layout/fragment_notice_permission_0", R.layout.fragment_notice_permission);
      ids.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      // Digits sort before '_': '1' and '2' come before '_'. So "fragment_onboarding1_0" and
      // "fragment_onboarding2_0" both precede "fragment_onboarding_daily_sleep_report_0".
      ids.put("layout/fragment_onboarding1_0", R.layout.fragment_onboarding1);
      ids.put("layout/fragment_onboarding2_0", R.layout.fragment_onboarding2);
      ids.put("layout/fragment_onboarding_daily_sleep_report_0", R.layout.fragment_onboarding_daily_sleep_report);
      ids.put("layout/fragment_one_key_sleep_item_0", R.layout.fragment_one_key_sleep_item);
      ids.put("layout/fragment_one_key_sleep_pager_item_0", R.layout.fragment_one_key_sleep_pager_item);
      ids.put("layout/fragment_opt_container_0", R.layout.fragment_opt_container);
      ids.put("layout/fragment_opt_item_0", R.layout.fragment_opt_item);
      ids.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      ids.put("layout/fragment_optimization_select_model_0", R.layout.fragment_optimization_select_model);
      ids.put("layout/fragment_pay_failure_0", R.layout.fragment_pay_failure);
      ids.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      ids.put("layout/fragment_pay_success_v3_0", R.layout.fragment_pay_success_v3);
      ids.put("layout/fragment_pay_success_v4_0", R.layout.fragment_pay_success_v4);
      ids.put("layout/fragment_pic_dialog_layout_0", R.layout.fragment_pic_dialog_layout);
      ids.put("layout/fragment_plan_music_0", R.layout.fragment_plan_music);
      ids.put("layout/fragment_plan_music_v2_0", R.layout.fragment_plan_music_v2);
      ids.put("layout/fragment_plan_unlock_0", R.layout.fragment_plan_unlock);
      ids.put("layout/fragment_pressure_trend_0", R.layout.fragment_pressure_trend);
      ids.put("layout/fragment_psychology_analysis_0", R.layout.fragment_psychology_analysis);
      ids.put("layout/fragment_recycleview_0", R.layout.fragment_recycleview);
      ids.put("layout/fragment_remix_default_music_0", R.layout.fragment_remix_default_music);
      ids.put("layout/fragment_remix_music_0", R.layout.fragment_remix_music);
      ids.put("layout/fragment_remix_select_music_0", R.layout.fragment_remix_select_music);
      ids.put("layout/fragment_report_animal_share_0", R.layout.fragment_report_animal_share);
      ids.put("layout/fragment_report_explain_0", R.layout.fragment_report_explain);
      ids.put("layout/fragment_report_meditation_newer_guide_0", R.layout.fragment_report_meditation_newer_guide);
      ids.put("layout/fragment_report_share_v3_0", R.layout.fragment_report_share_v3);
      ids.put("layout/fragment_report_sleep_newer_guide_0", R.layout.fragment_report_sleep_newer_guide);
      // Each version of the retent and retention layouts has its own key, and a lookup only
      // matches the exact version in the tag. "fragment_retent_" tags sort before
      // "fragment_retention_" tags because '_' sorts before 'i' after "fragment_retent".
      ids.put("layout/fragment_retent_0", R.layout.fragment_retent);
      ids.put("layout/fragment_retent_v2_0", R.layout.fragment_retent_v2);
      ids.put("layout/fragment_retent_v3_0", R.layout.fragment_retent_v3);
      ids.put("layout/fragment_retent_v4_0", R.layout.fragment_retent_v4);
      ids.put("layout/fragment_retention_v5_0", R.layout.fragment_retention_v5);
      ids.put("layout/fragment_retention_v6_0", R.layout.fragment_retention_v6);
      ids.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      ids.put("layout/fragment_search_measurement_0", R.layout.fragment_search_measurement);
      ids.put("layout/fragment_search_music_0", R.layout.fragment_search_music);
      ids.put("layout/fragment_select_background_0", R.layout.fragment_select_background);
      ids.put("layout/fragment_select_breathe_rhythm_0", R.layout.fragment_select_breathe_rhythm);
      ids.put("layout/fragment_select_family_0", R.layout.fragment_select_family);
      ids.put("layout/fragment_select_family_member_0", R.layout.fragment_select_family_member);
      ids.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);
      ids.put("layout/fragment_share_dialog_new_layout_0", R.layout.fragment_share_dialog_new_layout);
      ids.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      ids.put("layout/fragment_sleep_aid_guide_0", R.layout.fragment_sleep_aid_guide);
      ids.put("layout/fragment_sleep_aid_retention_v2_0", R.layout.fragment_sleep_aid_retention_v2);
      ids.put("layout/fragment_sleep_alarm_0", R.layout.fragment_sleep_alarm);
      ids.put("layout/fragment_sleep_alarm_calendar_open_0", R.layout.fragment_sleep_alarm_calendar_open);
      ids.put("layout/fragment_sleep_alarm_sleep_explain_0", R.layout.fragment_sleep_alarm_sleep_explain);
      ids.put("layout/fragment_sleep_cycle_explain_0", R.layout.fragment_sleep_cycle_explain);
      ids.put("layout/fragment_sleep_light_alarm_0", R.layout.fragment_sleep_light_alarm);
      ids.put("layout/fragment_sleep_light_alarm_more_0", R.layout.fragment_sleep_light_alarm_more);
      ids.put("layout/fragment_sleep_login_guide_0", R.layout.fragment_sleep_login_guide);
      ids.put("layout/fragment_sleep_monitor_confirm_0", R.layout.fragment_sleep_monitor_confirm);
      ids.put("layout/fragment_sleep_non_report_0", R.layout.fragment_sleep_non_report);
      ids.put("layout/fragment_sleep_optimization_guide_0", R.layout.fragment_sleep_optimization_guide);
      ids.put("layout/fragment_sleep_permission_0", R.layout.fragment_sleep_permission);
      ids.put("layout/fragment_sleep_quality_rank_0", R.layout.fragment_sleep_quality_rank);
      ids.put("layout/fragment_sleep_report_0", R.layout.fragment_sleep_report);
      ids.put("layout/fragment_sleep_report_intro_0", R.layout.fragment_sleep_report_intro);
      ids.put("layout/fragment_sleep_report_mark_0", R.layout.fragment_sleep_report_mark);
      ids.put("layout/fragment_sleep_report_nps_0", R.layout.fragment_sleep_report_nps);
      ids.put("layout/fragment_sleep_report_v2_0", R.layout.fragment_sleep_report_v2);
      ids.put("layout/fragment_sleep_retention_0", R.layout.fragment_sleep_retention);
      ids.put("layout/fragment_sleep_retention_v2_0", R.layout.fragment_sleep_retention_v2);
      ids.put("layout/fragment_sleep_retention_v3_0", R.layout.fragment_sleep_retention_v3);
      ids.put("layout/fragment_sleep_select_alarm_music_0", R.layout.fragment_sleep_select_alarm_music);
      ids.put("layout/fragment_sleep_select_alarm_set_0", R.layout.fragment_sleep_select_alarm_set);
      ids.put("layout/fragment_sleep_select_alarm_time_0", R.layout.fragment_sleep_select_alarm_time);
      ids.put("layout/fragment_sleep_select_countdown_0", R.layout.fragment_sleep_select_countdown);
      ids.put("layout/fragment_sleep_select_music_0", R.layout.fragment_sleep_select_music);
      ids.put("layout/fragment_sleep_select_music_level1_0", R.layout.fragment_sleep_select_music_level1);
      ids.put("layout/fragment_sleep_select_music_level2_0", R.layout.fragment_sleep_select_music_level2);
      ids.put("layout/fragment_sleep_sex_and_birthday_0", R.layout.fragment_sleep_sex_and_birthday);
      ids.put("layout/fragment_sleep_sounds_0", R.layout.fragment_sleep_sounds);
      ids.put("layout/fragment_sleep_trend_0", R.layout.fragment_sleep_trend);
      ids.put("layout/fragment_snore_explain_0", R.layout.fragment_snore_explain);
      ids.put("layout/fragment_sound_card_edit_layout_0", R.layout.fragment_sound_card_edit_layout);
      ids.put("layout/fragment_spell_group_dialog_0", R.layout.fragment_spell_group_dialog);
      ids.put("layout/fragment_svip_simple_0", R.layout.fragment_svip_simple);
      ids.put("layout/fragment_track_log_0", R.layout.fragment_track_log);
      ids.put("layout/fragment_update_focus_time_0", R.layout.fragment_update_focus_time);
      ids.put("layout/fragment_vip_0", R.layout.fragment_vip);
      ids.put("layout/fragment_vip_dream_0", R.layout.fragment_vip_dream);
      ids.put("layout/fragment_vip_exit_0", R.layout.fragment_vip_exit);
      ids.put("layout/fragment_vip_gift_0", R.layout.fragment_vip_gift);
      ids.put("layout/fragment_vip_gift_family_success_0", R.layout.fragment_vip_gift_family_success);
      ids.put("layout/fragment_vip_gift_non_family_0", R.layout.fragment_vip_gift_non_family);
      ids.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      ids.put("layout/fragment_vip_music_0", R.layout.fragment_vip_music);
      ids.put("layout/fragment_vip_music_item_0", R.layout.fragment_vip_music_item);
      ids.put("layout/fragment_vip_privilege_v2_0", R.layout.fragment_vip_privilege_v2);
      ids.put("layout/fragment_vip_red_envelope_0", R.layout.fragment_vip_red_envelope);
      ids.put("layout/fragment_vip_share_big_box_0", R.layout.fragment_vip_share_big_box);
      ids.put("layout/fragment_vip_share_small_box_0", R.layout.fragment_vip_share_small_box);
      ids.put("layout/fragment_vip_simple_0", R.layout.fragment_vip_simple);
      ids.put("layout/fragment_vip_v2_0", R.layout.fragment_vip_v2);
      ids.put("layout/fragment_wallpaper_guide_0", R.layout.fragment_wallpaper_guide);
      ids.put("layout/fragment_wallpaper_select_0", R.layout.fragment_wallpaper_select);
      ids.put("layout/fragment_wallpaper_select_item_0", R.layout.fragment_wallpaper_select_item);
      ids.put("layout/fragment_wallpaper_setting_option_0", R.layout.fragment_wallpaper_setting_option);
      ids.put("layout/fragment_zhou_oneiromancy_0", R.layout.fragment_zhou_oneiromancy);
      // "head_" falls between "fragment_" and "inc_" in character order, so this single entry
      // separates the two runs.
      ids.put("layout/head_rv_item_home_page_0", R.layout.head_rv_item_home_page);
      // "inc_" tags come last in this listing. A key inserted later in the order than any of these
      // adds one position at the end without shifting earlier entries. That leaves the two LAYOUT_
      // constants unaffected.
      ids.put("layout/inc_ai_heal_input_name_0", R.layout.inc_ai_heal_input_name);
      ids.put("layout/inc_ai_heal_mind_breath_0", R.layout.inc_ai_heal_mind_breath);
      ids.put("layout/inc_ai_heal_mind_buddhist_0", R.layout.inc_ai_heal_mind_buddhist);
      ids.put("layout/inc_ai_heal_mind_emotion_0", R.layout.inc_ai_heal_mind_emotion);
      ids.put("layout/inc_ai_heal_mind_input_mode_0", R.layout.inc_ai_heal_mind_input_mode);
      ids.put("layout/inc_ai_heal_mind_new_oneiromancy_0", R.layout.inc_ai_heal_mind_new_oneiromancy);
      ids.put("layout/inc_ai_heal_mind_oneiromancy_0", R.layout.inc_ai_heal_mind_oneiromancy);
      ids.put("layout/inc_ai_heal_mind_recommend_music_0", R.layout.inc_ai_heal_mind_recommend_music);
      ids.put("layout/inc_ai_heal_mind_recommend_question_0", R.layout.inc_ai_heal_mind_recommend_question);
      ids.put("layout/inc_ai_heal_mind_speech_mode_0", R.layout.inc_ai_heal_mind_speech_mode);
      ids.put("layout/inc_ai_heal_mind_title_bar_0", R.layout.inc_ai_heal_mind_title_bar);
      ids.put("layout/inc_ai_heal_sleep_montior_0", R.layout.inc_ai_heal_sleep_montior);
      ids.put("layout/inc_breath_controller_0", R.layout.inc_breath_controller);
      ids.put("layout/inc_breath_home_empty_layout_0", R.layout.inc_breath_home_empty_layout);
      ids.put("layout/inc_breath_home_guide_layout_0", R.layout.inc_breath_home_guide_layout);
      ids.put("layout/inc_create_sleep_custom_tag_0", R.layout.inc_create_sleep_custom_tag);
      ids.put("layout/inc_drawer_mine_setting_layout_0", R.layout.inc_drawer_mine_setting_layout);
      ids.put("layout/inc_empty_common_0", R.layout.inc_empty_common);
      ids.put("layout/inc_family_home_0", R.layout.inc_family_home);
      ids.put("layout/inc_family_report_empty_0", R.layout.inc_family_report_empty);
      ids.put("layout/inc_family_report_header_0", R.layout.inc_family_report_header);
      ids.put("layout/inc_family_report_warn_reminder_0", R.layout.inc_family_report_warn_reminder);
      ids.put("layout/inc_health_main_bottom_tag_0", R.layout.inc_health_main_bottom_tag);
      ids.put("layout/inc_health_main_meditation_v2_0", R.layout.inc_health_main_meditation_v2);
      ids.put("layout/inc_home_ai_chat_bottom_layout_0", R.layout.inc_home_ai_chat_bottom_layout);
      ids.put("layout/inc_home_alarm_history_report_empty_0", R.layout.inc_home_alarm_history_report_empty);
      ids.put("layout/inc_home_insomnia_reason_0", R.layout.inc_home_insomnia_reason);
      ids.put("layout/inc_home_page_heal_plan_0", R.layout.inc_home_page_heal_plan);
      ids.put("layout/inc_home_page_heal_plan_item_0", R.layout.inc_home_page_heal_plan_item);
      ids.put("layout/inc_home_page_heal_plan_item_v2_0", R.layout.inc_home_page_heal_plan_item_v2);
      ids.put("layout/inc_home_page_plan_finish_state_improve_0", R.layout.inc_home_page_plan_finish_state_improve);
      ids.put("layout/inc_home_page_v2_0", R.layout.inc_home_page_v2);
      ids.put("layout/inc_home_record_history_0", R.layout.inc_home_record_history);
      ids.put("layout/inc_layout_heart_rate_detection_0", R.layout.inc_layout_heart_rate_detection);
      ids.put("layout/inc_main_sleep_monitor_empty_0", R.layout.inc_main_sleep_monitor_empty);
      ids.put("layout/inc_main_sleep_monitor_report_0", R.layout.inc_main_sleep_monitor_report);
      ids.put("layout/inc_member_selection_evaluate_0", R.layout.inc_member_selection_evaluate);
      ids.put("layout/inc_member_selection_meditation_0", R.layout.inc_member_selection_meditation);
      ids.put("layout/inc_member_selection_meditation_old_0", R.layout.inc_member_selection_meditation_old);
      ids.put("layout/inc_member_selection_mirage_0", R.layout.inc_member_selection_mirage);
      ids.put("layout/inc_member_selection_music_0", R.layout.inc_member_selection_music);
      ids.put("layout/inc_member_selection_vip_bottom_0", R.layout.inc_member_selection_vip_bottom);
      ids.put("layout/inc_member_selection_vip_gift_0", R.layout.inc_member_selection_vip_gift);
      ids.put("layout/inc_member_selection_vip_head_0", R.layout.inc_member_selection_vip_head);
      ids.put("layout/inc_mine_record_history_0", R.layout.inc_mine_record_history);
      ids.put("layout/inc_mine_scroll_title_bar_layout_0", R.layout.inc_mine_scroll_title_bar_layout);
      ids.put("layout/inc_mine_setting_layout_0", R.layout.inc_mine_setting_layout);
      ids.put("layout/inc_mine_summary_layout_0", R.layout.inc_mine_summary_layout);
      ids.put("layout/inc_mine_top_user_info_layout_0", R.layout.inc_mine_top_user_info_layout);
      ids.put("layout/inc_music_home_guide_layout_0", R.layout.inc_music_home_guide_layout);
      // Final put, the 500th entry. This keeps the map well below the resize threshold of 768 that
      // comes from the capacity of 887.
      ids.put("layout/inc_native_titlebar_0", R.layout.inc_native_titlebar);
    }

    /**
     * Fills layoutIds with one entry per bindable layout. Every key has the form "layout/" +
     * layout name + "_0". The final "_0" is a suffix added to the name, not part of it. Lookups
     * are exact, case-sensitive string matches. A tag not present here makes get return null, and
     * unboxing that null to an int throws. Callers therefore need a null check before using the
     * result. Each key appears once. A second put with the same key would silently replace the
     * earlier id, with no error, and the map would then hold only the later value. Insertion order
     * makes no difference to a HashMap. The keys are kept in alphabetical order so that a
     * duplicate or a missing layout is easy to spot when editing.
     */
    private static void populateLayoutIds() {
      // Entries run alphabetically by layout name: "inc_" first, then "item_", "layout_", "main_",
      // and the rest. A new layout goes in its sorted place, and its key must end in "_0" like the
      // others, or it will never match a tag.
      layoutIds.put("layout/inc_onboarding_bottom_tips_0", com.fendato.health.R.layout.inc_onboarding_bottom_tips);
      layoutIds.put("layout/inc_profile_v2_item_0", com.fendato.health.R.layout.inc_profile_v2_item);
      layoutIds.put("layout/inc_punch_vip_0", com.fendato.health.R.layout.inc_punch_vip);
      layoutIds.put("layout/inc_reminder_widget_0", com.fendato.health.R.layout.inc_reminder_widget);
      layoutIds.put("layout/inc_report_animal_share_layout_0", com.fendato.health.R.layout.inc_report_animal_share_layout);
      layoutIds.put("layout/inc_select_ai_input_type_0", com.fendato.health.R.layout.inc_select_ai_input_type);
      layoutIds.put("layout/inc_select_getup_time_0", com.fendato.health.R.layout.inc_select_getup_time);
      // Layout names can themselves end in digits, so only the last "_0" belongs to the tag
      // suffix. For example, "layout/inc_select_pay_method_2_0" is the layout
      // "inc_select_pay_method_2" plus "_0". The same holds for the "_3" and "_4" variants below.
      // Stripping the first "_<digit>" instead of the last "_0" would map the key to the wrong
      // name.
      layoutIds.put("layout/inc_select_pay_method_2_0", com.fendato.health.R.layout.inc_select_pay_method_2);
      layoutIds.put("layout/inc_select_pay_method_3_0", com.fendato.health.R.layout.inc_select_pay_method_3);
      layoutIds.put("layout/inc_select_pay_method_4_0", com.fendato.health.R.layout.inc_select_pay_method_4);
      layoutIds.put("layout/inc_select_pay_method_gift_0", com.fendato.health.R.layout.inc_select_pay_method_gift);
      layoutIds.put("layout/inc_select_sleep_set_0", com.fendato.health.R.layout.inc_select_sleep_set);
      layoutIds.put("layout/inc_sleep_bottom_alarm_music_list_0", com.fendato.health.R.layout.inc_sleep_bottom_alarm_music_list);
      layoutIds.put("layout/inc_sleep_bottom_music_list_0", com.fendato.health.R.layout.inc_sleep_bottom_music_list);
      layoutIds.put("layout/inc_sleep_bottom_select_time_0", com.fendato.health.R.layout.inc_sleep_bottom_select_time);
      layoutIds.put("layout/inc_sleep_end_report_recommend_music_0", com.fendato.health.R.layout.inc_sleep_end_report_recommend_music);
      layoutIds.put("layout/inc_sleep_music_guide_0", com.fendato.health.R.layout.inc_sleep_music_guide);
      layoutIds.put("layout/inc_sleep_music_info_0", com.fendato.health.R.layout.inc_sleep_music_info);
      layoutIds.put("layout/inc_un_login_sleep_report_layout_0", com.fendato.health.R.layout.inc_un_login_sleep_report_layout);
      layoutIds.put("layout/include_vip_music_search_0", com.fendato.health.R.layout.include_vip_music_search);
      layoutIds.put("layout/item_abnormal_snoring_step_0", com.fendato.health.R.layout.item_abnormal_snoring_step);
      layoutIds.put("layout/item_added_breath_target_select_0", com.fendato.health.R.layout.item_added_breath_target_select);
      layoutIds.put("layout/item_ai_bubble_0", com.fendato.health.R.layout.item_ai_bubble);
      layoutIds.put("layout/item_ai_character_window_v2_0", com.fendato.health.R.layout.item_ai_character_window_v2);
      layoutIds.put("layout/item_ai_dream_detail_0", com.fendato.health.R.layout.item_ai_dream_detail);
      layoutIds.put("layout/item_ai_heal_mind_breath_0", com.fendato.health.R.layout.item_ai_heal_mind_breath);
      layoutIds.put("layout/item_ai_heal_mind_feedback_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback);
      layoutIds.put("layout/item_ai_heal_mind_feedback_2_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback_2);
      layoutIds.put("layout/item_ai_heal_mind_feedback_from_back_0", com.fendato.health.R.layout.item_ai_heal_mind_feedback_from_back);
      layoutIds.put("layout/item_ai_heal_mind_report_0", com.fendato.health.R.layout.item_ai_heal_mind_report);
      layoutIds.put("layout/item_ai_heal_plan_detail_item_task_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_item_task);
      layoutIds.put("layout/item_ai_heal_plan_detail_item_task_v2_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_item_task_v2);
      layoutIds.put("layout/item_ai_heal_plan_detail_task_0", com.fendato.health.R.layout.item_ai_heal_plan_detail_task);
      layoutIds.put("layout/item_ai_heal_plan_item_monitor_0", com.fendato.health.R.layout.item_ai_heal_plan_item_monitor);
      layoutIds.put("layout/item_ai_heal_plan_item_sleep_0", com.fendato.health.R.layout.item_ai_heal_plan_item_sleep);
      layoutIds.put("layout/item_ai_healing_buddhist_0", com.fendato.health.R.layout.item_ai_healing_buddhist);
      layoutIds.put("layout/item_ai_healing_chat_music_0", com.fendato.health.R.layout.item_ai_healing_chat_music);
      layoutIds.put("layout/item_ai_healing_chat_time_0", com.fendato.health.R.layout.item_ai_healing_chat_time);
      layoutIds.put("layout/item_alarm_home_more_ver_list_0", com.fendato.health.R.layout.item_alarm_home_more_ver_list);
      layoutIds.put("layout/item_album_detail_content_0", com.fendato.health.R.layout.item_album_detail_content);
      layoutIds.put("layout/item_album_detail_tag_item_0", com.fendato.health.R.layout.item_album_detail_tag_item);
      layoutIds.put("layout/item_apply_history_0", com.fendato.health.R.layout.item_apply_history);
      layoutIds.put("layout/item_asr_result_text_0", com.fendato.health.R.layout.item_asr_result_text);
      layoutIds.put("layout/item_banner_hor_pic_0", com.fendato.health.R.layout.item_banner_hor_pic);
      layoutIds.put("layout/item_banner_pic_0", com.fendato.health.R.layout.item_banner_pic);
      layoutIds.put("layout/item_banner_pic_circle_0", com.fendato.health.R.layout.item_banner_pic_circle);
      layoutIds.put("layout/item_bottom_ai_subject_0", com.fendato.health.R.layout.item_bottom_ai_subject);
      layoutIds.put("layout/item_breath_detail_practice_avatar_0", com.fendato.health.R.layout.item_breath_detail_practice_avatar);
      // Another name ending in a digit: "item_breath_grid_2" plus "_0". The next entry,
      // "item_breath_grid_2_v2_0", is a separate layout, "item_breath_grid_2_v2", with its own id.
      // The two keys share a prefix but are distinct map keys.
      layoutIds.put("layout/item_breath_grid_2_0", com.fendato.health.R.layout.item_breath_grid_2);
      layoutIds.put("layout/item_breath_grid_2_v2_0", com.fendato.health.R.layout.item_breath_grid_2_v2);
      layoutIds.put("layout/item_bubble_breath_target_select_0", com.fendato.health.R.layout.item_bubble_breath_target_select);
      layoutIds.put("layout/item_buddhist_share_full_image_style_0", com.fendato.health.R.layout.item_buddhist_share_full_image_style);
      layoutIds.put("layout/item_buddhist_share_top_image_style_0", com.fendato.health.R.layout.item_buddhist_share_top_image_style);
      layoutIds.put("layout/item_buy_select_people_0", com.fendato.health.R.layout.item_buy_select_people);
      layoutIds.put("layout/item_calendar_breath_data_0", com.fendato.health.R.layout.item_calendar_breath_data);
      layoutIds.put("layout/item_calendar_record_0", com.fendato.health.R.layout.item_calendar_record);
      layoutIds.put("layout/item_chat_ai_heal_heart_0", com.fendato.health.R.layout.item_chat_ai_heal_heart);
      layoutIds.put("layout/item_chat_ai_heal_mind_breath_0", com.fendato.health.R.layout.item_chat_ai_heal_mind_breath);
      layoutIds.put("layout/item_collect_wallpaper_0", com.fendato.health.R.layout.item_collect_wallpaper);
      layoutIds.put("layout/item_common_expressions_0", com.fendato.health.R.layout.item_common_expressions);
      layoutIds.put("layout/item_course_detail_breath_0", com.fendato.health.R.layout.item_course_detail_breath);
      layoutIds.put("layout/item_course_detail_breath_v2_0", com.fendato.health.R.layout.item_course_detail_breath_v2);
      layoutIds.put("layout/item_daily_root_record_0", com.fendato.health.R.layout.item_daily_root_record);
      layoutIds.put("layout/item_daily_second_record_0", com.fendato.health.R.layout.item_daily_second_record);
      layoutIds.put("layout/item_default_record_bootm_0", com.fendato.health.R.layout.item_default_record_bootm);
      layoutIds.put("layout/item_dialog_spell_group_bottom_0", com.fendato.health.R.layout.item_dialog_spell_group_bottom);
      layoutIds.put("layout/item_dialog_spell_group_list_0", com.fendato.health.R.layout.item_dialog_spell_group_list);
      layoutIds.put("layout/item_drawer_mine_family_group_0", com.fendato.health.R.layout.item_drawer_mine_family_group);
      layoutIds.put("layout/item_emotion_history_0", com.fendato.health.R.layout.item_emotion_history);
      layoutIds.put("layout/item_evaluate_all_evaluate_footer_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_footer);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v2_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout_v2);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v3_0", com.fendato.health.R.layout.item_evaluate_all_evaluate_item_layout_v3);
      layoutIds.put("layout/item_evaluate_categoty_0", com.fendato.health.R.layout.item_evaluate_categoty);
      layoutIds.put("layout/item_evaluate_categoty_v2_0", com.fendato.health.R.layout.item_evaluate_categoty_v2);
      layoutIds.put("layout/item_evaluate_history_0", com.fendato.health.R.layout.item_evaluate_history);
      layoutIds.put("layout/item_evaluate_history_v2_0", com.fendato.health.R.layout.item_evaluate_history_v2);
      layoutIds.put("layout/item_evaluate_index_day_free_v2_0", com.fendato.health.R.layout.item_evaluate_index_day_free_v2);
      layoutIds.put("layout/item_explore_plan_list_item_0", com.fendato.health.R.layout.item_explore_plan_list_item);
      layoutIds.put("layout/item_family_apps_0", com.fendato.health.R.layout.item_family_apps);
      layoutIds.put("layout/item_family_apps_select_0", com.fendato.health.R.layout.item_family_apps_select);
      layoutIds.put("layout/item_family_fun_0", com.fendato.health.R.layout.item_family_fun);
      layoutIds.put("layout/item_family_fun_in_report_0", com.fendato.health.R.layout.item_family_fun_in_report);
      layoutIds.put("layout/item_family_fun_sort_0", com.fendato.health.R.layout.item_family_fun_sort);
      layoutIds.put("layout/item_family_member_0", com.fendato.health.R.layout.item_family_member);
      layoutIds.put("layout/item_family_report_all_0", com.fendato.health.R.layout.item_family_report_all);
      layoutIds.put("layout/item_family_report_fold_unfold_0", com.fendato.health.R.layout.item_family_report_fold_unfold);
      layoutIds.put("layout/item_family_report_history_0", com.fendato.health.R.layout.item_family_report_history);
      layoutIds.put("layout/item_find_article_theme_0", com.fendato.health.R.layout.item_find_article_theme);
      layoutIds.put("layout/item_find_banner_theme_0", com.fendato.health.R.layout.item_find_banner_theme);
      layoutIds.put("layout/item_find_breath_theme_0", com.fendato.health.R.layout.item_find_breath_theme);
      layoutIds.put("layout/item_find_evaluation_0", com.fendato.health.R.layout.item_find_evaluation);
      layoutIds.put("layout/item_find_evaluation_theme_0", com.fendato.health.R.layout.item_find_evaluation_theme);
      layoutIds.put("layout/item_find_item_tag_text_0", com.fendato.health.R.layout.item_find_item_tag_text);
      layoutIds.put("layout/item_find_location_text_0", com.fendato.health.R.layout.item_find_location_text);
      layoutIds.put("layout/item_find_music_list_top_0", com.fendato.health.R.layout.item_find_music_list_top);
      layoutIds.put("layout/item_find_music_theme_0", com.fendato.health.R.layout.item_find_music_theme);
      layoutIds.put("layout/item_find_recommend_theme_0", com.fendato.health.R.layout.item_find_recommend_theme);
      layoutIds.put("layout/item_find_second_select_0", com.fendato.health.R.layout.item_find_second_select);
      layoutIds.put("layout/item_find_top_0", com.fendato.health.R.layout.item_find_top);
      layoutIds.put("layout/item_fission_vip_history_0", com.fendato.health.R.layout.item_fission_vip_history);
      layoutIds.put("layout/item_frist_main_steep_0", com.fendato.health.R.layout.item_frist_main_steep);
      layoutIds.put("layout/item_fun_parent_0", com.fendato.health.R.layout.item_fun_parent);
      layoutIds.put("layout/item_function_remind_0", com.fendato.health.R.layout.item_function_remind);
      layoutIds.put("layout/item_head_remind_alarm_history_0", com.fendato.health.R.layout.item_head_remind_alarm_history);
      layoutIds.put("layout/item_heal_family_person_0", com.fendato.health.R.layout.item_heal_family_person);
      layoutIds.put("layout/item_heal_plan_all_list_0", com.fendato.health.R.layout.item_heal_plan_all_list);
      layoutIds.put("layout/item_heal_plan_mine_0", com.fendato.health.R.layout.item_heal_plan_mine);
      layoutIds.put("layout/item_heal_plan_rc_home_0", com.fendato.health.R.layout.item_heal_plan_rc_home);
      layoutIds.put("layout/item_heal_plan_recommend_0", com.fendato.health.R.layout.item_heal_plan_recommend);
      layoutIds.put("layout/item_health_calendar_month_0", com.fendato.health.R.layout.item_health_calendar_month);
      layoutIds.put("layout/item_health_main_card_edit_0", com.fendato.health.R.layout.item_health_main_card_edit);
      layoutIds.put("layout/item_home_ai_bubble_0", com.fendato.health.R.layout.item_home_ai_bubble);
      layoutIds.put("layout/item_home_alarm_history_report_0", com.fendato.health.R.layout.item_home_alarm_history_report);
      layoutIds.put("layout/item_home_breath_date_0", com.fendato.health.R.layout.item_home_breath_date);
      layoutIds.put("layout/item_home_breath_dialog_0", com.fendato.health.R.layout.item_home_breath_dialog);
      layoutIds.put("layout/item_home_page_v2_content_item_breath_0", com.fendato.health.R.layout.item_home_page_v2_content_item_breath);
      layoutIds.put("layout/item_home_page_v2_content_item_breath_home_0", com.fendato.health.R.layout.item_home_page_v2_content_item_breath_home);
      layoutIds.put("layout/item_home_page_v2_content_item_music_0", com.fendato.health.R.layout.item_home_page_v2_content_item_music);
      layoutIds.put("layout/item_home_page_v2_content_layout_0", com.fendato.health.R.layout.item_home_page_v2_content_layout);
      layoutIds.put("layout/item_home_page_v2_daily_recommend_0", com.fendato.health.R.layout.item_home_page_v2_daily_recommend);
      layoutIds.put("layout/item_home_page_v2_first_function_v2_0", com.fendato.health.R.layout.item_home_page_v2_first_function_v2);
      layoutIds.put("layout/item_home_page_v2_second_function_0", com.fendato.health.R.layout.item_home_page_v2_second_function);
      layoutIds.put("layout/item_home_scene_video_0", com.fendato.health.R.layout.item_home_scene_video);
      layoutIds.put("layout/item_hx_ai_healing_chat_0", com.fendato.health.R.layout.item_hx_ai_healing_chat);
      layoutIds.put("layout/item_inc_member_privilege_0", com.fendato.health.R.layout.item_inc_member_privilege);
      layoutIds.put("layout/item_insomnia_reason_layout_0", com.fendato.health.R.layout.item_insomnia_reason_layout);
      layoutIds.put("layout/item_layout_head_home_breath_target_0", com.fendato.health.R.layout.item_layout_head_home_breath_target);
      layoutIds.put("layout/item_layout_head_home_breath_unlogin_0", com.fendato.health.R.layout.item_layout_head_home_breath_unlogin);
      layoutIds.put("layout/item_layout_head_top_margin_0", com.fendato.health.R.layout.item_layout_head_top_margin);
      layoutIds.put("layout/item_layout_home_breath_empty_category_0", com.fendato.health.R.layout.item_layout_home_breath_empty_category);
      layoutIds.put("layout/item_layout_home_breath_empty_category_item_0", com.fendato.health.R.layout.item_layout_home_breath_empty_category_item);
      layoutIds.put("layout/item_layout_home_breath_improve_0", com.fendato.health.R.layout.item_layout_home_breath_improve);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item_2);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_v2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_breath_item_v2);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_head_0", com.fendato.health.R.layout.item_layout_home_breath_improve_sleep_head);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_question_0", com.fendato.health.R.layout.item_layout_home_breath_improve_sleep_question);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_0", com.fendato.health.R.layout.item_layout_home_breath_improve_target_head);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_v2_0", com.fendato.health.R.layout.item_layout_home_breath_improve_target_head_v2);
      layoutIds.put("layout/item_layout_home_breath_music_improve_0", com.fendato.health.R.layout.item_layout_home_breath_music_improve);
      layoutIds.put("layout/item_main_alarm_content_0", com.fendato.health.R.layout.item_main_alarm_content);
      layoutIds.put("layout/item_main_alarm_content_child_0", com.fendato.health.R.layout.item_main_alarm_content_child);
      layoutIds.put("layout/item_main_breath_banner_0", com.fendato.health.R.layout.item_main_breath_banner);
      layoutIds.put("layout/item_main_health_sleep_0", com.fendato.health.R.layout.item_main_health_sleep);
      layoutIds.put("layout/item_main_music_child_content_0", com.fendato.health.R.layout.item_main_music_child_content);
      layoutIds.put("layout/item_main_music_customized_0", com.fendato.health.R.layout.item_main_music_customized);
      layoutIds.put("layout/item_main_plan_0", com.fendato.health.R.layout.item_main_plan);
      layoutIds.put("layout/item_main_plan_tag_0", com.fendato.health.R.layout.item_main_plan_tag);
      layoutIds.put("layout/item_main_plan_tag_recycle_0", com.fendato.health.R.layout.item_main_plan_tag_recycle);
      layoutIds.put("layout/item_main_recommend_content_0", com.fendato.health.R.layout.item_main_recommend_content);
      layoutIds.put("layout/item_main_rectangle_music_0", com.fendato.health.R.layout.item_main_rectangle_music);
      layoutIds.put("layout/item_main_rv_recommend_0", com.fendato.health.R.layout.item_main_rv_recommend);
      layoutIds.put("layout/item_main_rv_sleep_science_0", com.fendato.health.R.layout.item_main_rv_sleep_science);
      layoutIds.put("layout/item_main_sleep_monitor_course_0", com.fendato.health.R.layout.item_main_sleep_monitor_course);
      layoutIds.put("layout/item_main_sleep_monitor_science_popularization_0", com.fendato.health.R.layout.item_main_sleep_monitor_science_popularization);
      layoutIds.put("layout/item_main_sleep_record_type_second_select_0", com.fendato.health.R.layout.item_main_sleep_record_type_second_select);
      layoutIds.put("layout/item_main_sleep_record_type_select_0", com.fendato.health.R.layout.item_main_sleep_record_type_select);
      layoutIds.put("layout/item_main_sleep_science_0", com.fendato.health.R.layout.item_main_sleep_science);
      layoutIds.put("layout/item_main_sleep_top_0", com.fendato.health.R.layout.item_main_sleep_top);
      layoutIds.put("layout/item_main_square_music_0", com.fendato.health.R.layout.item_main_square_music);
      layoutIds.put("layout/item_meditation_feed_back_option_0", com.fendato.health.R.layout.item_meditation_feed_back_option);
      layoutIds.put("layout/item_meditation_rv_feed_back_0", com.fendato.health.R.layout.item_meditation_rv_feed_back);
      layoutIds.put("layout/item_member_illusionary_0", com.fendato.health.R.layout.item_member_illusionary);
      layoutIds.put("layout/item_member_selection_evaluate_0", com.fendato.health.R.layout.item_member_selection_evaluate);
      layoutIds.put("layout/item_member_selection_meditation_0", com.fendato.health.R.layout.item_member_selection_meditation);
      layoutIds.put("layout/item_member_selection_meditation_old_0", com.fendato.health.R.layout.item_member_selection_meditation_old);
      layoutIds.put("layout/item_member_selection_mirage_0", com.fendato.health.R.layout.item_member_selection_mirage);
      layoutIds.put("layout/item_member_selection_music_0", com.fendato.health.R.layout.item_member_selection_music);
      layoutIds.put("layout/item_member_selection_privilege_0", com.fendato.health.R.layout.item_member_selection_privilege);
      layoutIds.put("layout/item_member_selection_privilege_v2_0", com.fendato.health.R.layout.item_member_selection_privilege_v2);
      layoutIds.put("layout/item_mine_breath_data_0", com.fendato.health.R.layout.item_mine_breath_data);
      layoutIds.put("layout/item_mine_core_fun_0", com.fendato.health.R.layout.item_mine_core_fun);
      layoutIds.put("layout/item_mine_core_sleep_0", com.fendato.health.R.layout.item_mine_core_sleep);
      layoutIds.put("layout/item_mine_emotion_0", com.fendato.health.R.layout.item_mine_emotion);
      layoutIds.put("layout/item_mine_history_breath_0", com.fendato.health.R.layout.item_mine_history_breath);
      layoutIds.put("layout/item_mine_history_breath_item_0", com.fendato.health.R.layout.item_mine_history_breath_item);
      layoutIds.put("layout/item_mine_history_child_breath_0", com.fendato.health.R.layout.item_mine_history_child_breath);
      layoutIds.put("layout/item_mine_history_emotion_0", com.fendato.health.R.layout.item_mine_history_emotion);
      layoutIds.put("layout/item_mine_history_pressure_0", com.fendato.health.R.layout.item_mine_history_pressure);
      layoutIds.put("layout/item_mine_history_report_0", com.fendato.health.R.layout.item_mine_history_report);
      layoutIds.put("layout/item_mine_history_sound_0", com.fendato.health.R.layout.item_mine_history_sound);
      layoutIds.put("layout/item_mine_history_sound_item_0", com.fendato.health.R.layout.item_mine_history_sound_item);
      layoutIds.put("layout/item_mine_history_top_0", com.fendato.health.R.layout.item_mine_history_top);
      layoutIds.put("layout/item_mine_no_history_0", com.fendato.health.R.layout.item_mine_no_history);
      layoutIds.put("layout/item_mine_remind_0", com.fendato.health.R.layout.item_mine_remind);
      layoutIds.put("layout/item_mine_report_history_top_0", com.fendato.health.R.layout.item_mine_report_history_top);
      layoutIds.put("layout/item_mine_share_0", com.fendato.health.R.layout.item_mine_share);
      layoutIds.put("layout/item_mine_sleep_report_0", com.fendato.health.R.layout.item_mine_sleep_report);
      layoutIds.put("layout/item_mine_sleep_report_month_0", com.fendato.health.R.layout.item_mine_sleep_report_month);
      layoutIds.put("layout/item_monitoring_heal_reminder_0", com.fendato.health.R.layout.item_monitoring_heal_reminder);
      layoutIds.put("layout/item_more_fun_mid_0", com.fendato.health.R.layout.item_more_fun_mid);
      layoutIds.put("layout/item_more_fun_small_0", com.fendato.health.R.layout.item_more_fun_small);
      layoutIds.put("layout/item_music_find_0", com.fendato.health.R.layout.item_music_find);
      layoutIds.put("layout/item_music_list_order_0", com.fendato.health.R.layout.item_music_list_order);
      layoutIds.put("layout/item_my_discount_0", com.fendato.health.R.layout.item_my_discount);
      layoutIds.put("layout/item_my_discount_history_0", com.fendato.health.R.layout.item_my_discount_history);
      layoutIds.put("layout/item_my_dream_content_0", com.fendato.health.R.layout.item_my_dream_content);
      layoutIds.put("layout/item_newer_vip_hor_normal_0", com.fendato.health.R.layout.item_newer_vip_hor_normal);
      layoutIds.put("layout/item_newer_vip_hor_selected_0", com.fendato.health.R.layout.item_newer_vip_hor_selected);
      layoutIds.put("layout/item_no_environment_record_0", com.fendato.health.R.layout.item_no_environment_record);
      layoutIds.put("layout/item_old_record_type_select_0", com.fendato.health.R.layout.item_old_record_type_select);
      layoutIds.put("layout/item_opt_0", com.fendato.health.R.layout.item_opt);
      layoutIds.put("layout/item_opt_model_choose_0", com.fendato.health.R.layout.item_opt_model_choose);
      layoutIds.put("layout/item_optimization_detail_0", com.fendato.health.R.layout.item_optimization_detail);
      layoutIds.put("layout/item_optimization_select_model_0", com.fendato.health.R.layout.item_optimization_select_model);
      layoutIds.put("layout/item_plan_detail_day_v2_0", com.fendato.health.R.layout.item_plan_detail_day_v2);
      layoutIds.put("layout/item_plan_detail_day_v3_0", com.fendato.health.R.layout.item_plan_detail_day_v3);
      layoutIds.put("layout/item_plan_detail_list_0", com.fendato.health.R.layout.item_plan_detail_list);
      layoutIds.put("layout/item_plan_detail_tag_0", com.fendato.health.R.layout.item_plan_detail_tag);
      layoutIds.put("layout/item_plan_list_0", com.fendato.health.R.layout.item_plan_list);
      layoutIds.put("layout/item_plan_mine_list_0", com.fendato.health.R.layout.item_plan_mine_list);
      layoutIds.put("layout/item_plan_tag_list_0", com.fendato.health.R.layout.item_plan_tag_list);
      layoutIds.put("layout/item_play_sleep_alarm_music_0", com.fendato.health.R.layout.item_play_sleep_alarm_music);
      layoutIds.put("layout/item_play_sleep_music_0", com.fendato.health.R.layout.item_play_sleep_music);
      layoutIds.put("layout/item_play_sleep_music_in_0", com.fendato.health.R.layout.item_play_sleep_music_in);
      layoutIds.put("layout/item_recommend_evaluate_0", com.fendato.health.R.layout.item_recommend_evaluate);
      layoutIds.put("layout/item_record_bottom_desc_0", com.fendato.health.R.layout.item_record_bottom_desc);
      layoutIds.put("layout/item_record_cloud_0", com.fendato.health.R.layout.item_record_cloud);
      layoutIds.put("layout/item_record_more_0", com.fendato.health.R.layout.item_record_more);
      layoutIds.put("layout/item_record_snore_consult_0", com.fendato.health.R.layout.item_record_snore_consult);
      layoutIds.put("layout/item_remind_alarm_history_0", com.fendato.health.R.layout.item_remind_alarm_history);
      layoutIds.put("layout/item_remind_family_abnormal_0", com.fendato.health.R.layout.item_remind_family_abnormal);
      // The "_1" here is part of the layout name "item_report_breath_statistics_style_1". The key
      // is that name plus "_0", not a second variant of some base layout.
      layoutIds.put("layout/item_report_breath_statistics_style_1_0", com.fendato.health.R.layout.item_report_breath_statistics_style_1);
      layoutIds.put("layout/item_report_day_times_0", com.fendato.health.R.layout.item_report_day_times);
      layoutIds.put("layout/item_report_family_member_0", com.fendato.health.R.layout.item_report_family_member);
      layoutIds.put("layout/item_report_family_member_add_0", com.fendato.health.R.layout.item_report_family_member_add);
      layoutIds.put("layout/item_report_risk_0", com.fendato.health.R.layout.item_report_risk);
      layoutIds.put("layout/item_report_risk_record_0", com.fendato.health.R.layout.item_report_risk_record);
      layoutIds.put("layout/item_report_sleep_statistics_style_1_0", com.fendato.health.R.layout.item_report_sleep_statistics_style_1);
      layoutIds.put("layout/item_report_sleep_statistics_style_2_0", com.fendato.health.R.layout.item_report_sleep_statistics_style_2);
      layoutIds.put("layout/item_ruler_0", com.fendato.health.R.layout.item_ruler);
      layoutIds.put("layout/item_ruler_short_0", com.fendato.health.R.layout.item_ruler_short);
      layoutIds.put("layout/item_rv_ruler_long_0", com.fendato.health.R.layout.item_rv_ruler_long);
      layoutIds.put("layout/item_rv_ruler_short_0", com.fendato.health.R.layout.item_rv_ruler_short);
      layoutIds.put("layout/item_select_background_0", com.fendato.health.R.layout.item_select_background);
      layoutIds.put("layout/item_select_family_0", com.fendato.health.R.layout.item_select_family);
      layoutIds.put("layout/item_select_focus_music_0", com.fendato.health.R.layout.item_select_focus_music);
      layoutIds.put("layout/item_select_sleep_log_0", com.fendato.health.R.layout.item_select_sleep_log);
      layoutIds.put("layout/item_setting_0", com.fendato.health.R.layout.item_setting);
      layoutIds.put("layout/item_share_body_base_0", com.fendato.health.R.layout.item_share_body_base);
      layoutIds.put("layout/item_share_body_base_family_0", com.fendato.health.R.layout.item_share_body_base_family);
      layoutIds.put("layout/item_share_body_emotion_0", com.fendato.health.R.layout.item_share_body_emotion);
      layoutIds.put("layout/item_share_body_oxy_p_0", com.fendato.health.R.layout.item_share_body_oxy_p);
      layoutIds.put("layout/item_share_body_oxy_p_family_0", com.fendato.health.R.layout.item_share_body_oxy_p_family);
      layoutIds.put("layout/item_share_vip_img_0", com.fendato.health.R.layout.item_share_vip_img);
      layoutIds.put("layout/item_share_vip_img_small_0", com.fendato.health.R.layout.item_share_vip_img_small);
      layoutIds.put("layout/item_sleep_bottom_music_grid_0", com.fendato.health.R.layout.item_sleep_bottom_music_grid);
      layoutIds.put("layout/item_sleep_breath_type_0", com.fendato.health.R.layout.item_sleep_breath_type);
      layoutIds.put("layout/item_sleep_elite_0", com.fendato.health.R.layout.item_sleep_elite);
      layoutIds.put("layout/item_sleep_home_empty_breath_course_0", com.fendato.health.R.layout.item_sleep_home_empty_breath_course);
      layoutIds.put("layout/item_sleep_home_empty_breath_course_name_0", com.fendato.health.R.layout.item_sleep_home_empty_breath_course_name);
      layoutIds.put("layout/item_sleep_music_tag_select_0", com.fendato.health.R.layout.item_sleep_music_tag_select);
      layoutIds.put("layout/item_sleep_normal_music_0", com.fendato.health.R.layout.item_sleep_normal_music);
      layoutIds.put("layout/item_sleep_one_key_type_0", com.fendato.health.R.layout.item_sleep_one_key_type);
      layoutIds.put("layout/item_sleep_one_music_0", com.fendato.health.R.layout.item_sleep_one_music);
      layoutIds.put("layout/item_sleep_one_music_mini_0", com.fendato.health.R.layout.item_sleep_one_music_mini);
      layoutIds.put("layout/item_sleep_optimization_guide_0", com.fendato.health.R.layout.item_sleep_optimization_guide);
      layoutIds.put("layout/item_sleep_quality_rank_0", com.fendato.health.R.layout.item_sleep_quality_rank);
      layoutIds.put("layout/item_sleep_report_animal_share_0", com.fendato.health.R.layout.item_sleep_report_animal_share);
      layoutIds.put("layout/item_sleep_report_animal_share_small_0", com.fendato.health.R.layout.item_sleep_report_animal_share_small);
      layoutIds.put("layout/item_sleep_report_nps_0", com.fendato.health.R.layout.item_sleep_report_nps);
      layoutIds.put("layout/item_sleep_summary_0", com.fendato.health.R.layout.item_sleep_summary);
      layoutIds.put("layout/item_sleep_target_improve_0", com.fendato.health.R.layout.item_sleep_target_improve);
      layoutIds.put("layout/item_sound_card_list_0", com.fendato.health.R.layout.item_sound_card_list);
      layoutIds.put("layout/item_sticky_main_top_banner_0", com.fendato.health.R.layout.item_sticky_main_top_banner);
      layoutIds.put("layout/item_top_fun_module_0", com.fendato.health.R.layout.item_top_fun_module);
      layoutIds.put("layout/item_tp_native_ad_list_0", com.fendato.health.R.layout.item_tp_native_ad_list);
      layoutIds.put("layout/item_user_ai_healing_chat_0", com.fendato.health.R.layout.item_user_ai_healing_chat);
      layoutIds.put("layout/item_vip_dream_0", com.fendato.health.R.layout.item_vip_dream);
      layoutIds.put("layout/item_vip_gift_0", com.fendato.health.R.layout.item_vip_gift);
      layoutIds.put("layout/item_vip_gift_family_add_layout_0", com.fendato.health.R.layout.item_vip_gift_family_add_layout);
      layoutIds.put("layout/item_vip_gift_family_member_layout_0", com.fendato.health.R.layout.item_vip_gift_family_member_layout);
      layoutIds.put("layout/item_vip_gift_family_success_layout_0", com.fendato.health.R.layout.item_vip_gift_family_success_layout);
      layoutIds.put("layout/item_vip_gift_select_member_layout_0", com.fendato.health.R.layout.item_vip_gift_select_member_layout);
      layoutIds.put("layout/item_vip_gift_success_0", com.fendato.health.R.layout.item_vip_gift_success);
      layoutIds.put("layout/item_vip_med_plan_0", com.fendato.health.R.layout.item_vip_med_plan);
      layoutIds.put("layout/item_vip_music_0", com.fendato.health.R.layout.item_vip_music);
      layoutIds.put("layout/item_vip_music_tab_0", com.fendato.health.R.layout.item_vip_music_tab);
      layoutIds.put("layout/item_vip_privilege_0", com.fendato.health.R.layout.item_vip_privilege);
      layoutIds.put("layout/item_vip_set_meal_normal_0", com.fendato.health.R.layout.item_vip_set_meal_normal);
      layoutIds.put("layout/item_vip_set_meal_selected_0", com.fendato.health.R.layout.item_vip_set_meal_selected);
      layoutIds.put("layout/item_vip_set_meal_single_0", com.fendato.health.R.layout.item_vip_set_meal_single);
      layoutIds.put("layout/item_vip_simple_normal_0", com.fendato.health.R.layout.item_vip_simple_normal);
      layoutIds.put("layout/item_vip_simple_selected_0", com.fendato.health.R.layout.item_vip_simple_selected);
      // A digit in the middle of the name, "layout_21_main_heal", is part of the name as well.
      // Only the trailing "_0" is the suffix.
      layoutIds.put("layout/layout_21_main_heal_0", com.fendato.health.R.layout.layout_21_main_heal);
      layoutIds.put("layout/layout_ai_bottom_writer_0", com.fendato.health.R.layout.layout_ai_bottom_writer);
      layoutIds.put("layout/layout_ai_top_writer_0", com.fendato.health.R.layout.layout_ai_top_writer);
      layoutIds.put("layout/layout_app_bottom_slogan_0", com.fendato.health.R.layout.layout_app_bottom_slogan);
      layoutIds.put("layout/layout_buddhist_share_full_image_style_0", com.fendato.health.R.layout.layout_buddhist_share_full_image_style);
      layoutIds.put("layout/layout_buddhist_share_top_image_style_0", com.fendato.health.R.layout.layout_buddhist_share_top_image_style);
      layoutIds.put("layout/layout_cannot_sleep_content_0", com.fendato.health.R.layout.layout_cannot_sleep_content);
      layoutIds.put("layout/layout_family_reprot_physical_detail_0", com.fendato.health.R.layout.layout_family_reprot_physical_detail);
      layoutIds.put("layout/layout_heal_breath_fast_style_0", com.fendato.health.R.layout.layout_heal_breath_fast_style);
      layoutIds.put("layout/layout_heal_breath_new_style_0", com.fendato.health.R.layout.layout_heal_breath_new_style);
      layoutIds.put("layout/layout_heal_breath_normal_style_0", com.fendato.health.R.layout.layout_heal_breath_normal_style);
      // "layout_health_main_21" ends in "21". Its key is "layout/layout_health_main_21_0", and the
      // id stored is the one for "layout_health_main_21".
      layoutIds.put("layout/layout_health_main_21_0", com.fendato.health.R.layout.layout_health_main_21);
      layoutIds.put("layout/layout_health_main_blood_oxygen_0", com.fendato.health.R.layout.layout_health_main_blood_oxygen);
      layoutIds.put("layout/layout_health_main_blood_pressure_0", com.fendato.health.R.layout.layout_health_main_blood_pressure);
      layoutIds.put("layout/layout_health_main_blood_sugar_0", com.fendato.health.R.layout.layout_health_main_blood_sugar);
      layoutIds.put("layout/layout_health_main_body_constitution_0", com.fendato.health.R.layout.layout_health_main_body_constitution);
      layoutIds.put("layout/layout_health_main_emotion_0", com.fendato.health.R.layout.layout_health_main_emotion);
      layoutIds.put("layout/layout_health_main_evaluate_info_0", com.fendato.health.R.layout.layout_health_main_evaluate_info);
      layoutIds.put("layout/layout_health_main_family_0", com.fendato.health.R.layout.layout_health_main_family);
      layoutIds.put("layout/layout_health_main_heart_0", com.fendato.health.R.layout.layout_health_main_heart);
      layoutIds.put("layout/layout_health_main_heart_hrv_0", com.fendato.health.R.layout.layout_health_main_heart_hrv);
      layoutIds.put("layout/layout_health_main_heart_v2_0", com.fendato.health.R.layout.layout_health_main_heart_v2);
      layoutIds.put("layout/layout_health_main_meditation_0", com.fendato.health.R.layout.layout_health_main_meditation);
      layoutIds.put("layout/layout_health_main_music_0", com.fendato.health.R.layout.layout_health_main_music);
      layoutIds.put("layout/layout_health_main_pressure_0", com.fendato.health.R.layout.layout_health_main_pressure);
      layoutIds.put("layout/layout_health_main_pressure_v2_0", com.fendato.health.R.layout.layout_health_main_pressure_v2);
      layoutIds.put("layout/layout_health_main_sleep_0", com.fendato.health.R.layout.layout_health_main_sleep);
      layoutIds.put("layout/layout_include_health_detail_date_0", com.fendato.health.R.layout.layout_include_health_detail_date);
      layoutIds.put("layout/layout_include_mine_report_date_0", com.fendato.health.R.layout.layout_include_mine_report_date);
      layoutIds.put("layout/layout_intelligent_stop_desc_0", com.fendato.health.R.layout.layout_intelligent_stop_desc);
      layoutIds.put("layout/layout_item_main_sleep_audio_data_0", com.fendato.health.R.layout.layout_item_main_sleep_audio_data);
      layoutIds.put("layout/layout_item_main_sleep_record_play_0", com.fendato.health.R.layout.layout_item_main_sleep_record_play);
      layoutIds.put("layout/layout_item_main_top_theme_0", com.fendato.health.R.layout.layout_item_main_top_theme);
      layoutIds.put("layout/layout_item_music_theme_at_viewpage_0", com.fendato.health.R.layout.layout_item_music_theme_at_viewpage);
      layoutIds.put("layout/layout_main_bottom_sheet_v2_testb_0", com.fendato.health.R.layout.layout_main_bottom_sheet_v2_testb);
      layoutIds.put("layout/layout_main_item_history_0", com.fendato.health.R.layout.layout_main_item_history);
      layoutIds.put("layout/layout_main_item_hot_plan_0", com.fendato.health.R.layout.layout_main_item_hot_plan);
      layoutIds.put("layout/layout_main_item_music_theme_0", com.fendato.health.R.layout.layout_main_item_music_theme);
      layoutIds.put("layout/layout_main_item_plan_0", com.fendato.health.R.layout.layout_main_item_plan);
      layoutIds.put("layout/layout_main_item_plan_tag_0", com.fendato.health.R.layout.layout_main_item_plan_tag);
      layoutIds.put("layout/layout_main_item_planing_0", com.fendato.health.R.layout.layout_main_item_planing);
      layoutIds.put("layout/layout_main_sleep_record_0", com.fendato.health.R.layout.layout_main_sleep_record);
      layoutIds.put("layout/layout_main_steps_0", com.fendato.health.R.layout.layout_main_steps);
      layoutIds.put("layout/layout_main_top_feed_back_v2_0", com.fendato.health.R.layout.layout_main_top_feed_back_v2);
      layoutIds.put("layout/layout_mine_body_data_share_detail_0", com.fendato.health.R.layout.layout_mine_body_data_share_detail);
      layoutIds.put("layout/layout_net_error_empty_0", com.fendato.health.R.layout.layout_net_error_empty);
      layoutIds.put("layout/layout_net_error_setting_0", com.fendato.health.R.layout.layout_net_error_setting);
      layoutIds.put("layout/layout_no_audio_0", com.fendato.health.R.layout.layout_no_audio);
      layoutIds.put("layout/layout_plan_tag_item_0", com.fendato.health.R.layout.layout_plan_tag_item);
      layoutIds.put("layout/layout_record_daily_0", com.fendato.health.R.layout.layout_record_daily);
      layoutIds.put("layout/layout_record_sleep_detail_0", com.fendato.health.R.layout.layout_record_sleep_detail);
      layoutIds.put("layout/layout_report_abnormal_view_0", com.fendato.health.R.layout.layout_report_abnormal_view);
      layoutIds.put("layout/layout_report_breath_health_analysis_0", com.fendato.health.R.layout.layout_report_breath_health_analysis);
      layoutIds.put("layout/layout_report_breath_health_apnea_0", com.fendato.health.R.layout.layout_report_breath_health_apnea);
      layoutIds.put("layout/layout_report_breath_health_question_0", com.fendato.health.R.layout.layout_report_breath_health_question);
      layoutIds.put("layout/layout_report_breath_health_score_0", com.fendato.health.R.layout.layout_report_breath_health_score);
      layoutIds.put("layout/layout_report_breath_health_snore_0", com.fendato.health.R.layout.layout_report_breath_health_snore);
      layoutIds.put("layout/layout_report_breath_snore_volume_0", com.fendato.health.R.layout.layout_report_breath_snore_volume);
      layoutIds.put("layout/layout_report_sleep_category_style_0", com.fendato.health.R.layout.layout_report_sleep_category_style);
      layoutIds.put("layout/layout_report_sleep_health_analysis_0", com.fendato.health.R.layout.layout_report_sleep_health_analysis);
      layoutIds.put("layout/layout_report_sleep_health_analysis_detail_0", com.fendato.health.R.layout.layout_report_sleep_health_analysis_detail);
      layoutIds.put("layout/layout_report_sleep_health_barrier_0", com.fendato.health.R.layout.layout_report_sleep_health_barrier);
      layoutIds.put("layout/layout_report_sleep_health_risk_0", com.fendato.health.R.layout.layout_report_sleep_health_risk);
      layoutIds.put("layout/layout_report_sleep_health_statistics_0", com.fendato.health.R.layout.layout_report_sleep_health_statistics);
      layoutIds.put("layout/layout_report_snore_insomnia_abnormal_v2_0", com.fendato.health.R.layout.layout_report_snore_insomnia_abnormal_v2);
      layoutIds.put("layout/layout_report_vip_mask_style_0", com.fendato.health.R.layout.layout_report_vip_mask_style);
      layoutIds.put("layout/layout_scan_user_id_0", com.fendato.health.R.layout.layout_scan_user_id);
      layoutIds.put("layout/layout_sheet_calendar_0", com.fendato.health.R.layout.layout_sheet_calendar);
      layoutIds.put("layout/layout_sheet_calendar_emotion_0", com.fendato.health.R.layout.layout_sheet_calendar_emotion);
      layoutIds.put("layout/layout_sheet_heart_tip_v2_0", com.fendato.health.R.layout.layout_sheet_heart_tip_v2);
      layoutIds.put("layout/layout_sheet_heart_tip_v3_0", com.fendato.health.R.layout.layout_sheet_heart_tip_v3);
      layoutIds.put("layout/layout_sheet_sleep_get_up_0", com.fendato.health.R.layout.layout_sheet_sleep_get_up);
      layoutIds.put("layout/layout_sheet_sleep_get_up_v2_0", com.fendato.health.R.layout.layout_sheet_sleep_get_up_v2);
      layoutIds.put("layout/layout_sheet_sleep_permission_tip_0", com.fendato.health.R.layout.layout_sheet_sleep_permission_tip);
      layoutIds.put("layout/layout_sheet_sleep_record_0", com.fendato.health.R.layout.layout_sheet_sleep_record);
      layoutIds.put("layout/layout_sheet_start_tip_0", com.fendato.health.R.layout.layout_sheet_start_tip);
      layoutIds.put("layout/layout_sleep_base_info_0", com.fendato.health.R.layout.layout_sleep_base_info);
      layoutIds.put("layout/layout_sleep_monitor_apnea_remind_enter_0", com.fendato.health.R.layout.layout_sleep_monitor_apnea_remind_enter);
      layoutIds.put("layout/layout_sleep_monitor_risk_warn_0", com.fendato.health.R.layout.layout_sleep_monitor_risk_warn);
      layoutIds.put("layout/layout_sleep_rate_0", com.fendato.health.R.layout.layout_sleep_rate);
      layoutIds.put("layout/layout_sleep_scroll_sleep_aid_0", com.fendato.health.R.layout.layout_sleep_scroll_sleep_aid);
      layoutIds.put("layout/layout_sleep_scroll_v4_0", com.fendato.health.R.layout.layout_sleep_scroll_v4);
      layoutIds.put("layout/layout_sleeping_hxx_remind_0", com.fendato.health.R.layout.layout_sleeping_hxx_remind);
      layoutIds.put("layout/layout_sleeping_hxx_remind_v2_0", com.fendato.health.R.layout.layout_sleeping_hxx_remind_v2);
      layoutIds.put("layout/layout_top_permission_0", com.fendato.health.R.layout.layout_top_permission);
      layoutIds.put("layout/layout_video_0", com.fendato.health.R.layout.layout_video);
      layoutIds.put("layout/layout_web_emotion_select_0", com.fendato.health.R.layout.layout_web_emotion_select);
      layoutIds.put("layout/layout_widget_0", com.fendato.health.R.layout.layout_widget);
      layoutIds.put("layout/layout_widget_guide_0", com.fendato.health.R.layout.layout_widget_guide);
      layoutIds.put("layout/main_fragment_music_v2_0", com.fendato.health.R.layout.main_fragment_music_v2);
      layoutIds.put("layout/recyclerview_for_viewpage2_0", com.fendato.health.R.layout.recyclerview_for_viewpage2);
      layoutIds.put("layout/sound_card_love_list_layout_0", com.fendato.health.R.layout.sound_card_love_list_layout);
      layoutIds.put("layout/toast_short_sleep_time_tips_0", com.fendato.health.R.layout.toast_short_sleep_time_tips);
      layoutIds.put("layout/view_ai_chat_top_0", com.fendato.health.R.layout.view_ai_chat_top);
      layoutIds.put("layout/view_blood_pressure_0", com.fendato.health.R.layout.view_blood_pressure);
      layoutIds.put("layout/view_bottom_play_music_0", com.fendato.health.R.layout.view_bottom_play_music);
      layoutIds.put("layout/view_face_scan_bottom_0", com.fendato.health.R.layout.view_face_scan_bottom);
      layoutIds.put("layout/view_report_type_item_0", com.fendato.health.R.layout.view_report_type_item);
      layoutIds.put("layout/view_ruler_recyclerview_0", com.fendato.health.R.layout.view_ruler_recyclerview);
      layoutIds.put("layout/view_sleep_pop_0", com.fendato.health.R.layout.view_sleep_pop);
      layoutIds.put("layout/view_sleep_retention_pop_0", com.fendato.health.R.layout.view_sleep_retention_pop);
      // This is the last entry; the method puts 387 keys in total. If the count changes, check it
      // against the 768-entry threshold described at the map's declaration.
      layoutIds.put("layout/view_vip_product_info_0", com.fendato.health.R.layout.view_vip_product_info);
          layoutIds.put("layout/activity_breath_face_transfer_0", R.layout.activity_breath_face_transfer);
      layoutIds.put("layout/activity_couple_daily_0", R.layout.activity_couple_daily);
      layoutIds.put("layout/activity_edit_sleep_alarm_0", R.layout.activity_edit_sleep_alarm);
      layoutIds.put("layout/activity_front_camera_v2_0", R.layout.activity_front_camera_v2);
      layoutIds.put("layout/activity_report_transition_0", R.layout.activity_report_transition);
      layoutIds.put("layout/activity_vip_music_test_0", R.layout.activity_vip_music_test);
      layoutIds.put("layout/dialog_down_record_0", R.layout.dialog_down_record);
      layoutIds.put("layout/dialog_gift_family_vip_option_0", R.layout.dialog_gift_family_vip_option);
      layoutIds.put("layout/dialog_layout_dream_bio_0", R.layout.dialog_layout_dream_bio);
      layoutIds.put("layout/dialog_modify_virtual_avatar_layout_0", R.layout.dialog_modify_virtual_avatar_layout);
      layoutIds.put("layout/dialog_sleep_before_guide_0", R.layout.dialog_sleep_before_guide);
      layoutIds.put("layout/dialog_sleep_retention_0", R.layout.dialog_sleep_retention);
      layoutIds.put("layout/dialog_sleep_retention_fail_0", R.layout.dialog_sleep_retention_fail);
      layoutIds.put("layout/first_fragment_0", R.layout.first_fragment);
      layoutIds.put("layout/fragment_daily_sleep_0", R.layout.fragment_daily_sleep);
      layoutIds.put("layout/fragment_first_breathe_video_0", R.layout.fragment_first_breathe_video);
      layoutIds.put("layout/fragment_first_sleep_0", R.layout.fragment_first_sleep);
      layoutIds.put("layout/fragment_item_sleep_log_0", R.layout.fragment_item_sleep_log);
      layoutIds.put("layout/fragment_lottery_newer_gift_0", R.layout.fragment_lottery_newer_gift);
      layoutIds.put("layout/fragment_map_dialog_0", R.layout.fragment_map_dialog);
      layoutIds.put("layout/fragment_optimization_guide_0", R.layout.fragment_optimization_guide);
      layoutIds.put("layout/fragment_report_0", R.layout.fragment_report);
      layoutIds.put("layout/fragment_report_intro_0", R.layout.fragment_report_intro);
      layoutIds.put("layout/fragment_report_month_0", R.layout.fragment_report_month);
      layoutIds.put("layout/fragment_report_share_0", R.layout.fragment_report_share);
      layoutIds.put("layout/fragment_report_share_screenshot_0", R.layout.fragment_report_share_screenshot);
      layoutIds.put("layout/fragment_report_share_v2_0", R.layout.fragment_report_share_v2);
      layoutIds.put("layout/fragment_report_share_video_0", R.layout.fragment_report_share_video);
      layoutIds.put("layout/fragment_report_week_0", R.layout.fragment_report_week);
      layoutIds.put("layout/fragment_share_dialog_layout_0", R.layout.fragment_share_dialog_layout);
      layoutIds.put("layout/fragment_vip_dream_pager_0", R.layout.fragment_vip_dream_pager);
      layoutIds.put("layout/head_item_montior_0", R.layout.head_item_montior);
      layoutIds.put("layout/inc_daily_sleep_report_recommend_music_0", R.layout.inc_daily_sleep_report_recommend_music);
      layoutIds.put("layout/inc_family_report_empty_2_0", R.layout.inc_family_report_empty_2);
      layoutIds.put("layout/inc_health_main_meditation_0", R.layout.inc_health_main_meditation);
      layoutIds.put("layout/inc_health_main_music_0", R.layout.inc_health_main_music);
      layoutIds.put("layout/inc_main_user_info_0", R.layout.inc_main_user_info);
      layoutIds.put("layout/inc_report_share_screenshot_0", R.layout.inc_report_share_screenshot);
      layoutIds.put("layout/inc_report_share_screenshot_v2_0", R.layout.inc_report_share_screenshot_v2);
      layoutIds.put("layout/inc_select_pay_method_0", R.layout.inc_select_pay_method);
      layoutIds.put("layout/inc_sleep_select_background_0", R.layout.inc_sleep_select_background);
      layoutIds.put("layout/include_sleeping_center_v2_0", R.layout.include_sleeping_center_v2);
      layoutIds.put("layout/item_alarm_type_0", R.layout.item_alarm_type);
      layoutIds.put("layout/item_asleep_video_0", R.layout.item_asleep_video);
      layoutIds.put("layout/item_calendar_body_data_0", R.layout.item_calendar_body_data);
      layoutIds.put("layout/item_daily_root_record_v2_0", R.layout.item_daily_root_record_v2);
      layoutIds.put("layout/item_daily_second_record_v2_0", R.layout.item_daily_second_record_v2);
      layoutIds.put("layout/item_detail_music_tag_0", R.layout.item_detail_music_tag);
      layoutIds.put("layout/item_explore_plan_item_0", R.layout.item_explore_plan_item);
      layoutIds.put("layout/item_family_member_add_0", R.layout.item_family_member_add);
      layoutIds.put("layout/item_family_report_exception_0", R.layout.item_family_report_exception);
      layoutIds.put("layout/item_heal_plan_tag_0", R.layout.item_heal_plan_tag);
      layoutIds.put("layout/item_heal_rc_home_0", R.layout.item_heal_rc_home);
      layoutIds.put("layout/item_history_heart_rate_0", R.layout.item_history_heart_rate);
      layoutIds.put("layout/item_home_ai_banner_0", R.layout.item_home_ai_banner);
      layoutIds.put("layout/item_home_alarm_guess_like_0", R.layout.item_home_alarm_guess_like);
      layoutIds.put("layout/item_home_alarm_recommend_0", R.layout.item_home_alarm_recommend);
      layoutIds.put("layout/item_home_bottom_rec_item_0", R.layout.item_home_bottom_rec_item);
      layoutIds.put("layout/item_home_guess_like_0", R.layout.item_home_guess_like);
      layoutIds.put("layout/item_home_rank_item_0", R.layout.item_home_rank_item);
      layoutIds.put("layout/item_home_user_listen_item_0", R.layout.item_home_user_listen_item);
      layoutIds.put("layout/item_layout_head_home_breath_0", R.layout.item_layout_head_home_breath);
      layoutIds.put("layout/item_layout_home_breath_classics_0", R.layout.item_layout_home_breath_classics);
      layoutIds.put("layout/item_layout_home_breath_plan_0", R.layout.item_layout_home_breath_plan);
      layoutIds.put("layout/item_layout_home_breath_recommend_0", R.layout.item_layout_home_breath_recommend);
      layoutIds.put("layout/item_layout_home_breath_report_0", R.layout.item_layout_home_breath_report);
      layoutIds.put("layout/item_log_date_0", R.layout.item_log_date);
      layoutIds.put("layout/item_main_evaluation_0", R.layout.item_main_evaluation);
      layoutIds.put("layout/item_mine_breath_data_slogan_0", R.layout.item_mine_breath_data_slogan);
      layoutIds.put("layout/item_no_environment_record_v2_0", R.layout.item_no_environment_record_v2);
      layoutIds.put("layout/item_nomal_breath_target_select_0", R.layout.item_nomal_breath_target_select);
      layoutIds.put("layout/item_plan_collect_list_0", R.layout.item_plan_collect_list);
      layoutIds.put("layout/item_plan_detail_day_0", R.layout.item_plan_detail_day);
      layoutIds.put("layout/item_plan_detail_effect_tag_0", R.layout.item_plan_detail_effect_tag);
      layoutIds.put("layout/item_plan_detail_task_0", R.layout.item_plan_detail_task);
      layoutIds.put("layout/item_plan_detail_task_v2_0", R.layout.item_plan_detail_task_v2);
      layoutIds.put("layout/item_plan_recommend_list_0", R.layout.item_plan_recommend_list);
      layoutIds.put("layout/item_record_type_select_0", R.layout.item_record_type_select);
      layoutIds.put("layout/item_report_city_rank_0", R.layout.item_report_city_rank);
      layoutIds.put("layout/item_report_rv_weather_0", R.layout.item_report_rv_weather);
      layoutIds.put("layout/item_report_sleep_log_0", R.layout.item_report_sleep_log);
      layoutIds.put("layout/item_select_report_days_0", R.layout.item_select_report_days);
      layoutIds.put("layout/item_select_sleep_report_date_0", R.layout.item_select_sleep_report_date);
      layoutIds.put("layout/item_sleep_one_tip_0", R.layout.item_sleep_one_tip);
      layoutIds.put("layout/item_source_plan_0", R.layout.item_source_plan);
      layoutIds.put("layout/item_source_result_0", R.layout.item_source_result);
      layoutIds.put("layout/item_vip_music_filter_0", R.layout.item_vip_music_filter);
      layoutIds.put("layout/layout_acupoint_conditioning_0", R.layout.layout_acupoint_conditioning);
      layoutIds.put("layout/layout_avg_sleep_time_0", R.layout.layout_avg_sleep_time);
      layoutIds.put("layout/layout_bottom_main_breathe_0", R.layout.layout_bottom_main_breathe);
      layoutIds.put("layout/layout_chart_bottom_explanation_0", R.layout.layout_chart_bottom_explanation);
      layoutIds.put("layout/layout_chart_center_explanation_0", R.layout.layout_chart_center_explanation);
      layoutIds.put("layout/layout_cycle_0", R.layout.layout_cycle);
      layoutIds.put("layout/layout_cycle_v2_0", R.layout.layout_cycle_v2);
      layoutIds.put("layout/layout_daily_breathe_0", R.layout.layout_daily_breathe);
      layoutIds.put("layout/layout_daily_edit_dream_0", R.layout.layout_daily_edit_dream);
      layoutIds.put("layout/layout_daily_log_0", R.layout.layout_daily_log);
      layoutIds.put("layout/layout_daily_national_sleep_0", R.layout.layout_daily_national_sleep);
      layoutIds.put("layout/layout_daily_setting_sleep_reminder_0", R.layout.layout_daily_setting_sleep_reminder);
      layoutIds.put("layout/layout_daily_sleep_stage_0", R.layout.layout_daily_sleep_stage);
      layoutIds.put("layout/layout_edit_dream_0", R.layout.layout_edit_dream);
      layoutIds.put("layout/layout_example_log_child_0", R.layout.layout_example_log_child);
      layoutIds.put("layout/layout_gobed_time_sleep_data_0", R.layout.layout_gobed_time_sleep_data);
      layoutIds.put("layout/layout_head_main_plan_0", R.layout.layout_head_main_plan);
      layoutIds.put("layout/layout_heal_move_pre_blood_0", R.layout.layout_heal_move_pre_blood);
      layoutIds.put("layout/layout_health_main_breath_0", R.layout.layout_health_main_breath);
      layoutIds.put("layout/layout_invite_21_share_friend_0", R.layout.layout_invite_21_share_friend);
      layoutIds.put("layout/layout_lottery_view_0", R.layout.layout_lottery_view);
      layoutIds.put("layout/layout_main_alarm_open_vip_0", R.layout.layout_main_alarm_open_vip);
      layoutIds.put("layout/layout_main_bottom_recycler_0", R.layout.layout_main_bottom_recycler);
      layoutIds.put("layout/layout_main_bottom_sheet_0", R.layout.layout_main_bottom_sheet);
      layoutIds.put("layout/layout_main_head_0", R.layout.layout_main_head);
      layoutIds.put("layout/layout_main_top_feed_back_0", R.layout.layout_main_top_feed_back);
      layoutIds.put("layout/layout_month_analysis_record_class_0", R.layout.layout_month_analysis_record_class);
      layoutIds.put("layout/layout_noise_report_0", R.layout.layout_noise_report);
      layoutIds.put("layout/layout_noise_report_v2_0", R.layout.layout_noise_report_v2);
      layoutIds.put("layout/layout_record_sleep_risk_0", R.layout.layout_record_sleep_risk);
      layoutIds.put("layout/layout_record_sleep_signal_0", R.layout.layout_record_sleep_signal);
      layoutIds.put("layout/layout_report_banner_0", R.layout.layout_report_banner);
      layoutIds.put("layout/layout_report_city_rank_0", R.layout.layout_report_city_rank);
      layoutIds.put("layout/layout_report_select_day_0", R.layout.layout_report_select_day);
      layoutIds.put("layout/layout_report_sleep_bedtime_0", R.layout.layout_report_sleep_bedtime);
      layoutIds.put("layout/layout_report_sleep_bedtime_2_0", R.layout.layout_report_sleep_bedtime_2);
      layoutIds.put("layout/layout_report_sleep_data_0", R.layout.layout_report_sleep_data);
      layoutIds.put("layout/layout_report_sleep_environment_0", R.layout.layout_report_sleep_environment);
      layoutIds.put("layout/layout_report_sleep_log_0", R.layout.layout_report_sleep_log);
      layoutIds.put("layout/layout_report_sleep_record_0", R.layout.layout_report_sleep_record);
      layoutIds.put("layout/layout_report_sleep_regularity_0", R.layout.layout_report_sleep_regularity);
      layoutIds.put("layout/layout_report_sleep_time_0", R.layout.layout_report_sleep_time);
      layoutIds.put("layout/layout_report_sleep_time_2_0", R.layout.layout_report_sleep_time_2);
      layoutIds.put("layout/layout_report_sleep_time_3_0", R.layout.layout_report_sleep_time_3);
      layoutIds.put("layout/layout_report_snore_insomnia_abnormal_0", R.layout.layout_report_snore_insomnia_abnormal);
      layoutIds.put("layout/layout_report_weather_0", R.layout.layout_report_weather);
      layoutIds.put("layout/layout_share_blood_pressure_item_data_0", R.layout.layout_share_blood_pressure_item_data);
      layoutIds.put("layout/layout_sheet_heart_tip_0", R.layout.layout_sheet_heart_tip);
      layoutIds.put("layout/layout_sheet_sleep_log_0", R.layout.layout_sheet_sleep_log);
      layoutIds.put("layout/layout_sleep_ai_0", R.layout.layout_sleep_ai);
      layoutIds.put("layout/layout_sleep_apnea_0", R.layout.layout_sleep_apnea);
      layoutIds.put("layout/layout_sleep_msg_view_0", R.layout.layout_sleep_msg_view);
      layoutIds.put("layout/layout_sleep_msg_view_v2_0", R.layout.layout_sleep_msg_view_v2);
      layoutIds.put("layout/layout_sleep_noise_0", R.layout.layout_sleep_noise);
      layoutIds.put("layout/layout_sleep_rate_share_0", R.layout.layout_sleep_rate_share);
      layoutIds.put("layout/layout_sleep_report_log_0", R.layout.layout_sleep_report_log);
      layoutIds.put("layout/layout_sleep_scroll_v3_0", R.layout.layout_sleep_scroll_v3);
      layoutIds.put("layout/layout_sleep_snore_health_0", R.layout.layout_sleep_snore_health);
      layoutIds.put("layout/layout_sleep_time_change_0", R.layout.layout_sleep_time_change);
      layoutIds.put("layout/layout_sleep_top_select_date_0", R.layout.layout_sleep_top_select_date);
      layoutIds.put("layout/layout_sleeping_position_advice_0", R.layout.layout_sleeping_position_advice);
      layoutIds.put("layout/layout_sticky_log_top_0", R.layout.layout_sticky_log_top);
      layoutIds.put("layout/layout_tab_record_0", R.layout.layout_tab_record);
      layoutIds.put("layout/report_ceiling_0", R.layout.report_ceiling);
      layoutIds.put("layout/viewstub_web_month_chart_0", R.layout.viewstub_web_month_chart);
      layoutIds.put("layout/item_data_item_count_0", R.layout.item_data_item_count);
      layoutIds.put("layout/item_mine_report_breath_0", R.layout.item_mine_report_breath);
      layoutIds.put("layout/layout_net_error_retry_0", R.layout.layout_net_error_retry);
      layoutIds.put("layout/layout_answer_sleep_health_0", R.layout.layout_answer_sleep_health);
      layoutIds.put("layout/layout_answer_sheet_0", R.layout.layout_answer_sheet);
      layoutIds.put("layout/layout_answer_sheet_evaluate_0", R.layout.layout_answer_sheet_evaluate);
      layoutIds.put("layout/layout_buddhist_share_content_0", R.layout.layout_buddhist_share_content);
      layoutIds.put("layout/layout_clock_in_0", R.layout.layout_clock_in);
    }
  }

  // Maps bindable field ids to their variable names.
  private static class BindableNameLookup {

    /**
     * Sized for the seven ids put below, 0 through 6. SparseArray keeps its keys sorted and finds
     * them by binary search. Ids put in ascending order each land at the end of the array, so no
     * existing entries shift during the fill. Adding more ids still works; the backing arrays grow
     * as needed. get on an id that is not present returns null, so a caller that turns the name
     * into a string must handle that case.
     */
    static final SparseArray<String> bindableNames = new SparseArray<String>(7);

    static {
      // In androidx data binding, field id 0 is reserved to mean that every property changed at
      // once. "_all" is therefore not a variable in any layout, and the id must stay at 0 or that
      // broadcast signal would map to the wrong name. The static block runs once, under the JVM's
      // class-initialization lock. Any thread that reads bindableNames after the class is
      // initialized sees all seven entries.
      bindableNames.put(0, "_all");
      // Ids 1 to 5 follow the other variable names in alphabetical order, and bean comes last. Each id must match the field
      // id that the binding classes use for the same variable. A mismatch would make a change
      // notification for one variable report another variable's name.
      bindableNames.put(1, "click");
      // "click", "click2" and "clickV2" are three separate variables with ids 1, 2 and 3. Names
      // are compared exactly, so neither the digit suffix nor the letter case may be dropped.
      bindableNames.put(2, "click2");
      bindableNames.put(3, "clickV2");
      // "model" and "viewModel" are separate variables, ids 4 and 5. The last id, 6, is one less
      // than the capacity of 7 given at the declaration, because ids start at 0.
      bindableNames.put(4, "model");
      bindableNames.put(5, "viewModel");
      bindableNames.put(6, "bean");
    }
  }
}

package com.fendato.app;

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
import com.fendato.hx.databinding.ActivityAiHealMindBindingImpl;
import com.fendato.hx.databinding.ActivityAiHealPlanBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmAddBindingImpl;
import com.fendato.hx.databinding.ActivityAlarmSettingBindingImpl;
import com.fendato.hx.databinding.ActivityAllAudioBindingImpl;
import com.fendato.hx.databinding.ActivityAnimalShareBindingImpl;
import com.fendato.hx.databinding.ActivityApplyHistoryBindingImpl;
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
import com.fendato.hx.databinding.ActivityCenterSettingBindingImpl;
import com.fendato.hx.databinding.ActivityChartTestBindingImpl;
import com.fendato.hx.databinding.ActivityClearBindingImpl;
import com.fendato.hx.databinding.ActivityCommonListBindingImpl;
import com.fendato.hx.databinding.ActivityCommonWebBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleBindingImpl;
import com.fendato.hx.databinding.ActivityCoupleDailyBindingImpl;
import com.fendato.hx.databinding.ActivityCourseDetailBindingImpl;
import com.fendato.hx.databinding.ActivityCurPlayMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2BindingImpl;
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3BindingImpl;
import com.fendato.hx.databinding.ActivityEditSleepAlarmBindingImpl;
import com.fendato.hx.databinding.ActivityEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateAllEvaluateBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateIndexBindingImpl;
import com.fendato.hx.databinding.ActivityEvaluateRecommendBindingImpl;
import com.fendato.hx.databinding.ActivityExchangeBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanBindingImpl;
import com.fendato.hx.databinding.ActivityFaceScanTransferBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupAddBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyGroupReportBindingImpl;
import com.fendato.hx.databinding.ActivityFamilyHomeBindingImpl;
import com.fendato.hx.databinding.ActivityFindPlayMusicListBindingImpl;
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
import com.fendato.hx.databinding.ActivityHomepageBreatheBindingImpl;
import com.fendato.hx.databinding.ActivityInputPhoneCodeBindingImpl;
import com.fendato.hx.databinding.ActivityInquiryLoadV2BindingImpl;
import com.fendato.hx.databinding.ActivityInquiryUserInfoBindingImpl;
import com.fendato.hx.databinding.ActivityLoginBindingImpl;
import com.fendato.hx.databinding.ActivityMainCollectionContentBindingImpl;
import com.fendato.hx.databinding.ActivityMainMusicCustomizedBindingImpl;
import com.fendato.hx.databinding.ActivityMessageCenterBindingImpl;
import com.fendato.hx.databinding.ActivityMinePlanBindingImpl;
import com.fendato.hx.databinding.ActivityMonitorBindingImpl;
import com.fendato.hx.databinding.ActivityMonitoringHealSeetingsBindingImpl;
import com.fendato.hx.databinding.ActivityMoreFunBindingImpl;
import com.fendato.hx.databinding.ActivityMusicBindingImpl;
import com.fendato.hx.databinding.ActivityMusicDownBindingImpl;
import com.fendato.hx.databinding.ActivityMusicHomeBindingImpl;
import com.fendato.hx.databinding.ActivityMusicThemeBindingImpl;
import com.fendato.hx.databinding.ActivityMyMusicListBindingImpl;
import com.fendato.hx.databinding.ActivityMyQrCodeBindingImpl;
import com.fendato.hx.databinding.ActivityNoticePermissionBindingImpl;
import com.fendato.hx.databinding.ActivityNotifyHistoryBindingImpl;
import com.fendato.hx.databinding.ActivityOnboardingBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationBindingImpl;
import com.fendato.hx.databinding.ActivityOptimizationV2BindingImpl;
import com.fendato.hx.databinding.ActivityPersonalPushBindingImpl;
import com.fendato.hx.databinding.ActivityPhysicalReportBindingImpl;
import com.fendato.hx.databinding.ActivityPlanDetailBindingImpl;
import com.fendato.hx.databinding.ActivityPlanListBindingImpl;
import com.fendato.hx.databinding.ActivityPlanTagBindingImpl;
import com.fendato.hx.databinding.ActivityPressureTestBindingImpl;
import com.fendato.hx.databinding.ActivityProfileBindingImpl;
import com.fendato.hx.databinding.ActivityProfileV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionBindingImpl;
import com.fendato.hx.databinding.ActivityRecordPermissionV2BindingImpl;
import com.fendato.hx.databinding.ActivityRecordRiskBindingImpl;
import com.fendato.hx.databinding.ActivityRemindAlarmListBindingImpl;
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
import com.fendato.hx.databinding.ActivitySleepBeforeBindingImpl;
import com.fendato.hx.databinding.ActivitySleepFinishBindingImpl;
import com.fendato.hx.databinding.ActivitySleepLiteDurationBindingImpl;
import com.fendato.hx.databinding.ActivitySleepMeasurementBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyConfirmBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeySettingBindingImpl;
import com.fendato.hx.databinding.ActivitySleepOneKeyV2BindingImpl;
import com.fendato.hx.databinding.ActivitySleepReportBindingImpl;
import com.fendato.hx.databinding.ActivitySleepTransferBindingImpl;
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
import com.fendato.hx.databinding.DialogAddressBindingImpl;
import com.fendato.hx.databinding.DialogAgreeLoginPrivacyBindingImpl;
import com.fendato.hx.databinding.DialogAiHealChatHistoryBindingImpl;
import com.fendato.hx.databinding.DialogAiLuckBindingImpl;
import com.fendato.hx.databinding.DialogAiMuteSetBindingImpl;
import com.fendato.hx.databinding.DialogBottomMainBreatheBindingImpl;
import com.fendato.hx.databinding.DialogBreathFaceBeforeBindingImpl;
import com.fendato.hx.databinding.DialogBreathShareBindingImpl;
import com.fendato.hx.databinding.DialogBreathVipSendBindingImpl;
import com.fendato.hx.databinding.DialogCommonBindingImpl;
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBindingImpl;
import com.fendato.hx.databinding.DialogDeleteCloudRecordBindingImpl;
import com.fendato.hx.databinding.DialogDownRecordBindingImpl;
import com.fendato.hx.databinding.DialogFaceHintBindingImpl;
import com.fendato.hx.databinding.DialogFamilyGroupInviteBindingImpl;
import com.fendato.hx.databinding.DialogFocusSelectMusicBindingImpl;
import com.fendato.hx.databinding.DialogFocusVipMusicBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodPBindingImpl;
import com.fendato.hx.databinding.DialogFragmentAddBloodSBindingImpl;
import com.fendato.hx.databinding.DialogFragmentFamilyGroupShareBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptModelChooseBindingImpl;
import com.fendato.hx.databinding.DialogFragmentOptPermissionsBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatEndBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderRepeatModeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentReminderTimeBindingImpl;
import com.fendato.hx.databinding.DialogFragmentSleepBreathBindingImpl;
import com.fendato.hx.databinding.DialogFragmentVipGiftShareBindingImpl;
import com.fendato.hx.databinding.DialogGiftFamilyVipOptionBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipGetBindingImpl;
import com.fendato.hx.databinding.DialogGiftVipSuccessBindingImpl;
import com.fendato.hx.databinding.DialogGuideFrontCameraBindingImpl;
import com.fendato.hx.databinding.DialogHeartRateHelpBindingImpl;
import com.fendato.hx.databinding.DialogHelpJoinMembershipBindingImpl;
import com.fendato.hx.databinding.DialogInputFamilyNicknameBindingImpl;
import com.fendato.hx.databinding.DialogLayoutDreamBioBindingImpl;
import com.fendato.hx.databinding.DialogLoadRewardAdPlanBindingImpl;
import com.fendato.hx.databinding.DialogLookAdvertisementBindingImpl;
import com.fendato.hx.databinding.DialogMeditationFeedBackBindingImpl;
import com.fendato.hx.databinding.DialogModifySexLayoutBindingImpl;
import com.fendato.hx.databinding.DialogModifyVirtualAvatarLayoutBindingImpl;
import com.fendato.hx.databinding.DialogMusicFreeListenBindingImpl;
import com.fendato.hx.databinding.DialogMusicListBindingImpl;
import com.fendato.hx.databinding.DialogMusicMoreBindingImpl;
import com.fendato.hx.databinding.DialogNewYearVideoBindingImpl;
import com.fendato.hx.databinding.DialogOneKeySleepAlarmBindingImpl;
import com.fendato.hx.databinding.DialogPayBottomLayoutBindingImpl;
import com.fendato.hx.databinding.DialogSelectBreathTargetBindingImpl;
import com.fendato.hx.databinding.DialogSelectMonitoringReminderBindingImpl;
import com.fendato.hx.databinding.DialogSelectSleepTagBindingImpl;
import com.fendato.hx.databinding.DialogShareVipFissionBindingImpl;
import com.fendato.hx.databinding.DialogSleepBeforeGuideBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndReportBindingImpl;
import com.fendato.hx.databinding.DialogSleepEndSelectTimeBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionBindingImpl;
import com.fendato.hx.databinding.DialogSleepRetentionFailBindingImpl;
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
import com.fendato.hx.databinding.FragmentCollectPlanBindingImpl;
import com.fendato.hx.databinding.FragmentCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.FragmentCommentTipsBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleEditUidBindingImpl;
import com.fendato.hx.databinding.FragmentCoupleSelectSexBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepBindingImpl;
import com.fendato.hx.databinding.FragmentDailySleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBindingImpl;
import com.fendato.hx.databinding.FragmentDetailHeartRateBindingImpl;
import com.fendato.hx.databinding.FragmentDevOptionBindingImpl;
import com.fendato.hx.databinding.FragmentDevToolsBindingImpl;
import com.fendato.hx.databinding.FragmentDrawerLeftBindingImpl;
import com.fendato.hx.databinding.FragmentEliteBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.FragmentFamilyReportMemberBindingImpl;
import com.fendato.hx.databinding.FragmentFamilySetWarnValueBindingImpl;
import com.fendato.hx.databinding.FragmentFirstBreatheVideoBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepAidBindingImpl;
import com.fendato.hx.databinding.FragmentFirstSleepBindingImpl;
import com.fendato.hx.databinding.FragmentFocusOnToastBindingImpl;
import com.fendato.hx.databinding.FragmentFunctionRemindBindingImpl;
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
import com.fendato.hx.databinding.FragmentHealthV1CalendarBindingImpl;
import com.fendato.hx.databinding.FragmentHeartStateV2DialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAiChatBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepBindingImpl;
import com.fendato.hx.databinding.FragmentHomeAlarmSleepLiteBindingImpl;
import com.fendato.hx.databinding.FragmentHomeBreathBindingImpl;
import com.fendato.hx.databinding.FragmentHomePageBindingImpl;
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
import com.fendato.hx.databinding.FragmentSelectBreatheRhythmBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyBindingImpl;
import com.fendato.hx.databinding.FragmentSelectFamilyMemberBindingImpl;
import com.fendato.hx.databinding.FragmentSelectPhotoBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBindingImpl;
import com.fendato.hx.databinding.FragmentSleepAidRetentionV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepAlarmCalendarOpenBindingImpl;
import com.fendato.hx.databinding.FragmentSleepBindingImpl;
import com.fendato.hx.databinding.FragmentSleepCycleExplainBindingImpl;
import com.fendato.hx.databinding.FragmentSleepOptimizationGuideBindingImpl;
import com.fendato.hx.databinding.FragmentSleepPermissionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepQualityRankBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportMarkBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportNpsBindingImpl;
import com.fendato.hx.databinding.FragmentSleepReportV2BindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionBindingImpl;
import com.fendato.hx.databinding.FragmentSleepRetentionV2BindingImpl;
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
import com.fendato.hx.databinding.IncFamilyReportEmpty2BindingImpl;
import com.fendato.hx.databinding.IncFamilyReportEmptyBindingImpl;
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
import com.fendato.hx.databinding.IncLayoutHeartRateDetectionBindingImpl;
import com.fendato.hx.databinding.IncMainUserInfoBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionEvaluateBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMeditationOldBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMirageBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionMusicBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipBottomBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipGiftBindingImpl;
import com.fendato.hx.databinding.IncMemberSelectionVipHeadBindingImpl;
import com.fendato.hx.databinding.IncMusicHomeGuideLayoutBindingImpl;
import com.fendato.hx.databinding.IncNativeTitlebarBindingImpl;
import com.fendato.hx.databinding.IncProfileV2ItemBindingImpl;
import com.fendato.hx.databinding.IncPunchVipBindingImpl;
import com.fendato.hx.databinding.IncReminderWidgetBindingImpl;
import com.fendato.hx.databinding.IncReportAnimalShareLayoutBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotBindingImpl;
import com.fendato.hx.databinding.IncReportShareScreenshotV2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod2BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod3BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethod4BindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodBindingImpl;
import com.fendato.hx.databinding.IncSelectPayMethodGiftBindingImpl;
import com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBindingImpl;
import com.fendato.hx.databinding.IncSleepMusicGuideBindingImpl;
import com.fendato.hx.databinding.IncSleepSelectBackgroundBindingImpl;
import com.fendato.hx.databinding.IncludeSleepingCenterV2BindingImpl;
import com.fendato.hx.databinding.IncludeVipMusicSearchBindingImpl;
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBindingImpl;
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemAiBubbleBindingImpl;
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
import com.fendato.hx.databinding.ItemApplyHistoryBindingImpl;
import com.fendato.hx.databinding.ItemAsleepVideoBindingImpl;
import com.fendato.hx.databinding.ItemBannerHorPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicBindingImpl;
import com.fendato.hx.databinding.ItemBannerPicCircleBindingImpl;
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBindingImpl;
import com.fendato.hx.databinding.ItemBreathGrid2BindingImpl;
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareFullImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemBuddhistShareTopImageStyleBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBodyDataBindingImpl;
import com.fendato.hx.databinding.ItemCalendarBreathDataBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealHeartBindingImpl;
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBindingImpl;
import com.fendato.hx.databinding.ItemCollectWallpaperBindingImpl;
import com.fendato.hx.databinding.ItemCourseDetailBreathBindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailyRootRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordBindingImpl;
import com.fendato.hx.databinding.ItemDailySecondRecordV2BindingImpl;
import com.fendato.hx.databinding.ItemDefaultRecordBootmBindingImpl;
import com.fendato.hx.databinding.ItemDetailMusicTagBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupBottomBindingImpl;
import com.fendato.hx.databinding.ItemDialogSpellGroupListBindingImpl;
import com.fendato.hx.databinding.ItemDrawerMineFamilyGroupBindingImpl;
import com.fendato.hx.databinding.ItemEmotionHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateFooterBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateAllEvaluateItemLayoutV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateCategotyV2BindingImpl;
import com.fendato.hx.databinding.ItemEvaluateHistoryBindingImpl;
import com.fendato.hx.databinding.ItemEvaluateIndexDayFreeV2BindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanItemBindingImpl;
import com.fendato.hx.databinding.ItemExplorePlanListItemBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberAddBindingImpl;
import com.fendato.hx.databinding.ItemFamilyMemberBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportAllBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportExceptionBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportFoldUnfoldBindingImpl;
import com.fendato.hx.databinding.ItemFamilyReportHistoryBindingImpl;
import com.fendato.hx.databinding.ItemFindMusicListTopBindingImpl;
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
import com.fendato.hx.databinding.ItemHomeGuessLikeBindingImpl;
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
import com.fendato.hx.databinding.ItemMainSleepScienceBindingImpl;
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
import com.fendato.hx.databinding.ItemMineSleepReportBindingImpl;
import com.fendato.hx.databinding.ItemMineSleepReportMonthBindingImpl;
import com.fendato.hx.databinding.ItemMonitoringHealReminderBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunMidBindingImpl;
import com.fendato.hx.databinding.ItemMoreFunSmallBindingImpl;
import com.fendato.hx.databinding.ItemMusicFindBindingImpl;
import com.fendato.hx.databinding.ItemMusicListOrderBindingImpl;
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
import com.fendato.hx.databinding.ItemPlaySleepMusicBindingImpl;
import com.fendato.hx.databinding.ItemRecommendEvaluateBindingImpl;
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
import com.fendato.hx.databinding.ItemSelectFamilyBindingImpl;
import com.fendato.hx.databinding.ItemSelectFocusMusicBindingImpl;
import com.fendato.hx.databinding.ItemSelectReportDaysBindingImpl;
import com.fendato.hx.databinding.ItemSelectSleepLogBindingImpl;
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
import com.fendato.hx.databinding.LayoutHealthMainFamilyBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMeditationBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainMusicBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainPressureBindingImpl;
import com.fendato.hx.databinding.LayoutHealthMainSleepBindingImpl;
import com.fendato.hx.databinding.LayoutIncludeHealthDetailDateBindingImpl;
import com.fendato.hx.databinding.LayoutInvite21ShareFriendBindingImpl;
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
import com.fendato.hx.databinding.LayoutMainStepsBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackBindingImpl;
import com.fendato.hx.databinding.LayoutMainTopFeedBackV2BindingImpl;
import com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBindingImpl;
import com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorEmptyBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorSettingBindingImpl;
import com.fendato.hx.databinding.LayoutNetErrorRetryBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportBindingImpl;
import com.fendato.hx.databinding.LayoutNoiseReportV2BindingImpl;
import com.fendato.hx.databinding.LayoutPlanTagItemBindingImpl;
import com.fendato.hx.databinding.LayoutRecordDailyBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepDetailBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepRiskBindingImpl;
import com.fendato.hx.databinding.LayoutRecordSleepSignalBindingImpl;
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
import com.fendato.hx.databinding.LayoutSleepMsgViewBindingImpl;
import com.fendato.hx.databinding.LayoutSleepMsgViewV2BindingImpl;
import com.fendato.hx.databinding.LayoutSleepNoiseBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateBindingImpl;
import com.fendato.hx.databinding.LayoutSleepRateShareBindingImpl;
import com.fendato.hx.databinding.LayoutSleepReportLogBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollSleepAidBindingImpl;
import com.fendato.hx.databinding.LayoutSleepScrollV3BindingImpl;
import com.fendato.hx.databinding.LayoutSleepSnoreHealthBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTimeChangeBindingImpl;
import com.fendato.hx.databinding.LayoutSleepTopSelectDateBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Defines layout id constants and maps each layout tag to its binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * ID_GROUP_1 holds 1 and labels the first switch case, so its value must stay distinct from
   * every literal case label. Set it to any value from 2 to 50 and the switch stops compiling
   * because of a duplicate label.
   */
  private static final int ID_GROUP_1 = 1;
  /**
   * Each slot constant holds the number in its own name, for example layoutIdSlot693 is 693. The
   * declarations are not in ascending order. Runs step by 52 (693, 745, 797), then restart lower
   * at 18, 70, 122. Only the value matters, so reordering these lines changes nothing. Changing a
   * value without renaming the constant would make the name wrong.
   */
  private static final int layoutIdSlot693 = 693;
  private static final int layoutIdSlot745 = 745;
  private static final int layoutIdSlot797 = 797;
  private static final int layoutIdSlot18 = 18;
  private static final int layoutIdSlot70 = 70;
  private static final int layoutIdSlot122 = 122;
  private static final int layoutIdSlot174 = 174;
  private static final int layoutIdSlot226 = 226;
  private static final int layoutIdSlot278 = 278;
  private static final int layoutIdSlot330 = 330;
  private static final int layoutIdSlot382 = 382;
  private static final int layoutIdSlot434 = 434;
  private static final int layoutIdSlot486 = 486;
  private static final int layoutIdSlot538 = 538;
  private static final int layoutIdSlot590 = 590;
  private static final int layoutIdSlot642 = 642;
  private static final int layoutIdSlot694 = 694;
  private static final int layoutIdSlot746 = 746;
  private static final int layoutIdSlot798 = 798;
  private static final int layoutIdSlot19 = 19;
  private static final int layoutIdSlot71 = 71;
  private static final int layoutIdSlot123 = 123;
  private static final int layoutIdSlot175 = 175;
  private static final int layoutIdSlot227 = 227;
  private static final int layoutIdSlot279 = 279;
  private static final int layoutIdSlot331 = 331;
  private static final int layoutIdSlot383 = 383;
  private static final int layoutIdSlot435 = 435;
  private static final int layoutIdSlot487 = 487;
  private static final int layoutIdSlot539 = 539;
  private static final int layoutIdSlot591 = 591;
  private static final int layoutIdSlot643 = 643;
  private static final int layoutIdSlot695 = 695;
  private static final int layoutIdSlot747 = 747;
  private static final int layoutIdSlot799 = 799;
  private static final int layoutIdSlot20 = 20;
  private static final int layoutIdSlot72 = 72;
  private static final int layoutIdSlot124 = 124;
  private static final int layoutIdSlot176 = 176;
  private static final int layoutIdSlot228 = 228;
  private static final int layoutIdSlot280 = 280;
  private static final int layoutIdSlot332 = 332;
  private static final int layoutIdSlot384 = 384;
  private static final int layoutIdSlot436 = 436;
  private static final int layoutIdSlot488 = 488;
  private static final int layoutIdSlot540 = 540;
  private static final int layoutIdSlot592 = 592;
  private static final int layoutIdSlot644 = 644;
  private static final int layoutIdSlot696 = 696;
  private static final int layoutIdSlot748 = 748;
  private static final int layoutIdSlot800 = 800;
  private static final int layoutIdSlot21 = 21;
  private static final int layoutIdSlot73 = 73;
  private static final int layoutIdSlot125 = 125;
  private static final int layoutIdSlot177 = 177;
  private static final int layoutIdSlot229 = 229;
  private static final int layoutIdSlot281 = 281;
  private static final int layoutIdSlot333 = 333;
  private static final int layoutIdSlot385 = 385;
  private static final int layoutIdSlot437 = 437;
  private static final int layoutIdSlot489 = 489;
  private static final int layoutIdSlot541 = 541;
  private static final int layoutIdSlot593 = 593;
  private static final int layoutIdSlot645 = 645;
  private static final int layoutIdSlot697 = 697;
  private static final int layoutIdSlot749 = 749;
  private static final int layoutIdSlot801 = 801;
  private static final int layoutIdSlot22 = 22;
  private static final int layoutIdSlot74 = 74;
  private static final int layoutIdSlot126 = 126;
  private static final int layoutIdSlot178 = 178;
  private static final int layoutIdSlot230 = 230;
  private static final int layoutIdSlot282 = 282;
  private static final int layoutIdSlot334 = 334;
  private static final int layoutIdSlot386 = 386;
  private static final int layoutIdSlot438 = 438;
  private static final int layoutIdSlot490 = 490;
  private static final int layoutIdSlot542 = 542;
  private static final int layoutIdSlot594 = 594;
  private static final int layoutIdSlot646 = 646;
  private static final int layoutIdSlot698 = 698;
  private static final int layoutIdSlot750 = 750;
  private static final int layoutIdSlot802 = 802;
  private static final int layoutIdSlot23 = 23;
  private static final int layoutIdSlot75 = 75;
  private static final int layoutIdSlot127 = 127;
  private static final int layoutIdSlot179 = 179;
  private static final int layoutIdSlot231 = 231;
  private static final int layoutIdSlot283 = 283;
  private static final int layoutIdSlot335 = 335;
  private static final int layoutIdSlot387 = 387;
  private static final int layoutIdSlot439 = 439;
  private static final int layoutIdSlot491 = 491;
  private static final int layoutIdSlot543 = 543;
  private static final int layoutIdSlot595 = 595;
  private static final int layoutIdSlot647 = 647;
  private static final int layoutIdSlot699 = 699;
  private static final int layoutIdSlot751 = 751;
  private static final int layoutIdSlot803 = 803;
  private static final int layoutIdSlot24 = 24;
  private static final int layoutIdSlot76 = 76;
  private static final int layoutIdSlot128 = 128;
  private static final int layoutIdSlot180 = 180;
  private static final int layoutIdSlot232 = 232;
  private static final int layoutIdSlot284 = 284;
  private static final int layoutIdSlot336 = 336;
  private static final int layoutIdSlot388 = 388;
  private static final int layoutIdSlot440 = 440;
  private static final int layoutIdSlot492 = 492;
  private static final int layoutIdSlot544 = 544;
  private static final int layoutIdSlot596 = 596;
  private static final int layoutIdSlot648 = 648;
  private static final int layoutIdSlot700 = 700;
  private static final int layoutIdSlot752 = 752;
  private static final int layoutIdSlot804 = 804;
  private static final int layoutIdSlot25 = 25;
  private static final int layoutIdSlot77 = 77;
  private static final int layoutIdSlot129 = 129;
  private static final int layoutIdSlot181 = 181;
  private static final int layoutIdSlot233 = 233;
  private static final int layoutIdSlot285 = 285;
  private static final int layoutIdSlot337 = 337;
  private static final int layoutIdSlot389 = 389;
  private static final int layoutIdSlot441 = 441;
  private static final int layoutIdSlot493 = 493;
  private static final int layoutIdSlot545 = 545;
  private static final int layoutIdSlot597 = 597;
  private static final int layoutIdSlot649 = 649;
  private static final int layoutIdSlot701 = 701;
  private static final int layoutIdSlot753 = 753;
  private static final int layoutIdSlot805 = 805;
  private static final int layoutIdSlot26 = 26;
  private static final int layoutIdSlot78 = 78;
  private static final int layoutIdSlot130 = 130;
  private static final int layoutIdSlot182 = 182;
  private static final int layoutIdSlot234 = 234;
  private static final int layoutIdSlot286 = 286;
  private static final int layoutIdSlot338 = 338;
  private static final int layoutIdSlot390 = 390;
  private static final int layoutIdSlot442 = 442;
  private static final int layoutIdSlot494 = 494;
  private static final int layoutIdSlot546 = 546;
  private static final int layoutIdSlot598 = 598;
  private static final int layoutIdSlot650 = 650;
  private static final int layoutIdSlot702 = 702;
  private static final int layoutIdSlot754 = 754;
  private static final int layoutIdSlot806 = 806;

  private static final int ID_GROUP_2 = 2;
    private static final int ID_GROUP_3 = 3;
  private static final int PARTITION_INDEX = 4;

  /**
   * Layout ids run without gaps from 551 to 600, one for each binding class imported above,
   * ordered by layout name. Every value must stay distinct. The switch below uses them as case
   * labels, and javac rejects two equal constant labels, so a clash fails the build rather than
   * sending a view to the wrong binding.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORY = 551;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORYITEM = 552;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVE = 553;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM = 554;

  /**
   * Ids 555 and 556 differ in name only by "2" versus "v2", and their tags differ the same way. A
   * view inflated from one of these layouts but passed with the other's id throws; there is no
   * fallback between them.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM2 = 555;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEMV2 = 556;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPHEAD = 557;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPQUESTION = 558;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEAD = 559;

  /**
   * A V2 layout is a separate layout with its own id and tag. It does not share a case with the
   * layout it is named after, so a view tagged for one is rejected by the other.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEADV2 = 560;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHMUSICIMPROVE = 561;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHPLAN = 562;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHRECOMMEND = 563;

  private static final int LAYOUT_ITEMLAYOUTHOMEBREATHREPORT = 564;

  private static final int LAYOUT_ITEMLOGDATE = 565;

  private static final int LAYOUT_ITEMMAINBREATHBANNER = 566;

  private static final int LAYOUT_ITEMMAINEVALUATION = 567;

  private static final int LAYOUT_ITEMMAINHEALTHSLEEP = 568;

  private static final int LAYOUT_ITEMMAINMUSICCHILDCONTENT = 569;

  private static final int LAYOUT_ITEMMAINMUSICCUSTOMIZED = 570;

  private static final int LAYOUT_ITEMMAINPLAN = 571;

  private static final int LAYOUT_ITEMMAINPLANTAG = 572;

  private static final int LAYOUT_ITEMMAINPLANTAGRECYCLE = 573;

  private static final int LAYOUT_ITEMMAINRECOMMENDCONTENT = 574;

  private static final int LAYOUT_ITEMMAINRECTANGLEMUSIC = 575;

  private static final int LAYOUT_ITEMMAINRVRECOMMEND = 576;

  private static final int LAYOUT_ITEMMAINRVSLEEPSCIENCE = 577;

  private static final int LAYOUT_ITEMMAINSLEEPSCIENCE = 578;

  private static final int LAYOUT_ITEMMAINSQUAREMUSIC = 579;

  private static final int LAYOUT_ITEMMEDITATIONFEEDBACKOPTION = 580;

  private static final int LAYOUT_ITEMMEDITATIONRVFEEDBACK = 581;

  private static final int LAYOUT_ITEMMEMBERILLUSIONARY = 582;

  private static final int LAYOUT_ITEMMEMBERSELECTIONEVALUATE = 583;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMEDITATION = 584;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMEDITATIONOLD = 585;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMIRAGE = 586;

  private static final int LAYOUT_ITEMMEMBERSELECTIONMUSIC = 587;

  private static final int LAYOUT_ITEMMEMBERSELECTIONPRIVILEGE = 588;

  private static final int LAYOUT_ITEMMEMBERSELECTIONPRIVILEGEV2 = 589;

  private static final int LAYOUT_ITEMMINEBREATHDATA = 590;

  private static final int LAYOUT_ITEMMINEBREATHDATASLOGAN = 591;

  private static final int LAYOUT_ITEMMINECOREFUN = 592;

  private static final int LAYOUT_ITEMMINECORESLEEP = 593;

  private static final int LAYOUT_ITEMMINEEMOTION = 594;

  private static final int LAYOUT_ITEMMINESLEEPREPORT = 595;

  private static final int LAYOUT_ITEMMINESLEEPREPORTMONTH = 596;

  private static final int LAYOUT_ITEMMONITORINGHEALREMINDER = 597;

  private static final int LAYOUT_ITEMMOREFUNMID = 598;

  private static final int LAYOUT_ITEMMOREFUNSMALL = 599;

  /**
   * 600 is the highest id handled here. Any id above it, like any below 551, ends in the null
   * return of createBinding.
   */
  private static final int LAYOUT_ITEMMUSICFIND = 600;
  private static final int ID_GROUP_5 = 5;
  private static final int ID_GROUP_6 = 6;

    private static final int ID_GROUP_7 = 7;
    private static final int ID_GROUP_8 = 8;
  private static final int LAYOUT_9 = 9;
  /**
   * Nothing in this method reads this value; ids 101..150 are matched directly as literals below.
   */
  private static final int ID_GROUP_10 = 10;
  private static final int GROUP_INDEX = 11;

  private static final int LAYOUT_INDEX = 12;
  private static final int BINDING_GROUP = 13;

    private static final int ID_GROUP_14 = 14;

  private static final int ID_GROUP_15 = 15;
  
  private static final int ID_GROUP_16 = 16;
  private static final int BINDING_CONSTANT = 17;

  /**
   * The layout ids run without gaps from 451 to 500, one per layout. Java rejects duplicate case
   * labels, so giving two constants the same value stops compilation rather than letting one
   * layout shadow another. The order of the cases has no effect on which one is chosen.
   */
  private static final int LAYOUT_INCSLEEPMUSICGUIDE = 451;

  private static final int LAYOUT_INCSLEEPSELECTBACKGROUND = 452;

  private static final int LAYOUT_INCLUDESLEEPINGCENTERV2 = 453;

  private static final int LAYOUT_INCLUDEVIPMUSICSEARCH = 454;

  private static final int LAYOUT_ITEMABNORMALSNORINGSTEP = 455;

  private static final int LAYOUT_ITEMADDEDBREATHTARGETSELECT = 456;

  private static final int LAYOUT_ITEMAIBUBBLE = 457;

  private static final int LAYOUT_ITEMAIDREAMDETAIL = 458;

  private static final int LAYOUT_ITEMAIHEALMINDBREATH = 459;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACK = 460;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACK2 = 461;

  private static final int LAYOUT_ITEMAIHEALMINDFEEDBACKFROMBACK = 462;

  private static final int LAYOUT_ITEMAIHEALMINDREPORT = 463;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILITEMTASK = 464;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILITEMTASKV2 = 465;

  private static final int LAYOUT_ITEMAIHEALPLANDETAILTASK = 466;

  private static final int LAYOUT_ITEMAIHEALPLANITEMMONITOR = 467;

  private static final int LAYOUT_ITEMAIHEALPLANITEMSLEEP = 468;

  private static final int LAYOUT_ITEMAIHEALINGBUDDHIST = 469;

  private static final int LAYOUT_ITEMAIHEALINGCHATMUSIC = 470;

  private static final int LAYOUT_ITEMAIHEALINGCHATTIME = 471;

  private static final int LAYOUT_ITEMALARMHOMEMOREVERLIST = 472;

  private static final int LAYOUT_ITEMALARMTYPE = 473;

  private static final int LAYOUT_ITEMAPPLYHISTORY = 474;

  private static final int LAYOUT_ITEMASLEEPVIDEO = 475;

  private static final int LAYOUT_ITEMBANNERHORPIC = 476;

  private static final int LAYOUT_ITEMBANNERPIC = 477;

  private static final int LAYOUT_ITEMBANNERPICCIRCLE = 478;

  private static final int LAYOUT_ITEMBREATHDETAILPRACTICEAVATAR = 479;

  private static final int LAYOUT_ITEMBREATHGRID2 = 480;

  private static final int LAYOUT_ITEMBUBBLEBREATHTARGETSELECT = 481;

  private static final int LAYOUT_ITEMBUDDHISTSHAREFULLIMAGESTYLE = 482;

  private static final int LAYOUT_ITEMBUDDHISTSHARETOPIMAGESTYLE = 483;

  private static final int LAYOUT_ITEMCALENDARBODYDATA = 484;

  private static final int LAYOUT_ITEMCALENDARBREATHDATA = 485;

  private static final int LAYOUT_ITEMCHATAIHEALHEART = 486;

  private static final int LAYOUT_ITEMCHATAIHEALMINDBREATH = 487;

  private static final int LAYOUT_ITEMCOLLECTWALLPAPER = 488;

  private static final int LAYOUT_ITEMCOURSEDETAILBREATH = 489;

  private static final int LAYOUT_ITEMDAILYROOTRECORD = 490;

  private static final int LAYOUT_ITEMDAILYROOTRECORDV2 = 491;

  private static final int LAYOUT_ITEMDAILYSECONDRECORD = 492;

  private static final int LAYOUT_ITEMDAILYSECONDRECORDV2 = 493;

  private static final int LAYOUT_ITEMDEFAULTRECORDBOOTM = 494;

  private static final int LAYOUT_ITEMDETAILMUSICTAG = 495;

  private static final int LAYOUT_ITEMDIALOGSPELLGROUPBOTTOM = 496;

  private static final int LAYOUT_ITEMDIALOGSPELLGROUPLIST = 497;

  private static final int LAYOUT_ITEMDRAWERMINEFAMILYGROUP = 498;

  private static final int LAYOUT_ITEMEMOTIONHISTORY = 499;

  /**
   * 500 is the upper end of the block handled by createBinding7. An id given a larger value is not
   * matched by any case here and ends in the null return.
   */
  private static final int LAYOUT_ITEMEVALUATEALLEVALUATEFOOTER = 500;
  private static final int LAYOUT_VERSION = 18;

  private static final int ID_GROUP_4 = 4;

  private static final int ID_GROUP_11 = 11;

  private static final int ID_GROUP_12 = 12;

  private static final int ID_GROUP_13 = 13;

  private static final int ID_GROUP_17 = 17;

  private static final int ID_GROUP_105 = 105;
  /**
   * This field is declared above the static block, and Java runs static initializers in textual
   * order, so the map already exists when the block's calls run. If it were moved below the block,
   * those calls would see null, and anything they wrote would then be replaced by a fresh empty
   * map. 846 is only the initial capacity: SparseIntArray grows when more keys are put, so it is
   * not an upper bound.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(846);

  static {
    // Runs once, when the class is first initialized, and both calls run in the order written. If
    // either throws, initialization fails with ExceptionInInitializerError, and every later use of
    // this class fails with NoClassDefFoundError rather than retrying.
    populateLayoutIds();
    fillLayoutIdMap();
  }

  /**
   * ldx picks the case and tag must then equal that case's literal exactly. A match returns a new
   * binding on every call; nothing is cached or reused here. A known ldx with any other tag throws
   * IllegalArgumentException. An ldx with no case returns null instead of throwing, so callers
   * must handle both outcomes.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int ldx, Object tag) {
    // The case labels run without gaps from 1 to 50, and each block either returns or throws, so
    // no case falls through into the next. Adding a layout needs a new label, a tag literal and a
    // binding class that all agree.
    switch (ldx) {
      case ID_GROUP_1: {
        // The literal is on the left, so a null tag gives false here instead of a
        // NullPointerException. A non-String tag also gives false, because String.equals only
        // matches another String. The match is exact and case-sensitive: a different numeric
        // suffix, changed case or trailing space all fail.
        if ("layout/acitivity_my_breath_recommend_0".equals(tag)) {
          // The tag and the class both use the spelling "acitivity", and this case only works
          // while they stay paired. Renaming one without the other makes this case throw or stop
          // compiling.
          return new AcitivityMyBreathRecommendBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the layout name. Because
        // the received tag is joined by string concatenation, a null tag shows up as "Received:
        // null".
        throw new IllegalArgumentException("The tag for acitivity_my_breath_recommend is invalid. Received: " + tag);
      }
      // From here on the labels are plain literals rather than named constants. Each must stay
      // unique within the switch and must equal the ldx the caller passes for this layout.
      case 2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_monitoring_health_settings_0".equals(tag)) {
          return new ActivityAddMonitoringHealthSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_monitoring_health_settings is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_ai_heal_mind_0".equals(tag)) {
          return new ActivityAiHealMindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_heal_mind is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_ai_heal_plan_0".equals(tag)) {
          return new ActivityAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_heal_plan is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_alarm_add_0".equals(tag)) {
          return new ActivityAlarmAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new ActivityAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_all_audio_0".equals(tag)) {
          return new ActivityAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_audio is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_animal_share_0".equals(tag)) {
          return new ActivityAnimalShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animal_share is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_apply_history_0".equals(tag)) {
          return new ActivityApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bind_social_0".equals(tag)) {
          return new ActivityBindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_social is invalid. Received: " + tag);
      }
      case 13: {
        // The tag literal and the class name both use the spelling "aduio", and the check compares
        // characters exactly. Correcting one spelling without the other makes this case throw for
        // every call.
        if ("layout/activity_breath_aduio_0".equals(tag)) {
          return new ActivityBreathAduioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_aduio is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_breath_ai_luck_complete_0".equals(tag)) {
          return new ActivityBreathAiLuckCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_ai_luck_complete is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_breath_detail_0".equals(tag)) {
          return new ActivityBreathDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_breath_experience_0".equals(tag)) {
          return new ActivityBreathExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_experience is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_breath_face_0".equals(tag)) {
          return new ActivityBreathFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_breath_face_complete_0".equals(tag)) {
          return new ActivityBreathFaceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face_complete is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_breath_face_transfer_0".equals(tag)) {
          return new ActivityBreathFaceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_face_transfer is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_breath_guide_video_0".equals(tag)) {
          return new ActivityBreathGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_guide_video is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_breath_introduction_first_0".equals(tag)) {
          return new ActivityBreathIntroductionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_introduction_first is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_breath_introduction_second_0".equals(tag)) {
          return new ActivityBreathIntroductionSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_introduction_second is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_breath_practice_0".equals(tag)) {
          return new ActivityBreathPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_practice is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_center_setting_0".equals(tag)) {
          return new ActivityCenterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_setting is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chart_test_0".equals(tag)) {
          return new ActivityChartTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_clear_0".equals(tag)) {
          return new ActivityClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_couple_0".equals(tag)) {
          return new ActivityCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_couple_daily_0".equals(tag)) {
          return new ActivityCoupleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_daily is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_cur_play_music_list_0".equals(tag)) {
          return new ActivityCurPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cur_play_music_list is invalid. Received: " + tag);
      }
      case 33: {
        // The v2 and v3 layouts have separate cases with separate tags. A v2 tag passed with ldx
        // 34 throws; it does not fall back to the v2 binding.
        if ("layout/activity_customized_scheme_v2_0".equals(tag)) {
          return new ActivityCustomizedSchemeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_scheme_v2 is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_customized_scheme_v3_0".equals(tag)) {
          return new ActivityCustomizedSchemeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_scheme_v3 is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_edit_sleep_alarm_0".equals(tag)) {
          return new ActivityEditSleepAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sleep_alarm is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_emotion_history_0".equals(tag)) {
          return new ActivityEmotionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emotion_history is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_evaluate_all_evaluate_0".equals(tag)) {
          return new ActivityEvaluateAllEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_all_evaluate is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_evaluate_history_0".equals(tag)) {
          return new ActivityEvaluateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_history is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_evaluate_index_0".equals(tag)) {
          return new ActivityEvaluateIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_index is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_evaluate_recommend_0".equals(tag)) {
          return new ActivityEvaluateRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_recommend is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_face_scan_0".equals(tag)) {
          return new ActivityFaceScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_scan is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_face_scan_transfer_0".equals(tag)) {
          return new ActivityFaceScanTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_scan_transfer is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_family_group_add_0".equals(tag)) {
          return new ActivityFamilyGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_add is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_family_group_report_0".equals(tag)) {
          return new ActivityFamilyGroupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_group_report is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_family_home_0".equals(tag)) {
          return new ActivityFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_find_play_music_list_0".equals(tag)) {
          return new ActivityFindPlayMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_play_music_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_finger_monitor_transfer_0".equals(tag)) {
          return new ActivityFingerMonitorTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_monitor_transfer is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_focus_main_0".equals(tag)) {
          return new ActivityFocusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_main is invalid. Received: " + tag);
      }
      // 50 is the highest label. Any larger ldx skips every case and gets null from the final
      // return.
      case 50: {
        if ("layout/activity_focus_time_0".equals(tag)) {
          return new ActivityFocusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_time is invalid. Received: " + tag);
      }
    }
    // Reached only when ldx has no case, for example 0, 51 or a negative value. A known ldx never
    // gets here, because its block always returns or throws first.
    return null;
  }

  /**
   * Builds the binding for one layout id after checking that the view's tag names the same layout.
   * The tag, not the id alone, decides whether construction goes ahead, so a view inflated from a
   * different layout is rejected rather than bound to the wrong fields. Results: a new binding on
   * a match, an IllegalArgumentException on a tag mismatch, and null for any id with no case.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Cases run from 51 to 100 with no gaps, and the layout names follow alphabetical order from
    // activity_front_camera_v2 to activity_search_music. A new layout needs its own id, its own
    // tag literal and its own binding class. Reusing an id from this range would make one of the
    // two layouts unreachable.
    switch(layoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It compares unequal and falls through to the
        // IllegalArgumentException, whose message then reads "Received: null". Every tag literal
        // has the form "layout/<layout name>_0". A tag with a different suffix for the same layout
        // name fails the check just as a foreign layout would.
        if ("layout/activity_front_camera_v2_0".equals(tag)) {
          return new ActivityFrontCameraV2BindingImpl(component, view);
        }
        // This throw is what separates a wrong tag from an unknown id. A known id with a bad tag
        // fails loudly here, while an unknown id reaches the null return at the end. The message
        // names the layout the id expects and echoes the tag that was received, for example "The
        // tag for activity_front_camera_v2 is invalid. Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_front_camera_v2 is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_get_up_0".equals(tag)) {
          return new ActivityGetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_up is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_guide_video_0".equals(tag)) {
          return new ActivityGuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_heal_breath_0".equals(tag)) {
          return new ActivityHealBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heal_breath is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_health_detail_0".equals(tag)) {
          return new ActivityHealthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_health_main_card_edit_0".equals(tag)) {
          return new ActivityHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_main_card_edit is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_heart_rate_detection_0".equals(tag)) {
          return new ActivityHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_detection is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_homepage_breathe_0".equals(tag)) {
          return new ActivityHomepageBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_breathe is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_inquiry_load_v2_0".equals(tag)) {
          return new ActivityInquiryLoadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_load_v2 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_inquiry_user_info_0".equals(tag)) {
          return new ActivityInquiryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_user_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_main_collection_content_0".equals(tag)) {
          return new ActivityMainCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_collection_content is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_main_music_customized_0".equals(tag)) {
          return new ActivityMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_music_customized is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_mine_plan_0".equals(tag)) {
          return new ActivityMinePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_plan is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_monitoring_heal_seetings_0".equals(tag)) {
          return new ActivityMonitoringHealSeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_heal_seetings is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_more_fun_0".equals(tag)) {
          return new ActivityMoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_music_down_0".equals(tag)) {
          return new ActivityMusicDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_down is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_music_home_0".equals(tag)) {
          return new ActivityMusicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_home is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_music_theme_0".equals(tag)) {
          return new ActivityMusicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_theme is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_notice_permission_0".equals(tag)) {
          return new ActivityNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_permission is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_notify_history_0".equals(tag)) {
          return new ActivityNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_history is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_optimization_0".equals(tag)) {
          return new ActivityOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_optimization_v2_0".equals(tag)) {
          return new ActivityOptimizationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_v2 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_personal_push_0".equals(tag)) {
          return new ActivityPersonalPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_push is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_physical_report_0".equals(tag)) {
          return new ActivityPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_report is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_plan_tag_0".equals(tag)) {
          return new ActivityPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_tag is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_pressure_test_0".equals(tag)) {
          return new ActivityPressureTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_test is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Each base layout and its v2 variant has its own id and tag, for example 87 and 88 here, or
      // 89 and 90 below. Passing the v2 tag with the base id, or the base tag with the v2 id, ends
      // in the exception rather than in the other binding.
      case  88: {
        if ("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_record_permission_0".equals(tag)) {
          return new ActivityRecordPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_record_permission_v2_0".equals(tag)) {
          return new ActivityRecordPermissionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_permission_v2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_record_risk_0".equals(tag)) {
          return new ActivityRecordRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_risk is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_remind_alarm_list_0".equals(tag)) {
          return new ActivityRemindAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_alarm_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_report_sleep_0".equals(tag)) {
          return new ActivityReportSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_sleep is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_report_transition_0".equals(tag)) {
          return new ActivityReportTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_transition is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_risk_reminder_0".equals(tag)) {
          return new ActivityRiskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_reminder is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_scene_setting_0".equals(tag)) {
          return new ActivitySceneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_setting is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // This is the highest id this switch handles. An id of 101 or more, like any id of 50 or
      // less, skips every case and reaches the null return.
      case  100: {
        if ("layout/activity_search_music_0".equals(tag)) {
          return new ActivitySearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases from 51 to 100. Every matched case
    // either returns or throws, so control never falls through from one case into this line. A
    // caller receiving null therefore knows the id was not handled by this switch, as opposed to
    // being handled with a bad tag.
    return null;
  }

  /**
   * Returns the binding for one layout id in the 501 to 550 block, but only after checking that
   * the view's tag names that same layout. The id and the tag must agree. If the id is in range
   * and the tag does not match, the method throws. If the id is outside the range, it returns
   * null. Callers therefore have to handle both outcomes.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case is a block that either returns or throws, so control never falls from one case
    // into the next. The order of the cases has no effect. Within this block, the ids run in the
    // same order as the sorted layout names, which makes a case easy to find by name.
    switch(internalId) {
      case  501: {
        // The string literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. It simply fails the match and reaches the throw below. A tag that
        // is not a String also never matches. The comparison is exact, with no prefix or case
        // folding. For example, id 516 with tag "layout/item_find_top_0" returns
        // ItemFindTopBindingImpl. The same tag with id 515 throws.
        if ("layout/item_evaluate_all_evaluate_item_layout_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateItemLayoutBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a null tag shows
        // up as "Received: null" instead of failing a second time. The layout name in the message
        // should match the one in the tag check above it.
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout is invalid. Received: " + tag);
      }
      case  502: {
        // This tag differs from case 501 only by the "_v2" part. Because the check is exact
        // equality, a view tagged for either layout is rejected under the other layout's id.
        if ("layout/item_evaluate_all_evaluate_item_layout_v2_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateItemLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_item_layout_v2 is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_evaluate_categoty_0".equals(tag)) {
          return new ItemEvaluateCategotyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_categoty is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_evaluate_categoty_v2_0".equals(tag)) {
          return new ItemEvaluateCategotyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_categoty_v2 is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_evaluate_history_0".equals(tag)) {
          return new ItemEvaluateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_history is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_evaluate_index_day_free_v2_0".equals(tag)) {
          return new ItemEvaluateIndexDayFreeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_index_day_free_v2 is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_explore_plan_item_0".equals(tag)) {
          return new ItemExplorePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_plan_item is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_explore_plan_list_item_0".equals(tag)) {
          // Both this tag and the one in case 507 end in "item_0". They still cannot be confused,
          // because the whole string is compared.
          return new ItemExplorePlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_plan_list_item is invalid. Received: " + tag);
      }
      case  509: {
        // "item_family_member" is a prefix of the layout in case 510. Exact equality keeps a view
        // tagged "item_family_member_add" from binding here, and the reverse holds as well.
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  510: {
        // This sorts after case 509 because the shorter name "item_family_member" comes first. The
        // imports at the top list the two classes in the opposite order.
        if ("layout/item_family_member_add_0".equals(tag)) {
          return new ItemFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_add is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_family_report_all_0".equals(tag)) {
          return new ItemFamilyReportAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_all is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_family_report_exception_0".equals(tag)) {
          return new ItemFamilyReportExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_exception is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_family_report_fold_unfold_0".equals(tag)) {
          return new ItemFamilyReportFoldUnfoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_fold_unfold is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_family_report_history_0".equals(tag)) {
          return new ItemFamilyReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_report_history is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_find_music_list_top_0".equals(tag)) {
          return new ItemFindMusicListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_music_list_top is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_find_top_0".equals(tag)) {
          return new ItemFindTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_top is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_fission_vip_history_0".equals(tag)) {
          return new ItemFissionVipHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fission_vip_history is invalid. Received: " + tag);
      }
      case  518: {
        // The tag string, the binding class and the message all spell the name as "frist" and
        // "steep". They have to stay identical to each other, or a correctly tagged view will be
        // rejected.
        if ("layout/item_frist_main_steep_0".equals(tag)) {
          return new ItemFristMainSteepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_main_steep is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_fun_parent_0".equals(tag)) {
          return new ItemFunParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_parent is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_function_remind_0".equals(tag)) {
          return new ItemFunctionRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_remind is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_head_remind_alarm_history_0".equals(tag)) {
          return new ItemHeadRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_remind_alarm_history is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_heal_family_person_0".equals(tag)) {
          return new ItemHealFamilyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_family_person is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_heal_plan_all_list_0".equals(tag)) {
          return new ItemHealPlanAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_all_list is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_heal_plan_mine_0".equals(tag)) {
          return new ItemHealPlanMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_mine is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_heal_plan_rc_home_0".equals(tag)) {
          return new ItemHealPlanRcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_rc_home is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_heal_plan_recommend_0".equals(tag)) {
          return new ItemHealPlanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_recommend is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_heal_plan_tag_0".equals(tag)) {
          return new ItemHealPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_plan_tag is invalid. Received: " + tag);
      }
      case  528: {
        // This must not be confused with case 525, "item_heal_plan_rc_home". The two names share
        // both the start and the end but are separate layouts.
        if ("layout/item_heal_rc_home_0".equals(tag)) {
          return new ItemHealRcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heal_rc_home is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_health_calendar_month_0".equals(tag)) {
          return new ItemHealthCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_calendar_month is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_health_main_card_edit_0".equals(tag)) {
          return new ItemHealthMainCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_main_card_edit is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_history_heart_rate_0".equals(tag)) {
          return new ItemHistoryHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_heart_rate is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_home_ai_banner_0".equals(tag)) {
          return new ItemHomeAiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_banner is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_home_ai_bubble_0".equals(tag)) {
          return new ItemHomeAiBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_bubble is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_home_alarm_guess_like_0".equals(tag)) {
          return new ItemHomeAlarmGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_guess_like is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_home_alarm_history_report_0".equals(tag)) {
          return new ItemHomeAlarmHistoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_history_report is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_home_alarm_recommend_0".equals(tag)) {
          return new ItemHomeAlarmRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm_recommend is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_home_bottom_rec_item_0".equals(tag)) {
          return new ItemHomeBottomRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_rec_item is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_home_breath_date_0".equals(tag)) {
          return new ItemHomeBreathDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breath_date is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_home_guess_like_0".equals(tag)) {
          return new ItemHomeGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_guess_like is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_home_rank_item_0".equals(tag)) {
          return new ItemHomeRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_item is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_home_scene_video_0".equals(tag)) {
          return new ItemHomeSceneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene_video is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_home_user_listen_item_0".equals(tag)) {
          return new ItemHomeUserListenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_listen_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_hx_ai_healing_chat_0".equals(tag)) {
          return new ItemHxAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hx_ai_healing_chat is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_inc_member_privilege_0".equals(tag)) {
          return new ItemIncMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inc_member_privilege is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_insomnia_reason_layout_0".equals(tag)) {
          return new ItemInsomniaReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insomnia_reason_layout is invalid. Received: " + tag);
      }
      case  546: {
        // Cases 546, 547 and 548 share the stem "item_layout_head_home_breath". Only the exact tag
        // for each id passes, so a view tagged for the target or unlogin variant cannot bind as
        // the base layout.
        if ("layout/item_layout_head_home_breath_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_layout_head_home_breath_target_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_target is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_layout_head_home_breath_unlogin_0".equals(tag)) {
          return new ItemLayoutHeadHomeBreathUnloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_home_breath_unlogin is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_layout_head_top_margin_0".equals(tag)) {
          return new ItemLayoutHeadTopMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_head_top_margin is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_layout_home_breath_classics_0".equals(tag)) {
          return new ItemLayoutHomeBreathClassicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_classics is invalid. Received: " + tag);
      }
      
    }
    // This is reached only when internalId matches none of the cases above. Every case in range
    // returns or throws first. An unknown id therefore gives null rather than an exception, while
    // a known id with a wrong tag always throws.
    return null;
  }

  // Creates the binding for internal layout ids 551..600; the view's tag must name the matching layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The result depends on both the id and the tag. An id with no case leaves the switch and
    // returns null without an exception. A matched id paired with the wrong tag throws. So null
    // means the id is not one of these layouts, and an exception means the id is known but the
    // view does not carry that layout's tag.
    switch(internalId) {
      case  LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORY: {
        // The literal is on the left of equals, so a null tag gives false and reaches the
        // IllegalArgumentException below rather than a NullPointerException. The tag is an Object.
        // Anything that is not a String with exactly this text is rejected, and that includes the
        // same layout name with a different trailing number. The "_0" suffix is part of the
        // required text.
        if ("layout/item_layout_home_breath_empty_category_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so building the message cannot itself
        // fail. The message names the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category is invalid. Received: " + tag);
      }
      // Ids 551 and 552 share a name prefix, but the check is full-string equality. A tag ending
      // "_category_0" never satisfies this case, and "_category_item_0" never satisfies the one
      // above.
      case  LAYOUT_ITEMLAYOUTHOMEBREATHEMPTYCATEGORYITEM: {
        if ("layout/item_layout_home_breath_empty_category_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathEmptyCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_empty_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVE: {
        if ("layout/item_layout_home_breath_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM: {
        if ("layout/item_layout_home_breath_improve_breath_item_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEM2: {
        if ("layout/item_layout_home_breath_improve_breath_item_2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVEBREATHITEMV2: {
        if ("layout/item_layout_home_breath_improve_breath_item_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveBreathItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_breath_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPHEAD: {
        if ("layout/item_layout_home_breath_improve_sleep_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVESLEEPQUESTION: {
        if ("layout/item_layout_home_breath_improve_sleep_question_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveSleepQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_sleep_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEAD: {
        if ("layout/item_layout_home_breath_improve_target_head_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHIMPROVETARGETHEADV2: {
        if ("layout/item_layout_home_breath_improve_target_head_v2_0".equals(tag)) {
          return new ItemLayoutHomeBreathImproveTargetHeadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_improve_target_head_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHMUSICIMPROVE: {
        if ("layout/item_layout_home_breath_music_improve_0".equals(tag)) {
          return new ItemLayoutHomeBreathMusicImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_music_improve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHPLAN: {
        if ("layout/item_layout_home_breath_plan_0".equals(tag)) {
          return new ItemLayoutHomeBreathPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHRECOMMEND: {
        if ("layout/item_layout_home_breath_recommend_0".equals(tag)) {
          return new ItemLayoutHomeBreathRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEBREATHREPORT: {
        if ("layout/item_layout_home_breath_report_0".equals(tag)) {
          return new ItemLayoutHomeBreathReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_breath_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGDATE: {
        if ("layout/item_log_date_0".equals(tag)) {
          return new ItemLogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBREATHBANNER: {
        if ("layout/item_main_breath_banner_0".equals(tag)) {
          return new ItemMainBreathBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_breath_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINEVALUATION: {
        if ("layout/item_main_evaluation_0".equals(tag)) {
          return new ItemMainEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHEALTHSLEEP: {
        if ("layout/item_main_health_sleep_0".equals(tag)) {
          return new ItemMainHealthSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMUSICCHILDCONTENT: {
        if ("layout/item_main_music_child_content_0".equals(tag)) {
          return new ItemMainMusicChildContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_child_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMUSICCUSTOMIZED: {
        if ("layout/item_main_music_customized_0".equals(tag)) {
          return new ItemMainMusicCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_music_customized is invalid. Received: " + tag);
      }
      // Ids 571, 572 and 573 are nested by name: plan, plan_tag and plan_tag_recycle. Because
      // every tag is compared as a whole string, each case accepts only its own layout, and a view
      // tagged for a longer name is rejected by a shorter one.
      case  LAYOUT_ITEMMAINPLAN: {
        if ("layout/item_main_plan_0".equals(tag)) {
          return new ItemMainPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPLANTAG: {
        if ("layout/item_main_plan_tag_0".equals(tag)) {
          return new ItemMainPlanTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPLANTAGRECYCLE: {
        if ("layout/item_main_plan_tag_recycle_0".equals(tag)) {
          return new ItemMainPlanTagRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_plan_tag_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECOMMENDCONTENT: {
        if ("layout/item_main_recommend_content_0".equals(tag)) {
          return new ItemMainRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECTANGLEMUSIC: {
        if ("layout/item_main_rectangle_music_0".equals(tag)) {
          return new ItemMainRectangleMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rectangle_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRVRECOMMEND: {
        if ("layout/item_main_rv_recommend_0".equals(tag)) {
          return new ItemMainRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRVSLEEPSCIENCE: {
        if ("layout/item_main_rv_sleep_science_0".equals(tag)) {
          return new ItemMainRvSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rv_sleep_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSLEEPSCIENCE: {
        if ("layout/item_main_sleep_science_0".equals(tag)) {
          return new ItemMainSleepScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_sleep_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSQUAREMUSIC: {
        if ("layout/item_main_square_music_0".equals(tag)) {
          return new ItemMainSquareMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_square_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONFEEDBACKOPTION: {
        if ("layout/item_meditation_feed_back_option_0".equals(tag)) {
          return new ItemMeditationFeedBackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_feed_back_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONRVFEEDBACK: {
        if ("layout/item_meditation_rv_feed_back_0".equals(tag)) {
          return new ItemMeditationRvFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_rv_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERILLUSIONARY: {
        if ("layout/item_member_illusionary_0".equals(tag)) {
          return new ItemMemberIllusionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_illusionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONEVALUATE: {
        if ("layout/item_member_selection_evaluate_0".equals(tag)) {
          return new ItemMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMEDITATION: {
        if ("layout/item_member_selection_meditation_0".equals(tag)) {
          return new ItemMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMEDITATIONOLD: {
        if ("layout/item_member_selection_meditation_old_0".equals(tag)) {
          return new ItemMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMIRAGE: {
        if ("layout/item_member_selection_mirage_0".equals(tag)) {
          return new ItemMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_mirage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONMUSIC: {
        if ("layout/item_member_selection_music_0".equals(tag)) {
          return new ItemMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONPRIVILEGE: {
        if ("layout/item_member_selection_privilege_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELECTIONPRIVILEGEV2: {
        if ("layout/item_member_selection_privilege_v2_0".equals(tag)) {
          return new ItemMemberSelectionPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_selection_privilege_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBREATHDATA: {
        if ("layout/item_mine_breath_data_0".equals(tag)) {
          return new ItemMineBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBREATHDATASLOGAN: {
        if ("layout/item_mine_breath_data_slogan_0".equals(tag)) {
          return new ItemMineBreathDataSloganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_breath_data_slogan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOREFUN: {
        if ("layout/item_mine_core_fun_0".equals(tag)) {
          return new ItemMineCoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECORESLEEP: {
        if ("layout/item_mine_core_sleep_0".equals(tag)) {
          return new ItemMineCoreSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_core_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEMOTION: {
        if ("layout/item_mine_emotion_0".equals(tag)) {
          return new ItemMineEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_emotion is invalid. Received: " + tag);
      }
      // Ids 595 and 596 are separate layouts, one name with "_month" appended. Exact matching
      // keeps a month view from being bound as a plain sleep-report view.
      case  LAYOUT_ITEMMINESLEEPREPORT: {
        if ("layout/item_mine_sleep_report_0".equals(tag)) {
          return new ItemMineSleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESLEEPREPORTMONTH: {
        if ("layout/item_mine_sleep_report_month_0".equals(tag)) {
          return new ItemMineSleepReportMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sleep_report_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORINGHEALREMINDER: {
        if ("layout/item_monitoring_heal_reminder_0".equals(tag)) {
          return new ItemMonitoringHealReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_heal_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFUNMID: {
        if ("layout/item_more_fun_mid_0".equals(tag)) {
          return new ItemMoreFunMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFUNSMALL: {
        if ("layout/item_more_fun_small_0".equals(tag)) {
          return new ItemMoreFunSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_fun_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICFIND: {
        if ("layout/item_music_find_0".equals(tag)) {
          return new ItemMusicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_find is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 551 to 600, because every case either returns a binding or
    // throws, and none falls through to the next.
    return null;
  }

  // Creates the binding for layout ids 601..650 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a binding or throws. No case falls through to the next, and only
    // an id outside 601..650 reaches the default.
    switch (layoutId) {
      // Example: id 609 with tag "layout/item_opt_0" returns an ItemOptBindingImpl. Id 609 with
      // any other tag throws. Id 651 returns null.
      case 601: {
        // The comparison is called on the literal, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". Only the
        // plain "layout/" directory with the "_0" suffix is accepted, so a tag naming any other
        // resource directory or suffix also throws.
        if ("layout/item_music_list_order_0".equals(tag)) {
          return new ItemMusicListOrderBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly here rather than returning null. Returning
        // null would make it look like an id this mapper does not handle.
        throw new IllegalArgumentException("The tag for item_music_list_order is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/item_my_dream_content_0".equals(tag)) {
          return new ItemMyDreamContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dream_content is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_newer_vip_hor_normal_0".equals(tag)) {
          return new ItemNewerVipHorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_normal is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/item_newer_vip_hor_selected_0".equals(tag)) {
          return new ItemNewerVipHorSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_vip_hor_selected is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_no_environment_record_0".equals(tag)) {
          return new ItemNoEnvironmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_environment_record is invalid. Received: " + tag);
      }
      // The v2 layout has its own id, tag and binding class. A view inflated from the older layout
      // carries the older tag and fails this check.
      case 606: {
        if ("layout/item_no_environment_record_v2_0".equals(tag)) {
          return new ItemNoEnvironmentRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_environment_record_v2 is invalid. Received: " + tag);
      }
      case 607: {
        // The tag text and class name must match the layout name exactly as spelled here, letter
        // for letter, or every view of this layout throws.
        if ("layout/item_nomal_breath_target_select_0".equals(tag)) {
          return new ItemNomalBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nomal_breath_target_select is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_old_record_type_select_0".equals(tag)) {
          return new ItemOldRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_record_type_select is invalid. Received: " + tag);
      }
      // equals() is an exact match, not a prefix match. Tags for item_opt_model_choose, which
      // start with the same text, never satisfy this case and are handled only under 610.
      case 609: {
        if ("layout/item_opt_0".equals(tag)) {
          return new ItemOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_opt_model_choose_0".equals(tag)) {
          return new ItemOptModelChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_model_choose is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_optimization_detail_0".equals(tag)) {
          return new ItemOptimizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_detail is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_optimization_select_model_0".equals(tag)) {
          return new ItemOptimizationSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_select_model is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_plan_collect_list_0".equals(tag)) {
          return new ItemPlanCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_collect_list is invalid. Received: " + tag);
      }
      // Ids 614, 615 and 616 are separate layouts with separate bindings. A view from one version
      // cannot be bound through another version's id.
      case 614: {
        if ("layout/item_plan_detail_day_0".equals(tag)) {
          return new ItemPlanDetailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_plan_detail_day_v2_0".equals(tag)) {
          return new ItemPlanDetailDayV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v2 is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_plan_detail_day_v3_0".equals(tag)) {
          return new ItemPlanDetailDayV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_day_v3 is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_plan_detail_effect_tag_0".equals(tag)) {
          return new ItemPlanDetailEffectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_effect_tag is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/item_plan_detail_list_0".equals(tag)) {
          return new ItemPlanDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_list is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_plan_detail_tag_0".equals(tag)) {
          return new ItemPlanDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_tag is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_plan_detail_task_0".equals(tag)) {
          return new ItemPlanDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_plan_detail_task_v2_0".equals(tag)) {
          return new ItemPlanDetailTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_task_v2 is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_plan_mine_list_0".equals(tag)) {
          return new ItemPlanMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_mine_list is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_plan_recommend_list_0".equals(tag)) {
          return new ItemPlanRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_recommend_list is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_plan_tag_list_0".equals(tag)) {
          return new ItemPlanTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tag_list is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_play_sleep_music_0".equals(tag)) {
          return new ItemPlaySleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_sleep_music is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_recommend_evaluate_0".equals(tag)) {
          return new ItemRecommendEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_evaluate is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_record_cloud_0".equals(tag)) {
          return new ItemRecordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_cloud is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_record_more_0".equals(tag)) {
          return new ItemRecordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_more is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_record_snore_consult_0".equals(tag)) {
          return new ItemRecordSnoreConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_snore_consult is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_record_type_select_0".equals(tag)) {
          return new ItemRecordTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_type_select is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_remind_alarm_history_0".equals(tag)) {
          return new ItemRemindAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_alarm_history is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_remind_family_abnormal_0".equals(tag)) {
          return new ItemRemindFamilyAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_family_abnormal is invalid. Received: " + tag);
      }
      // In names ending in a style number, the "_1" is part of the layout name and the trailing
      // "_0" is the tag suffix. Both must stay in the string.
      case 634: {
        if ("layout/item_report_breath_statistics_style_1_0".equals(tag)) {
          return new ItemReportBreathStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_breath_statistics_style_1 is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_report_city_rank_0".equals(tag)) {
          return new ItemReportCityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_city_rank is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/item_report_day_times_0".equals(tag)) {
          return new ItemReportDayTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_day_times is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_report_family_member_0".equals(tag)) {
          return new ItemReportFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/item_report_family_member_add_0".equals(tag)) {
          return new ItemReportFamilyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_family_member_add is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/item_report_risk_0".equals(tag)) {
          return new ItemReportRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_report_risk_record_0".equals(tag)) {
          return new ItemReportRiskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk_record is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/item_report_rv_weather_0".equals(tag)) {
          return new ItemReportRvWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_rv_weather is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/item_report_sleep_log_0".equals(tag)) {
          return new ItemReportSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_log is invalid. Received: " + tag);
      }
      // Style 1 and style 2 differ only by the number before "_0". Swapping the ids of 643 and 644
      // would make every view of both layouts throw.
      case 643: {
        if ("layout/item_report_sleep_statistics_style_1_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_1 is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/item_report_sleep_statistics_style_2_0".equals(tag)) {
          return new ItemReportSleepStatisticsStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sleep_statistics_style_2 is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/item_ruler_0".equals(tag)) {
          return new ItemRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler is invalid. Received: " + tag);
      }
      // item_ruler_short is a different layout from item_ruler under 645. Its tag must not be
      // checked against the shorter name.
      case 646: {
        if ("layout/item_ruler_short_0".equals(tag)) {
          return new ItemRulerShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruler_short is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/item_select_family_0".equals(tag)) {
          return new ItemSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_family is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_select_focus_music_0".equals(tag)) {
          return new ItemSelectFocusMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_focus_music is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_select_report_days_0".equals(tag)) {
          return new ItemSelectReportDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_report_days is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_select_sleep_log_0".equals(tag)) {
          return new ItemSelectSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sleep_log is invalid. Received: " + tag);
      }
      // Null here means the id belongs to no layout in this range. Callers must treat it as "not
      // handled" rather than as a failed bind, which the throws above signal instead.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds the binding for one layout. The tag picks which layout is expected, and group is the
   * tag object read from the view. Both must agree before a binding is created. Each successful
   * call constructs a new BindingImpl around the given view and component. A tag this method
   * knows, paired with a group that does not match, throws IllegalArgumentException. A tag it does
   * not know returns null.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int tag, Object group) {
    // No case has a break, and none needs one, because every branch either returns or throws.
    // Control never falls into the next case. When adding a layout, keep the case number and its
    // "layout/<name>_0" string together. For example, 651 accepts only
    // "layout/item_select_sleep_report_date_0", and moving either half alone would bind the wrong
    // class.
    switch (tag) {
      case  651:
        // The literal is the receiver of equals, so a null group never causes a
        // NullPointerException. A null group just fails the match and reaches the throw below,
        // which then reports "Received: null". A group that is not a String, or that differs in
        // any character including the "_0" suffix, also fails the match.
        if ("layout/item_select_sleep_report_date_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSelectSleepReportDateBindingImpl(component, view);
        }
// A mismatch is treated as an error rather than falling back to null. This way a view whose tag
// names a different layout never receives a binding class built for another layout. The message
// includes the group that was actually found, so the offending tag value appears in the exception
// text.
throw new IllegalArgumentException("The tag for item_select_sleep_report_date is invalid. Received: " + group);
      case  652:
        if ("layout/item_setting_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSettingBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + group);
      case  653:
        if ("layout/item_share_body_base_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyBaseBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_base is invalid. Received: " + group);
      case  654:
        if ("layout/item_share_body_base_family_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyBaseFamilyBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_base_family is invalid. Received: " + group);
      case  655:
        if ("layout/item_share_body_emotion_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyEmotionBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_emotion is invalid. Received: " + group);
      case  656:
        if ("layout/item_share_body_oxy_p_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyOxyPBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_oxy_p is invalid. Received: " + group);
      case  657:
        if ("layout/item_share_body_oxy_p_family_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareBodyOxyPFamilyBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_body_oxy_p_family is invalid. Received: " + group);
      case  658:
        if ("layout/item_share_vip_img_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareVipImgBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_vip_img is invalid. Received: " + group);
      case  659:
        if ("layout/item_share_vip_img_small_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemShareVipImgSmallBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_share_vip_img_small is invalid. Received: " + group);
      case  660:
        if ("layout/item_sleep_breath_type_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepBreathTypeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_breath_type is invalid. Received: " + group);
      case  661:
        if ("layout/item_sleep_elite_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepEliteBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_elite is invalid. Received: " + group);
      case  662:
        if ("layout/item_sleep_normal_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepNormalMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_normal_music is invalid. Received: " + group);
      case  663:
        if ("layout/item_sleep_one_key_type_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneKeyTypeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_key_type is invalid. Received: " + group);
      case  664:
        if ("layout/item_sleep_one_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_music is invalid. Received: " + group);
      case  665:
        if ("layout/item_sleep_one_music_mini_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneMusicMiniBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_music_mini is invalid. Received: " + group);
      case  666:
        if ("layout/item_sleep_one_tip_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOneTipBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_one_tip is invalid. Received: " + group);
      case  667:
        if ("layout/item_sleep_optimization_guide_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepOptimizationGuideBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_optimization_guide is invalid. Received: " + group);
      case  668:
        if ("layout/item_sleep_quality_rank_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepQualityRankBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_quality_rank is invalid. Received: " + group);
      case  669:
        if ("layout/item_sleep_report_animal_share_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportAnimalShareBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_animal_share is invalid. Received: " + group);
      case  670:
        if ("layout/item_sleep_report_animal_share_small_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportAnimalShareSmallBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_animal_share_small is invalid. Received: " + group);
      case  671:
        if ("layout/item_sleep_report_nps_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepReportNpsBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_report_nps is invalid. Received: " + group);
      case  672:
        if ("layout/item_sleep_summary_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepSummaryBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_summary is invalid. Received: " + group);
      case  673:
        if ("layout/item_sleep_target_improve_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSleepTargetImproveBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sleep_target_improve is invalid. Received: " + group);
      case  674:
        if ("layout/item_sound_card_list_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSoundCardListBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sound_card_list is invalid. Received: " + group);
      case  675:
        if ("layout/item_source_plan_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSourcePlanBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_source_plan is invalid. Received: " + group);
      case  676:
        if ("layout/item_source_result_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemSourceResultBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_source_result is invalid. Received: " + group);
      case  677:
        if ("layout/item_sticky_main_top_banner_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemStickyMainTopBannerBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_sticky_main_top_banner is invalid. Received: " + group);
      case  678:
        if ("layout/item_top_fun_module_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemTopFunModuleBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_top_fun_module is invalid. Received: " + group);
      case  679:
        if ("layout/item_user_ai_healing_chat_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemUserAiHealingChatBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_user_ai_healing_chat is invalid. Received: " + group);
      case  680:
        if ("layout/item_vip_dream_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipDreamBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_dream is invalid. Received: " + group);
      case  681:
        if ("layout/item_vip_gift_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + group);
      case  682:
        if ("layout/item_vip_gift_family_add_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilyAddLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_add_layout is invalid. Received: " + group);
      case  683:
        if ("layout/item_vip_gift_family_member_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilyMemberLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_member_layout is invalid. Received: " + group);
      case  684:
        if ("layout/item_vip_gift_family_success_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftFamilySuccessLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_family_success_layout is invalid. Received: " + group);
      case  685:
        if ("layout/item_vip_gift_select_member_layout_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftSelectMemberLayoutBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_select_member_layout is invalid. Received: " + group);
      case  686:
        if ("layout/item_vip_gift_success_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipGiftSuccessBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_gift_success is invalid. Received: " + group);
      case  687:
        if ("layout/item_vip_med_plan_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMedPlanBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_med_plan is invalid. Received: " + group);
      case  688:
        if ("layout/item_vip_music_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music is invalid. Received: " + group);
      case  689:
        if ("layout/item_vip_music_filter_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicFilterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music_filter is invalid. Received: " + group);
      case  690:
        if ("layout/item_vip_music_tab_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipMusicTabBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_music_tab is invalid. Received: " + group);
      case  691:
        if ("layout/item_vip_privilege_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipPrivilegeBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + group);
      case  692:
        if ("layout/item_vip_set_meal_normal_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealNormalBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_normal is invalid. Received: " + group);
      case  693:
        if ("layout/item_vip_set_meal_selected_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealSelectedBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_selected is invalid. Received: " + group);
      case  694:
        if ("layout/item_vip_set_meal_single_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSetMealSingleBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_set_meal_single is invalid. Received: " + group);
      case  695:
        if ("layout/item_vip_simple_normal_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSimpleNormalBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_simple_normal is invalid. Received: " + group);
      case  696:
        if ("layout/item_vip_simple_selected_0".equals(group)) {
          return new com.fendato.hx.databinding.ItemVipSimpleSelectedBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for item_vip_simple_selected is invalid. Received: " + group);
      case  697:
        // The class name is derived from the layout name by dropping underscores and capitalizing
        // each part. Digits stay as they are, so "layout_21_main_heal" becomes
        // Layout21MainHealBindingImpl. The match itself still uses the full lowercase name,
        // including the "layout_" prefix.
        if ("layout/layout_21_main_heal_0".equals(group)) {
          return new com.fendato.hx.databinding.Layout21MainHealBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_21_main_heal is invalid. Received: " + group);
      case  698:
        if ("layout/layout_acupoint_conditioning_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAcupointConditioningBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_acupoint_conditioning is invalid. Received: " + group);
      case  699:
        if ("layout/layout_ai_bottom_writer_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAiBottomWriterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_ai_bottom_writer is invalid. Received: " + group);
      // Tag 700 is the highest number handled here. Any number above it, or below 651, takes the
      // null path after the switch rather than an exception.
      case  700:
        if ("layout/layout_ai_top_writer_0".equals(group)) {
          return new com.fendato.hx.databinding.LayoutAiTopWriterBindingImpl(component, view);
        }
throw new IllegalArgumentException("The tag for layout_ai_top_writer is invalid. Received: " + group);
    }
    // This line is reached only when the tag is outside 651..700, which includes 0 and negative
    // values. Every tag inside the range has returned or thrown by this point. A null result
    // therefore means "no entry for this tag" and never a failed match. A caller must not treat
    // null as a rejected group, because that case always throws instead.
    return null;
  }

    // Builds the binding for layout ids 701 to 750, after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
                // Each case either returns a new binding or throws, so no case can fall through
                // into the next one even though none has a break. The component and view are
                // passed to the binding constructor unchanged.
                switch(layoutId) {
                    // Ids run consecutively from 701 and follow the alphabetical order of the
                    // layout names in this block. Each id may appear in only one case, since Java
                    // rejects a switch with a duplicate case label.
                    case 701: {
                        // The literal sits on the left of equals, so a null tag simply fails the
                        // comparison and reaches the exception below instead of raising a
                        // NullPointerException. A tag that is not a String also fails, since
                        // String.equals returns false for any other type. Only the exact text with
                        // the _0 suffix is accepted. A tag with the same layout name but any other
                        // suffix is rejected.
                        if ("layout/layout_app_bottom_slogan_0".equals(tag)) {
                            return new LayoutAppBottomSloganBindingImpl(component, view);
                        }
                        // The received tag is appended to the message. String concatenation
                        // renders a missing tag as the word null, which tells a null tag apart
                        // from a wrong one in the log. Throwing here, rather than returning null,
                        // keeps two cases apart: null from this method means the id is not handled
                        // in this block, while a handled id whose view carries the wrong tag is a
                        // hard error.
                        throw new IllegalArgumentException("The tag for layout_app_bottom_slogan is invalid. Received: " + tag);
                    }
                    case 702: {
                        if ("layout/layout_avg_sleep_time_0".equals(tag)) {
                            return new LayoutAvgSleepTimeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_avg_sleep_time is invalid. Received: " + tag);
                    }
                    case 703: {
                        if ("layout/layout_bottom_main_breathe_0".equals(tag)) {
                            return new LayoutBottomMainBreatheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_bottom_main_breathe is invalid. Received: " + tag);
                    }
                    case 704: {
                        if ("layout/layout_buddhist_share_full_image_style_0".equals(tag)) {
                            return new LayoutBuddhistShareFullImageStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_buddhist_share_full_image_style is invalid. Received: " + tag);
                    }
                    case 705: {
                        if ("layout/layout_buddhist_share_top_image_style_0".equals(tag)) {
                            return new LayoutBuddhistShareTopImageStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_buddhist_share_top_image_style is invalid. Received: " + tag);
                    }
                    case 706: {
                        if ("layout/layout_cannot_sleep_content_0".equals(tag)) {
                            return new LayoutCannotSleepContentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cannot_sleep_content is invalid. Received: " + tag);
                    }
                    case 707: {
                        if ("layout/layout_chart_bottom_explanation_0".equals(tag)) {
                            return new LayoutChartBottomExplanationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_chart_bottom_explanation is invalid. Received: " + tag);
                    }
                    case 708: {
                        if ("layout/layout_chart_center_explanation_0".equals(tag)) {
                            return new LayoutChartCenterExplanationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_chart_center_explanation is invalid. Received: " + tag);
                    }
                    case 709: {
                        if ("layout/layout_cycle_0".equals(tag)) {
                            return new LayoutCycleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cycle is invalid. Received: " + tag);
                    }
                    case 710: {
                        // layout_cycle in case 709 and layout_cycle_v2 here are separate layouts
                        // with separate tags and binding classes. The check is an exact match, so
                        // a view inflated from one never passes the other's check, even though one
                        // name is a prefix of the other.
                        if ("layout/layout_cycle_v2_0".equals(tag)) {
                            return new LayoutCycleV2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cycle_v2 is invalid. Received: " + tag);
                    }
                    case 711: {
                        if ("layout/layout_daily_breathe_0".equals(tag)) {
                            return new LayoutDailyBreatheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_breathe is invalid. Received: " + tag);
                    }
                    case 712: {
                        // layout_daily_edit_dream here and layout_edit_dream in case 717 are
                        // distinct ids with distinct tags. A view from one layout always fails the
                        // other's check.
                        if ("layout/layout_daily_edit_dream_0".equals(tag)) {
                            return new LayoutDailyEditDreamBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_edit_dream is invalid. Received: " + tag);
                    }
                    case 713: {
                        if ("layout/layout_daily_log_0".equals(tag)) {
                            return new LayoutDailyLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_log is invalid. Received: " + tag);
                    }
                    case 714: {
                        if ("layout/layout_daily_national_sleep_0".equals(tag)) {
                            return new LayoutDailyNationalSleepBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_national_sleep is invalid. Received: " + tag);
                    }
                    case 715: {
                        if ("layout/layout_daily_setting_sleep_reminder_0".equals(tag)) {
                            return new LayoutDailySettingSleepReminderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_setting_sleep_reminder is invalid. Received: " + tag);
                    }
                    case 716: {
                        if ("layout/layout_daily_sleep_stage_0".equals(tag)) {
                            return new LayoutDailySleepStageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_daily_sleep_stage is invalid. Received: " + tag);
                    }
                    case 717: {
                        if ("layout/layout_edit_dream_0".equals(tag)) {
                            return new LayoutEditDreamBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_edit_dream is invalid. Received: " + tag);
                    }
                    case 718: {
                        if ("layout/layout_example_log_child_0".equals(tag)) {
                            return new LayoutExampleLogChildBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_example_log_child is invalid. Received: " + tag);
                    }
                    case 719: {
                        if ("layout/layout_family_reprot_physical_detail_0".equals(tag)) {
                            return new LayoutFamilyReprotPhysicalDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_family_reprot_physical_detail is invalid. Received: " + tag);
                    }
                    case 720: {
                        if ("layout/layout_gobed_time_sleep_data_0".equals(tag)) {
                            return new LayoutGobedTimeSleepDataBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_gobed_time_sleep_data is invalid. Received: " + tag);
                    }
                    case 721: {
                        if ("layout/layout_head_main_plan_0".equals(tag)) {
                            return new LayoutHeadMainPlanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_head_main_plan is invalid. Received: " + tag);
                    }
                    case 722: {
                        // The fast, new and normal breath styles in cases 722 to 724 each need
                        // their own tag and class. Swapping only the constructed class between two
                        // of these cases would return a binding for a different layout than the
                        // one the tag names, with no exception to flag it.
                        if ("layout/layout_heal_breath_fast_style_0".equals(tag)) {
                            return new LayoutHealBreathFastStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_fast_style is invalid. Received: " + tag);
                    }
                    case 723: {
                        if ("layout/layout_heal_breath_new_style_0".equals(tag)) {
                            return new LayoutHealBreathNewStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_new_style is invalid. Received: " + tag);
                    }
                    case 724: {
                        if ("layout/layout_heal_breath_normal_style_0".equals(tag)) {
                            return new LayoutHealBreathNormalStyleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_breath_normal_style is invalid. Received: " + tag);
                    }
                    case 725: {
                        if ("layout/layout_heal_move_pre_blood_0".equals(tag)) {
                            return new LayoutHealMovePreBloodBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_heal_move_pre_blood is invalid. Received: " + tag);
                    }
                    case 726: {
                        if ("layout/layout_health_main_21_0".equals(tag)) {
                            return new LayoutHealthMain21BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_21 is invalid. Received: " + tag);
                    }
                    case 727: {
                        if ("layout/layout_health_main_blood_oxygen_0".equals(tag)) {
                            return new LayoutHealthMainBloodOxygenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_oxygen is invalid. Received: " + tag);
                    }
                    case 728: {
                        if ("layout/layout_health_main_blood_pressure_0".equals(tag)) {
                            return new LayoutHealthMainBloodPressureBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_pressure is invalid. Received: " + tag);
                    }
                    case 729: {
                        if ("layout/layout_health_main_blood_sugar_0".equals(tag)) {
                            return new LayoutHealthMainBloodSugarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_blood_sugar is invalid. Received: " + tag);
                    }
                    case 730: {
                        if ("layout/layout_health_main_body_constitution_0".equals(tag)) {
                            return new LayoutHealthMainBodyConstitutionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_body_constitution is invalid. Received: " + tag);
                    }
                    case 731: {
                        if ("layout/layout_health_main_breath_0".equals(tag)) {
                            return new LayoutHealthMainBreathBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_breath is invalid. Received: " + tag);
                    }
                    case 732: {
                        if ("layout/layout_health_main_emotion_0".equals(tag)) {
                            return new LayoutHealthMainEmotionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_emotion is invalid. Received: " + tag);
                    }
                    case 733: {
                        if ("layout/layout_health_main_family_0".equals(tag)) {
                            return new LayoutHealthMainFamilyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_family is invalid. Received: " + tag);
                    }
                    case 734: {
                        if ("layout/layout_health_main_heart_0".equals(tag)) {
                            return new LayoutHealthMainHeartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_heart is invalid. Received: " + tag);
                    }
                    case 735: {
                        if ("layout/layout_health_main_heart_hrv_0".equals(tag)) {
                            return new LayoutHealthMainHeartHrvBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_heart_hrv is invalid. Received: " + tag);
                    }
                    case 736: {
                        if ("layout/layout_health_main_meditation_0".equals(tag)) {
                            return new LayoutHealthMainMeditationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_meditation is invalid. Received: " + tag);
                    }
                    case 737: {
                        if ("layout/layout_health_main_music_0".equals(tag)) {
                            return new LayoutHealthMainMusicBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_music is invalid. Received: " + tag);
                    }
                    case 738: {
                        if ("layout/layout_health_main_pressure_0".equals(tag)) {
                            return new LayoutHealthMainPressureBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_pressure is invalid. Received: " + tag);
                    }
                    case 739: {
                        if ("layout/layout_health_main_sleep_0".equals(tag)) {
                            return new LayoutHealthMainSleepBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_health_main_sleep is invalid. Received: " + tag);
                    }
                    case 740: {
                        if ("layout/layout_include_health_detail_date_0".equals(tag)) {
                            return new LayoutIncludeHealthDetailDateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_include_health_detail_date is invalid. Received: " + tag);
                    }
                    case 741: {
                        if ("layout/layout_invite_21_share_friend_0".equals(tag)) {
                            return new LayoutInvite21ShareFriendBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_invite_21_share_friend is invalid. Received: " + tag);
                    }
                    case 742: {
                        if ("layout/layout_item_main_top_theme_0".equals(tag)) {
                            return new LayoutItemMainTopThemeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_item_main_top_theme is invalid. Received: " + tag);
                    }
                    case 743: {
                        if ("layout/layout_item_music_theme_at_viewpage_0".equals(tag)) {
                            return new LayoutItemMusicThemeAtViewpageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_item_music_theme_at_viewpage is invalid. Received: " + tag);
                    }
                    case 744: {
                        if ("layout/layout_lottery_view_0".equals(tag)) {
                            return new LayoutLotteryViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_lottery_view is invalid. Received: " + tag);
                    }
                    case 745: {
                        if ("layout/layout_main_alarm_open_vip_0".equals(tag)) {
                            return new LayoutMainAlarmOpenVipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_alarm_open_vip is invalid. Received: " + tag);
                    }
                    case 746: {
                        if ("layout/layout_main_bottom_recycler_0".equals(tag)) {
                            return new LayoutMainBottomRecyclerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_recycler is invalid. Received: " + tag);
                    }
                    case 747: {
                        if ("layout/layout_main_bottom_sheet_0".equals(tag)) {
                            return new LayoutMainBottomSheetBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet is invalid. Received: " + tag);
                    }
                    case 748: {
                        // layout_main_bottom_sheet_v2_testb is matched as its own layout, separate
                        // from layout_main_bottom_sheet in case 747. Each id accepts only its own
                        // tag, so a view from the other bottom sheet layout lands in the exception
                        // below.
                        if ("layout/layout_main_bottom_sheet_v2_testb_0".equals(tag)) {
                            return new LayoutMainBottomSheetV2TestbBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_bottom_sheet_v2_testb is invalid. Received: " + tag);
                    }
                    case 749: {
                        if ("layout/layout_main_head_0".equals(tag)) {
                            return new LayoutMainHeadBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
                    }
                    case 750: {
                        if ("layout/layout_main_item_history_0".equals(tag)) {
                            return new LayoutMainItemHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_main_item_history is invalid. Received: " + tag);
                    }
                }
                // Reached only for an id outside 701 to 750. Null here signals that this block
                // does not own the id. It is not an error, unlike a tag mismatch inside the range,
                // which always throws.
                return null;
    }

    // Maps layout ids 751 to 800 to their binding implementation classes, validating each layout tag.
    private final ViewDataBinding createBinding2(DataBindingComponent root, View view, int layoutId, Object tag) {
        // The switch picks by id first and checks the tag second, so each case label and its tag
        // string must name the same layout. For example, 752 with
        // "layout/layout_main_item_music_theme_0" returns a LayoutMainItemMusicThemeBindingImpl.
        // The same 752 with "layout/layout_main_item_plan_0" throws, even though that tag is
        // accepted under 753.
        switch (layoutId) {
            // The ids follow the sorted order of the layout names, from layout_main_item_hot_plan
            // at 751 to layout_sheet_calendar at 800. Placing bedtime at 779 before bedtime_2 at
            // 780 follows the same order.
            case 751: {
                // The tag must equal the whole string exactly, including the "layout/" prefix and
                // the "_0" suffix. A tag for the same layout with any other prefix or suffix fails
                // this test and throws. Because equals is called on the literal, a null tag gives
                // false rather than a NullPointerException, so it also ends in the throw below.
                if ("layout/layout_main_item_hot_plan_0".equals(tag)) {
                    // The component and view are passed straight to the constructor. The id alone
                    // decides which binding class is built; the tag only confirms it.
                    return new LayoutMainItemHotPlanBindingImpl(root, view);
                }
                // Thrown when the id is known but the view carries a different tag, meaning the id
                // and the view disagree. Joining a null tag into the message prints "null", so
                // untagged views still give a readable error.
                throw new IllegalArgumentException("The tag for layout_main_item_hot_plan is invalid. Received: " + tag);
            }
            case 752: {
                if ("layout/layout_main_item_music_theme_0".equals(tag)) {
                    return new LayoutMainItemMusicThemeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_music_theme is invalid. Received: " + tag);
            }
            case 753: {
                if ("layout/layout_main_item_plan_0".equals(tag)) {
                    return new LayoutMainItemPlanBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_plan is invalid. Received: " + tag);
            }
            case 754: {
                if ("layout/layout_main_item_plan_tag_0".equals(tag)) {
                    return new LayoutMainItemPlanTagBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_plan_tag is invalid. Received: " + tag);
            }
            case 755: {
                if ("layout/layout_main_item_planing_0".equals(tag)) {
                    // "planing" names a layout separate from the "plan" of 753. The spelling must
                    // match the tag exactly, so changing it here alone would make every view of
                    // this layout throw.
                    return new LayoutMainItemPlaningBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_item_planing is invalid. Received: " + tag);
            }
            case 756: {
                if ("layout/layout_main_steps_0".equals(tag)) {
                    return new LayoutMainStepsBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_steps is invalid. Received: " + tag);
            }
            case 757: {
                if ("layout/layout_main_top_feed_back_0".equals(tag)) {
                    return new LayoutMainTopFeedBackBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_top_feed_back is invalid. Received: " + tag);
            }
            case 758: {
                if ("layout/layout_main_top_feed_back_v2_0".equals(tag)) {
                    // The match is exact, not by prefix. The tag accepted under 757,
                    // "layout/layout_main_top_feed_back_0", is rejected here; this id accepts only
                    // the v2 tag.
                    return new LayoutMainTopFeedBackV2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_top_feed_back_v2 is invalid. Received: " + tag);
            }
            case 759: {
                if ("layout/layout_mine_body_data_share_detail_0".equals(tag)) {
                    return new LayoutMineBodyDataShareDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_body_data_share_detail is invalid. Received: " + tag);
            }
            case 760: {
                if ("layout/layout_month_analysis_record_class_0".equals(tag)) {
                    return new LayoutMonthAnalysisRecordClassBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_month_analysis_record_class is invalid. Received: " + tag);
            }
            case 761: {
                if ("layout/layout_net_error_empty_0".equals(tag)) {
                    return new LayoutNetErrorEmptyBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_net_error_empty is invalid. Received: " + tag);
            }
            case 762: {
                if ("layout/layout_net_error_setting_0".equals(tag)) {
                    return new LayoutNetErrorSettingBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_net_error_setting is invalid. Received: " + tag);
            }
            case 763: {
                if ("layout/layout_noise_report_0".equals(tag)) {
                    return new LayoutNoiseReportBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_noise_report is invalid. Received: " + tag);
            }
            case 764: {
                if ("layout/layout_noise_report_v2_0".equals(tag)) {
                    // Same rule as the feed back pair: the tag accepted under 763 fails here, so
                    // the two noise report layouts cannot stand in for each other.
                    return new LayoutNoiseReportV2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_noise_report_v2 is invalid. Received: " + tag);
            }
            case 765: {
                if ("layout/layout_plan_tag_item_0".equals(tag)) {
                    return new LayoutPlanTagItemBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_plan_tag_item is invalid. Received: " + tag);
            }
            case 766: {
                if ("layout/layout_record_daily_0".equals(tag)) {
                    return new LayoutRecordDailyBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_daily is invalid. Received: " + tag);
            }
            case 767: {
                if ("layout/layout_record_sleep_detail_0".equals(tag)) {
                    return new LayoutRecordSleepDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_detail is invalid. Received: " + tag);
            }
            case 768: {
                if ("layout/layout_record_sleep_risk_0".equals(tag)) {
                    return new LayoutRecordSleepRiskBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_risk is invalid. Received: " + tag);
            }
            case 769: {
                if ("layout/layout_record_sleep_signal_0".equals(tag)) {
                    return new LayoutRecordSleepSignalBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_sleep_signal is invalid. Received: " + tag);
            }
            case 770: {
                if ("layout/layout_report_banner_0".equals(tag)) {
                    return new LayoutReportBannerBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_banner is invalid. Received: " + tag);
            }
            case 771: {
                if ("layout/layout_report_breath_health_analysis_0".equals(tag)) {
                    return new LayoutReportBreathHealthAnalysisBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_analysis is invalid. Received: " + tag);
            }
            case 772: {
                if ("layout/layout_report_breath_health_apnea_0".equals(tag)) {
                    return new LayoutReportBreathHealthApneaBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_apnea is invalid. Received: " + tag);
            }
            case 773: {
                if ("layout/layout_report_breath_health_question_0".equals(tag)) {
                    return new LayoutReportBreathHealthQuestionBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_question is invalid. Received: " + tag);
            }
            case 774: {
                if ("layout/layout_report_breath_health_score_0".equals(tag)) {
                    return new LayoutReportBreathHealthScoreBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_score is invalid. Received: " + tag);
            }
            case 775: {
                if ("layout/layout_report_breath_health_snore_0".equals(tag)) {
                    return new LayoutReportBreathHealthSnoreBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_health_snore is invalid. Received: " + tag);
            }
            case 776: {
                if ("layout/layout_report_breath_snore_volume_0".equals(tag)) {
                    return new LayoutReportBreathSnoreVolumeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_breath_snore_volume is invalid. Received: " + tag);
            }
            case 777: {
                if ("layout/layout_report_city_rank_0".equals(tag)) {
                    return new LayoutReportCityRankBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_city_rank is invalid. Received: " + tag);
            }
            case 778: {
                if ("layout/layout_report_select_day_0".equals(tag)) {
                    return new LayoutReportSelectDayBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_select_day is invalid. Received: " + tag);
            }
            case 779: {
                if ("layout/layout_report_sleep_bedtime_0".equals(tag)) {
                    return new LayoutReportSleepBedtimeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime is invalid. Received: " + tag);
            }
            case 780: {
                if ("layout/layout_report_sleep_bedtime_2_0".equals(tag)) {
                    // The "_2" is part of the layout name and comes before the "_0" suffix. The
                    // plain bedtime tag of 779 ends in "bedtime_0" and is rejected here.
                    return new LayoutReportSleepBedtime2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_bedtime_2 is invalid. Received: " + tag);
            }
            case 781: {
                if ("layout/layout_report_sleep_category_style_0".equals(tag)) {
                    return new LayoutReportSleepCategoryStyleBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_category_style is invalid. Received: " + tag);
            }
            case 782: {
                if ("layout/layout_report_sleep_data_0".equals(tag)) {
                    return new LayoutReportSleepDataBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_data is invalid. Received: " + tag);
            }
            case 783: {
                if ("layout/layout_report_sleep_environment_0".equals(tag)) {
                    return new LayoutReportSleepEnvironmentBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_environment is invalid. Received: " + tag);
            }
            case 784: {
                if ("layout/layout_report_sleep_health_analysis_0".equals(tag)) {
                    return new LayoutReportSleepHealthAnalysisBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis is invalid. Received: " + tag);
            }
            case 785: {
                if ("layout/layout_report_sleep_health_analysis_detail_0".equals(tag)) {
                    // This tag is the tag of 784 with "_detail" added. Neither id accepts the
                    // other's tag, because the whole string is compared.
                    return new LayoutReportSleepHealthAnalysisDetailBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_analysis_detail is invalid. Received: " + tag);
            }
            case 786: {
                if ("layout/layout_report_sleep_health_barrier_0".equals(tag)) {
                    return new LayoutReportSleepHealthBarrierBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_barrier is invalid. Received: " + tag);
            }
            case 787: {
                if ("layout/layout_report_sleep_health_risk_0".equals(tag)) {
                    return new LayoutReportSleepHealthRiskBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_risk is invalid. Received: " + tag);
            }
            case 788: {
                if ("layout/layout_report_sleep_health_statistics_0".equals(tag)) {
                    return new LayoutReportSleepHealthStatisticsBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_health_statistics is invalid. Received: " + tag);
            }
            case 789: {
                if ("layout/layout_report_sleep_log_0".equals(tag)) {
                    return new LayoutReportSleepLogBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_log is invalid. Received: " + tag);
            }
            case 790: {
                if ("layout/layout_report_sleep_record_0".equals(tag)) {
                    return new LayoutReportSleepRecordBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_record is invalid. Received: " + tag);
            }
            case 791: {
                if ("layout/layout_report_sleep_regularity_0".equals(tag)) {
                    return new LayoutReportSleepRegularityBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_regularity is invalid. Received: " + tag);
            }
            case 792: {
                if ("layout/layout_report_sleep_time_0".equals(tag)) {
                    return new LayoutReportSleepTimeBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time is invalid. Received: " + tag);
            }
            case 793: {
                if ("layout/layout_report_sleep_time_2_0".equals(tag)) {
                    // Ids 792 to 794 hold three layouts whose names differ only by a number. Each
                    // accepts just its own tag, so "layout/layout_report_sleep_time_0" passes only
                    // under 792.
                    return new LayoutReportSleepTime2BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time_2 is invalid. Received: " + tag);
            }
            case 794: {
                if ("layout/layout_report_sleep_time_3_0".equals(tag)) {
                    return new LayoutReportSleepTime3BindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_sleep_time_3 is invalid. Received: " + tag);
            }
            case 795: {
                if ("layout/layout_report_snore_insomnia_abnormal_0".equals(tag)) {
                    return new LayoutReportSnoreInsomniaAbnormalBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_snore_insomnia_abnormal is invalid. Received: " + tag);
            }
            case 796: {
                if ("layout/layout_report_vip_mask_style_0".equals(tag)) {
                    return new LayoutReportVipMaskStyleBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_vip_mask_style is invalid. Received: " + tag);
            }
            case 797: {
                if ("layout/layout_report_weather_0".equals(tag)) {
                    return new LayoutReportWeatherBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_weather is invalid. Received: " + tag);
            }
            case 798: {
                if ("layout/layout_scan_user_id_0".equals(tag)) {
                    return new LayoutScanUserIdBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_scan_user_id is invalid. Received: " + tag);
            }
            case 799: {
                if ("layout/layout_share_blood_pressure_item_data_0".equals(tag)) {
                    return new LayoutShareBloodPressureItemDataBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_blood_pressure_item_data is invalid. Received: " + tag);
            }
            // This is the last id the method handles. Ids of 801 and above fall to the default and
            // get null.
            case 800: {
                if ("layout/layout_sheet_calendar_0".equals(tag)) {
                    return new LayoutSheetCalendarBindingImpl(root, view);
                }
                throw new IllegalArgumentException("The tag for layout_sheet_calendar is invalid. Received: " + tag);
            }
            // Ids outside 751 to 800 return null instead of throwing. A null result means only
            // that this method does not handle the id. A known id with a wrong tag never reaches
            // this branch; it throws instead.
            default: {
                return null;
            }
        }
    }

  /**
   * Covers ids 801 to 846, one layout per id. bindingComponent and view are passed unchanged to
   * the binding constructor. Each call builds a new binding, and nothing is cached here. A null
   * result means the id has no case in this block, not that the tag was wrong, because a wrong tag
   * always throws.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one or into the
    // final return.
    switch(layoutId) {
      // In this block the ids rise with the layout names in alphabetical order, with no gaps: 801
      // is layout_sheet_calendar_emotion and 846 is viewstub_web_month_chart. A new layout needs a
      // new id, a new tag literal and a new binding class added together, and all three must name
      // the same layout.
      case  801: {
        // The literal is on the left, so a null tag compares false and reaches the throw below
        // instead of causing a NullPointerException. Only the exact "layout/<name>_0" string
        // matches. A tag with any other prefix or trailing index is rejected.
        if ("layout/layout_sheet_calendar_emotion_0".equals(tag)) {
          return new LayoutSheetCalendarEmotionBindingImpl(bindingComponent, view);
        }
        // The received tag is appended so the message shows which view was actually passed when it
        // does not match the id. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for layout_sheet_calendar_emotion is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/layout_sheet_heart_tip_0".equals(tag)) {
          return new LayoutSheetHeartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip is invalid. Received: " + tag);
      }
      // The v2 and v3 heart tip layouts each have their own id and tag. Because the tag strings
      // differ, a view from one version is never bound with another version's class, even though
      // the names share a prefix.
      case  803: {
        if ("layout/layout_sheet_heart_tip_v2_0".equals(tag)) {
          return new LayoutSheetHeartTipV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v2 is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/layout_sheet_heart_tip_v3_0".equals(tag)) {
          return new LayoutSheetHeartTipV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_heart_tip_v3 is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/layout_sheet_sleep_get_up_0".equals(tag)) {
          return new LayoutSheetSleepGetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up is invalid. Received: " + tag);
      }
      // The same rule applies to the sleep_get_up pair: the v2 layout has its own id and tag, and
      // each is checked separately.
      case  806: {
        if ("layout/layout_sheet_sleep_get_up_v2_0".equals(tag)) {
          return new LayoutSheetSleepGetUpV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_get_up_v2 is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/layout_sheet_sleep_log_0".equals(tag)) {
          return new LayoutSheetSleepLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_log is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/layout_sheet_sleep_permission_tip_0".equals(tag)) {
          return new LayoutSheetSleepPermissionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_permission_tip is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/layout_sheet_sleep_record_0".equals(tag)) {
          return new LayoutSheetSleepRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_sleep_record is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/layout_sheet_start_tip_0".equals(tag)) {
          return new LayoutSheetStartTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_start_tip is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_sleep_ai_0".equals(tag)) {
          return new LayoutSleepAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_ai is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/layout_sleep_apnea_0".equals(tag)) {
          return new LayoutSleepApneaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_apnea is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/layout_sleep_msg_view_0".equals(tag)) {
          return new LayoutSleepMsgViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/layout_sleep_msg_view_v2_0".equals(tag)) {
          return new LayoutSleepMsgViewV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_msg_view_v2 is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/layout_sleep_noise_0".equals(tag)) {
          return new LayoutSleepNoiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_noise is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/layout_sleep_rate_0".equals(tag)) {
          return new LayoutSleepRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/layout_sleep_rate_share_0".equals(tag)) {
          return new LayoutSleepRateShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_rate_share is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/layout_sleep_report_log_0".equals(tag)) {
          return new LayoutSleepReportLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_report_log is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/layout_sleep_scroll_sleep_aid_0".equals(tag)) {
          return new LayoutSleepScrollSleepAidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_sleep_aid is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/layout_sleep_scroll_v3_0".equals(tag)) {
          return new LayoutSleepScrollV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_scroll_v3 is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/layout_sleep_snore_health_0".equals(tag)) {
          return new LayoutSleepSnoreHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_snore_health is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/layout_sleep_time_change_0".equals(tag)) {
          return new LayoutSleepTimeChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_time_change is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/layout_sleep_top_select_date_0".equals(tag)) {
          return new LayoutSleepTopSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_top_select_date is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/layout_sleeping_position_advice_0".equals(tag)) {
          return new LayoutSleepingPositionAdviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleeping_position_advice is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/layout_sticky_log_top_0".equals(tag)) {
          return new LayoutStickyLogTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_log_top is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/layout_tab_record_0".equals(tag)) {
          return new LayoutTabRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_record is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/layout_top_permission_0".equals(tag)) {
          return new LayoutTopPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_permission is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/layout_web_emotion_select_0".equals(tag)) {
          return new LayoutWebEmotionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_emotion_select is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/layout_widget_0".equals(tag)) {
          return new LayoutWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/layout_widget_guide_0".equals(tag)) {
          return new LayoutWidgetGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_guide is invalid. Received: " + tag);
      }
      // From here on the layout names no longer start with layout_. The tag still starts with
      // "layout/" in every case, so that prefix does not depend on the file name.
      case  832: {
        if ("layout/main_fragment_music_v2_0".equals(tag)) {
          return new MainFragmentMusicV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_music_v2 is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/recyclerview_for_viewpage2_0".equals(tag)) {
          return new RecyclerviewForViewpage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_for_viewpage2 is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/report_ceiling_0".equals(tag)) {
          return new ReportCeilingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_ceiling is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/sound_card_love_list_layout_0".equals(tag)) {
          return new SoundCardLoveListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sound_card_love_list_layout is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/toast_short_sleep_time_tips_0".equals(tag)) {
          return new ToastShortSleepTimeTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_short_sleep_time_tips is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/view_ai_chat_top_0".equals(tag)) {
          return new ViewAiChatTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ai_chat_top is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/view_blood_pressure_0".equals(tag)) {
          return new ViewBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blood_pressure is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/view_bottom_play_music_0".equals(tag)) {
          return new ViewBottomPlayMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_play_music is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/view_face_scan_bottom_0".equals(tag)) {
          return new ViewFaceScanBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_face_scan_bottom is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/view_report_type_item_0".equals(tag)) {
          return new ViewReportTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_report_type_item is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/view_ruler_recyclerview_0".equals(tag)) {
          return new ViewRulerRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ruler_recyclerview is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/view_sleep_pop_0".equals(tag)) {
          return new ViewSleepPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_pop is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/view_sleep_retention_pop_0".equals(tag)) {
          return new ViewSleepRetentionPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_retention_pop is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/view_vip_product_info_0".equals(tag)) {
          return new ViewVipProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_product_info is invalid. Received: " + tag);
      }
      // This is the last id in this block. Any id above 846 skips every case and reaches the null
      // return below.
      case  846: {
        if ("layout/viewstub_web_month_chart_0".equals(tag)) {
          return new ViewstubWebMonthChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_web_month_chart is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/layout_net_error_retry_0".equals(tag)) {
          return new LayoutNetErrorRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_error_retry is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 801 to 846, including zero and negative ids. Null signals
    // that this method has no binding for that id.
    return null;
  }
  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
                                                        int localizedLayoutId, Object tag) {
    // Every case here either returns a binding or throws, so control reaches the final return only
    // for an id outside 101..150.
    switch(localizedLayoutId) {
      // Each id stands for exactly one layout. The ids follow the alphabetical order of the layout
      // names, so a new case must not reuse an existing number.
      case  101: {
        // The literal is on the left of equals so that a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends up in the throw below. Only this exact
        // string is accepted; a tag with any other prefix or suffix is rejected.
        if ("layout/activity_select_ai_voice_0".equals(tag)) {
          // Building the binding class for the wrong layout would look up child views that are not
          // in this view tree. The tag check prevents that from happening silently.
          return new ActivitySelectAiVoiceBindingImpl(component, view);
        }
        // A known id with a mismatched tag never returns null. For example, id 105 with tag
        // "layout/activity_sleep_finish_0" throws, and the message names activity_sleep_before.
        // String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for activity_select_ai_voice is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_self_ad_0".equals(tag)) {
          return new ActivitySelfAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_ad is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_sell_point_0".equals(tag)) {
          return new ActivitySellPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_point is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_send_code_unbind_social_0".equals(tag)) {
          return new ActivitySendCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_code_unbind_social is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_sleep_before_0".equals(tag)) {
          return new ActivitySleepBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_before is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_sleep_finish_0".equals(tag)) {
          return new ActivitySleepFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_finish is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_sleep_lite_duration_0".equals(tag)) {
          return new ActivitySleepLiteDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_lite_duration is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_sleep_measurement_0".equals(tag)) {
          return new ActivitySleepMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_measurement is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sleep_one_key_confirm_0".equals(tag)) {
          return new ActivitySleepOneKeyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_confirm is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_sleep_one_key_setting_0".equals(tag)) {
          return new ActivitySleepOneKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_setting is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_sleep_one_key_v2_0".equals(tag)) {
          return new ActivitySleepOneKeyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_one_key_v2 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_sleep_report_0".equals(tag)) {
          return new ActivitySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
      }
      // From here to 150 every id is a dialog layout. Each case still checks its own tag, because
      // different layouts can share a binding base type.
      case  113: {
        if ("layout/activity_sleep_transfer_0".equals(tag)) {
          return new ActivitySleepTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_transfer is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sleeping_v3_0".equals(tag)) {
          return new ActivitySleepingV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleeping_v3 is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_sound_detail_0".equals(tag)) {
          return new ActivitySoundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_sound_love_list_0".equals(tag)) {
          return new ActivitySoundLoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_love_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_steps_data_syn_0".equals(tag)) {
          return new ActivityStepsDataSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steps_data_syn is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_sure_un_register_0".equals(tag)) {
          return new ActivitySureUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_un_register is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_take_nap_0".equals(tag)) {
          return new ActivityTakeNapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_nap is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_tt_splash_ad_0".equals(tag)) {
          return new ActivityTtSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tt_splash_ad is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_un_register_code_0".equals(tag)) {
          return new ActivityUnRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register_code is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_ver_code_unbind_social_0".equals(tag)) {
          return new ActivityVerCodeUnbindSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code_unbind_social is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_vip_agreement_0".equals(tag)) {
          return new ActivityVipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_agreement is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_vip_daily_0".equals(tag)) {
          return new ActivityVipDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_daily is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_vip_dream_detail_0".equals(tag)) {
          return new ActivityVipDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_dream_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_vip_gift_0".equals(tag)) {
          return new ActivityVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_vip_gifts_list_0".equals(tag)) {
          return new ActivityVipGiftsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_gifts_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_vip_multiple_daily_0".equals(tag)) {
          return new ActivityVipMultipleDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_multiple_daily is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_vip_music_test_0".equals(tag)) {
          return new ActivityVipMusicTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_music_test is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_vip_v2_0".equals(tag)) {
          return new ActivityVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_voice_test_0".equals(tag)) {
          return new ActivityVoiceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_test is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/baseui_activity_base_0".equals(tag)) {
          return new BaseuiActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baseui_activity_base is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/baseui_fragment_base_dialog_0".equals(tag)) {
          return new BaseuiFragmentBaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baseui_fragment_base_dialog is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/common_recycler_view_0".equals(tag)) {
          return new CommonRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_agree_login_privacy_0".equals(tag)) {
          return new DialogAgreeLoginPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_login_privacy is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_ai_heal_chat_history_0".equals(tag)) {
          return new DialogAiHealChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_heal_chat_history is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_ai_luck_0".equals(tag)) {
          return new DialogAiLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_luck is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_ai_mute_set_0".equals(tag)) {
          return new DialogAiMuteSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_mute_set is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_bottom_main_breathe_0".equals(tag)) {
          return new DialogBottomMainBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_main_breathe is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_breath_face_before_0".equals(tag)) {
          return new DialogBreathFaceBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_face_before is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_breath_share_0".equals(tag)) {
          return new DialogBreathShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_share is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_breath_vip_send_0".equals(tag)) {
          return new DialogBreathVipSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breath_vip_send is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_common_title_desc_confirm_0".equals(tag)) {
          return new DialogCommonTitleDescConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_desc_confirm is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_delete_cloud_record_0".equals(tag)) {
          return new DialogDeleteCloudRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_cloud_record is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id of 151 or more, like one of 100 or less, falls
      // through to the null return.
      case  150: {
        if ("layout/dialog_down_record_0".equals(tag)) {
          return new DialogDownRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_record is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the id, which is different from the exceptions above,
    // where the id is known but the view's tag does not match. A caller can tell the two apart: a
    // null result says nothing about the tag.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding getDataBinderFrom151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids 151 to 200 each have one case, with no gaps and no sharing. Every case either returns or
    // throws, so none can fall into the next and no break statements are needed.
    switch(layoutId) {
      case 151: {
        // The literal is on the left so a null tag gives false rather than a NullPointerException,
        // and then fails the check like any other wrong tag. The match is exact: with id 151, the
        // tag "layout/dialog_face_hint_0" builds DialogFaceHintBindingImpl. The tag
        // "layout/dialog_family_group_invite_0" throws here even though it is valid for id 152.
        if(!"layout/dialog_face_hint_0".equals(tag)) {
          // The received tag is put in the message as it came in, so a null tag shows as
          // "Received: null". The check runs before construction, so no binding is ever built on a
          // view whose tag names another layout.
          throw new IllegalArgumentException("The tag for dialog_face_hint is invalid. Received: " + tag);
        }
        // The component and view are handed to the constructor as received, and this method does
        // no other work on them.
        return new DialogFaceHintBindingImpl(component, view);
      }
      case 152: {
        if(!"layout/dialog_family_group_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_family_group_invite is invalid. Received: " + tag);
        }
        return new DialogFamilyGroupInviteBindingImpl(component, view);
      }
      case 153: {
        if(!"layout/dialog_focus_select_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_focus_select_music is invalid. Received: " + tag);
        }
        return new DialogFocusSelectMusicBindingImpl(component, view);
      }
      case 154: {
        if(!"layout/dialog_focus_vip_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_focus_vip_music is invalid. Received: " + tag);
        }
        return new DialogFocusVipMusicBindingImpl(component, view);
      }
      case 155: {
        if(!"layout/dialog_fragment_add_blood_p_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_p is invalid. Received: " + tag);
        }
        // The blood_p and blood_s layouts differ by one letter in both tag and class name. If ids
        // 155 and 156 were swapped here, nothing would fail until a view reached this check and it
        // threw.
        return new DialogFragmentAddBloodPBindingImpl(component, view);
      }
      case 156: {
        if(!"layout/dialog_fragment_add_blood_s_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_add_blood_s is invalid. Received: " + tag);
        }
        // Must stay paired with the "_s_0" tag above, not the "_p_0" tag used by id 155.
        return new DialogFragmentAddBloodSBindingImpl(component, view);
      }
      case 157: {
        if(!"layout/dialog_fragment_family_group_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_family_group_share is invalid. Received: " + tag);
        }
        return new DialogFragmentFamilyGroupShareBindingImpl(component, view);
      }
      case 158: {
        if(!"layout/dialog_fragment_opt_model_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_opt_model_choose is invalid. Received: " + tag);
        }
        return new DialogFragmentOptModelChooseBindingImpl(component, view);
      }
      case 159: {
        if(!"layout/dialog_fragment_opt_permissions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_opt_permissions is invalid. Received: " + tag);
        }
        return new DialogFragmentOptPermissionsBindingImpl(component, view);
      }
      case 160: {
        if(!"layout/dialog_fragment_reminder_repeat_end_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_end is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderRepeatEndBindingImpl(component, view);
      }
      case 161: {
        if(!"layout/dialog_fragment_reminder_repeat_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_repeat_mode is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderRepeatModeBindingImpl(component, view);
      }
      case 162: {
        if(!"layout/dialog_fragment_reminder_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_reminder_time is invalid. Received: " + tag);
        }
        return new DialogFragmentReminderTimeBindingImpl(component, view);
      }
      case 163: {
        if(!"layout/dialog_fragment_sleep_breath_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_sleep_breath is invalid. Received: " + tag);
        }
        return new DialogFragmentSleepBreathBindingImpl(component, view);
      }
      case 164: {
        if(!"layout/dialog_fragment_vip_gift_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_vip_gift_share is invalid. Received: " + tag);
        }
        return new DialogFragmentVipGiftShareBindingImpl(component, view);
      }
      case 165: {
        if(!"layout/dialog_gift_family_vip_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_family_vip_option is invalid. Received: " + tag);
        }
        return new DialogGiftFamilyVipOptionBindingImpl(component, view);
      }
      case 166: {
        if(!"layout/dialog_gift_vip_get_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_vip_get is invalid. Received: " + tag);
        }
        // Ids 165 to 167 all start with "layout/dialog_gift_". Each checks its own full string, so
        // a view from one of these layouts cannot pass for another.
        return new DialogGiftVipGetBindingImpl(component, view);
      }
      case 167: {
        if(!"layout/dialog_gift_vip_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_vip_success is invalid. Received: " + tag);
        }
        return new DialogGiftVipSuccessBindingImpl(component, view);
      }
      case 168: {
        if(!"layout/dialog_guide_front_camera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_guide_front_camera is invalid. Received: " + tag);
        }
        return new DialogGuideFrontCameraBindingImpl(component, view);
      }
      case 169: {
        if(!"layout/dialog_heart_rate_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_heart_rate_help is invalid. Received: " + tag);
        }
        return new DialogHeartRateHelpBindingImpl(component, view);
      }
      case 170: {
        if(!"layout/dialog_help_join_membership_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_help_join_membership is invalid. Received: " + tag);
        }
        return new DialogHelpJoinMembershipBindingImpl(component, view);
      }
      case 171: {
        if(!"layout/dialog_input_family_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_input_family_nickname is invalid. Received: " + tag);
        }
        return new DialogInputFamilyNicknameBindingImpl(component, view);
      }
      case 172: {
        if(!"layout/dialog_layout_dream_bio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_layout_dream_bio is invalid. Received: " + tag);
        }
        return new DialogLayoutDreamBioBindingImpl(component, view);
      }
      case 173: {
        if(!"layout/dialog_load_reward_ad_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_load_reward_ad_plan is invalid. Received: " + tag);
        }
        return new DialogLoadRewardAdPlanBindingImpl(component, view);
      }
      case 174: {
        if(!"layout/dialog_look_advertisement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_look_advertisement is invalid. Received: " + tag);
        }
        return new DialogLookAdvertisementBindingImpl(component, view);
      }
      case 175: {
        if(!"layout/dialog_meditation_feed_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_meditation_feed_back is invalid. Received: " + tag);
        }
        return new DialogMeditationFeedBackBindingImpl(component, view);
      }
      case 176: {
        if(!"layout/dialog_modify_sex_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_modify_sex_layout is invalid. Received: " + tag);
        }
        return new DialogModifySexLayoutBindingImpl(component, view);
      }
      case 177: {
        if(!"layout/dialog_modify_virtual_avatar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_modify_virtual_avatar_layout is invalid. Received: " + tag);
        }
        return new DialogModifyVirtualAvatarLayoutBindingImpl(component, view);
      }
      case 178: {
        if(!"layout/dialog_music_free_listen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_free_listen is invalid. Received: " + tag);
        }
        return new DialogMusicFreeListenBindingImpl(component, view);
      }
      case 179: {
        if(!"layout/dialog_music_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        return new DialogMusicListBindingImpl(component, view);
      }
      case 180: {
        if(!"layout/dialog_music_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_music_more is invalid. Received: " + tag);
        }
        return new DialogMusicMoreBindingImpl(component, view);
      }
      case 181: {
        if(!"layout/dialog_new_year_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_year_video is invalid. Received: " + tag);
        }
        return new DialogNewYearVideoBindingImpl(component, view);
      }
      case 182: {
        if(!"layout/dialog_one_key_sleep_alarm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_one_key_sleep_alarm is invalid. Received: " + tag);
        }
        return new DialogOneKeySleepAlarmBindingImpl(component, view);
      }
      case 183: {
        if(!"layout/dialog_pay_bottom_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pay_bottom_layout is invalid. Received: " + tag);
        }
        return new DialogPayBottomLayoutBindingImpl(component, view);
      }
      case 184: {
        if(!"layout/dialog_select_breath_target_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_breath_target is invalid. Received: " + tag);
        }
        return new DialogSelectBreathTargetBindingImpl(component, view);
      }
      case 185: {
        if(!"layout/dialog_select_monitoring_reminder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_monitoring_reminder is invalid. Received: " + tag);
        }
        return new DialogSelectMonitoringReminderBindingImpl(component, view);
      }
      case 186: {
        if(!"layout/dialog_select_sleep_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_sleep_tag is invalid. Received: " + tag);
        }
        return new DialogSelectSleepTagBindingImpl(component, view);
      }
      case 187: {
        if(!"layout/dialog_share_vip_fission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_share_vip_fission is invalid. Received: " + tag);
        }
        return new DialogShareVipFissionBindingImpl(component, view);
      }
      case 188: {
        if(!"layout/dialog_sleep_before_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_before_guide is invalid. Received: " + tag);
        }
        return new DialogSleepBeforeGuideBindingImpl(component, view);
      }
      case 189: {
        if(!"layout/dialog_sleep_end_hint_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_hint_question is invalid. Received: " + tag);
        }
        // The tags for 189 to 191 share the "layout/dialog_sleep_end_" prefix. Only the whole
        // string decides which binding is built.
        return new DialogSleepEndHintQuestionBindingImpl(component, view);
      }
      case 190: {
        if(!"layout/dialog_sleep_end_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_report is invalid. Received: " + tag);
        }
        return new DialogSleepEndReportBindingImpl(component, view);
      }
      case 191: {
        if(!"layout/dialog_sleep_end_select_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_end_select_time is invalid. Received: " + tag);
        }
        return new DialogSleepEndSelectTimeBindingImpl(component, view);
      }
      case 192: {
        if(!"layout/dialog_sleep_retention_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_retention is invalid. Received: " + tag);
        }
        return new DialogSleepRetentionBindingImpl(component, view);
      }
      case 193: {
        if(!"layout/dialog_sleep_retention_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sleep_retention_fail is invalid. Received: " + tag);
        }
        // dialog_sleep_retention_fail is a separate layout from dialog_sleep_retention at id 192.
        // Its longer tag does not satisfy case 192, and the shorter tag does not satisfy this one.
        return new DialogSleepRetentionFailBindingImpl(component, view);
      }
      case 194: {
        if(!"layout/dialog_vip_alarm_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_vip_alarm_show is invalid. Received: " + tag);
        }
        return new DialogVipAlarmShowBindingImpl(component, view);
      }
      case 195: {
        // This compares the whole string, so the first_fragment_v2 tag used by id 196 is rejected
        // here even though it begins with "layout/first_fragment". The reverse holds as well.
        if(!"layout/first_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
        }
        return new FirstFragmentBindingImpl(component, view);
      }
      case 196: {
        if(!"layout/first_fragment_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for first_fragment_v2 is invalid. Received: " + tag);
        }
        // Built only for the "_v2_0" tag. A view tagged for first_fragment reaching id 196 throws
        // instead of silently binding the older layout.
        return new FirstFragmentV2BindingImpl(component, view);
      }
      case 197: {
        if(!"layout/fragment_ab_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ab_test is invalid. Received: " + tag);
        }
        return new FragmentAbTestBindingImpl(component, view);
      }
      case 198: {
        if(!"layout/fragment_ai_heal_mind_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback is invalid. Received: " + tag);
        }
        // fragment_ai_heal_mind_feedback_from_back begins with this layout's name. Because equals
        // is used rather than a prefix test, the id 199 tag fails here, and this tag fails at 199.
        return new FragmentAiHealMindFeedbackBindingImpl(component, view);
      }
      case 199: {
        if(!"layout/fragment_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
        }
        // This case and 198 have distinct classes. Building one on the other's view would bind the
        // wrong set of child views, which is why the tag is checked first.
        return new FragmentAiHealMindFeedbackFromBackBindingImpl(component, view);
      }
      case 200: {
        if(!"layout/fragment_ai_heal_mind_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report is invalid. Received: " + tag);
        }
        // Id 200 is the upper bound of this method. An id above it reaches default rather than any
        // case here.
        return new FragmentAiHealMindReportBindingImpl(component, view);
      }
      // A null return means "this id is not in 151 to 200", not "the tag was wrong". A wrong tag
      // for a handled id always throws and never returns null. A caller can therefore treat null
      // as a signal to look up the id elsewhere, while a bad tag stops at the exception.
      default:
        return null;
    }
  }

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 201 to 250 matches no case and reaches the null return at the end.
    switch(internalId) {
      // Ids here run consecutively from 201 to 250 and follow the layout file names in
      // alphabetical order, not the order of the binding class names.
      case 201: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw with "Received: null". Only a tag whose
        // folder part is exactly "layout" and whose suffix is "_0" passes. A tag such as
        // "layout-land/fragment_ai_heal_mind_report_entry_0", or one that is not a String, is
        // rejected the same way.
        if ("layout/fragment_ai_heal_mind_report_entry_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing is cached here.
          return new FragmentAiHealMindReportEntryBindingImpl(component, view);
        }
        // The message names the layout without its folder or suffix and appends whatever tag
        // arrived. A view passed in under the wrong layout id therefore fails here instead of
        // coming back as a binding of the wrong type.
        throw new IllegalArgumentException("The tag for fragment_ai_heal_mind_report_entry is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_ai_heal_plan_0".equals(tag)) {
          return new FragmentAiHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_heal_plan is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_ai_healing_chat_0".equals(tag)) {
          return new FragmentAiHealingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_healing_chat is invalid. Received: " + tag);
      }
      // Worked example: id 204 with tag "layout/fragment_all_audio_0" returns a new
      // FragmentAllAudioBindingImpl. The same id with tag "layout/fragment_apnea_explain_0"
      // throws, even though that tag is valid for id 205. The id and the tag must agree.
      case 204: {
        if ("layout/fragment_all_audio_0".equals(tag)) {
          return new FragmentAllAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_audio is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_apnea_explain_0".equals(tag)) {
          return new FragmentApneaExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apnea_explain is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      // The tag matches the layout name exactly as it is spelled, "authorzation". A renamed layout
      // therefore needs its tag literal, message and binding class updated together here.
      case 207: {
        if ("layout/fragment_authorzation_explain_0".equals(tag)) {
          return new FragmentAuthorzationExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorzation_explain is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_auto_renewal_check_0".equals(tag)) {
          return new FragmentAutoRenewalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_renewal_check is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_auto_sleep_guide_0".equals(tag)) {
          return new FragmentAutoSleepGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_guide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_auto_sleep_set_duration_0".equals(tag)) {
          return new FragmentAutoSleepSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_set_duration is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_auto_sleep_time_0".equals(tag)) {
          return new FragmentAutoSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_sleep_time is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_base_share_0".equals(tag)) {
          return new FragmentBaseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_share is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_body_data_share_0".equals(tag)) {
          return new FragmentBodyDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_data_share is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_breath_choose_0".equals(tag)) {
          return new FragmentBreathChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_choose is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_breath_data_0".equals(tag)) {
          return new FragmentBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_data is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_breath_empty_0".equals(tag)) {
          return new FragmentBreathEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_empty is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_breath_face_0".equals(tag)) {
          return new FragmentBreathFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_breath_face_share_0".equals(tag)) {
          return new FragmentBreathFaceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_face_share is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_breath_report_0".equals(tag)) {
          return new FragmentBreathReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_report is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_breath_share_0".equals(tag)) {
          return new FragmentBreathShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share is invalid. Received: " + tag);
      }
      // "_layout" belongs to the layout name itself, so the expected tag ends in "_layout_0" and
      // the class name carries "DialogLayout".
      case 222: {
        if ("layout/fragment_breath_share_dialog_layout_0".equals(tag)) {
          return new FragmentBreathShareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_share_dialog_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_buddhist_share_0".equals(tag)) {
          return new FragmentBuddhistShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddhist_share is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_card_dialog_layout_0".equals(tag)) {
          return new FragmentCardDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_dialog_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_collect_plan_0".equals(tag)) {
          return new FragmentCollectPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_plan is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
          return new FragmentCollectWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_comment_tips_0".equals(tag)) {
          return new FragmentCommentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_tips is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_couple_edit_uid_0".equals(tag)) {
          return new FragmentCoupleEditUidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_edit_uid is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_couple_select_sex_0".equals(tag)) {
          return new FragmentCoupleSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_select_sex is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_daily_sleep_0".equals(tag)) {
          return new FragmentDailySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_daily_sleep_report_0".equals(tag)) {
          return new FragmentDailySleepReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sleep_report is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_detail_common_recycler_0".equals(tag)) {
          return new FragmentDetailCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_common_recycler is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_detail_heart_rate_0".equals(tag)) {
          return new FragmentDetailHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_heart_rate is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_dev_option_0".equals(tag)) {
          return new FragmentDevOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_option is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_dev_tools_0".equals(tag)) {
          return new FragmentDevToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_drawer_left_0".equals(tag)) {
          return new FragmentDrawerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_left is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_elite_0".equals(tag)) {
          return new FragmentEliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_family_report_all_0".equals(tag)) {
          return new FragmentFamilyReportAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_all is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_family_report_member_0".equals(tag)) {
          return new FragmentFamilyReportMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_report_member is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_family_set_warn_value_0".equals(tag)) {
          return new FragmentFamilySetWarnValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_set_warn_value is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_first_breathe_video_0".equals(tag)) {
          return new FragmentFirstBreatheVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_breathe_video is invalid. Received: " + tag);
      }
      // fragment_first_sleep sorts before fragment_first_sleep_aid by file name, so it takes the
      // lower id 242. Its class import still comes second, because the class names sort the other
      // way.
      case 242: {
        if ("layout/fragment_first_sleep_0".equals(tag)) {
          return new FragmentFirstSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_sleep is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_first_sleep_aid_0".equals(tag)) {
          return new FragmentFirstSleepAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_sleep_aid is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_focus_on_toast_0".equals(tag)) {
          return new FragmentFocusOnToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_toast is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_function_remind_0".equals(tag)) {
          return new FragmentFunctionRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_remind is invalid. Received: " + tag);
      }
      // The same ordering applies here: fragment_heal takes 246, ahead of fragment_heal_auto_sleep
      // at 247, although the FragmentHealAutoSleep import comes first.
      case 246: {
        if ("layout/fragment_heal_0".equals(tag)) {
          return new FragmentHealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_heal_auto_sleep_0".equals(tag)) {
          return new FragmentHealAutoSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_auto_sleep is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_heal_finish_0".equals(tag)) {
          return new FragmentHealFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_finish is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_heal_plan_0".equals(tag)) {
          return new FragmentHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range. Any larger id falls past the switch and gets null.
      case 250: {
        if ("layout/fragment_heal_plan_task_0".equals(tag)) {
          return new FragmentHealPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_plan_task is invalid. Received: " + tag);
      }
    }
    // Null means only that this method does not handle the id. A known id with a bad tag always
    // throws and never returns null. Callers must therefore check for null before using the
    // result, and must not treat null as a tag failure.
    return null;
  }

  // Creates the binding for layout ids 251..300; returns null for any other id.
  private final ViewDataBinding createBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 251 to 300 are consecutive and follow the layout names in alphabetical order, from
    // fragment_heal_report to fragment_notice_center. Every case either returns or throws, so no
    // case falls through into the next one.
    switch(localizedLayoutId) {
          case  251: {
            // The literal is the receiver of equals, so a null tag yields false and reaches the
            // exception rather than a NullPointerException. The match is exact:
            // "layout/fragment_heal_report_0" must equal the tag character for character, with no
            // trimming or case folding.
            if ("layout/fragment_heal_report_0".equals(tag)) {
              return new FragmentHealReportBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag is an error, not a miss. The message names
            // the expected layout and echoes the received tag, which prints as "null" when the
            // view had no tag.
            throw new IllegalArgumentException("The tag for fragment_heal_report is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/fragment_health_blood_sugar_0".equals(tag)) {
              return new FragmentHealthBloodSugarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_blood_sugar is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/fragment_health_calendar_0".equals(tag)) {
              return new FragmentHealthCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_calendar is invalid. Received: " + tag);
          }
          case  254: {
            // Equality rather than a prefix test keeps this apart from case 253. A view tagged
            // "layout/fragment_health_calendar_0" throws here instead of getting the month
            // binding.
            if ("layout/fragment_health_calendar_month_0".equals(tag)) {
              return new FragmentHealthCalendarMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_calendar_month is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/fragment_health_main_0".equals(tag)) {
              return new FragmentHealthMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
          }
          case  256: {
            // The v1 calendar has its own id and tag, separate from case 253. A view of either
            // calendar layout is accepted only under its own id.
            if ("layout/fragment_health_v1_calendar_0".equals(tag)) {
              return new FragmentHealthV1CalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_v1_calendar is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/fragment_heart_state_v2_dialog_layout_0".equals(tag)) {
              return new FragmentHeartStateV2DialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_state_v2_dialog_layout is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/fragment_home_ai_chat_0".equals(tag)) {
              return new FragmentHomeAiChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/fragment_home_alarm_0".equals(tag)) {
              return new FragmentHomeAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/fragment_home_alarm_sleep_0".equals(tag)) {
              return new FragmentHomeAlarmSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep is invalid. Received: " + tag);
          }
          case  261: {
            // The tag "layout/fragment_home_alarm_sleep_0" is rejected here even though this tag
            // starts with it. It is only valid under id 260.
            if ("layout/fragment_home_alarm_sleep_lite_0".equals(tag)) {
              return new FragmentHomeAlarmSleepLiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_alarm_sleep_lite is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/fragment_home_breath_0".equals(tag)) {
              return new FragmentHomeBreathBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_breath is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/fragment_home_page_0".equals(tag)) {
              return new FragmentHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/fragment_home_sleep_only_0".equals(tag)) {
              return new FragmentHomeSleepOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_sleep_only is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/fragment_item_sleep_log_0".equals(tag)) {
              return new FragmentItemSleepLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_sleep_log is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/fragment_lottery_newer_gift_0".equals(tag)) {
              return new FragmentLotteryNewerGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lottery_newer_gift is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/fragment_main_bottom_music_item_0".equals(tag)) {
              return new FragmentMainBottomMusicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_bottom_music_item is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/fragment_main_breathe_v2_0".equals(tag)) {
              return new FragmentMainBreatheV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_breathe_v2 is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/fragment_main_dialog_0".equals(tag)) {
              return new FragmentMainDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_dialog is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/fragment_main_focus_0".equals(tag)) {
              return new FragmentMainFocusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_focus is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/fragment_main_member_0".equals(tag)) {
              return new FragmentMainMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_member is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/fragment_main_music_guide_0".equals(tag)) {
              return new FragmentMainMusicGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_music_guide is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/fragment_main_music_item_0".equals(tag)) {
              return new FragmentMainMusicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_music_item is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/fragment_main_parent_sleep_0".equals(tag)) {
              return new FragmentMainParentSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_parent_sleep is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/fragment_main_sleep_0".equals(tag)) {
              return new FragmentMainSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sleep is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/fragment_map_dialog_0".equals(tag)) {
              return new FragmentMapDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_dialog is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/fragment_match_confirm_0".equals(tag)) {
              return new FragmentMatchConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_confirm is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/fragment_match_input_code_0".equals(tag)) {
              return new FragmentMatchInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_input_code is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/fragment_match_other_confirm_0".equals(tag)) {
              return new FragmentMatchOtherConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_match_other_confirm is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/fragment_member_evaluate_0".equals(tag)) {
              return new FragmentMemberEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_evaluate is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/fragment_member_selection_0".equals(tag)) {
              return new FragmentMemberSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_selection is invalid. Received: " + tag);
          }
          case  282: {
            // Exact matching separates this from case 281. A view tagged for
            // fragment_member_selection that arrives with id 282 throws rather than getting the
            // vip binding.
            if ("layout/fragment_member_selection_vip_0".equals(tag)) {
              return new FragmentMemberSelectionVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_selection_vip is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/fragment_message_center_0".equals(tag)) {
              return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
          }
          case  284: {
            // The tag must match the layout name exactly as written, fragment_mian_video. A tag
            // spelled any other way throws.
            if ("layout/fragment_mian_video_0".equals(tag)) {
              return new FragmentMianVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mian_video is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/fragment_mine_plan_0".equals(tag)) {
              return new FragmentMinePlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_plan is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/fragment_mine_sleep_data_0".equals(tag)) {
              return new FragmentMineSleepDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_sleep_data is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/fragment_mine_sleep_report_0".equals(tag)) {
              return new FragmentMineSleepReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_sleep_report is invalid. Received: " + tag);
          }
          case  288: {
            // Cases 288 and 289 differ only in the version suffix, v2 versus v3. Passing id 289
            // with a view tagged for fragment_mine_v2 throws instead of silently binding the other
            // version.
            if ("layout/fragment_mine_v2_0".equals(tag)) {
              return new FragmentMineV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/fragment_mine_v3_0".equals(tag)) {
              return new FragmentMineV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_v3 is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/fragment_modify_birthday_layout_0".equals(tag)) {
              return new FragmentModifyBirthdayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_birthday_layout is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/fragment_modify_height_layout_0".equals(tag)) {
              return new FragmentModifyHeightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_height_layout is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/fragment_modify_record_time_0".equals(tag)) {
              return new FragmentModifyRecordTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_record_time is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/fragment_modify_weight_layout_0".equals(tag)) {
              return new FragmentModifyWeightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_weight_layout is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/fragment_music_0".equals(tag)) {
              return new FragmentMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/fragment_music_list_0".equals(tag)) {
              return new FragmentMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/fragment_my_gift_vip_0".equals(tag)) {
              return new FragmentMyGiftVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_gift_vip is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/fragment_my_music_list_0".equals(tag)) {
              return new FragmentMyMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_music_list is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/fragment_new_year_share_0".equals(tag)) {
              return new FragmentNewYearShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_year_share is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/fragment_noise_explain_0".equals(tag)) {
              return new FragmentNoiseExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_noise_explain is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/fragment_notice_center_0".equals(tag)) {
              return new FragmentNoticeCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice_center is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 251 to 300. A null return means this method does not handle the
    // id, which differs from the exception thrown for a known id with a bad tag, so callers must
    // check for null.
    return null;
  }

    /**
     * Returns the binding for one layout whose localized id lies in 301 to 350, or null when the
     * id is outside that block. The id picks the case, and the view's tag must then equal that
     * layout's tag string exactly. A mismatch throws rather than trying another case, so the id
     * and the tag have to come from the same layout.
     */
    private  final ViewDataBinding createBinding5(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Every case ends in a return or a throw, which is why no break is written. A new case
        // that does neither would fall through into the next layout's tag check.
        switch(localizedLayoutId) {
        // Ids run consecutively from 301 in the alphabetical order of the layout names. For
        // example, fragment_report (325) sorts before fragment_report_animal_share (326), though
        // the imports list the two the other way round.
        case 301:
        {
            // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
            // compares false. It then reaches the throw, with "null" or the tag's toString in the
            // message, instead of failing with a NullPointerException. Only the tag ending in "_0"
            // is accepted here; a tag for the same layout with any other suffix is rejected.
            if ("layout/fragment_notice_permission_0".equals(tag)) {
                return new FragmentNoticePermissionBindingImpl(component, view);
            }
            // The message names the layout the id expected and echoes the tag received, so a wrong
            // pairing of id and view shows both sides.
            throw new IllegalArgumentException("The tag for fragment_notice_permission is invalid. Received: " + tag);
        }
        case 302:
        {
            if ("layout/fragment_notification_guide_0".equals(tag)) {
                return new FragmentNotificationGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
        }
        case 303:
        {
            if ("layout/fragment_onboarding1_0".equals(tag)) {
                return new FragmentOnboarding1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
        }
        case 304:
        {
            if ("layout/fragment_onboarding2_0".equals(tag)) {
                return new FragmentOnboarding2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
        }
        case 305:
        {
            if ("layout/fragment_one_key_sleep_item_0".equals(tag)) {
                return new FragmentOneKeySleepItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_sleep_item is invalid. Received: " + tag);
        }
        case 306:
        {
            if ("layout/fragment_one_key_sleep_pager_item_0".equals(tag)) {
                return new FragmentOneKeySleepPagerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_sleep_pager_item is invalid. Received: " + tag);
        }
        case 307:
        {
            if ("layout/fragment_opt_container_0".equals(tag)) {
                return new FragmentOptContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opt_container is invalid. Received: " + tag);
        }
        case 308:
        {
            // equals compares the whole string, so "layout/fragment_opt_item_0" and
            // "layout/fragment_optimization_0" never match each other's case despite the shared
            // start.
            if ("layout/fragment_opt_item_0".equals(tag)) {
                return new FragmentOptItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opt_item is invalid. Received: " + tag);
        }
        case 309:
        {
            if ("layout/fragment_optimization_0".equals(tag)) {
                return new FragmentOptimizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
        }
        case 310:
        {
            if ("layout/fragment_optimization_guide_0".equals(tag)) {
                return new FragmentOptimizationGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization_guide is invalid. Received: " + tag);
        }
        case 311:
        {
            if ("layout/fragment_optimization_select_model_0".equals(tag)) {
                return new FragmentOptimizationSelectModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_optimization_select_model is invalid. Received: " + tag);
        }
        case 312:
        {
            if ("layout/fragment_pay_failure_0".equals(tag)) {
                return new FragmentPayFailureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_failure is invalid. Received: " + tag);
        }
        case 313:
        {
            // For example, id 313 with tag "layout/fragment_pay_success_0" yields
            // FragmentPaySuccessBindingImpl. Id 313 with "layout/fragment_pay_success_v3_0"
            // throws, because that tag belongs to 314. There is no v2 pay success layout between
            // them.
            if ("layout/fragment_pay_success_0".equals(tag)) {
                return new FragmentPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case 314:
        {
            if ("layout/fragment_pay_success_v3_0".equals(tag)) {
                return new FragmentPaySuccessV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success_v3 is invalid. Received: " + tag);
        }
        case 315:
        {
            if ("layout/fragment_pay_success_v4_0".equals(tag)) {
                return new FragmentPaySuccessV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_success_v4 is invalid. Received: " + tag);
        }
        case 316:
        {
            if ("layout/fragment_pic_dialog_layout_0".equals(tag)) {
                return new FragmentPicDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pic_dialog_layout is invalid. Received: " + tag);
        }
        case 317:
        {
            if ("layout/fragment_plan_music_0".equals(tag)) {
                return new FragmentPlanMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_music is invalid. Received: " + tag);
        }
        case 318:
        {
            if ("layout/fragment_plan_music_v2_0".equals(tag)) {
                return new FragmentPlanMusicV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_music_v2 is invalid. Received: " + tag);
        }
        case 319:
        {
            if ("layout/fragment_plan_unlock_0".equals(tag)) {
                return new FragmentPlanUnlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_unlock is invalid. Received: " + tag);
        }
        case 320:
        {
            if ("layout/fragment_psychology_analysis_0".equals(tag)) {
                return new FragmentPsychologyAnalysisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_psychology_analysis is invalid. Received: " + tag);
        }
        case 321:
        {
            // The tag has to carry the layout name letter for letter as "recycleview".
            if ("layout/fragment_recycleview_0".equals(tag)) {
                return new FragmentRecycleviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
        }
        case 322:
        {
            if ("layout/fragment_remix_default_music_0".equals(tag)) {
                return new FragmentRemixDefaultMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_default_music is invalid. Received: " + tag);
        }
        case 323:
        {
            if ("layout/fragment_remix_music_0".equals(tag)) {
                return new FragmentRemixMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_music is invalid. Received: " + tag);
        }
        case 324:
        {
            if ("layout/fragment_remix_select_music_0".equals(tag)) {
                return new FragmentRemixSelectMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remix_select_music is invalid. Received: " + tag);
        }
        case 325:
        {
            // Many report layouts start with "fragment_report", but only the exact tag
            // "layout/fragment_report_0" selects this binding. The longer names have their own ids
            // from 326 to 336.
            if ("layout/fragment_report_0".equals(tag)) {
                return new FragmentReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case 326:
        {
            if ("layout/fragment_report_animal_share_0".equals(tag)) {
                return new FragmentReportAnimalShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_animal_share is invalid. Received: " + tag);
        }
        case 327:
        {
            if ("layout/fragment_report_explain_0".equals(tag)) {
                return new FragmentReportExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_explain is invalid. Received: " + tag);
        }
        case 328:
        {
            if ("layout/fragment_report_intro_0".equals(tag)) {
                return new FragmentReportIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_intro is invalid. Received: " + tag);
        }
        case 329:
        {
            if ("layout/fragment_report_meditation_newer_guide_0".equals(tag)) {
                return new FragmentReportMeditationNewerGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_meditation_newer_guide is invalid. Received: " + tag);
        }
        case 330:
        {
            if ("layout/fragment_report_month_0".equals(tag)) {
                return new FragmentReportMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_month is invalid. Received: " + tag);
        }
        case 331:
        {
            if ("layout/fragment_report_share_0".equals(tag)) {
                return new FragmentReportShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share is invalid. Received: " + tag);
        }
        case 332:
        {
            if ("layout/fragment_report_share_screenshot_0".equals(tag)) {
                return new FragmentReportShareScreenshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_screenshot is invalid. Received: " + tag);
        }
        case 333:
        {
            if ("layout/fragment_report_share_v2_0".equals(tag)) {
                return new FragmentReportShareV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_v2 is invalid. Received: " + tag);
        }
        case 334:
        {
            if ("layout/fragment_report_share_video_0".equals(tag)) {
                return new FragmentReportShareVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_share_video is invalid. Received: " + tag);
        }
        case 335:
        {
            if ("layout/fragment_report_sleep_newer_guide_0".equals(tag)) {
                return new FragmentReportSleepNewerGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_sleep_newer_guide is invalid. Received: " + tag);
        }
        case 336:
        {
            if ("layout/fragment_report_week_0".equals(tag)) {
                return new FragmentReportWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_week is invalid. Received: " + tag);
        }
        case 337:
        {
            // Ids 337 to 340 use the name "retent", while 341 and 342 use "retention". Tags and
            // binding classes follow each layout's own name, so a v5 tag spelled with "retent"
            // would throw at 341.
            if ("layout/fragment_retent_0".equals(tag)) {
                return new FragmentRetentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent is invalid. Received: " + tag);
        }
        case 338:
        {
            if ("layout/fragment_retent_v2_0".equals(tag)) {
                return new FragmentRetentV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v2 is invalid. Received: " + tag);
        }
        case 339:
        {
            if ("layout/fragment_retent_v3_0".equals(tag)) {
                return new FragmentRetentV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v3 is invalid. Received: " + tag);
        }
        case 340:
        {
            if ("layout/fragment_retent_v4_0".equals(tag)) {
                return new FragmentRetentV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retent_v4 is invalid. Received: " + tag);
        }
        case 341:
        {
            if ("layout/fragment_retention_v5_0".equals(tag)) {
                return new FragmentRetentionV5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retention_v5 is invalid. Received: " + tag);
        }
        case 342:
        {
            if ("layout/fragment_retention_v6_0".equals(tag)) {
                return new FragmentRetentionV6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retention_v6 is invalid. Received: " + tag);
        }
        case 343:
        {
            if ("layout/fragment_search_all_0".equals(tag)) {
                return new FragmentSearchAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case 344:
        {
            if ("layout/fragment_search_measurement_0".equals(tag)) {
                return new FragmentSearchMeasurementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_measurement is invalid. Received: " + tag);
        }
        case 345:
        {
            if ("layout/fragment_search_music_0".equals(tag)) {
                return new FragmentSearchMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
        }
        case 346:
        {
            if ("layout/fragment_select_breathe_rhythm_0".equals(tag)) {
                return new FragmentSelectBreatheRhythmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_breathe_rhythm is invalid. Received: " + tag);
        }
        case 347:
        {
            if ("layout/fragment_select_family_0".equals(tag)) {
                return new FragmentSelectFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_family is invalid. Received: " + tag);
        }
        case 348:
        {
            if ("layout/fragment_select_family_member_0".equals(tag)) {
                return new FragmentSelectFamilyMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_family_member is invalid. Received: " + tag);
        }
        case 349:
        {
            if ("layout/fragment_select_photo_0".equals(tag)) {
                return new FragmentSelectPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
        }
        case 350:
        {
            if ("layout/fragment_share_dialog_layout_0".equals(tag)) {
                return new FragmentShareDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_dialog_layout is invalid. Received: " + tag);
        }
        }
        // Ids outside 301 to 350 land here without any tag check. A null result therefore means
        // only that this method does not handle the id, while a wrong tag for an id inside the
        // block throws above.
        return null;
    }

  /**
   * Builds the binding for one layout id from 351 to 400. Each id accepts exactly one root tag. A
   * matching tag gives a new binding over root, a wrong or null tag throws
   * IllegalArgumentException, and any other id returns null.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through to the next and no
    // break is needed. A new case must keep that shape, or it would run into the following case's
    // check.
    switch(layoutId) {
      // Each id is paired with one tag string and one binding class, and all three must agree. If
      // the tag is renamed without updating the literal, this case throws when the layout is
      // bound.
      case 351: {
        // The literal is on the left of equals, so a null tag compares as false and reaches the
        // throw below instead of raising a NullPointerException. The message then reads "Received:
        // null". The match is exact and case-sensitive, and only the tag ending in "_0" is
        // accepted.
        if ("layout/fragment_share_dialog_new_layout_0".equals(tag)) {
          return new FragmentShareDialogNewLayoutBindingImpl(bindingComponent, root);
        }
        // A known id with the wrong tag is an error, not "not handled here", so ids 351 to 400
        // never yield null. The message includes the received tag so the mismatched view can be
        // found.
        throw new IllegalArgumentException("The tag for fragment_share_dialog_new_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_sleep_aid_retention_v2_0".equals(tag)) {
          return new FragmentSleepAidRetentionV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_aid_retention_v2 is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_sleep_alarm_calendar_open_0".equals(tag)) {
          return new FragmentSleepAlarmCalendarOpenBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_alarm_calendar_open is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_sleep_cycle_explain_0".equals(tag)) {
          return new FragmentSleepCycleExplainBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_cycle_explain is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_sleep_optimization_guide_0".equals(tag)) {
          return new FragmentSleepOptimizationGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_optimization_guide is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_sleep_permission_0".equals(tag)) {
          return new FragmentSleepPermissionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_permission is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_sleep_quality_rank_0".equals(tag)) {
          return new FragmentSleepQualityRankBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_quality_rank is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_sleep_report_0".equals(tag)) {
          return new FragmentSleepReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_sleep_report_mark_0".equals(tag)) {
          return new FragmentSleepReportMarkBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_mark is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_sleep_report_nps_0".equals(tag)) {
          return new FragmentSleepReportNpsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_nps is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_sleep_report_v2_0".equals(tag)) {
          return new FragmentSleepReportV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_report_v2 is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_sleep_retention_0".equals(tag)) {
          return new FragmentSleepRetentionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_sleep_retention_v2_0".equals(tag)) {
          return new FragmentSleepRetentionV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_retention_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_sleep_trend_0".equals(tag)) {
          return new FragmentSleepTrendBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_trend is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_snore_explain_0".equals(tag)) {
          return new FragmentSnoreExplainBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_snore_explain is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_sound_card_edit_layout_0".equals(tag)) {
          return new FragmentSoundCardEditLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_card_edit_layout is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_spell_group_dialog_0".equals(tag)) {
          return new FragmentSpellGroupDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_spell_group_dialog is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_svip_simple_0".equals(tag)) {
          return new FragmentSvipSimpleBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_simple is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_track_log_0".equals(tag)) {
          return new FragmentTrackLogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_track_log is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_update_focus_time_0".equals(tag)) {
          return new FragmentUpdateFocusTimeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_update_focus_time is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_vip_dream_0".equals(tag)) {
          return new FragmentVipDreamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_vip_dream_pager_0".equals(tag)) {
          return new FragmentVipDreamPagerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dream_pager is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_vip_exit_0".equals(tag)) {
          return new FragmentVipExitBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_exit is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_vip_gift_0".equals(tag)) {
          return new FragmentVipGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_vip_gift_family_success_0".equals(tag)) {
          return new FragmentVipGiftFamilySuccessBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_family_success is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_vip_gift_non_family_0".equals(tag)) {
          return new FragmentVipGiftNonFamilyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_gift_non_family is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_vip_music_0".equals(tag)) {
          return new FragmentVipMusicBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_vip_music_item_0".equals(tag)) {
          return new FragmentVipMusicItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_music_item is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_vip_privilege_v2_0".equals(tag)) {
          return new FragmentVipPrivilegeV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege_v2 is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_vip_red_envelope_0".equals(tag)) {
          return new FragmentVipRedEnvelopeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_red_envelope is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_vip_share_big_box_0".equals(tag)) {
          return new FragmentVipShareBigBoxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_big_box is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_vip_share_small_box_0".equals(tag)) {
          return new FragmentVipShareSmallBoxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_share_small_box is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_vip_simple_0".equals(tag)) {
          return new FragmentVipSimpleBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_simple is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_vip_v2_0".equals(tag)) {
          return new FragmentVipV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_v2 is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_wallpaper_guide_0".equals(tag)) {
          return new FragmentWallpaperGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_guide is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/fragment_wallpaper_select_0".equals(tag)) {
          return new FragmentWallpaperSelectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_wallpaper_select_item_0".equals(tag)) {
          return new FragmentWallpaperSelectItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_select_item is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_wallpaper_setting_option_0".equals(tag)) {
          return new FragmentWallpaperSettingOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_setting_option is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_zhou_oneiromancy_0".equals(tag)) {
          return new FragmentZhouOneiromancyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_zhou_oneiromancy is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/head_item_montior_0".equals(tag)) {
          return new HeadItemMontiorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for head_item_montior is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/head_rv_item_home_page_0".equals(tag)) {
          return new HeadRvItemHomePageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for head_rv_item_home_page is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/inc_ai_heal_input_name_0".equals(tag)) {
          return new IncAiHealInputNameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_input_name is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/inc_ai_heal_mind_breath_0".equals(tag)) {
          return new IncAiHealMindBreathBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/inc_ai_heal_mind_buddhist_0".equals(tag)) {
          return new IncAiHealMindBuddhistBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_buddhist is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/inc_ai_heal_mind_emotion_0".equals(tag)) {
          return new IncAiHealMindEmotionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_emotion is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/inc_ai_heal_mind_input_mode_0".equals(tag)) {
          return new IncAiHealMindInputModeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_input_mode is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/inc_ai_heal_mind_new_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindNewOneiromancyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_new_oneiromancy is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400, for example 350 or 401. Null here means
    // the id is not handled by this method, which is different from the exception thrown for a
    // known id with a bad tag.
    return null;
  }

  /**
   * Returns a new binding for internalId when it lies in 401..450 and tag matches that layout.
   * Returns null for any id outside the range. Throws IllegalArgumentException when the id is in
   * range but the tag differs, including a null tag. The component is passed through unchanged to
   * each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps in alphabetical order of the layout names, so each case number is
    // fixed to one layout. If an id is reassigned here, the id the caller passes must change too.
    // Otherwise the caller gets the binding class of a different layout.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, and only then is that layout's binding built. The case is a block so each one can
      // both return and throw without sharing anything with its neighbours.
      case 401: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. It then reaches the IllegalArgumentException
        // below with "Received: null".
        if ("layout/inc_ai_heal_mind_oneiromancy_0".equals(tag)) {
          return new IncAiHealMindOneiromancyBindingImpl(component, view);
        }
        // This throws instead of returning null. A null return is kept for ids outside this block,
        // so a bad tag fails loudly rather than looking like an unknown id.
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_oneiromancy is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/inc_ai_heal_mind_recommend_music_0".equals(tag)) {
          return new IncAiHealMindRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_music is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/inc_ai_heal_mind_recommend_question_0".equals(tag)) {
          return new IncAiHealMindRecommendQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_recommend_question is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/inc_ai_heal_mind_speech_mode_0".equals(tag)) {
          return new IncAiHealMindSpeechModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_speech_mode is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/inc_ai_heal_mind_title_bar_0".equals(tag)) {
          return new IncAiHealMindTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_mind_title_bar is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/inc_ai_heal_sleep_montior_0".equals(tag)) {
          return new IncAiHealSleepMontiorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ai_heal_sleep_montior is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/inc_breath_controller_0".equals(tag)) {
          return new IncBreathControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_controller is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/inc_breath_home_empty_layout_0".equals(tag)) {
          return new IncBreathHomeEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_empty_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/inc_breath_home_guide_layout_0".equals(tag)) {
          return new IncBreathHomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_breath_home_guide_layout is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/inc_create_sleep_custom_tag_0".equals(tag)) {
          return new IncCreateSleepCustomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_create_sleep_custom_tag is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/inc_daily_sleep_report_recommend_music_0".equals(tag)) {
          return new IncDailySleepReportRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_daily_sleep_report_recommend_music is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/inc_drawer_mine_setting_layout_0".equals(tag)) {
          return new IncDrawerMineSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_drawer_mine_setting_layout is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/inc_family_report_empty_0".equals(tag)) {
          return new IncFamilyReportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty is invalid. Received: " + tag);
      }
      case 414: {
        // The layout names inc_family_report_empty and inc_family_report_empty_2 share a prefix,
        // but equals needs a whole-string match. So "layout/inc_family_report_empty_2_0" never
        // satisfies case 413, and "layout/inc_family_report_empty_0" never satisfies case 414.
        if ("layout/inc_family_report_empty_2_0".equals(tag)) {
          return new IncFamilyReportEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_empty_2 is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/inc_family_report_warn_reminder_0".equals(tag)) {
          return new IncFamilyReportWarnReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_family_report_warn_reminder is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/inc_health_main_bottom_tag_0".equals(tag)) {
          return new IncHealthMainBottomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_bottom_tag is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/inc_health_main_meditation_0".equals(tag)) {
          return new IncHealthMainMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/inc_health_main_meditation_v2_0".equals(tag)) {
          return new IncHealthMainMeditationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_meditation_v2 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/inc_health_main_music_0".equals(tag)) {
          return new IncHealthMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_health_main_music is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/inc_home_ai_chat_bottom_layout_0".equals(tag)) {
          return new IncHomeAiChatBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_ai_chat_bottom_layout is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/inc_home_alarm_history_report_empty_0".equals(tag)) {
          return new IncHomeAlarmHistoryReportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_alarm_history_report_empty is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/inc_home_insomnia_reason_0".equals(tag)) {
          return new IncHomeInsomniaReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_insomnia_reason is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/inc_home_page_heal_plan_0".equals(tag)) {
          return new IncHomePageHealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/inc_home_page_heal_plan_item_0".equals(tag)) {
          return new IncHomePageHealPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/inc_home_page_heal_plan_item_v2_0".equals(tag)) {
          return new IncHomePageHealPlanItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_heal_plan_item_v2 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/inc_home_page_plan_finish_state_improve_0".equals(tag)) {
          return new IncHomePagePlanFinishStateImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_page_plan_finish_state_improve is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/inc_layout_heart_rate_detection_0".equals(tag)) {
          return new IncLayoutHeartRateDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_layout_heart_rate_detection is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/inc_main_user_info_0".equals(tag)) {
          return new IncMainUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_main_user_info is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/inc_member_selection_evaluate_0".equals(tag)) {
          return new IncMemberSelectionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_evaluate is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/inc_member_selection_meditation_0".equals(tag)) {
          return new IncMemberSelectionMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/inc_member_selection_meditation_old_0".equals(tag)) {
          return new IncMemberSelectionMeditationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_meditation_old is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/inc_member_selection_mirage_0".equals(tag)) {
          return new IncMemberSelectionMirageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_mirage is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/inc_member_selection_music_0".equals(tag)) {
          return new IncMemberSelectionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_music is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/inc_member_selection_vip_bottom_0".equals(tag)) {
          return new IncMemberSelectionVipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_bottom is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/inc_member_selection_vip_gift_0".equals(tag)) {
          return new IncMemberSelectionVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_gift is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/inc_member_selection_vip_head_0".equals(tag)) {
          return new IncMemberSelectionVipHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_member_selection_vip_head is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/inc_music_home_guide_layout_0".equals(tag)) {
          return new IncMusicHomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_music_home_guide_layout is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/inc_native_titlebar_0".equals(tag)) {
          return new IncNativeTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_native_titlebar is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/inc_profile_v2_item_0".equals(tag)) {
          return new IncProfileV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_profile_v2_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/inc_punch_vip_0".equals(tag)) {
          return new IncPunchVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_punch_vip is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/inc_reminder_widget_0".equals(tag)) {
          return new IncReminderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_reminder_widget is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/inc_report_animal_share_layout_0".equals(tag)) {
          return new IncReportAnimalShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_animal_share_layout is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/inc_report_share_screenshot_0".equals(tag)) {
          return new IncReportShareScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/inc_report_share_screenshot_v2_0".equals(tag)) {
          return new IncReportShareScreenshotV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_report_share_screenshot_v2 is invalid. Received: " + tag);
      }
      case 445: {
        // Cases 445 to 449 all start with inc_select_pay_method. Each one accepts only its own
        // full tag, so a view from one pay-method layout cannot be bound with another's class even
        // when the ids are adjacent.
        if ("layout/inc_select_pay_method_0".equals(tag)) {
          return new IncSelectPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/inc_select_pay_method_2_0".equals(tag)) {
          return new IncSelectPayMethod2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_2 is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/inc_select_pay_method_3_0".equals(tag)) {
          return new IncSelectPayMethod3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_3 is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/inc_select_pay_method_4_0".equals(tag)) {
          return new IncSelectPayMethod4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_4 is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/inc_select_pay_method_gift_0".equals(tag)) {
          return new IncSelectPayMethodGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select_pay_method_gift is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/inc_sleep_end_report_recommend_music_0".equals(tag)) {
          return new IncSleepEndReportRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_end_report_recommend_music is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId not in 401..450. Null here means "not in this block", not a tag
    // error, so the caller can try elsewhere or give up.
    return null;
  }

  // Creates the binding for layouts 451 to 500 after checking the root view's tag.
  private final ViewDataBinding createBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next and no break is needed. Keep that shape when adding a case, or a later case's check
    // would run.
    switch(internalId) {
      // The tag check calls equals on the string literal, so a null tag compares false and reaches
      // the throw instead of raising a NullPointerException. The message then reads "Received:
      // null".
      case  LAYOUT_INCSLEEPMUSICGUIDE: {
        // Only the exact "_0" form of the tag is accepted. A root view tagged with another suffix,
        // or with the tag of a different layout, is rejected even if its name differs by a single
        // segment.
        if ("layout/inc_sleep_music_guide_0".equals(tag)) {
          // The component and view are handed to the binding constructor unchanged. No null check
          // on either happens in this method.
          return new IncSleepMusicGuideBindingImpl(component, view);
        }
        // Throwing here keeps a recognised id with a mismatched tag apart from an id this method
        // does not handle. Those two outcomes must stay distinct for callers that fall back on
        // null.
        throw new IllegalArgumentException("The tag for inc_sleep_music_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSLEEPSELECTBACKGROUND: {
        if ("layout/inc_sleep_select_background_0".equals(tag)) {
          return new IncSleepSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_sleep_select_background is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESLEEPINGCENTERV2: {
        if ("layout/include_sleeping_center_v2_0".equals(tag)) {
          return new IncludeSleepingCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sleeping_center_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPMUSICSEARCH: {
        if ("layout/include_vip_music_search_0".equals(tag)) {
          return new IncludeVipMusicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_music_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABNORMALSNORINGSTEP: {
        if ("layout/item_abnormal_snoring_step_0".equals(tag)) {
          return new ItemAbnormalSnoringStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_snoring_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDBREATHTARGETSELECT: {
        if ("layout/item_added_breath_target_select_0".equals(tag)) {
          return new ItemAddedBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_breath_target_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIBUBBLE: {
        if ("layout/item_ai_bubble_0".equals(tag)) {
          return new ItemAiBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDREAMDETAIL: {
        if ("layout/item_ai_dream_detail_0".equals(tag)) {
          return new ItemAiDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dream_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDBREATH: {
        if ("layout/item_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemAiHealMindBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDFEEDBACK: {
        if ("layout/item_ai_heal_mind_feedback_0".equals(tag)) {
          return new ItemAiHealMindFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback is invalid. Received: " + tag);
      }
      // The layout name itself ends in "_2", so its tag is the name plus "_0":
      // item_ai_heal_mind_feedback_2 gives "layout/item_ai_heal_mind_feedback_2_0". A view
      // carrying the plain item_ai_heal_mind_feedback tag does not match here.
      case  LAYOUT_ITEMAIHEALMINDFEEDBACK2: {
        if ("layout/item_ai_heal_mind_feedback_2_0".equals(tag)) {
          return new ItemAiHealMindFeedback2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDFEEDBACKFROMBACK: {
        if ("layout/item_ai_heal_mind_feedback_from_back_0".equals(tag)) {
          return new ItemAiHealMindFeedbackFromBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_feedback_from_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALMINDREPORT: {
        if ("layout/item_ai_heal_mind_report_0".equals(tag)) {
          return new ItemAiHealMindReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_mind_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANDETAILITEMTASK: {
        if ("layout/item_ai_heal_plan_detail_item_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task is invalid. Received: " + tag);
      }
      // The V2 task layout has its own tag and binding class. A view inflated from
      // item_ai_heal_plan_detail_item_task fails this case even though the two names share
      // everything up to "_v2".
      case  LAYOUT_ITEMAIHEALPLANDETAILITEMTASKV2: {
        if ("layout/item_ai_heal_plan_detail_item_task_v2_0".equals(tag)) {
          return new ItemAiHealPlanDetailItemTaskV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_item_task_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANDETAILTASK: {
        if ("layout/item_ai_heal_plan_detail_task_0".equals(tag)) {
          return new ItemAiHealPlanDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_detail_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANITEMMONITOR: {
        if ("layout/item_ai_heal_plan_item_monitor_0".equals(tag)) {
          return new ItemAiHealPlanItemMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALPLANITEMSLEEP: {
        if ("layout/item_ai_heal_plan_item_sleep_0".equals(tag)) {
          return new ItemAiHealPlanItemSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_heal_plan_item_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGBUDDHIST: {
        if ("layout/item_ai_healing_buddhist_0".equals(tag)) {
          return new ItemAiHealingBuddhistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_buddhist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGCHATMUSIC: {
        if ("layout/item_ai_healing_chat_music_0".equals(tag)) {
          return new ItemAiHealingChatMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHEALINGCHATTIME: {
        if ("layout/item_ai_healing_chat_time_0".equals(tag)) {
          return new ItemAiHealingChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_healing_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMHOMEMOREVERLIST: {
        if ("layout/item_alarm_home_more_ver_list_0".equals(tag)) {
          return new ItemAlarmHomeMoreVerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_home_more_ver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMTYPE: {
        if ("layout/item_alarm_type_0".equals(tag)) {
          return new ItemAlarmTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYHISTORY: {
        if ("layout/item_apply_history_0".equals(tag)) {
          return new ItemApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASLEEPVIDEO: {
        if ("layout/item_asleep_video_0".equals(tag)) {
          return new ItemAsleepVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asleep_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHORPIC: {
        if ("layout/item_banner_hor_pic_0".equals(tag)) {
          return new ItemBannerHorPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_hor_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPIC: {
        if ("layout/item_banner_pic_0".equals(tag)) {
          return new ItemBannerPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPICCIRCLE: {
        if ("layout/item_banner_pic_circle_0".equals(tag)) {
          return new ItemBannerPicCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREATHDETAILPRACTICEAVATAR: {
        if ("layout/item_breath_detail_practice_avatar_0".equals(tag)) {
          return new ItemBreathDetailPracticeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_detail_practice_avatar is invalid. Received: " + tag);
      }
      // As with the feedback_2 case, "_2" belongs to the layout name. item_breath_grid_2 plus "_0"
      // gives "layout/item_breath_grid_2_0", so the tag carries two numeric suffixes.
      case  LAYOUT_ITEMBREATHGRID2: {
        if ("layout/item_breath_grid_2_0".equals(tag)) {
          return new ItemBreathGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breath_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUBBLEBREATHTARGETSELECT: {
        if ("layout/item_bubble_breath_target_select_0".equals(tag)) {
          return new ItemBubbleBreathTargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_breath_target_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDDHISTSHAREFULLIMAGESTYLE: {
        if ("layout/item_buddhist_share_full_image_style_0".equals(tag)) {
          return new ItemBuddhistShareFullImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buddhist_share_full_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDDHISTSHARETOPIMAGESTYLE: {
        if ("layout/item_buddhist_share_top_image_style_0".equals(tag)) {
          return new ItemBuddhistShareTopImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buddhist_share_top_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARBODYDATA: {
        if ("layout/item_calendar_body_data_0".equals(tag)) {
          return new ItemCalendarBodyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_body_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARBREATHDATA: {
        if ("layout/item_calendar_breath_data_0".equals(tag)) {
          return new ItemCalendarBreathDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_breath_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAIHEALHEART: {
        if ("layout/item_chat_ai_heal_heart_0".equals(tag)) {
          return new ItemChatAiHealHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_heal_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAIHEALMINDBREATH: {
        if ("layout/item_chat_ai_heal_mind_breath_0".equals(tag)) {
          return new ItemChatAiHealMindBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_heal_mind_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTWALLPAPER: {
        if ("layout/item_collect_wallpaper_0".equals(tag)) {
          return new ItemCollectWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILBREATH: {
        if ("layout/item_course_detail_breath_0".equals(tag)) {
          return new ItemCourseDetailBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYROOTRECORD: {
        if ("layout/item_daily_root_record_0".equals(tag)) {
          return new ItemDailyRootRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_root_record is invalid. Received: " + tag);
      }
      // The plain and V2 daily record layouts are separate entries with separate tags. Binding a
      // V2 view requires the "_v2_0" tag, not the shorter one checked in the case above.
      case  LAYOUT_ITEMDAILYROOTRECORDV2: {
        if ("layout/item_daily_root_record_v2_0".equals(tag)) {
          return new ItemDailyRootRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_root_record_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYSECONDRECORD: {
        if ("layout/item_daily_second_record_0".equals(tag)) {
          return new ItemDailySecondRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_second_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYSECONDRECORDV2: {
        if ("layout/item_daily_second_record_v2_0".equals(tag)) {
          return new ItemDailySecondRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_second_record_v2 is invalid. Received: " + tag);
      }
      // "bootm" is used exactly as it appears in the layout name. The tag literal, the constant
      // and the class name must all keep that spelling for the equals check to match.
      case  LAYOUT_ITEMDEFAULTRECORDBOOTM: {
        if ("layout/item_default_record_bootm_0".equals(tag)) {
          return new ItemDefaultRecordBootmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_record_bootm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILMUSICTAG: {
        if ("layout/item_detail_music_tag_0".equals(tag)) {
          return new ItemDetailMusicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_music_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSPELLGROUPBOTTOM: {
        if ("layout/item_dialog_spell_group_bottom_0".equals(tag)) {
          return new ItemDialogSpellGroupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_spell_group_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSPELLGROUPLIST: {
        if ("layout/item_dialog_spell_group_list_0".equals(tag)) {
          return new ItemDialogSpellGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_spell_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERMINEFAMILYGROUP: {
        if ("layout/item_drawer_mine_family_group_0".equals(tag)) {
          return new ItemDrawerMineFamilyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_mine_family_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOTIONHISTORY: {
        if ("layout/item_emotion_history_0".equals(tag)) {
          return new ItemEmotionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEALLEVALUATEFOOTER: {
        if ("layout/item_evaluate_all_evaluate_footer_0".equals(tag)) {
          return new ItemEvaluateAllEvaluateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_all_evaluate_footer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, which here means anything outside
    // 451 to 500. Returning null tells the caller this method has no binding for that id. A
    // matching id with a wrong tag throws instead.
    return null;
  }

  /**
   * Fills layoutIdMap with one entry per layout that has a binding. The internal IDs run from 1 to
   * 500 with no gaps, following the alphabetical order of the layout names. Because numbering
   * starts at 1, a lookup result of 0 can only mean that the layout is not in the table. For
   * example, R.layout.activity_login yields 62, and an unlisted layout yields 0.
   * SparseIntArray.put replaces the value of an existing key, so calling this a second time leaves
   * the table unchanged. A repeated layout would keep only its last number. SparseIntArray has no
   * synchronization of its own, so filling must finish before lookups happen on other threads.
   */
  private static void populateLayoutIds() {
    // This name sorts ahead of every "activity_" name, because "aci" comes before "act", so it
    // takes ID 1. The name is spelled this way in the resources and must stay spelled this way
    // here. If a layout is inserted anywhere in the sequence, every ID after it shifts up by one,
    // so the numbers must be kept in step wherever these IDs are matched.
    layoutIdMap.put(R.layout.acitivity_my_breath_recommend, 1);
    layoutIdMap.put(R.layout.activity_about, 2);
    layoutIdMap.put(R.layout.activity_add_monitoring_health_settings, 3);
    layoutIdMap.put(R.layout.activity_address, 4);
    layoutIdMap.put(R.layout.activity_ai_heal_mind, 5);
    layoutIdMap.put(R.layout.activity_ai_heal_plan, 6);
    layoutIdMap.put(R.layout.activity_alarm_add, 7);
    layoutIdMap.put(R.layout.activity_alarm_setting, 8);
    layoutIdMap.put(R.layout.activity_all_audio, 9);
    layoutIdMap.put(R.layout.activity_animal_share, 10);
    layoutIdMap.put(R.layout.activity_apply_history, 11);
    layoutIdMap.put(R.layout.activity_bind_social, 12);
    layoutIdMap.put(R.layout.activity_breath_aduio, 13);
    layoutIdMap.put(R.layout.activity_breath_ai_luck_complete, 14);
    layoutIdMap.put(R.layout.activity_breath_detail, 15);
    layoutIdMap.put(R.layout.activity_breath_experience, 16);
    layoutIdMap.put(R.layout.activity_breath_face, 17);
    layoutIdMap.put(R.layout.activity_breath_face_complete, 18);
    layoutIdMap.put(R.layout.activity_breath_face_transfer, 19);
    layoutIdMap.put(R.layout.activity_breath_guide_video, 20);
    layoutIdMap.put(R.layout.activity_breath_introduction_first, 21);
    layoutIdMap.put(R.layout.activity_breath_introduction_second, 22);
    layoutIdMap.put(R.layout.activity_breath_practice, 23);
    layoutIdMap.put(R.layout.activity_center_setting, 24);
    layoutIdMap.put(R.layout.activity_chart_test, 25);
    layoutIdMap.put(R.layout.activity_clear, 26);
    layoutIdMap.put(R.layout.activity_common_list, 27);
    layoutIdMap.put(R.layout.activity_common_web, 28);
    layoutIdMap.put(R.layout.activity_couple, 29);
    layoutIdMap.put(R.layout.activity_couple_daily, 30);
    layoutIdMap.put(R.layout.activity_course_detail, 31);
    layoutIdMap.put(R.layout.activity_cur_play_music_list, 32);
    layoutIdMap.put(R.layout.activity_customized_scheme_v2, 33);
    layoutIdMap.put(R.layout.activity_customized_scheme_v3, 34);
    layoutIdMap.put(R.layout.activity_edit_sleep_alarm, 35);
    layoutIdMap.put(R.layout.activity_emotion_history, 36);
    layoutIdMap.put(R.layout.activity_evaluate_all_evaluate, 37);
    layoutIdMap.put(R.layout.activity_evaluate_history, 38);
    layoutIdMap.put(R.layout.activity_evaluate_index, 39);
    layoutIdMap.put(R.layout.activity_evaluate_recommend, 40);
    layoutIdMap.put(R.layout.activity_exchange, 41);
    layoutIdMap.put(R.layout.activity_face_scan, 42);
    layoutIdMap.put(R.layout.activity_face_scan_transfer, 43);
    layoutIdMap.put(R.layout.activity_family_group_add, 44);
    layoutIdMap.put(R.layout.activity_family_group_report, 45);
    layoutIdMap.put(R.layout.activity_family_home, 46);
    layoutIdMap.put(R.layout.activity_find_play_music_list, 47);
    layoutIdMap.put(R.layout.activity_finger_monitor_transfer, 48);
    layoutIdMap.put(R.layout.activity_focus_main, 49);
    layoutIdMap.put(R.layout.activity_focus_time, 50);
    layoutIdMap.put(R.layout.activity_front_camera_v2, 51);
    layoutIdMap.put(R.layout.activity_get_up, 52);
    layoutIdMap.put(R.layout.activity_guide_video, 53);
    layoutIdMap.put(R.layout.activity_heal_breath, 54);
    layoutIdMap.put(R.layout.activity_health_detail, 55);
    layoutIdMap.put(R.layout.activity_health_main_card_edit, 56);
    layoutIdMap.put(R.layout.activity_heart_rate_detection, 57);
    layoutIdMap.put(R.layout.activity_homepage_breathe, 58);
    layoutIdMap.put(R.layout.activity_input_phone_code, 59);
    layoutIdMap.put(R.layout.activity_inquiry_load_v2, 60);
    layoutIdMap.put(R.layout.activity_inquiry_user_info, 61);
    layoutIdMap.put(R.layout.activity_login, 62);
    layoutIdMap.put(R.layout.activity_main_collection_content, 63);
    layoutIdMap.put(R.layout.activity_main_music_customized, 64);
    layoutIdMap.put(R.layout.activity_message_center, 65);
    layoutIdMap.put(R.layout.activity_mine_plan, 66);
    layoutIdMap.put(R.layout.activity_monitor, 67);
    layoutIdMap.put(R.layout.activity_monitoring_heal_seetings, 68);
    layoutIdMap.put(R.layout.activity_more_fun, 69);
    layoutIdMap.put(R.layout.activity_music, 70);
    layoutIdMap.put(R.layout.activity_music_down, 71);
    layoutIdMap.put(R.layout.activity_music_home, 72);
    layoutIdMap.put(R.layout.activity_music_theme, 73);
    layoutIdMap.put(R.layout.activity_my_music_list, 74);
    layoutIdMap.put(R.layout.activity_my_qr_code, 75);
    layoutIdMap.put(R.layout.activity_notice_permission, 76);
    layoutIdMap.put(R.layout.activity_notify_history, 77);
    layoutIdMap.put(R.layout.activity_onboarding, 78);
    layoutIdMap.put(R.layout.activity_optimization, 79);
    layoutIdMap.put(R.layout.activity_optimization_v2, 80);
    layoutIdMap.put(R.layout.activity_personal_push, 81);
    layoutIdMap.put(R.layout.activity_physical_report, 82);
    layoutIdMap.put(R.layout.activity_plan_detail, 83);
    layoutIdMap.put(R.layout.activity_plan_list, 84);
    layoutIdMap.put(R.layout.activity_plan_tag, 85);
    layoutIdMap.put(R.layout.activity_pressure_test, 86);
    layoutIdMap.put(R.layout.activity_profile, 87);
    layoutIdMap.put(R.layout.activity_profile_v2, 88);
    layoutIdMap.put(R.layout.activity_record_permission, 89);
    layoutIdMap.put(R.layout.activity_record_permission_v2, 90);
    layoutIdMap.put(R.layout.activity_record_risk, 91);
    layoutIdMap.put(R.layout.activity_remind_alarm_list, 92);
    layoutIdMap.put(R.layout.activity_report_sleep, 93);
    layoutIdMap.put(R.layout.activity_report_transition, 94);
    layoutIdMap.put(R.layout.activity_risk_reminder, 95);
    layoutIdMap.put(R.layout.activity_safe_center, 96);
    layoutIdMap.put(R.layout.activity_scene_setting, 97);
    layoutIdMap.put(R.layout.activity_scheme, 98);
    layoutIdMap.put(R.layout.activity_search, 99);
    layoutIdMap.put(R.layout.activity_search_music, 100);
    layoutIdMap.put(R.layout.activity_select_ai_voice, 101);
    layoutIdMap.put(R.layout.activity_self_ad, 102);
    layoutIdMap.put(R.layout.activity_sell_point, 103);
    layoutIdMap.put(R.layout.activity_send_code_unbind_social, 104);
    layoutIdMap.put(R.layout.activity_sleep_before, 105);
    layoutIdMap.put(R.layout.activity_sleep_finish, 106);
    layoutIdMap.put(R.layout.activity_sleep_lite_duration, 107);
    layoutIdMap.put(R.layout.activity_sleep_measurement, 108);
    layoutIdMap.put(R.layout.activity_sleep_one_key_confirm, 109);
    layoutIdMap.put(R.layout.activity_sleep_one_key_setting, 110);
    layoutIdMap.put(R.layout.activity_sleep_one_key_v2, 111);
    layoutIdMap.put(R.layout.activity_sleep_report, 112);
    layoutIdMap.put(R.layout.activity_sleep_transfer, 113);
    layoutIdMap.put(R.layout.activity_sleeping_v3, 114);
    layoutIdMap.put(R.layout.activity_sound_detail, 115);
    layoutIdMap.put(R.layout.activity_sound_love_list, 116);
    layoutIdMap.put(R.layout.activity_steps_data_syn, 117);
    layoutIdMap.put(R.layout.activity_sure_un_register, 118);
    layoutIdMap.put(R.layout.activity_take_nap, 119);
    layoutIdMap.put(R.layout.activity_tt_splash_ad, 120);
    layoutIdMap.put(R.layout.activity_un_register, 121);
    layoutIdMap.put(R.layout.activity_un_register_code, 122);
    layoutIdMap.put(R.layout.activity_ver_code_unbind_social, 123);
    layoutIdMap.put(R.layout.activity_vip_agreement, 124);
    layoutIdMap.put(R.layout.activity_vip_daily, 125);
    layoutIdMap.put(R.layout.activity_vip_dream_detail, 126);
    layoutIdMap.put(R.layout.activity_vip_gift, 127);
    layoutIdMap.put(R.layout.activity_vip_gifts_list, 128);
    layoutIdMap.put(R.layout.activity_vip_multiple_daily, 129);
    layoutIdMap.put(R.layout.activity_vip_music_test, 130);
    layoutIdMap.put(R.layout.activity_vip_v2, 131);
    layoutIdMap.put(R.layout.activity_voice_test, 132);
    layoutIdMap.put(R.layout.activity_wallpaper_detail, 133);
    layoutIdMap.put(R.layout.activity_widget, 134);
    // The "baseui_" layouts follow the activity layouts, which take IDs 1 through 134.
    layoutIdMap.put(R.layout.baseui_activity_base, 135);
    layoutIdMap.put(R.layout.baseui_fragment_base_dialog, 136);
    layoutIdMap.put(R.layout.common_recycler_view, 137);
    // Dialog layouts take IDs 138 through 194. The "dialog_fragment_" names stay in this block
    // because they sort under "dialog_".
    layoutIdMap.put(R.layout.dialog_address, 138);
    layoutIdMap.put(R.layout.dialog_agree_login_privacy, 139);
    layoutIdMap.put(R.layout.dialog_ai_heal_chat_history, 140);
    layoutIdMap.put(R.layout.dialog_ai_luck, 141);
    layoutIdMap.put(R.layout.dialog_ai_mute_set, 142);
    layoutIdMap.put(R.layout.dialog_bottom_main_breathe, 143);
    layoutIdMap.put(R.layout.dialog_breath_face_before, 144);
    layoutIdMap.put(R.layout.dialog_breath_share, 145);
    layoutIdMap.put(R.layout.dialog_breath_vip_send, 146);
    layoutIdMap.put(R.layout.dialog_common, 147);
    layoutIdMap.put(R.layout.dialog_common_title_desc_confirm, 148);
    layoutIdMap.put(R.layout.dialog_delete_cloud_record, 149);
    layoutIdMap.put(R.layout.dialog_down_record, 150);
    layoutIdMap.put(R.layout.dialog_face_hint, 151);
    layoutIdMap.put(R.layout.dialog_family_group_invite, 152);
    layoutIdMap.put(R.layout.dialog_focus_select_music, 153);
    layoutIdMap.put(R.layout.dialog_focus_vip_music, 154);
    layoutIdMap.put(R.layout.dialog_fragment_add_blood_p, 155);
    layoutIdMap.put(R.layout.dialog_fragment_add_blood_s, 156);
    layoutIdMap.put(R.layout.dialog_fragment_family_group_share, 157);
    layoutIdMap.put(R.layout.dialog_fragment_opt_model_choose, 158);
    layoutIdMap.put(R.layout.dialog_fragment_opt_permissions, 159);
    layoutIdMap.put(R.layout.dialog_fragment_reminder_repeat_end, 160);
    layoutIdMap.put(R.layout.dialog_fragment_reminder_repeat_mode, 161);
    layoutIdMap.put(R.layout.dialog_fragment_reminder_time, 162);
    layoutIdMap.put(R.layout.dialog_fragment_sleep_breath, 163);
    layoutIdMap.put(R.layout.dialog_fragment_vip_gift_share, 164);
    layoutIdMap.put(R.layout.dialog_gift_family_vip_option, 165);
    layoutIdMap.put(R.layout.dialog_gift_vip_get, 166);
    layoutIdMap.put(R.layout.dialog_gift_vip_success, 167);
    layoutIdMap.put(R.layout.dialog_guide_front_camera, 168);
    layoutIdMap.put(R.layout.dialog_heart_rate_help, 169);
    layoutIdMap.put(R.layout.dialog_help_join_membership, 170);
    layoutIdMap.put(R.layout.dialog_input_family_nickname, 171);
    layoutIdMap.put(R.layout.dialog_layout_dream_bio, 172);
    layoutIdMap.put(R.layout.dialog_load_reward_ad_plan, 173);
    layoutIdMap.put(R.layout.dialog_look_advertisement, 174);
    layoutIdMap.put(R.layout.dialog_meditation_feed_back, 175);
    layoutIdMap.put(R.layout.dialog_modify_sex_layout, 176);
    layoutIdMap.put(R.layout.dialog_modify_virtual_avatar_layout, 177);
    layoutIdMap.put(R.layout.dialog_music_free_listen, 178);
    layoutIdMap.put(R.layout.dialog_music_list, 179);
    layoutIdMap.put(R.layout.dialog_music_more, 180);
    layoutIdMap.put(R.layout.dialog_new_year_video, 181);
    layoutIdMap.put(R.layout.dialog_one_key_sleep_alarm, 182);
    layoutIdMap.put(R.layout.dialog_pay_bottom_layout, 183);
    layoutIdMap.put(R.layout.dialog_select_breath_target, 184);
    layoutIdMap.put(R.layout.dialog_select_monitoring_reminder, 185);
    layoutIdMap.put(R.layout.dialog_select_sleep_tag, 186);
    layoutIdMap.put(R.layout.dialog_share_vip_fission, 187);
    layoutIdMap.put(R.layout.dialog_sleep_before_guide, 188);
    layoutIdMap.put(R.layout.dialog_sleep_end_hint_question, 189);
    layoutIdMap.put(R.layout.dialog_sleep_end_report, 190);
    layoutIdMap.put(R.layout.dialog_sleep_end_select_time, 191);
    layoutIdMap.put(R.layout.dialog_sleep_retention, 192);
    layoutIdMap.put(R.layout.dialog_sleep_retention_fail, 193);
    layoutIdMap.put(R.layout.dialog_vip_alarm_show, 194);
    // "first_fragment" sorts before "fragment_" because "fi" comes before "fr", so it takes 195
    // and 196 ahead of the fragment block.
    layoutIdMap.put(R.layout.first_fragment, 195);
    layoutIdMap.put(R.layout.first_fragment_v2, 196);
    // Fragment layouts take IDs 197 through 392.
    layoutIdMap.put(R.layout.fragment_ab_test, 197);
    layoutIdMap.put(R.layout.fragment_ai_heal_mind_feedback, 198);
    layoutIdMap.put(R.layout.fragment_ai_heal_mind_feedback_from_back, 199);
    layoutIdMap.put(R.layout.fragment_ai_heal_mind_report, 200);
    layoutIdMap.put(R.layout.fragment_ai_heal_mind_report_entry, 201);
    layoutIdMap.put(R.layout.fragment_ai_heal_plan, 202);
    layoutIdMap.put(R.layout.fragment_ai_healing_chat, 203);
    layoutIdMap.put(R.layout.fragment_all_audio, 204);
    layoutIdMap.put(R.layout.fragment_apnea_explain, 205);
    layoutIdMap.put(R.layout.fragment_apply_history, 206);
    layoutIdMap.put(R.layout.fragment_authorzation_explain, 207);
    layoutIdMap.put(R.layout.fragment_auto_renewal_check, 208);
    layoutIdMap.put(R.layout.fragment_auto_sleep_guide, 209);
    layoutIdMap.put(R.layout.fragment_auto_sleep_set_duration, 210);
    layoutIdMap.put(R.layout.fragment_auto_sleep_time, 211);
    layoutIdMap.put(R.layout.fragment_banner_image, 212);
    layoutIdMap.put(R.layout.fragment_base_share, 213);
    layoutIdMap.put(R.layout.fragment_body_data_share, 214);
    layoutIdMap.put(R.layout.fragment_breath_choose, 215);
    layoutIdMap.put(R.layout.fragment_breath_data, 216);
    layoutIdMap.put(R.layout.fragment_breath_empty, 217);
    layoutIdMap.put(R.layout.fragment_breath_face, 218);
    layoutIdMap.put(R.layout.fragment_breath_face_share, 219);
    layoutIdMap.put(R.layout.fragment_breath_report, 220);
    layoutIdMap.put(R.layout.fragment_breath_share, 221);
    layoutIdMap.put(R.layout.fragment_breath_share_dialog_layout, 222);
    layoutIdMap.put(R.layout.fragment_buddhist_share, 223);
    layoutIdMap.put(R.layout.fragment_card_dialog_layout, 224);
    layoutIdMap.put(R.layout.fragment_collect_plan, 225);
    layoutIdMap.put(R.layout.fragment_collect_wallpaper, 226);
    layoutIdMap.put(R.layout.fragment_comment_tips, 227);
    layoutIdMap.put(R.layout.fragment_couple_edit_uid, 228);
    layoutIdMap.put(R.layout.fragment_couple_select_sex, 229);
    layoutIdMap.put(R.layout.fragment_daily_sleep, 230);
    layoutIdMap.put(R.layout.fragment_daily_sleep_report, 231);
    layoutIdMap.put(R.layout.fragment_detail_common_recycler, 232);
    layoutIdMap.put(R.layout.fragment_detail_heart_rate, 233);
    layoutIdMap.put(R.layout.fragment_dev_option, 234);
    layoutIdMap.put(R.layout.fragment_dev_tools, 235);
    layoutIdMap.put(R.layout.fragment_drawer_left, 236);
    layoutIdMap.put(R.layout.fragment_elite, 237);
    layoutIdMap.put(R.layout.fragment_family_report_all, 238);
    layoutIdMap.put(R.layout.fragment_family_report_member, 239);
    layoutIdMap.put(R.layout.fragment_family_set_warn_value, 240);
    layoutIdMap.put(R.layout.fragment_first_breathe_video, 241);
    layoutIdMap.put(R.layout.fragment_first_sleep, 242);
    layoutIdMap.put(R.layout.fragment_first_sleep_aid, 243);
    layoutIdMap.put(R.layout.fragment_focus_on_toast, 244);
    layoutIdMap.put(R.layout.fragment_function_remind, 245);
    layoutIdMap.put(R.layout.fragment_heal, 246);
    layoutIdMap.put(R.layout.fragment_heal_auto_sleep, 247);
    layoutIdMap.put(R.layout.fragment_heal_finish, 248);
    layoutIdMap.put(R.layout.fragment_heal_plan, 249);
    layoutIdMap.put(R.layout.fragment_heal_plan_task, 250);
    layoutIdMap.put(R.layout.fragment_heal_report, 251);
    layoutIdMap.put(R.layout.fragment_health_blood_sugar, 252);
    layoutIdMap.put(R.layout.fragment_health_calendar, 253);
    layoutIdMap.put(R.layout.fragment_health_calendar_month, 254);
    layoutIdMap.put(R.layout.fragment_health_main, 255);
    layoutIdMap.put(R.layout.fragment_health_v1_calendar, 256);
    layoutIdMap.put(R.layout.fragment_heart_state_v2_dialog_layout, 257);
    layoutIdMap.put(R.layout.fragment_home_ai_chat, 258);
    layoutIdMap.put(R.layout.fragment_home_alarm, 259);
    layoutIdMap.put(R.layout.fragment_home_alarm_sleep, 260);
    layoutIdMap.put(R.layout.fragment_home_alarm_sleep_lite, 261);
    layoutIdMap.put(R.layout.fragment_home_breath, 262);
    layoutIdMap.put(R.layout.fragment_home_page, 263);
    layoutIdMap.put(R.layout.fragment_home_sleep_only, 264);
    layoutIdMap.put(R.layout.fragment_item_sleep_log, 265);
    layoutIdMap.put(R.layout.fragment_lottery_newer_gift, 266);
    layoutIdMap.put(R.layout.fragment_main_bottom_music_item, 267);
    layoutIdMap.put(R.layout.fragment_main_breathe_v2, 268);
    layoutIdMap.put(R.layout.fragment_main_dialog, 269);
    layoutIdMap.put(R.layout.fragment_main_focus, 270);
    layoutIdMap.put(R.layout.fragment_main_member, 271);
    layoutIdMap.put(R.layout.fragment_main_music_guide, 272);
    layoutIdMap.put(R.layout.fragment_main_music_item, 273);
    layoutIdMap.put(R.layout.fragment_main_parent_sleep, 274);
    layoutIdMap.put(R.layout.fragment_main_sleep, 275);
    layoutIdMap.put(R.layout.fragment_map_dialog, 276);
    layoutIdMap.put(R.layout.fragment_match_confirm, 277);
    layoutIdMap.put(R.layout.fragment_match_input_code, 278);
    layoutIdMap.put(R.layout.fragment_match_other_confirm, 279);
    layoutIdMap.put(R.layout.fragment_member_evaluate, 280);
    layoutIdMap.put(R.layout.fragment_member_selection, 281);
    layoutIdMap.put(R.layout.fragment_member_selection_vip, 282);
    layoutIdMap.put(R.layout.fragment_message_center, 283);
    layoutIdMap.put(R.layout.fragment_mian_video, 284);
    layoutIdMap.put(R.layout.fragment_mine_plan, 285);
    layoutIdMap.put(R.layout.fragment_mine_sleep_data, 286);
    layoutIdMap.put(R.layout.fragment_mine_sleep_report, 287);
    layoutIdMap.put(R.layout.fragment_mine_v2, 288);
    layoutIdMap.put(R.layout.fragment_mine_v3, 289);
    layoutIdMap.put(R.layout.fragment_modify_birthday_layout, 290);
    layoutIdMap.put(R.layout.fragment_modify_height_layout, 291);
    layoutIdMap.put(R.layout.fragment_modify_record_time, 292);
    layoutIdMap.put(R.layout.fragment_modify_weight_layout, 293);
    layoutIdMap.put(R.layout.fragment_music, 294);
    layoutIdMap.put(R.layout.fragment_music_list, 295);
    layoutIdMap.put(R.layout.fragment_my_gift_vip, 296);
    layoutIdMap.put(R.layout.fragment_my_music_list, 297);
    layoutIdMap.put(R.layout.fragment_new_year_share, 298);
    layoutIdMap.put(R.layout.fragment_noise_explain, 299);
    layoutIdMap.put(R.layout.fragment_notice_center, 300);
    layoutIdMap.put(R.layout.fragment_notice_permission, 301);
    layoutIdMap.put(R.layout.fragment_notification_guide, 302);
    // "fragment_onboarding1" and "fragment_onboarding2" come before "fragment_one_key_..." because
    // "onb" sorts before "one".
    layoutIdMap.put(R.layout.fragment_onboarding1, 303);
    layoutIdMap.put(R.layout.fragment_onboarding2, 304);
    layoutIdMap.put(R.layout.fragment_one_key_sleep_item, 305);
    layoutIdMap.put(R.layout.fragment_one_key_sleep_pager_item, 306);
    layoutIdMap.put(R.layout.fragment_opt_container, 307);
    layoutIdMap.put(R.layout.fragment_opt_item, 308);
    layoutIdMap.put(R.layout.fragment_optimization, 309);
    layoutIdMap.put(R.layout.fragment_optimization_guide, 310);
    layoutIdMap.put(R.layout.fragment_optimization_select_model, 311);
    layoutIdMap.put(R.layout.fragment_pay_failure, 312);
    layoutIdMap.put(R.layout.fragment_pay_success, 313);
    layoutIdMap.put(R.layout.fragment_pay_success_v3, 314);
    layoutIdMap.put(R.layout.fragment_pay_success_v4, 315);
    layoutIdMap.put(R.layout.fragment_pic_dialog_layout, 316);
    layoutIdMap.put(R.layout.fragment_plan_music, 317);
    layoutIdMap.put(R.layout.fragment_plan_music_v2, 318);
    layoutIdMap.put(R.layout.fragment_plan_unlock, 319);
    layoutIdMap.put(R.layout.fragment_psychology_analysis, 320);
    layoutIdMap.put(R.layout.fragment_recycleview, 321);
    layoutIdMap.put(R.layout.fragment_remix_default_music, 322);
    layoutIdMap.put(R.layout.fragment_remix_music, 323);
    layoutIdMap.put(R.layout.fragment_remix_select_music, 324);
    layoutIdMap.put(R.layout.fragment_report, 325);
    layoutIdMap.put(R.layout.fragment_report_animal_share, 326);
    layoutIdMap.put(R.layout.fragment_report_explain, 327);
    layoutIdMap.put(R.layout.fragment_report_intro, 328);
    layoutIdMap.put(R.layout.fragment_report_meditation_newer_guide, 329);
    layoutIdMap.put(R.layout.fragment_report_month, 330);
    layoutIdMap.put(R.layout.fragment_report_share, 331);
    layoutIdMap.put(R.layout.fragment_report_share_screenshot, 332);
    layoutIdMap.put(R.layout.fragment_report_share_v2, 333);
    layoutIdMap.put(R.layout.fragment_report_share_video, 334);
    layoutIdMap.put(R.layout.fragment_report_sleep_newer_guide, 335);
    layoutIdMap.put(R.layout.fragment_report_week, 336);
    layoutIdMap.put(R.layout.fragment_retent, 337);
    layoutIdMap.put(R.layout.fragment_retent_v2, 338);
    layoutIdMap.put(R.layout.fragment_retent_v3, 339);
    layoutIdMap.put(R.layout.fragment_retent_v4, 340);
    layoutIdMap.put(R.layout.fragment_retention_v5, 341);
    layoutIdMap.put(R.layout.fragment_retention_v6, 342);
    layoutIdMap.put(R.layout.fragment_search_all, 343);
    layoutIdMap.put(R.layout.fragment_search_measurement, 344);
    layoutIdMap.put(R.layout.fragment_search_music, 345);
    layoutIdMap.put(R.layout.fragment_select_breathe_rhythm, 346);
    layoutIdMap.put(R.layout.fragment_select_family, 347);
    layoutIdMap.put(R.layout.fragment_select_family_member, 348);
    layoutIdMap.put(R.layout.fragment_select_photo, 349);
    layoutIdMap.put(R.layout.fragment_share_dialog_layout, 350);
    layoutIdMap.put(R.layout.fragment_share_dialog_new_layout, 351);
    layoutIdMap.put(R.layout.fragment_sleep, 352);
    layoutIdMap.put(R.layout.fragment_sleep_aid_retention_v2, 353);
    layoutIdMap.put(R.layout.fragment_sleep_alarm_calendar_open, 354);
    layoutIdMap.put(R.layout.fragment_sleep_cycle_explain, 355);
    layoutIdMap.put(R.layout.fragment_sleep_optimization_guide, 356);
    layoutIdMap.put(R.layout.fragment_sleep_permission, 357);
    layoutIdMap.put(R.layout.fragment_sleep_quality_rank, 358);
    layoutIdMap.put(R.layout.fragment_sleep_report, 359);
    layoutIdMap.put(R.layout.fragment_sleep_report_mark, 360);
    layoutIdMap.put(R.layout.fragment_sleep_report_nps, 361);
    layoutIdMap.put(R.layout.fragment_sleep_report_v2, 362);
    layoutIdMap.put(R.layout.fragment_sleep_retention, 363);
    layoutIdMap.put(R.layout.fragment_sleep_retention_v2, 364);
    layoutIdMap.put(R.layout.fragment_sleep_trend, 365);
    layoutIdMap.put(R.layout.fragment_snore_explain, 366);
    layoutIdMap.put(R.layout.fragment_sound_card_edit_layout, 367);
    layoutIdMap.put(R.layout.fragment_spell_group_dialog, 368);
    layoutIdMap.put(R.layout.fragment_svip_simple, 369);
    layoutIdMap.put(R.layout.fragment_track_log, 370);
    layoutIdMap.put(R.layout.fragment_update_focus_time, 371);
    layoutIdMap.put(R.layout.fragment_vip, 372);
    layoutIdMap.put(R.layout.fragment_vip_dream, 373);
    layoutIdMap.put(R.layout.fragment_vip_dream_pager, 374);
    layoutIdMap.put(R.layout.fragment_vip_exit, 375);
    layoutIdMap.put(R.layout.fragment_vip_gift, 376);
    layoutIdMap.put(R.layout.fragment_vip_gift_family_success, 377);
    layoutIdMap.put(R.layout.fragment_vip_gift_non_family, 378);
    layoutIdMap.put(R.layout.fragment_vip_guide, 379);
    layoutIdMap.put(R.layout.fragment_vip_music, 380);
    layoutIdMap.put(R.layout.fragment_vip_music_item, 381);
    layoutIdMap.put(R.layout.fragment_vip_privilege_v2, 382);
    layoutIdMap.put(R.layout.fragment_vip_red_envelope, 383);
    layoutIdMap.put(R.layout.fragment_vip_share_big_box, 384);
    layoutIdMap.put(R.layout.fragment_vip_share_small_box, 385);
    layoutIdMap.put(R.layout.fragment_vip_simple, 386);
    layoutIdMap.put(R.layout.fragment_vip_v2, 387);
    layoutIdMap.put(R.layout.fragment_wallpaper_guide, 388);
    layoutIdMap.put(R.layout.fragment_wallpaper_select, 389);
    layoutIdMap.put(R.layout.fragment_wallpaper_select_item, 390);
    layoutIdMap.put(R.layout.fragment_wallpaper_setting_option, 391);
    layoutIdMap.put(R.layout.fragment_zhou_oneiromancy, 392);
    // The "head_" layouts come after every "fragment_" name and take 393 and 394.
    layoutIdMap.put(R.layout.head_item_montior, 393);
    layoutIdMap.put(R.layout.head_rv_item_home_page, 394);
    // The "inc_" layouts take IDs 395 through 452. They come before the "include_" names because
    // "_" sorts before "l".
    layoutIdMap.put(R.layout.inc_ai_heal_input_name, 395);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_breath, 396);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_buddhist, 397);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_emotion, 398);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_input_mode, 399);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_new_oneiromancy, 400);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_oneiromancy, 401);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_recommend_music, 402);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_recommend_question, 403);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_speech_mode, 404);
    layoutIdMap.put(R.layout.inc_ai_heal_mind_title_bar, 405);
    layoutIdMap.put(R.layout.inc_ai_heal_sleep_montior, 406);
    layoutIdMap.put(R.layout.inc_breath_controller, 407);
    layoutIdMap.put(R.layout.inc_breath_home_empty_layout, 408);
    layoutIdMap.put(R.layout.inc_breath_home_guide_layout, 409);
    layoutIdMap.put(R.layout.inc_create_sleep_custom_tag, 410);
    layoutIdMap.put(R.layout.inc_daily_sleep_report_recommend_music, 411);
    layoutIdMap.put(R.layout.inc_drawer_mine_setting_layout, 412);
    layoutIdMap.put(R.layout.inc_family_report_empty, 413);
    layoutIdMap.put(R.layout.inc_family_report_empty_2, 414);
    layoutIdMap.put(R.layout.inc_family_report_warn_reminder, 415);
    layoutIdMap.put(R.layout.inc_health_main_bottom_tag, 416);
    layoutIdMap.put(R.layout.inc_health_main_meditation, 417);
    layoutIdMap.put(R.layout.inc_health_main_meditation_v2, 418);
    layoutIdMap.put(R.layout.inc_health_main_music, 419);
    layoutIdMap.put(R.layout.inc_home_ai_chat_bottom_layout, 420);
    layoutIdMap.put(R.layout.inc_home_alarm_history_report_empty, 421);
    layoutIdMap.put(R.layout.inc_home_insomnia_reason, 422);
    layoutIdMap.put(R.layout.inc_home_page_heal_plan, 423);
    layoutIdMap.put(R.layout.inc_home_page_heal_plan_item, 424);
    layoutIdMap.put(R.layout.inc_home_page_heal_plan_item_v2, 425);
    layoutIdMap.put(R.layout.inc_home_page_plan_finish_state_improve, 426);
    layoutIdMap.put(R.layout.inc_layout_heart_rate_detection, 427);
    layoutIdMap.put(R.layout.inc_main_user_info, 428);
    layoutIdMap.put(R.layout.inc_member_selection_evaluate, 429);
    layoutIdMap.put(R.layout.inc_member_selection_meditation, 430);
    layoutIdMap.put(R.layout.inc_member_selection_meditation_old, 431);
    layoutIdMap.put(R.layout.inc_member_selection_mirage, 432);
    layoutIdMap.put(R.layout.inc_member_selection_music, 433);
    layoutIdMap.put(R.layout.inc_member_selection_vip_bottom, 434);
    layoutIdMap.put(R.layout.inc_member_selection_vip_gift, 435);
    layoutIdMap.put(R.layout.inc_member_selection_vip_head, 436);
    layoutIdMap.put(R.layout.inc_music_home_guide_layout, 437);
    layoutIdMap.put(R.layout.inc_native_titlebar, 438);
    layoutIdMap.put(R.layout.inc_profile_v2_item, 439);
    layoutIdMap.put(R.layout.inc_punch_vip, 440);
    layoutIdMap.put(R.layout.inc_reminder_widget, 441);
    layoutIdMap.put(R.layout.inc_report_animal_share_layout, 442);
    layoutIdMap.put(R.layout.inc_report_share_screenshot, 443);
    layoutIdMap.put(R.layout.inc_report_share_screenshot_v2, 444);
    layoutIdMap.put(R.layout.inc_select_pay_method, 445);
    // The "_2" variant comes before "_gift" because digits sort before letters.
    layoutIdMap.put(R.layout.inc_select_pay_method_2, 446);
    layoutIdMap.put(R.layout.inc_select_pay_method_3, 447);
    layoutIdMap.put(R.layout.inc_select_pay_method_4, 448);
    layoutIdMap.put(R.layout.inc_select_pay_method_gift, 449);
    layoutIdMap.put(R.layout.inc_sleep_end_report_recommend_music, 450);
    layoutIdMap.put(R.layout.inc_sleep_music_guide, 451);
    layoutIdMap.put(R.layout.inc_sleep_select_background, 452);
    // Only two "include_" layouts exist, at 453 and 454, between the "inc_" and "item_" blocks.
    layoutIdMap.put(R.layout.include_sleeping_center_v2, 453);
    layoutIdMap.put(R.layout.include_vip_music_search, 454);
    // Item layouts start at 455 and run through the highest ID put here, 500.
    layoutIdMap.put(R.layout.item_abnormal_snoring_step, 455);
    layoutIdMap.put(R.layout.item_added_breath_target_select, 456);
    layoutIdMap.put(R.layout.item_ai_bubble, 457);
    layoutIdMap.put(R.layout.item_ai_dream_detail, 458);
    layoutIdMap.put(R.layout.item_ai_heal_mind_breath, 459);
    layoutIdMap.put(R.layout.item_ai_heal_mind_feedback, 460);
    layoutIdMap.put(R.layout.item_ai_heal_mind_feedback_2, 461);
    layoutIdMap.put(R.layout.item_ai_heal_mind_feedback_from_back, 462);
    layoutIdMap.put(R.layout.item_ai_heal_mind_report, 463);
    layoutIdMap.put(R.layout.item_ai_heal_plan_detail_item_task, 464);
    layoutIdMap.put(R.layout.item_ai_heal_plan_detail_item_task_v2, 465);
    layoutIdMap.put(R.layout.item_ai_heal_plan_detail_task, 466);
    layoutIdMap.put(R.layout.item_ai_heal_plan_item_monitor, 467);
    layoutIdMap.put(R.layout.item_ai_heal_plan_item_sleep, 468);
    layoutIdMap.put(R.layout.item_ai_healing_buddhist, 469);
    layoutIdMap.put(R.layout.item_ai_healing_chat_music, 470);
    layoutIdMap.put(R.layout.item_ai_healing_chat_time, 471);
    layoutIdMap.put(R.layout.item_alarm_home_more_ver_list, 472);
    layoutIdMap.put(R.layout.item_alarm_type, 473);
    layoutIdMap.put(R.layout.item_apply_history, 474);
    layoutIdMap.put(R.layout.item_asleep_video, 475);
    layoutIdMap.put(R.layout.item_banner_hor_pic, 476);
    layoutIdMap.put(R.layout.item_banner_pic, 477);
    layoutIdMap.put(R.layout.item_banner_pic_circle, 478);
    layoutIdMap.put(R.layout.item_breath_detail_practice_avatar, 479);
    layoutIdMap.put(R.layout.item_breath_grid_2, 480);
    layoutIdMap.put(R.layout.item_bubble_breath_target_select, 481);
    layoutIdMap.put(R.layout.item_buddhist_share_full_image_style, 482);
    layoutIdMap.put(R.layout.item_buddhist_share_top_image_style, 483);
    layoutIdMap.put(R.layout.item_calendar_body_data, 484);
    layoutIdMap.put(R.layout.item_calendar_breath_data, 485);
    // This is the last entry placed by this method, so the next layout in alphabetical order would
    // take 501.
    layoutIdMap.put(R.layout.item_chat_ai_heal_heart, 486);
    layoutIdMap.put(R.layout.item_chat_ai_heal_mind_breath, 487);
    layoutIdMap.put(R.layout.item_collect_wallpaper, 488);
    layoutIdMap.put(R.layout.item_course_detail_breath, 489);
    layoutIdMap.put(R.layout.item_daily_root_record, 490);
    layoutIdMap.put(R.layout.item_daily_root_record_v2, 491);
    layoutIdMap.put(R.layout.item_daily_second_record, 492);
    layoutIdMap.put(R.layout.item_daily_second_record_v2, 493);
    layoutIdMap.put(R.layout.item_default_record_bootm, 494);
    layoutIdMap.put(R.layout.item_detail_music_tag, 495);
    layoutIdMap.put(R.layout.item_dialog_spell_group_bottom, 496);
    layoutIdMap.put(R.layout.item_dialog_spell_group_list, 497);
    layoutIdMap.put(R.layout.item_drawer_mine_family_group, 498);
    layoutIdMap.put(R.layout.item_emotion_history, 499);
    layoutIdMap.put(R.layout.item_evaluate_all_evaluate_footer, 500);
  }

  // Registers layout resource ids with their binding indices 501..846.
  private static void fillLayoutIdMap() {
    // This local variable shadows the static field but refers to the same object, so every put
    // below lands in the shared map. Calling the method again is harmless, because put on an
    // existing key overwrites its value. The map ends with the same 346 entries either way (846 -
    // 501 + 1), since each R.layout field is a distinct resource id.
    SparseIntArray layoutIdMap = DataBinderMapperImpl.layoutIdMap;
    // Indices run consecutively, one per layout, in the order of the layout names. Inserting a
    // layout in the middle shifts every later index by one, and every other place that uses these
    // numbers must shift with them. Appending at the end as 847 leaves existing numbers untouched.
    // No value here may be 0: SparseIntArray.get(key) returns 0 for a key that was never put, so a
    // 0 index could not be told apart from an unregistered layout.
    layoutIdMap.put(R.layout.item_evaluate_all_evaluate_item_layout, 501);
    // A _v2 layout is a separate resource file with its own id, so it takes its own index: 501 for
    // the base layout, 502 for its _v2 variant. The same holds for the _2 and _v3 files further
    // down.
    layoutIdMap.put(R.layout.item_evaluate_all_evaluate_item_layout_v2, 502);
    // The key is the generated R.layout field, whose name is the layout file name character for
    // character, spelling included. Renaming the file renames the field, and this line must change
    // with it.
    layoutIdMap.put(R.layout.item_evaluate_categoty, 503);
    layoutIdMap.put(R.layout.item_evaluate_categoty_v2, 504);
    layoutIdMap.put(R.layout.item_evaluate_history, 505);
    layoutIdMap.put(R.layout.item_evaluate_index_day_free_v2, 506);
    layoutIdMap.put(R.layout.item_explore_plan_item, 507);
    layoutIdMap.put(R.layout.item_explore_plan_list_item, 508);
    layoutIdMap.put(R.layout.item_family_member, 509);
    layoutIdMap.put(R.layout.item_family_member_add, 510);
    layoutIdMap.put(R.layout.item_family_report_all, 511);
    layoutIdMap.put(R.layout.item_family_report_exception, 512);
    layoutIdMap.put(R.layout.item_family_report_fold_unfold, 513);
    layoutIdMap.put(R.layout.item_family_report_history, 514);
    layoutIdMap.put(R.layout.item_find_music_list_top, 515);
    layoutIdMap.put(R.layout.item_find_top, 516);
    layoutIdMap.put(R.layout.item_fission_vip_history, 517);
    layoutIdMap.put(R.layout.item_frist_main_steep, 518);
    layoutIdMap.put(R.layout.item_fun_parent, 519);
    layoutIdMap.put(R.layout.item_function_remind, 520);
    layoutIdMap.put(R.layout.item_head_remind_alarm_history, 521);
    layoutIdMap.put(R.layout.item_heal_family_person, 522);
    layoutIdMap.put(R.layout.item_heal_plan_all_list, 523);
    layoutIdMap.put(R.layout.item_heal_plan_mine, 524);
    layoutIdMap.put(R.layout.item_heal_plan_rc_home, 525);
    layoutIdMap.put(R.layout.item_heal_plan_recommend, 526);
    layoutIdMap.put(R.layout.item_heal_plan_tag, 527);
    layoutIdMap.put(R.layout.item_heal_rc_home, 528);
    layoutIdMap.put(R.layout.item_health_calendar_month, 529);
    layoutIdMap.put(R.layout.item_health_main_card_edit, 530);
    layoutIdMap.put(R.layout.item_history_heart_rate, 531);
    layoutIdMap.put(R.layout.item_home_ai_banner, 532);
    layoutIdMap.put(R.layout.item_home_ai_bubble, 533);
    layoutIdMap.put(R.layout.item_home_alarm_guess_like, 534);
    layoutIdMap.put(R.layout.item_home_alarm_history_report, 535);
    layoutIdMap.put(R.layout.item_home_alarm_recommend, 536);
    layoutIdMap.put(R.layout.item_home_bottom_rec_item, 537);
    layoutIdMap.put(R.layout.item_home_breath_date, 538);
    layoutIdMap.put(R.layout.item_home_guess_like, 539);
    layoutIdMap.put(R.layout.item_home_rank_item, 540);
    layoutIdMap.put(R.layout.item_home_scene_video, 541);
    layoutIdMap.put(R.layout.item_home_user_listen_item, 542);
    layoutIdMap.put(R.layout.item_hx_ai_healing_chat, 543);
    layoutIdMap.put(R.layout.item_inc_member_privilege, 544);
    layoutIdMap.put(R.layout.item_insomnia_reason_layout, 545);
    layoutIdMap.put(R.layout.item_layout_head_home_breath, 546);
    layoutIdMap.put(R.layout.item_layout_head_home_breath_target, 547);
    layoutIdMap.put(R.layout.item_layout_head_home_breath_unlogin, 548);
    layoutIdMap.put(R.layout.item_layout_head_top_margin, 549);
    layoutIdMap.put(R.layout.item_layout_home_breath_classics, 550);
    layoutIdMap.put(R.layout.item_layout_home_breath_empty_category, 551);
    layoutIdMap.put(R.layout.item_layout_home_breath_empty_category_item, 552);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve, 553);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item, 554);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item_2, 555);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item_v2, 556);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_sleep_head, 557);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_sleep_question, 558);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_target_head, 559);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_target_head_v2, 560);
    layoutIdMap.put(R.layout.item_layout_home_breath_music_improve, 561);
    layoutIdMap.put(R.layout.item_layout_home_breath_plan, 562);
    layoutIdMap.put(R.layout.item_layout_home_breath_recommend, 563);
    layoutIdMap.put(R.layout.item_layout_home_breath_report, 564);
    layoutIdMap.put(R.layout.item_log_date, 565);
    layoutIdMap.put(R.layout.item_main_breath_banner, 566);
    layoutIdMap.put(R.layout.item_main_evaluation, 567);
    layoutIdMap.put(R.layout.item_main_health_sleep, 568);
    layoutIdMap.put(R.layout.item_main_music_child_content, 569);
    layoutIdMap.put(R.layout.item_main_music_customized, 570);
    layoutIdMap.put(R.layout.item_main_plan, 571);
    layoutIdMap.put(R.layout.item_main_plan_tag, 572);
    layoutIdMap.put(R.layout.item_main_plan_tag_recycle, 573);
    layoutIdMap.put(R.layout.item_main_recommend_content, 574);
    layoutIdMap.put(R.layout.item_main_rectangle_music, 575);
    layoutIdMap.put(R.layout.item_main_rv_recommend, 576);
    layoutIdMap.put(R.layout.item_main_rv_sleep_science, 577);
    layoutIdMap.put(R.layout.item_main_sleep_science, 578);
    layoutIdMap.put(R.layout.item_main_square_music, 579);
    layoutIdMap.put(R.layout.item_meditation_feed_back_option, 580);
    layoutIdMap.put(R.layout.item_meditation_rv_feed_back, 581);
    layoutIdMap.put(R.layout.item_member_illusionary, 582);
    layoutIdMap.put(R.layout.item_member_selection_evaluate, 583);
    layoutIdMap.put(R.layout.item_member_selection_meditation, 584);
    layoutIdMap.put(R.layout.item_member_selection_meditation_old, 585);
    layoutIdMap.put(R.layout.item_member_selection_mirage, 586);
    layoutIdMap.put(R.layout.item_member_selection_music, 587);
    layoutIdMap.put(R.layout.item_member_selection_privilege, 588);
    layoutIdMap.put(R.layout.item_member_selection_privilege_v2, 589);
    layoutIdMap.put(R.layout.item_mine_breath_data, 590);
    layoutIdMap.put(R.layout.item_mine_breath_data_slogan, 591);
    layoutIdMap.put(R.layout.item_mine_core_fun, 592);
    layoutIdMap.put(R.layout.item_mine_core_sleep, 593);
    layoutIdMap.put(R.layout.item_mine_emotion, 594);
    layoutIdMap.put(R.layout.item_mine_sleep_report, 595);
    layoutIdMap.put(R.layout.item_mine_sleep_report_month, 596);
    layoutIdMap.put(R.layout.item_monitoring_heal_reminder, 597);
    layoutIdMap.put(R.layout.item_more_fun_mid, 598);
    layoutIdMap.put(R.layout.item_more_fun_small, 599);
    layoutIdMap.put(R.layout.item_music_find, 600);
    layoutIdMap.put(R.layout.item_music_list_order, 601);
    layoutIdMap.put(R.layout.item_my_dream_content, 602);
    layoutIdMap.put(R.layout.item_newer_vip_hor_normal, 603);
    layoutIdMap.put(R.layout.item_newer_vip_hor_selected, 604);
    layoutIdMap.put(R.layout.item_no_environment_record, 605);
    layoutIdMap.put(R.layout.item_no_environment_record_v2, 606);
    layoutIdMap.put(R.layout.item_nomal_breath_target_select, 607);
    layoutIdMap.put(R.layout.item_old_record_type_select, 608);
    layoutIdMap.put(R.layout.item_opt, 609);
    layoutIdMap.put(R.layout.item_opt_model_choose, 610);
    layoutIdMap.put(R.layout.item_optimization_detail, 611);
    layoutIdMap.put(R.layout.item_optimization_select_model, 612);
    layoutIdMap.put(R.layout.item_plan_collect_list, 613);
    layoutIdMap.put(R.layout.item_plan_detail_day, 614);
    layoutIdMap.put(R.layout.item_plan_detail_day_v2, 615);
    layoutIdMap.put(R.layout.item_plan_detail_day_v3, 616);
    layoutIdMap.put(R.layout.item_plan_detail_effect_tag, 617);
    layoutIdMap.put(R.layout.item_plan_detail_list, 618);
    layoutIdMap.put(R.layout.item_plan_detail_tag, 619);
    layoutIdMap.put(R.layout.item_plan_detail_task, 620);
    layoutIdMap.put(R.layout.item_plan_detail_task_v2, 621);
    layoutIdMap.put(R.layout.item_plan_list, 622);
    layoutIdMap.put(R.layout.item_plan_mine_list, 623);
    layoutIdMap.put(R.layout.item_plan_recommend_list, 624);
    layoutIdMap.put(R.layout.item_plan_tag_list, 625);
    layoutIdMap.put(R.layout.item_play_sleep_music, 626);
    layoutIdMap.put(R.layout.item_recommend_evaluate, 627);
    layoutIdMap.put(R.layout.item_record_cloud, 628);
    layoutIdMap.put(R.layout.item_record_more, 629);
    layoutIdMap.put(R.layout.item_record_snore_consult, 630);
    layoutIdMap.put(R.layout.item_record_type_select, 631);
    layoutIdMap.put(R.layout.item_remind_alarm_history, 632);
    layoutIdMap.put(R.layout.item_remind_family_abnormal, 633);
    layoutIdMap.put(R.layout.item_report_breath_statistics_style_1, 634);
    layoutIdMap.put(R.layout.item_report_city_rank, 635);
    layoutIdMap.put(R.layout.item_report_day_times, 636);
    layoutIdMap.put(R.layout.item_report_family_member, 637);
    layoutIdMap.put(R.layout.item_report_family_member_add, 638);
    layoutIdMap.put(R.layout.item_report_risk, 639);
    layoutIdMap.put(R.layout.item_report_risk_record, 640);
    layoutIdMap.put(R.layout.item_report_rv_weather, 641);
    layoutIdMap.put(R.layout.item_report_sleep_log, 642);
    layoutIdMap.put(R.layout.item_report_sleep_statistics_style_1, 643);
    layoutIdMap.put(R.layout.item_report_sleep_statistics_style_2, 644);
    layoutIdMap.put(R.layout.item_ruler, 645);
    layoutIdMap.put(R.layout.item_ruler_short, 646);
    layoutIdMap.put(R.layout.item_select_family, 647);
    layoutIdMap.put(R.layout.item_select_focus_music, 648);
    layoutIdMap.put(R.layout.item_select_report_days, 649);
    layoutIdMap.put(R.layout.item_select_sleep_log, 650);
    layoutIdMap.put(R.layout.item_select_sleep_report_date, 651);
    layoutIdMap.put(R.layout.item_setting, 652);
    layoutIdMap.put(R.layout.item_share_body_base, 653);
    layoutIdMap.put(R.layout.item_share_body_base_family, 654);
    layoutIdMap.put(R.layout.item_share_body_emotion, 655);
    layoutIdMap.put(R.layout.item_share_body_oxy_p, 656);
    layoutIdMap.put(R.layout.item_share_body_oxy_p_family, 657);
    layoutIdMap.put(R.layout.item_share_vip_img, 658);
    layoutIdMap.put(R.layout.item_share_vip_img_small, 659);
    layoutIdMap.put(R.layout.item_sleep_breath_type, 660);
    layoutIdMap.put(R.layout.item_sleep_elite, 661);
    layoutIdMap.put(R.layout.item_sleep_normal_music, 662);
    layoutIdMap.put(R.layout.item_sleep_one_key_type, 663);
    layoutIdMap.put(R.layout.item_sleep_one_music, 664);
    layoutIdMap.put(R.layout.item_sleep_one_music_mini, 665);
    layoutIdMap.put(R.layout.item_sleep_one_tip, 666);
    layoutIdMap.put(R.layout.item_sleep_optimization_guide, 667);
    layoutIdMap.put(R.layout.item_sleep_quality_rank, 668);
    layoutIdMap.put(R.layout.item_sleep_report_animal_share, 669);
    layoutIdMap.put(R.layout.item_sleep_report_animal_share_small, 670);
    layoutIdMap.put(R.layout.item_sleep_report_nps, 671);
    layoutIdMap.put(R.layout.item_sleep_summary, 672);
    layoutIdMap.put(R.layout.item_sleep_target_improve, 673);
    layoutIdMap.put(R.layout.item_sound_card_list, 674);
    layoutIdMap.put(R.layout.item_source_plan, 675);
    layoutIdMap.put(R.layout.item_source_result, 676);
    layoutIdMap.put(R.layout.item_sticky_main_top_banner, 677);
    layoutIdMap.put(R.layout.item_top_fun_module, 678);
    layoutIdMap.put(R.layout.item_user_ai_healing_chat, 679);
    layoutIdMap.put(R.layout.item_vip_dream, 680);
    layoutIdMap.put(R.layout.item_vip_gift, 681);
    layoutIdMap.put(R.layout.item_vip_gift_family_add_layout, 682);
    layoutIdMap.put(R.layout.item_vip_gift_family_member_layout, 683);
    layoutIdMap.put(R.layout.item_vip_gift_family_success_layout, 684);
    layoutIdMap.put(R.layout.item_vip_gift_select_member_layout, 685);
    layoutIdMap.put(R.layout.item_vip_gift_success, 686);
    layoutIdMap.put(R.layout.item_vip_med_plan, 687);
    layoutIdMap.put(R.layout.item_vip_music, 688);
    layoutIdMap.put(R.layout.item_vip_music_filter, 689);
    layoutIdMap.put(R.layout.item_vip_music_tab, 690);
    layoutIdMap.put(R.layout.item_vip_privilege, 691);
    layoutIdMap.put(R.layout.item_vip_set_meal_normal, 692);
    layoutIdMap.put(R.layout.item_vip_set_meal_selected, 693);
    layoutIdMap.put(R.layout.item_vip_set_meal_single, 694);
    layoutIdMap.put(R.layout.item_vip_simple_normal, 695);
    layoutIdMap.put(R.layout.item_vip_simple_selected, 696);
    // Numbering continues across name prefixes without a gap: the last item_ layout is 696 and the
    // first layout_ layout is 697.
    layoutIdMap.put(R.layout.layout_21_main_heal, 697);
    layoutIdMap.put(R.layout.layout_acupoint_conditioning, 698);
    layoutIdMap.put(R.layout.layout_ai_bottom_writer, 699);
    layoutIdMap.put(R.layout.layout_ai_top_writer, 700);
    layoutIdMap.put(R.layout.layout_app_bottom_slogan, 701);
    layoutIdMap.put(R.layout.layout_avg_sleep_time, 702);
    layoutIdMap.put(R.layout.layout_bottom_main_breathe, 703);
    layoutIdMap.put(R.layout.layout_buddhist_share_full_image_style, 704);
    layoutIdMap.put(R.layout.layout_buddhist_share_top_image_style, 705);
    layoutIdMap.put(R.layout.layout_cannot_sleep_content, 706);
    layoutIdMap.put(R.layout.layout_chart_bottom_explanation, 707);
    layoutIdMap.put(R.layout.layout_chart_center_explanation, 708);
    layoutIdMap.put(R.layout.layout_cycle, 709);
    layoutIdMap.put(R.layout.layout_cycle_v2, 710);
    layoutIdMap.put(R.layout.layout_daily_breathe, 711);
    layoutIdMap.put(R.layout.layout_daily_edit_dream, 712);
    layoutIdMap.put(R.layout.layout_daily_log, 713);
    layoutIdMap.put(R.layout.layout_daily_national_sleep, 714);
    layoutIdMap.put(R.layout.layout_daily_setting_sleep_reminder, 715);
    layoutIdMap.put(R.layout.layout_daily_sleep_stage, 716);
    layoutIdMap.put(R.layout.layout_edit_dream, 717);
    layoutIdMap.put(R.layout.layout_example_log_child, 718);
    layoutIdMap.put(R.layout.layout_family_reprot_physical_detail, 719);
    layoutIdMap.put(R.layout.layout_gobed_time_sleep_data, 720);
    layoutIdMap.put(R.layout.layout_head_main_plan, 721);
    layoutIdMap.put(R.layout.layout_heal_breath_fast_style, 722);
    layoutIdMap.put(R.layout.layout_heal_breath_new_style, 723);
    layoutIdMap.put(R.layout.layout_heal_breath_normal_style, 724);
    layoutIdMap.put(R.layout.layout_heal_move_pre_blood, 725);
    layoutIdMap.put(R.layout.layout_health_main_21, 726);
    layoutIdMap.put(R.layout.layout_health_main_blood_oxygen, 727);
    layoutIdMap.put(R.layout.layout_health_main_blood_pressure, 728);
    layoutIdMap.put(R.layout.layout_health_main_blood_sugar, 729);
    layoutIdMap.put(R.layout.layout_health_main_body_constitution, 730);
    layoutIdMap.put(R.layout.layout_health_main_breath, 731);
    layoutIdMap.put(R.layout.layout_health_main_emotion, 732);
    layoutIdMap.put(R.layout.layout_health_main_family, 733);
    layoutIdMap.put(R.layout.layout_health_main_heart, 734);
    layoutIdMap.put(R.layout.layout_health_main_heart_hrv, 735);
    layoutIdMap.put(R.layout.layout_health_main_meditation, 736);
    layoutIdMap.put(R.layout.layout_health_main_music, 737);
    layoutIdMap.put(R.layout.layout_health_main_pressure, 738);
    layoutIdMap.put(R.layout.layout_health_main_sleep, 739);
    layoutIdMap.put(R.layout.layout_include_health_detail_date, 740);
    layoutIdMap.put(R.layout.layout_invite_21_share_friend, 741);
    layoutIdMap.put(R.layout.layout_item_main_top_theme, 742);
    layoutIdMap.put(R.layout.layout_item_music_theme_at_viewpage, 743);
    layoutIdMap.put(R.layout.layout_lottery_view, 744);
    layoutIdMap.put(R.layout.layout_main_alarm_open_vip, 745);
    layoutIdMap.put(R.layout.layout_main_bottom_recycler, 746);
    layoutIdMap.put(R.layout.layout_main_bottom_sheet, 747);
    layoutIdMap.put(R.layout.layout_main_bottom_sheet_v2_testb, 748);
    layoutIdMap.put(R.layout.layout_main_head, 749);
    layoutIdMap.put(R.layout.layout_main_item_history, 750);
    layoutIdMap.put(R.layout.layout_main_item_hot_plan, 751);
    layoutIdMap.put(R.layout.layout_main_item_music_theme, 752);
    layoutIdMap.put(R.layout.layout_main_item_plan, 753);
    layoutIdMap.put(R.layout.layout_main_item_plan_tag, 754);
    layoutIdMap.put(R.layout.layout_main_item_planing, 755);
    layoutIdMap.put(R.layout.layout_main_steps, 756);
    layoutIdMap.put(R.layout.layout_main_top_feed_back, 757);
    layoutIdMap.put(R.layout.layout_main_top_feed_back_v2, 758);
    layoutIdMap.put(R.layout.layout_mine_body_data_share_detail, 759);
    layoutIdMap.put(R.layout.layout_month_analysis_record_class, 760);
    layoutIdMap.put(R.layout.layout_net_error_empty, 761);
    layoutIdMap.put(R.layout.layout_net_error_setting, 762);
    layoutIdMap.put(R.layout.layout_noise_report, 763);
    layoutIdMap.put(R.layout.layout_noise_report_v2, 764);
    layoutIdMap.put(R.layout.layout_plan_tag_item, 765);
    layoutIdMap.put(R.layout.layout_record_daily, 766);
    layoutIdMap.put(R.layout.layout_record_sleep_detail, 767);
    layoutIdMap.put(R.layout.layout_record_sleep_risk, 768);
    layoutIdMap.put(R.layout.layout_record_sleep_signal, 769);
    layoutIdMap.put(R.layout.layout_report_banner, 770);
    layoutIdMap.put(R.layout.layout_report_breath_health_analysis, 771);
    layoutIdMap.put(R.layout.layout_report_breath_health_apnea, 772);
    layoutIdMap.put(R.layout.layout_report_breath_health_question, 773);
    layoutIdMap.put(R.layout.layout_report_breath_health_score, 774);
    layoutIdMap.put(R.layout.layout_report_breath_health_snore, 775);
    layoutIdMap.put(R.layout.layout_report_breath_snore_volume, 776);
    layoutIdMap.put(R.layout.layout_report_city_rank, 777);
    layoutIdMap.put(R.layout.layout_report_select_day, 778);
    layoutIdMap.put(R.layout.layout_report_sleep_bedtime, 779);
    layoutIdMap.put(R.layout.layout_report_sleep_bedtime_2, 780);
    layoutIdMap.put(R.layout.layout_report_sleep_category_style, 781);
    layoutIdMap.put(R.layout.layout_report_sleep_data, 782);
    layoutIdMap.put(R.layout.layout_report_sleep_environment, 783);
    layoutIdMap.put(R.layout.layout_report_sleep_health_analysis, 784);
    layoutIdMap.put(R.layout.layout_report_sleep_health_analysis_detail, 785);
    layoutIdMap.put(R.layout.layout_report_sleep_health_barrier, 786);
    layoutIdMap.put(R.layout.layout_report_sleep_health_risk, 787);
    layoutIdMap.put(R.layout.layout_report_sleep_health_statistics, 788);
    layoutIdMap.put(R.layout.layout_report_sleep_log, 789);
    layoutIdMap.put(R.layout.layout_report_sleep_record, 790);
    layoutIdMap.put(R.layout.layout_report_sleep_regularity, 791);
    layoutIdMap.put(R.layout.layout_report_sleep_time, 792);
    layoutIdMap.put(R.layout.layout_report_sleep_time_2, 793);
    layoutIdMap.put(R.layout.layout_report_sleep_time_3, 794);
    layoutIdMap.put(R.layout.layout_report_snore_insomnia_abnormal, 795);
    layoutIdMap.put(R.layout.layout_report_vip_mask_style, 796);
    layoutIdMap.put(R.layout.layout_report_weather, 797);
    layoutIdMap.put(R.layout.layout_scan_user_id, 798);
    layoutIdMap.put(R.layout.layout_share_blood_pressure_item_data, 799);
    layoutIdMap.put(R.layout.layout_sheet_calendar, 800);
    layoutIdMap.put(R.layout.layout_sheet_calendar_emotion, 801);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip, 802);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip_v2, 803);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip_v3, 804);
    layoutIdMap.put(R.layout.layout_sheet_sleep_get_up, 805);
    layoutIdMap.put(R.layout.layout_sheet_sleep_get_up_v2, 806);
    layoutIdMap.put(R.layout.layout_sheet_sleep_log, 807);
    layoutIdMap.put(R.layout.layout_sheet_sleep_permission_tip, 808);
    layoutIdMap.put(R.layout.layout_sheet_sleep_record, 809);
    layoutIdMap.put(R.layout.layout_sheet_start_tip, 810);
    layoutIdMap.put(R.layout.layout_sleep_ai, 811);
    layoutIdMap.put(R.layout.layout_sleep_apnea, 812);
    layoutIdMap.put(R.layout.layout_sleep_msg_view, 813);
    layoutIdMap.put(R.layout.layout_sleep_msg_view_v2, 814);
    layoutIdMap.put(R.layout.layout_sleep_noise, 815);
    layoutIdMap.put(R.layout.layout_sleep_rate, 816);
    layoutIdMap.put(R.layout.layout_sleep_rate_share, 817);
    layoutIdMap.put(R.layout.layout_sleep_report_log, 818);
    layoutIdMap.put(R.layout.layout_sleep_scroll_sleep_aid, 819);
    layoutIdMap.put(R.layout.layout_sleep_scroll_v3, 820);
    layoutIdMap.put(R.layout.layout_sleep_snore_health, 821);
    layoutIdMap.put(R.layout.layout_sleep_time_change, 822);
    layoutIdMap.put(R.layout.layout_sleep_top_select_date, 823);
    layoutIdMap.put(R.layout.layout_sleeping_position_advice, 824);
    layoutIdMap.put(R.layout.layout_sticky_log_top, 825);
    layoutIdMap.put(R.layout.layout_tab_record, 826);
    layoutIdMap.put(R.layout.layout_top_permission, 827);
    layoutIdMap.put(R.layout.layout_video, 828);
    layoutIdMap.put(R.layout.layout_web_emotion_select, 829);
    layoutIdMap.put(R.layout.layout_widget, 830);
    layoutIdMap.put(R.layout.layout_widget_guide, 831);
    // Layouts without the item_ or layout_ prefix continue the same sequence, from 832 up to 846.
    layoutIdMap.put(R.layout.main_fragment_music_v2, 832);
    layoutIdMap.put(R.layout.recyclerview_for_viewpage2, 833);
    layoutIdMap.put(R.layout.report_ceiling, 834);
    layoutIdMap.put(R.layout.sound_card_love_list_layout, 835);
    layoutIdMap.put(R.layout.toast_short_sleep_time_tips, 836);
    layoutIdMap.put(R.layout.view_ai_chat_top, 837);
    layoutIdMap.put(R.layout.view_blood_pressure, 838);
    layoutIdMap.put(R.layout.view_bottom_play_music, 839);
    layoutIdMap.put(R.layout.view_face_scan_bottom, 840);
    layoutIdMap.put(R.layout.view_report_type_item, 841);
    layoutIdMap.put(R.layout.view_ruler_recyclerview, 842);
    layoutIdMap.put(R.layout.view_sleep_pop, 843);
    layoutIdMap.put(R.layout.view_sleep_retention_pop, 844);
    layoutIdMap.put(R.layout.view_vip_product_info, 845);
    // Last and highest index. It equals the map's initial capacity, so a layout added after it
    // would take 847 and make the map grow once.
    layoutIdMap.put(R.layout.viewstub_web_month_chart, 846);
    layoutIdMap.put(R.layout.layout_net_error_retry, 847);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    // The list order is the order in which the dependency mappers are reported. The base adapters
    // mapper comes first.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.drake.brv.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Local ids start at 1, so 0 can only
    // mean the layout is not known here, and the check below relies on that.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch, and the same object is passed to every factory, so
      // each factory can rely on a non-null tag. The check only runs for known layouts. A view for
      // an unknown layout returns null even without a tag.
      if(tag == null) {
        // RuntimeException is unchecked, so it reaches the code that asked for the binding instead
        // of being turned into a null result.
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
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2:
        {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3:
        {
          return getDataBinderFrom151To200(component, view, localizedLayoutId, tag);
        }
        case 4:
        {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 5:
        {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
        case 6:
        {
          return createBinding5(component, view, localizedLayoutId, tag);
        }
        case 7:
        {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 8:
        {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 9:
        {
          return createBinding7(component, view, localizedLayoutId, tag);
        }
        case 10:
        {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 11:
        {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 12:
        {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 13:
        {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 14:
        {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 15:
        {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 16:
        {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (local id 0) or when the local id is above 850. (851 - 1)
    // / 50 = 17 matches no case, and the switch has no default, so such ids also end here instead
    // of throwing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup itself would not fail. This guard only skips it.
    // Both paths give 0 for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a missing key gives null, and unboxing it would throw
    // NullPointerException. 0 is returned instead, because 0 is never a valid Android resource id,
    // so it can safely mean "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default. For an id the map does not hold, the
    // caller gets whatever a miss returns from that lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view overload: a layout id absent from layoutIdMap
    // gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not looked
      // at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this overload returns null on every path. It throws only when a known
    // layout's first view has no tag.
    return null;
  }

  /**
   * Nested holder class. Java runs its static initializer only when sKeys is first touched, so the
   * map is built on the first getLayoutId call, not when DataBinderMapperImpl loads. Class
   * initialization runs exactly once and finishes before any thread can read sKeys. After that,
   * the map is only read in the code above.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 846 up to a 1024-slot table. With the default 0.75 load factor,
     * that table holds 768 entries before it resizes. If more than 768 keys are put, the table
     * grows once during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(846);

    static {
      // The two fill methods run in this order. HashMap.put replaces an existing value, so if a
      // key were put by both, the value from putMoreLayoutKeys would be the one kept.
      putFirstLayoutKeys();
      putMoreLayoutKeys();
    }

    /**
     * Each key is "layout/", then the layout's resource name, then "_0", mapped to that layout's
     * R.layout id. getLayoutId only matches a tag string that has exactly this form. A tag without
     * the "_0" suffix, or with a different prefix, gives 0.
     */
    private static void putFirstLayoutKeys() {
      // Resource names are used exactly as they appear in R.layout, including their spelling. The
      // key text must match the tag string letter for letter, so neither side can be renamed
      // alone.
      sKeys.put("layout/acitivity_my_breath_recommend_0", R.layout.acitivity_my_breath_recommend);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_monitoring_health_settings_0", R.layout.activity_add_monitoring_health_settings);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_ai_heal_mind_0", R.layout.activity_ai_heal_mind);
      sKeys.put("layout/activity_ai_heal_plan_0", R.layout.activity_ai_heal_plan);
      sKeys.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      sKeys.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_all_audio_0", R.layout.activity_all_audio);
      sKeys.put("layout/activity_animal_share_0", R.layout.activity_animal_share);
      sKeys.put("layout/activity_apply_history_0", R.layout.activity_apply_history);
      sKeys.put("layout/activity_bind_social_0", R.layout.activity_bind_social);
      sKeys.put("layout/activity_breath_aduio_0", R.layout.activity_breath_aduio);
      sKeys.put("layout/activity_breath_ai_luck_complete_0", R.layout.activity_breath_ai_luck_complete);
      sKeys.put("layout/activity_breath_detail_0", R.layout.activity_breath_detail);
      sKeys.put("layout/activity_breath_experience_0", R.layout.activity_breath_experience);
      sKeys.put("layout/activity_breath_face_0", R.layout.activity_breath_face);
      sKeys.put("layout/activity_breath_face_complete_0", R.layout.activity_breath_face_complete);
      sKeys.put("layout/activity_breath_face_transfer_0", R.layout.activity_breath_face_transfer);
      sKeys.put("layout/activity_breath_guide_video_0", R.layout.activity_breath_guide_video);
      sKeys.put("layout/activity_breath_introduction_first_0", R.layout.activity_breath_introduction_first);
      sKeys.put("layout/activity_breath_introduction_second_0", R.layout.activity_breath_introduction_second);
      sKeys.put("layout/activity_breath_practice_0", R.layout.activity_breath_practice);
      sKeys.put("layout/activity_center_setting_0", R.layout.activity_center_setting);
      sKeys.put("layout/activity_chart_test_0", R.layout.activity_chart_test);
      sKeys.put("layout/activity_clear_0", R.layout.activity_clear);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_couple_0", R.layout.activity_couple);
      sKeys.put("layout/activity_couple_daily_0", R.layout.activity_couple_daily);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_cur_play_music_list_0", R.layout.activity_cur_play_music_list);
      sKeys.put("layout/activity_customized_scheme_v2_0", R.layout.activity_customized_scheme_v2);
      sKeys.put("layout/activity_customized_scheme_v3_0", R.layout.activity_customized_scheme_v3);
      sKeys.put("layout/activity_edit_sleep_alarm_0", R.layout.activity_edit_sleep_alarm);
      sKeys.put("layout/activity_emotion_history_0", R.layout.activity_emotion_history);
      sKeys.put("layout/activity_evaluate_all_evaluate_0", R.layout.activity_evaluate_all_evaluate);
      sKeys.put("layout/activity_evaluate_history_0", R.layout.activity_evaluate_history);
      sKeys.put("layout/activity_evaluate_index_0", R.layout.activity_evaluate_index);
      sKeys.put("layout/activity_evaluate_recommend_0", R.layout.activity_evaluate_recommend);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_face_scan_0", R.layout.activity_face_scan);
      sKeys.put("layout/activity_face_scan_transfer_0", R.layout.activity_face_scan_transfer);
      sKeys.put("layout/activity_family_group_add_0", R.layout.activity_family_group_add);
      sKeys.put("layout/activity_family_group_report_0", R.layout.activity_family_group_report);
      sKeys.put("layout/activity_family_home_0", R.layout.activity_family_home);
      sKeys.put("layout/activity_find_play_music_list_0", R.layout.activity_find_play_music_list);
      sKeys.put("layout/activity_finger_monitor_transfer_0", R.layout.activity_finger_monitor_transfer);
      sKeys.put("layout/activity_focus_main_0", R.layout.activity_focus_main);
      sKeys.put("layout/activity_focus_time_0", R.layout.activity_focus_time);
      sKeys.put("layout/activity_front_camera_v2_0", R.layout.activity_front_camera_v2);
      sKeys.put("layout/activity_get_up_0", R.layout.activity_get_up);
      sKeys.put("layout/activity_guide_video_0", R.layout.activity_guide_video);
      sKeys.put("layout/activity_heal_breath_0", R.layout.activity_heal_breath);
      sKeys.put("layout/activity_health_detail_0", R.layout.activity_health_detail);
      sKeys.put("layout/activity_health_main_card_edit_0", R.layout.activity_health_main_card_edit);
      sKeys.put("layout/activity_heart_rate_detection_0", R.layout.activity_heart_rate_detection);
      sKeys.put("layout/activity_homepage_breathe_0", R.layout.activity_homepage_breathe);
      sKeys.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
      sKeys.put("layout/activity_inquiry_load_v2_0", R.layout.activity_inquiry_load_v2);
      sKeys.put("layout/activity_inquiry_user_info_0", R.layout.activity_inquiry_user_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_collection_content_0", R.layout.activity_main_collection_content);
      sKeys.put("layout/activity_main_music_customized_0", R.layout.activity_main_music_customized);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_plan_0", R.layout.activity_mine_plan);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_monitoring_heal_seetings_0", R.layout.activity_monitoring_heal_seetings);
      sKeys.put("layout/activity_more_fun_0", R.layout.activity_more_fun);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_music_down_0", R.layout.activity_music_down);
      sKeys.put("layout/activity_music_home_0", R.layout.activity_music_home);
      sKeys.put("layout/activity_music_theme_0", R.layout.activity_music_theme);
      sKeys.put("layout/activity_my_music_list_0", R.layout.activity_my_music_list);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_notice_permission_0", R.layout.activity_notice_permission);
      sKeys.put("layout/activity_notify_history_0", R.layout.activity_notify_history);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_optimization_0", R.layout.activity_optimization);
      sKeys.put("layout/activity_optimization_v2_0", R.layout.activity_optimization_v2);
      sKeys.put("layout/activity_personal_push_0", R.layout.activity_personal_push);
      sKeys.put("layout/activity_physical_report_0", R.layout.activity_physical_report);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      sKeys.put("layout/activity_plan_tag_0", R.layout.activity_plan_tag);
      sKeys.put("layout/activity_pressure_test_0", R.layout.activity_pressure_test);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_v2_0", R.layout.activity_profile_v2);
      sKeys.put("layout/activity_record_permission_0", R.layout.activity_record_permission);
      sKeys.put("layout/activity_record_permission_v2_0", R.layout.activity_record_permission_v2);
      sKeys.put("layout/activity_record_risk_0", R.layout.activity_record_risk);
      sKeys.put("layout/activity_remind_alarm_list_0", R.layout.activity_remind_alarm_list);
      sKeys.put("layout/activity_report_sleep_0", R.layout.activity_report_sleep);
      sKeys.put("layout/activity_report_transition_0", R.layout.activity_report_transition);
      sKeys.put("layout/activity_risk_reminder_0", R.layout.activity_risk_reminder);
      sKeys.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      sKeys.put("layout/activity_scene_setting_0", R.layout.activity_scene_setting);
      sKeys.put("layout/activity_scheme_0", R.layout.activity_scheme);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_music_0", R.layout.activity_search_music);
      sKeys.put("layout/activity_select_ai_voice_0", R.layout.activity_select_ai_voice);
      sKeys.put("layout/activity_self_ad_0", R.layout.activity_self_ad);
      sKeys.put("layout/activity_sell_point_0", R.layout.activity_sell_point);
      sKeys.put("layout/activity_send_code_unbind_social_0", R.layout.activity_send_code_unbind_social);
      sKeys.put("layout/activity_sleep_before_0", R.layout.activity_sleep_before);
      sKeys.put("layout/activity_sleep_finish_0", R.layout.activity_sleep_finish);
      sKeys.put("layout/activity_sleep_lite_duration_0", R.layout.activity_sleep_lite_duration);
      sKeys.put("layout/activity_sleep_measurement_0", R.layout.activity_sleep_measurement);
      sKeys.put("layout/activity_sleep_one_key_confirm_0", R.layout.activity_sleep_one_key_confirm);
      sKeys.put("layout/activity_sleep_one_key_setting_0", R.layout.activity_sleep_one_key_setting);
      sKeys.put("layout/activity_sleep_one_key_v2_0", R.layout.activity_sleep_one_key_v2);
      sKeys.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      sKeys.put("layout/activity_sleep_transfer_0", R.layout.activity_sleep_transfer);
      sKeys.put("layout/activity_sleeping_v3_0", R.layout.activity_sleeping_v3);
      sKeys.put("layout/activity_sound_detail_0", R.layout.activity_sound_detail);
      sKeys.put("layout/activity_sound_love_list_0", R.layout.activity_sound_love_list);
      sKeys.put("layout/activity_steps_data_syn_0", R.layout.activity_steps_data_syn);
      sKeys.put("layout/activity_sure_un_register_0", R.layout.activity_sure_un_register);
      sKeys.put("layout/activity_take_nap_0", R.layout.activity_take_nap);
      sKeys.put("layout/activity_tt_splash_ad_0", R.layout.activity_tt_splash_ad);
      sKeys.put("layout/activity_un_register_0", R.layout.activity_un_register);
      sKeys.put("layout/activity_un_register_code_0", R.layout.activity_un_register_code);
      sKeys.put("layout/activity_ver_code_unbind_social_0", R.layout.activity_ver_code_unbind_social);
      sKeys.put("layout/activity_vip_agreement_0", R.layout.activity_vip_agreement);
      sKeys.put("layout/activity_vip_daily_0", R.layout.activity_vip_daily);
      sKeys.put("layout/activity_vip_dream_detail_0", R.layout.activity_vip_dream_detail);
      sKeys.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
      sKeys.put("layout/activity_vip_gifts_list_0", R.layout.activity_vip_gifts_list);
      sKeys.put("layout/activity_vip_multiple_daily_0", R.layout.activity_vip_multiple_daily);
      sKeys.put("layout/activity_vip_music_test_0", R.layout.activity_vip_music_test);
      sKeys.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
      sKeys.put("layout/activity_voice_test_0", R.layout.activity_voice_test);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/baseui_activity_base_0", R.layout.baseui_activity_base);
      sKeys.put("layout/baseui_fragment_base_dialog_0", R.layout.baseui_fragment_base_dialog);
      sKeys.put("layout/common_recycler_view_0", R.layout.common_recycler_view);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_agree_login_privacy_0", R.layout.dialog_agree_login_privacy);
      sKeys.put("layout/dialog_ai_heal_chat_history_0", R.layout.dialog_ai_heal_chat_history);
      sKeys.put("layout/dialog_ai_luck_0", R.layout.dialog_ai_luck);
      sKeys.put("layout/dialog_ai_mute_set_0", R.layout.dialog_ai_mute_set);
      sKeys.put("layout/dialog_bottom_main_breathe_0", R.layout.dialog_bottom_main_breathe);
      sKeys.put("layout/dialog_breath_face_before_0", R.layout.dialog_breath_face_before);
      sKeys.put("layout/dialog_breath_share_0", R.layout.dialog_breath_share);
      sKeys.put("layout/dialog_breath_vip_send_0", R.layout.dialog_breath_vip_send);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_title_desc_confirm_0", R.layout.dialog_common_title_desc_confirm);
      sKeys.put("layout/dialog_delete_cloud_record_0", R.layout.dialog_delete_cloud_record);
      sKeys.put("layout/dialog_down_record_0", R.layout.dialog_down_record);
      sKeys.put("layout/dialog_face_hint_0", R.layout.dialog_face_hint);
      sKeys.put("layout/dialog_family_group_invite_0", R.layout.dialog_family_group_invite);
      sKeys.put("layout/dialog_focus_select_music_0", R.layout.dialog_focus_select_music);
      sKeys.put("layout/dialog_focus_vip_music_0", R.layout.dialog_focus_vip_music);
      sKeys.put("layout/dialog_fragment_add_blood_p_0", R.layout.dialog_fragment_add_blood_p);
      sKeys.put("layout/dialog_fragment_add_blood_s_0", R.layout.dialog_fragment_add_blood_s);
      sKeys.put("layout/dialog_fragment_family_group_share_0", R.layout.dialog_fragment_family_group_share);
      sKeys.put("layout/dialog_fragment_opt_model_choose_0", R.layout.dialog_fragment_opt_model_choose);
      sKeys.put("layout/dialog_fragment_opt_permissions_0", R.layout.dialog_fragment_opt_permissions);
      sKeys.put("layout/dialog_fragment_reminder_repeat_end_0", R.layout.dialog_fragment_reminder_repeat_end);
      sKeys.put("layout/dialog_fragment_reminder_repeat_mode_0", R.layout.dialog_fragment_reminder_repeat_mode);
      sKeys.put("layout/dialog_fragment_reminder_time_0", R.layout.dialog_fragment_reminder_time);
      sKeys.put("layout/dialog_fragment_sleep_breath_0", R.layout.dialog_fragment_sleep_breath);
      sKeys.put("layout/dialog_fragment_vip_gift_share_0", R.layout.dialog_fragment_vip_gift_share);
      sKeys.put("layout/dialog_gift_family_vip_option_0", R.layout.dialog_gift_family_vip_option);
      sKeys.put("layout/dialog_gift_vip_get_0", R.layout.dialog_gift_vip_get);
      sKeys.put("layout/dialog_gift_vip_success_0", R.layout.dialog_gift_vip_success);
      sKeys.put("layout/dialog_guide_front_camera_0", R.layout.dialog_guide_front_camera);
      sKeys.put("layout/dialog_heart_rate_help_0", R.layout.dialog_heart_rate_help);
      sKeys.put("layout/dialog_help_join_membership_0", R.layout.dialog_help_join_membership);
      sKeys.put("layout/dialog_input_family_nickname_0", R.layout.dialog_input_family_nickname);
      sKeys.put("layout/dialog_layout_dream_bio_0", R.layout.dialog_layout_dream_bio);
      sKeys.put("layout/dialog_load_reward_ad_plan_0", R.layout.dialog_load_reward_ad_plan);
      sKeys.put("layout/dialog_look_advertisement_0", R.layout.dialog_look_advertisement);
      sKeys.put("layout/dialog_meditation_feed_back_0", R.layout.dialog_meditation_feed_back);
      sKeys.put("layout/dialog_modify_sex_layout_0", R.layout.dialog_modify_sex_layout);
      sKeys.put("layout/dialog_modify_virtual_avatar_layout_0", R.layout.dialog_modify_virtual_avatar_layout);
      sKeys.put("layout/dialog_music_free_listen_0", R.layout.dialog_music_free_listen);
      sKeys.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      sKeys.put("layout/dialog_music_more_0", R.layout.dialog_music_more);
      sKeys.put("layout/dialog_new_year_video_0", R.layout.dialog_new_year_video);
      sKeys.put("layout/dialog_one_key_sleep_alarm_0", R.layout.dialog_one_key_sleep_alarm);
      sKeys.put("layout/dialog_pay_bottom_layout_0", R.layout.dialog_pay_bottom_layout);
      sKeys.put("layout/dialog_select_breath_target_0", R.layout.dialog_select_breath_target);
      sKeys.put("layout/dialog_select_monitoring_reminder_0", R.layout.dialog_select_monitoring_reminder);
      sKeys.put("layout/dialog_select_sleep_tag_0", R.layout.dialog_select_sleep_tag);
      sKeys.put("layout/dialog_share_vip_fission_0", R.layout.dialog_share_vip_fission);
      sKeys.put("layout/dialog_sleep_before_guide_0", R.layout.dialog_sleep_before_guide);
      sKeys.put("layout/dialog_sleep_end_hint_question_0", R.layout.dialog_sleep_end_hint_question);
      sKeys.put("layout/dialog_sleep_end_report_0", R.layout.dialog_sleep_end_report);
      sKeys.put("layout/dialog_sleep_end_select_time_0", R.layout.dialog_sleep_end_select_time);
      sKeys.put("layout/dialog_sleep_retention_0", R.layout.dialog_sleep_retention);
      sKeys.put("layout/dialog_sleep_retention_fail_0", R.layout.dialog_sleep_retention_fail);
      sKeys.put("layout/dialog_vip_alarm_show_0", R.layout.dialog_vip_alarm_show);
      sKeys.put("layout/first_fragment_0", R.layout.first_fragment);
      sKeys.put("layout/first_fragment_v2_0", R.layout.first_fragment_v2);
      sKeys.put("layout/fragment_ab_test_0", R.layout.fragment_ab_test);
      sKeys.put("layout/fragment_ai_heal_mind_feedback_0", R.layout.fragment_ai_heal_mind_feedback);
      sKeys.put("layout/fragment_ai_heal_mind_feedback_from_back_0", R.layout.fragment_ai_heal_mind_feedback_from_back);
      sKeys.put("layout/fragment_ai_heal_mind_report_0", R.layout.fragment_ai_heal_mind_report);
      sKeys.put("layout/fragment_ai_heal_mind_report_entry_0", R.layout.fragment_ai_heal_mind_report_entry);
      sKeys.put("layout/fragment_ai_heal_plan_0", R.layout.fragment_ai_heal_plan);
      sKeys.put("layout/fragment_ai_healing_chat_0", R.layout.fragment_ai_healing_chat);
      sKeys.put("layout/fragment_all_audio_0", R.layout.fragment_all_audio);
      sKeys.put("layout/fragment_apnea_explain_0", R.layout.fragment_apnea_explain);
      sKeys.put("layout/fragment_apply_history_0", R.layout.fragment_apply_history);
      sKeys.put("layout/fragment_authorzation_explain_0", R.layout.fragment_authorzation_explain);
      sKeys.put("layout/fragment_auto_renewal_check_0", R.layout.fragment_auto_renewal_check);
      sKeys.put("layout/fragment_auto_sleep_guide_0", R.layout.fragment_auto_sleep_guide);
      sKeys.put("layout/fragment_auto_sleep_set_duration_0", R.layout.fragment_auto_sleep_set_duration);
      sKeys.put("layout/fragment_auto_sleep_time_0", R.layout.fragment_auto_sleep_time);
      sKeys.put("layout/fragment_banner_image_0", R.layout.fragment_banner_image);
      sKeys.put("layout/fragment_base_share_0", R.layout.fragment_base_share);
      sKeys.put("layout/fragment_body_data_share_0", R.layout.fragment_body_data_share);
      sKeys.put("layout/fragment_breath_choose_0", R.layout.fragment_breath_choose);
      sKeys.put("layout/fragment_breath_data_0", R.layout.fragment_breath_data);
      sKeys.put("layout/fragment_breath_empty_0", R.layout.fragment_breath_empty);
      sKeys.put("layout/fragment_breath_face_0", R.layout.fragment_breath_face);
      sKeys.put("layout/fragment_breath_face_share_0", R.layout.fragment_breath_face_share);
      sKeys.put("layout/fragment_breath_report_0", R.layout.fragment_breath_report);
      sKeys.put("layout/fragment_breath_share_0", R.layout.fragment_breath_share);
      sKeys.put("layout/fragment_breath_share_dialog_layout_0", R.layout.fragment_breath_share_dialog_layout);
      sKeys.put("layout/fragment_buddhist_share_0", R.layout.fragment_buddhist_share);
      sKeys.put("layout/fragment_card_dialog_layout_0", R.layout.fragment_card_dialog_layout);
      sKeys.put("layout/fragment_collect_plan_0", R.layout.fragment_collect_plan);
      sKeys.put("layout/fragment_collect_wallpaper_0", R.layout.fragment_collect_wallpaper);
      sKeys.put("layout/fragment_comment_tips_0", R.layout.fragment_comment_tips);
      sKeys.put("layout/fragment_couple_edit_uid_0", R.layout.fragment_couple_edit_uid);
      sKeys.put("layout/fragment_couple_select_sex_0", R.layout.fragment_couple_select_sex);
      sKeys.put("layout/fragment_daily_sleep_0", R.layout.fragment_daily_sleep);
      sKeys.put("layout/fragment_daily_sleep_report_0", R.layout.fragment_daily_sleep_report);
      sKeys.put("layout/fragment_detail_common_recycler_0", R.layout.fragment_detail_common_recycler);
      sKeys.put("layout/fragment_detail_heart_rate_0", R.layout.fragment_detail_heart_rate);
      sKeys.put("layout/fragment_dev_option_0", R.layout.fragment_dev_option);
      sKeys.put("layout/fragment_dev_tools_0", R.layout.fragment_dev_tools);
      sKeys.put("layout/fragment_drawer_left_0", R.layout.fragment_drawer_left);
      sKeys.put("layout/fragment_elite_0", R.layout.fragment_elite);
      sKeys.put("layout/fragment_family_report_all_0", R.layout.fragment_family_report_all);
      sKeys.put("layout/fragment_family_report_member_0", R.layout.fragment_family_report_member);
      sKeys.put("layout/fragment_family_set_warn_value_0", R.layout.fragment_family_set_warn_value);
      sKeys.put("layout/fragment_first_breathe_video_0", R.layout.fragment_first_breathe_video);
      sKeys.put("layout/fragment_first_sleep_0", R.layout.fragment_first_sleep);
      sKeys.put("layout/fragment_first_sleep_aid_0", R.layout.fragment_first_sleep_aid);
      sKeys.put("layout/fragment_focus_on_toast_0", R.layout.fragment_focus_on_toast);
      sKeys.put("layout/fragment_function_remind_0", R.layout.fragment_function_remind);
      sKeys.put("layout/fragment_heal_0", R.layout.fragment_heal);
      sKeys.put("layout/fragment_heal_auto_sleep_0", R.layout.fragment_heal_auto_sleep);
      sKeys.put("layout/fragment_heal_finish_0", R.layout.fragment_heal_finish);
      sKeys.put("layout/fragment_heal_plan_0", R.layout.fragment_heal_plan);
      sKeys.put("layout/fragment_heal_plan_task_0", R.layout.fragment_heal_plan_task);
      sKeys.put("layout/fragment_heal_report_0", R.layout.fragment_heal_report);
      sKeys.put("layout/fragment_health_blood_sugar_0", R.layout.fragment_health_blood_sugar);
      sKeys.put("layout/fragment_health_calendar_0", R.layout.fragment_health_calendar);
      sKeys.put("layout/fragment_health_calendar_month_0", R.layout.fragment_health_calendar_month);
      sKeys.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      sKeys.put("layout/fragment_health_v1_calendar_0", R.layout.fragment_health_v1_calendar);
      sKeys.put("layout/fragment_heart_state_v2_dialog_layout_0", R.layout.fragment_heart_state_v2_dialog_layout);
      sKeys.put("layout/fragment_home_ai_chat_0", R.layout.fragment_home_ai_chat);
      sKeys.put("layout/fragment_home_alarm_0", R.layout.fragment_home_alarm);
      sKeys.put("layout/fragment_home_alarm_sleep_0", R.layout.fragment_home_alarm_sleep);
      sKeys.put("layout/fragment_home_alarm_sleep_lite_0", R.layout.fragment_home_alarm_sleep_lite);
      sKeys.put("layout/fragment_home_breath_0", R.layout.fragment_home_breath);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_sleep_only_0", R.layout.fragment_home_sleep_only);
      sKeys.put("layout/fragment_item_sleep_log_0", R.layout.fragment_item_sleep_log);
      sKeys.put("layout/fragment_lottery_newer_gift_0", R.layout.fragment_lottery_newer_gift);
      sKeys.put("layout/fragment_main_bottom_music_item_0", R.layout.fragment_main_bottom_music_item);
      sKeys.put("layout/fragment_main_breathe_v2_0", R.layout.fragment_main_breathe_v2);
      sKeys.put("layout/fragment_main_dialog_0", R.layout.fragment_main_dialog);
      sKeys.put("layout/fragment_main_focus_0", R.layout.fragment_main_focus);
      sKeys.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
      sKeys.put("layout/fragment_main_music_guide_0", R.layout.fragment_main_music_guide);
      sKeys.put("layout/fragment_main_music_item_0", R.layout.fragment_main_music_item);
      sKeys.put("layout/fragment_main_parent_sleep_0", R.layout.fragment_main_parent_sleep);
      sKeys.put("layout/fragment_main_sleep_0", R.layout.fragment_main_sleep);
      sKeys.put("layout/fragment_map_dialog_0", R.layout.fragment_map_dialog);
      sKeys.put("layout/fragment_match_confirm_0", R.layout.fragment_match_confirm);
      sKeys.put("layout/fragment_match_input_code_0", R.layout.fragment_match_input_code);
      sKeys.put("layout/fragment_match_other_confirm_0", R.layout.fragment_match_other_confirm);
      sKeys.put("layout/fragment_member_evaluate_0", R.layout.fragment_member_evaluate);
      sKeys.put("layout/fragment_member_selection_0", R.layout.fragment_member_selection);
      sKeys.put("layout/fragment_member_selection_vip_0", R.layout.fragment_member_selection_vip);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mian_video_0", R.layout.fragment_mian_video);
      sKeys.put("layout/fragment_mine_plan_0", R.layout.fragment_mine_plan);
      sKeys.put("layout/fragment_mine_sleep_data_0", R.layout.fragment_mine_sleep_data);
      sKeys.put("layout/fragment_mine_sleep_report_0", R.layout.fragment_mine_sleep_report);
      sKeys.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
      sKeys.put("layout/fragment_mine_v3_0", R.layout.fragment_mine_v3);
      sKeys.put("layout/fragment_modify_birthday_layout_0", R.layout.fragment_modify_birthday_layout);
      sKeys.put("layout/fragment_modify_height_layout_0", R.layout.fragment_modify_height_layout);
      sKeys.put("layout/fragment_modify_record_time_0", R.layout.fragment_modify_record_time);
      sKeys.put("layout/fragment_modify_weight_layout_0", R.layout.fragment_modify_weight_layout);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_gift_vip_0", R.layout.fragment_my_gift_vip);
      sKeys.put("layout/fragment_my_music_list_0", R.layout.fragment_my_music_list);
      sKeys.put("layout/fragment_new_year_share_0", R.layout.fragment_new_year_share);
      sKeys.put("layout/fragment_noise_explain_0", R.layout.fragment_noise_explain);
      sKeys.put("layout/fragment_notice_center_0", R.layout.fragment_notice_center);
      sKeys.put("layout/fragment_notice_permission_0", R.layout.fragment_notice_permission);
      sKeys.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_onboarding1_0", R.layout.fragment_onboarding1);
      sKeys.put("layout/fragment_onboarding2_0", R.layout.fragment_onboarding2);
      sKeys.put("layout/fragment_one_key_sleep_item_0", R.layout.fragment_one_key_sleep_item);
      sKeys.put("layout/fragment_one_key_sleep_pager_item_0", R.layout.fragment_one_key_sleep_pager_item);
      sKeys.put("layout/fragment_opt_container_0", R.layout.fragment_opt_container);
      sKeys.put("layout/fragment_opt_item_0", R.layout.fragment_opt_item);
      sKeys.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      sKeys.put("layout/fragment_optimization_guide_0", R.layout.fragment_optimization_guide);
      sKeys.put("layout/fragment_optimization_select_model_0", R.layout.fragment_optimization_select_model);
      sKeys.put("layout/fragment_pay_failure_0", R.layout.fragment_pay_failure);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pay_success_v3_0", R.layout.fragment_pay_success_v3);
      sKeys.put("layout/fragment_pay_success_v4_0", R.layout.fragment_pay_success_v4);
      sKeys.put("layout/fragment_pic_dialog_layout_0", R.layout.fragment_pic_dialog_layout);
      sKeys.put("layout/fragment_plan_music_0", R.layout.fragment_plan_music);
      sKeys.put("layout/fragment_plan_music_v2_0", R.layout.fragment_plan_music_v2);
      sKeys.put("layout/fragment_plan_unlock_0", R.layout.fragment_plan_unlock);
      sKeys.put("layout/fragment_psychology_analysis_0", R.layout.fragment_psychology_analysis);
      sKeys.put("layout/fragment_recycleview_0", R.layout.fragment_recycleview);
      sKeys.put("layout/fragment_remix_default_music_0", R.layout.fragment_remix_default_music);
      sKeys.put("layout/fragment_remix_music_0", R.layout.fragment_remix_music);
      sKeys.put("layout/fragment_remix_select_music_0", R.layout.fragment_remix_select_music);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_animal_share_0", R.layout.fragment_report_animal_share);
      sKeys.put("layout/fragment_report_explain_0", R.layout.fragment_report_explain);
      sKeys.put("layout/fragment_report_intro_0", R.layout.fragment_report_intro);
      sKeys.put("layout/fragment_report_meditation_newer_guide_0", R.layout.fragment_report_meditation_newer_guide);
      sKeys.put("layout/fragment_report_month_0", R.layout.fragment_report_month);
      sKeys.put("layout/fragment_report_share_0", R.layout.fragment_report_share);
      sKeys.put("layout/fragment_report_share_screenshot_0", R.layout.fragment_report_share_screenshot);
      sKeys.put("layout/fragment_report_share_v2_0", R.layout.fragment_report_share_v2);
      sKeys.put("layout/fragment_report_share_video_0", R.layout.fragment_report_share_video);
      sKeys.put("layout/fragment_report_sleep_newer_guide_0", R.layout.fragment_report_sleep_newer_guide);
      sKeys.put("layout/fragment_report_week_0", R.layout.fragment_report_week);
      sKeys.put("layout/fragment_retent_0", R.layout.fragment_retent);
      sKeys.put("layout/fragment_retent_v2_0", R.layout.fragment_retent_v2);
      sKeys.put("layout/fragment_retent_v3_0", R.layout.fragment_retent_v3);
      sKeys.put("layout/fragment_retent_v4_0", R.layout.fragment_retent_v4);
      sKeys.put("layout/fragment_retention_v5_0", R.layout.fragment_retention_v5);
      sKeys.put("layout/fragment_retention_v6_0", R.layout.fragment_retention_v6);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_measurement_0", R.layout.fragment_search_measurement);
      sKeys.put("layout/fragment_search_music_0", R.layout.fragment_search_music);
      sKeys.put("layout/fragment_select_breathe_rhythm_0", R.layout.fragment_select_breathe_rhythm);
      sKeys.put("layout/fragment_select_family_0", R.layout.fragment_select_family);
      sKeys.put("layout/fragment_select_family_member_0", R.layout.fragment_select_family_member);
      sKeys.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);
      sKeys.put("layout/fragment_share_dialog_layout_0", R.layout.fragment_share_dialog_layout);
      sKeys.put("layout/fragment_share_dialog_new_layout_0", R.layout.fragment_share_dialog_new_layout);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sleep_aid_retention_v2_0", R.layout.fragment_sleep_aid_retention_v2);
      sKeys.put("layout/fragment_sleep_alarm_calendar_open_0", R.layout.fragment_sleep_alarm_calendar_open);
      sKeys.put("layout/fragment_sleep_cycle_explain_0", R.layout.fragment_sleep_cycle_explain);
      sKeys.put("layout/fragment_sleep_optimization_guide_0", R.layout.fragment_sleep_optimization_guide);
      sKeys.put("layout/fragment_sleep_permission_0", R.layout.fragment_sleep_permission);
      sKeys.put("layout/fragment_sleep_quality_rank_0", R.layout.fragment_sleep_quality_rank);
      sKeys.put("layout/fragment_sleep_report_0", R.layout.fragment_sleep_report);
      sKeys.put("layout/fragment_sleep_report_mark_0", R.layout.fragment_sleep_report_mark);
      sKeys.put("layout/fragment_sleep_report_nps_0", R.layout.fragment_sleep_report_nps);
      sKeys.put("layout/fragment_sleep_report_v2_0", R.layout.fragment_sleep_report_v2);
      sKeys.put("layout/fragment_sleep_retention_0", R.layout.fragment_sleep_retention);
      sKeys.put("layout/fragment_sleep_retention_v2_0", R.layout.fragment_sleep_retention_v2);
      sKeys.put("layout/fragment_sleep_trend_0", R.layout.fragment_sleep_trend);
      sKeys.put("layout/fragment_snore_explain_0", R.layout.fragment_snore_explain);
      sKeys.put("layout/fragment_sound_card_edit_layout_0", R.layout.fragment_sound_card_edit_layout);
      sKeys.put("layout/fragment_spell_group_dialog_0", R.layout.fragment_spell_group_dialog);
      sKeys.put("layout/fragment_svip_simple_0", R.layout.fragment_svip_simple);
      sKeys.put("layout/fragment_track_log_0", R.layout.fragment_track_log);
      sKeys.put("layout/fragment_update_focus_time_0", R.layout.fragment_update_focus_time);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_dream_0", R.layout.fragment_vip_dream);
      sKeys.put("layout/fragment_vip_dream_pager_0", R.layout.fragment_vip_dream_pager);
      sKeys.put("layout/fragment_vip_exit_0", R.layout.fragment_vip_exit);
      sKeys.put("layout/fragment_vip_gift_0", R.layout.fragment_vip_gift);
      sKeys.put("layout/fragment_vip_gift_family_success_0", R.layout.fragment_vip_gift_family_success);
      sKeys.put("layout/fragment_vip_gift_non_family_0", R.layout.fragment_vip_gift_non_family);
      sKeys.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      sKeys.put("layout/fragment_vip_music_0", R.layout.fragment_vip_music);
      sKeys.put("layout/fragment_vip_music_item_0", R.layout.fragment_vip_music_item);
      sKeys.put("layout/fragment_vip_privilege_v2_0", R.layout.fragment_vip_privilege_v2);
      sKeys.put("layout/fragment_vip_red_envelope_0", R.layout.fragment_vip_red_envelope);
      sKeys.put("layout/fragment_vip_share_big_box_0", R.layout.fragment_vip_share_big_box);
      sKeys.put("layout/fragment_vip_share_small_box_0", R.layout.fragment_vip_share_small_box);
      sKeys.put("layout/fragment_vip_simple_0", R.layout.fragment_vip_simple);
      sKeys.put("layout/fragment_vip_v2_0", R.layout.fragment_vip_v2);
      sKeys.put("layout/fragment_wallpaper_guide_0", R.layout.fragment_wallpaper_guide);
      sKeys.put("layout/fragment_wallpaper_select_0", R.layout.fragment_wallpaper_select);
      sKeys.put("layout/fragment_wallpaper_select_item_0", R.layout.fragment_wallpaper_select_item);
      sKeys.put("layout/fragment_wallpaper_setting_option_0", R.layout.fragment_wallpaper_setting_option);
      sKeys.put("layout/fragment_zhou_oneiromancy_0", R.layout.fragment_zhou_oneiromancy);
      sKeys.put("layout/head_item_montior_0", R.layout.head_item_montior);
      sKeys.put("layout/head_rv_item_home_page_0", R.layout.head_rv_item_home_page);
      sKeys.put("layout/inc_ai_heal_input_name_0", R.layout.inc_ai_heal_input_name);
      sKeys.put("layout/inc_ai_heal_mind_breath_0", R.layout.inc_ai_heal_mind_breath);
      sKeys.put("layout/inc_ai_heal_mind_buddhist_0", R.layout.inc_ai_heal_mind_buddhist);
      sKeys.put("layout/inc_ai_heal_mind_emotion_0", R.layout.inc_ai_heal_mind_emotion);
      sKeys.put("layout/inc_ai_heal_mind_input_mode_0", R.layout.inc_ai_heal_mind_input_mode);
      sKeys.put("layout/inc_ai_heal_mind_new_oneiromancy_0", R.layout.inc_ai_heal_mind_new_oneiromancy);
      sKeys.put("layout/inc_ai_heal_mind_oneiromancy_0", R.layout.inc_ai_heal_mind_oneiromancy);
      sKeys.put("layout/inc_ai_heal_mind_recommend_music_0", R.layout.inc_ai_heal_mind_recommend_music);
      sKeys.put("layout/inc_ai_heal_mind_recommend_question_0", R.layout.inc_ai_heal_mind_recommend_question);
      sKeys.put("layout/inc_ai_heal_mind_speech_mode_0", R.layout.inc_ai_heal_mind_speech_mode);
      sKeys.put("layout/inc_ai_heal_mind_title_bar_0", R.layout.inc_ai_heal_mind_title_bar);
      sKeys.put("layout/inc_ai_heal_sleep_montior_0", R.layout.inc_ai_heal_sleep_montior);
      sKeys.put("layout/inc_breath_controller_0", R.layout.inc_breath_controller);
      sKeys.put("layout/inc_breath_home_empty_layout_0", R.layout.inc_breath_home_empty_layout);
      sKeys.put("layout/inc_breath_home_guide_layout_0", R.layout.inc_breath_home_guide_layout);
      sKeys.put("layout/inc_create_sleep_custom_tag_0", R.layout.inc_create_sleep_custom_tag);
      sKeys.put("layout/inc_daily_sleep_report_recommend_music_0", R.layout.inc_daily_sleep_report_recommend_music);
      sKeys.put("layout/inc_drawer_mine_setting_layout_0", R.layout.inc_drawer_mine_setting_layout);
      sKeys.put("layout/inc_family_report_empty_0", R.layout.inc_family_report_empty);
      sKeys.put("layout/inc_family_report_empty_2_0", R.layout.inc_family_report_empty_2);
      sKeys.put("layout/inc_family_report_warn_reminder_0", R.layout.inc_family_report_warn_reminder);
      sKeys.put("layout/inc_health_main_bottom_tag_0", R.layout.inc_health_main_bottom_tag);
      sKeys.put("layout/inc_health_main_meditation_0", R.layout.inc_health_main_meditation);
      sKeys.put("layout/inc_health_main_meditation_v2_0", R.layout.inc_health_main_meditation_v2);
      sKeys.put("layout/inc_health_main_music_0", R.layout.inc_health_main_music);
      sKeys.put("layout/inc_home_ai_chat_bottom_layout_0", R.layout.inc_home_ai_chat_bottom_layout);
      sKeys.put("layout/inc_home_alarm_history_report_empty_0", R.layout.inc_home_alarm_history_report_empty);
      sKeys.put("layout/inc_home_insomnia_reason_0", R.layout.inc_home_insomnia_reason);
      sKeys.put("layout/inc_home_page_heal_plan_0", R.layout.inc_home_page_heal_plan);
      sKeys.put("layout/inc_home_page_heal_plan_item_0", R.layout.inc_home_page_heal_plan_item);
      sKeys.put("layout/inc_home_page_heal_plan_item_v2_0", R.layout.inc_home_page_heal_plan_item_v2);
      sKeys.put("layout/inc_home_page_plan_finish_state_improve_0", R.layout.inc_home_page_plan_finish_state_improve);
      sKeys.put("layout/inc_layout_heart_rate_detection_0", R.layout.inc_layout_heart_rate_detection);
      sKeys.put("layout/inc_main_user_info_0", R.layout.inc_main_user_info);
      sKeys.put("layout/inc_member_selection_evaluate_0", R.layout.inc_member_selection_evaluate);
      sKeys.put("layout/inc_member_selection_meditation_0", R.layout.inc_member_selection_meditation);
      sKeys.put("layout/inc_member_selection_meditation_old_0", R.layout.inc_member_selection_meditation_old);
      sKeys.put("layout/inc_member_selection_mirage_0", R.layout.inc_member_selection_mirage);
      sKeys.put("layout/inc_member_selection_music_0", R.layout.inc_member_selection_music);
      sKeys.put("layout/inc_member_selection_vip_bottom_0", R.layout.inc_member_selection_vip_bottom);
      sKeys.put("layout/inc_member_selection_vip_gift_0", R.layout.inc_member_selection_vip_gift);
      sKeys.put("layout/inc_member_selection_vip_head_0", R.layout.inc_member_selection_vip_head);
      sKeys.put("layout/inc_music_home_guide_layout_0", R.layout.inc_music_home_guide_layout);
      sKeys.put("layout/inc_native_titlebar_0", R.layout.inc_native_titlebar);
      sKeys.put("layout/inc_profile_v2_item_0", R.layout.inc_profile_v2_item);
      sKeys.put("layout/inc_punch_vip_0", R.layout.inc_punch_vip);
      sKeys.put("layout/inc_reminder_widget_0", R.layout.inc_reminder_widget);
      sKeys.put("layout/inc_report_animal_share_layout_0", R.layout.inc_report_animal_share_layout);
      sKeys.put("layout/inc_report_share_screenshot_0", R.layout.inc_report_share_screenshot);
      sKeys.put("layout/inc_report_share_screenshot_v2_0", R.layout.inc_report_share_screenshot_v2);
      sKeys.put("layout/inc_select_pay_method_0", R.layout.inc_select_pay_method);
      sKeys.put("layout/inc_select_pay_method_2_0", R.layout.inc_select_pay_method_2);
      sKeys.put("layout/inc_select_pay_method_3_0", R.layout.inc_select_pay_method_3);
      sKeys.put("layout/inc_select_pay_method_4_0", R.layout.inc_select_pay_method_4);
      sKeys.put("layout/inc_select_pay_method_gift_0", R.layout.inc_select_pay_method_gift);
      sKeys.put("layout/inc_sleep_end_report_recommend_music_0", R.layout.inc_sleep_end_report_recommend_music);
      sKeys.put("layout/inc_sleep_music_guide_0", R.layout.inc_sleep_music_guide);
      sKeys.put("layout/inc_sleep_select_background_0", R.layout.inc_sleep_select_background);
      sKeys.put("layout/include_sleeping_center_v2_0", R.layout.include_sleeping_center_v2);
      sKeys.put("layout/include_vip_music_search_0", R.layout.include_vip_music_search);
      sKeys.put("layout/item_abnormal_snoring_step_0", R.layout.item_abnormal_snoring_step);
      sKeys.put("layout/item_added_breath_target_select_0", R.layout.item_added_breath_target_select);
      sKeys.put("layout/item_ai_bubble_0", R.layout.item_ai_bubble);
      sKeys.put("layout/item_ai_dream_detail_0", R.layout.item_ai_dream_detail);
      sKeys.put("layout/item_ai_heal_mind_breath_0", R.layout.item_ai_heal_mind_breath);
      sKeys.put("layout/item_ai_heal_mind_feedback_0", R.layout.item_ai_heal_mind_feedback);
      sKeys.put("layout/item_ai_heal_mind_feedback_2_0", R.layout.item_ai_heal_mind_feedback_2);
      sKeys.put("layout/item_ai_heal_mind_feedback_from_back_0", R.layout.item_ai_heal_mind_feedback_from_back);
      sKeys.put("layout/item_ai_heal_mind_report_0", R.layout.item_ai_heal_mind_report);
      sKeys.put("layout/item_ai_heal_plan_detail_item_task_0", R.layout.item_ai_heal_plan_detail_item_task);
      sKeys.put("layout/item_ai_heal_plan_detail_item_task_v2_0", R.layout.item_ai_heal_plan_detail_item_task_v2);
      sKeys.put("layout/item_ai_heal_plan_detail_task_0", R.layout.item_ai_heal_plan_detail_task);
      sKeys.put("layout/item_ai_heal_plan_item_monitor_0", R.layout.item_ai_heal_plan_item_monitor);
      sKeys.put("layout/item_ai_heal_plan_item_sleep_0", R.layout.item_ai_heal_plan_item_sleep);
      sKeys.put("layout/item_ai_healing_buddhist_0", R.layout.item_ai_healing_buddhist);
      sKeys.put("layout/item_ai_healing_chat_music_0", R.layout.item_ai_healing_chat_music);
      sKeys.put("layout/item_ai_healing_chat_time_0", R.layout.item_ai_healing_chat_time);
      sKeys.put("layout/item_alarm_home_more_ver_list_0", R.layout.item_alarm_home_more_ver_list);
      sKeys.put("layout/item_alarm_type_0", R.layout.item_alarm_type);
      sKeys.put("layout/item_apply_history_0", R.layout.item_apply_history);
      sKeys.put("layout/item_asleep_video_0", R.layout.item_asleep_video);
      sKeys.put("layout/item_banner_hor_pic_0", R.layout.item_banner_hor_pic);
      sKeys.put("layout/item_banner_pic_0", R.layout.item_banner_pic);
      sKeys.put("layout/item_banner_pic_circle_0", R.layout.item_banner_pic_circle);
      sKeys.put("layout/item_breath_detail_practice_avatar_0", R.layout.item_breath_detail_practice_avatar);
      sKeys.put("layout/item_breath_grid_2_0", R.layout.item_breath_grid_2);
      sKeys.put("layout/item_bubble_breath_target_select_0", R.layout.item_bubble_breath_target_select);
      sKeys.put("layout/item_buddhist_share_full_image_style_0", R.layout.item_buddhist_share_full_image_style);
      sKeys.put("layout/item_buddhist_share_top_image_style_0", R.layout.item_buddhist_share_top_image_style);
      sKeys.put("layout/item_calendar_body_data_0", R.layout.item_calendar_body_data);
      sKeys.put("layout/item_calendar_breath_data_0", R.layout.item_calendar_breath_data);
      sKeys.put("layout/item_chat_ai_heal_heart_0", R.layout.item_chat_ai_heal_heart);
      sKeys.put("layout/item_chat_ai_heal_mind_breath_0", R.layout.item_chat_ai_heal_mind_breath);
      sKeys.put("layout/item_collect_wallpaper_0", R.layout.item_collect_wallpaper);
      sKeys.put("layout/item_course_detail_breath_0", R.layout.item_course_detail_breath);
      sKeys.put("layout/item_daily_root_record_0", R.layout.item_daily_root_record);
      sKeys.put("layout/item_daily_root_record_v2_0", R.layout.item_daily_root_record_v2);
      sKeys.put("layout/item_daily_second_record_0", R.layout.item_daily_second_record);
      sKeys.put("layout/item_daily_second_record_v2_0", R.layout.item_daily_second_record_v2);
      sKeys.put("layout/item_default_record_bootm_0", R.layout.item_default_record_bootm);
      sKeys.put("layout/item_detail_music_tag_0", R.layout.item_detail_music_tag);
      sKeys.put("layout/item_dialog_spell_group_bottom_0", R.layout.item_dialog_spell_group_bottom);
      sKeys.put("layout/item_dialog_spell_group_list_0", R.layout.item_dialog_spell_group_list);
      sKeys.put("layout/item_drawer_mine_family_group_0", R.layout.item_drawer_mine_family_group);
      sKeys.put("layout/item_emotion_history_0", R.layout.item_emotion_history);
      sKeys.put("layout/item_evaluate_all_evaluate_footer_0", R.layout.item_evaluate_all_evaluate_footer);
    }

    /**
     * The map is empty until this method runs. A lookup made before then finds nothing. HashMap is
     * not synchronized, so this call must finish before any other thread reads layoutIds, and it
     * must not run while a read is in progress. Running it twice only overwrites each key with the
     * same id.
     */
    private static void putMoreLayoutKeys() {
      HashMap<String, Integer> layoutIds = sKeys;
      // Each key is "layout/" + the resource name + "_0", and it must match the tag string
      // exactly. For example, "layout/item_opt_0" maps to R.layout.item_opt. If the prefix or
      // suffix differs, or the case differs, HashMap.get returns null rather than a nearby entry.
      // A caller that unboxes that null Integer into an int throws NullPointerException.
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_0", R.layout.item_evaluate_all_evaluate_item_layout);
      layoutIds.put("layout/item_evaluate_all_evaluate_item_layout_v2_0", R.layout.item_evaluate_all_evaluate_item_layout_v2);
      // The key text has to copy the resource name as it is spelled, such as "categoty" here. If
      // either side is respelled on its own, the pair no longer matches.
      layoutIds.put("layout/item_evaluate_categoty_0", R.layout.item_evaluate_categoty);
      layoutIds.put("layout/item_evaluate_categoty_v2_0", R.layout.item_evaluate_categoty_v2);
      layoutIds.put("layout/item_evaluate_history_0", R.layout.item_evaluate_history);
      layoutIds.put("layout/item_evaluate_index_day_free_v2_0", R.layout.item_evaluate_index_day_free_v2);
      layoutIds.put("layout/item_explore_plan_item_0", R.layout.item_explore_plan_item);
      layoutIds.put("layout/item_explore_plan_list_item_0", R.layout.item_explore_plan_list_item);
      layoutIds.put("layout/item_family_member_0", R.layout.item_family_member);
      layoutIds.put("layout/item_family_member_add_0", R.layout.item_family_member_add);
      layoutIds.put("layout/item_family_report_all_0", R.layout.item_family_report_all);
      layoutIds.put("layout/item_family_report_exception_0", R.layout.item_family_report_exception);
      layoutIds.put("layout/item_family_report_fold_unfold_0", R.layout.item_family_report_fold_unfold);
      layoutIds.put("layout/item_family_report_history_0", R.layout.item_family_report_history);
      layoutIds.put("layout/item_find_music_list_top_0", R.layout.item_find_music_list_top);
      layoutIds.put("layout/item_find_top_0", R.layout.item_find_top);
      layoutIds.put("layout/item_fission_vip_history_0", R.layout.item_fission_vip_history);
      layoutIds.put("layout/item_frist_main_steep_0", R.layout.item_frist_main_steep);
      layoutIds.put("layout/item_fun_parent_0", R.layout.item_fun_parent);
      layoutIds.put("layout/item_function_remind_0", R.layout.item_function_remind);
      layoutIds.put("layout/item_head_remind_alarm_history_0", R.layout.item_head_remind_alarm_history);
      layoutIds.put("layout/item_heal_family_person_0", R.layout.item_heal_family_person);
      layoutIds.put("layout/item_heal_plan_all_list_0", R.layout.item_heal_plan_all_list);
      layoutIds.put("layout/item_heal_plan_mine_0", R.layout.item_heal_plan_mine);
      layoutIds.put("layout/item_heal_plan_rc_home_0", R.layout.item_heal_plan_rc_home);
      layoutIds.put("layout/item_heal_plan_recommend_0", R.layout.item_heal_plan_recommend);
      layoutIds.put("layout/item_heal_plan_tag_0", R.layout.item_heal_plan_tag);
      layoutIds.put("layout/item_heal_rc_home_0", R.layout.item_heal_rc_home);
      layoutIds.put("layout/item_health_calendar_month_0", R.layout.item_health_calendar_month);
      layoutIds.put("layout/item_health_main_card_edit_0", R.layout.item_health_main_card_edit);
      layoutIds.put("layout/item_history_heart_rate_0", R.layout.item_history_heart_rate);
      layoutIds.put("layout/item_home_ai_banner_0", R.layout.item_home_ai_banner);
      layoutIds.put("layout/item_home_ai_bubble_0", R.layout.item_home_ai_bubble);
      layoutIds.put("layout/item_home_alarm_guess_like_0", R.layout.item_home_alarm_guess_like);
      layoutIds.put("layout/item_home_alarm_history_report_0", R.layout.item_home_alarm_history_report);
      layoutIds.put("layout/item_home_alarm_recommend_0", R.layout.item_home_alarm_recommend);
      layoutIds.put("layout/item_home_bottom_rec_item_0", R.layout.item_home_bottom_rec_item);
      layoutIds.put("layout/item_home_breath_date_0", R.layout.item_home_breath_date);
      layoutIds.put("layout/item_home_guess_like_0", R.layout.item_home_guess_like);
      layoutIds.put("layout/item_home_rank_item_0", R.layout.item_home_rank_item);
      layoutIds.put("layout/item_home_scene_video_0", R.layout.item_home_scene_video);
      layoutIds.put("layout/item_home_user_listen_item_0", R.layout.item_home_user_listen_item);
      layoutIds.put("layout/item_hx_ai_healing_chat_0", R.layout.item_hx_ai_healing_chat);
      layoutIds.put("layout/item_inc_member_privilege_0", R.layout.item_inc_member_privilege);
      layoutIds.put("layout/item_insomnia_reason_layout_0", R.layout.item_insomnia_reason_layout);
      layoutIds.put("layout/item_layout_head_home_breath_0", R.layout.item_layout_head_home_breath);
      layoutIds.put("layout/item_layout_head_home_breath_target_0", R.layout.item_layout_head_home_breath_target);
      layoutIds.put("layout/item_layout_head_home_breath_unlogin_0", R.layout.item_layout_head_home_breath_unlogin);
      layoutIds.put("layout/item_layout_head_top_margin_0", R.layout.item_layout_head_top_margin);
      layoutIds.put("layout/item_layout_home_breath_classics_0", R.layout.item_layout_home_breath_classics);
      layoutIds.put("layout/item_layout_home_breath_empty_category_0", R.layout.item_layout_home_breath_empty_category);
      layoutIds.put("layout/item_layout_home_breath_empty_category_item_0", R.layout.item_layout_home_breath_empty_category_item);
      layoutIds.put("layout/item_layout_home_breath_improve_0", R.layout.item_layout_home_breath_improve);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_0", R.layout.item_layout_home_breath_improve_breath_item);
      // "_2" and "_v2" name two separate resources. Each gets its own key, and the suffix order is
      // name, then variant, then "_0".
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_2_0", R.layout.item_layout_home_breath_improve_breath_item_2);
      layoutIds.put("layout/item_layout_home_breath_improve_breath_item_v2_0", R.layout.item_layout_home_breath_improve_breath_item_v2);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_head_0", R.layout.item_layout_home_breath_improve_sleep_head);
      layoutIds.put("layout/item_layout_home_breath_improve_sleep_question_0", R.layout.item_layout_home_breath_improve_sleep_question);
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_0", R.layout.item_layout_home_breath_improve_target_head);
      // A "_v2" layout does not replace its base layout. Both keys stay in the map, and each
      // resolves to its own resource id.
      layoutIds.put("layout/item_layout_home_breath_improve_target_head_v2_0", R.layout.item_layout_home_breath_improve_target_head_v2);
      layoutIds.put("layout/item_layout_home_breath_music_improve_0", R.layout.item_layout_home_breath_music_improve);
      layoutIds.put("layout/item_layout_home_breath_plan_0", R.layout.item_layout_home_breath_plan);
      layoutIds.put("layout/item_layout_home_breath_recommend_0", R.layout.item_layout_home_breath_recommend);
      layoutIds.put("layout/item_layout_home_breath_report_0", R.layout.item_layout_home_breath_report);
      layoutIds.put("layout/item_log_date_0", R.layout.item_log_date);
      layoutIds.put("layout/item_main_breath_banner_0", R.layout.item_main_breath_banner);
      layoutIds.put("layout/item_main_evaluation_0", R.layout.item_main_evaluation);
      layoutIds.put("layout/item_main_health_sleep_0", R.layout.item_main_health_sleep);
      layoutIds.put("layout/item_main_music_child_content_0", R.layout.item_main_music_child_content);
      layoutIds.put("layout/item_main_music_customized_0", R.layout.item_main_music_customized);
      layoutIds.put("layout/item_main_plan_0", R.layout.item_main_plan);
      layoutIds.put("layout/item_main_plan_tag_0", R.layout.item_main_plan_tag);
      layoutIds.put("layout/item_main_plan_tag_recycle_0", R.layout.item_main_plan_tag_recycle);
      layoutIds.put("layout/item_main_recommend_content_0", R.layout.item_main_recommend_content);
      layoutIds.put("layout/item_main_rectangle_music_0", R.layout.item_main_rectangle_music);
      layoutIds.put("layout/item_main_rv_recommend_0", R.layout.item_main_rv_recommend);
      layoutIds.put("layout/item_main_rv_sleep_science_0", R.layout.item_main_rv_sleep_science);
      layoutIds.put("layout/item_main_sleep_science_0", R.layout.item_main_sleep_science);
      layoutIds.put("layout/item_main_square_music_0", R.layout.item_main_square_music);
      layoutIds.put("layout/item_meditation_feed_back_option_0", R.layout.item_meditation_feed_back_option);
      layoutIds.put("layout/item_meditation_rv_feed_back_0", R.layout.item_meditation_rv_feed_back);
      layoutIds.put("layout/item_member_illusionary_0", R.layout.item_member_illusionary);
      layoutIds.put("layout/item_member_selection_evaluate_0", R.layout.item_member_selection_evaluate);
      layoutIds.put("layout/item_member_selection_meditation_0", R.layout.item_member_selection_meditation);
      layoutIds.put("layout/item_member_selection_meditation_old_0", R.layout.item_member_selection_meditation_old);
      layoutIds.put("layout/item_member_selection_mirage_0", R.layout.item_member_selection_mirage);
      layoutIds.put("layout/item_member_selection_music_0", R.layout.item_member_selection_music);
      layoutIds.put("layout/item_member_selection_privilege_0", R.layout.item_member_selection_privilege);
      layoutIds.put("layout/item_member_selection_privilege_v2_0", R.layout.item_member_selection_privilege_v2);
      layoutIds.put("layout/item_mine_breath_data_0", R.layout.item_mine_breath_data);
      layoutIds.put("layout/item_mine_breath_data_slogan_0", R.layout.item_mine_breath_data_slogan);
      layoutIds.put("layout/item_mine_core_fun_0", R.layout.item_mine_core_fun);
      layoutIds.put("layout/item_mine_core_sleep_0", R.layout.item_mine_core_sleep);
      layoutIds.put("layout/item_mine_emotion_0", R.layout.item_mine_emotion);
      layoutIds.put("layout/item_mine_sleep_report_0", R.layout.item_mine_sleep_report);
      layoutIds.put("layout/item_mine_sleep_report_month_0", R.layout.item_mine_sleep_report_month);
      layoutIds.put("layout/item_monitoring_heal_reminder_0", R.layout.item_monitoring_heal_reminder);
      layoutIds.put("layout/item_more_fun_mid_0", R.layout.item_more_fun_mid);
      layoutIds.put("layout/item_more_fun_small_0", R.layout.item_more_fun_small);
      layoutIds.put("layout/item_music_find_0", R.layout.item_music_find);
      layoutIds.put("layout/item_music_list_order_0", R.layout.item_music_list_order);
      layoutIds.put("layout/item_my_dream_content_0", R.layout.item_my_dream_content);
      layoutIds.put("layout/item_newer_vip_hor_normal_0", R.layout.item_newer_vip_hor_normal);
      layoutIds.put("layout/item_newer_vip_hor_selected_0", R.layout.item_newer_vip_hor_selected);
      layoutIds.put("layout/item_no_environment_record_0", R.layout.item_no_environment_record);
      layoutIds.put("layout/item_no_environment_record_v2_0", R.layout.item_no_environment_record_v2);
      layoutIds.put("layout/item_nomal_breath_target_select_0", R.layout.item_nomal_breath_target_select);
      layoutIds.put("layout/item_old_record_type_select_0", R.layout.item_old_record_type_select);
      layoutIds.put("layout/item_opt_0", R.layout.item_opt);
      layoutIds.put("layout/item_opt_model_choose_0", R.layout.item_opt_model_choose);
      layoutIds.put("layout/item_optimization_detail_0", R.layout.item_optimization_detail);
      layoutIds.put("layout/item_optimization_select_model_0", R.layout.item_optimization_select_model);
      layoutIds.put("layout/item_plan_collect_list_0", R.layout.item_plan_collect_list);
      layoutIds.put("layout/item_plan_detail_day_0", R.layout.item_plan_detail_day);
      layoutIds.put("layout/item_plan_detail_day_v2_0", R.layout.item_plan_detail_day_v2);
      // Versioned layouts such as day, day_v2 and day_v3 each need an entry. A missing entry makes
      // only that one variant fail to resolve.
      layoutIds.put("layout/item_plan_detail_day_v3_0", R.layout.item_plan_detail_day_v3);
      layoutIds.put("layout/item_plan_detail_effect_tag_0", R.layout.item_plan_detail_effect_tag);
      layoutIds.put("layout/item_plan_detail_list_0", R.layout.item_plan_detail_list);
      layoutIds.put("layout/item_plan_detail_tag_0", R.layout.item_plan_detail_tag);
      layoutIds.put("layout/item_plan_detail_task_0", R.layout.item_plan_detail_task);
      layoutIds.put("layout/item_plan_detail_task_v2_0", R.layout.item_plan_detail_task_v2);
      layoutIds.put("layout/item_plan_list_0", R.layout.item_plan_list);
      layoutIds.put("layout/item_plan_mine_list_0", R.layout.item_plan_mine_list);
      layoutIds.put("layout/item_plan_recommend_list_0", R.layout.item_plan_recommend_list);
      layoutIds.put("layout/item_plan_tag_list_0", R.layout.item_plan_tag_list);
      layoutIds.put("layout/item_play_sleep_music_0", R.layout.item_play_sleep_music);
      layoutIds.put("layout/item_recommend_evaluate_0", R.layout.item_recommend_evaluate);
      layoutIds.put("layout/item_record_cloud_0", R.layout.item_record_cloud);
      layoutIds.put("layout/item_record_more_0", R.layout.item_record_more);
      layoutIds.put("layout/item_record_snore_consult_0", R.layout.item_record_snore_consult);
      layoutIds.put("layout/item_record_type_select_0", R.layout.item_record_type_select);
      layoutIds.put("layout/item_remind_alarm_history_0", R.layout.item_remind_alarm_history);
      layoutIds.put("layout/item_remind_family_abnormal_0", R.layout.item_remind_family_abnormal);
      layoutIds.put("layout/item_report_breath_statistics_style_1_0", R.layout.item_report_breath_statistics_style_1);
      layoutIds.put("layout/item_report_city_rank_0", R.layout.item_report_city_rank);
      layoutIds.put("layout/item_report_day_times_0", R.layout.item_report_day_times);
      layoutIds.put("layout/item_report_family_member_0", R.layout.item_report_family_member);
      layoutIds.put("layout/item_report_family_member_add_0", R.layout.item_report_family_member_add);
      layoutIds.put("layout/item_report_risk_0", R.layout.item_report_risk);
      layoutIds.put("layout/item_report_risk_record_0", R.layout.item_report_risk_record);
      layoutIds.put("layout/item_report_rv_weather_0", R.layout.item_report_rv_weather);
      layoutIds.put("layout/item_report_sleep_log_0", R.layout.item_report_sleep_log);
      layoutIds.put("layout/item_report_sleep_statistics_style_1_0", R.layout.item_report_sleep_statistics_style_1);
      layoutIds.put("layout/item_report_sleep_statistics_style_2_0", R.layout.item_report_sleep_statistics_style_2);
      // HashMap keeps one value per key. If this tag were put again further down, the later put
      // would silently replace this id and no error would be raised.
      layoutIds.put("layout/item_ruler_0", R.layout.item_ruler);
      layoutIds.put("layout/item_ruler_short_0", R.layout.item_ruler_short);
      layoutIds.put("layout/item_select_family_0", R.layout.item_select_family);
      layoutIds.put("layout/item_select_focus_music_0", R.layout.item_select_focus_music);
      layoutIds.put("layout/item_select_report_days_0", R.layout.item_select_report_days);
      layoutIds.put("layout/item_select_sleep_log_0", R.layout.item_select_sleep_log);
      layoutIds.put("layout/item_select_sleep_report_date_0", R.layout.item_select_sleep_report_date);
      layoutIds.put("layout/item_setting_0", R.layout.item_setting);
      layoutIds.put("layout/item_share_body_base_0", R.layout.item_share_body_base);
      layoutIds.put("layout/item_share_body_base_family_0", R.layout.item_share_body_base_family);
      layoutIds.put("layout/item_share_body_emotion_0", R.layout.item_share_body_emotion);
      layoutIds.put("layout/item_share_body_oxy_p_0", R.layout.item_share_body_oxy_p);
      layoutIds.put("layout/item_share_body_oxy_p_family_0", R.layout.item_share_body_oxy_p_family);
      layoutIds.put("layout/item_share_vip_img_0", R.layout.item_share_vip_img);
      layoutIds.put("layout/item_share_vip_img_small_0", R.layout.item_share_vip_img_small);
      layoutIds.put("layout/item_sleep_breath_type_0", R.layout.item_sleep_breath_type);
      layoutIds.put("layout/item_sleep_elite_0", R.layout.item_sleep_elite);
      layoutIds.put("layout/item_sleep_normal_music_0", R.layout.item_sleep_normal_music);
      layoutIds.put("layout/item_sleep_one_key_type_0", R.layout.item_sleep_one_key_type);
      layoutIds.put("layout/item_sleep_one_music_0", R.layout.item_sleep_one_music);
      layoutIds.put("layout/item_sleep_one_music_mini_0", R.layout.item_sleep_one_music_mini);
      layoutIds.put("layout/item_sleep_one_tip_0", R.layout.item_sleep_one_tip);
      layoutIds.put("layout/item_sleep_optimization_guide_0", R.layout.item_sleep_optimization_guide);
      layoutIds.put("layout/item_sleep_quality_rank_0", R.layout.item_sleep_quality_rank);
      layoutIds.put("layout/item_sleep_report_animal_share_0", R.layout.item_sleep_report_animal_share);
      layoutIds.put("layout/item_sleep_report_animal_share_small_0", R.layout.item_sleep_report_animal_share_small);
      layoutIds.put("layout/item_sleep_report_nps_0", R.layout.item_sleep_report_nps);
      layoutIds.put("layout/item_sleep_summary_0", R.layout.item_sleep_summary);
      layoutIds.put("layout/item_sleep_target_improve_0", R.layout.item_sleep_target_improve);
      layoutIds.put("layout/item_sound_card_list_0", R.layout.item_sound_card_list);
      layoutIds.put("layout/item_source_plan_0", R.layout.item_source_plan);
      layoutIds.put("layout/item_source_result_0", R.layout.item_source_result);
      layoutIds.put("layout/item_sticky_main_top_banner_0", R.layout.item_sticky_main_top_banner);
      layoutIds.put("layout/item_top_fun_module_0", R.layout.item_top_fun_module);
      layoutIds.put("layout/item_user_ai_healing_chat_0", R.layout.item_user_ai_healing_chat);
      layoutIds.put("layout/item_vip_dream_0", R.layout.item_vip_dream);
      layoutIds.put("layout/item_vip_gift_0", R.layout.item_vip_gift);
      layoutIds.put("layout/item_vip_gift_family_add_layout_0", R.layout.item_vip_gift_family_add_layout);
      layoutIds.put("layout/item_vip_gift_family_member_layout_0", R.layout.item_vip_gift_family_member_layout);
      layoutIds.put("layout/item_vip_gift_family_success_layout_0", R.layout.item_vip_gift_family_success_layout);
      layoutIds.put("layout/item_vip_gift_select_member_layout_0", R.layout.item_vip_gift_select_member_layout);
      layoutIds.put("layout/item_vip_gift_success_0", R.layout.item_vip_gift_success);
      layoutIds.put("layout/item_vip_med_plan_0", R.layout.item_vip_med_plan);
      layoutIds.put("layout/item_vip_music_0", R.layout.item_vip_music);
      layoutIds.put("layout/item_vip_music_filter_0", R.layout.item_vip_music_filter);
      layoutIds.put("layout/item_vip_music_tab_0", R.layout.item_vip_music_tab);
      layoutIds.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      layoutIds.put("layout/item_vip_set_meal_normal_0", R.layout.item_vip_set_meal_normal);
      layoutIds.put("layout/item_vip_set_meal_selected_0", R.layout.item_vip_set_meal_selected);
      layoutIds.put("layout/item_vip_set_meal_single_0", R.layout.item_vip_set_meal_single);
      layoutIds.put("layout/item_vip_simple_normal_0", R.layout.item_vip_simple_normal);
      layoutIds.put("layout/item_vip_simple_selected_0", R.layout.item_vip_simple_selected);
      // A digit at the start of the name part is fine, because the whole string is the key.
      // "layout/layout_21_main_heal_0" resolves to R.layout.layout_21_main_heal.
      layoutIds.put("layout/layout_21_main_heal_0", R.layout.layout_21_main_heal);
      layoutIds.put("layout/layout_acupoint_conditioning_0", R.layout.layout_acupoint_conditioning);
      layoutIds.put("layout/layout_ai_bottom_writer_0", R.layout.layout_ai_bottom_writer);
      layoutIds.put("layout/layout_ai_top_writer_0", R.layout.layout_ai_top_writer);
      layoutIds.put("layout/layout_app_bottom_slogan_0", R.layout.layout_app_bottom_slogan);
      layoutIds.put("layout/layout_avg_sleep_time_0", R.layout.layout_avg_sleep_time);
      layoutIds.put("layout/layout_bottom_main_breathe_0", R.layout.layout_bottom_main_breathe);
      layoutIds.put("layout/layout_buddhist_share_full_image_style_0", R.layout.layout_buddhist_share_full_image_style);
      layoutIds.put("layout/layout_buddhist_share_top_image_style_0", R.layout.layout_buddhist_share_top_image_style);
      layoutIds.put("layout/layout_cannot_sleep_content_0", R.layout.layout_cannot_sleep_content);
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
      layoutIds.put("layout/layout_family_reprot_physical_detail_0", R.layout.layout_family_reprot_physical_detail);
      layoutIds.put("layout/layout_gobed_time_sleep_data_0", R.layout.layout_gobed_time_sleep_data);
      layoutIds.put("layout/layout_head_main_plan_0", R.layout.layout_head_main_plan);
      layoutIds.put("layout/layout_heal_breath_fast_style_0", R.layout.layout_heal_breath_fast_style);
      layoutIds.put("layout/layout_heal_breath_new_style_0", R.layout.layout_heal_breath_new_style);
      layoutIds.put("layout/layout_heal_breath_normal_style_0", R.layout.layout_heal_breath_normal_style);
      layoutIds.put("layout/layout_heal_move_pre_blood_0", R.layout.layout_heal_move_pre_blood);
      layoutIds.put("layout/layout_health_main_21_0", R.layout.layout_health_main_21);
      layoutIds.put("layout/layout_health_main_blood_oxygen_0", R.layout.layout_health_main_blood_oxygen);
      layoutIds.put("layout/layout_health_main_blood_pressure_0", R.layout.layout_health_main_blood_pressure);
      layoutIds.put("layout/layout_health_main_blood_sugar_0", R.layout.layout_health_main_blood_sugar);
      layoutIds.put("layout/layout_health_main_body_constitution_0", R.layout.layout_health_main_body_constitution);
      layoutIds.put("layout/layout_health_main_breath_0", R.layout.layout_health_main_breath);
      layoutIds.put("layout/layout_health_main_emotion_0", R.layout.layout_health_main_emotion);
      layoutIds.put("layout/layout_health_main_family_0", R.layout.layout_health_main_family);
      layoutIds.put("layout/layout_health_main_heart_0", R.layout.layout_health_main_heart);
      layoutIds.put("layout/layout_health_main_heart_hrv_0", R.layout.layout_health_main_heart_hrv);
      layoutIds.put("layout/layout_health_main_meditation_0", R.layout.layout_health_main_meditation);
      layoutIds.put("layout/layout_health_main_music_0", R.layout.layout_health_main_music);
      layoutIds.put("layout/layout_health_main_pressure_0", R.layout.layout_health_main_pressure);
      layoutIds.put("layout/layout_health_main_sleep_0", R.layout.layout_health_main_sleep);
      layoutIds.put("layout/layout_include_health_detail_date_0", R.layout.layout_include_health_detail_date);
      layoutIds.put("layout/layout_invite_21_share_friend_0", R.layout.layout_invite_21_share_friend);
      layoutIds.put("layout/layout_item_main_top_theme_0", R.layout.layout_item_main_top_theme);
      layoutIds.put("layout/layout_item_music_theme_at_viewpage_0", R.layout.layout_item_music_theme_at_viewpage);
      layoutIds.put("layout/layout_lottery_view_0", R.layout.layout_lottery_view);
      layoutIds.put("layout/layout_main_alarm_open_vip_0", R.layout.layout_main_alarm_open_vip);
      layoutIds.put("layout/layout_main_bottom_recycler_0", R.layout.layout_main_bottom_recycler);
      layoutIds.put("layout/layout_main_bottom_sheet_0", R.layout.layout_main_bottom_sheet);
      // The key keeps every segment of the resource name, including "_v2_testb". Only the trailing
      // "_0" is added.
      layoutIds.put("layout/layout_main_bottom_sheet_v2_testb_0", R.layout.layout_main_bottom_sheet_v2_testb);
      layoutIds.put("layout/layout_main_head_0", R.layout.layout_main_head);
      layoutIds.put("layout/layout_main_item_history_0", R.layout.layout_main_item_history);
      layoutIds.put("layout/layout_main_item_hot_plan_0", R.layout.layout_main_item_hot_plan);
      layoutIds.put("layout/layout_main_item_music_theme_0", R.layout.layout_main_item_music_theme);
      layoutIds.put("layout/layout_main_item_plan_0", R.layout.layout_main_item_plan);
      layoutIds.put("layout/layout_main_item_plan_tag_0", R.layout.layout_main_item_plan_tag);
      layoutIds.put("layout/layout_main_item_planing_0", R.layout.layout_main_item_planing);
      layoutIds.put("layout/layout_main_steps_0", R.layout.layout_main_steps);
      layoutIds.put("layout/layout_main_top_feed_back_0", R.layout.layout_main_top_feed_back);
      layoutIds.put("layout/layout_main_top_feed_back_v2_0", R.layout.layout_main_top_feed_back_v2);
      layoutIds.put("layout/layout_mine_body_data_share_detail_0", R.layout.layout_mine_body_data_share_detail);
      layoutIds.put("layout/layout_month_analysis_record_class_0", R.layout.layout_month_analysis_record_class);
      layoutIds.put("layout/layout_net_error_empty_0", R.layout.layout_net_error_empty);
      layoutIds.put("layout/layout_net_error_setting_0", R.layout.layout_net_error_setting);
      layoutIds.put("layout/layout_noise_report_0", R.layout.layout_noise_report);
      layoutIds.put("layout/layout_noise_report_v2_0", R.layout.layout_noise_report_v2);
      layoutIds.put("layout/layout_plan_tag_item_0", R.layout.layout_plan_tag_item);
      layoutIds.put("layout/layout_record_daily_0", R.layout.layout_record_daily);
      layoutIds.put("layout/layout_record_sleep_detail_0", R.layout.layout_record_sleep_detail);
      layoutIds.put("layout/layout_record_sleep_risk_0", R.layout.layout_record_sleep_risk);
      layoutIds.put("layout/layout_record_sleep_signal_0", R.layout.layout_record_sleep_signal);
      layoutIds.put("layout/layout_report_banner_0", R.layout.layout_report_banner);
      layoutIds.put("layout/layout_report_breath_health_analysis_0", R.layout.layout_report_breath_health_analysis);
      layoutIds.put("layout/layout_report_breath_health_apnea_0", R.layout.layout_report_breath_health_apnea);
      layoutIds.put("layout/layout_report_breath_health_question_0", R.layout.layout_report_breath_health_question);
      layoutIds.put("layout/layout_report_breath_health_score_0", R.layout.layout_report_breath_health_score);
      layoutIds.put("layout/layout_report_breath_health_snore_0", R.layout.layout_report_breath_health_snore);
      layoutIds.put("layout/layout_report_breath_snore_volume_0", R.layout.layout_report_breath_snore_volume);
      layoutIds.put("layout/layout_report_city_rank_0", R.layout.layout_report_city_rank);
      layoutIds.put("layout/layout_report_select_day_0", R.layout.layout_report_select_day);
      layoutIds.put("layout/layout_report_sleep_bedtime_0", R.layout.layout_report_sleep_bedtime);
      layoutIds.put("layout/layout_report_sleep_bedtime_2_0", R.layout.layout_report_sleep_bedtime_2);
      layoutIds.put("layout/layout_report_sleep_category_style_0", R.layout.layout_report_sleep_category_style);
      layoutIds.put("layout/layout_report_sleep_data_0", R.layout.layout_report_sleep_data);
      layoutIds.put("layout/layout_report_sleep_environment_0", R.layout.layout_report_sleep_environment);
      layoutIds.put("layout/layout_report_sleep_health_analysis_0", R.layout.layout_report_sleep_health_analysis);
      layoutIds.put("layout/layout_report_sleep_health_analysis_detail_0", R.layout.layout_report_sleep_health_analysis_detail);
      layoutIds.put("layout/layout_report_sleep_health_barrier_0", R.layout.layout_report_sleep_health_barrier);
      layoutIds.put("layout/layout_report_sleep_health_risk_0", R.layout.layout_report_sleep_health_risk);
      layoutIds.put("layout/layout_report_sleep_health_statistics_0", R.layout.layout_report_sleep_health_statistics);
      layoutIds.put("layout/layout_report_sleep_log_0", R.layout.layout_report_sleep_log);
      layoutIds.put("layout/layout_report_sleep_record_0", R.layout.layout_report_sleep_record);
      layoutIds.put("layout/layout_report_sleep_regularity_0", R.layout.layout_report_sleep_regularity);
      layoutIds.put("layout/layout_report_sleep_time_0", R.layout.layout_report_sleep_time);
      layoutIds.put("layout/layout_report_sleep_time_2_0", R.layout.layout_report_sleep_time_2);
      layoutIds.put("layout/layout_report_sleep_time_3_0", R.layout.layout_report_sleep_time_3);
      layoutIds.put("layout/layout_report_snore_insomnia_abnormal_0", R.layout.layout_report_snore_insomnia_abnormal);
      layoutIds.put("layout/layout_report_vip_mask_style_0", R.layout.layout_report_vip_mask_style);
      layoutIds.put("layout/layout_report_weather_0", R.layout.layout_report_weather);
      layoutIds.put("layout/layout_scan_user_id_0", R.layout.layout_scan_user_id);
      layoutIds.put("layout/layout_share_blood_pressure_item_data_0", R.layout.layout_share_blood_pressure_item_data);
      layoutIds.put("layout/layout_sheet_calendar_0", R.layout.layout_sheet_calendar);
      layoutIds.put("layout/layout_sheet_calendar_emotion_0", R.layout.layout_sheet_calendar_emotion);
      layoutIds.put("layout/layout_sheet_heart_tip_0", R.layout.layout_sheet_heart_tip);
      layoutIds.put("layout/layout_sheet_heart_tip_v2_0", R.layout.layout_sheet_heart_tip_v2);
      layoutIds.put("layout/layout_sheet_heart_tip_v3_0", R.layout.layout_sheet_heart_tip_v3);
      layoutIds.put("layout/layout_sheet_sleep_get_up_0", R.layout.layout_sheet_sleep_get_up);
      layoutIds.put("layout/layout_sheet_sleep_get_up_v2_0", R.layout.layout_sheet_sleep_get_up_v2);
      layoutIds.put("layout/layout_sheet_sleep_log_0", R.layout.layout_sheet_sleep_log);
      layoutIds.put("layout/layout_sheet_sleep_permission_tip_0", R.layout.layout_sheet_sleep_permission_tip);
      layoutIds.put("layout/layout_sheet_sleep_record_0", R.layout.layout_sheet_sleep_record);
      layoutIds.put("layout/layout_sheet_start_tip_0", R.layout.layout_sheet_start_tip);
      layoutIds.put("layout/layout_sleep_ai_0", R.layout.layout_sleep_ai);
      layoutIds.put("layout/layout_sleep_apnea_0", R.layout.layout_sleep_apnea);
      layoutIds.put("layout/layout_sleep_msg_view_0", R.layout.layout_sleep_msg_view);
      layoutIds.put("layout/layout_sleep_msg_view_v2_0", R.layout.layout_sleep_msg_view_v2);
      layoutIds.put("layout/layout_sleep_noise_0", R.layout.layout_sleep_noise);
      layoutIds.put("layout/layout_sleep_rate_0", R.layout.layout_sleep_rate);
      layoutIds.put("layout/layout_sleep_rate_share_0", R.layout.layout_sleep_rate_share);
      layoutIds.put("layout/layout_sleep_report_log_0", R.layout.layout_sleep_report_log);
      layoutIds.put("layout/layout_sleep_scroll_sleep_aid_0", R.layout.layout_sleep_scroll_sleep_aid);
      layoutIds.put("layout/layout_sleep_scroll_v3_0", R.layout.layout_sleep_scroll_v3);
      layoutIds.put("layout/layout_sleep_snore_health_0", R.layout.layout_sleep_snore_health);
      layoutIds.put("layout/layout_sleep_time_change_0", R.layout.layout_sleep_time_change);
      layoutIds.put("layout/layout_sleep_top_select_date_0", R.layout.layout_sleep_top_select_date);
      layoutIds.put("layout/layout_sleeping_position_advice_0", R.layout.layout_sleeping_position_advice);
      layoutIds.put("layout/layout_sticky_log_top_0", R.layout.layout_sticky_log_top);
      layoutIds.put("layout/layout_tab_record_0", R.layout.layout_tab_record);
      layoutIds.put("layout/layout_top_permission_0", R.layout.layout_top_permission);
      layoutIds.put("layout/layout_video_0", R.layout.layout_video);
      layoutIds.put("layout/layout_web_emotion_select_0", R.layout.layout_web_emotion_select);
      layoutIds.put("layout/layout_widget_0", R.layout.layout_widget);
      layoutIds.put("layout/layout_widget_guide_0", R.layout.layout_widget_guide);
      // Not every key uses the item_ or layout_ prefix. Any resource name can appear after
      // "layout/", so a lookup cannot assume a prefix.
      layoutIds.put("layout/main_fragment_music_v2_0", R.layout.main_fragment_music_v2);
      layoutIds.put("layout/recyclerview_for_viewpage2_0", R.layout.recyclerview_for_viewpage2);
      layoutIds.put("layout/report_ceiling_0", R.layout.report_ceiling);
      layoutIds.put("layout/sound_card_love_list_layout_0", R.layout.sound_card_love_list_layout);
      layoutIds.put("layout/toast_short_sleep_time_tips_0", R.layout.toast_short_sleep_time_tips);
      layoutIds.put("layout/view_ai_chat_top_0", R.layout.view_ai_chat_top);
      layoutIds.put("layout/view_blood_pressure_0", R.layout.view_blood_pressure);
      layoutIds.put("layout/view_bottom_play_music_0", R.layout.view_bottom_play_music);
      layoutIds.put("layout/view_face_scan_bottom_0", R.layout.view_face_scan_bottom);
      layoutIds.put("layout/view_report_type_item_0", R.layout.view_report_type_item);
      layoutIds.put("layout/view_ruler_recyclerview_0", R.layout.view_ruler_recyclerview);
      layoutIds.put("layout/view_sleep_pop_0", R.layout.view_sleep_pop);
      layoutIds.put("layout/view_sleep_retention_pop_0", R.layout.view_sleep_retention_pop);
      layoutIds.put("layout/view_vip_product_info_0", R.layout.view_vip_product_info);
      // Entries are listed alphabetically only for reading. HashMap ignores insertion order, so
      // adding a line anywhere gives the same lookups.
      layoutIds.put("layout/viewstub_web_month_chart_0", R.layout.viewstub_web_month_chart);
      layoutIds.put("layout/layout_net_error_retry_0", R.layout.layout_net_error_retry);
    }
  }

  /**
   * Maps binding ids to property names, for turning an id back into readable text. Like LayoutMap,
   * this nested class fills its table the first time it is accessed.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keys on int directly, so no Integer boxing happens on lookup. A capacity of 6
     * equals the number of entries, so the backing arrays are never enlarged while this class is
     * being filled. An id with no entry returns null from get.
     */
    final static SparseArray<String> sKeys = new SparseArray<>(6);
    static {
      // Id 0 is reserved for "_all". In data binding, a change reported on id 0 refreshes every
      // bound property, so this entry must stay at 0.
      sKeys.put(0, "_all");
      // Each id must equal the numeric id that binding code passes for that property. Renumbering
      // a name here without matching that code makes lookups return the wrong name. The ids run 0
      // to 5 with no gaps.
      sKeys.put(1, "click");
      sKeys.put(2, "click2");
      // "click", "click2" and "clickV2" are three distinct, case-sensitive names with three
      // different ids, so no two can be merged.
      sKeys.put(3, "clickV2");
      sKeys.put(4, "model");
      // Ids are inserted in ascending order. SparseArray keeps its keys sorted, so each put lands
      // at the end and no existing elements have to shift. A new property would take the next id,
      // 6, and the capacity should grow to match.
      sKeys.put(5, "viewModel");
    }
  }
}

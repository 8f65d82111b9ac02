/*
 * Renders one DailyReportBean into a sleep report layout. The report and the optional
 * family-member info go into the arguments bundle in newInstance, and doTransaction reads them
 * back to fill the header, score ring, risk summary and four duration rows in a single pass. A
 * family bean with a non-empty name selects the family header; otherwise the member header is
 * used. Each duration row takes its text from convertSleepTime and its colours and badge label
 * from the matching state call on the bean. Nothing is bound when the report argument is missing
 * or is not a DailyReportBean.
 */
package com.fendato.hx.view.familygroup.sleepreport

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentSleepReportBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import app.boxing.intOrDefault
@Deprecated("废弃了")
class SleepReportFragment : BaseFragment<FragmentSleepReportBinding>() {

    override fun getLayoutId() = layoutId

    private val layoutId: Int = R.layout.fragment_sleep_report
    private var mSleepBean: DailyReportBean? = null

    companion object {
        private const val BUNDLE_KEY_REPORT_DATA = "sleepReportData"
        private const val BUNDLE_KEY_PAGE_FAMILY_INFO = "sleepReportFamilyInfo"
        /**
         * Both values are stored as Serializable and either may be null. doTransaction casts them
         * back with as? and treats a failed cast as absent.
         */
        fun newInstance(dailyReportBean: DailyReportBean?, familyInfo: FamilyMemberBean? = null): SleepReportFragment {
            val detailFragment = SleepReportFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_REPORT_DATA, dailyReportBean)
            bundle.putSerializable(BUNDLE_KEY_PAGE_FAMILY_INFO, familyInfo)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        mSleepBean = arguments?.getSerializable(BUNDLE_KEY_REPORT_DATA) as? DailyReportBean
        val sleepReportFamilyInfo = arguments?.getSerializable(BUNDLE_KEY_PAGE_FAMILY_INFO) as? FamilyMemberBean
        // Family mode needs a non-empty name. A bean whose name is null or empty falls back to the
        // member layout.
        val isFamilyMonitor = !sleepReportFamilyInfo?.name.isNullOrEmpty()


        mBinding.apply {
            // 顶部时间模块
            mSleepBean?.let {
                // Only the separators change between the two patterns. The same formatted string
                // is used by whichever header is shown.
                val formatedFamiliyMonitorDate = DateUtils2.convertDateFormat(
                    it.endTimeWithDate,
                    "yyyy-MM-dd HH:mm",
                    "yyyy.MM.dd HH:mm"
                )
                if (isFamilyMonitor) {
                    // 家人的睡眠
                    clMemberReportHead.setVisible(false)
                    clDetailHead.setVisible(true)
                    descText.text = "监测时间：${formatedFamiliyMonitorDate}"
                    statThree.text = sleepReportFamilyInfo?.name
                    SleepSettingsHelper.loadFamilyAvatar(
                        mContext,
                        sleepReportFamilyInfo,
                        ivAvatar
                    )
                } else {
                    clMemberReportHead.setVisible(true)
                    clDetailHead.setVisible(false)
                    subtitleText.text = "监测时间：${formatedFamiliyMonitorDate}"
                }
                // The bottom view is shown only in family mode.
                viewBottom.setVisible(isFamilyMonitor)

                // 睡眠分数，有效时长，无效时长，深度睡眠，风险监测，入睡时间，醒来时间，清醒时间
                val score =
                    if (it.score <= 0) ( 30) else it.score
                // A score of zero or below is shown as 30. So with it.score = 0 the ring animates
                // to 30 in red, 75 falls in the orange band and 85 in green. The chosen colour is
                // applied to the number, to both ends of the progress colours and to statTen.
                val scoreColor = when {
                    score in 0..59 -> ColorUtils.getColor(R.color.color_ff8080) // 低于60 红色
                    score in 60..79 -> ColorUtils.getColor(R.color.color_f1a372)  // 60-79 橙色
                    else -> ColorUtils.getColor(R.color.color_17d9c3)  // 80以上  绿色
                }
                // 监测分数
                statNine.text = score.toString()
                statNine.setTextColor(scoreColor)
                progressView.apply {
                    setStartColor(scoreColor)
                    setEndColor(scoreColor)
                    updateColor()
                    setProgressWithAnim(score, 800, 300)
                }
                statTen.setTextColor(scoreColor)


                // 风险数据
                val dangerList = it.dangerList?.asSequence()
                    ?.distinctBy { danger -> danger.type }  // 去重：根据 type 字段保留唯一项（保留第一个，后续重复项跳过）
                    ?.take(3)         // 截取前3个风险（若不足3个则全部保留）
                    ?.map { danger ->
                        danger.convertToDesc()
                    }
                // Duplicates by type are removed and at most three entries are kept. Types A, A,
                // B, C, D therefore give the descriptions of A, B and C joined by 、. A null list
                // yields an empty string, which hides groupShareWarn while footerFour still gets
                // the surrounding text.
                val dangerString = dangerList?.joinToString("、") ?: ""
                footerFour.text = "监测出：${dangerString}风险"
                groupShareWarn.setVisible(dangerString.isNotEmpty())

                // statFour
                statFour.text = it.startTime
                // statsix
                statSix.text = it.endTime

                // footerOne 和 footerTwo 是同样的规则（上床，入睡时间规则 ）
                footerOne.text = it.convertSleepTime(it.sleepTime)
                // The first value of getSleepState is the badge label; the second is the colour
                // shared by both texts and the badge fill.
                footerOne.setTextColor(it.getSleepState().second)
                footerTwo.setTextColor( it.getSleepState().second)
                footerButton.text = it.getSleepState().first
                footerButton.shapeDrawableBuilder.setSolidColor(it.getSleepState().second)
                    .intoBackground()
                // The badge is shown only when sleepTime gives a non-zero int through
                // intOrDefault(0).
                footerButton.setVisible(
                    it.sleepTime.intOrDefault(0) != 0
                )

                // footerThree
                // labelOne
                footerThree.text = it.convertSleepTime(it.totalDuration.third)
                // For the wake and light states each value has its own role: first is the label,
                // second is the badge fill and third is the text colour.
                footerThree.setTextColor(it.getWakeState().third)
                labelOne.setTextColor(it.getWakeState().third)
                badgeText.text = it.getWakeState().first
                badgeText.shapeDrawableBuilder.setSolidColor( it.getWakeState().second).intoBackground()
                badgeText.setVisible(
                    it.totalDuration.third.intOrDefault(0) != 0
                )

                // statOne
                // statTwo
                statOne.text = it.convertSleepTime(it.totalDuration.second)
                actionButton.text = it.getLightState().first
                actionButton.shapeDrawableBuilder.setSolidColor(it.getLightState().second).intoBackground()
                actionButton.setVisible(
                    it.totalDuration.second.intOrDefault(0) != 0
                )
                statOne.setTextColor(it.getLightState().third)
                statTwo.setTextColor(it.getLightState().third)

                // 深度睡眠
                titleText.text = it.convertSleepTime(it.totalDuration.first)
                titleText.setTextColor(it.getDeepState().second)
                tagText.text = it.getDeepState().first
                tagText.shapeDrawableBuilder.setSolidColor(it.getDeepState().second).intoBackground()
                tagText.setVisible(
                    it.totalDuration.first.intOrDefault(0) != 0
                )
                // getDeepState supplies one colour that is used for the duration text, the tag
                // fill and scoreText.
                scoreText.setTextColor(it.getDeepState().second)

                // 风险列表现象
                val filterDangerList = it.filterDangerList()
                sclSleepRisk.setVisible(!filterDangerList.isNullOrEmpty())
                rrvRiskView.setReportRiskList(filterDangerList)
            }

        }

    }


}

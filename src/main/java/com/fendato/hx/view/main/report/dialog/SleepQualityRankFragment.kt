/*
 * Shows a centred dialog that ranks cities by sleep score, with the user's own city, rank and
 * score at the top. newInstance packs these values into the argument Bundle. doTransaction reads
 * them back, fills the header and binds the list through BRV's setup. getRankRes turns a 1-based
 * rank into an optional medal drawable and a text size, for both the header and each row, so the
 * two look alike.
 */
package com.fendato.hx.view.main.report.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import app.binding.setVisible as setVisibleBinding
import com.fendato.hx.databinding.FragmentSleepQualityRankBinding
import com.fendato.hx.databinding.ItemSleepQualityRankBinding
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.helpers.stringOrDefault
import app.helpers.toPixels
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.CityRankInfo
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class SleepQualityRankFragment : BaseDialogFragment<FragmentSleepQualityRankBinding>() {

  companion object {

    fun newInstance(
      myCity: String?,
      myRank: Int?,
      myScore: Int?,
      rankList: List<CityRankInfo>
    ): SleepQualityRankFragment {
      val fragment = SleepQualityRankFragment()
      val bundle = Bundle()
      // The list is copied into an ArrayList so that any List can be stored as Serializable.
      bundle.putSerializable("list", ArrayList(rankList))
      bundle.putString("my_city", myCity)
      // Rank and score are stored only when non-null. Bundle.getInt then returns 0 for the missing
      // key, and doTransaction treats that 0 as not ranked.
      myRank?.let {
        bundle.putInt("my_rank", it)
      }
      myScore?.let {
        bundle.putInt("my_score", it)
      }
      fragment.arguments = bundle
      return fragment
    }

  }

  override fun getLayoutId(): Int = R.layout.fragment_sleep_quality_rank

  override fun gravity(): Int = Gravity.CENTER

  override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

  override fun doTransaction() {
    // Without a Serializable list under "list", the method returns before filling any view.
    val cityRankList = arguments?.getSerializable("list") as? ArrayList<CityRankInfo> ?: return
    val myScore = arguments?.getInt("my_score").intOrDefault(0)
    val myRank = arguments?.getInt("my_rank").intOrDefault(0)

    mBinding.myCity.text = arguments?.getString("my_city")
    // The user's own rank goes through the same mapping as the rows. A 0 rank gets no icon and a
    // 14f text size.
    val (rankIcon, rankSize) = getRankRes(myRank)
    rankIcon?.let {
      mBinding.ivRank.setVisible(true)
      mBinding.ivRank.setImageResource(it)
    } ?: run {
      mBinding.ivRank.setVisible(false)
    }
    mBinding.myRank.setTextSize(rankSize)
    // A zero in either value, including a value that was never put in the Bundle, shows the dash
    // and a bold fixed label instead of numbers.
    if ( myRank == 0 || myScore == 0){
      mBinding.myRank.text = "--"
      mBinding.myScore.text = "未上榜"
      mBinding.myScore.typeface = Typeface.DEFAULT_BOLD
    } else{
      mBinding.myRank.text = myRank.toString()
      // The score is drawn bold, followed by a smaller tinted unit suffix. For example, myScore 85
      // renders as "85" followed by the suffix at 12f converted through toPixels.
      SpanUtils.with(mBinding.myScore)
        .append("${myScore}")
        .setBold()
        .append("分")
        .setForegroundColor(SleepSettingsHelper.parseColor("#CCC5E4FF"))
        .setFontSize(12f.toPixels())
        .create()
    }
    mBinding.recyclerView.linear().setup {
      addType<CityRankInfo>(R.layout.item_sleep_quality_rank)
      onBind {
        // If the row's binding can't be obtained, the row is left unbound.
        val viewBinding = getBindingOrNull<ItemSleepQualityRankBinding>() ?: return@onBind
        val model = getModel<CityRankInfo>()
        viewBinding.cityText.text = model.city
        SpanUtils.with(viewBinding.scoreText)
          .append(stringOrDefault(model.score.toString(), ""))
          .setBold()
          .append("分")
          .setForegroundColor(SleepSettingsHelper.parseColor("#CCC5E4FF"))
          .setFontSize(12f.toPixels())
          .create()
        // The row rank comes from the list position, not from the model, so cityRankList must
        // already be ordered best first. Position 0 shows rank 1 with the first medal.
        val (icon, size) = getRankRes(modelPosition+1)
        icon?.let {
          viewBinding.ivRank.setVisibleBinding(true)
          viewBinding.ivRank.setImageResource(it)
        }?: run {
          viewBinding.ivRank.setVisibleBinding(false)
        }
        viewBinding.rankText.text = (modelPosition+1).toString()
        viewBinding.rankText.setTextSize(size)
      }
    }.models = cityRankList

    mBinding.closeIcon.clickWithDebounce {
      dismissAllowingStateLoss()
    }
  }

  /**
   * Ranks 1 to 3 give their own drawable and 12f. Any other value, including 0 or a negative,
   * gives null and 14f. For example, 2 gives (sleep_quality_rank_no_2, 12f) and 7 gives (null,
   * 14f).
   */
  fun getRankRes(rankIndex: Int): Pair<Int?, Float>{
    var iconRes: Int? = null;
    var iconSize: Float = 14f
    when(rankIndex){
      1 ->{
        iconRes = R.drawable.sleep_quality_rank_no_1
        iconSize = 12f
      }
      2 ->{
        iconRes = R.drawable.sleep_quality_rank_no_2
        iconSize = 12f
      }
      3 ->{
        iconRes = R.drawable.sleep_quality_rank_no_3
        iconSize = 12f
      }
      else->{
        iconRes = null
        iconSize = 14f
      }
    }
    return Pair(iconRes, iconSize)
  }
}

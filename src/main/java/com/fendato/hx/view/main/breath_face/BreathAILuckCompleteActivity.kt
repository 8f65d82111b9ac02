/*
 * Shows six fortune scores from an int array extra, with an icon chosen by the highest score.
 * doTransaction sizes the title bar for full-screen mode, fills the score texts and wires the
 * share button. On share, the button is hidden and a code image and bottom text are shown. The
 * root view is then drawn into a cached bitmap, and the dialog's dismiss callback restores those
 * views. onDestroy recycles the cached bitmap.
 */
package com.fendato.hx.view.main.breath_face

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityBreathAiLuckCompleteBinding
import com.fendato.app.utils.ImmersionBarHelper
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * 呼吸面相测大运结果页面  + 大运测试结果
 */
class BreathAILuckCompleteActivity : BaseActivity<ActivityBreathAiLuckCompleteBinding>() {

    /**
     * Reused while not recycled, so repeated shares send the first capture rather than a fresh
     * one.
     */
    private var mShareBitmap: Bitmap? = null
    /**
     * Icons follow the score array's order, so score index i selects entry i.
     */
    private val AI_LUCK_IMAGE: Array<Int> = arrayOf(
        R.drawable.ic_ai_luck_share_lucky,//气运
        R.drawable.ic_ai_luck_share_love,//桃花运
        R.drawable.ic_ai_luck_share_money,//财运
        R.drawable.ic_ai_luck_share_health,//健康运
        R.drawable.ic_ai_luck_share_home,//家庭运
        R.drawable.ic_ai_luck_share_job//事业运
    )
    override fun getLayoutResId(): Int = R.layout.activity_breath_ai_luck_complete

    /**
     * 生成内容分享图片
     */
    private suspend fun createContentBitmap(): Bitmap? {
        return withContext(Dispatchers.Main) {
            // Reuses the cached bitmap if present; otherwise it draws the root view at its current
            // size in RGB_565, which has no alpha channel.
            return@withContext mShareBitmap?.takeIf { !it.isRecycled } ?: run {
                val view = mBinding.root
                mShareBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                mShareBitmap?.let {
                    view.draw(Canvas(it))
                }
                return@run mShareBitmap
            }
        }
    }


    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this@BreathAILuckCompleteActivity)
        val height = BarUtils.getStatusBarHeight()
        // Grows the title bar by the status bar height and pads its top by the same amount, so its
        // content sits below the status bar.
        mBinding.titlebar.titleBar.layoutParams.height += height
        mBinding.titlebar.titleBar.setPadding(0, height, 0, 0)

        mBinding.titlebar.titleBar.setLeftClickListener { finish() }

        val array = intent.getIntArrayExtra(INTENT_SCORE)//6位int整型分别是：气运	桃花运	财运	健康运	家庭运	事业运
        LogUtils.i("AILuck:${array.contentToString()}")
        // Text views are matched by array position, not by their numbered names: index 0 goes to
        // tvValue7 and index 3 to tvValue3. 100 is the fallback for a missing entry.
        mBinding.tvValue7.text = "${array?.getOrNull(0).intOrDefault(100)}"
        mBinding.tvValue6.text = "${array?.getOrNull(1).intOrDefault(100)}"
        mBinding.tvValue8.text = "${array?.getOrNull(2).intOrDefault(100)}"
        mBinding.tvValue3.text = "${array?.getOrNull(3).intOrDefault(100)}"
        mBinding.tvValue4.text = "${array?.getOrNull(4).intOrDefault(100)}"
        mBinding.tvValue5.text = "${array?.getOrNull(5).intOrDefault(100)}"

        // Example: scores [60, 90, 70, 90, 50, 80] give a max of 90, and indexOf returns the first
        // match, 1, which selects the love icon.
        val scoreMax = array?.maxOrNull().intOrDefault(0) //拿运势中最大的值
        // The random fallback only covers a null array and yields 0 to 4, because nextInt excludes
        // its upper bound.
        val scoreMaxIndex = array?.indexOf(scoreMax).intOrDefault(Random.nextInt(0, 5))
        // getOrNull covers an array longer than six whose maximum lies past index 5.
        val icon = AI_LUCK_IMAGE.getOrNull(scoreMaxIndex).intOrDefault(R.drawable.ic_ai_luck_share_lucky)//根据运势的值展示对应运势的icon
        Glide.with(this).load(icon).into(mBinding.ivIcon)

        mBinding.tvAiLuckShare.clickWithDebounce {
            EventTracker.trackButtonClick("AI测大运结束图片分享")
            lifecycleScope.launch {
                // The views are switched before the capture, so the shared image shows the code
                // and bottom text but not the share button.
                mBinding.tvAiLuckShare.visibility = View.INVISIBLE
                mBinding.ivAiLuckShareCode.visibility = View.VISIBLE
                mBinding.tvAiLuckBottom.visibility = View.VISIBLE
                AILuckShareDialogFragment.newInstance().apply {
                    // The dismiss callback reverses the three visibility changes made above.
                    setContentBitmap(createContentBitmap()) {
                        // 显示
                        this@BreathAILuckCompleteActivity.mBinding.tvAiLuckShare.visibility = View.VISIBLE
                        this@BreathAILuckCompleteActivity.mBinding.ivAiLuckShareCode.visibility = View.INVISIBLE
                        this@BreathAILuckCompleteActivity.mBinding.tvAiLuckBottom.visibility = View.INVISIBLE
                    }
                }.show(this@BreathAILuckCompleteActivity.supportFragmentManager, "AILuckShareDialogFragment")
            }
        }
    }

    override fun onDestroy() {
        // Because the bitmap is recycled here, createContentBitmap checks isRecycled before
        // reusing it.
        mShareBitmap?.recycle()
        mShareBitmap = null
        super.onDestroy()
    }

    companion object {
        const val INTENT_SCORE = "INTENT_SCORE"
        /**
         * Labels in the same order as the score array and AI_LUCK_IMAGE.
         */
        val AI_LUCK_TYPE: Array<String> = arrayOf("气运", "桃花运", "财运", "健康运", "家庭运", "事业运")

        //AI测大运 时间段 id
        const val AI_LUCK_BREATH_ID = "449"

        //正式id
        const val AI_LUCK_BREATH_ID_RELEASE = "475"
    }
}

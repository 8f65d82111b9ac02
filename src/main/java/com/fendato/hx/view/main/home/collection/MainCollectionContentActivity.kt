/*
 * Shows a two-column grid that switches between music items and member plans when one of two
 * tab-like text views is clicked. doTransaction extends the title bar under the status bar and
 * sets up the grid. Both item types share one item layout, so the bind callback fills it
 * differently for each type and sets margins by position. selectMusicTag records which tab is
 * active: the click handlers check it before swapping the grid's models between testMusicList and
 * testPlanList and restyling both tabs. The grid starts on three music items, built inline, which
 * matches the initial true value of selectMusicTag.
 */
package com.fendato.hx.view.main.home.collection

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.adapter.MusicThemeAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityMainCollectionContentBinding
import com.fendato.hx.databinding.ItemSleepNormalMusicBinding
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.view.main.home.adapter.MainCollectionMeditationAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.concurrent.TimeUnit

class MainCollectionContentActivity : BaseActivity<ActivityMainCollectionContentBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_main_collection_content
    private var musicAdapter: MusicThemeAdapter? = null
    private var meditationAdapter: MainCollectionMeditationAdapter? = null

    /**
     * Lazy, so the extra is read on first access rather than at construction, before the activity
     * has an intent; the safe call gives null instead of false when there is no intent.
     */
    private val isMulti: Boolean? by lazy {
        intent?.getBooleanExtra("isMulti", false)
    }
    private val titleString: String? by lazy {
        intent?.getStringExtra("title_str")
    }

    /**
     * Runs the whole setup in one pass: bars first, then the tab click handlers, then grid setup.
     * The handlers only run later on click, and by then the grid exists.
     */
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_ff1683ca,
            R.color.color_0f2966,
            false
        )

        // The status bar height is added to the title bar's height and also used as its top
        // padding. The bar's background then reaches under the status bar while its content sits
        // below it. This relies on the layout giving the title bar a fixed height, because the
        // extra height is added to that number.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val paramsTop = mBinding.titlebar.titleBar.layoutParams
        paramsTop.height = paramsTop.height + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setTitle("推荐")

        // The 20dp side padding frames the grid, and the 7.5dp item margins set in onBind add the
        // gap between columns.
        mBinding.recyclerView.setPadding(AppUtils.dp2px(mContext, 20f),0,AppUtils.dp2px(mContext, 20f),0)

        // Clicks while the music tab is already active return at once, so the list is not reset
        // and the styles are not re-applied.
        mBinding.tvSelectMusic.clickWithDebounce {
            if (selectMusicTag) return@clickWithDebounce
            selectMusicTag = true
            
            // Replacing models swaps the whole data set, and each visible cell is bound again
            // through onBind below.
            mBinding.recyclerView.models = testMusicList
            // Active tab style: white fill and dark text; intoBackground applies the builder's
            // changes to the view.
            mBinding.tvSelectMusic.shapeDrawableBuilder.clearStrokeGradientColors()
            mBinding.tvSelectMusic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
            mBinding.tvSelectMusic.setTextColor(Color.parseColor("#FF1B395F"))
            mBinding.tvSelectMusic.shapeDrawableBuilder.intoBackground()

            // Inactive tab style: dark fill, translucent white text and a 2dp translucent white
            // stroke.
            mBinding.tvSelectPlan.shapeDrawableBuilder.clearStrokeGradientColors()
            mBinding.tvSelectPlan.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF1B395F"))
            mBinding.tvSelectPlan.setTextColor(Color.parseColor("#CCFFFFFF"))
            mBinding.tvSelectPlan.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#66ffffff"))
            mBinding.tvSelectPlan.shapeDrawableBuilder.setStrokeWidth(AppUtils.dp2px(mContext,2f))
            mBinding.tvSelectPlan.shapeDrawableBuilder.intoBackground()
        }

        // Mirror of the music handler: it does nothing unless the music tab is active, then shows
        // the plan list and swaps the two tab styles.
        mBinding.tvSelectPlan.clickWithDebounce {
            if (!selectMusicTag) return@clickWithDebounce
            selectMusicTag = false

            mBinding.recyclerView.models = testPlanList

            mBinding.tvSelectPlan.shapeDrawableBuilder.clearStrokeGradientColors()
            mBinding.tvSelectPlan.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
            mBinding.tvSelectPlan.setTextColor(Color.parseColor("#FF1B395F"))
            mBinding.tvSelectPlan.shapeDrawableBuilder.intoBackground()

            mBinding.tvSelectMusic.shapeDrawableBuilder.clearStrokeGradientColors()
            mBinding.tvSelectMusic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF1B395F"))
            mBinding.tvSelectMusic.setTextColor(Color.parseColor("#CCFFFFFF"))
            mBinding.tvSelectMusic.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#66ffffff"))
            mBinding.tvSelectMusic.shapeDrawableBuilder.setStrokeWidth(AppUtils.dp2px(mContext,2f))
            mBinding.tvSelectMusic.shapeDrawableBuilder.intoBackground()
        }

        // A two-column vertical grid. Both model types map to the same layout, so view type alone
        // does not tell them apart; onBind checks the model's class.
        mBinding.recyclerView.grid(2, RecyclerView.VERTICAL)
            .setup {
                addType<MusicItemBean>(R.layout.item_sleep_normal_music)
                addType<MemberPlan>(R.layout.item_sleep_normal_music)
                onBind {
                    // Null when the cell's binding is not this type, and in that case the cell is
                    // left as inflated.
                    val itemMusicBinding = getBindingOrNull<ItemSleepNormalMusicBinding>()
                    itemMusicBinding?.let { modelBinding ->
                        val coverParams = modelBinding.ivMusic.layoutParams as ConstraintLayout.LayoutParams
                        coverParams.height =
                            AppUtils.dp2px(context, 160f)

                        // Music branch. Cells are recycled between types, so each branch sets
                        // every view it uses, including visibility.
                        if (getModelOrNull<MusicItemBean>() != null) {
                            val musicBean = getModel<MusicItemBean>()
                            modelBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.color_ccffffff))
                            with(ClickUtils2) { modelBinding.tvRemixTag.setMusicTypeIcon(musicBean) }
                            // Type 2 shows a gold VIP badge, type 1 a dark free badge, and any
                            // other value hides the badge.
                            when (musicBean.type) {
                                2 -> {
                                    modelBinding.tvFreeOrVip.visibility = View.VISIBLE
                                    modelBinding.tvFreeOrVip.text = "VIP"
                                    modelBinding.tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                                        ContextCompat.getColor(context, R.color.color_E2BC71)
                                    )
                                    modelBinding.tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                                }
                                1 -> {
                                    modelBinding.tvFreeOrVip.visibility = View.VISIBLE
                                    modelBinding.tvFreeOrVip.text = "免费"
                                    modelBinding.tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                                        ContextCompat.getColor(context, R.color.color_54000000)
                                    )
                                    modelBinding.tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                                }

                                else -> {
                                    modelBinding.tvFreeOrVip.visibility = View.GONE
                                }
                            }
                            with(ClickUtils2) { modelBinding.tvFreeOrVip.updateVipBadge() }
                            // The playing state is read when the cell is bound. Both views are set
                            // in each branch so a recycled cell never shows both the animation and
                            // the play icon.
                            if (
                            MusicPlayerManager.isPlayingId(musicBean.id)
                            ) {
                                modelBinding.lottieAnim.visibility = View.VISIBLE
                                modelBinding.ivPlay.visibility = View.GONE
                            } else {
                                modelBinding.ivPlay.visibility = View.VISIBLE
                                modelBinding.lottieAnim.visibility = View.GONE
                            }

                            modelBinding.ivNew.visibility = if (musicBean.newMusic) View.VISIBLE else View.GONE
                            modelBinding.tvMusicName.text = musicBean.name
                            // duration is multiplied by 1000 and read as milliseconds, so it is
                            // treated as seconds. The result is truncated to whole minutes, and
                            // zero shows as 1: 90 gives 1, 30 gives 0 and then 1, 150 gives 2. The
                            // text gets a video prefix when hasVideo is true.
                            val durationMin = TimeUnit.MILLISECONDS.toMinutes(musicBean.duration * 1000L)
                                .let { mins -> if (mins == 0L) 1L else mins }
                            modelBinding.tvMusicTimeLength.text = "${if (musicBean.hasVideo) "视频·" else ""}${durationMin}分钟"
                            // coverColor's "0x" prefix is rewritten as "#" for the placeholder,
                            // e.g. "0xFF112233" becomes "#FF112233".
                            ExpandUtils.loadRoundedImage(
                                url =ExpandUtils.getOssUrl(musicBean.coverUrl),
                                context =  context,
                                image = modelBinding.ivMusic,
                                placeholderColorStr = musicBean.coverColor.replace("0x","#")
                            )
                        }

                        // Plan branch. It hides every music-only view that a recycled music cell
                        // may have left visible, and shows buyDesc in the duration slot.
                        val planBean = getModelOrNull<MemberPlan>()
                        if (planBean != null) {
                            ExpandUtils.loadRoundedImage(
                                url =ExpandUtils.getOssUrl(planBean.coverUrl),
                                context =  context,
                                image = modelBinding.ivMusic
                            )
                            modelBinding.ivPlay.visibility = View.GONE
                            modelBinding.lottieAnim.visibility = View.GONE
                            modelBinding.tvFreeOrVip.visibility = View.GONE
                            modelBinding.ivNew.visibility = View.GONE
                            modelBinding.tvRemixTag.visibility = View.GONE
                            modelBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.color_ccffffff))
                            modelBinding.tvMusicName.text = planBean.name
                            modelBinding.tvMusicTimeLength.text =planBean.buyDesc
                        }

                        // With two columns, even positions are the left column. A left cell gets a
                        // 7.5dp right margin and a right cell a 7.5dp left margin, so together
                        // they make a 15dp gutter.
                        val isLeft = layoutPosition % 2 == 0
                        val layoutParams =  modelBinding.rootLayout
                            .layoutParams
                        val layoutMarginParams = (layoutParams as RecyclerView.LayoutParams)
                        // First row gets a top margin, the last row a larger bottom margin
                        when
                        {
                            // The first-row check runs first. With two or fewer items, positions 0
                            // and 1 get these margins and never the larger bottom margin of the
                            // last-row case.
                            layoutPosition == 0 || layoutPosition == 1 -> {
                                layoutMarginParams.setMargins(
                                    if (isLeft) 0 else AppUtils.dp2px(context, 7.5f),
                                    AppUtils.dp2px(context, 13.2f),
                                    if (isLeft) AppUtils.dp2px(context, 7.5f) else 0,
                                    AppUtils.dp2px(context, 25f)
                                )
                            }
                            // The last item always matches. When the count is even, the item
                            // before it is in the same last row and matches too. With 4 items,
                            // positions 2 and 3 get an 85dp bottom margin; with 3 items, only
                            // position 2 does.
                            layoutPosition == itemCount - 1 ||
                                (itemCount >= 2 && layoutPosition == itemCount - 2 && itemCount % 2 == 0) ->{
                                layoutMarginParams.setMargins(
                                    if (isLeft) 0 else AppUtils.dp2px(context, 7.5f),
                                    0,
                                    if (isLeft) AppUtils.dp2px(context, 7.5f) else 0,
                                    AppUtils.dp2px(context, 85f)
                                )
                            }
                            else ->{
                                // Middle rows: no top margin and a 25dp bottom margin between
                                // rows.
                                layoutMarginParams.setMargins(
                                    if (isLeft) 0 else AppUtils.dp2px(context, 7.5f),
                                    0,
                                    if (isLeft) AppUtils.dp2px(context, 7.5f) else 0,
                                    AppUtils.dp2px(context, 25f)
                                )
                            }
                        }
                        
                        // Assigning the params back makes the view lay out again with the new
                        // margins.
                        modelBinding.rootLayout.layoutParams = layoutMarginParams
                    }
                }
            }.models = listOf(
                MusicItemBean().apply {
                    // These three items match testMusicList's contents but are separate objects.
                    coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
                    name = "测试音乐1"
                },
                MusicItemBean().apply {
                    coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
                    name = "测试音乐2"
                },
                MusicItemBean().apply {
                    coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
                    name = "测试音乐3"
                }
            )
    }

    /**
     * Built when the activity is constructed, so it is ready before any tab click. The music tab
     * shows it.
     */
    val testMusicList: List<MusicItemBean> = run {
        val music1 = MusicItemBean()
        music1.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        music1.name = "测试音乐1"

        val music2 = MusicItemBean()
        music2.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        music2.name = "测试音乐2"

        val music3 = MusicItemBean()
        music3.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        music3.name = "测试音乐3"

        listOf(music1, music2, music3)
    }

    /**
     * Four plans with identical positional arguments. The plan tab shows them; with an even count,
     * the last two cells share the 85dp bottom margin.
     */
    val testPlanList: List<MemberPlan> = listOf(
        MemberPlan(
            "1",
            "1",
            "1",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1",
            1,
            true,
            "1",
            true,
            1
        ),
        MemberPlan(
            "1",
            "1",
            "1",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1",
            1,
            true,
            "1",
            true,
            1
        ),
        MemberPlan(
            "1",
            "1",
            "1",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1",
            1,
            true,
            "1",
            true,
            1
        ),
        MemberPlan(
            "1",
            "1",
            "1",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1",
            1,
            true,
            "1",
            true,
            1
        )
    )

    /**
     * Starts true to match the music items shown first. Each handler flips it only after passing
     * its guard.
     */
    var selectMusicTag: Boolean = true
}

/*
 * Binds two kinds of home-page rows in a multi-type quick adapter. The first is a recommendation
 * row whose horizontal nested list shows music, plans or breathing items behind selectable tags.
 * The second is a sleep-science row with a vertical list of articles. The full convert call picks
 * the nested list's content from selectType and from which lists are non-empty, styles the tags,
 * and wires the clicks: a plan opens PlanDetailActivity, music posts on the "nav_music_page" bus,
 * a breathing item goes to the constructor's breathFun callback, and an article opens through
 * Router, with an analytics event logged for each. The payload convert call restyles the tags and
 * swaps the nested list in place, then notifies the music children so their play-state animations
 * refresh.
 */
package com.fendato.hx.view.main.home.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ItemMainRecommendContentBinding
import com.fendato.hx.databinding.ItemMainRvRecommendBinding
import com.fendato.hx.databinding.ItemMainRvSleepScienceBinding
import com.fendato.hx.databinding.ItemMainSleepScienceBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanItemBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.route.Router
import adapter.HomeAdapterItem
import java.util.concurrent.TimeUnit

/**
 * Apart from logging an analytics event, the adapter leaves the handling of a tapped breathing
 * item entirely to breathFun.
 */
class HomePageAdapter(
    private val breathFun: (bean: HealBreathe) -> Unit,
) : BindingMultiItemQuickAdapter() {
    /**
     * Full bind. The branch is chosen by the binding's runtime type, so a binding of any other
     * type is left untouched. item.data is read with as?, so data of the wrong type gives a null
     * bean, and every field read below then falls back to null.
     */
    override fun convert(binding: ViewDataBinding, item: HomeAdapterItem) {
        when (val viewBinding = binding) {
            is ItemMainRvRecommendBinding -> {
                val musicAndPlanBean = item.data as? MainClassMusicAndPlanItemBean
                // The header icon is visible when either a remote icon path or a local resource id
                // is set.
                viewBinding.icon.setVisible(!TextUtils.isEmpty(musicAndPlanBean?.icon) || musicAndPlanBean?.iconRes != null)
                // The remote icon is always requested first. When iconRes is set, the second load
                // below targets the same view and Glide replaces the earlier request with it, so
                // the resource id wins.
                Glide.with(context).load(ExpandUtils.getOssUrl(musicAndPlanBean?.icon))
                    .into(viewBinding.icon)
                if (musicAndPlanBean?.iconRes != null) {
                    Glide.with(context).load(musicAndPlanBean.iconRes).into(viewBinding.icon)
                }

                viewBinding.moreText.setVisible(true)
                // A null adapter means setup below has not yet run on this nested list, so the
                // spacing is applied only on the first bind of this view, not again on every
                // rebind of a recycled row.
                if (viewBinding.recommendList.adapter == null) {
                    viewBinding.recommendList.addLinearSpacing(
                        0, 0, dp2px(context, 20f), dp2px(context, 18f),
                    )
                }
                // selectType 0, 1 and 2 select the music, plan and breathing tag respectively. The
                // selected tag gets a white fill and black text, and the other two get the shared
                // other fill and white text. Any other value leaves whatever tag styling this
                // recycled view had from its previous bind.
                if (musicAndPlanBean?.selectType == 0) {
                    viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                        .intoBackground()
                    viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.musicTag.setTextColor(Color.BLACK)
                    viewBinding.planTag.setTextColor(Color.WHITE)
                    viewBinding.breathTag.setTextColor(Color.WHITE)
                } else if (musicAndPlanBean?.selectType == 1) {
                    viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                        .intoBackground()
                    viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.musicTag.setTextColor(Color.WHITE)
                    viewBinding.planTag.setTextColor(Color.BLACK)
                    viewBinding.breathTag.setTextColor(Color.WHITE)
                } else if (musicAndPlanBean?.selectType == 2) {
                    viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                        .intoBackground()
                    viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                        .intoBackground()
                    viewBinding.musicTag.setTextColor(Color.WHITE)
                    viewBinding.planTag.setTextColor(Color.WHITE)
                    viewBinding.breathTag.setTextColor(Color.BLACK)
                }

                // goneTopMargin only takes effect when the list's top constraint target is GONE.
                // It is set to 10dp when neither icon source is set, which is the case where the
                // icon is hidden above, and to 15dp otherwise.
                val params =
                    viewBinding.recommendList.layoutParams as ConstraintLayout.LayoutParams
                params.goneTopMargin = dp2px(
                    context,
                    if (TextUtils.isEmpty(musicAndPlanBean?.icon) && musicAndPlanBean?.iconRes == null) 10f else 15f
                )
                // Reassigning layoutParams is what makes the changed margin take effect in the
                // next layout pass.
                viewBinding.recommendList.layoutParams = params
                // At the end of this chain, models is set to one list. It is music when selectType
                // is 0 and music exists. Otherwise it is plans when plans exist, unless selectType
                // is 2 and breathing items exist. Otherwise it is breathing items, which may be
                // null or empty. For example, selectType 0 with no music but some plans shows
                // plans, and selectType 2 with plans but no breathing items also shows plans.
                viewBinding.recommendList.linear(RecyclerView.HORIZONTAL).setup {
                    // All three model types share one layout, so onBind must fill or hide each
                    // view for each type, and recycling means nothing carries over safely.
                    addType<MusicItemBean>(R.layout.item_main_recommend_content)
                    addType<MemberPlan>(R.layout.item_main_recommend_content)
                    addType<HealBreathe>(R.layout.item_main_recommend_content)
                    onBind {
                        // Returns early if the holder's binding is not the expected type.
                        val binding = getBindingOrNull<ItemMainRecommendContentBinding>() ?: return@onBind
                        when (val bean = getModel<Any>()) {
                            is MusicItemBean -> {
                                // 标题和内容
                                binding.titleText.text =
                                    if (bean.isShowHertz) bean.getHzStrSpan else bean.name
                                // The code treats duration as seconds: multiplying by 1000 gives
                                // milliseconds, and toMinutes truncates. For example, 150 becomes
                                // 150000 ms and then 2 minutes, while 59 becomes 0.
                                val duration =
                                    TimeUnit.MILLISECONDS.toMinutes(bean.duration.toLong() * 1000)

                                // With hertz display on, the title carries the hertz text and the
                                // subtitle the name. Otherwise the subtitle shows an optional
                                // video prefix plus the truncated minute count, which can be 0.
                                binding.contentText.text =
                                    if (bean.isShowHertz) bean.name else "${if (bean.hasVideo) "视频·" else ""}${duration}分钟"
                                // The time badge clamps 0 up to 1, so a 59-second track shows 1
                                // minute here while the subtitle above shows 0.
                                val minute = if (duration == 0L) 1 else duration
                                binding.llTime.setVisible(true)
                                binding.timeText.text = "${minute}分钟"
                                // 封面
                                ExpandUtils.loadCoverWithCache(
                                    ExpandUtils.getOssUrl(bean.coverUrl),
                                    context,
                                    binding.ivContent
                                )
                                LogUtils.d("notifyHomeAdapter-child playerId=${MusicPlayerManager.getPlaybackState().getCurrent()?.id} id=${bean.id}  name=${bean.name}")

                                // The animation is shown only for the child whose id the player
                                // reports as playing. playAnimation is posted to the view's queue
                                // rather than called inline, so it runs after this bind returns.
                                if (MusicPlayerManager.isPlayingId(bean.id)) {
                                    binding.lottieAnim.visibility = View.VISIBLE
                                    binding.lottieAnim.post {
                                        binding.lottieAnim.playAnimation()
                                    }
                                } else {
                                    // Hiding the animation in this branch matters because views
                                    // are recycled; without it, a row that once showed the
                                    // animation would keep showing it.
                                    binding.lottieAnim.visibility = View.GONE
                                }
                            }

                            is MemberPlan -> {
                                // 标题和内容
                                binding.titleText.text = bean.name
                                binding.contentText.text = "${bean.buyDesc}"
                                // Plans hide the time badge entirely.
                                binding.llTime.setVisible(false)
                                // 封面
                                ExpandUtils.loadCoverWithCache(
                                    ExpandUtils.getOssUrl(bean.coverUrl),
                                    context,
                                    binding.ivContent
                                )
                                // Plans and breathing items never show the play animation.
                                binding.lottieAnim.visibility = View.GONE

                            }

                            is HealBreathe -> {
                                // 标题和内容
                                binding.titleText.text = bean.name
                                // Same seconds-to-minutes truncation and 0-to-1 clamp as for
                                // music; for example, 90 gives 1.
                                val duration =
                                    TimeUnit.MILLISECONDS.toMinutes(bean.realNormalPracticeTime.toLong() * 1000)
                                val minute = if (duration == 0L) 1 else duration

                                binding.contentText.text = "${bean.recommendText}"
                                // As with plans, the badge container is hidden for breathing items
                                // even though timeText is filled just below.
                                binding.llTime.setVisible(false)
                                binding.timeText.text = "${minute}分钟"
                                // 封面
                                ExpandUtils.loadCoverWithCache(
                                    bean.backgroundCoverConverterUrl,
                                    context,
                                    binding.ivContent
                                )
                                binding.lottieAnim.visibility = View.GONE
                            }
                        }
                    }
                    // One handler on the shared root dispatches on the model type. The three
                    // checks are separate ifs, but a model can match only one of them.
                    onClick(R.id.cl_root) {
                        // isFastClick drops rapid repeat taps before any navigation or tracking
                        // happens.
                        if (SleepSettingsHelper.isFastClick()) return@onClick
                        if (getModel<Any>() is MemberPlan) {
                            getModel<MemberPlan>().run {
                                val intent = Intent(context, PlanDetailActivity::class.java)
                                // The plan id is sent as a String extra named "id", whatever its
                                // declared type.
                                intent.putExtra("id", "${id}")
                                context.startActivity(intent)
                                EventTracker.trackEventWithParams(
                                    "home_hot_list_click",
                                    mapOf(
                                        "button" to "冥想",
                                        "title" to (musicAndPlanBean?.name ?: "")
                                    )
                                )
                            }
                        }
                        if (getModel<Any>() is MusicItemBean) {

                            val musicItemBean = getModel<MusicItemBean>()
                            // Because models holds exactly one of the three source lists, a tapped
                            // MusicItemBean means the shown list is the music list, and the
                            // unchecked cast matches its contents. The tapped track is posted
                            // together with that whole list.
                            val musicList = this@setup.models as? MutableList<MusicItemBean>

                            // A null or empty list posts nothing, but the analytics event below
                            // still fires.
                            if (!musicList.isNullOrEmpty()) {
                                LiveEventBus.get<Any>("nav_music_page").post(
                                    NavMusicListEventBean(
                                        musicItemBean, musicList
                                    )
                                )
                            }
                            EventTracker.trackEventWithParams(
                                "home_hot_list_click",
                                mapOf(
                                    "button" to "音乐",
                                    "title" to (musicAndPlanBean?.name ?: "")
                                )
                            )
                        }
                        // Breathing items go to the constructor callback. Their name and id fall
                        // back to empty strings in the event.
                        if (getModel<Any>() is HealBreathe) {
                            getModel<HealBreathe>().run {
                                breathFun(this)
                                EventTracker.trackEventWithParams(
                                    "home_hot_list_click",
                                    mapOf(
                                        "button" to "呼吸",
                                        "title" to (musicAndPlanBean?.name ?: ""),
                                        "plan_name" to (name ?: ""),
                                        "plan_id" to (id ?: "")
                                    )
                                )
                            }
                        }
                    }
                }.models =
                    if (!musicAndPlanBean?.musicList.isNullOrEmpty() && musicAndPlanBean?.selectType == 0) {
                        musicAndPlanBean?.musicList
                    } else if (!musicAndPlanBean?.planList.isNullOrEmpty() &&
                        (musicAndPlanBean?.selectType != 2 || musicAndPlanBean.breatheList.isNullOrEmpty())
                    ) {
                        musicAndPlanBean?.planList
                    } else {
                        musicAndPlanBean?.breatheList
                    }
                viewBinding.titleText.text = musicAndPlanBean?.name
                // The tag bar shows only when at least two of the three lists are non-empty. Each
                // tag below shows only when its own list is non-empty, so a row with a single kind
                // of content shows no tag bar.
                viewBinding.tagTypeLayout.setVisible(
                    if (!musicAndPlanBean?.musicList.isNullOrEmpty() && !musicAndPlanBean?.planList.isNullOrEmpty()) {
                        true
                    } else if (!musicAndPlanBean?.musicList.isNullOrEmpty() && !musicAndPlanBean?.breatheList.isNullOrEmpty()) {
                        true
                    } else if (!musicAndPlanBean?.planList.isNullOrEmpty() && !musicAndPlanBean?.breatheList.isNullOrEmpty()) {
                        true
                    } else {
                        false
                    }
                )
                viewBinding.musicTag.setVisible(!musicAndPlanBean?.musicList.isNullOrEmpty())
                viewBinding.breathTag.setVisible(!musicAndPlanBean?.breatheList.isNullOrEmpty())
                viewBinding.planTag.setVisible(!musicAndPlanBean?.planList.isNullOrEmpty())
            }

            is ItemMainRvSleepScienceBinding -> {
                // The sleep-science row always shows its fixed title image.
                viewBinding.ivTitle.setImageResource(R.drawable.ic_sleep_knowledge)
                viewBinding.ivTitle.setVisible(true)
                // item.data is expected to be the article list itself. Any other type makes list
                // null, and the nested list then receives null models.
                val list = item.data as? MutableList<MainArticleListBean>
                // Vertical list, set up and filled with this row's articles on every full bind.
                viewBinding.rvScience.linear().setup {
                    addType<MainArticleListBean>(R.layout.item_main_sleep_science)
                    onBind {
                        val binding = getBindingOrNull<ItemMainSleepScienceBinding>() ?: return@onBind
                        val bean = getModel<MainArticleListBean>()
                        binding.titleText.text = bean.title
                        binding.bioText.text = bean.bio
                        ExpandUtils.loadRoundedImage(
                            ExpandUtils.getOssUrl(bean.image), context, binding.ivContent, ""
                        )
                    }
                    onClick(R.id.cl_root) {
                        // Each article carries its own destination in clickUrl, which is handed to
                        // Router.
                        val bean = getModel<MainArticleListBean>()
                        Router.open(context, bean.clickUrl)
                        // The article title goes into the event, with an empty-string fallback.
                        EventTracker.trackEventWithParams(
                            "home_hot_list_click", mapOf(
                                "button" to "文章",
                                "title" to (bean.title ?: "")
                            )
                        )
                    }
                }.models = list
            }
        }
    }

    /**
     * Partial bind for payload notifications. It calls the base class first. Then, for recommend
     * rows only, it restyles the tags and replaces the nested list's models without running setup
     * again. Sleep-science rows get nothing beyond the base behaviour here.
     */
    override fun convert(
        binding: ViewDataBinding,
        item: HomeAdapterItem,
        payloads: List<Any>,
    ) {
        super.convert(binding, item, payloads)
        when (val viewBinding = binding) {
            is ItemMainRvRecommendBinding -> {
                val musicAndPlanBean = item.data as? MainClassMusicAndPlanItemBean
                // Only switch tags when at least two kinds of content are present
                if ((!musicAndPlanBean?.musicList.isNullOrEmpty() && !musicAndPlanBean?.planList.isNullOrEmpty()) ||
                    (!musicAndPlanBean?.musicList.isNullOrEmpty() && !musicAndPlanBean?.breatheList.isNullOrEmpty()) ||
                    (!musicAndPlanBean?.planList.isNullOrEmpty() && !musicAndPlanBean?.breatheList.isNullOrEmpty())
                ) {
                    // The nested list is swapped only when it currently holds another type, judged
                    // by its first element. A list already showing the right kind is left as it
                    // is, and so is an empty one. For example, selectType 0 with plans showing
                    // swaps them for musicList.
                    if (musicAndPlanBean?.selectType == 0) {
                        viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            .intoBackground()
                        viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        if (viewBinding.recommendList.models?.isNotEmpty() == true) {
                            if (viewBinding.recommendList.models?.get(0) is MemberPlan || viewBinding.recommendList.models?.get(
                                    0
                                ) is HealBreathe
                            ) {
                                viewBinding.recommendList.models =
                                    musicAndPlanBean.musicList
                            }
                        }
                        viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        viewBinding.musicTag.setTextColor(Color.BLACK)
                        viewBinding.planTag.setTextColor(Color.WHITE)
                        viewBinding.breathTag.setTextColor(Color.WHITE)
                    } else if (musicAndPlanBean?.selectType == 1) {
                        // Same rule for plans: the list is replaced only when its first item is
                        // music or a breathing item.
                        viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            .intoBackground()
                        viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        if (viewBinding.recommendList.models?.isNotEmpty() == true) {
                            if (viewBinding.recommendList.models?.get(0) is MusicItemBean || viewBinding.recommendList.models?.get(
                                    0
                                ) is HealBreathe
                            ) {
                                viewBinding.recommendList.models =
                                    musicAndPlanBean.planList
                            }
                        }
                        viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        viewBinding.musicTag.setTextColor(Color.WHITE)
                        viewBinding.planTag.setTextColor(Color.BLACK)
                        viewBinding.breathTag.setTextColor(Color.WHITE)
                    } else if (musicAndPlanBean?.selectType == 2) {
                        // Same rule for breathing items: the list is replaced only when its first
                        // item is music or a plan.
                        viewBinding.planTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        viewBinding.musicTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#87141A43"))
                            .intoBackground()
                        viewBinding.breathTag.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            .intoBackground()
                        if (viewBinding.recommendList.models?.isNotEmpty() == true) {
                            if (viewBinding.recommendList.models?.get(0) is MusicItemBean || viewBinding.recommendList.models?.get(
                                    0
                                ) is MemberPlan
                            ) {
                                viewBinding.recommendList.models =
                                    musicAndPlanBean.breatheList
                            }
                        }
                        viewBinding.musicTag.setTextColor(Color.WHITE)
                        viewBinding.planTag.setTextColor(Color.WHITE)
                        viewBinding.breathTag.setTextColor(Color.BLACK)
                    }
                }
                // After any swap, when the nested list holds music, every position is notified
                // with the payload true, so each child refreshes and rechecks isPlayingId for its
                // animation. Plan and breathing lists are not notified here.
                val notifyModels = viewBinding.recommendList.bindingAdapter.models as? MutableList<Any?>
                if (viewBinding.recommendList.bindingAdapter.models?.isNotEmpty() == true) {
                    if (viewBinding.recommendList.bindingAdapter.models?.get(0) is MusicItemBean) {
                        // Only the index is used; the model itself is ignored.
                        notifyModels?.forEachIndexed { idx, _ ->
                            viewBinding.recommendList.bindingAdapter.notifyItemChanged(idx, true)
                        }

                    }

                }

                // Logs the current player id on each payload pass, to pair with the per-child log
                // in the full bind.
                LogUtils.d("notifyHomeAdapter-child playerId-payloads=${MusicPlayerManager.getPlaybackState().getCurrent()?.id}")

            }

        }
    }

    /**
     * Holder-level payload override that only forwards to the base implementation and adds nothing
     * of its own.
     */
    override fun convert(
        holder: com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<ViewDataBinding>,
        item: HomeAdapterItem,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
    }

}

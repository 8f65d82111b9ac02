/*
 * Configures the adapter for family member cards. Each FamilyAbnormalCardList is bound to
 * item_heal_family_person with a name, a coloured status line and an avatar. Tapping the card root
 * opens FamilyGroupReportActivity for that member. The owning fragment supplies the context and
 * starts the activity.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemHealFamilyPersonBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.bean.FamilyAbnormalCardList
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.drake.brv.BindingAdapter

class HealthFamilyListSetup(private var fragment: HealthMainFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.apply {
            addType<FamilyAbnormalCardList>(R.layout.item_heal_family_person)
            onBind {
                val bd = getBinding<ItemHealFamilyPersonBinding>()
                val model = getModel<FamilyAbnormalCardList>()
                // A null abnormal count is treated as 0, so the status then falls through to the
                // monitor-based labels.
                val abnormalNum = model.abnormalNum ?: 0

                with(bd) {
                    tvName.text = model.name
                    // Any abnormal count above zero wins: 3, for example, shows as a bold red
                    // count. Otherwise monitor value 2 gives the semi-transparent white label, and
                    // every other value, including null, gives the teal label.
                    tvStatus.text = if (abnormalNum > 0) {
                        SpanUtils().append("${abnormalNum}项异常").setForegroundColor(Color.parseColor("#FF616D")).setBold().create()
                    } else {
                        when (model.monitor) {
                            2 -> SpanUtils().append("未监测").setForegroundColor(Color.parseColor("#a8ffffff")).create()
                            else -> SpanUtils().append("无异常").setForegroundColor(Color.parseColor("#02C3B7")).create()
                        }

                    }
                    // A FamilyMemberBean is built only to feed the avatar loader, with a null
                    // first field and familyUid as text. A null familyUid becomes the string
                    // "null" here.
                    SleepSettingsHelper.loadFamilyAvatar(
                        fragment.mContext, FamilyMemberBean(
                            null,
                            model.familyUid.toString(),
                            model.avatar,
                            model.familyAvatar,
                            model.name,
                        ), ivFamilyAvatar
                    )
                }
            }
            onClick(R.id.item_root_person) {
                val model = getModel<FamilyAbnormalCardList>()
                val ifRapidClick = SleepSettingsHelper.isFastClick()
                if (!ifRapidClick) {
                    val intent = Intent(
                        fragment.mContext,
                        FamilyGroupReportActivity::class.java
                    )
                    // Unlike the avatar bean above, the safe call leaves this extra null when
                    // familyUid is null.
                    intent.putExtra("extra_user_id", model.familyUid?.toString())
                    fragment.startActivity(intent)
                }

            }
        }

    }
}

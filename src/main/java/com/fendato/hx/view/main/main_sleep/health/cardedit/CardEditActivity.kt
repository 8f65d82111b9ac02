/*
 * Shows the user's health cards as a draggable list so they can reorder them, and reports a new
 * order back to the caller when the screen closes. The saved order is read once from MMKV as a
 * JSON array of card type codes. doTransaction turns each known, visible code into a CardEditBean
 * and hands the list to a BRV adapter with drag support. When finish runs, checkCardSort reads the
 * adapter's current order and sets it as the result only if it differs from the saved one.
 */
package com.fendato.hx.view.main.main_sleep.health.cardedit

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityHealthMainCardEditBinding
import com.fendato.hx.databinding.ItemHealthMainCardEditBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.health.bean.HealthStepsUtils
import com.fendato.hx.view.main.main_sleep.health.bean.MainBodyItemEnum
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * @Description: 健康编辑卡片
 */
class CardEditActivity() : BaseActivity<ActivityHealthMainCardEditBinding>() {


    /**
     * Parsed once and reused by checkCardSort as the baseline; when the parse yields null, no
     * cards are shown.
     */
    private val originList by lazy(LazyThreadSafetyMode.NONE) {
        GsonUtils.fromJson(
            MmkvHelper.getString("main_card_item_list_order"),
            Array<Int>::class.java
        )?.toList()
    }

    /**
     * These two visibility flags come from the caller; a missing extra or intent counts as false,
     * which hides that card.
     */
    private val showFamilyCard by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_show_family", false) ?: false
    }

    private val showMeditationCard by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_show_meditation", false) ?: false
    }

    override fun getLayoutResId(): Int = R.layout.activity_health_main_card_edit

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff1683ca, R.color.color_0f2966)

        val decodeToList = ArrayList<CardEditBean>()

        mBinding.titlebar.titleBar.setTitle("编辑卡片")


        // Codes are kept in stored order; a code with no matching branch leaves name null and is
        // dropped by the check below.
        originList?.forEach {
            var name: String? = null
            var resId: Int? = null
            when (it) {
                MainBodyItemEnum.BLOOD_PRESSURE.type -> {
                    name = "血压"
                    resId = R.drawable.ic_health_main_blood_pressure
                }
                MainBodyItemEnum.BREATH.type -> {
                    name = "呼吸率"
                    resId = R.drawable.ic_health_main_breath
                }
                MainBodyItemEnum.BLOOD_OXY.type -> {
                    name = "血氧"
                    resId = R.drawable.ic_health_main_blood_oxygen
                }
                MainBodyItemEnum.HEART_HRV.type -> {
                    name = "心率变异性"
                    resId = R.drawable.ic_health_main_heart_hrv
                }
                MainBodyItemEnum.BLOOD_SUGAR.type -> {
                    name = "血糖"
                    resId = R.drawable.ic_health_main_blood_sugar
                }
                MainBodyItemEnum.EMOTION.type -> {
                    name = "情绪状态"
                    resId = R.drawable.ic_health_main_emotion
                }
                MainBodyItemEnum.PRESSURE.type -> {
                    name = "压力等级"
                    resId = R.drawable.ic_health_main_pressure
                }
                MainBodyItemEnum.BODY_CONSTITUTION.type -> {
                    name = "身体体质"
                    resId = R.drawable.ic_health_main_body_constitution
                }
                MainBodyItemEnum.STEPS.type -> {
                    name = "计步"
                    resId = R.drawable.ic_health_main_step
                }
                MainBodyItemEnum.FAMILY.type -> {
                    name = "家庭健康"
                    resId = R.drawable.ic_health_main_family
                }
            }

            if (!name.isNullOrEmpty()) {
                // Cards hidden by settings or extras are left out of the list, so they are also
                // absent from the order reported on close.
                if (it == MainBodyItemEnum.STEPS.type && !HealthStepsUtils.isShowSteps()) {

                } else if (it == MainBodyItemEnum.FAMILY.type && !showFamilyCard) {

                } else if (it == MainBodyItemEnum.MEDITATION.type && !showMeditationCard) {

                } else {
                    // resId is assigned in every branch that assigns name, so it is non-null once
                    // name is.
                    decodeToList.add(CardEditBean(it, name, resId!!))
                }
            }
        }

        mBinding.recyclerView.linear()
            .divider {
                setDivider(AppUtils.dp2px(mContext, 20f))
            }
            .setup {
                addType<CardEditBean>(R.layout.item_health_main_card_edit)
                // Gives a 50 ms vibration when a drag starts and on each move onto another item,
                // as haptic feedback.
                itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                    override fun onDrag(
                        source: BindingAdapter.BindingViewHolder,
                        target: BindingAdapter.BindingViewHolder,
                    ) {
                        VibrateUtils.vibrate(50)
                    }

                    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                            VibrateUtils.vibrate(50)
                        }
                        super.onSelectedChanged(viewHolder, actionState)
                    }
                })
                onBind {
                    val bean = getModel<CardEditBean>()
                    val viewBinding = getBinding<ItemHealthMainCardEditBinding>()
                    viewBinding.title.text = bean.name
                    viewBinding.icon.setImageResource(bean.resId)
                }
            }.models = decodeToList

    }


    /**
     * The result has to be set before super.finish(), otherwise the caller would not receive it.
     */
    override fun finish() {
        checkCardSort()
        super.finish()
    }

    /**
     * 检测排序是否有变化
     */
    private fun checkCardSort() {
        val nowList = ArrayList<Int>()
        // After dragging, the models are in the new on-screen order, so the index values are
        // collected in that order.
        mBinding.recyclerView.models?.forEach {
            val itemData = it as? CardEditBean
            itemData?.let {
                nowList.add(it.index)
            }

        }

        // Lists are compared element by element. Example: stored [1, 2, 3], the user drags 3 to
        // the top, nowList is [3, 1, 2], so they differ and the new order is returned. When they
        // are equal, no result is set and the caller gets the default canceled result.
        if (originList == nowList) {
            //无变化
        } else {
            //有变化
            val intent = Intent()
            // Sent as a Serializable ArrayList of card type codes under the key data.
            intent.putExtra("data", nowList)
            setResult(RESULT_OK, intent)
        }
    }

}

package com.fendato.hx.view.main.main_sleep.adapter

import android.view.View
import com.fendato.hx.view.main.first_sleep.adapter.SleepBottomAdapter

/**
 * The home page's recommendation rows, bound as in SleepBottomAdapter. Each bound row is also put
 * in the page's list at its position, and a plan practice started from a row hands its task id
 * back through [callTaskPlanId].
 */
class MainBottomAdapter(
    rowViews: () -> MutableList<CallbackMainBottomBean?>,
    skeletonView: () -> View?,
    val callTaskPlanId: (String?) -> Unit
) : SleepBottomAdapter({ bean ->
    val list = rowViews()
    val position = bean.position ?: -1
    if (position in list.indices) list[position] = bean
}, {})

package com.fendato.hx.view.main.main_sleep.health.bean

import com.blankj.utilcode.util.x0_2
import com.fendato.hx.utils.mmkv.MmkvHelper as StepNumberConfig
class HealthStepsUtils {
    companion object {
        /**
         * 判断是否显示 step 数据
         */
        fun isShowSteps():Boolean{
            // True when the "support_steps_provider" flag is set (false if absent) or x0_2.n()
            // returns true.
            return StepNumberConfig.getBooleanOrDefault("support_steps_provider",false) || (x0_2.n())
        }
    }
}

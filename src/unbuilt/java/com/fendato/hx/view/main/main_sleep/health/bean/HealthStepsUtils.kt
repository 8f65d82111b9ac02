package com.fendato.hx.view.main.main_sleep.health.bean

import com.blankj.utilcode.util.RomUtils
import com.fendato.hx.utils.stepnumber.StepNumberConfig

class HealthStepsUtils {
    companion object {
        /**
         * 判断是否显示 step 数据
         */
        fun isShowSteps():Boolean{
            // True when the "support_steps_provider" flag is set (false if absent) or RomUtils.isHuawei()
            // returns true.
            return StepNumberConfig.getBoolean("support_steps_provider",false) || (RomUtils.isHuawei())
        }
    }
}

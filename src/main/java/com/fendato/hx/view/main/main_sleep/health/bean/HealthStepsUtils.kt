package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.utils.mmkv.MmkvHelper as StepNumberConfig
import com.blankj.utilcode.util.RomUtils
class HealthStepsUtils {
    companion object {
        /**
         * 判断是否显示 step 数据
         */
        fun isShowSteps():Boolean{
            // True when the "support_steps_provider" flag is set (false if absent) or RomUtils.isHuawei()
            // returns true.
            return StepNumberConfig.getBooleanOrDefault("support_steps_provider",false) == true || (RomUtils.isHuawei())
        }
    }
}

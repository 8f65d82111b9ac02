/*
 * Shows a systolic/diastolic blood-pressure pair as two markers placed along a horizontal scale
 * inflated from layout_blood_pressure_view. initView inflates the layout and caches the root and
 * marker group, and is skipped in the layout editor. updateBloodPressure hides the group for
 * missing or zero readings; otherwise it positions each marker by its horizontal bias.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible

class BloodPressureView : FrameLayout {

    private lateinit var mClRoot: ConstraintLayout
    private lateinit var mGroupBloodPressure: View

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    private fun initView() {
        if (isInEditMode) {
            return
        }
        View.inflate(context, R.layout.layout_blood_pressure_view, this)
        mClRoot = findViewById(R.id.cl_root)
        mGroupBloodPressure = findViewById(R.id.group_blood_pressure)
    }

    /**
     * 血压 收缩压：contract 舒张压：diastole
     */
    fun updateBloodPressure(bloodPressureContract: Int?, bloodPressureDiastole: Int?) {
        // A null or zero value for either reading hides both markers, and no positions change.
        if (bloodPressureContract == null || bloodPressureContract == 0 || bloodPressureDiastole == null || bloodPressureDiastole == 0) {
            mGroupBloodPressure.setVisible(false)
            return
        }
        mGroupBloodPressure.setVisible(true)
        var contract = bloodPressureContract
        var diastole = bloodPressureDiastole
        //收缩压与舒张压差值过小时，适当拉开两者的位置
        if (contract - diastole < 30) {
            contract += 10
            diastole -= 10
        } else if (contract - diastole < 40) {
            contract += 5
            diastole -= 5
        }
        //max 220
        val diastoleBias = diastole / 220f
        val contractBias = contract / 220f
        // Clones the current constraints and changes only the two biases before applying, so the
        // rest of the layout is kept.
        val constraintSet = ConstraintSet()
        constraintSet.clone(mClRoot)
        constraintSet.setHorizontalBias(R.id.v_contract, contractBias)
        constraintSet.setHorizontalBias(R.id.v_diastole, diastoleBias)
        constraintSet.applyTo(mClRoot)
    }

}

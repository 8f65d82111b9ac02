/*
 * Hosts a JDCityPicker set to province, city and district levels and hands the choice back to the
 * caller. Picking a place returns the three names as extras with result code 1000 and finishes.
 * Cancelling finishes without setting a result.
 */
package com.fendato.hx.view.main.report.daily.address

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAddressBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    private val cityPicker = JDCityPicker()

    override fun doTransaction() {

        val cityConfig = JDCityConfig.Builder().build()
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS)
        cityPicker.init(mContext)
        cityPicker.setConfig(cityConfig)

        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onCancel() {
                finish()

            }

            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                val intent = Intent()
                intent.putExtra("province", province.name)
                intent.putExtra("city", city.name)
                intent.putExtra("district", district.name)
                // Callers must check for result code 1000 rather than RESULT_OK, and read the
                // extras by the keys province, city and district.
                setResult(1000, intent)
                finish()
            }
        })
        // The picker is shown 100 ms later on the main looper instead of directly inside
        // doTransaction.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            cityPicker.showCityPicker()
        }, 100)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_address
    }
}

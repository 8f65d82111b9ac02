/*
 * Reads per-model optimization steps from the bundled asset getModelOpts.json and exposes the
 * chosen model and its step list as LiveData. setCurrentModel and loadPhoneBrandModel each post
 * the model first and then start getModelOptList.
 */
package com.fendato.hx.view.optimization

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper

class OptimizationViewModel : BaseViewModel() {

    var optModelList: ArrayList<OptModel> = ArrayList()
    val optList = MutableLiveData<ArrayList<OptDetailBean>>()
    val currentModel = MutableLiveData<String>()

    /**
     * Reads and parses the asset again on every call and replaces the cached optModelList with the
     * result.
     */
    private fun getModelOptList(model: String) {
        launch {
            val optListStr = KtUtils.instance.readAssetText(
                "getModelOpts.json", App.getInstance()
            )
            val optModelList = JsonUtils.fromJson(optListStr, Array<OptModel>::class.java).toList()
            // The qualified this is needed because the local val optModelList hides the property.
            this@OptimizationViewModel.optModelList = ArrayList(optModelList)
            // Parsed entries may be null
            val firstOrNull = this@OptimizationViewModel.optModelList.firstOrNull {
                // it? guards against null array entries that JSON parsing can produce.
                it?.name == model
            }
            // If no entry matches, null is posted, so observers get null instead of keeping the
            // earlier list. postValue can be called from any thread.
            optList.postValue(firstOrNull?.optList)
        }
    }

    fun setCurrentModel(model: String) {
        currentModel.postValue(model)
        getModelOptList(model)
    }

    fun loadPhoneBrandModel() {
        // The brand string is used unchanged, so steps appear only if it equals an entry name in
        // the asset.
        val phoneBrand = SleepSettingsHelper.getPhoneBrand()
        currentModel.postValue(phoneBrand)
        getModelOptList(phoneBrand)
    }

    companion object {
        const val TYPE_VIVO = "VIVO"
        const val TYPE_OPPO = "OPPO"
        const val TYPE_XIAOMI = "小米"
        const val TYPE_HUAWEI = "华为"
        const val TYPE_OTHER = "其他"
    }
}

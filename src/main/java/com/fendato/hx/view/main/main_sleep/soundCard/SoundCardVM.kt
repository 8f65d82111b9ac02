/*
 * Loads sound cards from the remote API through HttpMethods inside BaseViewModel's launch and
 * publishes each result to a LiveData field for the UI. The favorites list is paged: cardLoveList
 * sets pageNum to 1 and replaces loveList, and cardMoreLoveList advances pageNum and appends to
 * that list, so the first must run before the second. getCardList covers every date in a range and
 * uses a fixed default card for dates the server has no card for. getSoundCard, editSoundCardShare
 * and cardLove each handle a single card.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import com.fendato.hx.http.data
import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper

class SoundCardVM : BaseViewModel() {

    val cardList = MutableLiveData<List<SoundCardListBean>>()
    val cardMap = MutableLiveData<Map<String, SoundCardListBean>>()
    val cardLove = MutableLiveData<Boolean>()
    var pageNum = 1
    var pageSize = 20
    val loveList = MutableLiveData<MutableList<SoundCardListBean>>()
    val soundBean = MutableLiveData<SoundCardListBean>()

    /**
     * Posts true to cardLove after the request and the response read complete; the second lambda
     * passed to launch posts false.
     */
    fun cardLove(id: Int, operate: Int) {
        launch({
            val requestSoundCardLoveBean = RequestSoundCardLoveBean(id, operate)
            val responseSoundCardLove =
                HttpMethods.getInstance().apiService.soundCardLove(requestSoundCardLoveBean)
            // The returned value is not used. If reading the response throws, the true post below
            // is skipped.
            responseSoundCardLove.nullableData()
            cardLove.postValue(true)
        }, {
            cardLove.postValue(false)
        })
    }

    fun cardLoveList() {
        // Resetting here means a later cardMoreLoveList asks for page 2.
        pageNum = 1
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val requestPageSoundBean = RequestPageLoveBean(pageNum, pageSize)
            val response = HttpMethods.getInstance().apiService.soundCardLoveList(requestPageSoundBean)
            if (response.code == 0) {
                dismissLoading()
                loveList.value = response.data().toMutableList()
                val size = (response.data() as List<SoundCardListBean>).size
                // Example: 0 items gives EMPTY, 7 items gives LOAD_MORE_END because a short page
                // has no more after it, and 20 items gives SUCCESS. These bounds are literals that
                // match the default pageSize of 20.
                when {
                    size == 0 -> viewState.value = SingleLiveEvent.ViewState.EMPTY
                    size in 1..19 -> viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                    else -> viewState.value = SingleLiveEvent.ViewState.SUCCESS
                }
            } else {
                // On a nonzero code loveList is left as it was, and the server message is shown as
                // a toast.
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), response.message)
            }
        }
    }

    fun cardMoreLoveList() {
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            // Pre-increment: this request uses the page after the last one loaded, and pageNum
            // then holds that page.
            val requestPageLoveBean = RequestPageLoveBean(++pageNum, pageSize)
            val response = HttpMethods.getInstance().apiService.soundCardLoveList(requestPageLoveBean)
            if (response.code == 0) {
                dismissLoading()
                // This is the same mutable list the LiveData holds, so addAll changes it in place,
                // and assigning it back notifies observers. If loveList was never set, the page is
                // dropped, but pageNum has still advanced.
                val value = loveList.value
                value?.addAll(response.data() as List<SoundCardListBean>)
                value?.run { loveList.value = value }
                // A page with fewer than 20 items ends loading more. A full page leaves viewState
                // at LOADING.
                if ((response.data() as List<SoundCardListBean>).size < 20) {
                    viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                }
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), response.message)
            }
        }
    }

    fun editSoundCardShare(bean: SoundCardListBean) {
        launch {
            // A null bean.id becomes a null Long.
            val requestSoundCardShareEditBean = RequestSoundCardShareEditBean(bean.author,  bean.content, bean.id?.toLong(),  bean.title)
            val soundCardShareEdit =
                HttpMethods.getInstance().apiService.soundCardShareEdit(requestSoundCardShareEditBean)
            val shareId = soundCardShareEdit.data<ResponseSoundEdit>().shareId
            // The share id is only written back into the passed bean; no LiveData changes.
            shareId?.let { bean.shareId = it }
        }
    }

    fun getSoundCard(date: String?, id: Int) {
        launch {
            val requestSoundCardBean = RequestSoundCardBean(date, id)
            val soundCard = HttpMethods.getInstance().apiService.soundCard(requestSoundCardBean)
            // soundBean is posted only when the response carries a card.
            val bean = soundCard.nullableData<SoundCardListBean>()
            bean?.let { soundBean.postValue(it) }
        }
    }

    fun getCardList(startTime: String, endTime: String) {
        launch {
            val requestSoundCardListBean = RequestSoundCardListBean(startTime, endTime)
            val soundCardList =
                HttpMethods.getInstance().apiService.soundCardList(requestSoundCardListBean)
            val soundNightBeans = soundCardList.nullableData<List<SoundCardListBean>>()
            val datesBetween = TimeUtils.getDatesBetween(startTime, endTime)
            val mutableList = mutableListOf<SoundCardListBean>()
            val map = mutableMapOf<String, SoundCardListBean>()
            // Server cards are keyed by date. A card without a date throws at !!, and a later card
            // with the same date replaces the earlier one. cardMap holds only server cards, never
            // placeholders.
            soundNightBeans?.forEach {
                map[it.date!!] = it
            }
            cardMap.postValue(map)
            // Example: for three dates with a server card only on the middle one, the list is
            // placeholder, server card, placeholder, each placeholder carrying its own date.
            datesBetween.forEach {
                when (map[it]) {
                    // Dates without a card get a default placeholder card
                    null -> mutableList.add(
                        SoundCardListBean(
                            null,
                            null,
                            "作者：夜语",
                            "努力不是目的，而是一种人生状态",
                            it,
                            null,
                            2,
                            null,
                            "music/269ab15101884d5ea336b0825f665b46.mp3",
                            null,
                            "cover/32d11273683d4016aca730c139e2352c.jpg",
                            "归梦",
                            null
                        )
                    )
                    else -> map[it]?.let { it1 -> mutableList.add(it1) }
                }
            }
            // Reverses the order that getDatesBetween returned before posting.
            mutableList.reverse()
            cardList.postValue(mutableList)
        }
    }
}

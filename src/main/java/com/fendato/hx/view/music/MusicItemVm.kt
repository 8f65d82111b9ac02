package com.fendato.hx.view.music

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestCoverType
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.model.request.RequestIdType
import com.fendato.hx.model.request.RequestTypeOperateMusic
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.ShowTipsBean
import com.fendato.hx.view.main.help_sleep.ShowTipsData
import com.fendato.hx.view.user.share.SaveUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 播放页单曲的VM：详情、喜欢、加入我的音乐、封面喜欢、分享次数、封面下载、相似推荐
 */
class MusicItemVm : BaseViewModel() {

    /** 音乐详情 */
    val musicBeanLiveData = MutableLiveData<MusicItemBean>()

    /** 喜欢结果：1 已喜欢，2 已取消 */
    val loveStatus = MutableLiveData<Int>()

    /** 封面(壁纸)喜欢结果 */
    val coveStatus = MutableLiveData<Boolean>()

    /** 加入/移出我的音乐的结果，当前状态见 isMyMusicList */
    val musicAddMyListStatus = MutableLiveData<Boolean>()
    var isMyMusicList = false

    /** 相似推荐 */
    val recommendMusicLD = MutableLiveData<MusicItemBean?>()

    val isShowPlayMusicTips = MutableLiveData(ShowTipsData(false, ""))

    /** 冥想计划的音乐列表 */
    var musicPlanList: MutableList<MusicItemBean>? = null

    var shareAnimationPlay = MutableLiveData<Boolean>()
    private var shareIconDownTimer: CountDownTimer? = null

    fun musicDetail(id: Long) {
        launch {
            musicBeanLiveData.value = HttpMethods.getInstance().apiService.musicDetail(RequestId(id)).data()
        }
    }

    fun musicPlanDetail(id: Long) {
        launch {
            val bean = HttpMethods.getInstance().apiService.musicDetail(RequestId(id)).data()
            bean.isPlan = true
            // The list is read by the detail's observer, so it is set first.
            musicPlanList = HttpMethods.getInstance().apiService.planMusicList().nullableData()?.toMutableList()
            musicBeanLiveData.value = bean
        }
    }

    /**
     * @param type 1 喜欢，2 取消喜欢
     */
    fun musicLove(id: Long?, type: Int) {
        if (id == null) return
        launch {
            val response = HttpMethods.getInstance().apiService.musicLove(RequestIdType(id, type, 2))
            if (response.code == 0) {
                loveStatus.value = type
                LiveEventBus.get<Any>("music_love_change").post(Any())
            }
        }
    }

    /**
     * @param type 1 喜欢，2 取消喜欢
     */
    fun coverLove(cover: String?, type: Int) {
        if (cover == null) return
        launch {
            val response = HttpMethods.getInstance().apiService.coverLove(RequestCoverType(cover, type))
            if (response.code == 0) coveStatus.value = type == 1
        }
    }

    /**
     * 加入我的音乐(operate 1)，已加入时移出(operate 2)
     */
    fun musicAddMyList(id: Long?) {
        if (id == null) return
        launch {
            val operate = if (isMyMusicList) 2 else 1
            val response = HttpMethods.getInstance().apiService.operateMusicMenu(RequestTypeOperateMusic(id.toInt(), operate))
            if (response.code == 0) {
                isMyMusicList = operate == 1
                ToastHelper.showToast(Utils.getApp(), if (isMyMusicList) "已加入我的音乐" else "已移出我的音乐")
                musicAddMyListStatus.value = isMyMusicList
            }
        }
    }

    /**
     * 设置分享次数
     */
    fun shareCount(id: Long?, type: Int) {
        launch {
            if ((id ?: 0L) >= 10000) return@launch
            val json = JSONObject()
            json.put("musicId", id)
            json.put("type", type)
            HttpMethods.getInstance().apiService.musicAction(RequestBodyCreator.createJson(json.toString()))
        }
    }

    /**
     * 当前音乐的相似推荐
     */
    fun getRecommendMusic(id: Long?, tabClassId: Long?) {
        launch {
            val json = JSONObject()
            json.put("musicId", id)
            json.put("tabClassId", tabClassId)
            recommendMusicLD.value = HttpMethods.getInstance().apiService.musicRec(RequestBodyCreator.createJson(json.toString())).nullableData()
        }
    }

    /**
     * 下载封面到相册
     */
    fun downPic(url: String) {
        launch {
            val context = Utils.getApp()
            withContext(Dispatchers.IO) {
                val bitmap: Bitmap = Glide.with(context).asBitmap().load(url).submit().get()
                SaveUtils.saveBitmap(context, "cover_${System.currentTimeMillis()}.jpg", bitmap)
            }
            ToastHelper.showToast(context, "已保存到相册")
        }
    }

    /**
     * 同一主题的提示7天内只显示一次，显示5秒
     */
    fun showPlayMusicTips(typeId: Long, title: String) {
        launch {
            val jsonStr = MmkvHelper.getString("show_play_tips")
            val dataList = if (TextUtils.isEmpty(jsonStr)) mutableListOf()
            else JsonUtils.fromJson(jsonStr, Array<ShowTipsBean>::class.java).toMutableList()
            val now = System.currentTimeMillis()
            val index = dataList.indexOfFirst { it.idType == typeId }
            if (index != -1) {
                val time = dataList[index].time
                if (time != 0L && now - time <= 7 * 1000 * 60 * 60L * 24) return@launch
                dataList[index].time = now
            } else {
                dataList.add(ShowTipsBean(typeId, now))
            }
            isShowPlayMusicTips.value = ShowTipsData(true, title)
            MmkvHelper.put("show_play_tips", JsonUtils.toJson(dataList))
            delay(5 * 1000L)
            isShowPlayMusicTips.value = ShowTipsData(false, title)
        }
    }

    /**
     * 每隔3秒触发一次分享动画
     */
    fun shareIconAnimation() {
        launch {
            delay(3000)
            if (shareIconDownTimer == null) {
                shareIconDownTimer = object : CountDownTimer(24 * 3600 * 1000L, 3 * 1000L) {
                    override fun onTick(l: Long) {
                        shareAnimationPlay.value = true
                    }

                    override fun onFinish() {
                    }
                }
                shareIconDownTimer?.start()
            }
        }
    }

    fun cancelCountDown() {
        shareIconDownTimer?.cancel()
    }
}

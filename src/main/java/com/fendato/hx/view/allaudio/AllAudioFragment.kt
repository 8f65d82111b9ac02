/*
 * Lists one month of saved recordings of a single type and plays them on tap. doTransaction reads
 * the recording timestamps stored in MMKV and keeps the ones in the same month as the given date.
 * It then loads each timestamp's SleepAudioList JSON, groups the mType recordings by day and
 * flattens them into header, row and divider items. One AudioHandler serves the page:
 * startPosition holds the hash code of the loaded SleepAudio, and each SleepAudio's playing flag
 * drives its row. A LiveEventBus channel lets a page of another type clear its playing rows, and
 * stopPlay and onDestroy stop the handler.
 */
package com.fendato.hx.view.allaudio

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentAllAudioBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.hx.model.event.AudioHandlerEvent
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import adapter.HomeAdapterItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.fendato.app.utils.JsonUtils

class AllAudioFragment : BaseFragment<FragmentAllAudioBinding>() {

    companion object {

        /**
         * The full-day pattern parses the date argument and forms the day keys, while the month
         * pattern only serves to compare months.
         */
        const val DATE_FORMAT_ORIGINAL = "yyyy-MM-dd"
        const val DATE_FORMAT = "yyyy-MM"

        /**
         * date may be null, and doTransaction then uses today's date.
         */
        fun newInstance(date: String?, type: Int, title: String): AllAudioFragment {
            val fragment = AllAudioFragment()
            val bundle = Bundle()
            bundle.putString("date", date)
            bundle.putInt("type", type)
            bundle.putString("type_title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 1 only when arguments are null; arguments that lack the key give 0.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 1 }
    /**
     * Created on first access, and this single handler plays every row of the page.
     */
    private val mAudioHandler by lazy { AudioHandler(mContext) }

    override fun getLayoutId(): Int = R.layout.fragment_all_audio

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {

        val typeTitle = arguments?.getString("type_title") ?: "梦话"
        val date = arguments?.getString("date") ?: DateUtils2.formatNow(DATE_FORMAT_ORIGINAL)

        mBinding.tvEmptyTips.text = "本月没有录到${typeTitle}哦~"

        val mmkvHelper = MmkvHelper
        // The stored value is a ";"-joined list of "yyyy-MM-dd HH:mm" timestamps, and each
        // timestamp is also the MMKV key of that entry's JSON, which is read further down.
        val userInfo = mmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())

        // A missing value gives an empty array and therefore an empty page.
        val allRecordedSleepAudio = userInfo?.split(";")?.toTypedArray() ?: arrayOf()

        val dateFormat = SimpleDateFormat(DATE_FORMAT_ORIGINAL, Locale.getDefault())
        val monthFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val matchDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        // 页面列表数据
        val resultList = ArrayList<HomeAdapterItem>()
        // 整个月的录音时间
        val allSleepAudioTimeList = ArrayList<String>()
        for (sleepAudioTime in allRecordedSleepAudio) {
            try {
                // If the date argument can't be parsed, every entry throws and is skipped, which
                // leaves the page empty; any entry from the same year and month as the date is
                // kept.
                val parseSrc = dateFormat.parse(date)
                val parseListData = matchDateFormat.parse(sleepAudioTime)

                if (parseSrc != null && parseListData != null) {
                    if (monthFormat.format(parseSrc) == monthFormat.format(parseListData)) {
                        allSleepAudioTimeList.add(sleepAudioTime)
                    }
                }

            } catch (e: Exception) {
            }
        }

        // 按日期归集整个月的录音
        var dataTitle: String? = null
        // Insertion order keeps days in the order their first timestamp appeared, which becomes
        // the display order, and timestamps from the same day merge into one list.
        val timeAndSleepAudioPathMap = LinkedHashMap<String, ArrayList<SleepAudio>>()

        for (sleepAudioTime in allSleepAudioTimeList) {

            val sleepAudioList = JsonUtils.fromJson(mmkvHelper.getString(sleepAudioTime),
                SleepAudioList::class.java)

            // 本日的录音文件
            val oneDaySleepAudioList = sleepAudioList?.getAudioTypeList(mType)
            // A missing list or an empty result for mType skips the timestamp, so that day gets no
            // header from it.
            if (oneDaySleepAudioList.isNullOrEmpty()) continue

            try {

                // These timestamps already parsed during the month filter, so Date() is reached
                // only if parse returns null.
                val parseSrc = matchDateFormat.parse(sleepAudioTime) ?: Date()
                // Drops the time of day, so timestamps from one calendar day share a key.
                val date = dateFormat.format(parseSrc)

                val sleepAudios = timeAndSleepAudioPathMap[date] ?: ArrayList()
                sleepAudios.addAll(oneDaySleepAudioList)
                timeAndSleepAudioPathMap[date] = sleepAudios

                if (dataTitle == null || dataTitle != date) {
                    dataTitle = date
                }

            } catch (e: Exception) {
            }
        }

        // 按照日期分组，同一日期的录音放在一起，日期之间添加分割线
        for ((key, value) in timeAndSleepAudioPathMap) {

            val sleepAudioTimes = value.size
            // A divider goes before every group except the first, so three days give header, rows,
            // divider, header, rows, divider, header, rows.
            if (resultList.isNotEmpty()) resultList.add(HomeAdapterItem(AllAudioAdapter.TYPE_LINE, Any()))

            // The header carries the day together with its number of recordings.
            resultList.add(HomeAdapterItem(AllAudioAdapter.TYPE_DATE, Pair<String, Int>(key, sleepAudioTimes)))

            value.forEachIndexed { index, sleepAudio ->
                sleepAudio.isLast = index == sleepAudioTimes - 1
                resultList.add(HomeAdapterItem(AllAudioAdapter.TYPE_AUDIO, sleepAudio))
            }

        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = AllAudioAdapter(mType, mAudioHandler)
        // Taps on headers and dividers return early; only recording rows continue.
        adapter.setOnItemClickListener { ada, view, position ->

            val item = adapter.getItem(position)?.takeIf { it.type == AllAudioAdapter.TYPE_AUDIO }
                ?: return@setOnItemClickListener

            val sleepAudio = adapter.getItem(position)?.data as? SleepAudio
            if (sleepAudio == null) return@setOnItemClickListener

            // While this flag is false, a tap opens the VIP web page with a type-based code
            // instead of playing.
            if (!App.isAgreementShown()) {
                // 跳转VIP升级页：鼾声8，梦话7
                NavUtils.openWebVip(adapter.context, if (mType == 2) 8 else 7)
                return@setOnItemClickListener
            }

            //通过adapter获取每一个item的控件,然后通过控件id查找到控件
            val waveView = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            val ivPlay = adapter.getViewByPosition(position, R.id.iv_play) as? ImageView

            // At progress 100 the row is treated as finished, and the redraw goes through
            // runOnUiThread so it runs on the main thread whichever thread reports progress.
            waveView?.setListener {
                if (it == 100) {
                    sleepAudio.setPlaying(false)
                    (adapter.context as? Activity)?.runOnUiThread {
                        // The payload lets the provider do a partial rebind instead of a full one.
                        adapter.notifyItemChanged(position, false)
                    }
                }
            }

            // The tapped item is the one already loaded, so this branch toggles between stopping
            // and playing again.
            if (sleepAudio.hashCode() == mAudioHandler.startPosition) {
                // 点击的正在播放的bean
                if (mAudioHandler.playing) {
                    //播放中
                    mAudioHandler.stop()
                    sleepAudio.setPlaying(false)
                    adapter.notifyItemChanged(position, false)
                    RxBus.getInstance().post(AudioHandlerEvent())
                } else {
                    //暂停中
                    mAudioHandler.setProgressView(waveView)
                    mAudioHandler.prepare(sleepAudio.audioPath)
                    mAudioHandler.startPosition = sleepAudio.hashCode()
                    sleepAudio.setPlaying(true)
                    ivPlay?.setImageResource(R.drawable.ic_first_record_play)
                    MusicPlayerManager.stopIfPaused()
                    RxBus.getInstance().post(SenceSoundEvent(true))
                }

                // status reads the handler's playing flag after the toggle above.
                sleepAudio.audioTypeName?.let {
                    EventTracker.trackDailyReportRecordingPlay(
                        typeName = it,
                        status = mAudioHandler.playing,
                        userRecord = if (sleepAudio.isExample) "示例录音" else "用户录音"
                    )
                }

            } else {

                //先停止当前的播放
                if (mAudioHandler.playing) {
                    // Stops the loaded item first, so the handler plays only one recording at a
                    // time.
                    mAudioHandler.stop()
                }

                sleepAudio.setPlaying(true)
                mAudioHandler.setProgressView(waveView)
                mAudioHandler.prepare(sleepAudio.audioPath)

                sleepAudio.audioTypeName?.let {
                    EventTracker.trackDailyReportRecordingPlay(
                        typeName = it,
                        status = true,
                        userRecord = if (sleepAudio.isExample) "示例录音" else "用户录音"
                    )
                }
                // Recording the hash sends the next tap on this row into the toggle branch.
                mAudioHandler.startPosition = sleepAudio.hashCode()
                ivPlay?.setImageResource(R.drawable.ic_first_record_play)
                MusicPlayerManager.stopIfPaused()
                RxBus.getInstance().post(SenceSoundEvent(true))
                
                // The page of the other type reacts in subscribeUI; this page receives its own
                // post too, but ignores it because the type matches.
                LiveEventBus.get<Any>("all_audio_palying").post(mType)

                // 播放跟之前不同的item 则更新之前的状态
                ada.data.forEach { entry ->
                    if (entry is HomeAdapterItem && entry.type == AllAudioAdapter.TYPE_AUDIO) {

                        // Clears every other row still flagged as playing, which leaves at most
                        // one playing row in this list.
                        if (sleepAudio != entry.data as? SleepAudio) {

                            (entry.data as? SleepAudio)?.let {

                                if (it.isPlaying) {
                                    (entry.data as? SleepAudio)?.setPlaying(false)
                                    adapter.notifyItemChanged(ada.data.indexOf(entry), false)
                                }
                            }
                        }
                    }
                }
            }
        }

        mBinding.recyclerView.adapter = adapter
        // The list is set after the adapter is attached, and the next two lines switch between the
        // list and the empty tip.
        adapter.setList(resultList)

        mBinding.scrollView.setVisible(resultList.isNotEmpty())
        mBinding.tvEmptyTips.setVisible(resultList.isEmpty())

        subscribeUI()
    }

    override fun onDestroy() {
        // Stops the handler before the page goes away, so audio does not outlive it.
        mAudioHandler.stop()
        super.onDestroy()
    }

    /**
     * The activity calls this when the page's tab is deselected; it acts only while audio is
     * playing, clears every flag and redraws the whole list.
     */
    fun stopPlay() {
        if (mAudioHandler.playing) {
            mAudioHandler.stop()
            (mBinding.recyclerView.adapter as? AllAudioAdapter)?.data?.forEach { (it?.data as? SleepAudio)?.setPlaying(false) }
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun subscribeUI() {
        // Tied to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get<Any>("all_audio_palying").observe(this@AllAudioFragment) { type ->
            if (type == null || type != mType) {
                // 停止播放
                val adapter = mBinding.recyclerView.adapter as? AllAudioAdapter ?: return@observe
                // A post with a different type, or a null one, clears and redraws every row here
                // that is still flagged as playing.
                adapter.data.forEachIndexed { index, audio ->
                    if (audio?.type == AllAudioAdapter.TYPE_AUDIO) {
                        (audio.data as? SleepAudio)?.let {
                            if (it.isPlaying) {
                                (audio.data as? SleepAudio)?.setPlaying(false)
                                adapter.notifyItemChanged(index, false)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows one saved-content list under a title taken from the launching intent. doTransaction reads
 * the "title" and "type" extras, sets the title bar, makes the bars full-screen and transparent,
 * then builds a music, breathing or course fragment from the matching serialized list extra and
 * adds it to the container view. The three list getters share one pattern and each reads the
 * intent anew, so the final log line deserializes every list a second time.
 */
package com.fendato.hx.view.alarm.morecontent

import android.os.Build
import com.fendato.app.utils.ImmersionBarHelper
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAlarmMoreContentBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.music.my_music_list.LoveMusicListFragment
import com.fendato.hx.view.plan.CollectBreathFragment
import com.fendato.hx.view.plan.CollectCourseFragment

class AlarmMoreContentActivity : BaseActivity<ActivityAlarmMoreContentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_alarm_more_content
    }

    /**
     * A missing "type" extra yields 1, which opens the music list.
     */
    private fun getType(): Int {
        return intent.getIntExtra("type", 1)
    }

    /**
     * A missing title becomes an empty string, so setTitle never gets null.
     */
    private fun getTitleExtra(): String {
        return intent.getStringExtra("title") ?: ""
    }

    /**
     * API 33 and above use the class-typed getSerializableExtra, older levels the untyped one;
     * either way a missing extra or a non-list value gives null, and list elements are not
     * checked.
     */
    private fun getMusicList(): ArrayList<MusicItemBean>? {
        val data: ArrayList<MusicItemBean>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val obj = intent.getSerializableExtra("music_list", ArrayList::class.java)
            if (obj is ArrayList<*>) {
                obj as ArrayList<MusicItemBean>
            } else {
                null
            }
        } else {
            val obj = intent.getSerializableExtra("music_list")
            if (obj is ArrayList<*>) {
                obj as ArrayList<MusicItemBean>
            } else {
                null
            }
        }
        return data
    }

    /**
     * Same pattern as getMusicList, reading the "breathe_list" extra.
     */
    private fun getBreatheList(): ArrayList<CourseBreathBean>? {
        val data: ArrayList<CourseBreathBean>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val obj = intent.getSerializableExtra("breathe_list", ArrayList::class.java)
            if (obj is ArrayList<*>) {
                obj as ArrayList<CourseBreathBean>
            } else {
                null
            }
        } else {
            val obj = intent.getSerializableExtra("breathe_list")
            if (obj is ArrayList<*>) {
                obj as ArrayList<CourseBreathBean>
            } else {
                null
            }
        }
        return data
    }


    /**
     * Same pattern, reading the "course_list" extra.
     */
    private fun getCourseList(): ArrayList<CourseDetailBean>? {
        val data: ArrayList<CourseDetailBean>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val obj = intent.getSerializableExtra("course_list", ArrayList::class.java)
            if (obj is ArrayList<*>) {
                obj as ArrayList<CourseDetailBean>
            } else {
                null
            }
        } else {
            val obj = intent.getSerializableExtra("course_list")
            if (obj is ArrayList<*>) {
                obj as ArrayList<CourseDetailBean>
            } else {
                null
            }
        }
        return data
    }

    override fun doTransaction() {
        mBinding.titlebar.titleBar.setTitle(getTitleExtra())

        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.transparentNavBar(this)

        // Each type maps to a fragment with a fixed index: 1 gives music with 0, 2 gives breathing
        // with 1, and any other value, such as 3 or 0, gives courses with 2.
        val fragment = when (getType()) {
            1 -> LoveMusicListFragment.newInstance(0, getMusicList())
            2 -> CollectBreathFragment.newInstance(1, getBreatheList())
            else -> CollectCourseFragment.newInstance(2, getCourseList())
        }

        FragmentUtils.add(
            supportFragmentManager, fragment, R.id.fl_container_report
        )

        // Logs list sizes, or null for any list absent from the intent.
        LogUtils.d(
            "type=${getType()} title=${getTitleExtra()} musicList=${getMusicList()?.size} breathList=${getBreatheList()?.size} courelist=${getCourseList()?.size}"
        )

    }
}

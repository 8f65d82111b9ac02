/*
 * Wraps one home-page item that may hold a music track, breathing exercise, course or album, and
 * picks which nested bean to read from the numeric type code (1 music, 2 breathing, 3 course, 4
 * album). Each display getter branches on the same type flags and maps the chosen bean's fields
 * onto one shape for list cells: cover, colors, texts, corner icon and count labels. A null or
 * unknown type falls through to null, an empty string, zero or a default, depending on the getter.
 * Nothing is cached, so every property recomputes on each read.
 */
package com.fendato.hx.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.health.R
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper.parseColor as parseColorOrDefault
import app.boxing.toCountText
import java.io.Serializable

data class HomeContentInfo(
    val album: AlbumInfo?,
    val breathe: HealBreathe?,
    val course: CourseDetailBean?,
    val music: MusicItemBean?,
    val type: Int?
) : Serializable {

    //资源是否免费（非vip）
    private val isVipFree: Boolean
        get() = when {
            // A null nested bean counts as free here, because null != true; a type with no
            // matching branch counts as not free.
            isBreath -> breathe?.isVipType != true
            isCourse -> course?.isVipType != true
            isMusic -> music?.isVipMusic != true
            isAlbum -> album?.isVipType() != true
            else -> false
        }

    //资源是否是vip限时免费(废弃了)
    private val isVipLimitedFree: Boolean
        @Deprecated(message = "废弃了")
        get() = when {
            isBreath -> breathe?.isVipLimitedFree.booleanOrDefault()
            isCourse -> course?.isVipLimitedFree.booleanOrDefault()
            else -> false
        }

    //资源是否是new
    private val isShowNew: Boolean
        get() = when {
            isMusic -> music?.newMusic.booleanOrDefault()
            isBreath -> breathe?.newBreathe.booleanOrDefault()
            isCourse -> course?.newCourse.booleanOrDefault()
            isAlbum -> album?.newAlbum.booleanOrDefault()
            else -> false
        }

    //资源是否可以试听
    val isShowAudition: Boolean
        get() = false

    //资源是否锁定
    val isShowLock: Boolean
        get() = false

    /**
     * The type codes are exclusive, so at most one of these four flags is true and the order of
     * the when branches below does not change which bean is read.
     */
    val isMusic: Boolean
        get() = type == 1

    val isBreath: Boolean
        get() = type == 2

    val isCourse: Boolean
        get() = type == 3

    val isAlbum: Boolean
        get() = type == 4

    //封面Url
    val coverUrl
        get() = when {
            // Breathing items use an already converted background URL, while the other types pass
            // their raw coverUrl through ExpandUtils.getCoverUrl.
            isMusic -> ExpandUtils.getCoverUrl(music?.coverUrl)
            isBreath -> breathe?.backgroundCoverConverterUrl
            isCourse -> ExpandUtils.getCoverUrl(course?.coverUrl)
            isAlbum -> ExpandUtils.getCoverUrl(album?.coverUrl)
            else -> null
        }


    //封面颜色int
    val coverColorInt: Int
        get() = when {
            // Unlike the other getters, this checks which bean is present instead of the type:
            // music wins over album, and breathing or course items get the fixed fallback color
            // unless a music or album bean is also set.
            music != null -> music.getResCoverColorInt()
            album != null -> album.getResCoverColorInt()
            else -> Color.parseColor("#E9E5D8")
        }

    //封面颜色数组
    val coverColorIntArray: IntArray
        get() {
            val coverColorStr = when {
                isMusic -> music?.coverColor
                isBreath -> breathe?.backgroundColor
                isCourse -> course?.coverColor
                isAlbum -> album?.coverColor
                else -> null
            }
            // Builds a two-stop gradient from fully transparent to the item's color at 0.9 alpha,
            // with #333333 passed as the default to parseColorOrDefault.
            return intArrayOf(
                Color.TRANSPARENT,
                ColorUtils.setAlphaComponent(parseColorOrDefault(coverColorStr, "#333333"), 0.9f)
            )
        }

    //右上角显示的icon
    val topRightIcon: Int
        get() = when {
            // New takes precedence, so an item that is both new and free shows only the new icon;
            // 0 means no icon.
            isShowNew -> R.drawable.home_page_v2_ic_new
            isVipFree -> R.drawable.home_page_v2_ic_free
            else -> 0
        }

    //资源名称
    val name: String?
        get() = when {
            isMusic -> music?.name
            isBreath -> breathe?.name
            isCourse -> course?.name
            isAlbum -> album?.name
            else -> null
        }

    //tag name
    val tagName: String?
        get() = when {
            isMusic -> music?.tagName
            isBreath -> breathe?.tagName
            isCourse -> course?.tagName
            isAlbum -> album?.tagName
            else -> null
        }

    //tag name list
    val tagNameList: List<String>?
        get() = when {
            isMusic -> music?.musicTagList
            // Breathing tags are assembled from the bean's tag list followed by its grade
            // description, giving an empty list rather than null when neither exists; albums and
            // unknown types return null.
            isBreath -> mutableListOf<String>().apply {
                breathe?.tagNameList?.let { this.addAll(it) }
                breathe?.gradeDescV2?.let { this.add(it) }
            }
            isCourse -> course?.tagNameList
            else -> null
        }

    //展示在标题下边的内容
    val showText: String?
        get() = when {
            // Every branch, including unknown types, yields a non-null string despite the nullable
            // declared type.
            isMusic -> music?.showText ?: ""
            isBreath -> breathe?.showText ?: ""
            isCourse -> course?.showText ?: ""
            isAlbum -> album?.showText ?: ""
            else -> ""
        }

    //推荐内容
    val recommendText: String?
        get() = when {
            isMusic -> music?.recommendBio ?: ""
            isBreath -> breathe?.recommendText ?: ""
            isCourse -> course?.recommendText ?: ""
            isAlbum -> album?.recommendText ?: ""
            else -> ""
        }

    //次数或者时长
    val durationOrCountDesc: String
        get() = when {
            isMusic -> music?.getMinutesStr ?: ""
            isBreath -> breathe?.getBreathDurationStr() ?: ""
            // The count is interpolated as is, so a course with num 12 reads 12节课.
            isCourse -> "${course?.num}节课"
            isAlbum -> "${album?.num}项"
            else -> ""
        }

    //次数或者时长
    val durationOrCountResId: Drawable
        get() = ResourceUtils.getDrawable(
            when {
                // Music and breathing share the duration icon, which is also the fallback for
                // unknown types.
                isMusic || isBreath -> R.drawable.home_page_v2_ic_duration
                isCourse -> R.drawable.home_page_v2_ic_course
                isAlbum -> R.drawable.home_page_v2_ic_album
                else -> R.drawable.home_page_v2_ic_duration
            }
        )

    //练习次数描述
    val practiceCountDesc: String?
        get() {
            // For unknown types the count stays 0 and the suffix stays null, so the result depends
            // only on what toCountText returns for 0.
            var practiceCount = 0
            var practiceCountDesc: String? = null
            when {
                isMusic -> {
                    practiceCount = music?.practiceCount.intOrDefault()
                    practiceCountDesc = "人听过"
                }
                isBreath -> {
                    practiceCount = breathe?.practiceCount.intOrDefault()
                    practiceCountDesc = "人练过"
                }
                isCourse -> {
                    practiceCount = course?.practiceCount.intOrDefault()
                    practiceCountDesc = "人练过"
                }
                isAlbum -> {
                    practiceCount = album?.practiceCount.intOrDefault()
                    practiceCountDesc = "人听过"
                }
            }
            // Returns null whenever toCountText gives null. Otherwise the suffix is appended
            // directly, with no space.
            return practiceCount.toCountText()?.let { it + practiceCountDesc }
        }
}

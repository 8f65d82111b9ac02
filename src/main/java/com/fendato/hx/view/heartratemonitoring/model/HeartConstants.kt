/*
 * Supplies fixed display data for the health screens: descriptive text and sex-specific drawables
 * for constitution types keyed 1 to 9, colors and state codes for systolic and diastolic readings,
 * and parsers for timestamp strings. The drawable lookups read the current user's sex from MMKV
 * storage on every call, so their result follows whatever user info is stored at that moment. Each
 * blood pressure helper passes its nullable reading through intOrDefault(0) and then maps it
 * through ordered range checks. Both parsers build a new formatter per call and fall back to the
 * current time when input is missing or unparseable.
 */
package com.fendato.hx.view.heartratemonitoring.model

import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HeartConstants {
    /**
     * Full timestamp layout on a 24-hour clock, used by dateParse; it is public so other code can
     * format strings that dateParse will read back.
     */
    const val pattern = "yyyy-MM-dd HH:mm:ss"
    private const val patternHHmm = "HH:mm"

    /**
     * Process-wide mutable flag that starts as true; because this is an object singleton, every
     * reader and writer shares the one value.
     */
    var defaultShowShareHint: Boolean = true

    /**
     * Keys 1 to 9 are the same constitution keys that the picture lookups below accept; a lookup
     * with any other key returns null from this map. Each text uses "\n" line breaks and Chinese
     * section headings, so it is meant to be shown as-is.
     */
    val mapBodyConsItemDesc = mapOf(
        1 to "体质特征：\n" +
                "1、体型匀称健壮\n" +
                "2、面色肤色润泽，头发稠密有光泽\n" +
                "3、目光有神，鼻色明亮、润泽，嗅觉灵敏，唇色红润\n" +
                "4、不易疲劳，精力充沛，耐受寒热\n" +
                "5、睡眠良好，食欲旺盛，二便正常\n" +
                "6、舌质淡红，舌苔薄白，脉象柔和有力，日常患病较少\n\n" +
                "性格特征：\n" +
                "性格随和，开朗",
        2 to "体质特征：\n" +
                "1、体型偏瘦\n" +
                "2、常常感到闷闷不乐、情绪低落\n" +
                "3、常感到乳房胀痛，两肋部胀痛或走窜疼痛\n" +
                "4、经常不自觉地发出叹息声，或“打嗝”，并且喉咙有堵塞感或异物感\n" +
                "5、睡眠较差，食欲减退，健忘\n" +
                "6、舌质淡红，舌苔薄白，脉象弦细\n\n" +
                "性格特征：\n" +
                "性格腼腆，经常感到情绪低落、沮丧\n\n" +
                "健康风险因素：\n" +
                "易患抑郁、焦虑、强迫、梅核气（咽喉间有异物感）、不寐（失眠）等症状",
        3 to "体质特征：\n" +
                "1、形体偏瘦\n" +
                "2、面色暗淡无光，皮肤偏暗或色素沉着，容易出现瘀斑\n" +
                "3、口唇淡暗或紫\n" +
                "4、舌质暗有点片状瘀斑，舌下静脉曲张，脉象细涩或结代\n" +
                "5、眼眶黯黑，容易脱发、健忘，肌肤偏干\n" +
                "6、女性多见痛经、闭经，经血中夹杂血块，经色紫黑\n\n" +
                "性格特征：\n" +
                "性格易烦，急躁\n\n" +
                "健康风险因素：\n" +
                "1、易患出血、癥瘕（子宫肌瘤、卵巢囊肿）、中风、胸痹（心绞痛、心肌梗死）\n" +
                "2、易感风邪、寒邪",
        4 to "体质特征：\n" +
                "1、体型偏胖，肤色较白，但肌肉线条松软\n" +
                "2、怕冷，手脚冰凉，吃饭喝水总喜欢热的\n" +
                "3、精神不振，睡眠偏多，容易出汗\n" +
                "4、容易大便稀，小便清长\n" +
                "5、舌质淡胖或边有齿痕，舌苔白润，脉象偏弱\n\n" +
                "性格特征：\n" +
                "性格多沉静、腼腆\n\n" +
                "健康风险因素：\n" +
                "多为寒症，易患痰饮、肿胀、泄泻",
        5 to "体质特征：\n" +
                "1、 体型偏瘦\n" +
                "2、面部两边颧骨发红，眼睛干涩，皮肤偏干\n" +
                "3、睡眠较差\n" +
                "4、易口腔和咽喉部位感觉干燥，手脚心发热，并且喜欢喝冷饮\n" +
                "5、大便偏干燥\n" +
                "6、舌质偏红较干燥，舌苔偏少，脉象细弦或数\n\n" +
                "性格特征：\n" +
                "情绪反应强烈，好奇心强，喜欢寻求刺激\n" +
                "健康风险因素：\n" +
                "多为阴亏燥热症，易感热邪、燥邪",
        6 to "体质特征：\n" +
                "1、肌肉不够健壮或力量不足\n" +
                "2、平时不想说话，说话声音也变得低微无力\n" +
                "3、容易感觉累或精神不振，稍微动一下就出汗\n" +
                "4、舌质淡红，或舌体胖大，或边有齿痕，脉象虚缓\n\n" +
                "性格特征：\n" +
                "性格腼腆，难以控制情绪，对未知的事情不敢轻易尝试\n\n" +
                "健康风险因素：\n" +
                "易感风邪、寒邪、暑邪",
        7 to "体质特征：\n" +
                "1、体型多偏胖\n" +
                "2、面部皮肤常常看起来油腻不洁，容易积聚污垢，发生痤疮和粉刺\n" +
                "3、常常感到身体沉重、乏力困倦，情绪低落，口苦口干\n" +
                "4、舌质偏红，舌苔黄腻，脉象多见滑数\n" +
                "5、小便量少，大便燥结或黏滞\n" +
                "6、男子易阴囊潮湿，女子易带下增多\n\n" +
                "性格特征：\n" +
                "性格急躁易怒\n\n" +
                "健康风险因素：\n" +
                "1、易患疮疖（皮脂腺的急性化脓性炎症）、黄疸等症\n" +
                "2、易感湿邪、热邪\n" +
                "3、对气温高、湿度大、闷热的气候状态较难适应",
        8 to "体质特征：\n" +
                "1、体型肥胖，腹部肥满松软\n" +
                "2、面部皮肤油脂较多，多汗且黏，常感觉到胸闷、痰多\n" +
                "3、面色淡黄而暗，眼睑轻微浮肿，四肢酸、乏力，容易困倦\n" +
                "4、舌体胖大，舌苔白腻，舌黏腻或甜，脉滑\n" +
                "5、喜食肥甘甜腻，小便不多或微浑浊\n\n" +
                "性格特征：\n" +
                "性格偏温和稳重恭谦、和达，善于忍耐\n\n" +
                "健康风险因素：\n" +
                "1、易患消渴（糖尿病）、中风、胸痹（心绞痛、心肌梗死）等症\n" +
                "2、对梅雨季节及潮湿环境适应能力差",
        9 to "体质特征：\n" +
                "1、容易起荨麻疹、皮肤过敏等\n" +
                "2、容易对药物、食物、花粉、季节过敏\n" +
                "3、有的人不感冒也经常鼻塞、打喷嚏、流鼻涕"
    )

    /**
     * isMan is true only when sex equals 1, so missing user info or any other value selects the
     * female variant. The map is rebuilt on each call, and an unknown key such as 0 or 10 falls
     * back to the type-1 female image.
     */
    fun mapBodyConsItemPic(key: Int): Int {
        val isMan = MMKVConstant.getInstance().getUserInfo()?.sex == 1
        return mapOf(
            1 to if (isMan) R.drawable.ic_constitution_1_man else R.drawable.ic_constitution_1_women,
            2 to if (isMan) R.drawable.ic_constitution_2_man else R.drawable.ic_constitution_2_women,
            3 to R.drawable.ic_constitution_3,
            4 to R.drawable.ic_constitution_4,
            5 to R.drawable.ic_constitution_5,
            6 to if (isMan) R.drawable.ic_constitution_6_man else R.drawable.ic_constitution_6_women,
            7 to R.drawable.ic_constitution_7,
            8 to R.drawable.ic_constitution_8,
            9 to if (isMan) R.drawable.ic_constitution_9_man else R.drawable.ic_constitution_9_women
        )[key] ?: R.drawable.ic_constitution_1_women
    }

    @DrawableRes
    fun mapBodyConsItemDetailPic(key: Int): Int {
        val isMan = MMKVConstant.getInstance().getUserInfo()?.sex == 1
        return mapOf(
            1 to if (isMan) R.drawable.ic_detail_constitution_1_man else R.drawable.ic_detail_constitution_1_women,
            2 to if (isMan) R.drawable.ic_detail_constitution_2_man else R.drawable.ic_detail_constitution_2_women,
            3 to R.drawable.ic_detail_constitution_3,
            4 to R.drawable.ic_detail_constitution_4,
            5 to R.drawable.ic_detail_constitution_5,
            6 to if (isMan) R.drawable.ic_detail_constitution_6_man else R.drawable.ic_detail_constitution_6_women,
            7 to R.drawable.ic_detail_constitution_7,
            8 to R.drawable.ic_detail_constitution_8,
            9 to if (isMan) R.drawable.ic_detail_constitution_9_man else R.drawable.ic_detail_constitution_9_women
        )[key] ?: R.drawable.ic_detail_constitution_1_women
    }

    /**
     * Branch order matters: the <= 0 check runs first, so a missing reading shows the normal color
     * instead of the low one. Examples: 85 gives low, 110 gives normal, 125 gives normal_high, and
     * 135 and 150 both give the high color, because the 130..139 branch and else return the same
     * value.
     */
    fun bloodPressureHighColor(highData: Int?): Int {
        val high = highData.intOrDefault(0)
        return when {
            high <= 0 -> ColorUtils.getColor(R.color.color_00bda8)
            high < 90 -> ColorUtils.getColor(R.color.color_health_low)
            high in 90..120 -> ColorUtils.getColor(R.color.color_00bda8)
            high in 121..129 -> ColorUtils.getColor(R.color.color_health_normal_high)
            high in 130..139 -> ColorUtils.getColor(R.color.color_health_high)
            else -> ColorUtils.getColor(R.color.color_health_high)
        }
    }

    /**
     * Diastolic bands: 0 or null shows the normal color, 59 low, 70 normal, and 85 or 95 both show
     * the high color.
     */
    fun bloodPressureLowColor(lowData: Int?): Int {
        val low = lowData.intOrDefault(0)
        return when {
            low <= 0 -> ColorUtils.getColor(R.color.color_00bda8)
            low < 60 -> ColorUtils.getColor(R.color.color_health_low)
            low in 60..80 -> ColorUtils.getColor(R.color.color_00bda8)
            low in 81..89 -> ColorUtils.getColor(R.color.color_health_high)
            else -> ColorUtils.getColor(R.color.color_health_high)
        }
    }

    /**
     * Uses the same thresholds as bloodPressureHighColor but fixed named colors, so the two
     * schemes can be changed independently.
     */
    fun bloodPressureHighColorMain(highData: Int?): Int {
        val high = highData.intOrDefault(0)
        return when {
            high <= 0 -> ColorUtils.getColor(R.color.color_00bda8)
            high < 90 -> ColorUtils.getColor(R.color.color_fff18a2b)
            high in 90..120 -> ColorUtils.getColor(R.color.color_00bda8)
            high in 121..129 -> ColorUtils.getColor(R.color.color_fff48da1)
            high in 130..139 -> ColorUtils.getColor(R.color.color_ffff7575)
            else -> ColorUtils.getColor(R.color.color_ffff7575)
        }
    }

    /**
     * Uses the same thresholds as bloodPressureLowColor, with the fixed colors of
     * bloodPressureHighColorMain.
     */
    fun bloodPressureLowColorMain(lowData: Int?): Int {
        val low = lowData.intOrDefault(0)
        return when {
            low <= 0 -> ColorUtils.getColor(R.color.color_00bda8)
            low < 60 -> ColorUtils.getColor(R.color.color_fff18a2b)
            low in 60..80 -> ColorUtils.getColor(R.color.color_00bda8)
            low in 81..89 -> ColorUtils.getColor(R.color.color_ffff7575)
            else -> ColorUtils.getColor(R.color.color_ffff7575)
        }
    }

    /**
     * Returns a state code that follows the color bands of bloodPressureHighColorMain: 0 below 90,
     * 1 for 90..120 or no reading, 2 for 121..129, and 3 for 130 and up. For example, 125 gives 2
     * and 140 gives 3.
     */
    fun bloodPressureHighColorMainState(highData: Int?): Int {
        val high = highData.intOrDefault(0)
        return when {
            high <= 0 -> 1
            high < 90 -> 0
            high in 90..120 -> 1
            high in 121..129 -> 2
            else -> 3
        }
    }

    /**
     * Only three codes exist, matching the three distinct colors of bloodPressureLowColorMain: 0
     * below 60, 1 for 60..80 or no reading, and 2 for any value above 80.
     */
    fun bloodPressureLowColorMainState(lowData: Int?): Int {
        val low = lowData.intOrDefault(0)
        return when {
            low <= 0 -> 1
            low < 60 -> 0
            low in 60..80 -> 1
            else -> 2
        }
    }

    /**
     * A new formatter is created per call, so no SimpleDateFormat instance is shared, since that
     * class is not thread-safe.
     */
    fun dateParse(createTime: String?): Date {
        val date = try {
            val localDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            // Null input skips parsing through let, and the elvis operator yields the current
            // time. Malformed text throws ParseException, which the catch below turns into the
            // current time, so callers cannot tell a failed parse from a real "now".
            createTime?.let { localDateFormat.parse(it) }
                ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
        return date
    }

    /**
     * Parses an hour:minute time. Null or unparseable input becomes the current time.
     */
    fun dateParseHHmm(createTime: String?): Date {
        // A successful parse carries only hour and minute, and its date part falls on the epoch
        // start in the default time zone. The fallback Date() carries today's date instead, so
        // compare results from this method only by time of day.
        val date = try {
            val localDateFormat = SimpleDateFormat(patternHHmm, Locale.getDefault())
            createTime?.let { localDateFormat.parse(it) }
                ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
        return date
    }
}

/*
 * Describes one high-risk sleep event, typed by one of the five TYPE_ constants, with a single int
 * value whose unit depends on the type. convertToDesc gives the Chinese event name. convert builds
 * a display map holding content text, a resolved color and, when the value passes a per-type
 * threshold, a risk tip.
 */
package com.fendato.hx.model.entity.sleep_upload;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ColorUtils;
import com.fendato.app.R;

import java.io.Serializable;
import java.util.Map;

public class SleepDanger implements Serializable {
    public static final int TYPE_APNEA=1;
    public static final int TYPE_SNORE=2;
    public static final int TYPE_MOVE=3;
    public static final int TYPE_TEETH=4;
    public static final int TYPE_COUGH=5;
    public String time;
    public int type;
    public int value;
    public int sortWeight;
    public long timeMillis;

    public String convertToDesc() {
        // Types outside 1-5 keep this initial description.
        String desc = "";
        if (type == TYPE_APNEA) {
            desc = "呼吸暂停";
        } else if (type == TYPE_SNORE) {
            desc = "打鼾";
        } else if (type == TYPE_MOVE) {
            desc = "翻身";
        } else if (type == TYPE_TEETH) {
            desc = "磨牙";
        } else if (type == TYPE_COUGH) {
            desc = "咳嗽";
        }
        return desc;
    }

    public Map<String, Object> convert() {
        // ArrayMap is Android's compact map; for a type outside 1-5 it comes back with no keys.
        Map<String, Object> data = new ArrayMap<>();
        if (type == TYPE_APNEA) {
            data.put("content", "呼吸暂停" + value + "秒");
            // Each type has its own unit and threshold: apnea seconds above 10, snore decibels
            // above 60, turn-overs of 5 or more, grinding seconds above 30 and cough seconds above
            // 20 get color_ff6b6b and a tip_text. Below that a softer color is used and tip_text
            // is absent, so readers must allow for the missing key. Example: an apnea value of 10
            // is not above 10, so there is no tip; 11 adds it.
            int typeColor = value > 10 ? ColorUtils.getColor(R.color.color_ff6b6b) : ColorUtils.getColor(R.color.color_ffaf7c);
            data.put("type_color", typeColor);
            if (value > 10) {
                data.put("tip_text", "冠心病风险");
            }
        } else if (type == TYPE_SNORE) {
            data.put("content", "打鼾" + value + "分贝");
            int typeColor = value > 60 ? ColorUtils.getColor(R.color.color_ff6b6b) : ColorUtils.getColor(R.color.color_ffaf7c);
            data.put("type_color", typeColor);
            if (value > 60) {
                data.put("tip_text", "高血压风险");
            }
        } else if (type == TYPE_MOVE) {
            data.put("content", "翻身" + value + "次");
            // Uses >= where the other types use >, so exactly 5 turn-overs already counts as high
            // risk, and the low color here is color_89c0ff.
            int typeColor = value >= 5 ? ColorUtils.getColor(R.color.color_ff6b6b) : ColorUtils.getColor(R.color.color_89c0ff);
            data.put("type_color", typeColor);
            if (value >= 5) {
                data.put("tip_text", "焦虑和抑郁症风险");
            }
        } else if (type == TYPE_TEETH) {
            data.put("content", "磨牙" + value + "秒");
            int typeColor = value > 30 ? ColorUtils.getColor(R.color.color_ff6b6b) : ColorUtils.getColor(R.color.color_ffaf7c);
            data.put("type_color", typeColor);
            if (value > 30) {
                data.put("tip_text", "牙周炎风险");
            }
        } else if (type == TYPE_COUGH) {
            data.put("content", "咳嗽" + value + "秒");
            int typeColor = value > 20 ? ColorUtils.getColor(R.color.color_ff6b6b) : ColorUtils.getColor(R.color.color_ffaf7c);
            data.put("type_color", typeColor);
            if (value > 20) {
                data.put("tip_text", "慢性支气管炎风险");
            }
        }
        return data;
    }

    @Override
    public String toString() {
        // Leaves out sortWeight and timeMillis.
        return "SleepDanger{" +
                "time='" + time + '\'' +
                ", type=" + type +
                ", value=" + value +
                '}';
    }
}

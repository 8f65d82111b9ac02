/*
 * Holds snore MFCC feature values and hands out a copy of them rounded to three decimal places.
 */
package com.fendato.hx.sleepanalysislib.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 鼾声的 mfcc 特征值数据
 */
public class SnoreFeatureBean implements Serializable {
    /**
     * mfcc 特征值
     */
    private float[] mfccFeatureArray;

    /**
     * mfcc 特征值，保留小数点后三位
     */
    public float[] formatMfccFeatureArray() {
        // A missing array gives null, and an empty array gives an empty copy.
        if (mfccFeatureArray == null) {
            return null;
        }
        int length = mfccFeatureArray.length;
        float[] features = new float[length];
        //精确到小数点后三位

        for (int i = 0; i < length; i++) {
            // Rounding works on the float's shortest decimal string, not its binary value, so
            // 0.1235f becomes "0.1235", rounds HALF_UP to 0.124, and is then turned back into the
            // nearest float.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(mfccFeatureArray[i]));
            bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
            features[i] = bigDecimal.floatValue();
        }

        return features;
    }
}

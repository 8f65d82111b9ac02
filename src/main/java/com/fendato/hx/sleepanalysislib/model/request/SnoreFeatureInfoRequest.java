/*
 * Bundles two two-dimensional float feature arrays with the snore recording switch into one
 * serializable object.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class SnoreFeatureInfoRequest implements Serializable {
    public float[][] featureOtherArray;
    public float[][] featureOwnArray;
    /**
     * 是否开启了录鼾声数据
     */
    public boolean isOpenSwitch;
}

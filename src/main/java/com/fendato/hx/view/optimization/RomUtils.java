/*
 * Reports whether the OS brand equals HARMONY_OS, ignoring case, by calling getOsBrand on the
 * vendor BuildEx class through reflection; any exception yields false.
 */
package com.fendato.hx.view.optimization;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

public class RomUtils {
    private static final String HARMONY_OS = "harmony";
    public static boolean isHarmonyOS() {
        boolean isHarmony = false;
        try {
            @SuppressLint("PrivateApi") Class<?> clzBuildEx = Class.forName("com.huawei.system.BuildEx");
            Method mthOsBrand = clzBuildEx.getMethod("getOsBrand");
            ClassLoader clzLoader = clzBuildEx.getClassLoader();
            // The brand is read only when the class has a loader and that loader has no parent;
            // otherwise the result stays false.
            if (clzLoader != null && clzLoader.getParent() == null) {
                isHarmony = HARMONY_OS.equalsIgnoreCase((String) mthOsBrand.invoke(clzBuildEx));
            }
        }catch (Exception ignore){}
        return isHarmony;
    }
}

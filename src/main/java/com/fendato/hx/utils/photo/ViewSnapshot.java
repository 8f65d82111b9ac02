/*
 * Snapshots a view into a bitmap through BitmapUtils. A view taller than 8000 px is scaled by
 * 8000/height, so 16000 px gives 0.5, and null yields null.
 */
package com.fendato.hx.utils.photo;

import android.graphics.Bitmap;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ViewSnapshot {

    @Nullable
    public static final Bitmap captureView(@Nullable View target) {
        if (target == null) return null;

        float scale = 1;
        if (target.getHeight() > 8000) {
            scale = 8000f / target.getHeight();
        }
        return BitmapUtils.INSTANCE.captureView(target, scale);
    }
}

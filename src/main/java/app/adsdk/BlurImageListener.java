package app.adsdk;

import android.graphics.Bitmap;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class BlurImageListener implements ImageLoader.ImageLoaderListener {

    public BlurImageListener(InnerActivity activity) {
        this.activity = activity;
    }

    public final InnerActivity activity;

    @Override
    public final void onFail(String url, String reason) {
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {

        // A null bitmap is ignored. The original goes into backgroundView and a blurred copy is kept in
        // blurredBackground.
        if (bitmap != null) {
            this.activity.backgroundView.setImageBitmap(bitmap);
            this.activity.blurredBackground= BitmapUtil.blurBitmap(this.activity,bitmap);
        }
    }


}

/*
 * Registers the app's Glide configuration through the @GlideModule annotation while keeping
 * Glide's default options.
 */
package com.fendato.hx.constants;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class HxAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Turns off the manifest module lookup, so only this annotated module configures Glide.
        return false;
    }

    //通过继承AppGlideModule类来定义我们的配置
    //通过注解GlideModule来让Glide来识别

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        super.applyOptions(context, builder);
    }
}

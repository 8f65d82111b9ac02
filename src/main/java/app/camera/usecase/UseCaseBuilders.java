/*
 * Wraps CameraX builder calls: each method takes an already configured builder and returns its
 * build result, so every setting must be applied to the builder beforehand.
 */
package app.camera.usecase;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * Keeps no fields, so each result depends only on the builder passed in.
 */
public class UseCaseBuilders {

    @NonNull
    public CameraSelector buildCameraSelector(@NonNull CameraSelector.Builder cameraSelectorBuilder) {
        return cameraSelectorBuilder.build();
    }

    @NonNull
    public Preview buildPreview(@NonNull Preview.Builder previewBuilder) {
        return previewBuilder.build();
    }

    @NonNull
    public ImageAnalysis buildImageAnalysis(@NonNull ImageAnalysis.Builder imageAnalysisBuilder) {
        return imageAnalysisBuilder.build();
    }
}

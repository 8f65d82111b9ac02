package com.fendato.hx.yuvlib;

/**
 * Camera frame conversions for the vitals analysis. Each converts a YUV 4:2:0 frame of
 * width x height pixels into RGBA bytes (R, G, B, A per pixel, BT.601), written into dst, which
 * must hold 4 * width * height bytes.
 */
public class LibyuvUtils {

    private LibyuvUtils() {
    }

    /** NV21: the Y plane, then interleaved V,U pairs for each 2x2 block. */
    public static void NV21ToRGBA(byte[] src, byte[] dst, int width, int height) {
        int frameSize = width * height;
        int chromaStride = width + (width & 1);
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * chromaStride;
            for (int x = 0; x < width; x++) {
                int uv = uvRow + (x & ~1);
                putPixel(dst, y * width + x, src[y * width + x], src[uv + 1], src[uv]);
            }
        }
    }

    /** I420: the Y plane, then the U plane, then the V plane, each chroma plane a quarter size. */
    public static void I420ToRGBA(byte[] src, byte[] dst, int width, int height) {
        int frameSize = width * height;
        int chromaWidth = (width + 1) >> 1;
        int chromaSize = chromaWidth * ((height + 1) >> 1);
        planarToRGBA(src, dst, width, height, frameSize, frameSize + chromaSize, chromaWidth);
    }

    /** YV12: laid out like I420 but with the V plane before the U plane. */
    public static void YV12ToRGBA(byte[] src, byte[] dst, int width, int height) {
        int frameSize = width * height;
        int chromaWidth = (width + 1) >> 1;
        int chromaSize = chromaWidth * ((height + 1) >> 1);
        planarToRGBA(src, dst, width, height, frameSize + chromaSize, frameSize, chromaWidth);
    }

    private static void planarToRGBA(byte[] src, byte[] dst, int width, int height, int uStart, int vStart,
                                     int chromaWidth) {
        for (int y = 0; y < height; y++) {
            int chromaRow = (y >> 1) * chromaWidth;
            for (int x = 0; x < width; x++) {
                int c = chromaRow + (x >> 1);
                putPixel(dst, y * width + x, src[y * width + x], src[uStart + c], src[vStart + c]);
            }
        }
    }

    private static void putPixel(byte[] dst, int pixel, byte yByte, byte uByte, byte vByte) {
        int yv = Math.max((yByte & 0xff) - 16, 0) * 1192;
        int u = (uByte & 0xff) - 128;
        int v = (vByte & 0xff) - 128;
        int o = pixel * 4;
        dst[o] = clamp((yv + 1634 * v) >> 10);
        dst[o + 1] = clamp((yv - 833 * v - 400 * u) >> 10);
        dst[o + 2] = clamp((yv + 2066 * u) >> 10);
        dst[o + 3] = (byte) 0xff;
    }

    private static byte clamp(int value) {
        return (byte) (value < 0 ? 0 : Math.min(value, 255));
    }
}

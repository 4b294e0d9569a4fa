/*
 * Blurs Glide-loaded bitmaps by drawing a downscaled copy into a pooled bitmap and then running
 * FastBlur over it. radius and sampling are fixed by the constructors and drive the output,
 * equals, hashCode and the disk cache key. Glide therefore treats two instances with the same pair
 * as the same transformation and can reuse results cached by either.
 */
package tm.pelnezo.common.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * An image transformation that applies a blur effect to the image.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Part of the disk cache key, so changing VERSION stops earlier cached blurred results from
     * matching.
     */
    private static final String ID = "BlurTransformation." + VERSION;

    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Both sides are divided by sampling, so it must be at least 1 (0 throws
        // ArithmeticException); a 400x300 source with sampling 4 becomes a 100x75 bitmap.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scaling by 1/sampling fits the full-size source into the smaller bitmap, and the filter
        // flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // outWidth and outHeight are not used, so the result keeps the reduced size; true lets
        // FastBlur reuse the bitmap it is given.
        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal instances have the same radius and sampling and so the same hash; radius 25 with
        // sampling 1 adds 25010 to the fixed constant.
        return 589067571 + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed directly by the two numbers, so the defaults give
        // "BlurTransformation.1251".
        messageDigest
                .update((ID + radius + sampling).getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}

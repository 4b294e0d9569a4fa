/*
 * Draws the view's current image as a circle. Each image setter first lets ImageView store the
 * image, then turns it into a Bitmap in the bitmap field and rebuilds a clamped BitmapShader and
 * an anti-aliased Paint. onDraw recomputes the shader matrix for the current view size and fills
 * one circle with that shader in place of ImageView's own drawing.
 */
package tm.pelnezo.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 圆形ImageView
 */
public class CircleImageView extends ImageView {

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * A ColorDrawable paints one flat color, so a 2x2 bitmap is enough once the shader scales it
     * up to the circle.
     */
    private static final int COLOR_BITMAP_SIZE = 2;

    private Paint paint;
    private BitmapShader shader;
    private Bitmap bitmap;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setupShader returns early while bitmap is null; the image setters call it again once
        // they yield a bitmap.
        setupShader();
    }

    /**
     * Returns the bitmap a BitmapDrawable holds; any other drawable is drawn into a new ARGB_8888
     * bitmap, 2x2 for a ColorDrawable and the intrinsic size otherwise, and null comes back for
     * null input or a failed draw.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // Bitmap Drawable
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    bitmap = Bitmap.createBitmap(COLOR_BITMAP_SIZE, COLOR_BITMAP_SIZE, BITMAP_CONFIG);
                } else {
                    // A drawable with no intrinsic size reports -1 here, so createBitmap throws
                    // and the catch below returns null, which leaves the view blank.
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
                }

                Canvas canvas = new Canvas(bitmap);
                // The bounds must cover the whole canvas, otherwise draw paints into whatever
                // bounds the drawable already had.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    private void setupShader() {
        // There is no point in adding the shader if we don't have a Bitmap to apply it to.
        if (bitmap == null) {
            return;
        }
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Initialize the Paint.
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private void updateShaderMatrix() {
        if (bitmap == null) {
            return;
        }
        final int viewSize = Math.min(getWidth(), getHeight());
        if (viewSize == 0) {
            return;
        }
        // When the view is square and exactly the bitmap's size, the unscaled bitmap already fits,
        // so the shader's matrix is not touched.
        if (getWidth() == getHeight() && viewSize == bitmap.getWidth() && viewSize == bitmap.getHeight()) {
            return;
        }
        Matrix matrix = new Matrix();
        // Both axes use the ratio to the shorter bitmap side, so the bitmap keeps its aspect ratio,
        // covers the circle and is centred. For example, a 200px view with a 100px-square bitmap
        // gives a scale of 2.
        final float scale = (float) viewSize / (float) Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        // Centres the scaled bitmap so the overflow on the longer side is cut equally; e.g. a
        // 300x200 view with a 100x50 bitmap gives viewSize 200, scale 4, a 400x200 image and an x
        // offset of (300-400)/2 = -50.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Can't do anything without a Bitmap and a Shader.
        if (bitmap == null || shader == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        // The matrix is recomputed on every draw, so size changes apply without extra hooks; paint
        // is non-null here because setupShader creates it together with shader.
        updateShaderMatrix();
        paint.setShader(shader);
        // The radius is half the shorter side, centred in the view; super.onDraw is never called,
        // so ScaleType has no effect and only this circle is painted.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() / 2f, getHeight() / 2f), paint);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        setupShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = toBitmap(drawable);
        setupShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        // super.setImageResource must run first so that getDrawable returns the newly loaded
        // drawable.
        this.bitmap = toBitmap(getDrawable());
        setupShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null uri clears bitmap, which makes onDraw draw nothing.
        this.bitmap = uri != null ? toBitmap(getDrawable()) : null;
        setupShader();
    }
}

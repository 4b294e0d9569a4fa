/*
 * Draws concentric ripples that expand from the view's centre. start sets running and runs a
 * runnable that adds a wave and reposts itself every interval milliseconds until stop clears
 * running. onDraw draws each wave still younger than duration, with radius and alpha taken from
 * its age through the interpolator, drops expired waves and keeps redrawing every 10 ms while any
 * remain. The maximum radius follows the view size unless set explicitly.
 */
package tm.pelnezo.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    private Paint paint;

    private float initialRadius;

    private float maxRadius;

    /**
     * Fraction of the smaller side used as the ripple's maximum diameter.
     */
    private float maxRadiusRate = 0.85f;

    private long duration = 2000;

    private boolean maxRadiusSet;

    /**
     * Milliseconds between waves; setSpeed changes it.
     */
    private int interval = 1300;

    private long lastWaveTime;

    private Interpolator interpolator = new LinearInterpolator();

    private boolean fadeEnabled = true;

    private boolean running;

    private List<Ripple> waves = new ArrayList<>();

    /**
     * Reposts itself only while running, so stop ends the chain at its next run.
     */
    private Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addWave();
                postDelayed(this, interval);
            }
        }
    };

    private void addWave() {
        long now = System.currentTimeMillis();
        // Keeps waves at least interval apart even if more than one posted runnable is pending,
        // e.g. after stop then start in quick succession.
        if (now - lastWaveTime < interval) {
            return;
        }
        Ripple Ripple = new Ripple();
        waves.add(Ripple);
        invalidate();
        lastWaveTime = now;
    }

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setStyle(Paint.Style.FILL);
    }

    public void applyStrokeStyle() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
    }

    public void start() {
        if (!running) {
            running = true;
            waveRunnable.run();
        }
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Iterator<Ripple> iterator = waves.iterator();
        while (iterator.hasNext()) {
            Ripple wave = iterator.next();
            // Age is measured against duration in milliseconds; older waves are removed through
            // the iterator.
            if (System.currentTimeMillis() - wave.startTime < duration) {
                if (fadeEnabled) {
                    paint.setAlpha(wave.getAlpha());
                }
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, wave.getRadius(), paint);
            } else {
                iterator.remove();
            }
        }
        // Self-invalidates while waves are alive; once the list empties, drawing stops until
        // addWave invalidates again.
        if (waves.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // E.g. a 400 x 300 view with rate 0.85 gives 300 * 0.85 / 2 = 127.5; a rate set later
            // applies only at the next size change.
            this.maxRadius = Math.min(w, h) * maxRadiusRate / 2.0f;
        }
    }

    /**
     * Toggles per-wave fading; this boolean overload is separate from View.setAlpha(float).
     */
    public void setAlpha(boolean fade) {
        fadeEnabled = fade;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.interval = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }


    private class Ripple {

        private long startTime;

        public Ripple() {
            startTime = System.currentTimeMillis();
        }

        public int getAlpha() {
            // Scaled by 0.4, so with a linear interpolator alpha is 255 at birth, 204 at half
            // duration and 153 at the end, never reaching transparent.
            float normalizationTime = (System.currentTimeMillis() - startTime) * 0.4f / duration;
            return (int) ((1.0f - interpolator.getInterpolation(normalizationTime)) * 255);
        }

        public float getRadius() {
            // Progress from 0 to 1 over duration; linearly, half way gives initialRadius plus half
            // of the span to maxRadius.
            float normalizationTime = ((float) (System.currentTimeMillis() - startTime)) / duration;
            return initialRadius + (interpolator.getInterpolation(normalizationTime)) * (maxRadius - initialRadius);
        }
    }

}

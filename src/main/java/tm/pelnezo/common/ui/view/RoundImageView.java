package tm.pelnezo.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elvomex.utils.DensityUtil;

public class RoundImageView extends AppCompatImageView {
    private int radius = DensityUtil.INSTANCE.dp2px(8);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size, so a resized view is clipped to
        // its new bounds.
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        // All corners use the radius (8dp unless setRadius changed it). The array holds an x and a y
        // radius for each of the four corners.
        int m = radius;
        // 四个圆角，我设置成相同的了，你也可以改得不一样
        path.addRoundRect(new RectF(0, 0, w, h),new float[]{m,m,m,m,m,m,m,m}, Path.Direction.CW);
        // The clip has to be set before super.onDraw, because content drawn earlier would not be
        // clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}

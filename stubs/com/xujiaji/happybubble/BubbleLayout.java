// Stand-in for happy-bubble (not served here): a frame drawn as a rounded speech bubble around its content.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(8 * density);
            bubble.setColor(Color.WHITE);
            bubble.setStroke((int) density, Color.LTGRAY);
            setBackground(bubble);
        }
        if (getPaddingLeft() == 0 && getPaddingTop() == 0) {
            int p = (int) (8 * density);
            setPadding(p, p, p, p);
        }
    }
}

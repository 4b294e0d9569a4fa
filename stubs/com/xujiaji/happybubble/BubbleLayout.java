// Stand-in for happy-bubble (not served here): a bubble's frame around its content, padded; its layouts give it the
// background.
package com.xujiaji.happybubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int p = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(p, p, p, p);
    }
}

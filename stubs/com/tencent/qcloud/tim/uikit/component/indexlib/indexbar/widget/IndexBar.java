// Stand-in for the old TUIKit's index library (not served here): the column of index letters beside a list.
package com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only draws the fixed letter column; unlike the index library's IndexBar, it ignores touches, so
 * pressing a letter selects and scrolls nothing.
 */
public class IndexBar extends View {
    private static final String INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX.length();
        for (int i = 0; i < INDEX.length(); i++) {
            canvas.drawText(INDEX.substring(i, i + 1), getWidth() / 2f,
                    getPaddingTop() + step * i + step / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }
}

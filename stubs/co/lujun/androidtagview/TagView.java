// Stand-in for androidtagview (not served here): one tag, a rounded TextView that reports clicks and long clicks;
// a selected tag is filled darker.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Colours come as background, border and text, in that order; selecting scales each background
 * channel to six tenths, so 0xFF63B9E4 (99, 185, 228) turns to (59, 111, 136), and deselecting
 * restores it.
 */
public class TagView extends TextView {
    private final int[] mColors;
    private final GradientDrawable mBackground = new GradientDrawable();

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text, int[] colors) {
        super(context);
        mColors = colors;
        float density = context.getResources().getDisplayMetrics().density;
        setText(text);
        setGravity(Gravity.CENTER);
        setTextSize(13);
        setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        mBackground.setCornerRadius(15 * density);
        mBackground.setColor(colors[0]);
        mBackground.setStroke((int) density, colors[1]);
        setBackground(mBackground);
        setTextColor(colors[2]);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mColors == null) return;
        int c = mColors[0];
        mBackground.setColor(selected ? Color.rgb(Color.red(c) * 6 / 10, Color.green(c) * 6 / 10, Color.blue(c) * 6 / 10) : c);
    }
}

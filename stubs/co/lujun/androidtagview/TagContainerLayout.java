// Stand-in for androidtagview (not served here): shows the tags as TagViews that flow into as many rows as they need;
// a tap or long tap reports the tag's position and text to the OnTagClickListener; tags can be selected (toggled).
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> mTags = new ArrayList<>();
    private int mTheme = ColorFactory.PURE_CYAN;
    private TagView.OnTagClickListener mListener;
    private final int mSpacing;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (5 * context.getResources().getDisplayMetrics().density);
    }

    public int getTheme() {
        return mTheme;
    }

    /** ColorFactory's RANDOM or PURE_CYAN (other values: grey tags); applies to the tags set afterwards. */
    public void setTheme(int theme) {
        mTheme = theme;
    }

    public List<String> getTags() {
        return new ArrayList<>(mTags);
    }

    public void setTags(List<String> tags) {
        setTags(tags, null);
    }

    /** Like setTags(tags), with each tag's colours (background, border, text) given; null takes the theme's. */
    public void setTags(List<String> tags, List<int[]> colorArrayList) {
        mTags.clear();
        // Here a null tag list just clears the tags. A non-empty colour list of another length
        // falls back to the theme for tags past its end and ignores extra entries. The library
        // throws a RuntimeException in both of these cases.
        if (tags != null) mTags.addAll(tags);
        removeAllViews();
        for (int i = 0; i < mTags.size(); i++) {
            final int position = i;
            final String text = mTags.get(i);
            TagView tag = new TagView(getContext(), text,
                    colorArrayList != null && i < colorArrayList.size() ? colorArrayList.get(i) : colors());
            tag.setOnClickListener(v -> {
                if (mListener != null) mListener.onTagClick(position, text);
            });
            tag.setOnLongClickListener(v -> {
                if (mListener != null) mListener.onTagLongClick(position, text);
                return true;
            });
            addView(tag);
        }
    }

    private int[] colors() {
        if (mTheme == ColorFactory.RANDOM) return ColorFactory.onRandomBuild();
        if (mTheme == ColorFactory.PURE_CYAN) return ColorFactory.onPureBuild(ColorFactory.PURE_COLOR.CYAN);
        return new int[]{0xFFEEEEEE, 0xFFDDDDDD, Color.DKGRAY};
    }

    /** Selects the tag at this position, or deselects it when it is selected. */
    public void toggleSelectTagView(int position) {
        View tag = getChildAt(position);
        if (tag != null) tag.setSelected(!tag.isSelected());
    }

    /** The positions of the selected tags, in order. */
    public List<Integer> getSelectedTagViewPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) positions.add(i);
        }
        return positions;
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, Math.min(maxWidth, 1 << 20)), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpacing;
            usedWidth = Math.max(usedWidth, x - mSpacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}

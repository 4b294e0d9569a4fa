// Stand-in for XPopup's LoadingPopupView: a spinner with a title, or the given layout whose
// view with id "tv_title" shows the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // With no bound layout this stub gives 0 here and builds the spinner and title in code
        // below; XPopup's own LoadingPopupView gives its built-in loading layout instead.
        return bindLayoutId;
    }

    @Override
    protected int getPopupWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View createContentView() {
        if (bindLayoutId != 0) return super.createContentView();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        box.addView(new LoadingView(getContext()), new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setId(View.generateViewId());
        text.setTag("tv_title");
        box.addView(text);
        return box;
    }

    @Override
    protected void onCreate() {
        applyTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (contentView == null) return;
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View view = id != 0 ? contentView.findViewById(id) : null;
        if (view == null) view = contentView.findViewWithTag("tv_title");
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
            view.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
    }
}

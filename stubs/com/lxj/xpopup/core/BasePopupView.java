// Stand-in for XPopup's BasePopupView: a full-window layer added to the activity's decor view,
// holding the popup's content (getImplLayoutId()), with an optional shadow behind it. Touching
// outside the content or pressing back dismisses it when the PopupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The content's width: MATCH_PARENT, WRAP_CONTENT or pixels. */
    protected int getPopupWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    /** Called once, after the content is inflated. */
    protected void onCreate() {}

    protected void onShow() {}

    protected View createContentView() {
        int id = getImplLayoutId();
        return id != 0 ? LayoutInflater.from(getContext()).inflate(id, this, false) : new FrameLayout(getContext());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            contentView = createContentView();
            int width = getPopupWidth();
            if (popupInfo.maxWidth > 0 && (width < 0 || width > popupInfo.maxWidth)) width = popupInfo.maxWidth;
            LayoutParams lp = new LayoutParams(width, LayoutParams.WRAP_CONTENT, getContentGravity());
            addView(contentView, lp);
            created = true;
            onCreate();
        }
        // hasBlurBg only dims the window with the same colour as the shadow here, while XPopup
        // blurs the screen behind the popup.
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? Color.argb(127, 0, 0, 0) : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        // onShow runs at once because no show animation is played, while XPopup calls it only
        // after its show animation ends.
        onShow();
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) return;
        // The view is removed at once, with none of the dismiss animation that XPopup plays first.
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Releases the content; the popup cannot be shown again. */
    public void destroy() {
        if (showing) {
            showing = false;
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        created = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && contentView != null) {
            Rect rect = new Rect();
            contentView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY()) && popupInfo.dismissOnTouchOutside) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

/*
 * Base for dialog fragments that rise from the bottom of the screen. Subclasses supply a layout ID
 * and fill in its views in initViews, and may override the hooks for height, dim amount,
 * outside-touch cancelling and fragment tag. onCreate applies the dialog style, onCreateView
 * configures the dialog and inflates the layout, and onStart stretches the window to full width
 * and anchors it at the bottom. showDialog and dismiss wrap the fragment lifecycle and keep the
 * showing flag up to date.
 */
package tm.pelnezo.common.record;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import tm.pelnezo.common.R;

/**
 * 底部弹出的dialog
 */
public abstract class BaseBottomDialog extends DialogFragment {
    private static final String TAG = "base_bottom_dialog";
    private static final float DIM_AMOUNT = 0.2f;
    /**
     * Null until the first onStart, then true after each start and false after dismiss.
     */
    public Boolean showing;

    public BaseBottomDialog() {

    }

    @Override
    public void dismiss() {
        showing = false;
        // Skips dismissal when no manager holds the fragment; allowing state loss lets it run even
        // after the host has saved its state.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    public void showDialog(FragmentManager fm) {
        // An instance that is already attached, visible or being removed is not added again; its
        // existing dialog is just shown.
        if (isAdded() || isVisible() || isRemoving()) {
            if (getDialog() != null) {
                getDialog().show();
            }
        } else {
            show(fm, getDialogTag());
            // Running the transaction now makes isAdded true at once, so a second showDialog right
            // after this takes the first branch instead of adding the fragment twice.
            fm.executePendingTransactions();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置dialog的style
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomFanChaDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set on the dialog window.
        Objects.requireNonNull(getDialog().getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        View root = inflater.inflate(getLayoutId(), container, false);
        initViews(root);
        return root;
    }

    /**
     * 初始化view
     */
    public abstract void initViews(View root);


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        showing = true;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置弹出的dim的数量
        params.dimAmount = getDimAmount();
        // 弹出框的宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 弹出框的高度
        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // 对齐方式
        params.gravity = Gravity.BOTTOM;

        window.setAttributes(params);
    }

    /**
     * 点击dialog外是否消失
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 设置背景暗色的数量
     */
    public float getDimAmount() {
        return DIM_AMOUNT;
    }

    /**
     * 设置dialog的tag
     */
    public String getDialogTag() {
        return TAG;
    }

    /**
     * 设置dialog的高度
     */
    public int getDialogHeight() {
        return -1;
    }

    /**
     * 设置layoutId
     */
    @LayoutRes
    public abstract int getLayoutId();
}

// Stand-in for Android-PickerView (not served here): a dialog with up to three linked wheels (a level's options follow
// the option picked in the level above) between a cancel and a submit button; submit reports the picked indexes.
// An option shows as its toString().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Each wheel is the platform's NumberPicker inside a Dialog, where the library draws its own
 * WheelView and by default lays the picker over the activity's window instead of in a dialog.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(builder.context);
        TextView cancel = button(builder.textCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(builder.textTitle);
        title.setTextColor(0xFF000000);
        TextView submit = button(builder.textSubmit);
        submit.setOnClickListener(v -> {
            builder.optionsSelectListener.onOptionsSelect(
                    mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(builder.context);
        divider.setBackground(new ColorDrawable(builder.dividerColor));
        root.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        LinearLayout wheels = new LinearLayout(builder.context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeContent,
                builder.context.getResources().getDisplayMetrics());
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(builder.textColorCenter);
            wheel.setTextSize(textSize);
            final int level = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(level + 1));
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        mDialog.setContentView(root);
    }

    private TextView button(String text) {
        TextView view = new TextView(mBuilder.context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * mBuilder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFF057DFF);
        return view;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0);
    }

    /** Shows the options of this level for the choice above it, from the first, and so on down. */
    private void fill(int level) {
        if (level > 2) return;
        List<?> items = null;
        if (level == 0) items = mOptions1;
        else if (level == 1 && mOptions2 != null && mWheels[0].getValue() < mOptions2.size()) {
            items = mOptions2.get(mWheels[0].getValue());
        } else if (level == 2 && mOptions3 != null && mWheels[0].getValue() < mOptions3.size()) {
            List<List<T>> cities = mOptions3.get(mWheels[0].getValue());
            if (cities != null && mWheels[1].getValue() < cities.size()) items = cities.get(mWheels[1].getValue());
        }
        NumberPicker wheel = mWheels[level];
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        // An option shows as String.valueOf(item); the library's wheel shows getPickerViewText()
        // for items that implement its IPickerViewData, and toString() only for the others.
        for (int i = 0; i < count; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        // Every refill selects the first option, so turning an upper wheel sends each lower wheel
        // back to index 0; the library by default keeps a lower wheel's index wherever it still
        // fits the new list.
        wheel.setValue(0);
        wheel.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        fill(level + 1);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}

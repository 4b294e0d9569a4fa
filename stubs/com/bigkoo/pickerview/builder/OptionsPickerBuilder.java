// Stand-in for Android-PickerView (not served here): the texts and colours of an options picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Only these six settings can be made here; the library's builder takes many more, such as labels,
 * cyclic wheels, initial selections and the colours of the other texts.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public String textTitle = "";
    public String textCancel = "取消";
    public String textSubmit = "确定";
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    /** sp */
    public int textSizeContent = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        textTitle = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        textCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        textSubmit = text;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        textSizeContent = size;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

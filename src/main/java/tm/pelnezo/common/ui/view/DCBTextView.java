/*
 * Text view that applies a bundled asset font chosen by the fxTypeMode XML attribute. All
 * constructors chain to the three-argument one, which calls initFont after super. A missing
 * attribute means mode 0. Modes 0 to 3 each map to their own font, and any other value falls back
 * to DINPro_sample.ttf.
 */
package tm.pelnezo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import tm.pelnezo.common.R;

public class DCBTextView extends AppCompatTextView {
    private int fontMode = 0;
    private String fontPath = "fonts/DIN-BoldItalic.otf";
    public DCBTextView(Context context) {
        this(context,null);
    }

    private void initFont(Context context,AttributeSet attributeSet){
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.DCBTextView);

        if (a.hasValue(R.styleable.DCBTextView_fxTypeMode)) {
            fontMode = a.getInt(R.styleable.DCBTextView_fxTypeMode, 0);
        } else {
            fontMode = 0;
        }
        try {
            if (fontMode == 0) {
                fontPath = "fonts/DIN-BoldItalic.otf";
            } else if (fontMode == 1) {
                fontPath = "fonts/DINCond-Bold.otf";
            } else if (fontMode == 2) {
                fontPath = "fonts/DINPro-Bold.otf";
            } else if (fontMode == 3) {
                fontPath = "fonts/DINPro-Medium.otf";
            } else {
                fontPath = "fonts/DINPro_sample.ttf";
            }
            // A missing or unreadable asset throws here. The catch prints the trace, and the view
            // keeps its default typeface.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public DCBTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DCBTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This call must follow super, because setTypeface acts on the constructed view.
        initFont(context,attrs);
    }
}

/*
 * Shows a fixed number of digit boxes for a numeric PIN. A hidden EditText with no cursor, zero
 * text size and a length filter takes the real input; its TextWatcher copies each character into
 * the matching TextView of a row built over it and calls OnTextFinishListener once the text
 * reaches the set length. init or initWithStyle must run before any other method that touches
 * inputEdit or pwdTextViews, since both are created only there; getPwdText alone returns an empty
 * string before that.
 */
package tm.pelnezo.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tm.pelnezo.common.R;

public class PayPwdEditText extends RelativeLayout {

    /**
     * Kept from the constructor to build child views and to reach the input method service.
     */
    private Context context;
    private EditText inputEdit;
    private TextView[] pwdTextViews;
    private LinearLayout container;
    private OnTextFinishListener onTextFinishListener;
    /**
     * Replaced by init, which sizes the digit array from the same argument, so after init
     * pwdLength always equals pwdTextViews.length.
     */
    private int pwdLength = 6;
    private int emptyBackground = R.drawable.common_bg_pwd;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    private void setupEditText() {
        inputEdit = new EditText(context);
        inputEdit.setCursorVisible(false);
        // Text size 0, no cursor and no background keep the field invisible while it still holds
        // focus and receives the typed digits.
        inputEdit.setTextSize(0);
        inputEdit.setBackgroundResource(0);
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at pwdLength, which keeps every index updateDigits uses
        // inside pwdTextViews.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Editable ea = inputEdit.getText();
                // The hidden field has no visible cursor, so the selection is forced to the end of
                // the text before each edit.
                Selection.setSelection(ea, ea.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDigits(s);
                // Fires only when the text reaches exactly pwdLength; the filter blocks longer
                // text, so it fires again only after a deletion and a new digit.
                if (s.length() == pwdLength && onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s.toString().trim());
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_BOTTOM, LayoutParams.MATCH_PARENT);
        // The EditText is added before the digit row built in setupPwdViews, so the row is drawn
        // over it.
        addView(inputEdit, params);
    }

    public void clearText() {
        // setText("") fires the watcher, so updateDigits resets every box to emptyBackground; the
        // loop then empties each box's text.
        inputEdit.setText("");
        for (int i = 0; i < pwdLength; i++) {
            pwdTextViews[i].setText("");
        }
    }

    public void updateDigits(Editable s) {
        // E.g. with pwdLength 6 and text "123", boxes 0 to 2 show 1, 2 and 3 with the input
        // background and boxes 3 to 5 are cleared and given emptyBackground. Both cases set the
        // fixed color, which replaces the textColor applied in setupPwdViews.
        if (s.length() > 0) {
            int size = s.length();
            for (int i = 0; i < pwdLength; i++) {
                if (i < size) {
                    // The inner loop rewrites every filled box on each outer pass; the result is
                    // the same as writing box i once.
                    for (int j = 0; j < size; j++) {
                        String content = String.valueOf(s.charAt(j));
                        pwdTextViews[j].setText(content);
                        pwdTextViews[j].setTextColor(Color.parseColor("#FD5D1F"));
                        pwdTextViews[j].setBackgroundResource(R.drawable.common_bg_pwd_input);

                    }
                } else {
                    pwdTextViews[i].setText("");
                    pwdTextViews[i].setTextColor(Color.parseColor("#FD5D1F"));
                    pwdTextViews[i].setBackgroundResource(emptyBackground);
                }
            }
        } else {
            for (int i = 0; i < pwdLength; i++) {
                pwdTextViews[i].setText("");
                pwdTextViews[i].setTextColor(Color.parseColor("#FD5D1F"));
                pwdTextViews[i].setBackgroundResource(emptyBackground);
            }
        }

    }

    public String getPwdText() {
        if (inputEdit != null) {
            return inputEdit.getText().toString().trim();
        }
        return "";
    }

    public void setupPwdViews(int background, int length, float spaceWidth, int spaceColor, int textColor, int textSize) {
        container = new LinearLayout(context);
        // The container fills this layout and centres the row of boxes in both directions.
        LayoutParams c_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        container.setLayoutParams(c_params);
        addView(container);
        pwdTextViews = new TextView[length];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // The spacer width is converted from dp, while each box keeps its wrap size.
        LinearLayout.LayoutParams spaceParam = new LinearLayout.LayoutParams(dp2px(context, spaceWidth), LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < pwdTextViews.length; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            pwdTextViews[i] = textView;
            pwdTextViews[i].setTextSize(textSize);
            // textColor and spaceColor are color resource ids resolved here, not color values.
            pwdTextViews[i].setTextColor(context.getResources().getColor(textColor));
            pwdTextViews[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            pwdTextViews[i].setBackgroundResource(background);
            container.addView(textView, params);
            // A spacer follows every box but the last, so length boxes get length - 1 spacers.
            if (i < (pwdTextViews.length - 1)) {
                View view = new View(context);
                view.setBackgroundColor(context.getResources().getColor(spaceColor));
                container.addView(view, spaceParam);
            }
        }
    }

    /**
     * @param background 数字背景
     * @param length     输入长度
     * @param spaceWidth 间隔宽度
     * @param spaceColor 间隔颜色
     * @param textColor  字体颜色
     * @param textSize   字体大小
     */
    public void init(int background, int length, float spaceWidth, int spaceColor, int textColor, int textSize) {
        pwdLength = length;
        emptyBackground = background;
        setupEditText();
        setupPwdViews(background, length, spaceWidth, spaceColor, textColor, textSize);
    }

    /**
     * init
     *
     * @param background  background resource id of digits view
     * @param length      password length
     * @param spaceWidth  width of the space between digits, in dp
     * @param spaceColor  color resource id of the space between digits
     * @param textColor   digits  textColor resource id
     * @param textSize    digits text size
     * @param inputTypeId unused
     */
    public void initWithStyle(int background, int length, float spaceWidth, int spaceColor, int textColor, int textSize, int inputTypeId) {
        pwdLength = length;
        emptyBackground = background;
        // Runs the same steps as init.
        setupEditText();
        setupPwdViews(background, length, spaceWidth, spaceColor, textColor, textSize);
    }

    public void focusInput() {
        inputEdit.requestFocus();
        inputEdit.setFocusable(true);
        showKeyboard(inputEdit);
    }

    public void showKeyboard(final View view) {
        // The keyboard request is posted on the view with a 100 ms delay instead of being made at
        // once.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(view, 0);
            }
        }, 100);
    }

    /**
     * Affects only the display boxes; the hidden field stays numeric.
     */
    public void setInputType(int type) {
        for (int i = 0, len = pwdTextViews.length; i < len; i++) {
            pwdTextViews[i].setInputType(type);
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public void setShowPwd(boolean isShow) {
        for (int i = 0, len = pwdTextViews.length; i < len; i++) {
            if (isShow) {
                // HideReturnsTransformationMethod shows the digits plainly, while
                // PasswordTransformationMethod masks each box.
                pwdTextViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwdTextViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    public void setText(String content){
        // Null or empty content is ignored, so clearing must go through clearText; other text
        // passes the length filter and triggers the watcher just like typed input.
        if(TextUtils.isEmpty(content)){
            return;
        }
        inputEdit.setText(content);
    }

    public interface OnTextFinishListener {
        void onTextFinish(String content);
    }
}

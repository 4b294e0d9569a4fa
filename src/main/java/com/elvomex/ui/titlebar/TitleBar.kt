/*
 * Builds the bar in code from three children stacked in a FrameLayout: the icon at the start, the
 * title in the centre and the right text at the end. Its look is fixed once in init, from styled
 * attributes and GlobalConfig. After that the setters change only the texts, and every click goes
 * to the single listener.
 */
package com.elvomex.ui.titlebar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * Title bar: a back button on the left, the title in the middle and a text action on the right
 * (attributes app:title, app:rightTitle, app:leftIcon; colours and back icon from GlobalConfig).
 */
open class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val leftView: ImageView = ImageView(context)
    val titleView: TextView = TextView(context)
    val rightView: TextView = TextView(context)
    private var listener: OnTitleBarListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // 48 dp in pixels, e.g. 144 px at density 3; it is both the side of the back button's
        // square and the bar's minimum height.
        val barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        // A background from the layout wins; the global one, a resource id, is applied only when
        // it is set and not 0.
        if (background == null && GlobalConfig.TitleBar.gBgColor != 0) setBackgroundResource(GlobalConfig.TitleBar.gBgColor)
        // The layout's leftIcon overrides the global back icon; with both 0 the button has no
        // image but still takes space and takes clicks.
        val icon = a.getResourceId(R.styleable.TitleBar_leftIcon, GlobalConfig.TitleBar.gBackIcon)
        if (icon != 0) leftView.setImageResource(icon)
        leftView.scaleType = ImageView.ScaleType.CENTER
        addView(leftView, LayoutParams(barHeight, barHeight, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.text = a.getText(R.styleable.TitleBar_title)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, 0xFFFFFFFF.toInt()))
        titleView.maxLines = 1
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        rightView.text = a.getText(R.styleable.TitleBar_rightTitle)
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Copies the title's colour, so titleColor sets both texts.
        rightView.setTextColor(titleView.currentTextColor)
        rightView.gravity = Gravity.CENTER
        rightView.setPadding(barHeight / 3, 0, barHeight / 3, 0)
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        a.recycle()
        minimumHeight = barHeight
        leftView.setOnClickListener { listener?.onLeftClick(it) }
        titleView.setOnClickListener { listener?.onTitleClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
    }

    /**
     * Null stops click handling; like the other setters, it returns the bar for chaining.
     */
    fun setOnTitleBarListener(l: OnTitleBarListener?): TitleBar = apply { listener = l }

    fun setTitle(title: CharSequence?): TitleBar = apply { titleView.text = title }

    fun setRightTitle(title: CharSequence?): TitleBar = apply { rightView.text = title }
}

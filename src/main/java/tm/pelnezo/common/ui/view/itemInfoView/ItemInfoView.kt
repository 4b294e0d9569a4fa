/*
 * Shows one horizontal row with a single-line title on the left and a content text that takes the
 * remaining width. Every constructor ends in initView, which builds and adds both children and
 * then renders mDefItemInfoEntity through setData. setData passes one entity to two extension
 * functions. Each hides its view when its text is empty and replaces its layout params, using
 * margins converted with mm2px. updateEntity rewrites every field of that entity and renders it
 * again.
 */
package tm.pelnezo.common.ui.view.itemInfoView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import tm.pelnezo.common.R

class ItemInfoView : LinearLayoutCompat {
    //左标题
    var mTitleView: AppCompatTextView? = null
    //右标题
    var mContentView: AppCompatTextView? = null
    //右标题是否单行显示
    private var contentIsSingleLine: Boolean = false

    /**
     * Rendered at construction and changed in place by updateEntity; the entity constructor
     * replaces it before initView, so the passed values are shown first.
     */
    var mDefItemInfoEntity: ItemInfoEntity = ItemInfoEntity()

    constructor(context: Context, entity: ItemInfoEntity) : super(context) {
        mDefItemInfoEntity = entity
        initView(context, null)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        mTitleView = createTitleView()
        mContentView = createContentView()
        addView(mTitleView)
        addView(mContentView)
        mTitleView?.setSingleLine(true)
        // contentIsSingleLine is still false on every constructor path, so content starts
        // multi-line until setContentIsSingleLine is called.
        mContentView?.setSingleLine(contentIsSingleLine)
        setData(mDefItemInfoEntity)
    }

    fun setContentIsSingleLine(single: Boolean) {
        contentIsSingleLine = single
        mContentView?.let {
            // setSingleLine(false) resets the line limit on a TextView, so the previous maxLines
            // is saved and put back when leaving single-line mode.
            val lines = it.maxLines
            it.setSingleLine(single)
            if (!single) it.maxLines = lines
        }
    }

    fun createContentView(): AppCompatTextView {
        val view = AppCompatTextView(context)
        // Zero width with weight 1 lets the content fill whatever width the title leaves.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        view.layoutParams = params
        return view
    }

    fun createTitleView(): AppCompatTextView {
        val view = AppCompatTextView(context)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        view.layoutParams = params
        return view
    }

    fun AppCompatTextView.setContentData(itemInfoEntity: ItemInfoEntity? = null) {
        var firstMargin = 0
        var marginTop = 0
        // Starts hidden, so a null entity or empty content leaves the view GONE with zero margins.
        visibility = GONE
        itemInfoEntity?.let {
            if (it.content.length > 0) {
                visibility = VISIBLE
            }
            // interval becomes the left gap between title and content, and marginTop the top
            // offset, both converted from mm to pixels.
            firstMargin = AutoSizeUtils.mm2px(context, it.interval)
            marginTop = AutoSizeUtils.mm2px(context, it.marginTop)
            setTextSizeAuto(this, it.contentSize)
            setTextColor(ResUtil.getColor(it.contentColor))
            text = it.content
            // Each setData overwrites maxLines with contentMaxLine, replacing any value restored
            // by setContentIsSingleLine.
            maxLines = it.contentMaxLine
            ellipsize = TextUtils.TruncateAt.END
        }
        // Fresh params on every call, so repeated setData replaces the margins instead of adding
        // to them.
        val lParams =
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(
                    firstMargin,
                    marginTop,
                    0,
                    0
                )
            }
        layoutParams = lParams
    }

    /**
     * 修改Entity数据
     */
    fun updateEntity(
        pId: String = "",
        pTitle: String = "",
        pContent: String = "",
        pInterval: Float = 8f,
        pMarginTop: Float = 10f,
        @ColorRes pTitleColor: Int = R.color.commonInfoTitleColor,
        @ColorRes pContentColor: Int = R.color.commonInfoContentColor,
        pTitleSize: Float = 13f,
        pContentSize: Float = 13f,
        pTitleMaxLine: Int = 1,
        pContentMaxLine: Int = 5
    ) {
        // Omitted arguments fall back to their defaults, so every field is reset rather than kept.
        // Any other holder of this same entity instance also sees the change.
        with(mDefItemInfoEntity) {
            id = pId
            title = pTitle
            content = pContent
            interval = pInterval
            marginTop = pMarginTop
            titleColor = pTitleColor
            contentColor = pContentColor
            titleSize = pTitleSize
            contentSize = pContentSize
            titleMaxLine = pTitleMaxLine
            contentMaxLine = pContentMaxLine
        }
        setData(mDefItemInfoEntity)
    }

    fun AppCompatTextView.setTitleData(itemInfoEntity: ItemInfoEntity? = null) {
        var firstMargin = 0
        visibility = GONE
        itemInfoEntity?.let {
            if (it.title.length > 0) {
                visibility = VISIBLE
            }
            // Uses the same marginTop as the content, so both texts start at the same vertical
            // offset.
            firstMargin = AutoSizeUtils.mm2px(context, it.marginTop)
            setTextSizeAuto(this, it.titleSize)
            setTextColor(ResUtil.getColor(it.titleColor))
            text = it.title
            maxLines = it.titleMaxLine
            ellipsize = TextUtils.TruncateAt.END
        }
        val lParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    0,
                    firstMargin,
                    0,
                    0
                )
            }
        layoutParams = lParams
    }

    /**
     * 设置数据
     * @param itemInfoEntity ItemInfoEntity
     */
    fun setData(itemInfoEntity: ItemInfoEntity? = null) {
        mTitleView?.setTitleData(itemInfoEntity)
        mContentView?.setContentData(itemInfoEntity)
        // Visibility and layout params were replaced, so a new layout pass is requested.
        requestLayout()
    }

}

/*
 * Lays out image thumbnails in a grid. bindImages replaces all children with one rounded image per
 * URL, picks the column count and one shared cell size from the number of images and the screen
 * width, and wires each image to open a single-image preview. onMeasure and onLayout then read the
 * same itemWidth, itemHeight, columnCount and spacing fields: cells are placed row by row at that
 * fixed size, and when the parent leaves a dimension open the container sizes itself to the grid.
 * These fields must be set before children are laid out, since row and column indexes divide by
 * columnCount, which starts at 0.
 */
package tm.pelnezo.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvomex.app.BaseApp;
import com.elvomex.mvvm.viewmodel.BaseLiveViewModel;
import com.elvomex.mvvm.viewmodel.BaseViewModel;
import com.elvomex.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.image.SetImageUriKt;
import tm.pelnezo.common.ui.view.RoundImageView;

public class FriendsCircleImageLayout extends ViewGroup {

    /**
     * Gap between cells in dp; the constructor converts it to px and stores it in spacing.
     */
    private final float defaultSpacing = 2.5f;    //单位dp

    /**
     * Base width-to-height ratio; bindImages adds 0.2 to it for a single image.
     */
    private final float defaultAspectRatio = 0.7f;

    /**
     * 子控件的宽
     */
    private int itemWidth;
    /**
     * 子控件的高
     */
    private int itemHeight;

    private List<ImageView> imageViews = new ArrayList<>();

    /**
     * 列数
     */
    private int columnCount;
    /**
     * 子控件宽/子控件高
     */
    private float itemAspectRatio;
    /**
     * 间隙宽度
     */
    private float spacing;

    /**
     * Amount in dp subtracted from the screen width in bindImages to get the usable row width; a
     * new value only takes effect on the next bindImages call.
     */
    public int deWidth = 110;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // From here on spacing is kept in px, and setSpacing also expects px.
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultSpacing,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 计算容器高度
     */
    private int computeHeight(int widthMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom();
        int count = getChildCount();
        if (count > 0) {
            // Rounds rows up; e.g. 5 children in 3 columns gives (5-1)/3+1 = 2 rows, so the height
            // is the padding plus two item heights and one spacing. onMeasure passes itemHeight as
            // the argument.
            int rowCount = (count - 1) / columnCount + 1;
            height += rowCount * widthMeasureSpec + (rowCount - 1) * spacing;
        }
        return (int) height;
    }

    /**
     * 计算容器宽度
     */
    private int computeWidth(int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int count = getChildCount();
        if (count > 0) {
            // Fewer children than columns fit in one row; otherwise a full row of columns sets the
            // width. The argument is the item width in px.
            if (count < columnCount) {//列数大于子控件数目，一行排下所有
                width += count * heightMeasureSpec + (count - 1) * spacing;
            } else {
                width += columnCount * heightMeasureSpec + (columnCount - 1) * spacing;
            }
        }
        return (int) width;
    }

    public void bindImages(List<String> imageUrls, BaseViewModel viewModel) {

        // Old thumbnails are dropped before the empty check, so an empty list leaves no children
        // but keeps the previous cell size and column count.
        removeAllViews();
        imageViews.clear();

        if (imageUrls.size() == 0) return;
        final int count = imageUrls.size();
        //根据图片个数确定列数
        itemAspectRatio = 1;
        // The usable width comes from the full screen width minus deWidth dp, not from this view's
        // measured width, so it is known before any layout pass.
        int  width = com.lzf.easyfloat.utils.DisplayUtils.INSTANCE.getScreenWidth(BaseApp.getInstance()) -DensityUtil.INSTANCE.dp2px(BaseApp.getInstance(),deWidth) ;
        int mItemWidth;
        int mItemHeight;
        int mColumnCount;
        if (count==1){
            Log.e("FrindCircle", "width1=" + width);
            mColumnCount = 1;
            // 0.7 + 0.2 gives 0.9, so only the first branch below runs; e.g. a width of 1000 px
            // gives dayuWidth 800, a height of 800 and a width of 720, a portrait cell.
            float aspectRatio = defaultAspectRatio+0.2f;//单图
            itemAspectRatio = aspectRatio;
            int dayuWidth = (int) (width * 0.8f);
            if (aspectRatio < 1) {
                Log.e("FrindCircle", "<1");
                mItemHeight = dayuWidth;
                mItemWidth = (int) ((dayuWidth) * aspectRatio);
            } else if (aspectRatio == 1) {
                Log.e("FrindCircle", "=1");
                mItemWidth = (int) ((dayuWidth) * 0.75);
                mItemHeight = (int) ((dayuWidth) / aspectRatio *0.75);
            } else {
                Log.e("FrindCircle", ">1");
                mItemWidth = dayuWidth;
                mItemHeight = (int) ((dayuWidth) / aspectRatio);
            }
            Log.e("FrindCircle", "mItemWidth2=" + mItemWidth + "mItemHeight2=" + mItemHeight);
        }else {
            // Two to four images use two columns, so at most a 2x2 block; five or more use three.
            if (count <= 4) {
                //田字区域显示2列
                mColumnCount = 2;
            } else {
                //田字外渲染显示3列
                mColumnCount = 3;
            }
            // Two spacings are subtracted before dividing; e.g. width 900, no padding and spacing
            // 7.5 px give (900-15)/3 = 295 px for three columns or 442 px for two, and with
            // itemAspectRatio 1 the cells are square.
            mItemWidth = (int) ((width - getPaddingLeft() - getPaddingRight() - 2 * spacing) / mColumnCount);
            mItemHeight = (int) (mItemWidth / itemAspectRatio);
        }
        //更新控件布局
        itemWidth = mItemWidth;
        itemHeight = mItemHeight;
        // onMeasure, onLayout and the getters read these three fields, so they are updated before
        // the children below are added and request layout.
        columnCount = mColumnCount;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
        }

        //渲染图片
        for (int i = 0; i < imageUrls.size(); i++) {
            RoundImageView imageView = new RoundImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // LayoutParams here resolves to ViewGroup.LayoutParams, since this class declares
            // none; the wrap sizes are replaced at once by the fixed cell size.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            //图片缩略图大小此时才赋值
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            imageView.setLayoutParams(layoutParams);
            //加载缩略图
            SetImageUriKt.setPbDealImageUri(imageView, imageUrls.get(i), "", R.mipmap.fancha_place_holder_default);
            addView(imageView);
            imageViews.add(imageView);
            // Captured per image so each click handler previews the image it belongs to.
            final int index = i;
            //图片点击事件
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击图片，预览大图
                    ArrayList<String> arrayList = new ArrayList<>();
                    // The preview receives a one-element list holding only the clicked URL, opened
                    // at position 0, and is skipped when viewModel is null.
                    arrayList.add(imageUrls.get(index));
                    BaseLiveViewModel liveViewModel = (BaseLiveViewModel) viewModel;
                    if (liveViewModel != null){
                        liveViewModel.showBigPic(imageView,0,arrayList);
                    }
                }
            });
        }

    }

    /**
     * 获取列数
     */
    public int getColumnCount() {
        return columnCount;
    }

    /**
     * 获取子控件宽高比
     */
    public float getItemAspectRatio() {
        return itemAspectRatio;
    }

    /**
     * 获取子控件高度
     */
    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * 获取子控件宽度
     */
    public int getItemWidth() {
        return itemWidth;
    }

    /**
     * 获取间隙宽度
     */
    public float getSpacing() {
        return spacing;
    }

    /**
     * 计算子view的大小
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();

        // Each child spec is derived from the child's layout params against the parent spec minus
        // padding.
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.width);

        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * 对子View进行布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The grid is filled row by row at the fixed cell size, ignoring measured sizes; e.g. with
        // 3 columns child 4 sits at column 1, row 1, with left = paddingLeft + itemWidth +
        // spacing.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int col = i % columnCount;
            int row = i / columnCount;
            int left = (int) (getPaddingLeft() + col * (itemWidth + spacing));
            int top = (int) (getPaddingTop() + row * (itemHeight + spacing));
            int right = left + itemWidth;
            int bottom = top + itemHeight;
            child.layout(left, top, right, bottom);
        }
    }

    /**
     * 测量FrindCircleImageLayout的宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        // An exact height from the parent is kept; otherwise the grid height replaces it as an
        // EXACTLY spec, which View's onMeasure then adopts.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(computeHeight(itemHeight), MeasureSpec.EXACTLY);
        }

        // Width follows the same rule; both branches end in super.onMeasure and differ only in the
        // width spec passed.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            int width = computeWidth(itemWidth);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setColumnCount(int columnCount) {
        // Also the divisor in onLayout and computeHeight, so it must stay above 0 while children
        // exist.
        this.columnCount = columnCount;
        invalidate();
    }

    public void setDeWidth(int deWidth) {
        this.deWidth = deWidth;
    }

    public void setItemAspectRatio(float itemAspectRatio) {
        // bindImages overwrites this on every non-empty call, so a value set here lasts only until
        // the next bind.
        this.itemAspectRatio = itemAspectRatio;
    }

    public void setSpacing(float spacing) {
        // Taken in px, unlike defaultSpacing.
        this.spacing = spacing;
        invalidate();
    }


}

/*
 * Drives a pull-to-refresh, paged list screen. initData adds optional top and bottom views, builds
 * the adapter and starts a refresh. The refresh gesture asks the view model for the first page,
 * and the load-more gesture asks for the next one. The view model reports back through LiveData
 * observed in initViewObservable, which fills the adapter and stops the refresh and load-more
 * indicators.
 */
package tm.pelnezo.common.page.size

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseActivity
import java.io.Serializable
import tm.pelnezo.common.BR2
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding

abstract class CommonSimpleSizeActivity<M : CommonSimpleSizeModel, VM : CommonSimpleSizeViewModel<M, T>, T : Serializable>
    : BaseActivity<BaseActivityCommonSimpleBinding, VM>(R.layout.base_activity_common_simple, BR2.viewModel) {
    private var mIsLoadMore = false
    var mTopView: View? = null
    var mBottomView: View? = null
    /**
     * Assigned in initData from getCusAdapter(); any observer that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    override fun initViewObservable() {
        super.initViewObservable()
        //列表数据刷新
        mViewModel.REFRESH_DATA.observe(this) { mBinding.srlLayout.autoRefresh() }

        //控制是否显示空布局
        mViewModel.STATE_DATA_NO.observe(this)
        { it?.let { if (mBinding != null) mBinding.llEmpty.root.visibility = if (it) View.VISIBLE else View.GONE } }

        //接口请求完成
        mViewModel.REQUEST_COMPLETE_BASE.observe(this) {
            with(mBinding.srlLayout) {
                finishRefresh()
                finishLoadMore()
                // Every completed request turns load-more back on, so a disable from
                // STATE_LOAD_END lasts only until the next completion.
                setEnableLoadMore(true)
            }

        }

        //接口请求完成
        mViewModel.STATE_REFRESH_COMPLETE.observe(this) {
            it?.let {
                // setList replaces the whole list, because a refresh result is page one.
                mAdapter.setList(it)
                mBinding.srlLayout.finishRefresh() }
        }

        //接口请求完成
        mViewModel.STATE_LOAD_COMPLETE.observe(this) {
            it?.let {
                mAdapter.addData(it)
                mBinding.srlLayout.finishLoadMore()
            } ?: run {
                mBinding.srlLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.STATE_LOAD_END.observe(this) { mBinding.srlLayout.setEnableLoadMore(false) }

    }


    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    open fun getTopLayout(): Int? = null

    open fun getBottomLayout(): Int? = null

    open fun getCusLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * A first-page request re-enables both gestures before loading, and each call passes a fresh
     * getOtherParams() map to the view model.
     */
    private fun getListData(firstPage: Boolean = false) = with(mBinding.srlLayout) {
        if (firstPage) {
            setEnableLoadMore(true)
            setEnableRefresh(true)
        }
        mViewModel.getListData(firstPage,getOtherParams())
    }

    /**
     * Subclasses override this to add extra request parameters; the default is a new empty map
     * each time.
     */
    open fun getOtherParams(): HashMap<String, Any?> = HashMap()

    override fun initData() {
        super.initData()
        with(mBinding) {
            with(srlLayout) {
                //顶布局
                getTopLayout()?.let {
                    // Views are inflated with attachToRoot false and then added explicitly, the
                    // top one into emptyLayout and the bottom one into contentLayout.
                    mTopView = layoutInflater.inflate(it, emptyLayout, false)
                    emptyLayout.addView(mTopView)
                }
                //底布局
                getBottomLayout()?.let {
                    mBottomView = layoutInflater.inflate(it, contentLayout, false)
                    contentLayout.addView(mBottomView)
                }

                setEnableRefresh(true)//是否启用下拉刷新功能
                // Triggers the first load through the refresh listener registered just below,
                // which calls getListData(true).
                autoRefresh()

                setOnRefreshListener {
                    getListData(true)
                }
                setOnLoadMoreListener {
                    getListData(false)
                }
            }
            mAdapter = getCusAdapter()

            with(recyclerView) {
                setLayoutManager(getCusLayoutManager())
                adapter = mAdapter
            }
        }
    }
}

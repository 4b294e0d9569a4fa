/*
 * A generic pull-to-refresh list page that connects its view model's LiveData signals to a
 * SmartRefresh-style layout and a BaseQuickAdapter. initViewObservable registers the observers,
 * onFragmentFirstVisible builds the optional extra views, listeners, adapter and layout manager,
 * and then it requests the first page. Each request goes through getListData to the view model.
 * Results come back through the observers, which replace or append adapter data and close the
 * refresh or load-more indicator. The shared hasMoreData flag is reset on each outcome.
 */
package tm.pelnezo.common.page

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import tm.pelnezo.common.BR2
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseFragmentCommonSimpleBinding
import java.io.Serializable
import java.util.HashMap

/**
 * Description:通用的列表页
 */
abstract class CommonSimpleFragment<M : CommonSimpleModel, VM : CommonSimpleViewModel<M, T>, T : Serializable> :
    BaseLazyFragment<BaseFragmentCommonSimpleBinding, VM>(R.layout.base_fragment_common_simple, BR2.viewModel) {


    /*添加布局*/
    open fun getTopLayout(): Int? = null
    /**
     * Returning null from either hook means no extra layout is inflated.
     */
    open fun getBottomLayout(): Int? = null

    /*适配器*/
    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /*适配器实体*/
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    /*布局管理器*/
    open fun getCusLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /*顶部和底部添加的布局*/
    var mTopView: View? = null
    /**
     * These stay null unless the matching layout hook returns a resource id.
     */
    var mBottomView: View? = null

    override fun initViewObservable() {
        super.initViewObservable()
        //自动刷新------被动
        mViewModel.AUTO_REFRESH.observe(this, Observer {
            // autoRefresh triggers the refresh listener, which calls getListData(true) to reload
            // from the first page.
            mViewModel.hasMoreData = true
            mBinding.srlLayout.autoRefresh()
        })
        //空数据页面------被动
        mViewModel.STATE_DATA_NO.observe(this, Observer {
            // Null emissions are ignored, so only an explicit true or false changes the empty
            // layout.
            if (it != null) {
                mBinding?.apply {
                    //显示或隐藏空布局
                    llEmpty.root.visibility =
                        (if (it!!) View.VISIBLE else View.GONE)!!
                    //空布局系列
                    setEmptyView(it!!)
                }
            }
        })
        //请求完成------被动
        mViewModel.REQUEST_COMPLETE_BASE.observe(this, Observer {
            // Both indicators are closed and load-more is re-enabled whatever the result was.
            mBinding.srlLayout.apply {
                mViewModel.hasMoreData = true
                finishRefresh()
                finishLoadMore()
                setEnableLoadMore(true)
            }
        })
        //刷新 返回完成------被动
        mViewModel.STATE_REFRESH_COMPLETE.observe(this, Observer {
            if (it != null) {
                mViewModel.hasMoreData = true
                // setList replaces all rows. This needs mAdapter to be assigned already, which
                // happens in onFragmentFirstVisible.
                mAdapter.setList(it)
                mBinding.srlLayout.finishRefresh()
            }
        })
        //加载 返回完成-----被动
        mViewModel.STATE_LOAD_COMPLETE.observe(this, Observer {
            // A null page from a load-more request is treated as the end of the list.
            if (it != null) {
                mViewModel.hasMoreData = true
                mAdapter.addData(it)
                mBinding.srlLayout.finishLoadMore()
            } else {
                mViewModel.hasMoreData = false
                mBinding.srlLayout.finishLoadMoreWithNoMoreData()
            }
        })
        //加载 完成无更多数据-----被动
        mViewModel.STATE_LOAD_END.observe(this, Observer {
            // Matches REQUEST_COMPLETE_BASE except that the has-more flag is false and setEnableLoadMore gets
            // false.
            mBinding.srlLayout.apply {
                mViewModel.hasMoreData = false
                finishRefresh()
                finishLoadMore()
                setEnableLoadMore(false)
            }
        })

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBinding.apply {
            //添加拼接UI
            getTopLayout()?.let {
                // Inflating with attachToRoot false and then calling addView attaches the view
                // exactly once.
                mTopView = this@CommonSimpleFragment.layoutInflater.inflate(
                    it, this.footerLayout, false
                )
                footerLayout.addView(mTopView!!)
            }

            getBottomLayout()?.let {
                mBottomView = this@CommonSimpleFragment.layoutInflater.inflate(
                    it, this.contentLayout, false
                )
                contentLayout.addView(mBottomView!!)
            }

            //下拉刷新与上拉加载更多
            srlLayout.apply {
                setEnableAutoLoadMore(true)
                setOnRefreshListener { refreshlayout ->
                    getListData(true)
                }
                setOnLoadMoreListener { refreshlayout ->
                    getListData(false)
                }
            }
            // The adapter must be assigned before the first getListData call, because list results
            // are delivered to mAdapter.
            mAdapter = this@CommonSimpleFragment.getCusAdapter()
            recyclerView.apply {
                layoutManager = this@CommonSimpleFragment.getCusLayoutManager()
                adapter = mAdapter
            }
        }
        // Initial load. It passes true, so load-more is re-enabled before the request.
        getListData(true)
    }

    /**
     * The default does nothing and returns null. Subclasses override it to react to the empty
     * state.
     */
    open fun setEmptyView(isEmpty: Boolean): Unit? = null

    /**
     * 获取数据
     */
    fun getListData(firstPage: Boolean = false) {
        // Only first-page requests turn load-more and auto load-more back on before fetching.
        if (firstPage) {
            mBinding.srlLayout.apply {
                setEnableLoadMore(true)
                setEnableAutoLoadMore(true)
            }
        }
        // getOtherParams is called again for each request, so subclasses can supply current filter
        // values.
        mViewModel.getListData(firstPage, getOtherParams())
    }

    /**
     * The default gives each request a new empty map.
     */
    open fun getOtherParams(): HashMap<String, Any?> = HashMap<String, Any?>()
}

/*
 * Base list screen that pages data from a CommonSimpleViewModel into a RecyclerView inside a
 * pull-to-refresh layout. Pulling down calls getListData(true) through RefreshListener, and
 * pulling up calls getListData(false) through LoadMoreListener. Each call forwards
 * getOtherParams() to the view model. The view model answers through LiveData that this class
 * observes: a refresh result replaces the adapter's list, and a load-more result appends to it.
 * Other signals stop the spinners, show the empty view or turn paging off.
 */
package tm.pelnezo.common.page

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseActivity
import tm.pelnezo.common.BR2
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding
import java.io.Serializable

open abstract class CommonSimpleActivity<M : CommonSimpleModel,VM : CommonSimpleViewModel<M,T>,T:Serializable>: BaseActivity<BaseActivityCommonSimpleBinding, VM>(R.layout.base_activity_common_simple, BR2.viewModel) {


    /**
     * Layout resource ids for optional header and footer views; null means nothing is inflated.
     */
    open fun getTopLayout() : Int? = null
    open fun getBottomLayout() : Int? = null

    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    var mTopView : View?=null
    var mBottomView : View?=null
    private var mIsLoadMore = false


    override fun initData() {
        super.initData()

        var srl = mBinding.srlLayout
        getTopLayout()?.apply {
            // Inflating with attachToRoot false returns the new view itself, so it can be stored
            // in mTopView before it is added by hand.
            var layoutTop =layoutInflater.inflate(this,mBinding.emptyLayout,false)
            mTopView = layoutTop
            mBinding.emptyLayout.addView(layoutTop)
        }
        getBottomLayout()?.apply {
            var layoutBottom =layoutInflater.inflate(this,mBinding.contentLayout,false)
            mBottomView = layoutBottom
            mBinding.contentLayout.addView(layoutBottom)
        }

        srl.setEnableRefresh(true)
        srl.autoRefresh()
        //下拉刷新数据
        srl.setOnRefreshListener(RefreshListener(mBinding,this))
        srl.setOnLoadMoreListener(LoadMoreListener(mBinding,this))
        //列表适配器
        mAdapter =getCusAdapter()
        var rv = mBinding.recyclerView
        //布局
        rv.layoutManager=getCusLayoutManager()
        rv.adapter = mAdapter

    }

    open fun getCusLayoutManager():RecyclerView.LayoutManager{
        return LinearLayoutManager(this)
    }

    /**
     * Extra request parameters sent with every page request; subclasses override this, and the
     * default is an empty map.
     */
    open fun getOtherParams() : HashMap<String,Any?> {
        return HashMap()
    }

    internal fun getListData(firstPage : Boolean = false) {
        // A first-page load turns load-more back on, since STATE_LOAD_END may have disabled it, so
        // a refreshed list can page again.
        if (firstPage) {
            mBinding.srlLayout.setEnableLoadMore(true)
            mBinding.srlLayout.setEnableRefresh(true)
        }

        mViewModel.getListData(firstPage, getOtherParams())
    }


    abstract fun getCusAdapter():BaseQuickAdapter<T,BaseViewHolder>


    override fun initViewObservable() {
        super.initViewObservable()
        // 刷新
        mViewModel.REFRESH_DATA.observe(this, Observer {
            mBinding.srlLayout.autoRefresh()
        })
        // 显示无数据
        mViewModel.STATE_DATA_NO.observe(this, androidx.lifecycle.Observer {
            // A null value leaves the empty view's visibility unchanged.
            if(it!=null && mBinding!=null)
                mBinding.llEmpty.root.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
        mViewModel.REQUEST_COMPLETE_BASE.observe(this,  Observer {
            // This generic completion stops both indicators whichever request ran, then re-enables
            // load-more.
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
            mBinding.srlLayout.setEnableLoadMore(true)
        })
        // 结束 - 刷新完成
        mViewModel.STATE_REFRESH_COMPLETE.observe(this, Observer {

            if(it!=null){
                // A refresh result replaces the whole adapter list, while a load-more result is
                // appended.
                mAdapter.setList(it)
                mBinding.srlLayout.finishRefresh()
            }

        })
        // 结束 - 加载更多完成
        mViewModel.STATE_LOAD_COMPLETE.observe(this, Observer {
            if (it != null) {
                mAdapter.addData(it)
                mBinding.srlLayout.finishLoadMore()
            }
            else
            {
                // A null load-more result marks the last page, so the footer shows a no-more-data
                // state.
                mBinding.srlLayout.finishLoadMoreWithNoMoreData()
            }

        })
        // 结束 - 完全结束
        mViewModel.STATE_LOAD_END.observe(this, Observer {
            // Paging stays off until the next first-page load turns it back on.
            mBinding.srlLayout.setEnableLoadMore(false)
        })

    }


}

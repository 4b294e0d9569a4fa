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
    open fun getBottomLayout(): Int? = null

    /*适配器*/
    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /*适配器实体*/
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    /*布局管理器*/
    open fun getCusLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /*顶部和底部添加的布局*/
    var mTopView: View? = null
    var mBottomView: View? = null

    override fun initViewObservable() {
        super.initViewObservable()
        //自动刷新------被动
        mViewModel.AUTO_REFRESH.observe(this, Observer {
            mViewModel.setHasMoreData(true)
            mBinding.srlLayout.B()
        })
        //空数据页面------被动
        mViewModel.STATE_DATA_NO.observe(this, Observer {
            // A null state is ignored; true shows llEmpty, false hides it.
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
            mBinding.srlLayout.apply {
                mViewModel.setHasMoreData(true)
                Q()
                g()
                v0(true)
            }
        })
        //刷新 返回完成------被动
        mViewModel.STATE_REFRESH_COMPLETE.observe(this, Observer {
            if (it != null) {
                mViewModel.setHasMoreData(true)
                // Refresh replaces the whole list, while load appends to it.
                mAdapter.setList(it)
                mBinding.srlLayout.Q()
            }
        })
        //加载 返回完成-----被动
        mViewModel.STATE_LOAD_COMPLETE.observe(this, Observer {
            // A null page on load means there is no more data, so the has-more flag is cleared.
            if (it != null) {
                mViewModel.setHasMoreData(true)
                mAdapter.addData(it)
                mBinding.srlLayout.g()
            } else {
                mViewModel.setHasMoreData(false)
                mBinding.srlLayout.y()
            }
        })
        //加载 完成无更多数据-----被动
        mViewModel.STATE_LOAD_END.observe(this, Observer {
            // Matches REQUEST_COMPLETE_BASE except that the has-more flag is false and v0 gets
            // false.
            mBinding.srlLayout.apply {
                mViewModel.setHasMoreData(false)
                Q()
                g()
                v0(false)
            }
        })

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBinding.apply {
            //添加拼接UI
            getTopLayout()?.let {
                // Passing footerLayout as parent with attachToRoot false gives the view matching
                // layout params; it still has to be added by hand.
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
                F(true)
                Z { refreshlayout ->
                    getListData(true)
                }
                w0 { refreshlayout ->
                    getListData(false)
                }
            }
            // mAdapter is assigned only here, yet the refresh and load observers read it, so those
            // states must not arrive before the fragment is first visible.
            mAdapter = this@CommonSimpleFragment.getCusAdapter()
            recyclerView.apply {
                layoutManager = this@CommonSimpleFragment.getCusLayoutManager()
                adapter = mAdapter
            }
        }
        // The first fetch runs only after the adapter and layout manager are attached.
        getListData(true)
    }

    open fun setEmptyView(isEmpty: Boolean): Unit? = null

    /**
     * 获取数据
     */
    fun getListData(firstPage: Boolean = false) {
        // Only first-page requests call v0(true) and F(true) on srlLayout before fetching.
        if (firstPage) {
            mBinding.srlLayout.apply {
                v0(true)
                F(true)
            }
        }
        mViewModel.getListData(firstPage, getOtherParams())
    }

    /**
     * A new empty map on each call; override to add request parameters.
     */
    open fun getOtherParams(): HashMap<String, Any?> = HashMap<String, Any?>()
}

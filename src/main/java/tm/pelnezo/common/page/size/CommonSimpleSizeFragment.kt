/*
 * Runs a paged list screen: on first visibility it inflates the optional top and bottom slot
 * layouts, wires pull-to-refresh and load-more on srlLayout to getListData, builds the
 * RecyclerView from subclass hooks and requests the first page. The view model answers through
 * observables, and the observers in initViewObservable turn those answers into adapter updates and
 * refresh-indicator states. The observers and this fragment share the view model's hasMoreData
 * flag, and each observer sets it.
 */
package tm.pelnezo.common.page.size

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import java.io.Serializable
import tm.pelnezo.common.BR
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseFragmentCommonSimpleBinding

/** 带分页刷新的基类
 * @param M: CommonSimpleSizeModel
 * @param VM: CommonSimpleSizeViewModel<M, T>
 * @param T: Serializable ：扩展数据的类型
 * */
abstract class CommonSimpleSizeFragment<M : CommonSimpleSizeModel, VM : CommonSimpleSizeViewModel<M, T>, T : Serializable> :
    BaseLazyFragment<BaseFragmentCommonSimpleBinding, VM>(R.layout.base_fragment_common_simple, BR.viewModel) {

    //是否 顶部 和 底部的插槽layout
    var mTopView: View? = null
    var mBottomView: View? = null
    private var mIsLoadMore = false
    /**
     * Assigned only in onFragmentFirstVisible, so an observer that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        with(mBinding) {
            //top
            getTopLayout()?.let {
                // 解析顶部
                mTopView = layoutInflater.inflate(it, footerLayout, false)
                // Inflating with attachToRoot false returns the slot view itself, so it can be
                // kept in mTopView and added explicitly, while the parent still supplies its
                // layout params.
                footerLayout.addView(mTopView)
            }
            getBottomLayout()?.let {
                // 解析底部
                mBottomView = layoutInflater.inflate(it, contentLayout, false)
                contentLayout.addView(mBottomView)
            }

            //设置smartRefresh的自动加载
            srlLayout.apply {
                // Load-more then fires on its own when the list is scrolled to the end.
                setEnableAutoLoadMore(true)
                //刷新和加载监听
                setOnRefreshListener {
                    // A refresh always restarts from the first page, and load-more asks for the
                    // next page.
                    getListData(true)
                }
                setOnLoadMoreListener {
                    getListData(false)
                }
            }

            //recyclerView
            mAdapter = getCusAdapter()
            recyclerView.apply {
                layoutManager = getCusLayoutManager()
                // The layout manager is set before the adapter, so the first bind already has a
                // layout.
                adapter = mAdapter
            }

            // The first page is requested directly, without the refresh animation that
            // AUTO_REFRESH plays.
            getListData(true)
        }

    }

    /** 各 UI 事件的 监听 和 回调 */
    override fun initViewObservable() {
        super.initViewObservable()
        //首次加载自己触发
        mViewModel.AUTO_REFRESH.observe(this) {
            // autoRefresh fires the refresh listener, so this ends in getListData(true).
            mViewModel.hasMoreData = true
            mBinding.srlLayout.autoRefresh()
        }
        //有无数据，控制空布局的显示
        mViewModel.STATE_DATA_NO.observe(this) {
            // A null value is ignored, so the empty layout keeps its last visibility.
            it?.let { dataNo ->
                mBinding?.llEmpty?.root?.isVisible = dataNo
            }
        }
        //基类 中 list 的base内容
        mViewModel.REQUEST_COMPLETE_BASE.observe(this) { list ->
            with(mBinding.srlLayout) {
                // Closes both indicators whichever one was running and turns load-more back on;
                // the emitted list is not used.
                mViewModel.hasMoreData = true
                finishRefresh()
                finishLoadMore()
                setEnableLoadMore(true)
            }

        }
        //刷新
        mViewModel.STATE_REFRESH_COMPLETE.observe(this) { list ->
            list?.let {
                mViewModel.hasMoreData = true
                // setList replaces the contents, while a null list leaves both the adapter and the
                // refresh spinner untouched.
                mAdapter.setList(list)
                mBinding.srlLayout.finishRefresh()
            }
        }
        //加载更多：将新数据追加到列表末尾
        mViewModel.STATE_LOAD_COMPLETE.observe(this) { list ->
            with(mBinding.srlLayout) {
                // A null page marks the end of the data: the footer switches to its no-more-data
                // state instead of appending.
                if (list != null) {
                    mViewModel.hasMoreData = true
                    mAdapter.addData(list)
                    finishLoadMore()
                } else {
                    mViewModel.hasMoreData = false
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
        mViewModel.STATE_LOAD_END.observe(this) {
            with(mBinding.srlLayout) {
                // Load-more stays disabled until the next getListData(true).
                mViewModel.hasMoreData = false
                finishRefresh()
                finishLoadMore()
                setEnableLoadMore(false)
            }
        }
    }

    /** 获取刷新列表数据
     * @description 需要其他入参，可在子fragment中重写 [getOtherParams]
     * @param firstPage 是否加载第一页
     */
    fun getListData(firstPage: Boolean = false) {
        // For example, after STATE_LOAD_END, a pull-to-refresh passes true here and turns
        // load-more back on before the request is sent.
        if (firstPage) {
            with(mBinding.srlLayout) {
                setEnableLoadMore(true)
                setEnableAutoLoadMore(true)
            }
        }
        mViewModel.getListData(firstPage, getOtherParams())
    }

    /** 额外的入参
     * @description 需要时，可在子fragment中重写
     */
    open fun getOtherParams(): HashMap<String, Any?> = HashMap()

    /** 子类创建自己的 Adapter*/
    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /** 子类创建自己的 LayoutManager*/
    open fun getCusLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**  添加 顶部 插槽
     * @description 有顶部layout的填充内容（自行创建盛放内容的容器 viewGroup，根据子项 width 决定 子项的width）；
     */
    open fun getTopLayout(): Int? = null

    /** 添加 底部 插槽
     * @description 有底部layout的填充内容（自行创建盛放内容的容器 viewGroup，根据子项 width 决定 子项的width）；
     */
    open fun getBottomLayout(): Int? = null

}

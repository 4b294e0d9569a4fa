/*
 * Checks the shared paged-list base through minimal subclasses. UsersModel fetches pages from
 * getPagedListWithBody, UsersViewModel adds nothing, and UsersActivity only supplies an adapter
 * that shows each nickname. The first test adds 14 women so the list spans a full first page of 15
 * and a second page, and then checks that loading past the end adds nothing and is refused. The
 * second test points the HTTP layer at a freed port to check how a failed refresh ends.
 */
package tm.pelnezo.common.page

import android.app.Application
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.http.RetrofitClient
import com.elvomex.utils.coroutines.flowOnIO
import com.pelnezo.TestApp
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A list page as the screens build one: the others' list (getPagedListWithBody), 15 a page. */
class UsersModel : CommonSimpleModel() {
    /**
     * The cast is unchecked: it holds only while T is the type the endpoint's rows are read as,
     * here CheckHistoryChildEntity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> =
        flowOnIO { generateHttpDataSource(HttpDataSource::class.java)?.getPagedListWithBody(otherBody) } as Flow<BaseNetListEntity<T>?>
}

class UsersViewModel(app: Application) : CommonSimpleViewModel<UsersModel, CheckHistoryChildEntity>(app)

class UsersActivity : CommonSimpleActivity<UsersModel, UsersViewModel, CheckHistoryChildEntity>() {
    override fun getCusAdapter() =
        object : BaseQuickAdapter<CheckHistoryChildEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            // simple_list_item_1 supplies text1, which takes the nickname. No other field of the
            // entity is shown.
            override fun convert(holder: BaseViewHolder, item: CheckHistoryChildEntity) {
                holder.setText(android.R.id.text1, item.nickName)
            }
        }
}

@RunWith(RobolectricTestRunner::class)
class CommonSimpleActivityTest {
    @Test
    fun refreshesThenLoadsMoreUntilTheListEnds() {
        TestApp.signIn("13800000005")
        // the app was created before the backend was up: point its HTTP layer there
        GlobalConfig.Request.gBaseUrl = TestApp.backend.baseUrl
        // Reset after the base URL changes so that the client is built again with the new address.
        RetrofitClient.reset()
        // 14 users are added on top of those seeded, so the total is more than the page size of
        // 15. %04d keeps every added phone number the same length.
        val added = (1..14).map { i ->
            TestApp.store.addUser("1390000${"%04d".format(i)}").apply { nickname = "女$i"; sex = 2; status = 1 }
        }
        // Counted after the additions, so this is the total the list should reach once every page
        // has loaded.
        val women = TestApp.store.users.count { it.sex == 2 }
        try {
            val activity = Robolectric.buildActivity(UsersActivity::class.java).setup().get()
            TestApp.settle()
            // The first page is exactly 15 rows, and with rows present the empty view stays
            // hidden.
            assertEquals(15, activity.mAdapter.data.size)
            assertEquals(View.GONE, activity.mBinding.llEmpty.root.visibility)
            activity.mBinding.srlLayout.autoLoadMore()
            TestApp.settle()
            assertEquals(women, activity.mAdapter.data.size)
            activity.mBinding.srlLayout.autoLoadMore()
            TestApp.settle()
            // A third load after the end must not add or repeat rows.
            assertEquals(women, activity.mAdapter.data.size)
            assertFalse("the end of the list turns loading more off", activity.mBinding.srlLayout.autoLoadMore())
        } finally {
            // Runs even when an assertion fails, so the 14 added users do not remain in the store.
            TestApp.store.users.removeAll(added)
        }
    }

    @Test
    fun aFailedRequestEndsTheRefreshWithoutRows() {
        TestApp.signIn("13800000005")
        // ServerSocket(0) takes a free port and use closes it at once, so no server answers at
        // this address and the request fails.
        GlobalConfig.Request.gBaseUrl = "http://localhost:${java.net.ServerSocket(0).use { it.localPort }}/"
        RetrofitClient.reset()
        val activity = Robolectric.buildActivity(UsersActivity::class.java).setup().get()
        TestApp.settle()
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.mAdapter.data.size)
        // The failure shows 数据加载失败, leaves the adapter empty and still ends the refresh.
        assertFalse(activity.mBinding.srlLayout.isRefreshing)
    }
}

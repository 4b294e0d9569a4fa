/*
 * Robolectric tests of the profile editor. Each test adds a fresh man with known fields, signs him
 * in and opens the edit screen made visible so its rows lay out. Rows start editor activities,
 * which are built from the started intents, or open popups found in the decor view; pictures come
 * through TestApp.pickInGallery after the album is chosen. Results are checked on the stored user,
 * on SocialState's profile and on the cached UserInfoHolder.
 */
package com.tm.fancha.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.ui.titlebar.TitleBar
import com.loper7.date_time_picker.DateTimePicker
import com.pelnezo.TestApp
import com.pelnezo.backend.SocialState
import com.tm.fancha.R
import com.tm.fancha.main.mine.userinfo.EditUserInfoActivity
import com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoActivity
import com.tm.fancha.main.mine.userinfo.editintroduce.EditUserIntroduceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/** Editing the profile: the rows and their editors, the avatar and the album, each saved and shown again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EditProfileTest {
    /**
     * A getter, so each use looks up the state of the current TestApp.store.
     */
    private val social get() = SocialState.of(TestApp.store)

    /** A new man, signed in, so that the changes touch no one else's profile. */
    private fun newUser(phone: String) = TestApp.store.addUser(phone)
        .apply { nickname = "原名"; sex = 1; status = 1; birthday = "1990-01-01" }.let { TestApp.signIn(phone) }

    /**
     * Scrolls first so the row is laid out and has a view holder; it throws if it still has none.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        TestApp.settle(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Searches the decor view, where the popups are found; findViewById gives null when nothing
     * matches.
     */
    private fun EditUserInfoActivity.popup(id: Int): View = window.decorView.findViewById(id)

    /** Picks [bytes] as a picture of the media store in the album of the photo choice that is open. */
    private fun EditUserInfoActivity.pickPicture(bytes: ByteArray) {
        // settle(300) lets the photo choice appear before its album entry is tapped.
        TestApp.settle(300)
        popup(R.id.tv_photo_album).performClick()
        TestApp.pickInGallery(this, bytes)
    }

    @Test
    fun nicknameHeightBirthdayAndIntroductionAreSavedAndShownAgain() {
        val user = newUser("13900000031")
        // visible() attaches the window so the rows lay out and can be clicked.
        val controller = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().visible()
        val screen = controller.get().also { TestApp.settle() }
        val rows = screen.mBinding.firstRecyclerView

        // Row 0 starts the nickname editor, which is built from the started intent.
        rows.item(0).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EditUserBaseInfoActivity::class.java.name, intent.component!!.className)
        val editor = Robolectric.buildActivity(EditUserBaseInfoActivity::class.java, intent).setup().get()
        assertEquals("原名", editor.mViewModel.mContentEdit.get())
        // A blank nickname is refused with a toast and changes nothing.
        editor.mViewModel.mContentEdit.set(" ")
        editor.mBinding.subtitleText.performClick()
        TestApp.settle(300)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        editor.mViewModel.mContentEdit.set("新名字")
        editor.mBinding.subtitleText.performClick()
        TestApp.settle()
        // The saved name reaches the stored user and the editor closes.
        assertEquals("新名字", user.nickname)
        assertTrue(editor.isFinishing)

        // Row 1 opens the height popup; item 2 of its list is chosen and then confirmed.
        rows.item(1).performClick()
        TestApp.settle(300)
        val sure = screen.popup(R.id.tv_sure)
        (sure.parent as View).findViewById<RecyclerView>(R.id.rv_content).item(2).performClick()
        sure.performClick()
        TestApp.settle()
        // The height is stored as a bare number and shown with "cm".
        assertEquals("142", social.profile(user.id).height)

        // Row 2 opens the date picker; its title bar's right view confirms the date.
        rows.item(2).performClick()
        TestApp.settle(300)
        val picker = screen.popup(R.id.dtp_content) as DateTimePicker
        picker.setDefaultMillisecond(803217600000L) // 1995-06-15, noon UTC
        (picker.parent as View).findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        TestApp.settle()
        assertEquals("1995-06-15", user.birthday)

        // Row 8 starts the introduction editor, whose title view saves the text.
        rows.item(8).performClick()
        val introduce = Robolectric.buildActivity(EditUserIntroduceActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        introduce.mViewModel.mContentIntroduceEdit.set("喜欢旅行")
        introduce.mBinding.tvTitle.performClick()
        TestApp.settle()
        assertEquals("喜欢旅行", social.profile(user.id).remark)
        assertTrue(introduce.isFinishing)

        // Pausing and resuming makes the screen read the profile again, so the rows show what was
        // saved.
        controller.pause().resume()
        TestApp.settle()
        assertEquals(listOf("新名字", "142cm", "1995-06-15"),
            listOf(screen.mViewModel.itemNickName, screen.mViewModel.itemHeight, screen.mViewModel.itemBirthday).map { it.content.get() })
        // The cached user info has the new name too.
        assertEquals("新名字", UserInfoHolder.getUserInfo()!!.nickname)
    }

    @Test
    fun theAvatarChangesAndPhotosAreAddedAndDeletedAfterConfirming() {
        val user = newUser("13900000032")
        val screen = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().visible().get().also { TestApp.settle() }
        // contentLayout opens the avatar's photo choice.
        screen.mBinding.contentLayout.performClick()
        screen.pickPicture(ByteArray(1024) { 1 })
        // The avatar is replaced by a stored image URL, and the cached user gets the same URL.
        assertTrue(user.avatar.contains("/img/"))
        assertEquals(user.avatar, UserInfoHolder.getUserInfo()!!.avatar)

        val pics = screen.mBinding.secondRecyclerView
        // One item before any photo is added.
        assertEquals(1, screen.mPicAdapter.itemCount)
        // Tapping the first item's picture adds a photo, giving one stored photo and two items.
        pics.item(0).findViewById<View>(R.id.iv_pic).performClick()
        screen.pickPicture(ByteArray(1024) { 4 })
        assertEquals(1, social.profile(user.id).photos.size)
        assertEquals(2, screen.mPicAdapter.itemCount)

        // Deleting asks for confirmation; only after tv_btn_right is the photo removed from the
        // profile and the list.
        pics.item(1).findViewById<View>(R.id.iv_del).performClick()
        TestApp.settle(300)
        screen.popup(R.id.tv_btn_right).performClick()
        TestApp.settle()
        assertTrue(social.profile(user.id).photos.isEmpty())
        assertEquals(1, screen.mPicAdapter.itemCount)
    }
}

/*
 * Builds the invite-friend screen: a two-tab header, a three-column grid of invited friends padded
 * with invite placeholders, the user's invite code, and actions that save the invite card as a
 * JPEG in the device gallery and open a WeChat image share. Data arrives through the view model's
 * LIVE_DATA, and initViewObservable turns each emission into exactly three grid entries for
 * mAdapter. The binder registered in initData is what lets mAdapter render ItemInviteFriendEntity
 * rows. Saving runs saveToCurrent, then loadBitmapFromView, then saveBitmap, which on Android 10
 * and later hands off to saveSignImage's MediaStore insert and otherwise writes to a file path.
 */
package com.tm.fancha.main.mine.invite

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.ext.ui.tab.ITabTop3
import com.elvomex.ext.ui.tab.top.PicTextTransitionPagerTitleView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityInviteFriendBinding
import com.tm.fancha.main.item.ItemInviteFriend
import com.tm.fancha.main.item.ItemInviteFriendEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import tm.pelnezo.common.ui.image.setPbImageUri

/**
 * Implements ITabTop3 so the tab strip in miTab is built through the interface's callbacks, of
 * which only createTitleItemView is customised here.
 */
class InviteFriendActivity :
    BaseActivity<ActivityInviteFriendBinding, InviteFriendViewModel>(
        R.layout.fancha_activity_invite_friend, BR.viewModel
    ), ITabTop3 {

    /**
     *  titles
     */
    var titles: ArrayList<String> = arrayListOf("邀请男生", "邀请女生")

    /**
     * Shared by initData, which registers the binder and attaches the adapter to the grid, and by
     * the LIVE_DATA observer, which replaces its whole list on each update.
     */
    val mAdapter = BaseBinderAdapter()

    companion object {
        // A null activity is ignored, so callers holding a possibly absent reference need no check
        // of their own.
        fun start(activity: Activity?) {
            if (activity != null) {
                activity.startActivity(Intent(activity, InviteFriendActivity::class.java))
            }
        }
    }

    override fun initData() {
        super.initData()

        // The binder is kept in a local so its click block can be set after registration; only
        // clicks on entries with showCard true save the invite card, and other entries do nothing
        // here.
        val friendBind = ItemInviteFriend()
        mAdapter?.addItemBinder(ItemInviteFriendEntity::class.java, friendBind)

        mBinding?.rvFriends?.apply {
            // Three columns match the three entries the observer always supplies, so the grid
            // shows a single row.
            layoutManager = GridLayoutManager(this@InviteFriendActivity, 3)
            adapter = mAdapter
        }

        friendBind.setOnClickBlock { _, data ->
            if (data.showCard) {
                //小组件转为bitmap保存本地
                saveToCurrent(mBinding.rlInviteParent)
            }
        }

        // 初始化切换
        initTabTop(this, mBinding.miTab, null, titles)

        // This button saves the invite card image through the same path as the placeholder cards,
        // then shares the card to WeChat.
        mBinding.llWechat.setOnClickListener {
            // The save runs before the share starts, and its result is not checked, so a failed
            // save does not stop the share.
            saveToCurrent(mBinding.rlInviteParent)
            toInviteUser()
        }
        //邀请任务详情
        mBinding.tvDescribe.text = "邀请男生，获得其金币充值的5%，永久有效；\n邀请女生，获得其金币收益的5%，永久有效。"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are skipped and leave the previous code, image and list in place.
        mViewModel.LIVE_DATA.observe(this, object : Observer<InviteFriendEntity?> {
            override fun onChanged(data: InviteFriendEntity?) {
                data?.let {
                    mBinding.tvCode.text = it.code
                    // The QR image comes from a fixed address rather than from the emitted data;
                    // only the invite code text varies.
                    mBinding.ivQrCode.setPbImageUri("https://cdn.example/DownLoadQrCode/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20220120220155.png")
                    val list = arrayListOf<ItemInviteFriendEntity>()
                    // The three size checks are exclusive and each yields exactly three entries:
                    // one friend gives that friend plus two placeholders, while two or more give
                    // friends[0], friends[1] and one placeholder, so friends past the second are
                    // not shown.
                    if (it.friends.isEmpty()) {
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                    }
                    if (it.friends.size==1){
                        list.add(it.friends[0])
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                    }
                    if (it.friends.size>=2) {
                        list.add(it.friends[0])
                        list.add(it.friends[1])
                        list.add(ItemInviteFriendEntity(name = "去邀请", showCard = true))
                    }
                    // setList replaces rather than appends, so repeated emissions never grow the
                    // grid past three entries.
                    mAdapter.setList(list)
                }
            }
        })
    }

    /**
     * 小组件转为bitmap
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        // createBitmap rejects a zero width or height, so the view must already be laid out;
        // calling this before layout throws.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // Renders the view and its children in their current state into the bitmap.
        v.draw(c)
        return b
    }

    //bitmap保存系统
    fun saveBitmap(bitmap: Bitmap, bitName: String): Boolean {
        var fileName: String? = null
        val brand = Build.BRAND
        // The brand check only picks the directory for the pre-Android 10 file path: two brand
        // values get DCIM/Camera and all others DCIM directly. bitName carries no extension, so
        // the file is named by the bare millisecond timestamp string.
        fileName = if (brand == "xiaomi") { // 小米手机
            Environment.getExternalStorageDirectory().path +"/DCIM/Camera/" + bitName
        } else if (brand.equals("Huawei", ignoreCase = true)) { // 华为手机
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else { // 其他手机
            Environment.getExternalStorageDirectory().path  +"/DCIM/" + bitName
        }

        // 判断版本是否在10及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later the file path is skipped entirely and the method reports
            // true, since saveSignImage handles its own errors with a toast and returns no status.
            bitmap?.let {
                saveSignImage(bitName, it)
            }
            return true
        }
        LogUtil.v("saveBitmap brand", "" + brand)
        // Any existing file at the path is deleted first so the new JPEG takes its place.
        val f = File(fileName)
        if (f.exists()) {
            f.delete()
        }

        try {
            val out = FileOutputStream(f)

            // Writes a quality-90 JPEG. When compress returns false no gallery insert is made, but
            // the method still goes on to the scan broadcast and returns true.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
                out.close()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 把文件插入到系统图库
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DATA, f.absolutePath)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                    }
                    contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    // 把文件插入到系统图库
                    MediaStore.Images.Media.insertImage(
                        contentResolver, f.absolutePath, bitName, null
                    );
                }
            }
        } catch (e: FileNotFoundException) {
            // Each catch logs and returns false, so the scan broadcast is sent only when the write
            // threw nothing.
            LogUtil.e("FileNotFoundException", "FileNotFoundException:" + e.message)
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            LogUtil.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            LogUtil.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            return false
        }

        // 更新相册
        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(
                    "file://$fileName"
                )
            )
        )

        // Reached after the media scanner broadcast for the file URI built from fileName.
        return true
    }


    /**
     * 保存图片
     */
    fun saveSignImage(fileName: String?, bitmap: Bitmap) {
        try {
            // Build.VERSION_CODES.Q为29，表示Android 10
            val insertUri: Uri?
            val values = ContentValues().apply {
                // The display name is the timestamp string with no extension; the MIME type set
                // below marks the entry as a JPEG.
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                // RELATIVE_PATH puts the entry under DCIM on Android 10 and later, the only branch
                // reached from saveBitmap; the DATA branch applies to direct calls on older
                // releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
                } else {
                    val imagePath: String =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
                    put(MediaStore.Images.Media.DATA, imagePath)
                }
                put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            }

            // insert returns null when the provider rejects the row, and in that case nothing is
            // written.
            insertUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )

            insertUri?.let {
                // 保存图片
                val os: OutputStream? = contentResolver.openOutputStream(it)
                // Writing through the stream opened on the new URI fills the media store entry
                // itself.
                os?.let {
                    bitmap.compress(Bitmap.CompressFormat.JPEG,
                        90,
                        os
                    )
                    os.flush()
                    os.close()
                }
            }
            // The success toast shows whenever no exception was thrown, including when insert or
            // openOutputStream returned null.
            ToastUtil.toastShortMessage("保存图片到本地成功")
        } catch (e: Exception) {
            // Any exception, from the insert or the write, ends in a short failure toast with no
            // logging.
            ToastUtil.toastShortMessage("保存失败")
        }
    }

    /**
     * 小组件转为bitmap保存本地
     */
    fun saveToCurrent(view: View) {
        // The name is the current time in milliseconds, so successive saves get distinct names
        // unless they fall in the same millisecond.
        val bit = loadBitmapFromView(view)

        saveBitmap(bit, System.currentTimeMillis().toString())
    }


    /**
     * 邀请微信好友
     */
    fun toInviteUser() {
        val mRootView = mBinding.rlInviteParent
        // Uses the same invite card view that the WeChat button also saves.
        toShareImageToWeChat(mRootView)
    }

    /**
     * 分享图片到微信
     */
    private fun toShareImageToWeChat(v: View) {
        // The shared image and its thumbnail are both built from one drawable resource, and
        // QUALITY compression is set before share opens the WeChat platform.
        val resId = R.drawable.bg_login_long
        val thumb = UMImage(this, resId)
        val image = UMImage(this, resId)
        image.setThumb(thumb)
        image.compressStyle = UMImage.CompressStyle.QUALITY
        //跳转至微信分享
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share()
    }

    /**
     * Delegates unchanged to the ITabTop3 default, as do createTitleWeight, initTabTop and
     * switchPage below.
     */
    override fun createIndicator(context: Context?, index: Int): IPagerIndicator? {
        return super.createIndicator(context, index)
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView {
        // Each tab title gets a selected and normal drawable pair chosen by index: index 0 uses
        // the girl pair and every other index the boy pair.
        val pagerTitleColorView = PicTextTransitionPagerTitleView(context)
        if (index==0) {
            pagerTitleColorView.setShowDrawables(
                R.mipmap.invite_girl_select, R.mipmap.invite_girl_nor
            )
        }else{
            pagerTitleColorView.setShowDrawables(
                R.mipmap.invite_boy_select, R.mipmap.invite_boy_nor
            )
        }

        //添加item点击事件
        pagerTitleColorView.setOnClickListener {
            // A click both switches the page through switchPage and swaps the ivCode background to
            // match the tapped index.
            switchPage(magicIndicator, pager, index)
            if (index==0) {
                mBinding.ivCode.setImageResource(R.mipmap.icon_bg_invite_girl)
            }else{
                mBinding.ivCode.setImageResource(R.mipmap.icon_bg_invite_boy)
            }
        }
        return pagerTitleColorView
    }

    override fun createTitleWeight(context: Context?, index: Int): Float {
        return super.createTitleWeight(context, index)
    }

    override fun initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        titles: ArrayList<String>,
        isScrollable: Boolean,
        selectIndex: Int
    ) {
        super.initTabTop(context, magicIndicator, pager, titles, isScrollable, selectIndex)
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
    }
}

/*
 * Shows a user's gift wall from the UserHomeEntity handed over by start. The title carries the
 * gift quantity, and the gifts fill a four-column grid through ItemGiftWall. Nothing is fetched
 * here, and the view model is an empty base.
 */
package com.tm.fancha.main.userhome.gift

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.tm.fancha.R
import com.tm.fancha.databinding.GiftWallBinding
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.entity.UserHomeEntity

/** All the gifts a user received (the home shows the first three). */
class GiftWallActivity : BaseActivity<GiftWallBinding, GiftWallViewModel>(R.layout.fancha_activity_gift_wall) {
    companion object {
        fun start(activity: Activity, entity: UserHomeEntity) {
            // The entity travels as a Serializable extra under "entity", which initData reads
            // back.
            activity.startActivity(Intent(activity, GiftWallActivity::class.java).putExtra("entity", entity))
        }
    }

    override fun initData() {
        super.initData()
        val entity = intent.getSerializableExtra("entity") as UserHomeEntity?
        mBinding.titleBar.setTitle("礼物墙（${entity?.giftQuantity ?: 0}）").setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = finish()
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })
        val adapter = BaseBinderAdapter().addItemBinder(GiftItem::class.java, ItemGiftWall())
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mBinding.recyclerView.adapter = adapter
        // The whole list is shown at once, with no paging.
        adapter.setList(entity?.giftItems)
    }
}

/**
 * Has no state or calls of its own; it only fills BaseActivity's type parameter.
 */
class GiftWallViewModel(app: Application) : BaseViewModel<BaseModel>(app)

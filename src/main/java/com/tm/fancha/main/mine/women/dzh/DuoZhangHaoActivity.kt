/*
 * Shows a list of accounts by plugging a header layout, a custom adapter and the
 * model/view-model/entity types into the generic simple-list base page. initData first runs the
 * base setup, then fills the header with the cached user's avatar, nickname and ID. It adds a
 * title-bar action that opens AddAccountActivity only when the cached user's accountType is 2.
 */
package com.tm.fancha.main.mine.women.dzh

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.R
import com.tm.fancha.main.mine.women.addaccount.AddAccountActivity
import tm.pelnezo.common.page.CommonSimpleActivity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.image.setPbDealImageUri

class DuoZhangHaoActivity : CommonSimpleActivity<DuoZhangHaoModel, DuoZhangHaoViewModel, DuoZhangHaoEntity>() {
    override fun getTopLayout() = R.layout.fancha_switch_account_header

    /**
     * The adapter receives both this activity and mViewModel, so list rows can reach the page and
     * its view model.
     */
    override fun getCusAdapter(): BaseQuickAdapter<DuoZhangHaoEntity, BaseViewHolder> {
        return DuoZhangHaoAdapter(this, mViewModel)
    }


    override fun initData() {
        super.initData()

        mBinding.tbTitle.setTitle("多账号管理")
        // The header is filled only when the base page has inflated a top view. If no user is
        // cached, the header keeps its layout defaults.
        mTopView ?.also {
            val ivLogo = it.findViewById<ImageView>(R.id.iv_logo)
            val tvName = it.findViewById<TextView>(R.id.tv_current_name)

            val userInfoEntity = UserInfoHolder.getUserInfo()
            userInfoEntity?.let { userInfo ->
                setPbDealImageUri(ivLogo, userInfo.avatarUrl)
                tvName.text = "当前身份：${userInfo.nickName}(ID=${userInfo.id})"
            }
        }

        val userInfoEntity = UserInfoHolder.getUserInfo()
        // A null user or any other account type leaves the right title view untouched, so no add
        // action appears.
        if (userInfoEntity != null && userInfoEntity.accountType == 2) {
            mBinding.tbTitle.rightView.text = "添加子账号"
            mBinding.tbTitle.rightView.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tbTitle.rightView.setOnClickListener {
                startActivity(AddAccountActivity::class.java)
            }
        }
    }
}

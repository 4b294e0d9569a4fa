/*
 * Renders the settings rows from LIVE_LIST_DATA in a BaseBinderAdapter and routes each row click,
 * by the row's id, through clickManager to a screen, a web page or a view model action. Results
 * come back through observers: a cancellation message ends in logout, and an update check either
 * shows the update dialog or a toast saying the app is current.
 */
package com.tm.fancha.main.mine.setting

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivitySettingBinding
import com.tm.fancha.main.mine.authentication.AuthenticationActivity
import com.tm.fancha.main.mine.women.callprice.SetCallPriceActivity
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdActivity
import com.tm.fancha.main.web.WebActivity
import tm.pelnezo.common.session.logout
import tm.pelnezo.common.ui.item.form.ItemFormChoose
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity
import tm.pelnezo.common.ui.item.line.ItemLine
import tm.pelnezo.common.ui.item.line.ItemLineEntity
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersion

/**
 * 设置: the rows SettingViewModel lists for the user's sex, each opening its screen or doing its
 * action, and logging out (the session cleared, the login screen opened).
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(R.layout.fancha_activity_setting, BR.viewModel) {

    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("设置")
        // The same ItemFormChoose instance is both registered and given the click block, so a
        // click on any choose-row reaches clickManager.
        val chooseItemUI = ItemFormChoose()
        // Rows are matched to binders by class, so only ItemFormChooseEntity and ItemLineEntity
        // rows can be shown.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, chooseItemUI)
        mAdapter.addItemBinder(ItemLineEntity::class.java, ItemLine())
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = mAdapter
        chooseItemUI.setOnClickBlock { _, data -> clickManager(data.id) }
        mBinding.tvLogout.setOnClickListener { logout() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this) { it?.let { list -> mAdapter.setList(list) } }
        // Only a non-null message shows a toast and logs out; null does nothing.
        mViewModel.LIVE_CANCELLATION_DATA.observe(this) {
            it?.let { message ->
                ToastUtil.showShortToast(message)
                logout()
            }
        }
        mViewModel.LIVE_UPDATE_VERSION.observe(this) {
            // A null result means no newer version, which is shown as 已是最新版本.
            if (it != null) UpdateAppVersion.getInstance().show(it, this) else ToastUtil.showShortToast("已是最新版本")
        }
    }

    fun clickManager(id: String) {
        // The id is compared with the view model's constants in order; an id that matches none of
        // them does nothing.
        when (id) {
            // the woman's account screens come into the build apart from this one
            mViewModel.ID_PWD -> startActivity(WithdrawPwdActivity::class.java)
            mViewModel.ID_ALI_ACCOUNT -> startActivity(AuthenticationActivity::class.java)
            mViewModel.ID_SETTING_PRICE -> startActivity(SetCallPriceActivity::class.java)
            mViewModel.ID_MSG_NOTICE -> {
                val sp = SPUtils.getInstance()
                // Flips the flag stored under isOpenOfflineMsg, which is read with a default of
                // true, so the first tap stores false; then the view model is asked for the list
                // again.
                sp.put("isOpenOfflineMsg", !sp.getBoolean("isOpenOfflineMsg", true))
                mViewModel.getListData()
            }
            mViewModel.ID_YHXY -> WebActivity.start(this, "用户协议", "https://static.example/html/jiaoyoufuwuxieyi.html")
            mViewModel.ID_YSXY -> WebActivity.start(this, "隐私协议", "https://static.example/html/yinsixieyi.html")
            mViewModel.ID_CLEAR_CACHE -> mViewModel.clearCacheData()
            mViewModel.ID_UPDATE_VERSION -> mViewModel.checkVersionUpdate()
            // Account cancellation starts only from the dialog's confirm button; cancel just
            // dismisses the dialog.
            mViewModel.ID_CANCEL_ACCOUNT -> showConfirmAndCancelDialog(this,
                content = "注销后账号的资料将全部删除且无法恢复，确定注销吗？",
                confirmListener = { _, pop ->
                    pop.dismiss()
                    mViewModel.cancellationAccount()
                },
                cancelListener = { _, pop -> pop.dismiss() }).show()
        }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }
}

/*
 * onCreate builds the two input rows and publishes them through LIST_DATA. startAdd reads the rows
 * back, checks them and sends either an add or a password change, depending on whether an item
 * came with the intent. It closes the screen once the server accepts.
 */
package com.tm.fancha.main.mine.women.addaccount

import android.app.Application
import android.text.InputType
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity

/**
 * Adds a sub-account (account and password), or, with the intent's "item", sets that
 * sub-account's password (the account row hidden).
 */
class AddAccountViewModel(app: Application) : BaseViewModel<AddAccountModel>(app) {
    val LIST_DATA = MutableLiveData<List<ItemFormInputEntity>>()

    /**
     * A getter, so the intent is read again on every use; null means add mode.
     */
    private val mItem get() = getArgumentsIntent()?.getSerializableExtra("item") as? DuoZhangHaoEntity
    private lateinit var mAccount: ItemFormInputEntity
    private val mPassword = ItemFormInputEntity("密码", hintText = "请输入密码",
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Built in onCreate because its visibility depends on the intent, so the lateinit must be
        // set before startAdd runs.
        mAccount = ItemFormInputEntity("账号", hintText = "请输入手机号", inputType = InputType.TYPE_CLASS_PHONE,
            isShow = ObservableField(mItem == null))
        LIST_DATA.value = listOf(mAccount, mPassword)
    }

    fun startAdd() {
        val item = mItem
        val login = mAccount.content.get().orEmpty().trim()
        val password = mPassword.content.get().orEmpty().trim()
        // In edit mode an empty account is allowed because that row is hidden; a password is
        // required in both modes.
        if (item == null && login.isEmpty()) return ToastUtil.toastShortMessage("请输入账号")
        if (password.isEmpty()) return ToastUtil.toastShortMessage("请输入密码")
        val flow = if (item == null) mModel.toAddChildAccount(login, password)
        else mModel.toEditChildAccount(item.id.toString(), password)
        launchUI {
            flow.flowDataDeal({
                ToastUtil.toastShortMessage(it?.data ?: "保存成功")
                finish()
            })
        }
    }
}

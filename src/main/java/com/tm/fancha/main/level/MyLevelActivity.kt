/*
 * Shows the signed-in user's level. The view model loads it on create, and this activity redraws
 * the user card, progress bar and labels each time LIVE_LEVEL_DATA changes. The card's name, age
 * and avatar come from the cached UserInfoHolder, not the level response, and the card is skipped
 * when no user is cached.
 */
package com.tm.fancha.main.level

import android.app.Activity
import android.content.Intent
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.MyLevelActivityBinding
import com.tm.fancha.main.mine.ageOf
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoEntity

/** 我的等级: the user, the level, the experience gathered and what the next level needs. */
class MyLevelActivity : BaseActivity<MyLevelActivityBinding, MyLevelViewModel>(R.layout.fancha_activity_my_level, BR.viewModel) {

    override fun initData() {
        super.initData()
        mBinding.titleBar.setTitle("我的等级")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LEVEL_DATA.observe(this) { level ->
            UserInfoHolder.getUserInfo()?.let {
                mBinding.itemUserInfo.setData(ItemUserBaseInfoEntity(it.userId.toString(), it.nickname, ageOf(it.birthday)?.toString(), it.avatar, level = "Lv${level.level}"))
            }
            // The binding's names don't follow the ids: tvExp is tv_total, tvLevelValue tv_next_level, tvExpLabel tv_suffer.
            mBinding.tvExp.text = "当前经验 ${level.exp}"
            // max is set before progress so the progress is not clamped to an old max. For
            // example, exp 30 with nextExp 100 fills 30%.
            mBinding.progressBar.max = level.nextExp
            mBinding.progressBar.progress = level.exp
            // The label names the next level, one above the current.
            mBinding.tvLevelValue.text = "Lv${level.level + 1}"
            // coerceAtLeast stops the remainder at 0 once exp reaches or passes nextExp. For
            // example, exp 120 of 100 shows 还需0经验 rather than -20.
            mBinding.tvExpLabel.text = "还需${(level.nextExp - level.exp).coerceAtLeast(0)}经验"
        }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, MyLevelActivity::class.java))
        }
    }
}

package com.pelnezo.backend

import com.pelnezo.backend.WalletState.Companion.INCOME_CHAT
import com.pelnezo.backend.WalletState.Companion.INCOME_TIP
import com.pelnezo.backend.WalletState.Companion.WITHDRAW
import com.pelnezo.backend.SocialState.Companion.format
import com.tm.fancha.main.mine.authentication.AuthenticationResultEntity
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import com.tm.fancha.main.mine.women.income.IncomeEntity
import com.tm.fancha.main.mine.women.qinmidu.QinMiDuInfoEntity
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailEntity
import tm.pelnezo.common.entity.LoginResultEntity

/**
 * A woman's account: call prices, intimacy reward, the account group (a main account and its
 * sub-accounts), income, verification with an Alipay account, the withdraw password and withdrawals
 * (whose details are "getRefreshList", as HttpDataSource names them).
 */
object AccountRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("setCallPrice") { call ->
            if (call.user.sex != 2) refuse("只有女生可以设置通话价格")
            val voice = call.param("voice").toIntOrNull()?.takeIf { it in 0..10000 }
            val video = call.param("video").toIntOrNull()?.takeIf { it in 0..10000 }
            call.wallet.callPrices[call.user.id] = (voice ?: refuse("请输入正确的语音价格")) to (video ?: refuse("请输入正确的视频价格"))
            "设置成功"
        }
        server.route("getQinMiDuInfo") { call -> (call.wallet.qinMiDu[call.user.id] ?: ("" to "")).let { QinMiDuInfoEntity(it.first, it.second) } }
        server.route("setQinMiDu") { call ->
            if (call.user.sex != 2) refuse("只有女生可以设置亲密度奖励")
            if (call.param("wantSay").isBlank()) refuse("请输入想说的话")
            if (call.param("imgUrl").isEmpty()) refuse("请上传图片")
            call.wallet.qinMiDu[call.user.id] = call.param("imgUrl") to call.param("wantSay")
            "设置成功"
        }
        server.route("getMyAccountList") { call -> accounts(call) }
        server.route("getPagedList") { call -> accounts(call) }
        server.route("switchAccount") { call ->
            val target = call.wallet.group(call.store, call.user).find { it.id.toString() == call.param("switchuserid") } ?: refuse("只能切换到本组账号")
            call.wallet.unread.remove(target.id)
            LoginResultEntity(call.store.signIn(target), target.sex, target.status)
        }
        server.route("addChildAccount") { call ->
            val main = call.user
            if (call.wallet.accountTypes(main).second != 2) refuse("只有主账号可以添加子账号")
            val login = call.param("login")
            if (!login.matches(Regex("1\\d{10}"))) refuse("请输入正确的手机号")
            if (call.store.userByPhone(login) != null) refuse("该账号已存在")
            val password = password(call)
            val sub = call.store.addUser(login)
            sub.password = password
            sub.nickname = "${main.nickname}${call.wallet.group(call.store, main).size}"
            sub.sex = 2
            sub.birthday = main.birthday
            sub.avatar = main.avatar
            sub.status = 1
            call.wallet.mainOf[sub.id] = main.id
            "添加成功"
        }
        server.route("editChildAccount") { call ->
            val sub = call.store.users.find { it.id.toString() == call.param("fictitiousUserId") && call.wallet.mainOf[it.id] == call.user.id }
                ?: refuse("只能修改自己的子账号")
            sub.password = password(call)
            "修改成功"
        }
        server.route("getIncomeList") { call ->
            val kind = if (call.param("type") == "1") INCOME_TIP else INCOME_CHAT
            call.sizedPage(call.wallet.entries(call.user, kind).map { IncomeEntity(it.title, format(it.time), it.amount.toString()) })
        }
        server.route("getWithdrawAccount") { call -> account(call) }
        server.route("setAuthAccount") { call ->
            val user = call.user
            val auth = call.wallet.auth(user)
            when {
                auth.verified -> refuse("已完成认证")
                call.param("verifyCode").isEmpty() || call.store.codes[user.phone] != call.param("verifyCode") -> refuse("验证码错误")
                call.param("name").isBlank() -> refuse("请输入真实姓名")
                !call.param("idcard").matches(Regex("\\d{17}[\\dXx]")) -> refuse("请输入正确的身份证号")
                call.param("alipay").isBlank() -> refuse("请输入支付宝账号")
            }
            call.store.codes.remove(user.phone)
            auth.alipay = call.param("alipay")
            auth.pending = true
            account(call)
        }
        server.route("setUserAuthSuccess") { call ->
            val auth = call.wallet.auth(call.user)
            if (call.param("verify") != "1") refuse("人脸认证未通过")
            if (!auth.pending) refuse("请先提交认证信息")
            auth.pending = false
            auth.verified = true
            "认证成功"
        }
        server.route("setWithdrawPwd") { call ->
            val user = call.user
            val auth = call.wallet.auth(user)
            val code = call.param("verificationCode")
            if (code.isEmpty() || call.store.codes[user.phone] != code) refuse("验证码错误")
            if (auth.password.isNotEmpty() && !auth.password.equals(call.param("oldPass"), ignoreCase = true)) refuse("原密码错误")
            val password = call.param("walletpass")
            if (!password.matches(Regex("[0-9a-fA-F]{32}"))) refuse("请设置提现密码")
            call.store.codes.remove(user.phone)
            auth.password = password
            "设置成功"
        }
        server.route("toWithdraw") { call ->
            val user = call.user
            val auth = call.wallet.auth(user)
            val money = call.param("money").toDoubleOrNull()
            when {
                !auth.verified || auth.alipay.isEmpty() -> refuse("请先完成实名认证")
                auth.password.isEmpty() -> refuse("请先设置提现密码")
                !auth.password.equals(call.param("password"), ignoreCase = true) -> refuse("提现密码错误")
                money == null || money <= 0 || money % 1 != 0.0 -> refuse("请输入正确的提现金额")
                money > user.gold -> refuse("余额不足")
            }
            user.gold -= money!!.toInt()
            val entry = WalletState.Entry(call.wallet.nextId(), user.id, WITHDRAW, auth.alipay, money.toInt(), call.wallet.now(), "审核中")
            call.wallet.ledger.add(entry)
            entry.id.toString()
        }
        server.route("getWithdrawResult") { call ->
            call.wallet.entries(call.user, WITHDRAW).find { it.id.toString() == call.param("withdrawId") }?.let(::detail) ?: refuse("提现记录不存在")
        }
        server.route("getRefreshList") { call -> call.sizedPage(call.wallet.entries(call.user, WITHDRAW).map(::detail)) }
    }

    private fun accounts(call: BackendServer.Call) = call.pageOf(call.wallet.group(call.store, call.user).map {
        DuoZhangHaoEntity(it.id, it.phone, it.nickname, it.avatar, it.sex, call.social.age(it), call.wallet.unread[it.id] ?: 0)
    })

    private fun account(call: BackendServer.Call): AuthenticationResultEntity {
        val (user, auth) = call.user to call.wallet.auth(call.user)
        return AuthenticationResultEntity(
            user.gold, "%.2f".format(user.gold.toDouble() / WalletState.GOLD_PER_YUAN),
            if (auth.verified) 1 else 0, auth.alipay, if (auth.password.isEmpty()) 0 else 1
        )
    }

    private fun password(call: BackendServer.Call) =
        call.param("password").takeIf { it.matches(Regex("[0-9a-fA-F]{32}")) }?.lowercase() ?: refuse("请输入密码")

    private fun detail(entry: WalletState.Entry) =
        WithdrawDetailEntity(entry.amount.toString(), "支付宝 ${entry.title}", entry.status, format(entry.time))
}

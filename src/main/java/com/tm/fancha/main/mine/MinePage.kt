package com.tm.fancha.main.mine

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.component.RouterUtil
import com.tm.fancha.R
import com.tm.fancha.main.item.ItemUserManager
import com.tm.fancha.main.item.ItemUserManagerEntity
import com.tm.fancha.main.level.MyLevelActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.ui.image.setImageUri

/*
 * What the two mine pages share. Their views are looked up by id: the bindings' field names don't
 * follow the layouts' ids.
 */

/** Whole years since [birthday] (yyyy-MM-dd); null when it isn't a date. */
fun ageOf(birthday: String): Int? = runCatching {
    val born = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday)!! }
    val now = Calendar.getInstance()
    now.get(Calendar.YEAR) - born.get(Calendar.YEAR) - if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) 1 else 0
}.getOrNull()

/** The user card: avatar, nickname, sex, age and introduction; its links to the own home and the level. */
fun View.showUserCard(info: UserInfoEntity) {
    findViewById<ImageView>(R.id.iv_user_face).setImageUri(info.avatar)
    findViewById<TextView>(R.id.tv_user_nick_name).text = info.nickname
    findViewById<TextView>(R.id.tv_gender).text = if (info.sex == 2) "女" else "男"
    findViewById<TextView>(R.id.tv_age).text = ageOf(info.birthday)?.let { "${it}岁" } ?: ""
    findViewById<TextView>(R.id.tv_introduce).text = info.remark
}

/** The own home (by the route, the user's id put in by [params]) and the level screen, from the card. */
fun View.linkUserCard(activity: () -> Activity?, params: (Postcard) -> Postcard) {
    findViewById<View>(R.id.tv_start_to_user_home).setOnClickListener { RouterUtil.startActivity("/basis/perfect/personal", params) }
    findViewById<View>(R.id.tv_level).setOnClickListener { MyLevelActivity.start(activity()) }
}

/** Shows [rows] (title to what a tap does) in the list; returns the rows' entities, in order. */
fun RecyclerView.showRows(rows: List<Pair<String, () -> Unit>>): List<ItemUserManagerEntity> {
    val entities = rows.mapIndexed { i, row -> ItemUserManagerEntity(i, ObservableField(""), ObservableField(false), row.first) }
    val binder = ItemUserManager().apply { setOnClickBlock { rows[it.id].second() } }
    layoutManager = LinearLayoutManager(context)
    adapter = BaseBinderAdapter().apply { addItemBinder(ItemUserManagerEntity::class.java, binder); setList(entities) }
    return entities
}

package com.tm.fancha.main.mine.userinfo

import android.app.Application
import androidx.databinding.ObservableField
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 编辑个人资料: the profile as rows (their ids tell the screen which editor opens), the choices
 * offered for height, education, emotion, personality and figure, and the album. Every change goes
 * out through editUserInfo with the whole profile; then the profile is loaded again (and kept in
 * UserInfoHolder) and shown.
 */
class EditUserInfoViewModel(app: Application) : BaseViewModel<EditUserInfoModel>(app) {
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    val LIVE_USER_HOME_DATA = SingleLiveEvent<UserHomeEntity>()

    val ID_NICK_NAME = "id_nick_name"
    val ID_HEIGNT = "id_height"
    val ID_BIRTHDAY = "id_birthday"
    val ID_OCCUPATION = "id_occupation"
    val ID_EDUCATION = "id_education"
    val ID_QING_GAN = "id_qing_gan"
    val ID_NATURE = "id_nature"
    val ID_SHENG_CAI = "id_sheng_cai"
    val ID_INTRODUCE = "id_introduce"

    val itemNickName = ItemFormChooseEntity(ID_NICK_NAME, "昵称", "")
    val itemHeight = ItemFormChooseEntity(ID_HEIGNT, "身高", "")
    val itemBirthday = ItemFormChooseEntity(ID_BIRTHDAY, "生日", "")
    val itemOccupation = ItemFormChooseEntity(ID_OCCUPATION, "职业", "")
    val itemEducation = ItemFormChooseEntity(ID_EDUCATION, "学历", "")
    val itemEmotion = ItemFormChooseEntity(ID_QING_GAN, "情感状态", "")
    val itemNature = ItemFormChooseEntity(ID_NATURE, "性格", "")
    val itemFigure = ItemFormChooseEntity(ID_SHENG_CAI, "身材", "")
    val itemIntroduce = ItemFormChooseEntity(ID_INTRODUCE, "个人介绍", "")
    private val rows = listOf(itemNickName, itemHeight, itemBirthday, itemOccupation, itemEducation, itemEmotion, itemNature, itemFigure, itemIntroduce)

    /** The whole profile as it was loaded; what the editors change and save. */
    var mEditUserParams = EditUserInfoParams()

    val mHeightList: List<BaseSingleChoiceEntity>? = (140..200).map { choice("${it}cm") }
    val mEducationList: List<BaseSingleChoiceEntity>? = listOf("初中", "高中", "中专", "大专", "本科", "硕士", "博士").map(::choice)
    val mEmotionList: List<BaseSingleChoiceEntity>? = listOf("单身", "恋爱中", "已婚", "离异").map(::choice)
    val mNatureList: List<BaseSingleChoiceEntity>? = listOf("开朗", "温柔", "内向", "幽默", "稳重").map(::choice)
    val mFigureList: List<BaseSingleChoiceEntity>? = listOf("苗条", "匀称", "丰满", "健壮", "微胖").map(::choice)

    private fun choice(text: String) = BaseSingleChoiceEntity(ObservableField(text))

    fun getUserInfo() = launchUI {
        mModel.getUserInfo().flowDataDeal({ entity ->
            entity?.data?.let { info ->
                UserInfoHolder.saveUserInfo(info)
                mEditUserParams = EditUserInfoParams(
                    birthday = info.birthday, education = info.education, emotion = info.emotion,
                    height = info.height.ifEmpty { null }?.let { "${it}cm" }, figure = info.figure, image = info.avatar,
                    nature = info.nature, nickname = info.nickname, profession = info.profession, remark = info.remark,
                    bgimage = info.bgimage
                )
                val values = listOf(info.nickname, mEditUserParams.height, info.birthday, info.profession, info.education,
                    info.emotion, info.nature, info.figure, info.remark)
                rows.zip(values).forEach { (row, value) -> row.content.set(value ?: "") }
                putValue(LIVE_LIST_DATA, rows)
                getUserHomeData(info.userId.toString())
            }
        })
    }

    /** The user's home: the album. */
    fun getUserHomeData(id: String) = launchUI {
        mModel.getUserHomeData(id, 1).flowDataDeal({ it?.data?.let { home -> putValue(LIVE_USER_HOME_DATA, home) } })
    }

    /** Saves the rows chosen on this screen with the rest of the profile. */
    fun userToSaveInfo() {
        mEditUserParams.height = itemHeight.content.get()
        mEditUserParams.birthday = itemBirthday.content.get()
        mEditUserParams.education = itemEducation.content.get()
        mEditUserParams.emotion = itemEmotion.content.get()
        mEditUserParams.nature = itemNature.content.get()
        mEditUserParams.figure = itemFigure.content.get()
        save()
    }

    /** Saves the uploaded picture ([url]: its storage key) as the avatar. */
    fun setAvatar(url: String) {
        mEditUserParams.image = url
        save()
    }

    // a refused change is shown undone by the reload
    private fun save() = launchUI { mModel.editUserInfo(mEditUserParams).flowDataDeal({ getUserInfo() }, { getUserInfo() }) }

    /** Adds the uploaded picture ([url]: its storage key) to the album. */
    fun publishPhotos(url: String) = launchUI { mModel.setUserPic(url).flowDataDeal({ getUserInfo() }) }

    fun delUserPic(id: Long) = launchUI { mModel.delUserPic(id).flowDataDeal({ getUserInfo() }) }
}

/** ObservableField's set, by the name the edit screen calls it. */
internal fun <T> ObservableField<T>.setValue(value: T?) = set(value)

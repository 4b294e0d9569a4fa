/*
 * Carries a profile edit as one Serializable object that start methods put into intent extras. Its
 * alias properties store nothing of their own: each reads and writes a constructor field, so both
 * names always hold the same value. Being a data class, its copy, equals and toString see only the
 * constructor fields.
 */
package com.tm.fancha.main.mine.userinfo

import java.io.Serializable

/**
 * Profile fields to change; null leaves a field as it is.
 */
data class EditUserInfoParams(
    var birthday: String? = null,
    var education: String? = null,
    var emotion: String? = null,
    var height: String? = null,
    var figure: String? = null,
    var image: String? = null,
    var nature: String? = null,
    var nickname: String? = null,
    var profession: String? = null,
    var remark: String? = null,
    var bgimage: String? = null,
    var favoriteGirls: String? = null,
    var hobbys: String? = null,
    var oneSentence: String? = null,
    var purposeFriends: String? = null
) : Serializable {
    // The same fields under the other names that callers use.
    var bgImage: String?
        get() = bgimage
        set(value) { bgimage = value }
    var likeGirlTags: String?
        get() = favoriteGirls
        set(value) { favoriteGirls = value }
    var hobbies: String?
        get() = hobbys
        set(value) { hobbys = value }
    var introduction: String?
        get() = oneSentence
        set(value) { oneSentence = value }
    /**
     * Setting purpose to null clears purposeFriends, so that field is then left as it is by an
     * edit.
     */
    var purpose: String?
        get() = purposeFriends
        set(value) { purposeFriends = value }
}

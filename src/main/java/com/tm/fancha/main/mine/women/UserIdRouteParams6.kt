/*
 * Wraps the cached user's id in a new Bundle, attaches it to the given ARouter Postcard and
 * returns that same postcard.
 */
package com.tm.fancha.main.mine.women

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/** Puts the current user's id into the route's extras. */
object UserIdRouteParams6 : (Postcard) -> Postcard {

    override fun invoke(postcard: Postcard): Postcard {
        val bundle = Bundle()
        val entity = UserInfoHolder.getUserInfo()
        // When no user is cached, the id is stored as the string "null", since Kotlin's toString
        // on a null value gives that text.
        bundle.putString("id", entity?.id.toString())
        postcard.with(bundle)
        return postcard
    }
}

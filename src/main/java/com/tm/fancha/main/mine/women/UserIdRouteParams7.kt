/*
 * Puts the cached user's id into a new Bundle under "id", adds it to the passed ARouter Postcard
 * and returns that postcard.
 */
package com.tm.fancha.main.mine.women

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/** Puts the current user's id into the route's extras. */
object UserIdRouteParams7 : (Postcard) -> Postcard {

    override fun invoke(postcard: Postcard): Postcard {
        val bundle = Bundle()
        val entity = UserInfoHolder.getUserInfo()
        // If getUserInfo returns null, the id is stored as the text "null" instead of being left
        // out.
        bundle.putString("id", entity?.id.toString())
        postcard.with(bundle)
        return postcard
    }
}

package com.pelnezo.backend

import com.tm.fancha.main.friend.FanChaFriendEntity
import tm.pelnezo.common.entity.DaShanListEntity

/**
 * Lists of users: to greet, visits (whom I viewed, who viewed me), friends, new users and
 * recommended users. The lists of other users hold the opposite sex.
 */
object UserListRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("getDaShanList") { call ->
            val user = call.user
            val state = call.social
            call.sizedPage(state.others(user).sortedByDescending { it.id }.map {
                val latest = state.posts.lastOrNull { p -> p.userId == it.id }
                DaShanListEntity(it.id, it.nickname, it.avatar, it.sex, state.age(it), state.purposeName(it.id),
                    state.introduction(it.id), latest?.let { p -> SocialState.format(p.time) }.orEmpty())
            })
        }
        server.route("getMyCheckedList") { call ->
            val user = call.user
            visits(call, call.social.visits.filter { it.viewer == user.id }) { it.viewed }
        }
        server.route("getCheckedMeList") { call ->
            val user = call.user
            visits(call, call.social.visits.filter { it.viewed == user.id }) { it.viewer }
        }
        server.route("fetchRefreshList") { call ->
            val user = call.user
            val state = call.social
            val friends = state.matchedWith(user.id).map { it.first } +
                    state.chats.filter { user.id in it.toList() }.map { if (it.first == user.id) it.second else it.first }
            call.pageOf(friends.distinct().mapNotNull { id ->
                state.user(id)?.let { FanChaFriendEntity(it.id, it.nickname, it.avatar, state.level(it.id)) }
            })
        }
        server.route("getPagedListWithBody") { call ->
            val state = call.social
            call.pageOf(state.others(call.user).sortedByDescending { it.id }.map { state.listUser(it, null) })
        }
        server.route("getRecommendUserList") { call ->
            val state = call.social
            val users = state.others(call.user)
                .sortedWith(compareByDescending<Store.User> { state.online(it.id) }.thenByDescending { state.level(it.id) })
            call.pageOf(users.map { state.listUser(it, null) })
        }
    }

    /** The call's page of the users [who] of [visits], newest visit first. */
    private fun visits(call: BackendServer.Call, visits: List<SocialState.Visit>, who: (SocialState.Visit) -> Int) =
        call.pageOf(visits.sortedByDescending { it.time }.mapNotNull { v ->
            call.social.user(who(v))?.let { call.social.listUser(it, v.time) }
        })
}

package com.pelnezo.backend

import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.mine.systemmsg.SystemMsgEntity
import tm.pelnezo.common.entity.CompleteInfoGonfigs
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.entity.Photo
import tm.pelnezo.common.entity.UserInfoEntity
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap

/**
 * The social area's state of the backend stand-in, one per [Store]: profiles beyond the basic
 * ones, men's topics and their matches, flash-chat posts, home visits, gifts received, system
 * messages, feedback and experience. The catalogues (purposes, tags, topic types, ready-made
 * texts) are fixed. Seeded with a few profiles, posts and open topics for the Store's seeded users.
 */
class SocialState private constructor(val store: Store) {
    /** The time in ms; matches end and days turn by it. */
    var clock: () -> Long = System::currentTimeMillis

    class Profile {
        var height = ""
        var profession = ""
        var education = ""
        var emotion = ""
        var nature = ""
        var figure = ""
        var remark = ""
        var bgimage = ""
        var oneSentence = ""
        var purpose = 0
        var favoriteGirls = listOf<Int>()
        var hobbys = listOf<Int>()
        val photos = ArrayList<Photo>()
    }

    class TopicType(val id: Int, val name: String, val title: String, val sentences: List<String>)

    /** A man's topic and its match: open until [MATCH_MS] passed or [MAX_MATCHED] women joined. */
    class Match(val id: Int, val userId: Int, val type: TopicType, val content: String, val start: Long) {
        val replies = ArrayList<Reply>()
        var ended = false
        val topic get() = "#${type.name}#$content"
    }

    /** A woman in a match; type 1 replied herself, type 3 a robot reply on behalf of an offline one. */
    class Reply(val userId: Int, val type: Int, val time: Long)

    class Post(val id: Long, val userId: Int, val content: String, val images: String, val voice: String,
               val voicetime: Int, val time: Long)

    class Visit(val viewer: Int, val viewed: Int, var time: Long)

    class Feedback(val userId: Int, val content: String, val image: String, val time: Long)

    val profiles = HashMap<Int, Profile>()
    val matches = ArrayList<Match>()
    val posts = ArrayList<Post>()
    val visits = ArrayList<Visit>()
    /** Pairs of user ids (smaller first) who exchanged messages; see [chatted]. */
    val chats = HashSet<Pair<Int, Int>>()
    /** A user's gift wall: one entry per gift type, count summed; see [giftReceived]. */
    val giftsReceived = HashMap<Int, ArrayList<GiftItem>>()
    val messages = HashMap<Int, ArrayList<SystemMsgEntity>>()
    val feedback = ArrayList<Feedback>()
    val exp = HashMap<Int, Int>()
    private var lastId = 0

    fun nextId() = ++lastId

    fun profile(userId: Int) = profiles.getOrPut(userId) { Profile() }

    fun user(id: Int) = store.users.find { it.id == id }

    fun online(userId: Int) = store.sessions.containsValue(userId)

    fun now() = clock()

    // ---- hooks for the other areas ----

    /** Records a gift [gift] (its type, name, icon, price) received [count] times by [userId]: the gift wall shows it. */
    fun giftReceived(userId: Int, gift: GiftItem, count: Int = 1) {
        val wall = giftsReceived.getOrPut(userId) { ArrayList() }
        val i = wall.indexOfFirst { it.type == gift.type }
        wall.add(gift.copy(count = count + (if (i >= 0) wall.removeAt(i).count else 0)))
    }

    /** Records that [a] and [b] exchanged a message: they are friends (fetchRefreshList). */
    fun chatted(a: Int, b: Int) {
        if (a != b) chats.add(minOf(a, b) to maxOf(a, b))
    }

    /** Adds a system message for [userId]. */
    fun notify(userId: Int, title: String, content: String) {
        messages.getOrPut(userId) { ArrayList() }.add(SystemMsgEntity(title, content, "", format(now())))
    }

    fun addExp(userId: Int, points: Int) {
        exp[userId] = (exp[userId] ?: 0) + points
    }

    // ---- matches ----

    /** Ends [m] once its time is up or it is full; tells the man once. Returns [m]. */
    fun settle(m: Match): Match {
        if (!m.ended && (m.replies.size >= MAX_MATCHED || now() - m.start >= MATCH_MS)) {
            m.ended = true
            notify(m.userId, "匹配结束", "您的话题「${m.content}」匹配结束，已匹配${m.replies.size}位小姐姐")
        }
        return m
    }

    /** One robot reply per [ROBOT_EVERY_MS] of an open match, from women who aren't signed in. */
    fun addRobots(m: Match) {
        settle(m)
        val due = ((now() - m.start) / ROBOT_EVERY_MS).toInt()
        while (!m.ended && m.replies.count { it.type == 3 } < due) {
            val robot = store.users.find { u -> u.sex == 2 && !online(u.id) && m.replies.none { it.userId == u.id } } ?: return
            m.replies.add(Reply(robot.id, 3, now()))
            settle(m)
        }
    }

    fun openMatches() = matches.filter { !settle(it).ended }

    fun matchesToday(userId: Int) = matches.count { it.userId == userId && day(it.start) == day(now()) }

    fun remainingMatches(userId: Int) = (DAILY_MATCHES - matchesToday(userId)).coerceAtLeast(0)

    /** Users matched with [userId] (repliers to his topics, or authors of topics she replied to), newest first, with the time. */
    fun matchedWith(userId: Int): List<Pair<Int, Long>> = matches.flatMap { m ->
        when {
            m.userId == userId -> m.replies.map { it.userId to it.time }
            else -> m.replies.filter { it.userId == userId }.map { m.userId to it.time }
        }
    }.sortedByDescending { it.second }.distinctBy { it.first }

    // ---- users ----

    fun level(userId: Int) = LEVELS.count { it <= (exp[userId] ?: 0) }

    fun age(user: Store.User) = runCatching { Period.between(LocalDate.parse(user.birthday), today()).years }.getOrDefault(0)

    fun introduction(userId: Int) = profile(userId).run { remark.ifEmpty { oneSentence } }

    fun purposeName(userId: Int) = PURPOSES.find { it.id == profile(userId).purpose }?.name.orEmpty()

    /** The other users of the opposite sex (any other user for one without a sex), [user] excluded. */
    fun others(user: Store.User) = store.users.filter { it.id != user.id && it.status == 1 && (user.sex == 0 || it.sex != user.sex) }

    fun listUser(user: Store.User, time: Long?) = CheckHistoryChildEntity(
        user.id, user.nickname, user.avatar, level(user.id), if (online(user.id)) 1 else 0, time?.let { format(it) }.orEmpty()
    )

    /** [info] with this area's profile fields. */
    fun withProfile(user: Store.User, info: UserInfoEntity) = profile(user.id).run {
        info.copy(height = height, profession = profession, education = education, emotion = emotion, nature = nature,
            figure = figure, remark = remark, bgimage = bgimage)
    }

    /** Removes [userIds] with their sessions and everything this area holds of them. */
    fun deleteUsers(userIds: Collection<Int>) {
        store.users.removeAll { it.id in userIds }
        store.sessions.values.removeAll { it in userIds }
        userIds.forEach { id ->
            profiles.remove(id); giftsReceived.remove(id); messages.remove(id); exp.remove(id)
        }
        matches.removeAll { it.userId in userIds }
        matches.forEach { m -> m.replies.removeAll { it.userId in userIds } }
        posts.removeAll { it.userId in userIds }
        visits.removeAll { it.viewer in userIds || it.viewed in userIds }
        chats.removeAll { it.first in userIds || it.second in userIds }
    }

    fun today(): LocalDate = day(now())

    init {
        val women = store.users.filter { it.sex == 2 }
        val men = store.users.filter { it.sex == 1 }
        val intros = listOf("喜欢美食和旅行，想认识有趣的人", "周末爱看电影，也爱爬山", "养了一只猫，性格慢热", "喜欢听歌，偶尔写写字")
        women.forEachIndexed { i, w ->
            profile(w.id).apply {
                height = "${160 + i * 2}"; education = "本科"; remark = intros[i % intros.size]; oneSentence = remark
                purpose = PURPOSES[i % PURPOSES.size].id
                favoriteGirls = LIKE_GIRLS.drop(i).take(3).map { it.id }
                hobbys = HOBBIES.drop(i).take(3).map { it.id }
            }
        }
        val texts = listOf("今天的晚霞好美，有人一起看吗？", "新发现一家很好吃的火锅店", "周末想去爬山，求同行")
        women.take(3).forEachIndexed { i, w ->
            posts.add(Post(nextId().toLong(), w.id, texts[i], "", "", 0, now() - (3 - i) * 3600_000L))
        }
        men.drop(1).forEachIndexed { i, m ->
            val type = TOPIC_TYPES[i]
            matches.add(Match(nextId(), m.id, type, type.sentences[0], now()))
        }
    }

    companion object {
        const val DAILY_MATCHES = 3
        const val MAX_MATCHED = 5
        const val MATCH_MS = 5 * 60_000L
        const val ROBOT_EVERY_MS = 30_000L
        /** The user ids that may delete users (the user home's admin button). */
        val ADMINS = setOf(8, 14)
        /** Experience needed for levels 1, 2, ... */
        val LEVELS = listOf(0, 10, 30, 60, 100, 150, 210, 280, 360, 450)

        val PURPOSES = configs("找对象", "交朋友", "聊聊天", "找玩伴")
        val LIKE_GIRLS = configs("温柔", "可爱", "知性", "活泼", "御姐", "文艺", "爱运动", "居家", "爱笑")
        val HOBBIES = configs("美食", "旅行", "电影", "音乐", "健身", "游戏", "阅读", "摄影", "宠物")
        val TOPIC_TYPES = listOf(
            TopicType(1, "美食探店", "一起去吃好吃的", listOf("最近有什么好吃的店推荐吗", "周末想去吃火锅，有人一起吗", "你最喜欢的家乡菜是什么")),
            TopicType(2, "周末出游", "说走就走的旅行", listOf("这个周末去哪里玩好呢", "想去海边看日出", "推荐一个适合周末的短途旅行地")),
            TopicType(3, "电影追剧", "聊聊最近在看的", listOf("最近在追什么剧", "有没有好看的电影推荐", "一起去看新上映的电影吧")),
            TopicType(4, "运动健身", "一起动起来", listOf("每天跑步打卡，有人一起吗", "健身新手求带", "周末去打羽毛球吧")),
            TopicType(5, "音乐分享", "分享你的歌单", listOf("最近单曲循环的一首歌", "喜欢去现场听演唱会吗", "推荐一首适合夜晚听的歌")),
            TopicType(6, "宠物萌宠", "晒晒你的毛孩子", listOf("你养猫还是养狗", "想养一只宠物，有什么建议", "分享一下你家宠物的趣事")),
            TopicType(7, "情感树洞", "说说心里话", listOf("你理想中的另一半是什么样", "异地恋你能接受吗", "说说你印象最深的一次约会")),
            TopicType(8, "游戏开黑", "来一局吗", listOf("有人一起开黑吗", "最近在玩什么游戏", "求一个靠谱的队友")),
            TopicType(9, "读书学习", "一起变得更好", listOf("最近在读什么书", "有什么好书推荐", "一起打卡学习吧"))
        )
        val FAST_TOPICS = listOf("今天天气真好，适合出去走走", "想找个人一起吃晚饭", "分享一首最近很喜欢的歌",
            "周末有人一起去看展吗", "刚学会做一道新菜，好有成就感", "失眠了，有人陪聊吗")
        val ROBOT_GREETINGS = listOf("你好呀，看到你的话题很感兴趣", "嗨，我也喜欢这个，可以聊聊吗", "哈喽，你的话题好有意思")
        val ROBOT_FOLLOW_UPS = listOf("你平时都喜欢做什么呀", "在吗？怎么不说话了", "我们可以多聊聊呀")

        private fun configs(vararg names: String) = names.mapIndexed { i, n -> CompleteInfoGonfigs(i + 1, n) }

        private val states = WeakHashMap<Store, SocialState>()

        fun of(store: Store): SocialState = synchronized(states) { states.getOrPut(store) { SocialState(store) } }

        private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        fun day(time: Long): LocalDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()

        fun format(time: Long): String = timeFormat.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()))

        /** Undoes the app's own URL-encoding of a field (girlPublishTopic's); a text that isn't encoded stays. */
        fun decoded(text: String) = runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)
    }
}

val BackendServer.Call.social get() = SocialState.of(store)

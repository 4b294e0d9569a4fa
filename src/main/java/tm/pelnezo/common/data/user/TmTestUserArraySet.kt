package tm.pelnezo.common.data.user

/**
 * The faces of the man's home top group, which shows a crowd rather than given users: ten
 * avatars, each the placeholder until a picture is set.
 */
object TmTestUserArraySet {
    fun getTestUsers(): List<String>? = List(10) { "" }
}

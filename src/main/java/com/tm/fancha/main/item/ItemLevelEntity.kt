package com.tm.fancha.main.item

import java.io.Serializable

/**
 * A row of the level table, the level list's binding variable; the row binds none of its fields.
 */
class ItemLevelEntity : Serializable

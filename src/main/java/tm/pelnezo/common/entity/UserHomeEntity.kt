/*
 * Bundles profile text, counts, numeric codes, two user ids and lists of gifts, labels, photos and
 * config entries into one immutable Serializable value.
 */
package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * Every parameter defaults to zero, an empty string or a fresh empty ArrayList, so a no-argument
 * constructor exists. Java serialization of an instance fails unless each list's element type is
 * also serializable.
 */
data class UserHomeEntity(val giftItems:List<GiftItem> = ArrayList(),
                          val giftQuantity:Int = 0,
                          val image:String = "",
                          val introduction:String = "",
                          val labels:List<Label> = ArrayList(),
                          val level:Int = 0,
                          val mySex:Int = 0,
                          val myUserId:Int = 0,
                          val nickname:String = "",
                          val page:Int = 0,
                          val photos:List<Photo> = ArrayList(),
                          val sex:Int = 0,
                          val size:Int = 0,
                          val thisUserId:Int = 0,
                          val verify:Int = 0,
                          val bgimage:String = "",
                          val favoriteGirls:List<CompleteInfoGonfigs> = ArrayList(),
                          val hobbys:List<CompleteInfoGonfigs> = ArrayList(),
                          val purposeFriends:List<CompleteInfoGonfigs> = ArrayList()): Serializable{}

/*
 * Builds a parameter map for each user-home request and passes it to the matching HttpDataSource
 * call inside flowOnIO, so callers get a Flow carrying the server envelope. Each method creates a
 * fresh HashMap, so calls share no state except the data source this model holds. When that source
 * is null, the safe call makes the block's result null, which the nullable Flow element types
 * allow. The paged requests send page as a string with a fixed size of "20". The one-line methods
 * at the end only forward to the request methods, renaming arguments or filling in a default page.
 */
package com.tm.fancha.main.userhome

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.page.BaseNetListEntity

class UserHomeModel : BaseModel() {
    //request service
    val mHttpDataSource: HttpDataSource? =
        generateHttpDataSource(HttpDataSource::class.java)


    /**
     * A null id is put into the map as is under lookUserId; page 2, for example, is sent as
     * page="2" with size="20".
     */
    fun getUserHomeData(id: String?, page: Int): Flow<BaseNetEntity<UserHomeEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["lookUserId"] = id
            map["page"] = page.toString()
            map["size"] = "20"
            mHttpDataSource?.getUserHomeData(map)
        }
    }

    fun payCustomMsg(chatuserid: String): Flow<BaseNetEntity<PayCustomMsgResultEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["chatuserid"] = chatuserid
            mHttpDataSource?.payForCustomMsg(map)
        }
    }

    fun getUserTopicList(
        lookUserId: String,
        page: Int
    ): Flow<BaseNetListEntity<FlashTopicChatListEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["lookUserId"] = lookUserId
            map["page"] = page.toString()
            map["size"] = "20"
            mHttpDataSource?.getUserTopicList(map)
        }
    }

    /**
     * The Long id is converted with toString before sending, as delUserPic also does.
     */
    fun deleteMineTopic(id: Long): Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["id"] = id.toString()
            mHttpDataSource?.deleteMineTopic(map)
        }
    }

    fun girlSendMsg(
        chatuserid: String
    ): Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["chatuserid"] = chatuserid
            mHttpDataSource?.girlSendMsg(map)
        }
    }

    fun delUserPic(id : Long):Flow<BaseNetEntity<String>?>{
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["id"] = id.toString()
            mHttpDataSource?.delUserPic(map)
        }
    }

    /**
     * The pic string is sent unchanged under the "photos" key.
     */
    fun setUserPic(pic : String):Flow<BaseNetEntity<String>?>{
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["photos"] = pic
            mHttpDataSource?.setUserPic(map)
        }
    }
    /**
     * The id string goes under "userIds" as a single value, not split.
     */
    fun deleteUser(id :String):Flow<BaseNetEntity<String>?>{
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["userIds"] = id
            mHttpDataSource?.deleteUser(map)
        }
    }

    /**
     * Requests page 1.
     */
    fun getUserHomeData(id: String?) = getUserHomeData(id, 1)

    fun getUserTopicLists(lookUserId: String, page: Int) = getUserTopicList(lookUserId, page)

    /**
     * Deletes by the item's topicId through deleteMineTopic.
     */
    fun deleteTopic(item: FlashTopicChatListEntity) = deleteMineTopic(item.topicId)

    fun publishPhotos(photo: String) = setUserPic(photo)

    /** A man's greeting: paid (or a VIP's free message) on the server; the text goes out through IM. */
    fun payForCustomMsg(chatuserid: String, content: String) = payCustomMsg(chatuserid)

    /** A woman's greeting is free: once the server records it, she may send (state 0). */
    fun sendCustomMsg(chatuserid: String, content: String): Flow<BaseNetEntity<PayCustomMsgResultEntity>?> =
        girlSendMsg(chatuserid).map { it?.run { BaseNetEntity(message, code, PayCustomMsgResultEntity(0, 0), result) } }
}

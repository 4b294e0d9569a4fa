/*
 * Wraps two calls to the HTTP data source in flowOnIO: one reads the current setting, the other
 * saves its text and image URL.
 */
package com.tm.fancha.main.mine.women.qinmidu

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import tm.pelnezo.common.base.BaseNetEntity

class QingMiDuSetModel:BaseModel() {

    /**
     * Nullable: if generation returns null, both calls produce null instead of throwing.
     */
    val mHttpDataSourese: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * Sends an empty parameter map.
     */
    fun getQinMiDuInfo()=
        flowOnIO { mHttpDataSourese?.getQinMiDuInfo(HashMap<String,Any?>()) }

    //设置亲密度
    fun setQinMiDu(imgUrl:String,content:String)=
        flowOnIO { mHttpDataSourese?.setQinMiDu(HashMap<String,Any?>().apply {
            // The content argument goes out under "wantSay", and the image URL under "imgUrl".
            put("wantSay",content)
            put("imgUrl",imgUrl)
        })}
}

/*
 * Hands out BaseModel instances by Class. Cached requests share one map, created on first need,
 * holding one instance per class; uncached requests go to ReflectUtil.instance and never touch the
 * map.
 */
package com.elvomex.mvvm

import androidx.collection.ArrayMap
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.ReflectUtil

/**
 * <pre>
 * 数据管理类
 *</pre>
 */
object RepositoryManager {

    /**
     * 此处对已创建的实例进行缓存
     *
     * @param clz     需要创建实例的Class对象
     * @param isCache 是否需要对Repository进行缓存
     */
    fun <M : BaseModel> getRepo(clz: Class<out M>, isCache: Boolean = true): M {
        if (!isCache) return ReflectUtil.instance(clz)
        if(mRepoMap == null){
            mRepoMap = ArrayMap()
        }
        var model: M? = mRepoMap!![clz] as M?
        if (model == null) {
            // Class.newInstance needs an accessible no-arg constructor; if it throws, nothing is
            // stored.
            model = clz.newInstance()
            // Later cached calls with this class return this same object.
            mRepoMap!![clz] = model
        }
        return model
    }

    private var mRepoMap: ArrayMap<Class<out BaseModel>, BaseModel>? = null
}

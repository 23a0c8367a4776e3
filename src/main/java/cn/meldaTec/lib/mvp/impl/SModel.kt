/*
 * Repository base for service models. init creates the Gson and then calls the initCallback hook.
 * onDestroy drops both held references, so the getters return null afterwards.
 */
package cn.meldaTec.lib.mvp.impl

import cn.meldaTec.common.network.repository.BaseRepository
import cn.meldaTec.common.tool.ACache
import com.google.gson.Gson

/**
 * M层基类
 */

abstract class SModel : BaseRepository() {

    companion object {
    }

    private var bodeACAche: ACache? = null
    private var gson: Gson? = null

    /**
     * 必须的初始化
     *
     */
    fun init() {
        gson = Gson()
        initCallback()
    }

    open fun initCallback() {}

    fun onBodeACAche(): ACache? {
        return bodeACAche
    }

    fun onGson(): Gson? {
        return gson
    }

    fun onDestroy() {
        bodeACAche = null
        gson = null
    }

}

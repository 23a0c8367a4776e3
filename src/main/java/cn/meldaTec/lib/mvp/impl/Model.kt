/*
 * Repository base for presenter models, with a shared zero constant.
 */
package cn.meldaTec.lib.mvp.impl

import cn.meldaTec.common.network.repository.BaseRepository

/**
 * M层基类
 */

abstract class Model : BaseRepository() {

    companion object {
        const val defaultValue = 0
    }

}

/*
 * Holds the process-wide HttpProxyCacheServer, which PreloadManager creates when null.
 */
package com.lanralia.core.manager

import com.danikula.videocache.HttpProxyCacheServer

object ProxyVideoCacheManager {

    var instance: HttpProxyCacheServer? = null
}

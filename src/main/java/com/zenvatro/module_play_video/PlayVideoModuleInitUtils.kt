package com.zenvatro.module_play_video

import com.danikula.videocache.HttpProxyCacheServer
import com.zaltabex.libbasecoreui.BaseApplication

object PlayVideoModuleInitUtils {
    /** The video cache proxy the players load their addresses through. */
    val proxy: HttpProxyCacheServer by lazy { HttpProxyCacheServer(BaseApplication.getApplication()) }
}

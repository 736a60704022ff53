package com.zenvatro.module_play_video.utils

import kotlin.random.Random

object RandomUtils {
    /** A view count for the video with this id: the same id always gives the same count. */
    fun getSeeCount(id: String): String {
        return Random(id.hashCode()).nextInt(1_000, 100_000).toString()
    }
}

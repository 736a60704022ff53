package com.zaltabex.lib_data.entity.db

/** A video of a play list: its id and its title. */
data class VideoInfoEntity(
    var vid: String = "",
    var title: String = ""
)

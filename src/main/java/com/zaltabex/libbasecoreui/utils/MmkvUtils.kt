package com.zaltabex.libbasecoreui.utils

import com.tencent.mmkv.MMKV

/** The app's key-value store; BaseApplication initialises MMKV before any use. */
object MmkvUtils {
    @JvmStatic
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}

/*
 * Records in MMKV when a permission was last asked for and checks whether over 48 hours have
 * passed since.
 */
package com.zaltabex.module_host.utils;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Limits how often a permission is asked for: once in PERIOD_MS.
 */
public class PermissionTimeUtil {
    private static final String KEY_APPLY_TIME = "permission_apply_time";
    private static final long PERIOD_MS = 48 * 60 * 60 * 1000L;

    public static boolean checkIsShowApplyPermission() {
        long last = MmkvUtils.getMmkv().getLong(KEY_APPLY_TIME, 0L);
        // Strictly greater: exactly 48 hours after saving still gives false, and with nothing
        // saved the default 0 gives true.
        return System.currentTimeMillis() - last > PERIOD_MS;
    }

    public static void savePermissionApplyTime() {
        MmkvUtils.getMmkv().encode(KEY_APPLY_TIME, System.currentTimeMillis());
    }
}

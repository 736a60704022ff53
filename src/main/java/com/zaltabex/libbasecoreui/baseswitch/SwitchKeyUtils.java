package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The switches the remote config saves in MMKV. Each is off, or empty, until it is saved.
 */
public class SwitchKeyUtils {
    public static final String KEY_AD_STATUS = "ad_status";
    public static final String KEY_CHANNEL_AD_STATUS = "channel_ad_status";
    public static final String KEY_SHOW_AD = "show_ad";
    public static final String KEY_FLOW_ID = "flow_id_";

    /** Whether ads are on at all. */
    public static boolean getAdStatus() {
        return MmkvUtils.getMmkv().decodeBool(KEY_AD_STATUS, false);
    }

    /** Whether this install's channel shows ads. */
    public static boolean getChannelAdStatus() {
        return MmkvUtils.getMmkv().decodeBool(KEY_CHANNEL_AD_STATUS, false);
    }

    /** Whether a locked feature may be unlocked by watching a reward ad. */
    public static boolean getShowAd() {
        return MmkvUtils.getMmkv().decodeBool(KEY_SHOW_AD, false);
    }

    /** The id of the feed ad slot with this index. */
    public static String getFlowId(int index) {
        return MmkvUtils.getMmkv().decodeString(KEY_FLOW_ID + index, "");
    }
}

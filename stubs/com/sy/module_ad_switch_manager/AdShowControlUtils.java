// Stand-in for the ad service's interstitial checks: there is no ad network here, so none is shown.
// With ads on and a non-VIP user the ad fails to load and the listener, if any, hears
// onAdLoadError(). See README, "Stand-ins".
package com.sy.module_ad_switch_manager;

import android.app.Activity;

import com.sy.module_ad_switch_manager.listener.AdStatusListener;

public class AdShowControlUtils {
    public static void checkShowTabAd(Activity activity, boolean adStatus, boolean isVip, String tag,
                                      AdStatusListener listener) {
        failToLoad(adStatus, isVip, listener);
    }

    public static void checkShowHomeAd(Activity activity, boolean adStatus, boolean isVip, String tag,
                                       AdStatusListener listener) {
        failToLoad(adStatus, isVip, listener);
    }

    private static void failToLoad(boolean adStatus, boolean isVip, AdStatusListener listener) {
        if (adStatus && !isVip && listener != null) {
            listener.onAdLoadError();
        }
    }
}

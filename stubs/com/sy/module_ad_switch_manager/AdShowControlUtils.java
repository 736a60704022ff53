// Stand-in for the ad service's interstitial checks: there is no ad network here, so none is shown.
// With ads on and a non-VIP user the ad fails to load and the listener, if any, hears
// onAdLoadError(); each such request is logged under the tag "AdSwitchManger". See README.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.util.Log;

import com.sy.module_ad_switch_manager.listener.AdStatusListener;

public class AdShowControlUtils {
    public static void checkShowTabAd(Activity activity, boolean adStatus, boolean isVip, String tag,
                                      AdStatusListener listener) {
        failToLoad("tab ad " + tag, adStatus, isVip, listener);
    }

    public static void checkShowHomeAd(Activity activity, boolean adStatus, boolean isVip, String tag,
                                       AdStatusListener listener) {
        failToLoad("home ad " + tag, adStatus, isVip, listener);
    }

    private static void failToLoad(String ad, boolean adStatus, boolean isVip, AdStatusListener listener) {
        if (adStatus && !isVip) {
            Log.d("AdSwitchManger", ad + ": no ad network");
            if (listener != null) {
                listener.onAdLoadError();
            }
        }
    }
}

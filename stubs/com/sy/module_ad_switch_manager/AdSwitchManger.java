// Stand-in for the ad service (com.sy.module_ad_switch_manager): there is no ad network here, so
// no ad is ever shown and no reward is ever granted. An ad asked for while ads are on and the user
// is not a VIP fails to load, and the listener hears onAdLoadError(); each such request is logged
// under the tag "AdSwitchManger". See README, "Stand-ins".
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class AdSwitchManger {
    /** The splash ad that would close into the home page: none. */
    public static void showSplashEye(Activity activity) {
    }

    /** A reward video ad: none can be loaded, so no reward follows. */
    public static void loadRewardVideoAd(Activity activity, OnVideoAdListener listener) {
        Log.d("AdSwitchManger", "reward ad: no ad network");
        listener.onAdLoadError();
    }

    /** A feed ad in the container: shown only with ads on for a non-VIP, and none loads. */
    public static void loadInformationFlowAd(boolean show, boolean adStatus, boolean isVip, FragmentActivity activity,
                                             String tag, FrameLayout container, String flowId,
                                             OnVideoAdListener listener) {
        if (show && adStatus && !isVip) {
            Log.d("AdSwitchManger", "feed ad " + tag + ": no ad network");
            listener.onAdLoadError();
        }
    }
}

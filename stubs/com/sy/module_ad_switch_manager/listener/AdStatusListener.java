// Stand-in for the ad service's listener type: the ad network can't be had here. See README.
package com.sy.module_ad_switch_manager.listener;

public interface AdStatusListener {
    void onAdLoadError();

    void onAdClose();
}

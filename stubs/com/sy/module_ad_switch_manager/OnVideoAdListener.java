// Stand-in for the ad service's listener type (com.sy.module_ad_switch_manager): the ad network
// can't be had here. See README, "Stand-ins".
package com.sy.module_ad_switch_manager;

public interface OnVideoAdListener {
    void onAdShow();

    void onAdClose();

    void onRewardVerify();

    void onVideoComplete();

    void onAdVideoClick();

    void onAdLoadError();

    void onSkippedVideo();

    void onVideoError();
}

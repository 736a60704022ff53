/*
 * Hosts three tabs in a ViewPager2 with swiping turned off, so pages change only through the
 * bottom navigation view: home, center, and a fragment built by ARouter path. Selecting a menu
 * item first asks AdShowControlUtils whether to show a tab ad and then moves the pager. The
 * pager's page callback then checks the matching menu item. onCreate also shows the splash eye ad,
 * refreshes user info by token when a user module provider exists, and checks for app updates.
 * Each onResume asks for the home ad.
 */
package com.zaltabex.module_host;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_home.ui.CenterFragment;
import com.zaltabex.module_home.ui.HomeFragment;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.utils.PermissionTimeUtil;
import com.sy.module_ad_switch_manager.AdShowControlUtils;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.listener.AdStatusListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    private List<Fragment> fragmentList;
    private DefaultViewPagerAdapter defaultViewPagerAdapter;
    private Disposable dispose;
    private BaseTabAdapter baseTabAdapter;
    private Fragment homeFragment;
    private Fragment mineFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The instance is built once here and kept in fragmentList, and createFragment hands out
        // these same objects.
        mineFragment = (Fragment) ARouter.getInstance().build("/usermodule/route/FRAGMENT_USER_MINE_SEANCE").navigation();

        AdSwitchManger.showSplashEye(this);

        // The list order fixes the page positions: 0 home, 1 center, 2 mine, matching bt_1, bt_2
        // and any other item.
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new CenterFragment());
        fragmentList.add(mineFragment);

        initAdapter();

        if (ProviderManager.getInstance().getUserModuleProvider()!=null){
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }

        checkAppUpdate();
    }

    /**
     * 适配器初始化
     */
    private void initAdapter() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // With input off, only setCurrentItem can change the page.
        binding.viewPager.setUserInputEnabled(false);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The menu index is taken to equal the page position, so the menu items must keep
                // the same order as fragmentList.
                binding.bottomNavigationView.getMenu().getItem(position).setChecked(true);
            }
        });


        // A null tint list shows the icons in their own colors.
        binding.bottomNavigationView.setItemIconTintList(null);

        binding.bottomNavigationView.setOnNavigationItemSelectedListener((item) -> {
            // The ad check runs on every selection, including a tap on the tab that is already
            // open.
            AdShowControlUtils.checkShowTabAd(MainActivity.this, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(),"checkShowTabAd",null);
            if (item.getItemId() == R.id.bt_1) {
                binding.viewPager.setCurrentItem(0);
            } else if (item.getItemId() == R.id.bt_2) {

                binding.viewPager.setCurrentItem(1);
            } else  {
                binding.viewPager.setCurrentItem(2);
            }
            // Returning false stops the view from marking the item itself; the check mark is set
            // only by onPageSelected after the pager moves.
            return false;
        });
    }


    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onResume() {
        super.onResume();
        AdShowControlUtils.checkShowHomeAd(MainActivity.this, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(),NewInteractionAdTag,new AdStatusListener(){
            @Override
            public void onAdLoadError() {
                LogUtils.d("onAdLoadError: 插屏");
            }

            @Override
            public void onAdClose() {
                LogUtils.d("onAdClose: 广告");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose is set only by applyPhoneStatePermission, so it stays null if no request was
        // made.
        if (dispose != null) {
            dispose.dispose();
        }
    }

    private void applyPhoneStatePermission() {
        // Runtime permission requests apply only from API 23 (M) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (!rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                // PermissionTimeUtil decides whether enough time has passed to ask again; the
                // answer in the subscriber is ignored.
                if (PermissionTimeUtil.checkIsShowApplyPermission()) {
                    dispose = rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {

                    });
                    // The time is saved when the request is made, before the user answers.
                    PermissionTimeUtil.savePermissionApplyTime();
                }
            }
        }
    }
}

package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the modules' providers through ARouter; a module that is not in the app gives null.
 */
public class ProviderManager {
    public static final String PATH_USER_MODULE_PROVIDER = "/usermodule/route/PROVIDER_USER_MODULE";
    private static final ProviderManager INSTANCE = new ProviderManager();

    public static ProviderManager getInstance() {
        return INSTANCE;
    }

    public IUserModuleProvider getUserModuleProvider() {
        return (IUserModuleProvider) ARouter.getInstance().build(PATH_USER_MODULE_PROVIDER).navigation();
    }
}

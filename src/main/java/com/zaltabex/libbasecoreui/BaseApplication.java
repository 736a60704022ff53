package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * The application: starts MMKV, utilcode's activity tracking and ARouter, and keeps itself for
 * getApplication().
 */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        Utils.init(this);
        // ARouter's own group (its interceptor service), which the arouter-register plugin would
        // register before init: init looks the service up, and without it every activity route
        // fails on a null interceptor service.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // The route groups of the other modules, as the arouter-register plugin would add them.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$usermodule());
    }
}

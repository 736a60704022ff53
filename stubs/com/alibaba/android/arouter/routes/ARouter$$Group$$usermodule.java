// Stand-in: the user module's route group, written as arouter-compiler would generate it for the
// user module stand-in (arouter-compiler refuses AndroidX fragments); BaseApplication adds it after
// ARouter.init. See README, "Stand-ins".
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_user.LoginActivity;
import com.zaltabex.module_user.MineFragment;
import com.zaltabex.module_user.UserModuleProvider;

import java.util.Map;

public class ARouter$$Group$$usermodule implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/usermodule/route/ACTIVITY_USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class,
                "/usermodule/route/ACTIVITY_USER_LOGIN", "usermodule", -1, -2147483648));
        atlas.put("/usermodule/route/FRAGMENT_USER_MINE_SEANCE", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class,
                "/usermodule/route/FRAGMENT_USER_MINE_SEANCE", "usermodule", -1, -2147483648));
        atlas.put("/usermodule/route/PROVIDER_USER_MODULE", RouteMeta.build(RouteType.PROVIDER, UserModuleProvider.class,
                "/usermodule/route/PROVIDER_USER_MODULE", "usermodule", -1, -2147483648));
    }
}

package com.zaltabex.libbasecoreui.baseswitch;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {
    public static final String PATH_LOGIN = "/usermodule/route/ACTIVITY_USER_LOGIN";

    /**
     * The paid-feature check for the feature at this position: only a VIP may use it. A refused
     * user is shown, when showDialog is true, the tips dialog that leads to login.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (showDialog && activity != null) {
            CommonTipsDialog dialog = new CommonTipsDialog(activity, "开通会员即可使用该功能", "取消", "开通会员");
            dialog.setConfirmListener(v -> {
                dialog.dismiss();
                routeToLogin(true);
            });
            dialog.show();
        }
        return false;
    }

    /**
     * Opens the login screen; toVip asks it to go on to the membership page after signing in.
     */
    public static void routeToLogin(boolean toVip) {
        ARouter.getInstance().build(PATH_LOGIN).withBoolean("toVip", toVip).navigation();
    }
}

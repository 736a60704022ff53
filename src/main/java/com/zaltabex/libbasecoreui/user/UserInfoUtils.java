package com.zaltabex.libbasecoreui.user;

/**
 * The signed-in user's state. Only a sign-in through the user module could make the user a VIP;
 * until then the user is not one.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private boolean vip;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** The purchase state. */
    public boolean isVip() {
        return vip;
    }
}

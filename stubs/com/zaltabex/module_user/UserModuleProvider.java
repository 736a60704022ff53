// Stand-in for the user module's provider (sign-in service, not rebuilt here): nobody is signed
// in, so there is no token to refresh the user's info with, and nothing changes. See README.
package com.zaltabex.module_user;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_provider.IUserModuleProvider;

public class UserModuleProvider implements IUserModuleProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void updateUserInfoByToken() {
        LogUtils.d("updateUserInfoByToken: nobody is signed in");
    }
}

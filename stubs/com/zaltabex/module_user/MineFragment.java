// Stand-in for the user module's "mine" page (sign-in and VIP service, not rebuilt here): it shows
// that nobody is signed in and whether the user is a VIP. See README, "Stand-ins".
package com.zaltabex.module_user;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class MineFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText("未登录\n" + (UserInfoUtils.getInstance().isVip() ? "会员" : "非会员"));
        return text;
    }
}

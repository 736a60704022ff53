// Stand-in for the user module's login screen (sign-in service, not rebuilt here): it says that
// signing in is not available. See README, "Stand-ins".
package com.zaltabex.module_user;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("暂不支持登录");
        setContentView(text);
    }
}

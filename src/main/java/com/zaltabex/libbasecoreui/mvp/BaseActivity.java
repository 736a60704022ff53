package com.zaltabex.libbasecoreui.mvp;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class BaseActivity extends AppCompatActivity {
    /** The newest version code and its download page, as the remote config saves them. */
    public static final String KEY_NEW_VERSION_CODE = "new_version_code";
    public static final String KEY_NEW_VERSION_URL = "new_version_url";

    /**
     * Offers the update when the remote config saved a version code newer than the installed one.
     */
    protected void checkAppUpdate() {
        long newest = MmkvUtils.getMmkv().getLong(KEY_NEW_VERSION_CODE, 0L);
        long installed;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            installed = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (newest <= installed) {
            return;
        }
        CommonTipsDialog dialog = new CommonTipsDialog(this, "发现新版本，是否更新？", "以后再说", "立即更新");
        dialog.setConfirmListener(v -> {
            dialog.dismiss();
            String url = MmkvUtils.getMmkv().decodeString(KEY_NEW_VERSION_URL, "");
            if (!url.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        dialog.show();
    }
}

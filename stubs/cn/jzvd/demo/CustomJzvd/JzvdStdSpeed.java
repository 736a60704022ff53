// Stand-in for the JZVD demo app's JzvdStdSpeed (cn.jzvd.demo.CustomJzvd), a class of no
// published artifact: the library's JzvdStd, with the static flag the app sets. See README.
package cn.jzvd.demo.CustomJzvd;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdSpeed extends JzvdStd {
    /** The play speed's index; 0 plays at normal speed. */
    public static int flag = 0;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

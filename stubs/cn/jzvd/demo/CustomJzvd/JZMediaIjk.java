// Stand-in for the JZVD demo app's JZMediaIjk, which plays through ijkplayer (not served and
// native): it hands on to the library's MediaPlayer engine, JZMediaSystem. See README.
package cn.jzvd.demo.CustomJzvd;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

public class JZMediaIjk extends JZMediaSystem {
    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}

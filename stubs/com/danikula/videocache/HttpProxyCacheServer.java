// Stand-in for videocache's HttpProxyCacheServer, which no registry serves: it caches nothing and
// hands the address on as it is. See README, "Stand-ins".
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}

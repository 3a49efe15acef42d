// Stand-in for WMRouter's Router (com.sankuai.waimai.router), which is served by no registry:
// the entry point that starts URI requests on the root handler and looks up services.
package com.sankuai.waimai.router;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

public class Router {

    private static RootUriHandler sRootHandler;

    /**
     * Sets the handler that every request goes through, e.g. {@code new DefaultRootUriHandler(context)}.
     */
    public static void init(@NonNull RootUriHandler rootUriHandler) {
        sRootHandler = rootUriHandler;
    }

    public static void startUri(UriRequest request) {
        sRootHandler.startUri(request);
    }

    /**
     * The implementation registered for the interface under the key, or null when there is none.
     */
    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }
}

// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a request for one path, answered by the
// ARouter stand-in from the routes it found in the app's own @Route classes.
package com.alibaba.android.arouter.facade;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Only the path is kept, while the library's Postcard also carries extras, flags and a group.
 */
public final class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * For a provider route, the provider (made and initialised once); for an activity route, starts
     * it and returns null; with no route for the path, null.
     */
    public Object navigation() {
        return ARouter.getInstance().navigate(this);
    }

    @Override
    public String toString() {
        return "Postcard{path=" + path + "}";
    }
}

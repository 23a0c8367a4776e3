// Stand-in for AndroidVideoCache (com.danikula:videocache; not served). The real one runs a local HTTP
// proxy that stores what the player streams. Here no proxy runs and nothing is downloaded: a url maps to
// a file in the cache folder (named by the url's MD5); getProxyUrl gives that file's uri when the file
// exists and the original url otherwise, and isCached tells whether the file exists.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import com.danikula.videocache.file.DiskUsage;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final DiskUsage diskUsage;

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.diskUsage = builder.diskUsage;
        cacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        File file = cacheFile(url);
        if (allowCachedFileUri && file.exists()) {
            diskUsage.touch(file);
            return Uri.fromFile(file).toString();
        }
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public void shutdown() {
    }

    private File cacheFile(String url) {
        String name = md5(url);
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot != -1 && path.length() - dot <= 5) name += path.substring(dot);
        return new File(cacheRoot, name);
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private DiskUsage diskUsage = new TotalSizeLruDiskUsage(512L * 1024 * 1024);

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(base, "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            diskUsage = new TotalSizeLruDiskUsage(maxSize);
            return this;
        }

        public Builder diskUsage(DiskUsage diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}

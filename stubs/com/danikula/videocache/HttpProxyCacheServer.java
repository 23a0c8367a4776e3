// Stand-in for AndroidVideoCache (com.danikula:videocache; not served). The real one runs a local HTTP
// proxy that stores what the player streams. Here no proxy runs and nothing is downloaded: a url maps to
// a file in the cache folder (named by the url's MD5); getProxyUrl gives that file's uri when the file
// exists and the original url otherwise, and isCached tells whether the file exists. The file is named by
// the builder's FileNameGenerator (Md5FileNameGenerator by default).
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import com.danikula.videocache.file.DiskUsage;
import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final DiskUsage diskUsage;
    private final FileNameGenerator fileNameGenerator;

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.diskUsage = builder.diskUsage;
        this.fileNameGenerator = builder.fileNameGenerator;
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
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    public static final class Builder {
        private File cacheRoot;
        private DiskUsage diskUsage = new TotalSizeLruDiskUsage(512L * 1024 * 1024);
        private FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(base, "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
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

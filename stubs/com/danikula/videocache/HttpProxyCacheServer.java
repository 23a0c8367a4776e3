// Stand-in for AndroidVideoCache (com.danikula:videocache; not served). Like the real one it runs a small
// HTTP proxy on the loopback address that stores what it fetches: getProxyUrl gives the proxy's url for a
// url not cached yet, and the proxy downloads the original into a temporary file (<cache name>.download),
// renames it to its cache name once complete and serves it; a url whose file is cached gives that file's
// uri, so a second play comes from the cache. The file is named by the builder's FileNameGenerator
// (Md5FileNameGenerator by default); every stored or used file is passed to the DiskUsage
// (TotalSizeLruDiskUsage), which trims the folder.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import com.danikula.videocache.file.DiskUsage;
import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final DiskUsage diskUsage;
    private final FileNameGenerator fileNameGenerator;
    private final HttpServer proxy;

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.diskUsage = builder.diskUsage;
        this.fileNameGenerator = builder.fileNameGenerator;
        cacheRoot.mkdirs();
        try {
            proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the video cache proxy", e);
        }
        proxy.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "video-cache"); t.setDaemon(true); return t; }));
        proxy.createContext("/", this::serve);
        proxy.start();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            diskUsage.touch(file);
            return Uri.fromFile(file).toString();
        }
        InetSocketAddress address = proxy.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/"
                + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    /** GET /<encoded url>: the url's cache file, downloaded first if it is not stored yet. */
    private void serve(HttpExchange ex) throws IOException {
        try {
            String url = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
            File file = cacheFile(url);
            try {
                store(url, file);
            } catch (IOException e) {
                ex.sendResponseHeaders(502, -1);
                return;
            }
            // The library streams bytes to the player while they download and answers range
            // requests with partial content; this stub stores the whole file first, then always
            // answers 200 with the full body.
            ex.sendResponseHeaders(200, file.length());
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        } finally {
            ex.close();
        }
    }

    /** Downloads url into a temporary file, then gives it its cache name. */
    private synchronized void store(String url, File file) throws IOException {
        if (file.exists()) return;
        File temp = new File(cacheRoot, file.getName() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            connection.disconnect();
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        diskUsage.touch(file);
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    public static final class Builder {
        private File cacheRoot;
        private final DiskUsage diskUsage = new TotalSizeLruDiskUsage(512L * 1024 * 1024);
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

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}

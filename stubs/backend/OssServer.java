// Stand-in: a small working replacement for the app's backend server, for local runs and tests.
// This file is the object-storage part: the OSS SDK PUTs uploads to http://127.0.0.1:PORT/<bucket>/<key>
// (path style for an IP host) and GETs them back. It is a tiny HTTP/1.1 listener of its own because
// the SDK looks response headers up case-sensitively ("ETag", "x-oss-request-id") and the JDK's
// HttpServer rewrites header names ("Etag", "X-oss-request-id"). One request per connection.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class OssServer {
    private final ServerSocket socket;
    private final BackendState state;

    OssServer(BackendState state, int port) throws IOException {
        this.state = state;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "backend-oss");
        t.setDaemon(true);
        t.start();
    }

    int port() { return socket.getLocalPort(); }

    void stop() { try { socket.close(); } catch (IOException ignored) { } }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "backend-oss-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return; // closed
            }
        }
    }

    private void serve(Socket s) {
        try (s; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            String[] start = line(in).split(" ");
            if (start.length < 2) return;
            Map<String, String> h = new HashMap<>();
            for (String l = line(in); !l.isEmpty(); l = line(in)) {
                int i = l.indexOf(':');
                if (i > 0) h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(h.get("expect"))) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            byte[] body = body(in, h);
            String method = start[0], path = start[1];
            int q = path.indexOf('?');
            // Bucket and object name are not split, so together they form the key. A bucket that
            // was never created gives no NoSuchBucket error as OSS would. Query parameters such as
            // acl or uploads are dropped, so those requests act on a plain object.
            String key = URLDecoder.decode(q < 0 ? path : path.substring(0, q), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            String requestId = state.randomHex(12);
            // A POST body is stored whole as the object, while OSS PostObject takes a multipart
            // form and stores only its file field.
            if (method.equals("PUT") || method.equals("POST")) {
                BackendState.Upload up = new BackendState.Upload();
                up.bytes = body;
                up.contentType = h.get("content-type");
                synchronized (state) { state.uploads.put(key, up); }
                respond(out, 200, "OK", requestId, md5(body), null, null);
                return;
            }
            // Every method other than PUT and POST is handled as a read, so a DELETE returns the
            // object and keeps it, where OSS removes it and answers 204.
            BackendState.Upload up;
            synchronized (state) { up = state.uploads.get(key); }
            if (up == null) {
                byte[] err = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><RequestId>"
                        + requestId + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
                respond(out, 404, "Not Found", requestId, null, "application/xml", method.equals("HEAD") ? null : err);
                return;
            }
            respond(out, 200, "OK", requestId, md5(up.bytes), up.contentType == null ? "application/octet-stream" : up.contentType,
                    method.equals("HEAD") ? null : up.bytes);
        } catch (IOException | RuntimeException ignored) {
            // the client went away or sent a broken request
        }
    }

    private static void respond(OutputStream out, int code, String reason, String requestId, String etag, String type, byte[] body) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(code).append(' ').append(reason).append("\r\n");
        sb.append("Server: AliyunOSS\r\n");
        sb.append("x-oss-request-id: ").append(requestId).append("\r\n");
        if (etag != null) sb.append("ETag: \"").append(etag).append("\"\r\n");
        if (type != null) sb.append("Content-Type: ").append(type).append("\r\n");
        sb.append("Content-Length: ").append(body == null ? 0 : body.length).append("\r\n");
        sb.append("Connection: close\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.US_ASCII));
        if (body != null) out.write(body);
        out.flush();
    }

    private static byte[] body(InputStream in, Map<String, String> h) throws IOException {
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n = Integer.parseInt(line(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                b.write(in.readNBytes(n));
                line(in);
            }
            while (!line(in).isEmpty()) { } // trailers
            return b.toByteArray();
        }
        String len = h.get("content-length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len));
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

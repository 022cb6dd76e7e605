// Small working replacement for the video cache library's com.danikula.videocache.HttpProxyCacheServer
// (the library is not served). getProxyUrl hands out a URL on a proxy at 127.0.0.1;
// the proxy fetches the source once, serves it while writing it into the cache folder, and serves
// later requests from the cached file. A fully cached URL is given as its file:// URI. The folder
// is kept under maxCacheSize by deleting the least recently used files.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ServerSocket serverSocket;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        try {
            startServer();
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            // No proxy: the player reads the source itself.
            return url;
        }
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        listeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(cacheListener);
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        for (List<CacheListener> urlListeners : listeners.values()) {
            urlListeners.remove(cacheListener);
        }
    }

    /**
     * The file name is the MD5 hex of the URL with no extension, whereas the library's default
     * name generator also appends the URL's file extension.
     */
    File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheRoot, name.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The socket opens on the first uncached request, not when the server is built as in the
     * library.
     */
    private synchronized void startServer() throws IOException {
        if (serverSocket != null) {
            return;
        }
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread worker = new Thread(() -> serve(socket), "video-cache-request");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "video-cache-server");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Only the request line is read: a Range header is ignored and the whole body always goes out
     * with 200, where the library answers ranges with 206 partial content.
     */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            String path = requestLine.split(" ")[1];
            String url = URLDecoder.decode(path.substring(1), "UTF-8");
            OutputStream out = s.getOutputStream();
            File cached = cacheFile(url);
            if (cached.exists()) {
                cached.setLastModified(System.currentTimeMillis());
                writeHeader(out, cached.length());
                try (InputStream in = new FileInputStream(cached)) {
                    copy(in, out, null, 0, url, cached);
                }
            } else {
                fetchAndServe(url, cached, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every request for an uncached URL opens its own connection to the source, whereas the
     * library shares one download among all clients of the same URL.
     */
    private void fetchAndServe(String url, File cached, OutputStream out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(true);
        long length = connection.getContentLengthLong();
        writeHeader(out, length);
        File partial = new File(cached.getPath() + ".download");
        boolean complete;
        try (InputStream in = connection.getInputStream(); OutputStream file = new FileOutputStream(partial)) {
            complete = copy(in, out, file, length, url, partial);
        } finally {
            connection.disconnect();
        }
        if (complete && partial.renameTo(cached)) {
            notifyListeners(cached, url, 100);
            trim();
        } else {
            partial.delete();
        }
    }

    /** Copies the body; with a file it also stores it. False when the client went away first. */
    private boolean copy(InputStream in, OutputStream client, OutputStream file, long length, String url, File target) throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        boolean clientOpen = true;
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (file != null) {
                file.write(buffer, 0, read);
                done += read;
                int percent = length > 0 ? (int) (done * 100 / length) : 0;
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    notifyListeners(target, url, percent);
                }
            }
            if (clientOpen) {
                try {
                    client.write(buffer, 0, read);
                } catch (IOException e) {
                    clientOpen = false;
                    if (file == null) {
                        return false;
                    }
                }
            }
        }
        client.flush();
        return true;
    }

    private void writeHeader(OutputStream out, long length) throws IOException {
        String header = "HTTP/1.1 200 OK\r\n"
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                + "Connection: close\r\n\r\n";
        out.write(header.getBytes(StandardCharsets.ISO_8859_1));
    }

    private void notifyListeners(File file, String url, int percent) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            return;
        }
        for (CacheListener listener : list) {
            mainHandler.post(() -> listener.onCacheAvailable(file, url, percent));
        }
    }

    /** Least recently used files go first until the folder fits in maxCacheSize. */
    private synchronized void trim() {
        File[] files = cacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        sorted.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File f : sorted) {
            total += f.length();
        }
        for (File f : sorted) {
            if (total <= maxCacheSize) {
                break;
            }
            total -= f.length();
            f.delete();
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}

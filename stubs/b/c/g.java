// Stand-in for the downloader's request: a(url, dir, name) makes it, the a(listener) overloads set
// its listeners, a(c_2) starts it. A background thread GETs the URL into dir/name; every callback
// runs on the main thread.
package b.c;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public final class g {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private f_2 onStart;
    private d_2 onPause;
    private b_2 onCancel;
    private e_2 onProgress;

    private g(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static g a(String url, String dirPath, String fileName) {
        return new g(url, dirPath, fileName);
    }

    public g a(f_2 onStart) {
        this.onStart = onStart;
        return this;
    }

    public g a(d_2 onPause) {
        this.onPause = onPause;
        return this;
    }

    public g a(b_2 onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public g a(e_2 onProgress) {
        this.onProgress = onProgress;
        return this;
    }

    /** Starts the download and returns its id. */
    public int a(final c_2 listener) {
        int id = NEXT_ID.getAndIncrement();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(listener);
            }
        }, "download-" + id);
        thread.start();
        return id;
    }

    private void download(final c_2 listener) {
        if (onStart != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    onStart.a();
                }
            });
        }
        File file = new File(dirPath, fileName);
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code > 299) {
                    fail(listener, new a_2("HTTP " + code + " for " + url, null));
                    return;
                }
            }
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dirPath);
            }
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        progress(done, total > 0 ? total : done);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            fail(listener, new a_2(String.valueOf(e.getMessage()), e));
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }

    private void progress(long done, long total) {
        if (onProgress == null) {
            return;
        }
        final k value = new k(done, Math.max(total, 1));
        main.post(new Runnable() {
            @Override
            public void run() {
                onProgress.a(value);
            }
        });
    }

    private void fail(final c_2 listener, final a_2 error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.a(error);
            }
        });
    }
}

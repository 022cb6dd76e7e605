package app.media.adapter;

import android.net.Uri;
import android.view.View;

/**
 * Download button handler for a video row. The path is parsed as a Uri before the check.
 */
public class VideoDownloadListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final String path;

    public VideoDownloadListener(VideoAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if (f.m.a.a.b(adapter.activity, Uri.parse(path)).a()){
            // This runs only when the check on that Uri returns true.
            f.b0.a.c(adapter.activity, path);
        }
    }
}

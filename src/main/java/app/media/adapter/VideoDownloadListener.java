/*
 * Handles a video row's download button by handing the row's document URI to
 * MediaUtils.copyToSaved.
 */
package app.media.adapter;

import androidx.documentfile.provider.DocumentFile;
import app.media.MediaUtils;
import android.net.Uri;
import android.view.View;

public class VideoDownloadListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final String path;

    public VideoDownloadListener(VideoAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // The copy is skipped when the document behind the URI no longer exists, such as an item
        // removed after the list was built.
        if (DocumentFile.fromSingleUri(adapter.activity, Uri.parse(path)).exists()){
            MediaUtils.copyToSaved(adapter.activity, path);
        }
    }
}

/*
 * Handles a picture row's download button by handing the row's document URI to
 * MediaUtils.copyToSaved.
 */
package app.media.adapter;

import androidx.documentfile.provider.DocumentFile;
import app.media.MediaUtils;
import android.net.Uri;
import android.view.View;

public class DownloadClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final String url;

    public DownloadClickListener(ImageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // The copy is skipped when the document behind the URI no longer exists, such as an item
        // removed after the list was built.
        if (DocumentFile.fromSingleUri(adapter.activity, Uri.parse(url)).exists()){
            MediaUtils.copyToSaved(adapter.activity, url);
        }
    }
}

/*
 * Lists pictures from a statuses folder reached through the Storage Access Framework. When no tree
 * URI is stored, it opens the system folder picker aimed at the .Statuses folder. onActivityResult
 * then persists the grant, stores the URI and shows the images. When a URI is already stored, it
 * goes straight to loadImages and then showImages. loadImages fills the shared images list that
 * showImages hands to a new adapter, so they must run in that order.
 */
package app.media.fragment;

import androidx.documentfile.provider.DocumentFile;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melberia.messenger.whatsalltools.R;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.adapter.ImageAdapter;
import app.media.model.MediaItem;
import app.media.model.PreferencesStore;

public class PicturesFragment extends Fragment {
    public PreferencesStore prefs;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public TextView emptyView;
    public ImageAdapter adapter;
    /**
     * Links the picker launch in onCreateView to the result check in onActivityResult.
     */
    public int requestCode = 101;
    public DocumentFile[] documentFiles;
    /**
     * The same list object is reused on every load: loadImages clears it first, and showImages
     * passes that object to the adapter.
     */
    public List<MediaItem> images = new ArrayList<>();

    public final void loadImages(String uri) {
        images.clear();
        Uri treeUri = Uri.parse(uri);

        Context context = getActivity();
        DocumentFile pickedDir = DocumentFile.fromTreeUri(context, treeUri);

        // Only a readable, writable directory document goes on to be listed.
        if (pickedDir.exists() && pickedDir.isDirectory()
                && pickedDir.canRead() && pickedDir.canWrite()) {
            documentFiles = pickedDir.listFiles(); // documentFiles are the files you have access to
        } else {
            documentFiles = null;
        }
        // the granted statuses folder is gone or no longer readable
        if (documentFiles == null) {
            return;
        }
        for (int i = 0; i < documentFiles.length; i++) {
            // Matching works on substrings of the whole URI, not on extensions or MIME types. A
            // name like photo.jpg.txt passes, and a URI with .nomedia anywhere in it is dropped.
            if (!documentFiles[i].getUri().toString().contains(".nomedia")) {
                if (documentFiles[i].getUri().toString().contains(".jpg") ||
                        documentFiles[i].getUri().toString().contains(".png") || documentFiles[i].getUri().toString().contains(".jpeg")) {
                    images.add(new MediaItem(documentFiles[i].getUri().toString()));
                }
            }
        }

    }

    /**
     * Returns the URL-encoded path of the .Statuses folder relative to the primary volume root, to
     * be appended after primary%3A. The Android/media location is used when that directory exists
     * on disk; otherwise the top-level folder is used.
     */
    public String getStatusesPath() {
        String  WhatsAppEndPoint = "WhatsApp%2FMedia%2F.Statuses";

        if ((new File(String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses")).isDirectory()) {
            WhatsAppEndPoint = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        }

        return WhatsAppEndPoint;
    }

    /**
     * Builds a new adapter on every call, and the empty-state label is visible only when the list
     * is empty.
     */
    public final void showImages(List<MediaItem> images) {
        adapter = new ImageAdapter(images, getActivity());
        recyclerView.setAdapter(adapter);
        if (images.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // requestCode must match the one passed to startActivityForResult below. data is only read on RESULT_OK.
        if (reqCode == requestCode && resultCode == Activity.RESULT_OK) {
            Uri treeUri = data.getData();
            try {
                // A persisted grant lets later launches open the stored URI. If persisting fails
                // the error is only logged, and the URI is still stored and loaded.
                getActivity().getContentResolver().takePersistableUriPermission(treeUri, (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            }catch (Exception e) {
                e.printStackTrace();
            }
            prefs.saveUri(treeUri.toString());
            loadImages(prefs.getSavedUri());
            showImages(images);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pictures, container, false);

        prefs = new PreferencesStore(getActivity());
        AdHelper.showNativeBannerAd(getContext(), (ViewGroup) view.findViewById(R.id.adsContainer));
        recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        emptyView = view.findViewById(R.id.textView_nodata_fragment);

        // An empty stored URI is the first-run case, where no folder has been granted yet.
        if (prefs.getSavedUri().equalsIgnoreCase("")) {
            try {

                StorageManager sm = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);
                String statusesPath = getStatusesPath();
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();

                    String uriString = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString();

                    // This turns the root URI into a document URI and appends an encoded colon
                    // plus the statuses path, so the picker opens inside that folder. For example,
                    // a URI ending /root/primary becomes one ending /document/primary%3A followed
                    // by the path.
                    uriString = uriString.replace("/root/", "/document/");
                    uriString += "%3A" + statusesPath;

                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(uriString));
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + statusesPath);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                }

                // These flags request read and write access that can be persisted and that covers
                // every document under the chosen tree.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // The result comes back through onActivityResult with this requestCode.
                startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            loadImages(prefs.getSavedUri());
            showImages(images);
        }
        return view;
    }
}

package app.media.fragment;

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

import f.q.d.m_2;

import h.h.b.c.i.a.bv2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.adapter.ImageAdapter;
import app.media.model.MediaItem;
import app.media.model.PreferencesStore;

/**
 * Lists images from a user-granted folder tree. With no saved Uri it asks the user to pick the
 * folder, then reuses the stored Uri on later views.
 */
public class PicturesFragment extends m_2 {
    public PreferencesStore prefs;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public TextView emptyView;
    public ImageAdapter adapter;
    public int requestCode = 101;
    public f.m.a.a[] documentFiles;
    public List<MediaItem> images = new ArrayList<>();

    /**
     * The list is cleared first, so repeated loads do not duplicate entries.
     */
    public final void loadImages(String uri) {
        images.clear();
        Uri treeUri = Uri.parse(uri);

        Context context = g();
        f.m.a.c_2 pickedDir = new f.m.a.c_2(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)));

        // Only a directory document, with MIME type "vnd.android.document/directory", goes on to
        // be listed.
        if (pickedDir.a() && "vnd.android.document/directory".equals(e.a.b.b.b.T(pickedDir.a, pickedDir.b_4))
                && e.a.b.b.b.g(pickedDir.a, pickedDir.b_4) && e.a.b.b.b.h(pickedDir.a, pickedDir.b_4)) {
            documentFiles = pickedDir.d(); // documentFiles are the files you have access to
        } else {
            documentFiles = null;
        }
        // the saved folder is gone or no longer readable
        if (documentFiles == null) {
            return;
        }
        for (int i = 0; i < documentFiles.length; i++) {
            // Matching looks for the substring anywhere in the Uri text, not only at the end. Any
            // ".nomedia" match excludes the entry.
            if (!documentFiles[i].c().toString().contains(".nomedia")) {
                if (documentFiles[i].c().toString().contains(".jpg") ||
                        documentFiles[i].c().toString().contains(".png") || documentFiles[i].c().toString().contains(".jpeg")) {
                    images.add(new MediaItem(documentFiles[i].c().toString()));
                }
            }
        }

    }

    /**
     * Returns the Statuses folder as an encoded document id, where %2F is '/'. The Android/media
     * layout is used when that directory exists; otherwise the path is WhatsApp/Media/.Statuses.
     */
    public String getStatusesPath() {
        String  WhatsAppEndPoint = "WhatsApp%2FMedia%2F.Statuses";

        if ((new File(String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses")).isDirectory()) {
            WhatsAppEndPoint = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        }

        return WhatsAppEndPoint;
    }

    /**
     * A new adapter is built on each call. An empty list shows the no-data text.
     */
    public final void showImages(List<MediaItem> images) {
        adapter = new ImageAdapter(images, g());
        recyclerView.setAdapter(adapter);
        if (images.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void L(int reqCode, int resultCode, Intent data) {
        super.L(reqCode, resultCode, data);
        // requestCode must match the one passed to D0 below. data is only read on RESULT_OK.
        if (reqCode == requestCode && resultCode == Activity.RESULT_OK) {
            Uri treeUri = data.getData();
            // If persisting the grant fails, it is only logged and the Uri is still saved.
            try {
                g().getContentResolver().takePersistableUriPermission(treeUri, (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            }catch (Exception e) {
                e.printStackTrace();
            }
            prefs.saveUri(treeUri.toString());
            // Reloading from prefs means the list is built from the exact stored string.
            loadImages(prefs.getSavedUri());
            showImages(images);
        }
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pictures, container, false);

        prefs = new PreferencesStore(g());
        bv2.c(j(), (ViewGroup) view.findViewById(R.id.adsContainer));
        recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        layoutManager.z1(0);
        recyclerView.setLayoutManager(layoutManager);
        emptyView = view.findViewById(R.id.textView_nodata_fragment);

        // An empty saved Uri means no folder is granted yet, so the picker starts.
        if (prefs.getSavedUri().equalsIgnoreCase("")) {
            try {

                StorageManager sm = (StorageManager) g().getSystemService(Context.STORAGE_SERVICE);
                String statusesPath = getStatusesPath();
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();

                    // A missing initial Uri throws here. The catch below then leaves no picker and
                    // no list.
                    String uriString = intent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString();

                    // This turns the volume root Uri into a document Uri. It appends "%3A" (an
                    // encoded ':') plus the Statuses path so the picker opens there.
                    uriString = uriString.replace("/root/", "/document/");
                    uriString += "%3A" + statusesPath;

                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(uriString));
                } else {
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    // Before Q, the initial Uri is built directly on the primary volume.
                    Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + statusesPath);
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                }

                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // The result comes back through L with this requestCode.
                D0(intent, requestCode);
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

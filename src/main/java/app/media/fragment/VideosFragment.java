/*
 * Shows a two-column staggered grid of the .mp4 files in the folder tree whose uri
 * PreferencesStore holds. onCreateView sets up the ad, the grid and the empty-state text. When a
 * uri is saved, loadVideos fills the shared videos list from the document tree, and showVideos
 * then wraps that list in a new VideoAdapter. Because the list is filled before the adapter
 * exists, no change notification is needed.
 */
package app.media.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melberia.messenger.whatsalltools.R;

import ads.ui.AdHelper;

import java.util.ArrayList;
import java.util.List;

import app.media.adapter.VideoAdapter;
import app.media.model.MediaItem;
import app.media.model.PreferencesStore;

/**
 * Lists the videos of the granted folder tree (PicturesFragment asks for the folder when none is
 * saved yet).
 */
public class VideosFragment extends Fragment {
    public PreferencesStore prefs;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public TextView emptyView;
    public VideoAdapter adapter;
    public List<MediaItem> videos = new ArrayList<>();

    public final void loadVideos(String uri) {
        // Clearing first means a failed check below leaves an empty list, which showVideos then
        // reports through the empty view.
        videos.clear();
        DocumentFile pickedDir = DocumentFile.fromTreeUri(getActivity(), Uri.parse(uri));

        // the granted statuses folder is gone or no longer readable
        if (!(pickedDir.exists() && pickedDir.isDirectory()
                && pickedDir.canRead() && pickedDir.canWrite())) {
            return;
        }
        for (DocumentFile file : pickedDir.listFiles()) {
            String path = file.getUri().toString();
            // This is a substring match on the whole uri string, not an extension check:
            // "clip.mp4.tmp" also passes, and any uri containing .nomedia is skipped.
            if (!path.contains(".nomedia") && path.contains(".mp4")) {
                videos.add(new MediaItem(path));
            }
        }
    }

    public final void showVideos(List<MediaItem> videos) {
        adapter = new VideoAdapter(videos, getActivity());
        recyclerView.setAdapter(adapter);
        if (videos.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);

        prefs = new PreferencesStore(getActivity());
        AdHelper.showNativeBannerAd(getContext(), (ViewGroup) view.findViewById(R.id.adsContainer));
        recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps after scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        emptyView = view.findViewById(R.id.textView_nodata_fragment);

        // An empty saved uri means no folder has been granted yet, so loading is skipped and the
        // empty view shows.
        if (!prefs.getSavedUri().equalsIgnoreCase("")) {
            loadVideos(prefs.getSavedUri());
        }
        showVideos(videos);
        return view;
    }
}

/*
 * Shows the image and video files from a StatusSaver folder under the public Pictures directory in
 * a two-column grid, using SavedAdapter. The folder is listed when the view is created.
 */
package app.media.fragment;

import app.media.MediaUtils;
import android.os.Bundle;
import android.os.Environment;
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

import app.media.adapter.SavedAdapter;

public class SavedFragment extends Fragment {
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public TextView emptyView;
    public File folder;
    public SavedAdapter adapter;

    /**
     * Returns an empty list when the folder is missing or cannot be read, because listFiles then
     * returns null. Only files that MediaUtils accepts as video or image are kept.
     */
    public final ArrayList<File> listSavedFiles(File folder) {
        final ArrayList<File> files = new ArrayList<>();
        final File[] list_files = folder.listFiles();

        if (list_files != null) {
            for (final File file : list_files) {
                if (MediaUtils.isVideo(file) || MediaUtils.isImage(file)) {
                    // A file whose path is already in the list is skipped, so each path appears
                    // once.
                    if (!files.contains(file)) {
                        files.add(file);
                    }
                }
            }
        }
        return files;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        AdHelper.showNativeBannerAd(getContext(), (ViewGroup) view.findViewById(R.id.adsContainer));

        emptyView = view.findViewById(R.id.textView_nodata_fragment);
        recyclerView = view.findViewById(R.id.downloaded_recycler_view);
        layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        // The path ends in a separator, but File drops it, so this names the StatusSaver directory
        // itself.
        folder = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "StatusSaver" + File.separator);
        adapter = new SavedAdapter(listSavedFiles(folder), getActivity());

        // The adapter is attached only when there are files; with none, the grid has no adapter
        // and the empty label shows instead.
        if (listSavedFiles(folder).isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }
}

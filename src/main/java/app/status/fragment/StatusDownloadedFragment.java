package app.status.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.ShowItem;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

import app.status.callback.StatusSelectListener;
import app.status.data.LinkHelper;
import app.status.data.StatusCache;
import app.statussaver.adapter.StatusImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class StatusDownloadedFragment  extends Fragment {

    public StatusSelectListener itemListener;
    public LinkHelper prefsHelper;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public StatusImageAdapter adapter;
    public String folderPath;
    public File mediaDir;
    public String statusFolder = "/status/";

    /**
     * Collects the .jpg, .gif and .mp4 files in the given folder and its sub folders.
     */
    public final List<File> listMediaFiles(File dirFile) {
        List<File> mediaFiles = new ArrayList<File>();
        try {
            // Walks breadth first: entries are taken from the front of the queue and sub folder
            // contents are appended at the back.
            LinkedList<File> files = new LinkedList<File>();
            // A missing or unreadable folder makes listFiles return null; the exception is logged
            // and whatever was collected so far is returned. A null dirFile gives an empty list
            // the same way.
            files.addAll(Arrays.asList(dirFile.listFiles()));

            while (!files.isEmpty()) {
                File file = files.remove();
                if (file.isDirectory()) {
                    File[] inner = file.listFiles();
                    // A sub folder that can't be listed is skipped; the walk goes on.
                    if (inner != null) files.addAll(Arrays.asList(inner));
                } else {
                    // Matching is case-sensitive, so names ending in .JPG or .MP4 are skipped.
                    if (file.getName().endsWith(".jpg") || file.getName().endsWith(".gif") || file.getName().endsWith(".mp4")) {
                        mediaFiles.add(file);
                    }
                }
            }
        } catch (Exception e) {
            Log.d("error", e.toString());
        }
        return mediaFiles;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
           View rootView = inflater.inflate(R.layout.fragment, container, false);
        CardView cardView = (CardView) rootView.findViewById(R.id.cardAds);
        ViewGroup adsContainer = (ViewGroup) rootView.findViewById(R.id.adsContainer);

        AdHelper.showNativeAd(getActivity(),adsContainer,cardView );
        // Example: a storage root of /storage/emulated/0 gives /storage/emulated/0/status/.
        folderPath = Environment.getExternalStorageDirectory() + statusFolder;
        mediaDir = new File(folderPath);

        // clear() empties the list object an earlier adapter still references, since the adapter
        // keeps the list it was given rather than a copy.
        StatusCache.savedFiles.clear();
        // The scan runs synchronously here, before the view is returned.
        StatusCache.savedFiles = listMediaFiles(mediaDir);

        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        // get reference for progressBar, recyclerView and emptyView
        progressBar = rootView.findViewById(R.id.progressbar_fragment);
        recyclerView = rootView.findViewById(R.id.recyclerView_fragment);
        emptyView = rootView.findViewById(R.id.textView_nodata_fragment);
        emptyView.setVisibility(View.GONE);

        progressBar.setVisibility(View.GONE);
        recyclerView.setHasFixedSize(true);

        // set the layout Manager for RecyclerVie with 2 SPan Layout
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // set the Animation for the RecyclerView
        recyclerView.setLayoutAnimation(animation);

        // Item Select Listener for the downloaded files grid

        itemListener = new StatusSelectListener() {
            @Override
            public void onStatusSelected(int position, String url) {

                // The extras 'position' and 'type' match the images fragment's listener; url carries
                // the adapter's folderPath.
                Intent intent = new Intent(getActivity(), ShowItem.class);
                intent.putExtra("position", position);
                intent.putExtra("type", url);
                startActivity(intent);
            }
        };

        prefsHelper = new LinkHelper(getActivity(), itemListener);

        // RecyclerView Adapter
        adapter = new StatusImageAdapter(getActivity(), StatusCache.savedFiles, prefsHelper);

        // With no files the adapter is built but never attached, so the RecyclerView has no
        // adapter.
        if(StatusCache.savedFiles.size() != 0){
            emptyView.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // Rescans on every call; if mediaDir is still null, the result is an empty list.
        StatusCache.savedFiles.clear();
        StatusCache.savedFiles = listMediaFiles(mediaDir);
        // Both fields are set in onCreateView, so this guard only skips calls that come before it.
        if (adapter != null && prefsHelper != null) {

          // When the rescan is empty, the current adapter stays attached and is told its list
          // (cleared above) is empty.
          if (StatusCache.savedFiles.size() == 0) {
              emptyView.setVisibility(View.VISIBLE);
              adapter.notifyDataSetChanged();
          } else{
              emptyView.setVisibility(View.GONE);
              // A fresh adapter replaces the old one instead of notifying it; the old one holds
              // the list that was just cleared.
              adapter = new StatusImageAdapter(getActivity(), StatusCache.savedFiles, prefsHelper);
              recyclerView.setAdapter(adapter);
              }
        }
        super.onResume();

    }

}

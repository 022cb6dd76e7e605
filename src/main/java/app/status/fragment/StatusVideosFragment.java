/*
 * Fragment that lists status videos in a two-column grid. onCreateView inflates the layout,
 * requests a native ad, and builds a selection listener that starts ShowItem with the tapped
 * position and type. It wraps that listener in a LinkHelper and then starts LoadStatusTask. The
 * task fills the process-wide StatusCache.videoFiles on a background thread. Back on the main
 * thread, it either binds an adapter over that list or shows the no-data view. The view fields
 * must be assigned before the task starts, because its main-thread callbacks use them.
 */
package app.status.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

import app.statussaver.adapter.StatusImageAdapter;
import app.status.callback.StatusSelectListener;
import app.status.data.LinkHelper;
import app.status.data.StatusCache;

import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.ShowItem;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

/**
 * Grid of the status videos filled by LoadStatusTask. Tapping an item opens ShowItem.
 */
public class StatusVideosFragment extends Fragment {

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView noDataView;
    public StatusImageAdapter adapter;
    public LinkHelper linkHelper;
    public LayoutAnimationController layoutAnimation;
    /**
     * Both paths are appended directly to the external storage root, so each keeps its leading
     * slash.
     */
    public String whatsAppStatusPath = "/WhatsApp/Media/.Statuses";
    public String whatsAppBusinessStatusPath = "/WhatsApp Business/Media/.Statuses";
    public StatusSelectListener statusSelectListener;

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        View v = layoutInflater.inflate(R.layout.fragment, viewGroup, false);

        AdHelper.showNativeAd(getActivity(), (ViewGroup) v.findViewById(R.id.adsContainer), (CardView) v.findViewById(R.id.cardAds));
        // This anonymous listener holds a reference to the fragment; it passes the index as the
        // "position" extra and the type string as the "type" extra.
        statusSelectListener = new StatusSelectListener() {
            @Override
            public void onStatusSelected(int index, String type) {

                startActivity(new Intent(getActivity(),
                        ShowItem.class)
                        .putExtra("position", index)
                        .putExtra(
                                "type",
                                type
                        )
                );
            }
        };
        // The helper carries the listener and is later handed to StatusImageAdapter together with
        // the video list.
        linkHelper = new LinkHelper(getActivity(), statusSelectListener);


        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        // progressBar, recyclerView and noDataView are all assigned before the task starts at the
        // end of this method, because onPreExecute and onPostExecute touch them.
        progressBar = (ProgressBar) v.findViewById(R.id.progressbar_fragment);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView_fragment);
        noDataView = (TextView) v.findViewById(R.id.textView_nodata_fragment);

        noDataView.setVisibility(View.GONE);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        (new LoadStatusTask()).execute();

        return v;
    }

    public class LoadStatusTask extends AsyncTask<String, Void, String> {
        /**
         * Set only in doInBackground and read in onPostExecute; AsyncTask runs the second after
         * the first finishes, so the flag is seen there.
         */
        public boolean error = false;

        @Override
        public String doInBackground(String... strings) {
            try {
                // the status videos of the installed messengers; a missing helper ends in the error
                // state
                StatusCache.videoFiles = linkHelper.listStatusFiles(whatsAppStatusPath, whatsAppBusinessStatusPath, ".mp4");
            } catch (Exception e) {
                // On an exception StatusCache.videoFiles keeps whatever it held before, and the
                // error branch below shows the no-data view.
                error = true;
                Log.d("error", e.toString());
            }

            return null;
        }

        @Override
        public void onPostExecute(String str) {
            // An empty videoFiles list and an error both end with the no-data view shown and the
            // progress bar hidden.
            if (!error) {


                // Example: with no .mp4 file in either folder the list is empty and only the
                // no-data view appears; with three files the grid gets an adapter over those
                // three.
                if (StatusCache.videoFiles.size() == 0) {
                    noDataView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);

                } else {

                    noDataView.setVisibility(View.GONE);
                    adapter = new StatusImageAdapter(getActivity(), StatusCache.videoFiles, linkHelper);
                    recyclerView.setAdapter(adapter);
                    // The layout animation loaded in onCreateView is applied to the grid's
                    // children when they are laid out.
                    recyclerView.setLayoutAnimation(layoutAnimation);

                }
                progressBar.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
            super.onPostExecute(str);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

    }
}

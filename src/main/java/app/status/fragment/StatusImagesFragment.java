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

import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.ShowItem;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

import app.status.callback.StatusSelectListener;
import app.status.data.LinkHelper;
import app.status.data.StatusCache;
import app.statussaver.adapter.StatusImageAdapter;

public class StatusImagesFragment  extends Fragment {
    public LayoutAnimationController animation;
    public LinkHelper prefsHelper;
    public StatusSelectListener itemListener;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView emptyView;
    
    public StatusImageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
             View rootView = inflater.inflate(R.layout.fragment, container, false);

            CardView cardView = (CardView)rootView.findViewById(R.id.cardAds);
            ViewGroup adsContainer =(ViewGroup) rootView.findViewById(R.id.adsContainer);

            AdHelper.showNativeAd(getActivity(),adsContainer,cardView );
            // Item Select Listener for the Image Gird View
        itemListener = new StatusSelectListener() {
            @Override
            public void onStatusSelected(int position, String type) {
                // The extras 'position' and 'type' match those sent by the downloaded fragment's
                // listener.
                Intent intent = new Intent(getActivity(), ShowItem.class);
                intent.putExtra("position", position);
                intent.putExtra("type", type);
                startActivity(intent);

            }
        };
        // helper that carries the item listener
        prefsHelper = new LinkHelper(getActivity(), itemListener);


        // get reference for progressBar, recyclerView and emptyView
        progressBar = rootView.findViewById(R.id.progressbar_fragment);
        recyclerView = rootView.findViewById(R.id.recyclerView_fragment);
        emptyView = rootView.findViewById(R.id.textView_nodata_fragment);
        emptyView.setVisibility(View.GONE);

        // Acess the layout_animation_from_bottom anim for RecyclerView
        animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        // set the RecyclerView Property
        recyclerView.setHasFixedSize(true);

        // set the layout Manager for RecyclerVie with 2 SPan Layout
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // start the task to load status
        new LoadStatusTask().execute();

        // Remember which WhatsApp apps are installed (through the helper that carries the item
        // listener, which the adapter gets)
        // Stored codes: 'wball' for both apps, 'w' for WhatsApp only, 'wb' for Business only. With
        // neither installed nothing is written and any earlier value stays.
        if (prefsHelper.isWhatsAppInstalled() && prefsHelper.isWhatsAppBusinessInstalled()) {
            prefsHelper.prefsEditor.putString(prefsHelper.prefKey, "wball");
            // commit writes synchronously on this thread, so the value is on disk before the view
            // is returned.
            prefsHelper.prefsEditor.commit();

        } else if (prefsHelper.isWhatsAppInstalled()) {
            prefsHelper.prefsEditor.putString(prefsHelper.prefKey, "w");
            prefsHelper.prefsEditor.commit();

        } else if (prefsHelper.isWhatsAppBusinessInstalled()) {
            prefsHelper.prefsEditor.putString(prefsHelper.prefKey, "wb");
            prefsHelper.prefsEditor.commit();
        }

        return rootView;
    }

    // The Task is Used to get the status in background
    public class LoadStatusTask extends AsyncTask<String, String, String> {

        // boolean to check the task is cancel or not
        public boolean cancelled = false;

        /**
         * Runs on the main thread before doInBackground, so the progress bar shows before any work
         * starts.
         */
        @Override
        public void onPreExecute() {
            // show the progress bar
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... strings) {

            try {
                // the status pictures of the installed messengers for the image grid; a missing
                // helper ends in a NullPointerException, which is only logged
                StatusCache.imageFiles = prefsHelper.listStatusFiles("/WhatsApp/Media/.Statuses",
                        "/WhatsApp Business/Media/.Statuses", ".jpg", ".gif");
            } catch (Exception e) {
                Log.d("error", e.toString());

            }

            // Always null; onPostExecute ignores its argument.
            return null;
        }

        /**
         * Runs on the main thread, so views can be touched here; the list shown is whatever
         * StatusCache.imageFiles holds at that moment.
         */
        @Override
        public void onPostExecute(String s) {

            // set the data if file found else display message

            if (!cancelled) {
                // The layout animation is set only when an adapter is attached; the progress bar
                // is hidden on every path.
                if (StatusCache.imageFiles.size() != 0) {
                    emptyView.setVisibility(View.GONE);
                    adapter = new StatusImageAdapter(getActivity(), StatusCache.imageFiles, prefsHelper);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutAnimation(animation);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
                progressBar.setVisibility(View.GONE);

            } else {
                emptyView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            super.onPostExecute(s);
        }
    }
}

/*
 * Builds a screen with a native ad and a single-column list filled from the items array.
 * onCreateView inflates angry_fragment, hands its adsContainer and cardAds views to
 * AdHelper.showNativeAd, and then gives the list a one-span GridLayoutManager and an
 * AngryFaceListAdapter.
 */
package app.ascii.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import app.ascii.list.AngryFaceListAdapter;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

public class AngryFragment extends Fragment {

    /**
     * The adapter created in onCreateView receives this array as the source of the list rows.
     */
    public String[] items = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment after
     * a configuration change or process death.
     */
    public AngryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.angry_fragment, container, false);
        // This runs every time the view is recreated, for example when the fragment returns from
        // the back stack.
        AdHelper.showNativeAd(getActivity(), v.findViewById(R.id.adsContainer), v.findViewById(R.id.cardAds));


        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.list);
        // A GridLayoutManager with one span lays out rows like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Declares that adapter changes never change the RecyclerView's own size, which lets it
        // skip a layout request to its parent.
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(new AngryFaceListAdapter(getActivity(), items));
        return v;
    }
}

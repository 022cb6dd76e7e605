/*
 * Fills a single-column list from the items array and asks AdHelper for a native ad in the same
 * layout. onCreateView inflates other_fragment, calls AdHelper.showNativeAd with the adsContainer
 * and cardAds views, sets a one-span GridLayoutManager, and attaches an OtherFaceListAdapter built
 * from items. The steps repeat each time the view is created, and the only state carried between
 * views is the array.
 */
package app.ascii.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import app.ascii.list.OtherFaceListAdapter;

import androidx.fragment.app.Fragment;

import ads.ui.AdHelper;

public class OtherFragment extends Fragment {


    /**
     * OtherFaceListAdapter gets this array as the data for its rows in onCreateView.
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
    };

    /**
     * The framework calls this public no-argument constructor when it recreates the fragment, so
     * it has to stay without parameters.
     */
    public OtherFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.other_fragment, container, false);

        // Runs each time the view is inflated again, such as on return from the back stack, so the
        // ad call repeats.
        AdHelper.showNativeAd(getActivity(), v.findViewById(R.id.adsContainer), v.findViewById(R.id.cardAds));


        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.list);
        // With a single span each item takes a full row, as in a vertical LinearLayoutManager.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Marks the RecyclerView's size as independent of adapter changes, so an update does not
        // make it relayout its parent.
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(new OtherFaceListAdapter(getActivity(), items));
        return v;
    }


}

/*
 * Builds the home screen: it inflates a tab strip and a pager, gives the pager a HomePagerAdapter,
 * then links the tabs to the pager.
 */
package app.media.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.melberia.messenger.whatsalltools.R;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;

import app.media.adapter.HomePagerAdapter;

public class HomeFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HomePagerAdapter pagerAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.pager);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than to the Activity's.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // This must follow setAdapter. Tab labels are taken from HomePagerAdapter.getPageTitle at this point.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}

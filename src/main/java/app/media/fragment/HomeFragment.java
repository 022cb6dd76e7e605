package app.media.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.melberia.messenger.whatsalltools.R;
import com.google.android.material.tabs.TabLayout;

import f.q.d.m_2;

import app.media.adapter.HomePagerAdapter;

/**
 * Hosts the three-tab pager.
 */
public class HomeFragment extends m_2 {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HomePagerAdapter pagerAdapter;
    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.pager);
        pagerAdapter = new HomePagerAdapter(i());
        viewPager.setAdapter(pagerAdapter);
        // This must follow setAdapter. Tab labels are taken from HomePagerAdapter.d at this point.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}

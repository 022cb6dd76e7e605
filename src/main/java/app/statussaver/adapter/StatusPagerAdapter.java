package app.statussaver.adapter;

import android.app.Activity;

import app.status.fragment.StatusFragment;
import app.status.fragment.StatusGridFragment;
import app.status.fragment.StatusListFragment;

import f.q.d.c0;
import f.q.d.h0;
import f.q.d.m_2;

public class StatusPagerAdapter
    extends h0 {
    public Activity activity;
    public int tabCount;

    public StatusPagerAdapter(c0 fragmentManager, int NumberofTabs, Activity activity) {
        super(fragmentManager);
        this.tabCount = NumberofTabs;
        this.activity = activity;

    }

    /**
     * Only positions 0 to 2 have fragments; a tabCount above 3 makes k return null for the extra
     * tabs.
     */
    @Override
    public m_2 k(int position) {
        switch (position) {
            case 0:
                return new StatusGridFragment();
            case 1:
                return new StatusFragment();
            case 2:
                return new StatusListFragment();
            default:
                return null;
        }
    }

    @Override
    public int c() {
        return tabCount;
    }
}

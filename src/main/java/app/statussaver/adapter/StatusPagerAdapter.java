/*
 * Supplies the status tabs to a ViewPager: position 0 holds images, 1 videos and 2 the downloaded
 * files, and the constructor sets how many tabs are reported.
 */
package app.statussaver.adapter;

import android.app.Activity;

import app.status.fragment.StatusVideosFragment;
import app.status.fragment.StatusImagesFragment;
import app.status.fragment.StatusDownloadedFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

public class StatusPagerAdapter
    extends FragmentPagerAdapter {
    public Activity activity;
    public int tabCount;

    public StatusPagerAdapter(FragmentManager fragmentManager, int NumberofTabs, Activity activity) {
        super(fragmentManager);
        this.tabCount = NumberofTabs;
        this.activity = activity;

    }

    /**
     * Only positions 0 to 2 have fragments; a tabCount above 3 makes getItem return null for the extra
     * tabs.
     */
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for that position exists yet,
        // so each case builds a fresh instance.
        switch (position) {
            case 0:
                return new StatusImagesFragment();
            case 1:
                return new StatusVideosFragment();
            case 2:
                return new StatusDownloadedFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The count is returned as the caller gave it; with 3 every case in getItem is reached,
        // while with 2 the downloaded tab is never asked for.
        return tabCount;
    }
}

/*
 * Supplies the three home tabs to a ViewPager, with matching titles from getPageTitle: position 0
 * is pictures, 1 is videos and 2 is saved files.
 */
package app.media.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.media.fragment.PicturesFragment;
import app.media.fragment.SavedFragment;
import app.media.fragment.VideosFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {
    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, but FragmentPagerAdapter calls this only when it
        // holds no fragment for that position yet.
        if (position == 0) {
            return new PicturesFragment();
        }
        if (position == 1) {
            return new VideosFragment();
        }
        if (position == 2) {
            return new SavedFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must agree with the positions that getItem and getPageTitle handle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Images";
        }
        if (position == 1) {
            return "Videos";
        }
        if (position == 2) {
            return "Saved";
        }

        return null;
    }
}

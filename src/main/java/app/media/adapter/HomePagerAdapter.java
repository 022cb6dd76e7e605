package app.media.adapter;

import f.q.d.c0;
import f.q.d.h0;
import f.q.d.m_2;

import app.media.fragment.PicturesFragment;
import app.media.fragment.SavedFragment;
import app.media.fragment.VideosFragment;

/**
 * Three tabs in fixed order: Images, Videos, Saved. Positions outside 0..2 return null.
 */
public class HomePagerAdapter extends h0 {
    public HomePagerAdapter(c0 fm) {
        super(fm);
    }

    @Override
    public m_2 k(int position) {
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
    public int c() {
        // Adding or removing a tab means changing this count together with both position switches.
        return 3;
    }

    @Override
    public CharSequence d(int position) {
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

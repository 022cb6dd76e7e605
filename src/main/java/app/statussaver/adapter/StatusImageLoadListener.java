package app.statussaver.adapter;

import android.view.View;

import h.d.a.n.u.r_2;
import h.d.a.r.e_2;
import h.d.a.r.j.h_2;

/**
 * Both callbacks hide the holder's progress bar, so it disappears whether the image loads or
 * fails.
 */
public class StatusImageLoadListener implements e_2 {
    public final StatusImageAdapter.StatusImageHolder holder;

    public StatusImageLoadListener(StatusImageAdapter statusImageAdapter, StatusImageAdapter.StatusImageHolder holder) {

        this.holder = holder;
    }

    @Override
    public boolean a(r_2 e, Object model, h_2 target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);

        return false;
    }

    @Override
    public boolean b(Object resource, Object model, h_2 target, h.d.a.n.a dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);

        return false;
    }
}

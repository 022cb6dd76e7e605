package app.statussaver.adapter;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import com.bumptech.glide.RequestBuilder;

import app.status.data.LinkHelper;

import java.io.File;
import java.util.List;

public class StatusImageAdapter
    extends RecyclerView.Adapter {

  public Activity activity;
  public String folderPath;
  public int screenWidth;
  public List<File> files;
  public LinkHelper prefsHelper;

  /**
   * helper must be non-null with a usable activity, because the screen size is read through
   * prefsHelper.activity, not the activity argument.
   */
  public StatusImageAdapter(Activity activity, List<File> files, LinkHelper helper) {
    this.activity = activity;
    this.files = files;
    this.prefsHelper = helper;
    // the folder the files were listed from; a tap hands it on as the "type" extra
    this.folderPath = files.isEmpty() ? null : files.get(0).getParent();

    // get Device Screen Dimention from the helper's activity

    WindowManager wm =
        (WindowManager) prefsHelper.activity.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    final Point size = new Point();
    size.x = display.getWidth();
    size.y = display.getHeight();

    // screen width; each RecyclerView Item takes half of it
    screenWidth = size.x;
  }

  @Override
  public int getItemCount() {
    return files.size();
  }

  /**
   * Each cell is a square of half the screen width, e.g. 540 x 540 px on a 1080 px screen; the
   * image's parent in the item layout must be a RelativeLayout for these params.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder,
      int i) {

    // The cast holds because onCreateViewHolder only ever returns StatusImageHolder.
    StatusImageHolder statusImageHolder = (StatusImageHolder) holder;

    // set the with and height for imageView for RecyclerView Item
    statusImageHolder.imageView.setLayoutParams(
        new RelativeLayout.LayoutParams(screenWidth / 2, screenWidth / 2));

    // Load the Image From Glide
    RequestBuilder builder = Glide.with(activity)
        .load(files.get(i).toString())
        .placeholder(R.drawable.place_holder);

    // The click listener below is set on every bind, replacing the one a recycled holder carried
    // for its old position.
    builder.listener(new StatusImageLoadListener(StatusImageAdapter.this, statusImageHolder))
        .into(statusImageHolder.imageView);

    // set the Click Listener for each RecyclerView Item
    statusImageHolder.imageView.setOnClickListener(
        new StatusItemClickListener(StatusImageAdapter.this, i));

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
      int i) {
    // attachToRoot is false because RecyclerView adds the item view itself.
    View itemView =
        LayoutInflater.from(activity).inflate(R.layout.view_adapter, viewGroup, false);

    return new StatusImageHolder(itemView);
  }

  // View Holder for RecyclerView Item
  public class StatusImageHolder
      extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public SmoothProgressBar progressBar;

    public StatusImageHolder(View itemView) {
      super(itemView);

      // get the reference of item view's
      imageView = itemView.findViewById(R.id.imageView_view_adapter);
      progressBar = itemView.findViewById(R.id.smoothProgressBar_view_adapter);
    }
  }
}

/*
 * Shows one pack taken from the Intent. The toolbar title, the name and publisher texts and the
 * tray image come from that pack, and a four-column grid shows each sticker's image. Images are
 * decoded from the app's assets through StickerPackAssets.loadImage: the tray image once in
 * onCreate, and each sticker whenever the grid binds a cell. A null from loadImage leaves that
 * view empty. The up arrow, when shown, closes the screen.
 */
package com.melberia.messenger.whatsalltools.whatsappsticker;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

/**
 * One sticker pack (extra "sticker_pack"): its tray image, name, publisher and stickers. The up
 * button shows when "show_up_button" is true, that is when the pack list opened this screen.
 */
public class StickerPackDetailsActivity extends AppCompatActivity {

    public static final String EXTRA_STICKER_PACK_DATA = "sticker_pack";
    public static final String EXTRA_SHOW_UP_BUTTON = "show_up_button";
    public static final int COLUMNS = 4;

    public StickerPack stickerPack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // Must run before the title and views are filled, since all of them read stickerPack. The
        // next lines read its fields with no null check, so the screen needs this extra.
        stickerPack = getIntent().getParcelableExtra(EXTRA_STICKER_PACK_DATA);
        boolean showUpButton = getIntent().getBooleanExtra(EXTRA_SHOW_UP_BUTTON, false);
        Toolbar toolbar = findViewById(R.id.stickerToolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above. The arrow
        // shows only when the starting Intent set the flag to true.
        getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
        getSupportActionBar().setTitle(stickerPack.name);

        ((TextView) findViewById(R.id.stickerPackName)).setText(stickerPack.name);
        ((TextView) findViewById(R.id.stickerPackPublisher)).setText(stickerPack.publisher);
        ((ImageView) findViewById(R.id.stickerTray)).setImageBitmap(StickerPackAssets.loadImage(this, stickerPack, stickerPack.trayImageFile));
        RecyclerView grid = findViewById(R.id.stickerGrid);
        grid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        grid.setAdapter(new StickerAdapter(this, stickerPack));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the up arrow just finishes this screen, returning to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The pack's stickers, one square image each. */
    public static class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
        public final Context context;
        public final StickerPack pack;

        public StickerAdapter(Context context, StickerPack pack) {
            this.context = context;
            this.pack = pack;
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(context);
            // Each cell is built in code, not inflated: it is as wide as its column and 80 dp
            // tall, so at a density of 2.0 the height is 160 px. The padding of 8 on each side is
            // in raw pixels.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setPadding(8, 8, 8, 8);
            return new StickerViewHolder(image);
        }

        @Override
        public void onBindViewHolder(StickerViewHolder holder, int position) {
            // Decodes the sticker's asset anew on every bind, so scrolling back to a cell reads
            // the file again. A null result clears the image left in a reused cell.
            holder.image.setImageBitmap(StickerPackAssets.loadImage(context, pack, pack.stickers.get(position).imageFileName));
        }

        @Override
        public int getItemCount() {
            // The grid has exactly one cell per sticker, with no header or extra cells.
            return pack.stickers.size();
        }

        public static class StickerViewHolder extends RecyclerView.ViewHolder {
            public final ImageView image;

            public StickerViewHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }
    }
}

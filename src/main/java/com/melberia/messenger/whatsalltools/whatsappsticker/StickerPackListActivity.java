/*
 * Lists the sticker packs handed over in the Intent, one inflated row per pack with its tray
 * image, its name, and its publisher with a sticker count. Tapping a row starts
 * StickerPackDetailsActivity with that pack and the up-button flag set to true, so the details
 * screen shows its back arrow. The list is read once in onCreate and shared with the adapter,
 * which reads it by position.
 */
package com.melberia.messenger.whatsalltools.whatsappsticker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import java.util.ArrayList;

/**
 * The sticker packs that Main_Activity loaded (extra "sticker_pack_list"); a tap opens a pack.
 */
public class StickerPackListActivity extends AppCompatActivity {

    public static final String EXTRA_STICKER_PACK_LIST_DATA = "sticker_pack_list";

    public ArrayList<StickerPack> stickerPacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);
        Toolbar toolbar = findViewById(R.id.stickerToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Stickers");
        // The up arrow is always on here, and onOptionsItemSelected finishes the screen when it is
        // pressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter calls size on this list with no null check, so the Intent must carry this
        // extra.
        stickerPacks = getIntent().getParcelableArrayListExtra(EXTRA_STICKER_PACK_LIST_DATA);
        RecyclerView recyclerView = findViewById(R.id.stickerPackList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PackAdapter(this, stickerPacks));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class PackAdapter extends RecyclerView.Adapter<PackAdapter.PackViewHolder> {
        public final Context context;
        public final ArrayList<StickerPack> packs;

        public PackAdapter(Context context, ArrayList<StickerPack> packs) {
            this.context = context;
            this.packs = packs;
        }

        @Override
        public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot set to false gives the row layout params from
            // the RecyclerView, which then attaches the row itself.
            return new PackViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_pack_row, parent, false));
        }

        @Override
        public void onBindViewHolder(PackViewHolder holder, int position) {
            // Final so that the click listener below can capture this position's pack. The
            // listener is set again on every bind, so a reused row opens the pack it now shows.
            final StickerPack pack = packs.get(position);
            holder.nameText.setText(pack.name);
            // For example, a pack with 12 stickers shows its publisher, a bullet, and then "12
            // stickers".
            holder.publisherText.setText(pack.publisher + " \u2022 " + pack.stickers.size() + " stickers");
            // The tray image is decoded from assets on every bind; a null for a missing file
            // clears the view.
            holder.trayImage.setImageBitmap(StickerPackAssets.loadImage(context, pack, pack.trayImageFile));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StickerPackDetailsActivity.class);
                    // True makes the details screen show its up arrow, which finishes that screen
                    // and returns here.
                    intent.putExtra(StickerPackDetailsActivity.EXTRA_SHOW_UP_BUTTON, true);
                    intent.putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK_DATA, pack);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }

        public static class PackViewHolder extends RecyclerView.ViewHolder {
            public final ImageView trayImage;
            public final TextView nameText;
            public final TextView publisherText;

            /**
             * Looks the views up once per holder, so that binding only sets their content.
             */
            public PackViewHolder(View view) {
                super(view);
                trayImage = view.findViewById(R.id.stickerTray);
                nameText = view.findViewById(R.id.stickerPackName);
                publisherText = view.findViewById(R.id.stickerPackPublisher);
            }
        }
    }
}

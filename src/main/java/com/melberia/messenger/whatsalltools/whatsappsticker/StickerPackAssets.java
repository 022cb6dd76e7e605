package com.melberia.messenger.whatsalltools.whatsappsticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The sticker packs of the app's assets (Main_Activity.StickerPackLoader reads them through here):
 * assets/contents.json lists the packs, each pack's images sit in the asset folder named by its
 * identifier.
 */
public class StickerPackAssets {

    public static final String CONTENTS_FILE = "contents.json";
    /** A pack holds from 3 to 30 stickers, each for at most 3 emojis. */
    public static final int MIN_STICKERS = 3;
    public static final int MAX_STICKERS = 30;
    public static final int MAX_EMOJIS = 3;

    /**
     * The packs that contents.json lists, in its order.
     */
    public static ArrayList<StickerPack> fetchStickerPacks(Context context) throws IOException, JSONException {
        JSONObject contents = new JSONObject(readAsset(context, CONTENTS_FILE));
        JSONArray packs = contents.getJSONArray("sticker_packs");
        ArrayList<StickerPack> result = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            ArrayList<Sticker> stickers = new ArrayList<>();
            JSONArray stickerArray = pack.getJSONArray("stickers");
            for (int j = 0; j < stickerArray.length(); j++) {
                JSONObject sticker = stickerArray.getJSONObject(j);
                ArrayList<String> emojis = new ArrayList<>();
                JSONArray emojiArray = sticker.optJSONArray("emojis");
                if (emojiArray != null) {
                    for (int k = 0; k < emojiArray.length(); k++) {
                        emojis.add(emojiArray.getString(k));
                    }
                }
                stickers.add(new Sticker(sticker.getString("image_file"), emojis));
            }
            result.add(new StickerPack(pack.getString("identifier"), pack.getString("name"),
                    pack.getString("publisher"), pack.getString("tray_image_file"), stickers));
        }
        return result;
    }

    /**
     * Throws IllegalStateException, saying what is wrong, when the pack lacks its identifier, name
     * or publisher, has too few or too many stickers, a sticker with too many emojis, or an image
     * that is missing or is no image.
     */
    public static void verifyStickerPack(Context context, StickerPack pack) {
        if (isEmpty(pack.identifier)) {
            throw new IllegalStateException("sticker pack identifier is empty");
        }
        if (isEmpty(pack.name)) {
            throw new IllegalStateException("sticker pack name is empty, sticker pack identifier: " + pack.identifier);
        }
        if (isEmpty(pack.publisher)) {
            throw new IllegalStateException("sticker pack publisher is empty, sticker pack identifier: " + pack.identifier);
        }
        int count = pack.stickers.size();
        if (count < MIN_STICKERS || count > MAX_STICKERS) {
            throw new IllegalStateException("sticker pack " + pack.identifier + " has " + count + " stickers, it needs " + MIN_STICKERS + " to " + MAX_STICKERS);
        }
        checkImage(context, pack, pack.trayImageFile);
        for (Sticker sticker : pack.stickers) {
            if (sticker.emojis.size() > MAX_EMOJIS) {
                throw new IllegalStateException("sticker " + sticker.imageFileName + " has more than " + MAX_EMOJIS + " emojis, sticker pack identifier: " + pack.identifier);
            }
            checkImage(context, pack, sticker.imageFileName);
        }
    }

    /**
     * An image of the pack, or null when it is missing or is no image.
     */
    public static Bitmap loadImage(Context context, StickerPack pack, String file) {
        try (InputStream in = context.getAssets().open(pack.identifier + "/" + file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static void checkImage(Context context, StickerPack pack, String file) {
        if (isEmpty(file) || loadImage(context, pack, file) == null) {
            throw new IllegalStateException("image " + file + " is missing or unreadable, sticker pack identifier: " + pack.identifier);
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}

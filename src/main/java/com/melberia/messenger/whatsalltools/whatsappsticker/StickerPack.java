/*
 * Holds one pack's identifier, name, publisher, tray image file and stickers, and writes them to a
 * Parcel. This lets a single pack, or a list of packs, be passed between the sticker screens as
 * Intent extras. The stickers go in as a typed list: each one is written by Sticker's own
 * writeToParcel and rebuilt through Sticker.CREATOR.
 */
package com.melberia.messenger.whatsalltools.whatsappsticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A sticker pack of the app's assets: assets/contents.json describes it and its images sit in the
 * asset folder named by its identifier. Parcelable, so the screens pass it in their intents.
 */
public class StickerPack implements Parcelable {

    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final ArrayList<Sticker> stickers;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, ArrayList<Sticker> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.stickers = stickers;
    }

    /**
     * Reads the four strings and then the sticker list in exactly the order that writeToParcel
     * writes them. Any added field must go in at the same place on both sides.
     */
    public StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        stickers = in.createTypedArrayList(Sticker.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeTypedList(stickers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}

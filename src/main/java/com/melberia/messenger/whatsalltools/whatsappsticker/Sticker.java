/*
 * Holds one sticker's image file name and emoji list, and flattens both into a Parcel so that a
 * whole pack can travel inside an Intent extra.
 */
package com.melberia.messenger.whatsalltools.whatsappsticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One sticker of a pack: its image file in the pack's asset folder and the emojis it stands for.
 */
public class Sticker implements Parcelable {

    public final String imageFileName;
    public final ArrayList<String> emojis;

    public Sticker(String imageFileName, ArrayList<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    /**
     * Reads the file name and then the emoji list, in the same order that writeToParcel writes
     * them. The Parcel has no field names, so changing the order on one side only scrambles the
     * fields.
     */
    public Sticker(Parcel in) {
        imageFileName = in.readString();
        emojis = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeStringList(emojis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * StickerPack rebuilds its sticker list through this creator.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}

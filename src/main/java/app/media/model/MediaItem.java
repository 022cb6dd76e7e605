/*
 * Holds one media item's URI string and is Parcelable, so it can be carried in a Bundle or Intent.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaItem implements Parcelable {

    public String path;

    public MediaItem(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so adding a field means changing both
     * methods.
     */
    public MediaItem(Parcel in) {
        this.path = in.readString();
    }

    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel source) {
            return new MediaItem(source);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}

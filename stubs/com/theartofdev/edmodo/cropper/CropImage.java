// Stand-in for the image cropper's com.theartofdev.edmodo.cropper.CropImage (not served): only the
// crop screen's result, a Parcelable with the cropped image's uri or the error.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only result constants and a result with uri and error; the library's ActivityResult also
 * carries crop points, rectangles, rotation and sample size.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static final class ActivityResult implements Parcelable {
        private final Uri uri;
        private final Exception error;

        public ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in.readParcelable(Uri.class.getClassLoader()),
                        (Exception) in.readSerializable());
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}

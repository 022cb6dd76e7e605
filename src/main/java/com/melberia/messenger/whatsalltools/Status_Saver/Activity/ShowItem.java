/*
 * Applies the result of an image crop screen as the device wallpaper. When the crop succeeds, the
 * cropped image's Uri is opened through the content resolver and decoded into a Bitmap. That
 * Bitmap is then handed to WallpaperManager.
 */
package com.melberia.messenger.whatsalltools.Status_Saver.Activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;
import java.io.InputStream;

public class ShowItem extends AppCompatActivity
{


    /**
     * Uri of the most recent successful crop; each successful result overwrites it.
     */
    public Uri imageUri;

    @Override
    public boolean onSupportNavigateUp()
    {
        // Routes the toolbar's up arrow through the normal back handling; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // result of the image crop screen; the cropped image becomes the wallpaper
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            CropImage.ActivityResult cropResult = intent != null ? (CropImage.ActivityResult) intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
            // Only a successful crop is applied.
            if (resultCode == RESULT_OK)
            {
                imageUri = cropResult.getUri();
                try
                {
                    // The whole image is decoded into memory before the stream is closed, so the
                    // wallpaper is set from the Bitmap alone.
                    InputStream input = getContentResolver().openInputStream(imageUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    WallpaperManager instance = WallpaperManager.getInstance(getApplicationContext());
                    // A wallpaper failure is caught here and only printed, while failures to open,
                    // read or close the stream reach the outer catch.
                    try
                    {
                        instance.setBitmap(bitmap);
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                } catch (IOException ioException)
                {
                    System.out.println(ioException);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
            {
                Exception exception = cropResult.getError();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.palette.graphics.Palette;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The saver's file helpers: the saved folder Pictures/StatusSaver, which SavedFragment lists, and
 * the image / video tests by file name.
 */
public class MediaUtils {

    public static File getSavedFolder() {
        return new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "StatusSaver");
    }

    /**
     * Copies the status at uri (a document uri of the granted folder, or a file) into the saved
     * folder under its own file name.
     */
    public static void copyToSaved(Context context, String uri) {
        Uri source = Uri.parse(uri);
        File folder = getSavedFolder();
        folder.mkdirs();
        // ".../document/primary%3AWhatsApp%2FMedia%2F.Statuses%2Fa.jpg" ends in "primary:WhatsApp/Media/.Statuses/a.jpg"
        File target = new File(folder, new File(source.getLastPathSegment()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Toast.makeText(context, "Saved to " + folder, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isImage(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif");
    }

    public static boolean isVideo(File file) {
        return file.getName().toLowerCase().endsWith(".mp4");
    }

    /**
     * The bitmap's dominant colour, or null when the palette finds none.
     */
    public static Palette.Swatch getSwatch(Bitmap bitmap) {
        return Palette.from(bitmap).generate().getDominantSwatch();
    }
}

/*
 * Drives two status-saver screens end to end under Robolectric against an external storage holding
 * one image, one video and a .nomedia marker in the statuses folder. setUp writes these files
 * before every test and makes background loads run inline, so a test only has to idle the main
 * looper before it reads a list. The first test reaches the folder through a tree grant, which the
 * ExternalStorageDocs provider and a registered primary volume serve. The second test uses plain
 * paths and replaces the wallpaper call with a shadow. The helpers find fragments, lay out lists
 * and send touches for all tests.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.ShowItem;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.StatusActivity;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.VideoPlayer;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.ImageView_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Saved_PictureView_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Saved_VideoView_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Whatsapp_Status_Activity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.shadows.util.DataSource;

import app.media.MediaUtils;
import app.media.fragment.HomeFragment;
import app.media.fragment.PicturesFragment;
import app.media.fragment.SavedFragment;
import app.media.fragment.VideosFragment;
import app.status.data.LinkHelper;
import app.status.data.StatusCache;
import app.status.fragment.StatusVideosFragment;
import app.status.fragment.StatusImagesFragment;
import app.status.fragment.StatusDownloadedFragment;

/** The two status savers: statuses listed from the messenger's folder, viewed, saved and played. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * Authority of the platform's external-storage documents provider; registering
     * ExternalStorageDocs under it lets tree URIs built for the picker result resolve to real
     * files.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * The system's external-storage documents provider as far as DocumentFile uses it: document id
     * "primary:path" is the file at path under the external storage folder.
     */
    public static class ExternalStorageDocs extends ContentProvider {
        /**
         * Drops everything up to and including the first colon, so
         * "primary:WhatsApp/Media/.Statuses" becomes that path under external storage; an id
         * without a colon gives indexOf -1, so the whole id is used.
         */
        static File file(String docId) {
            return new File(Environment.getExternalStorageDirectory(), docId.substring(docId.indexOf(':') + 1));
        }

        /**
         * Builds the row in the caller's projection order; a column this switch does not know
         * stays null.
         */
        static void addRow(MatrixCursor cursor, String[] projection, String docId) {
            File file = file(docId);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = docId; break;
                    case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = file.getName(); break;
                    // A directory reports the directory MIME type so DocumentFile treats it as a
                    // folder; a file counts as video/mp4 only by its .mp4 ending, and anything
                    // else, .nomedia included, is reported as image/jpeg.
                    case DocumentsContract.Document.COLUMN_MIME_TYPE:
                        row[i] = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                                : file.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
                        break;
                    case DocumentsContract.Document.COLUMN_FLAGS:
                        // Every entry can be deleted; folders add create-child and files add
                        // write, the flags DocumentFile checks before creating or writing.
                        row[i] = DocumentsContract.Document.FLAG_SUPPORTS_DELETE
                                | (file.isDirectory() ? DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE
                                : DocumentsContract.Document.FLAG_SUPPORTS_WRITE);
                        break;
                    // File.length and lastModified give 0 for a file that does not exist.
                    case DocumentsContract.Document.COLUMN_SIZE: row[i] = file.length(); break;
                    case DocumentsContract.Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // For a children URI built from a tree, this is the id of the parent whose entries are
            // listed.
            String docId = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            // Each child id is the parent id plus "/name", for example
            // "primary:WhatsApp/Media/.Statuses/a.jpg"; the parent must be an existing folder,
            // since list() returns null otherwise.
            if ("children".equals(uri.getLastPathSegment())) {
                for (String name : file(docId).list()) {
                    addRow(cursor, projection, docId + "/" + name);
                }
            } else if (file(docId).exists()) {
                addRow(cursor, projection, docId);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the mapped file read-only whatever mode is asked for; a missing file raises
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Returning true marks the provider as ready; the operations after this one report null or
         * zero rows, so only query and openFile serve data.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The wallpaper service as far as ShowItem uses it (Robolectric's own shadow of it does not load
     * at SDK 35).
     */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpaper {
        /**
         * Static so the test can read it after ShowItem sets it; nothing here clears it between
         * tests.
         */
        static Bitmap wallpaper;

        /**
         * Replaces the real call by keeping the bitmap; no wallpaper is drawn.
         */
        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            wallpaper = bitmap;
        }
    }

    Application app;
    /**
     * The statuses folder under external storage, refilled by setUp before every test.
     */
    File statuses;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // the background loads run at once; their results are posted to the main thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        writeImage(new File(statuses, "a.jpg"));
        writeVideo(new File(statuses, "b.mp4"));
        // The tests expect this dot-named marker to appear in neither the pictures list nor the
        // videos list.
        new File(statuses, ".nomedia").createNewFile();
    }

    static void writeImage(File file) throws IOException {
        // A 16 by 16 JPEG is small but decodable, which is enough for thumbnails and for the byte
        // comparison of the saved copy.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    static void writeVideo(File file) throws IOException {
        // an MP4 file-type box, as a video file starts
        Files.write(file.toPath(), new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
    }

    /**
     * Also delivers the results that the inline background loads posted to the main looper.
     */
    static void idle() {
        // long enough for the layout pass that fills the pagers
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Searches only the parent's child fragment manager and returns the first match; a pager tab
     * is found only after the pager has created it, hence idle() after a tab switch.
     */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Same search at activity level; the activity must be a FragmentActivity or the cast fails.
     */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        List<Fragment> fragments = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out and returns its row at position. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout let the RecyclerView create holders without a
        // window; a position outside that first screen has no holder, and the null then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(View view) {
        // Down and up at the same point, 50 ms apart and sharing one down time, form a single tap
        // for touch and gesture listeners.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void statusSaverListsTheGrantedFolderOpensAnImageSavesItAndShowsTheSavedFiles() throws Exception {
        // The provider and a mounted, primary, emulated volume are registered before the activity
        // starts, so the picker's initial URI and the granted tree resolve.
        Robolectric.setupContentProvider(ExternalStorageDocs.class, AUTHORITY);
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        Whatsapp_Status_Activity activity = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();

        // the folder picker opens at the statuses folder and answers with it
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // In the initial URI the document id is percent-encoded, so ':' and '/' appear as %3A and
        // %2F.
        assertTrue(picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString()
                .endsWith("/document/primary%3AWhatsApp%2FMedia%2F.Statuses"));
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:WhatsApp/Media/.Statuses");
        // Answering the recorded picker request hands the tree back; after idling, the activity
        // has stored its string in the preferences store.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        assertEquals(tree.toString(), activity.preferencesStore.getSavedUri());

        HomeFragment home = fragment(activity, HomeFragment.class);
        // Three tabs with Videos second; each list holds only its own file type from the folder.
        assertEquals(3, home.tabLayout.getTabCount());
        assertEquals("Videos", home.tabLayout.getTabAt(1).getText().toString());
        PicturesFragment pictures = child(home, PicturesFragment.class);
        assertEquals(1, pictures.images.size());
        assertTrue(pictures.images.get(0).path.endsWith("a.jpg"));
        VideosFragment videos = child(home, VideosFragment.class);
        assertEquals(1, videos.videos.size());
        assertTrue(videos.videos.get(0).path.endsWith("b.mp4"));

        // open the image, then download it
        row(pictures.recyclerView, 0).findViewById(R.id.image_view).performClick();
        // The click only records a start of ImageView_Activity, so the test builds that activity
        // itself from the captured intent.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageView_Activity.class.getName(), open.getComponent().getClassName());
        ImageView_Activity viewer = Robolectric.buildActivity(ImageView_Activity.class, open).setup().get();
        viewer.findViewById(R.id.download_button).performClick();
        File saved = new File(MediaUtils.getSavedFolder(), "a.jpg");
        // The saved copy keeps its file name and must match the status byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(statuses, "a.jpg").toPath()), Files.readAllBytes(saved.toPath()));

        // the video row's download saves the video too; the Saved tab lists both
        row(videos.recyclerView, 0).findViewById(R.id.video_download_btn).performClick();
        assertTrue(new File(MediaUtils.getSavedFolder(), "b.mp4").exists());
        // The Saved tab's fragment exists only after the pager moves to index 2 and the looper
        // runs.
        home.viewPager.setCurrentItem(2);
        idle();
        SavedFragment savedTab = child(home, SavedFragment.class);
        // Two entries: the image saved from the viewer and the video saved from the row button.
        assertEquals(2, savedTab.adapter.getItemCount());

        // a saved video opens in the saved-video viewer, where a tap starts it
        int video = savedTab.adapter.files.get(0).getName().endsWith(".mp4") ? 0 : 1;
        // video is 0 when the first saved file ends with .mp4 and 1 otherwise, since the test does
        // not fix the list order; the image row is then 1 - video.
        row(savedTab.recyclerView, video).findViewById(R.id.downloaded_video_thumbnail).performClick();
        Intent openSaved = shadowOf(activity).getNextStartedActivity();
        assertEquals(Saved_VideoView_Activity.class.getName(), openSaved.getComponent().getClassName());
        Saved_VideoView_Activity player = Robolectric.buildActivity(Saved_VideoView_Activity.class, openSaved).setup().get();
        // After the tap, the thumbnail must be invisible and the play icon removed from layout.
        tap(player.videoView);
        assertEquals(View.INVISIBLE, player.thumbnail.getVisibility());
        assertEquals(View.GONE, player.playingIcon.getVisibility());

        // the saved image opens in the saved-picture viewer
        row(savedTab.recyclerView, 1 - video).findViewById(R.id.downloaded_video_thumbnail).performClick();
        Intent openPicture = shadowOf(activity).getNextStartedActivity();
        assertEquals(Saved_PictureView_Activity.class.getName(), openPicture.getComponent().getClassName());
        // The saved-picture viewer gets the saved file's path under "saved_photo"; setting it up
        // only checks that it starts without failing.
        assertEquals(saved.getPath(), openPicture.getStringExtra("saved_photo"));
        Robolectric.buildActivity(Saved_PictureView_Activity.class, openPicture).setup();
    }

    @Test
    @Config(shadows = ShadowWallpaper.class)
    public void olderSaverListsItsThreeTabsSetsACroppedWallpaperAndPlaysAVideo() throws Exception {
        // The older saver's downloaded folder is "status" at the storage root; one image there
        // gives its third tab one row.
        File downloaded = new File(Environment.getExternalStorageDirectory(), "status");
        downloaded.mkdirs();
        writeImage(new File(downloaded, "c.jpg"));

        // The controller is kept so the screen can be paused and resumed at the end.
        ActivityController<StatusActivity> controller = Robolectric.buildActivity(StatusActivity.class).setup();
        StatusActivity activity = controller.get();
        idle();
        assertEquals(3, activity.tabLayout.getTabCount());
        StatusImagesFragment images = fragment(activity, StatusImagesFragment.class);
        StatusVideosFragment videos = fragment(activity, StatusVideosFragment.class);
        assertEquals(1, images.adapter.getItemCount());
        // The loaded files are also held in StatusCache's static lists, which the test reads
        // directly.
        assertTrue(StatusCache.imageFiles.get(0).getName().equals("a.jpg"));
        assertEquals(1, videos.adapter.getItemCount());
        assertTrue(StatusCache.videoFiles.get(0).getName().equals("b.mp4"));
        activity.viewPager.setCurrentItem(2);
        idle();
        StatusDownloadedFragment list = fragment(activity, StatusDownloadedFragment.class);
        assertEquals(1, list.adapter.getItemCount());

        // a grid item opens ShowItem with its position and folder
        row(images.recyclerView, 0).findViewById(R.id.imageView_view_adapter).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowItem.class.getName(), show.getComponent().getClassName());
        // ShowItem gets the row's position and the folder path, the latter under "type"; position
        // 0 is the only image.
        assertEquals(0, show.getIntExtra("position", -1));
        assertEquals(statuses.getPath(), show.getStringExtra("type"));

        // the cropped image comes back and becomes the wallpaper
        ShowItem showItem = Robolectric.buildActivity(ShowItem.class, show).setup().get();
        // The crop result is handed straight to onActivityResult with request code 203 and
        // RESULT_OK; its extra carries the URI of c.jpg as the cropped image.
        Intent crop = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(Uri.fromFile(new File(downloaded, "c.jpg")), null));
        showItem.onActivityResult(203, Activity.RESULT_OK, crop);
        assertNotNull(ShadowWallpaper.wallpaper);

        // the player plays a status video
        File video = new File(statuses, "b.mp4");
        // Registers a 3000 ms duration with zero preparation delay for the exact source URI the
        // player is given, so the shadowed media player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(video)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class,
                new Intent(app, VideoPlayer.class).putExtra("link", video.getPath())).setup().get();
        idle();
        // The ready state, with play-when-ready set and the progress bar gone, shows that playback
        // has begun.
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(View.GONE, player.progressBar.getVisibility());

        // the saved file is gone when the screen comes back: its row goes too
        new File(downloaded, "c.jpg").delete();
        // Deleting c.jpg and then pausing and resuming must leave the downloaded list with no
        // rows.
        controller.pause().resume();
        idle();
        assertEquals(0, list.recyclerView.getChildCount());
    }

    @Test
    public void imagesAndVideosAreToldApartByTheirExtension() {
        // Matching ignores case, so ".JPG" counts, and looks only at the extension, so names that
        // are just "mp4" or ".nomedia" are not videos.
        assertTrue(MediaUtils.isImage(new File("x/a.JPG")));
        assertTrue(MediaUtils.isImage(new File("a.png")));
        assertFalse(MediaUtils.isImage(new File("a.mp4")));
        assertTrue(MediaUtils.isVideo(new File("a.mp4")));
        assertFalse(MediaUtils.isVideo(new File(".nomedia")));
        assertFalse(MediaUtils.isVideo(new File("mp4")));
    }

    @Test
    public void theOlderSaverReadsOnlyTheMessengersStoredAsInstalled() throws Exception {
        // A second statuses folder with one image, so the stored choice decides which of the two
        // folders is read.
        File business = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");
        business.mkdirs();
        writeImage(new File(business, "w.jpg"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkHelper helper = new LinkHelper(activity);
        String wa = "/WhatsApp/Media/.Statuses", wb = "/WhatsApp Business/Media/.Statuses";

        // nothing stored yet: both folders
        assertEquals(2, helper.listStatusFiles(wa, wb, ".jpg").size());
        // With nothing stored, both folders give a.jpg and w.jpg; storing "wb" under the helper's
        // key narrows the listing to the second path. commit() writes synchronously, so the next
        // call sees the value.
        helper.prefsEditor.putString(helper.prefKey, "wb").commit();
        List<File> businessOnly = helper.listStatusFiles(wa, wb, ".jpg");
        assertEquals(1, businessOnly.size());
        assertEquals("w.jpg", businessOnly.get(0).getName());
        helper.prefsEditor.putString(helper.prefKey, "w").commit();
        // With "w" stored, only the first path is read; extra suffixes are passed as further
        // varargs.
        assertEquals("a.jpg", helper.listStatusFiles(wa, wb, ".jpg", ".gif").get(0).getName());
        // a missing folder lists nothing
        assertEquals(0, helper.listStatusFiles("/none", "/none", ".jpg").size());
    }

    @Test
    public void aStatusThatCannotBeReadSavesNothing() {
        // Copying a file URI that does not exist must create nothing in the saved folder.
        MediaUtils.copyToSaved(app, Uri.fromFile(new File(statuses, "gone.jpg")).toString());
        assertFalse(new File(MediaUtils.getSavedFolder(), "gone.jpg").exists());
    }
}

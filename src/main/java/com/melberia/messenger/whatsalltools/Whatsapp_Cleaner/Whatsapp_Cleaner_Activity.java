/*
 * Lists the messenger's media folders with how many files each holds and how large they are, and
 * deletes a folder's files on request. refresh walks each FOLDERS entry under mediaRoot with
 * listFiles, keeps the files in folderFiles at the same index as the shown row, and sums them with
 * totalSize. It runs in onResume, so the list is rebuilt when the screen first shows and every
 * time it comes back. A row tap looks up the files by position, asks for confirmation, deletes
 * them with deleteFiles and calls refresh again.
 */
package com.melberia.messenger.whatsalltools.Whatsapp_Cleaner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;

import ads.ui.AdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Cleaner: the messenger's media folders with the number and size of their files; a tap on a
 * folder deletes its files, after a confirmation. The folders themselves and hidden files (such as
 * .nomedia) stay.
 */
public class Whatsapp_Cleaner_Activity extends AppCompatActivity {

    /** The media folders: the name shown and the folder's name under Media. */
    public static final String[][] FOLDERS = {
            {"Images", "WhatsApp Images"},
            {"Videos", "WhatsApp Video"},
            {"Audio", "WhatsApp Audio"},
            {"Documents", "WhatsApp Documents"},
            {"Voice Notes", "WhatsApp Voice Notes"},
            {"GIFs", "WhatsApp Animated Gifs"},
            {"Stickers", "WhatsApp Stickers"}};

    /**
     * Chosen once in onCreate; if the other location appears later, it is only used after the
     * activity is created again.
     */
    public File mediaRoot;
    public ListView listView;
    public TextView totalText;
    /**
     * Shared with the adapter, so refresh fills it in place and then notifies the adapter.
     */
    public final ArrayList<String> rows = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    /** The files of each folder of FOLDERS, as the last refresh found them. */
    public final List<List<File>> folderFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_cleaner);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        mediaRoot = findMediaRoot();
        totalText = findViewById(R.id.cleanerTotal);
        listView = findViewById(R.id.cleanerList);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FolderClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate also catches files added or removed while the
        // screen was away.
        refresh();
    }

    /**
     * The media folder: the scoped-storage place (Android/media/com.whatsapp) when it exists, else
     * the older WhatsApp/Media.
     */
    public static File findMediaRoot() {
        File root = Environment.getExternalStorageDirectory();
        // The scoped path is checked first. The older path is returned even when it does not
        // exist, and then every folder lists as empty.
        File scoped = new File(root, "Android/media/com.whatsapp/WhatsApp/Media");
        if (scoped.isDirectory()) {
            return scoped;
        }
        return new File(root, "WhatsApp/Media");
    }

    /**
     * Every file under dir, in its sub-folders too (such as Sent), leaving out hidden ones.
     */
    public static List<File> listFiles(File dir) {
        List<File> files = new ArrayList<>();
        // listFiles gives null for a missing or unreadable folder, which becomes an empty list and
        // shows as 0 files.
        File[] children = dir.listFiles();
        if (children == null) {
            return files;
        }
        for (File child : children) {
            // A hidden folder is skipped whole, so nothing under it is counted or deleted.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                files.addAll(listFiles(child));
            } else {
                files.add(child);
            }
        }
        return files;
    }

    public static long totalSize(List<File> files) {
        long size = 0;
        for (File file : files) {
            // File.length gives 0 for a file that has disappeared since the listing.
            size += file.length();
        }
        return size;
    }

    /** Deletes the files; returns how many went. */
    public static int deleteFiles(List<File> files) {
        int deleted = 0;
        for (File file : files) {
            // A failed delete is not counted, so the reported number can be lower than the size of
            // the list.
            if (file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    /**
     * Reads the folders again and shows each one's file count and size, and the total.
     */
    public void refresh() {
        rows.clear();
        // Both lists are rebuilt together so that row i, folderFiles index i and FOLDERS index i
        // always refer to the same folder.
        folderFiles.clear();
        int totalCount = 0;
        long totalBytes = 0;
        for (String[] folder : FOLDERS) {
            List<File> files = listFiles(new File(mediaRoot, folder[1]));
            long size = totalSize(files);
            folderFiles.add(files);
            rows.add(folder[0] + "\n" + files.size() + " files, " + Formatter.formatFileSize(this, size));
            totalCount += files.size();
            totalBytes += size;
        }
        totalText.setText("Total: " + totalCount + " files, " + Formatter.formatFileSize(this, totalBytes));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    public class FolderClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // Uses the files found by the last refresh, not a new listing, so files added since
            // then are left out.
            final List<File> files = folderFiles.get(position);
            String name = FOLDERS[position][0];
            if (files.isEmpty()) {
                Toast.makeText(getApplicationContext(), "No files in " + name, Toast.LENGTH_SHORT).show();
                return;
            }
            new AlertDialog.Builder(Whatsapp_Cleaner_Activity.this)
                    .setTitle("Delete " + name + "?")
                    .setMessage(files.size() + " files, " + Formatter.formatFileSize(Whatsapp_Cleaner_Activity.this, totalSize(files)) + ", will be deleted.")
                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The refresh that follows recounts every folder, so the rows and the
                            // total show what remains.
                            int deleted = deleteFiles(files);
                            Toast.makeText(getApplicationContext(), "Deleted " + deleted + " files", Toast.LENGTH_SHORT).show();
                            refresh();
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }
}

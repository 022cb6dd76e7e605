/*
 * Keeps the fake chat in a SQLite file with two tables: users, and messages tied to a user through
 * user_id. Contacts come back as ChatUser objects, while one contact's messages are written into
 * seven caller-owned parallel lists, so index i in every list describes the same row. saveUser
 * both inserts and updates, and getMessage and updateMessage edit a single message by the id kept
 * in the ids list.
 */
package app.chat.fack;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.chat.fack.model.ChatUser;

import java.util.ArrayList;

/**
 * The fake chat's store: the contacts and each contact's messages. A message keeps the flags
 * MessageListAdapter reads: media "yes" = my side, sent "yes" = a text row (else an image row),
 * status "send" / "receive" / anything else = the tick shown.
 */
public class ChatDatabase extends SQLiteOpenHelper {

    public static final String DB_NAME = "fake_chat.db";

    public ChatDatabase(Context context) {
        // This is version 1 with no cursor factory; onUpgrade is empty, so raising this number
        // leaves both tables as they are.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, status TEXT, icon BLOB)");
        // user_id is a plain INTEGER with no foreign key, so nothing here links or cascades
        // messages to their user; every other column is TEXT, including the three flags and the
        // image uri.
        db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, message TEXT, media TEXT, time TEXT, status TEXT, sent TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<ChatUser> getUsers() {
        ArrayList<ChatUser> users = new ArrayList<>();
        // ORDER BY id keeps contacts in insertion order, because AUTOINCREMENT ids only grow.
        Cursor c = getReadableDatabase().rawQuery("SELECT id, username, status, icon FROM users ORDER BY id", null);
        while (c.moveToNext()) {
            users.add(new ChatUser(c.getLong(0), c.getString(1), c.getString(2), c.getBlob(3)));
        }
        c.close();
        return users;
    }

    /** Returns the contact with this id, or null. */
    public ChatUser getUser(long id) {
        ChatUser user = null;
        Cursor c = getReadableDatabase().rawQuery("SELECT id, username, status, icon FROM users WHERE id = ?", new String[]{String.valueOf(id)});
        if (c.moveToFirst()) {
            user = new ChatUser(c.getLong(0), c.getString(1), c.getString(2), c.getBlob(3));
        }
        c.close();
        return user;
    }

    /** Adds the contact when its id is below 0, else updates it; returns its id. */
    public long saveUser(ChatUser user) {
        ContentValues values = new ContentValues();
        values.put("username", user.username);
        values.put("status", user.status);
        values.put("icon", user.icon);
        // A negative id marks a new contact: new ChatUser(-1, ...) gets the AUTOINCREMENT row id
        // written back into user.id, so saving the same object again updates it instead of
        // inserting a second row. insert returns -1 on failure, and that value then stays in
        // user.id.
        if (user.id < 0) {
            user.id = getWritableDatabase().insert("users", null, values);
        } else {
            getWritableDatabase().update("users", values, "id = ?", new String[]{String.valueOf(user.id)});
        }
        return user.id;
    }

    public long addMessage(long userId, String message, String media, String time, String status, String sent, String image) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("message", message);
        values.put("media", media);
        values.put("time", time);
        values.put("status", status);
        values.put("sent", sent);
        values.put("image", image);
        // Returns the new row id, or -1 when the insert fails.
        return getWritableDatabase().insert("messages", null, values);
    }

    /** Fills the adapter's parallel lists (and the message ids) with one contact's messages, oldest first. */
    public void loadMessages(long userId, ArrayList<Long> ids, ArrayList<String> messages, ArrayList<String> mediaFlags,
                             ArrayList<String> timestamps, ArrayList<String> statusFlags,
                             ArrayList<String> sentFlags, ArrayList<String> imageUris) {
        // Clearing first makes each call replace, rather than append to, whatever a previous
        // contact left in the lists.
        ids.clear();
        messages.clear();
        mediaFlags.clear();
        timestamps.clear();
        statusFlags.clear();
        sentFlags.clear();
        imageUris.clear();
        Cursor c = getReadableDatabase().rawQuery("SELECT id, message, media, time, status, sent, image FROM messages WHERE user_id = ? ORDER BY id", new String[]{String.valueOf(userId)});
        // Each row adds one value to all seven lists in the same step, so the lists stay equal in
        // length and aligned by index.
        while (c.moveToNext()) {
            ids.add(c.getLong(0));
            messages.add(c.getString(1));
            mediaFlags.add(c.getString(2));
            timestamps.add(c.getString(3));
            statusFlags.add(c.getString(4));
            sentFlags.add(c.getString(5));
            imageUris.add(c.getString(6));
        }
        c.close();
    }

    /** Returns {message, time, status} of the message with this id, or null. */
    public String[] getMessage(long id) {
        String[] message = null;
        Cursor c = getReadableDatabase().rawQuery("SELECT message, time, status FROM messages WHERE id = ?", new String[]{String.valueOf(id)});
        if (c.moveToFirst()) {
            message = new String[]{c.getString(0), c.getString(1), c.getString(2)};
        }
        c.close();
        return message;
    }

    public void updateMessage(long id, String message, String time, String status) {
        ContentValues values = new ContentValues();
        values.put("message", message);
        values.put("time", time);
        values.put("status", status);
        // Only message, time and status change; media, sent, image and user_id keep their values.
        // An unknown id updates no row.
        getWritableDatabase().update("messages", values, "id = ?", new String[]{String.valueOf(id)});
    }
}

/*
 * Robolectric tests for the fake chat, from the users list to the call screen. Users are written
 * straight into ChatDatabase. Each next screen is built from the intent the previous one fired,
 * after checking which class that intent names. Helpers build list rows through the adapter with
 * no layout pass and read text and visibility from them. Chats are reopened from a new activity so
 * the checks read what was stored, not what is on screen.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Call_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Chat_Profile_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Edit_User_Message_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Edit_User_Profile_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.User_Chat_Activity;

import app.chat.adapters.UserProfileListAdapter;
import app.chat.fack.ChatDatabase;
import app.chat.fack.model.ChatUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** T9: the fake chat, from the users list to the fake call. */
@RunWith(RobolectricTestRunner.class)
public class FakeChatTest {

    /**
     * An 8x8 red PNG: real image bytes to store as a user's icon or to serve as a picked picture.
     */
    static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Passes -1 as the id and returns the id saveUser gives back; the database is closed here, and
     * each screen opens its own.
     */
    static long storeUser(String name, String status) {
        ChatDatabase database = new ChatDatabase(RuntimeEnvironment.getApplication());
        long id = database.saveUser(new ChatUser(-1, name, status, png()));
        database.close();
        return id;
    }

    /**
     * Passing no convertView makes the adapter build a fresh row, so rows can be checked without
     * laying out the ListView.
     */
    static View row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        return adapter.getView(position, null, list);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks the intent's target class before building the activity with it, so the screen gets
     * that intent's extras.
     */
    static <T extends Activity> T start(Class<T> type, Intent started) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The stored users are listed; only the exact status "typing" shows "typing...". */
    @Test
    public void usersListShowsStoredUsersAndTyping() {
        // Inserted in this order; the list is expected to show them in the same order.
        storeUser("Ann", "typing");
        storeUser("Bob", "online");
        Fake_Chat_Activity list = Robolectric.buildActivity(Fake_Chat_Activity.class).setup().get();
        ListView users = list.findViewById(R.id.userList);
        assertEquals(2, users.getAdapter().getCount());
        assertEquals("Ann", text(row(users, 0), R.id.username));
        // Only the exact status typing gives typing...; online gives empty text.
        assertEquals("typing...", text(row(users, 0), R.id.visibilitystatus));
        assertEquals("Bob", text(row(users, 1), R.id.username));
        assertEquals("", text(row(users, 1), R.id.visibilitystatus));
    }

    @Test
    public void addedProfileShowsInListAndOpensItsChat() {
        // The controller is kept so the list's lifecycle can be driven after the edit screen
        // saves.
        ActivityController<Fake_Chat_Activity> controller = Robolectric.buildActivity(Fake_Chat_Activity.class).setup();
        Fake_Chat_Activity list = controller.get();
        list.findViewById(R.id.addUser).performClick();
        Edit_User_Profile_Activity edit = start(Edit_User_Profile_Activity.class, shadowOf(list).getNextStartedActivity());

        ((EditText) edit.findViewById(R.id.editUserName)).setText("Carol");
        ((EditText) edit.findViewById(R.id.editUserStatus)).setText("typing");
        // The image tap starts a pick for result; the shadow content resolver then serves the PNG
        // at that Uri, and the result hands the Uri back.
        edit.findViewById(R.id.editUserImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(edit.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png()));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        edit.findViewById(R.id.saveUser).performClick();
        // Saving finishes the edit screen.
        assertTrue(edit.isFinishing());

        // After a pause and resume, the list must show the user saved by the other screen.
        controller.pause().resume();
        ListView users = list.findViewById(R.id.userList);
        assertEquals(1, users.getAdapter().getCount());
        assertEquals("Carol", text(row(users, 0), R.id.username));
        assertEquals("typing...", text(row(users, 0), R.id.visibilitystatus));
        // The picked picture's bytes were stored as the icon.
        assertTrue(((UserProfileListAdapter) users.getAdapter()).users.get(0).icon.length > 0);
        // another list's adapter leaves this one's users alone
        new UserProfileListAdapter(list, new ArrayList<>());
        assertEquals(1, users.getAdapter().getCount());

        users.performItemClick(row(users, 0), 0, 0);
        User_Chat_Activity chat = start(User_Chat_Activity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("Carol", text(chat.getWindow().getDecorView(), R.id.chatUserName));
        assertEquals("typing...", text(chat.getWindow().getDecorView(), R.id.chatUserStatus));
    }

    User_Chat_Activity openChat(long userId) {
        // USER_ID is the extra the chat screen reads to load its user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), User_Chat_Activity.class).putExtra("USER_ID", userId);
        return Robolectric.buildActivity(User_Chat_Activity.class, intent).setup().get();
    }

    /**
     * Types into the message box and presses the given button, sendAsMe or sendAsFriend.
     */
    void send(User_Chat_Activity chat, String text, int button) {
        ((EditText) chat.findViewById(R.id.chatMessage)).setText(text);
        chat.findViewById(button).performClick();
    }

    /** Text as me and as my friend, then an image as my friend through the 101 result. */
    @Test
    public void chatShowsMessagesOnTheirSidesAndImages() {
        User_Chat_Activity chat = openChat(storeUser("Dan", "online"));
        send(chat, "hi from me", R.id.sendAsMe);
        send(chat, "hi from Dan", R.id.sendAsFriend);

        chat.findViewById(R.id.chatMedia).performClick();
        // The media button shows a choice dialog; item 1 sends as the friend, which the activity
        // records as pickedMe set to no.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("no", chat.pickedMe);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // The pick uses request code 101, which the chat's result handling answers.
        assertEquals(101, pick.requestCode);
        // an image the host can open (a gallery's content:// provider is not here)
        Uri image = Uri.parse("android.resource://" + chat.getPackageName() + "/" + R.drawable.user_placeholder);
        // The returned Uri is added to the chat as the friend's image message.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));

        // reopened: the messages come from the store
        ListView messages = openChat(chat.userId).findViewById(R.id.chatList);
        // Three rows: the two texts and the image, in the order sent.
        assertEquals(3, messages.getAdapter().getCount());
        View mine = row(messages, 0);
        // My messages use the sender layout only; the friend's use the receiver layout only.
        assertTrue(shown(mine, R.id.senderLayout));
        assertTrue(!shown(mine, R.id.receiverLayout));
        assertEquals("hi from me", text(mine, R.id.send));
        View friends = row(messages, 1);
        assertTrue(shown(friends, R.id.receiverLayout));
        assertTrue(!shown(friends, R.id.senderLayout));
        assertEquals("hi from Dan", text(friends, R.id.receive));
        View picture = row(messages, 2);
        // The image came from the friend, so only the receiver image layout shows, with a drawable
        // set.
        assertTrue(shown(picture, R.id.imageLayoutreceiver));
        assertTrue(!shown(picture, R.id.imageLayoutsender));
        assertTrue(((ImageView) picture.findViewById(R.id.receverimage)).getDrawable() != null);
    }

    @Test
    public void editedMessageShowsItsTextTimeAndTick() {
        User_Chat_Activity chat = openChat(storeUser("Eve", "online"));
        send(chat, "draft", R.id.sendAsMe);
        ListView messages = chat.findViewById(R.id.chatList);
        // A new message of mine shows the msgsend mark.
        assertTrue(shown(row(messages, 0), R.id.msgsend));

        // Tapping a message opens its editor, filled with its current text.
        messages.performItemClick(row(messages, 0), 0, 0);
        Edit_User_Message_Activity edit = start(Edit_User_Message_Activity.class, shadowOf(chat).getNextStartedActivity());
        assertEquals("draft", ((EditText) edit.findViewById(R.id.editMessageText)).getText().toString());
        ((EditText) edit.findViewById(R.id.editMessageText)).setText("final");
        ((EditText) edit.findViewById(R.id.editMessageTime)).setText("10:42 PM");
        ((RadioGroup) edit.findViewById(R.id.editMessageState)).check(R.id.stateRead);
        // Saving finishes the editor; the reopened chat must then show the new text and time, with
        // msgread shown in place of msgsend.
        edit.findViewById(R.id.saveMessage).performClick();
        assertTrue(edit.isFinishing());

        View row = row(openChat(chat.userId).findViewById(R.id.chatList), 0);
        assertEquals("final", text(row, R.id.send));
        assertEquals("10:42 PM", text(row, R.id.sendtime));
        assertTrue(shown(row, R.id.msgread));
        assertTrue(!shown(row, R.id.msgsend));
    }

    /** The contact's profile and the two calls; its drawer's Ascii Face entry opens Ascii faces. */
    @Test
    public void profileAndCallsStartCallActivityWithNameAndId() {
        User_Chat_Activity chat = openChat(storeUser("Fay", "online"));
        // The call button starts Call_Activity with NAME and ID extras, and leaves a bitmap in the
        // static User_Chat_Activity.profileBitmap.
        chat.findViewById(R.id.chatCall).performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(Call_Activity.class.getName(), call.getComponent().getClassName());
        assertEquals("Fay", call.getStringExtra("NAME"));
        assertEquals(2, call.getIntExtra("ID", 0));
        assertTrue(User_Chat_Activity.profileBitmap != null);

        // The header opens the profile, whose own call button starts the same call screen with the
        // same name.
        chat.findViewById(R.id.chatHeader).performClick();
        Chat_Profile_Activity profile = start(Chat_Profile_Activity.class, shadowOf(chat).getNextStartedActivity());
        assertEquals("Fay", ((TextView) profile.findViewById(R.id.profileName)).getText().toString());
        profile.findViewById(R.id.profileCall).performClick();
        call = shadowOf(profile).getNextStartedActivity();
        assertEquals(Call_Activity.class.getName(), call.getComponent().getClassName());
        assertEquals("Fay", call.getStringExtra("NAME"));

        // The profile's drawer entry must open the Ascii faces screen.
        profile.findViewById(R.id.navAsciiFace).performClick();
        assertEquals(Ascii_Face_Activity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}

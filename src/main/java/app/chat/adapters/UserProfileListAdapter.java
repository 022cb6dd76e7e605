/*
 * Builds one row per ChatUser with the name, a typing label and a round avatar decoded from the
 * user's icon bytes. Each getView call inflates a fresh row and decodes the bitmap again.
 */
package app.chat.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melberia.messenger.whatsalltools.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.fack.model.ChatUser;

import java.util.ArrayList;

public class UserProfileListAdapter extends BaseAdapter {
    public LayoutInflater inflater = null;
    public ArrayList<ChatUser> users;

    public UserProfileListAdapter(Context context, ArrayList<ChatUser> users) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the ChatUser, so callers wanting the user must index users.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatUser user = users.get(position);
        View vi = inflater.inflate(R.layout.activity_custlist_userprofile, null);
        TextView nameTxt = (TextView) vi.findViewById(R.id.username);
        TextView statusTxt = (TextView) vi.findViewById(R.id.visibilitystatus);
        CircleImageView userPic = (CircleImageView) vi.findViewById(R.id.user_icon);
        nameTxt.setText(user.username);
        // Only the exact status "typing" shows text, and any other value clears the label. A null
        // status throws NullPointerException.
        if (user.status.equals("typing")) {
            statusTxt.setText("typing...");

        } else
            statusTxt.setText("");

        // decodeByteArray returns null for bytes it cannot decode, leaving the avatar empty, and a
        // null icon array throws on .length.
        userPic.setImageBitmap(BitmapFactory.decodeByteArray(user.icon, 0, user.icon.length));
        return vi;
    }
}

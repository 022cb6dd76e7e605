/*
 * Renders chat rows from six parallel string lists. getCount uses messages alone, while getView
 * reads the same index from every list, so each list must be at least as long as messages. The
 * sent and media flags pick one of four blocks: text on the sender or receiver side, or an image
 * on the sender or receiver side. The status flag then picks one of three icons.
 */
package app.chat.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.messenger.whatsalltools.R;

import java.util.ArrayList;

public class MessageListAdapter extends BaseAdapter {
    public LayoutInflater inflater = null;

    /**
     * The caller's lists are stored by reference, not copied, so later edits to them are seen on
     * the next getView.
     */
    public ArrayList<String> imageUris;
    public ArrayList<String> messages;
    public ArrayList<String> mediaFlags;
    public ArrayList<String> timestamps;
    public ArrayList<String> statusFlags;
    public ArrayList<String> sentFlags;

    public MessageListAdapter(Context context, ArrayList<String> messages, ArrayList<String> mediaFlags,
                              ArrayList<String> timestamps, ArrayList<String> statusFlags,
                              ArrayList<String> sentFlags, ArrayList<String> imageUris) {
        this.messages = messages;
        this.mediaFlags = mediaFlags;
        this.timestamps = timestamps;
        this.statusFlags = statusFlags;
        this.sentFlags = sentFlags;
        this.imageUris = imageUris;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        Log.e("TAG", "getCount:::::: " + messages.size());
        // The row count comes only from messages, so any shorter list makes getView throw
        // IndexOutOfBoundsException at its first missing index.
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row starts
        // from the layout's own visibility states. A null parent means the root's XML layout
        // parameters are dropped.
        View v = inflater.inflate(R.layout.custlistview, null);

        TextView sendText = v.findViewById(R.id.send);
        TextView receiveText = v.findViewById(R.id.receive);
        TextView sendTime = v.findViewById(R.id.sendtime);
        TextView receiveTime = v.findViewById(R.id.receivetime);
        LinearLayout senderLayout = v.findViewById(R.id.senderLayout);
        LinearLayout receiverLayout = v.findViewById(R.id.receiverLayout);
        ImageView sent = v.findViewById(R.id.msgsend);
        ImageView rec = v.findViewById(R.id.msgreceive);
        ImageView seen = v.findViewById(R.id.msgread);
        LinearLayout imageLayoutSend = v.findViewById(R.id.imageLayoutsender);
        LinearLayout imageLayoutReceive = v.findViewById(R.id.imageLayoutreceiver);
        ImageView sendImg = v.findViewById(R.id.senderimage);
        ImageView rcvImg = v.findViewById(R.id.receverimage);
        TextView receiveImageTime = v.findViewById(R.id.receivetimeimage);
        TextView sendImageTime = v.findViewById(R.id.sendertimeimage);
        // All four time labels get the same timestamp because which block stays visible is decided
        // only below.
        sendTime.setText(timestamps.get(position));
        receiveTime.setText(timestamps.get(position));
        sendImageTime.setText(timestamps.get(position));
        receiveImageTime.setText(timestamps.get(position));

        String media_s = mediaFlags.get(position);
        String sent_s = sentFlags.get(position);

        // The comparison is case-sensitive, so "no", "Yes" or any other value takes the else
        // branch, and a null entry throws. With "yes", a text bubble shows: media "yes" uses the
        // sender side, anything else the receiver side.
        if (sent_s.equals("yes")) {
            if (media_s.equals("yes")) {
                // INVISIBLE, unlike GONE, keeps the hidden blocks' space in the row.
                imageLayoutReceive.setVisibility(View.INVISIBLE);
                imageLayoutSend.setVisibility(View.INVISIBLE);
                receiverLayout.setVisibility(View.INVISIBLE);
                senderLayout.setVisibility(View.VISIBLE);
                sendText.setText(messages.get(position));

            } else {
                imageLayoutReceive.setVisibility(View.INVISIBLE);
                imageLayoutSend.setVisibility(View.INVISIBLE);
                senderLayout.setVisibility(View.INVISIBLE);
                receiverLayout.setVisibility(View.VISIBLE);
                receiveText.setText(messages.get(position));
            }
        } else {
            // Here an image is shown and the message text is unused: media "yes" selects the
            // sender image block, anything else the receiver one.
            if (media_s.equals("yes")) {
                imageLayoutReceive.setVisibility(View.INVISIBLE);
                receiverLayout.setVisibility(View.INVISIBLE);
                senderLayout.setVisibility(View.INVISIBLE);
                imageLayoutSend.setVisibility(View.VISIBLE);
                sendImg.requestLayout();
                // Layout params are in pixels, so the image is 200 by 200 px at every density.
                // FIT_XY stretches it to that square without keeping its aspect ratio.
                sendImg.getLayoutParams().height = 200;
                sendImg.getLayoutParams().width = 200;
                sendImg.setScaleType(ImageView.ScaleType.FIT_XY);
                sendImg.setImageURI(Uri.parse(imageUris.get(position)));
            } else {
                receiverLayout.setVisibility(View.INVISIBLE);
                senderLayout.setVisibility(View.INVISIBLE);
                imageLayoutSend.setVisibility(View.INVISIBLE);
                imageLayoutReceive.setVisibility(View.VISIBLE);
                rcvImg.requestLayout();
                rcvImg.getLayoutParams().height = 200;
                rcvImg.getLayoutParams().width = 200;
                rcvImg.setScaleType(ImageView.ScaleType.FIT_XY);
                rcvImg.setImageURI(Uri.parse(imageUris.get(position)));
            }
        }
        String sta = statusFlags.get(position);

        // "send" shows the sent icon and "receive" the received icon. Every other value shows the
        // read icon, and a null entry throws.
        if (sta.equals("send")) {
            rec.setVisibility(View.INVISIBLE);
            seen.setVisibility(View.INVISIBLE);
            sent.setVisibility(View.VISIBLE);
        } else if(sta.equals("receive")){

            seen.setVisibility(View.INVISIBLE);
            sent.setVisibility(View.INVISIBLE);
            rec.setVisibility(View.VISIBLE);
        }else{
            sent.setVisibility(View.INVISIBLE);
            rec.setVisibility(View.INVISIBLE);
            seen.setVisibility(View.VISIBLE);
        }
        return v;
    }
}

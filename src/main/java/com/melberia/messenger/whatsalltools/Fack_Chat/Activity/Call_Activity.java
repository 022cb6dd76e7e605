/*
 * Shows a simulated call screen with a caller name, a picture and a running "mm : ss" timer.
 * onCreate picks the picture by the "ID" extra: 1 loads ProfileData.imageUri, and any other value
 * uses User_Chat_Activity.profileBitmap, with R.drawable.images as the fallback. TimerRunnable
 * runs on the main Handler, recomputing the time from startTime and reposting itself. The end-call
 * button and Back both remove it before finishing, which is what stops the loop.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.interstitial.AdsManager;

import app.chat.fack.ProfileData;

import com.melberia.messenger.whatsalltools.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class Call_Activity extends AppCompatActivity {

    public ImageView profileImage, endCallButton;

    public LinearLayout speakerLayout, messageLayout, muteLayout;

    /**
     * The Handler is created with the activity on the main thread, so the timer's text updates run
     * on the UI thread.
     */
    public Handler handler = new Handler();

    /**
     * startTime is an uptimeMillis reading taken in onCreate; the other time fields are derived
     * from it on each timer tick.
     */
    public long startTime = 0L;

    public long elapsedTime = 0L;

    /**
     * This is added to every reading but grows only when the call is ended, just before finish.
     */
    public long accumulatedTime = 0L;

    public Runnable timerRunnable = new TimerRunnable();

    public TextView nameText, timeText;

    public String callerName;

    public long totalTime = 0L;


    @Override
    public void onBackPressed() {
        // Back releases CallManager and stops the timer before closing, while the end-call button
        // only stops the timer and finishes.
        CallManager.release();
        handler.removeCallbacks(timerRunnable);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calls);
        AdsManager.initAds(this);
        AdsManager.loadAds(this);

        nameText = findViewById(R.id.txtname);
        timeText = findViewById(R.id.txtTime);

        profileImage = findViewById(R.id.rlProfile);

        endCallButton = findViewById(R.id.imEndCall);
        speakerLayout = findViewById(R.id.speaker);
        messageLayout = findViewById(R.id.msg);
        muteLayout = findViewById(R.id.mute);

        speakerLayout.setOnClickListener(new SpeakerClickListener());
        messageLayout.setOnClickListener(new MessageClickListener());
        muteLayout.setOnClickListener(new MuteClickListener());
        // getExtras must not be null here; if the activity is started with no extras, this line
        // throws NullPointerException.
        if (getIntent().getExtras().getInt("ID") == 1) {


            callerName = getIntent().getExtras().getString("NAME");
            if (ProfileData.imageUri != null) {
                Bitmap bitmap = null;
                try {
                    // If the URI cannot be read, bitmap stays null and the default image is used
                    // instead.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), ProfileData.imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                profileImage.setBackground(bitmap != null ? new BitmapDrawable(getResources(), bitmap) : getResources().getDrawable(R.drawable.images));


            } else {

                profileImage.setBackground(getResources().getDrawable(R.drawable.images));


            }

        } else {
            callerName = getIntent().getExtras().getString("NAME");
            if (User_Chat_Activity.profileBitmap != null) {


                profileImage.setBackground(new BitmapDrawable(getResources(), User_Chat_Activity.profileBitmap));


            } else {

                profileImage.setBackground(getResources().getDrawable(R.drawable.images));


            }
        }
        nameText.setText(callerName);
        // The start time is recorded before the first post, so the first tick shows 00 : 00.
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(timerRunnable, 0);
        endCallButton.setOnClickListener(new EndCallClickListener());


    }

    /**
     * The display is built from totalTime. For example, 125400 ms gives 125 s, then 2 minutes and
     * 5 seconds, shown as "02 : 05". The runnable reposts itself with no delay, so it runs again
     * whenever the main queue is free until removeCallbacks is called.
     */
    public class TimerRunnable implements Runnable {

        @Override
        public void run() {
            elapsedTime = SystemClock.uptimeMillis() - startTime;
            totalTime = accumulatedTime + elapsedTime;
            int totalSeconds = (int) (totalTime / 1000);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;

            timeText.setText(""

                    + String.format("%02d", minutes) + " : "

                    + String.format("%02d", seconds));

            handler.postDelayed(this, 0);

        }
    }

    /**
     * The elapsed time is folded into accumulatedTime, the timer callback is removed, and the
     * activity closes.
     */
    public class EndCallClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            accumulatedTime += elapsedTime;

            handler.removeCallbacks(timerRunnable);
            finish();


        }
    }

    public class SpeakerClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {

        }
    }

    public class MessageClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {


        }
    }

    public class MuteClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {


        }
    }
}

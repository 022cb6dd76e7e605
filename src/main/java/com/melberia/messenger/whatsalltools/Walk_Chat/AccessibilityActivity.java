/*
 * Shows the accessibility layout and turns the imgArrow view into a back button that calls
 * onBackPressed, so tapping it acts like the system back key.
 */
package com.melberia.messenger.whatsalltools.Walk_Chat;

import android.os.Bundle;
import android.view.View;

import com.melberia.messenger.whatsalltools.R;

import androidx.appcompat.app.AppCompatActivity;

public class AccessibilityActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accessibility);

        findViewById(R.id.imgArrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }


}

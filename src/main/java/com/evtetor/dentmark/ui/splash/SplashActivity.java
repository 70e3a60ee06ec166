/*
 * Routes the app launch. A launch whose extras carry "activity" equal to "News Activity" opens the
 * target screen at once and finishes. Any other launch shows the splash layout, then moves to the
 * main screen after three seconds. The delayed move is posted on the handler field, and onDestroy
 * clears what is still pending there.
 */
package com.evtetor.dentmark.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.main.MainActivity;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activty);
        // Each missing level falls through to the timed open(): no extras, no "activity" string,
        // or a different activity name.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("activity") != null) {
                String activity = getIntent().getExtras().getString("activity");
                if (activity!=null && activity.equals("News Activity")) {
                    // getInt returns 0 when "cat_id" is absent, so a missing category takes the
                    // same branch as an explicit 0.
                    int cat_id = getIntent().getExtras().getInt("cat_id");
                    String notificationUrl = getIntent().getExtras().getString("notification_url");
                    if (cat_id == 0) {
                        if (notificationUrl!=null) {
                            // The whole URL must end in products/ followed by digits, optionally
                            // with a further path. For example, a URL ending in
                            // products/42/reviews splits to "42/reviews", then to "42", which is
                            // passed as the integer extra "id".
                            if (notificationUrl.matches(".*products/\\d+(/.*)?")) {
                                String id = notificationUrl.split("products/")[1].split("/")[0];
                                Intent i = new Intent(getApplicationContext(), DetailActivity.class);
                                i.putExtra("id", Integer.parseInt(id));
                                startActivity(i);
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            }
                        } else
                            startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    } else {
                        // A nonzero category opens the main screen on page 2 with that category
                        // id, with no splash delay.
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        i.putExtra("pageId", 2);
                        i.putExtra("catId", cat_id);
                        startActivity(i);
                    }
                    finish();
                } else
                    open();
            } else
                open();
        } else
            open();
    }

    private void open() {
        // Showing splash screen with a timer
        handler.postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the timer ends starts nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

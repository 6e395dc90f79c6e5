/*
 * Sets up the home screen so that each of its three buttons starts one list screen with an
 * explicit intent. Each id must exist in activity_main, or setButton fails on the null view.
 */
package com.ixnorel.guideforamongus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button each for the task, map and role lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setButton(R.id.tasksButton, TasksActivity.class);
        setButton(R.id.mapsButton, MapsActivity.class);
        setButton(R.id.rolesButton, RolesActivity.class);
    }

    private void setButton(int buttonId, final Class<?> activity) {
        // activity is final so the anonymous listener can capture it. MainActivity.this is needed
        // because this, inside the listener, is the listener.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }
}

/*
 * Shows one task's name, description and location, read from the "taskName", "taskDesc" and
 * "taskLoc" extras. The strings are read before ini_var, which binds the views and sets their
 * text, so the fields must already be filled when ini_var runs.
 */
package com.ixnorel.guideforamongus;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class TaskViewerActivity extends AppCompatActivity {

    TextView taskName,taskDesc,taskLocation;
    String name,desc,location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_viewer);

        // requireNonNull throws if there are no extras; a missing key just shows empty text.
        name = Objects.requireNonNull(getIntent().getExtras()).getString("taskName");
        desc = getIntent().getExtras().getString("taskDesc");
        location = getIntent().getExtras().getString("taskLoc");


        ini_var();
    }

    private void ini_var() {

        taskName = findViewById(R.id.taskName);
        taskDesc = findViewById(R.id.taskDesc);
        taskLocation = findViewById(R.id.taskLocation);

        taskName.setText(name);
        taskDesc.setText(desc);
        taskLocation.setText(location);

    }
}

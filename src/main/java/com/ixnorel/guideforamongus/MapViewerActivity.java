/*
 * Shows one map's detail screen, built from intent extras: a banner image, the map name, a
 * description, a list of rooms and a list of tasks. onCreate must call getData before setVar.
 * setVar builds the rooms adapter from mapRoom and resolves the banner by the name that getData
 * reads. The adapter field is reused: the rooms adapter is attached to recyclerView, then the
 * field is replaced by the tasks adapter for recyclerView2.
 */
package com.ixnorel.guideforamongus;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.Adapters.SingleTextArrayAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class MapViewerActivity extends AppCompatActivity {

    TextView mTitle,mDesc;
    RecyclerView recyclerView,recyclerView2;
    SingleTextArrayAdapter adapter;
    ImageView mBanner;
    int id;
    ArrayList<String> mapTasks;
    String[] tasks,mapRoom;
    String mapName,desc,banner;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_viewer);
        getData();
        setVar();



        mBanner.setImageResource(id);
        mBanner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The height is set in pixels and does not scale with screen density.
        mBanner.getLayoutParams().height = 600;

        mTitle.setText(mapName);
        mDesc.setText(desc);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The adapter takes a String[] rather than a list, so the tasks are copied into an array
        // of the same size; three tasks give an array of length three.
        tasks = new String[mapTasks.size()];
        mapTasks.toArray(tasks);
        adapter = new SingleTextArrayAdapter(tasks,this);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(adapter);


        // With nested scrolling off, neither list takes part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);

    }

    private void setVar() {
        mTitle = findViewById(R.id.mapName);
        mDesc = findViewById(R.id.description);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        mBanner = findViewById(R.id.bannerimage);
        adapter = new SingleTextArrayAdapter(mapRoom,this);
        // getIdentifier returns 0 when no drawable has the name held in banner.
        id = getResources().getIdentifier(banner , "drawable",
                getPackageName());

    }

    private void getData() {
        // requireNonNull throws if the intent has no extras, and the later getExtras calls depend
        // on this check; a missing key only yields null.
        mapTasks = Objects.requireNonNull(getIntent().getExtras()).getStringArrayList("tasks");
        mapName = getIntent().getExtras().getString("mapName");
        desc = getIntent().getExtras().getString("desc");
        banner = getIntent().getExtras().getString("banner");
        mapRoom = getIntent().getExtras().getStringArray("rooms");
    }
}

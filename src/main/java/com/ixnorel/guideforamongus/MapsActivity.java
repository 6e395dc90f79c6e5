/*
 * Lists the three maps in one vertical RecyclerView. setValues builds one entry per map with
 * "title" and "image" keys, and setVar passes that list to SingleTextImageAdapter. setValues must
 * run first because the adapter is constructed from data. Here the image value is a drawable
 * resource id written as a decimal string, while RolesActivity stores a drawable name under the
 * same key.
 */
package com.ixnorel.guideforamongus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.Adapters.SingleTextImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MapsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    SingleTextImageAdapter adapter;
    ArrayList<Map<String,String>> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        setVar();
    }

    private void setVar() {

        setValues();
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new SingleTextImageAdapter(this,data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void setValues() {

        data = new ArrayList<>();
        Map<String,String> d1 = new HashMap<String, String>();
        d1.put("title","The Skeld");
        // The int resource id is turned into a String because the map holds only strings.
        d1.put("image", String.valueOf(R.drawable.skield_map));
        data.add(d1);

        Map<String,String> d2 = new HashMap<String, String>();
        d2.put("title","Mira HQ");
        d2.put("image",String.valueOf(R.drawable.mirahq));
        data.add(d2);

        Map<String,String> d3 = new HashMap<String, String>();
        d3.put("title","Polus");
        d3.put("image",String.valueOf(R.drawable.polus));
        data.add(d3);

    }
}

/*
 * Lists the two roles, Crewmate and Imposter, in a vertical RecyclerView. setVar builds the
 * entries through setData and creates the adapter. onCreate attaches the adapter only after setVar
 * has run, since until then the field is null.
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

public class RolesActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<Map<String,String>> data;
    SingleTextImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roles);

        setVar();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void setVar() {

        recyclerView = findViewById(R.id.recyclerView);
        data = new ArrayList<>();
        data.add(setData("Crewmate","crewmate"));
        data.add(setData("Imposter","imposter"));
        adapter = new SingleTextImageAdapter(this,data);
    }

    /**
     * The "image" value is stored as a drawable name, not a numeric id as in MapsActivity, so the
     * same adapter receives that key in two forms.
     */
    private Map<String,String> setData(String title,String imgName){
        Map<String,String> d1 = new HashMap<String, String>();
        d1.put("title",title);
        d1.put("image",imgName);
        return d1;
    }
}

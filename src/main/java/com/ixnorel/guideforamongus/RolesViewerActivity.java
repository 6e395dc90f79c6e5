/*
 * Shows one role's detail screen: its name, description, banner, and two lists of abilities and
 * strategies, all read from intent extras. setVar binds the views first, and onCreate then fills
 * them. The adapter field is reused: the abilities adapter is attached to recyclerView before the
 * field is replaced by the strategies adapter for recyclerView2, so each list keeps its own
 * instance.
 */
package com.ixnorel.guideforamongus;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.Adapters.SingleTextArrayListAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class RolesViewerActivity extends AppCompatActivity {

    RecyclerView recyclerView,recyclerView2;
    SingleTextArrayListAdapter adapter;
    TextView role,roleDesc;
    ArrayList<String> ability,strategy;
    ImageView banner;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roles_viewer);
        setVar();
        // requireNonNull throws when the intent has no extras, and the getExtras calls that follow
        // depend on it.
        role.setText(Objects.requireNonNull(getIntent().getExtras()).getString("role"));
        roleDesc.setText(getIntent().getExtras().getString("roleDesc"));
        // These replace the empty lists from setVar and become null if the extra is absent.
        ability = getIntent().getExtras().getStringArrayList("ability");
        strategy = getIntent().getExtras().getStringArrayList("strategy");

        // The banner extra is a drawable name, which is looked up as a resource id; the result is
        // 0 if no such drawable exists.
        id = getResources().getIdentifier(getIntent().getExtras().getString("banner") , "drawable",
                getPackageName());
        banner.setImageResource(id);

        adapter = new SingleTextArrayListAdapter(ability,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Turning nested scrolling off on both lists keeps them out of nested scrolling with their
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);

        adapter = new SingleTextArrayListAdapter(strategy,this);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(adapter);


    }

    private void setVar() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        role = findViewById(R.id.role);
        roleDesc = findViewById(R.id.roleDesc);
        banner = findViewById(R.id.banner);

        ability = new ArrayList<>();
        strategy = new ArrayList<>();

    }
}

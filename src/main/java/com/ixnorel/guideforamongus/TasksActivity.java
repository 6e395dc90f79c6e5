/*
 * Lists the name of every task from Tasks in a vertical RecyclerView. setVar creates the empty
 * name list and the Tasks instance. onCreate then copies each TaskAbstract's name into data in
 * order, and wraps data in the adapter.
 */
package com.ixnorel.guideforamongus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.Adapters.SingleTextArrayListAdapter;
import com.ixnorel.guideforamongus.Objects.TaskAbstract;
import com.ixnorel.guideforamongus.Objects.Tasks;

import java.util.ArrayList;

public class TasksActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Tasks tasks;
    ArrayList<TaskAbstract> taskAbstracts;
    ArrayList<String> data;
    SingleTextArrayListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks);

        setVar();

        // This replaces the empty list that setVar created.
        taskAbstracts = tasks.getTasks();
        // Names are copied in the order getTasks returns them, so three tasks give three rows in
        // that same order.
        for (int i=0;i<taskAbstracts.size();i++){
            data.add(taskAbstracts.get(i).getTaskName());
        }

        adapter = new SingleTextArrayListAdapter(data,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    private void setVar() {
        recyclerView = findViewById(R.id.recyclerView);
        data = new ArrayList<>();
        taskAbstracts = new ArrayList<>();
        tasks = new Tasks();
    }
}

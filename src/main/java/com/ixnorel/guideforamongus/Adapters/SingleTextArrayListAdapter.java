/*
 * Shows a list of strings as numbered cards in a RecyclerView and opens TaskViewerActivity when a
 * card is tapped. The row text comes from the strings passed in. The tap instead looks up the
 * TaskAbstract at the same position in a list built by Tasks, so the two lists must be in the same
 * order. The chosen entry's name, description and maps reach the activity as the extras taskName,
 * taskDesc and taskLoc.
 */
package com.ixnorel.guideforamongus.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.Objects.TaskAbstract;
import com.ixnorel.guideforamongus.Objects.Tasks;
import com.ixnorel.guideforamongus.R;
import com.ixnorel.guideforamongus.TaskViewerActivity;

import java.util.ArrayList;

public class SingleTextArrayListAdapter extends RecyclerView.Adapter<SingleTextArrayListAdapter.ViewHolder> {

    private ArrayList<String> tasks;
    private ArrayList<TaskAbstract> taskAbstracts;
    private Context context;

    public SingleTextArrayListAdapter(ArrayList<String> tasks, Context context) {
        this.tasks = tasks;
        this.context = context;
        // A fresh Tasks is built for each adapter, so every card's details come from its fixed
        // 38-entry list, not from the strings passed in.
        taskAbstracts = new Tasks().getTasks();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_view_tasks, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is one-based: position 0 holding "Fix Wiring" shows "1. Fix Wiring".
        String label = (position + 1) + ". " + tasks.get(position);
        holder.textView.setText(label);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, not the holder's current
                // position, to pick the entry.
                TaskAbstract ta = taskAbstracts.get(position);
                Intent intent = new Intent(context, TaskViewerActivity.class);
                intent.putExtra("taskName", ta.getTaskName());
                intent.putExtra("taskDesc", ta.getTaskDesc());
                intent.putExtra("taskLoc", ta.getTaskMaps());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        CardView cardView;

        ViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.textView);
            cardView = view.findViewById(R.id.cardView);
        }
    }
}

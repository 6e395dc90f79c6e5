/*
 * Binds a fixed array of strings to a RecyclerView, one card_view_tasks card per element, showing
 * the element as the card's only text. The adapter keeps the array it was given, so the array's
 * length is the item count, and it sets no click handling, so the cards are display only.
 */
package com.ixnorel.guideforamongus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.R;

/**
 * Shows each string as a plain card, such as a map's rooms and tasks.
 */
public class SingleTextArrayAdapter extends RecyclerView.Adapter<SingleTextArrayAdapter.ViewHolder> {

    private String[] data;
    private Context context;

    public SingleTextArrayAdapter(String[] data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card the list's layout params while
        // leaving its attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.card_view_tasks, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(data[position]);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        ViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.textView);
        }
    }
}

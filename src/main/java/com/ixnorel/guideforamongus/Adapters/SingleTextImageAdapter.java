/*
 * Turns rows of title and image strings into image cards and, on a tap, builds the intent for a
 * detail screen. Binding resolves the image to a drawable id, then uses that drawable's entry name
 * as the key for every other resource: the description, rooms, abilities and strategies are each
 * looked up by that name plus a suffix. Which detail screen opens depends only on the class of the
 * context passed in. getMapTasks builds a map's task list by scanning the whole Tasks catalogue.
 */
package com.ixnorel.guideforamongus.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorel.guideforamongus.MapViewerActivity;
import com.ixnorel.guideforamongus.MapsActivity;
import com.ixnorel.guideforamongus.Objects.TaskAbstract;
import com.ixnorel.guideforamongus.Objects.Tasks;
import com.ixnorel.guideforamongus.R;
import com.ixnorel.guideforamongus.RolesViewerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Shows each row's "title" and "image" as a card. "image" is a drawable's resource id in decimal
 * text (MapsActivity) or a drawable name (RolesActivity). Tapping a card opens the map or role
 * detail, with the texts that the resources hold under the drawable's name.
 */
public class SingleTextImageAdapter extends RecyclerView.Adapter<SingleTextImageAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Map<String,String>> data;

    public SingleTextImageAdapter(Context context, ArrayList<Map<String,String>> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_view_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String title = data.get(position).get("title");
        String image = data.get(position).get("image");
        final Resources res = context.getResources();
        // A digits-only string is taken as the id itself, and anything else is looked up by name;
        // an unknown name gives 0, on which getResourceEntryName below throws.
        int id = TextUtils.isDigitsOnly(image) ? Integer.parseInt(image) : getId(image, "drawable");
        // The entry name is the bare resource name, such as mirahq for the drawable mirahq, and it
        // keys every lookup in the click handler.
        final String name = res.getResourceEntryName(id);
        holder.textView.setText(title);
        holder.imageView.setImageResource(id);
        // A new listener is set on every bind, so a recycled holder opens the row it now shows;
        // title and name are final so the anonymous class can capture them.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Every context that is not a MapsActivity, RolesActivity included, takes the role
                // branch.
                if (context instanceof MapsActivity) {
                    intent = new Intent(context, MapViewerActivity.class);
                    intent.putExtra("mapName", title);
                    // For mirahq this reads the string mirahq_desc and the array mirahq_rooms; a
                    // missing one resolves to 0, and the get call throws when the card is tapped.
                    intent.putExtra("desc", res.getString(getId(name + "_desc", "string")));
                    intent.putExtra("rooms", res.getStringArray(getId(name + "_rooms", "array")));
                    intent.putExtra("tasks", getMapTasks(title));
                } else {
                    intent = new Intent(context, RolesViewerActivity.class);
                    intent.putExtra("role", title);
                    intent.putExtra("roleDesc", res.getString(getId(name + "_desc", "string")));
                    // The abilities and strategies arrays are wrapped in ArrayLists and sent as
                    // list extras, while rooms goes in as a plain String[].
                    intent.putExtra("ability", new ArrayList<>(Arrays.asList(
                            res.getStringArray(getId(name + "_abilities", "array")))));
                    intent.putExtra("strategy", new ArrayList<>(Arrays.asList(
                            res.getStringArray(getId(name + "_strategies", "array")))));
                }
                // Both detail screens receive the drawable's name, not its id, and resolve the
                // banner image from that name themselves.
                intent.putExtra("banner", name);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Looks up the name in this app's own package and returns 0 when no resource of that type and
     * name exists.
     */
    private int getId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The names of the tasks whose maps text names mapName. That text separates maps with "," or
     * " , ", may end in a period and writes "MIRA HQ" beside "Mira HQ".
     */
    public static ArrayList<String> getMapTasks(String mapName) {
        // Each call scans a freshly built catalogue and keeps catalogue order; a task whose text
        // names the map twice is added twice.
        ArrayList<String> names = new ArrayList<>();
        for (TaskAbstract task : new Tasks().getTasks()) {
            for (String map : task.getTaskMaps().split(",")) {
                // For example, "The Skeld , Mira HQ , Polus." splits into "The Skeld ", " Mira HQ
                // " and " Polus."; trimming and dropping one trailing period give "Polus", which
                // matches "polus" or "POLUS" alike. The whole name must match, so "Mira" alone
                // matches nothing.
                if (map.trim().replaceAll("\\.$", "").equalsIgnoreCase(mapName)) {
                    names.add(task.getTaskName());
                }
            }
        }
        return names;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageView;
        CardView cardView;

        ViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.textView);
            imageView = view.findViewById(R.id.imageView);
            cardView = view.findViewById(R.id.cardView);
        }
    }
}

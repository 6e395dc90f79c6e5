/*
 * Test helpers that read a screen's RecyclerView through its adapter instead of its laid-out
 * children, so any position can be checked whether or not it fits on screen. card builds and binds
 * a fresh holder for one position, and the text and image helpers read that card's views. opened
 * follows a click by taking the intent it started and building the target activity from it.
 */
package com.ixnorel.guideforamongus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Reads the cards of a screen's lists as the RecyclerView builds them, and follows a tap. */
final class Cards {

    static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static View card(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // getAdapter returns an untyped adapter, so this assignment is the unchecked one the
        // annotation silences.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is never attached to the list, yet a click on its view still runs the
        // listener that the bind set.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String cardText(Activity activity, int listId, int position) {
        return text(card(activity, listId, position).findViewById(R.id.textView));
    }

    /** The list shows one card a title, in order, each with its title and image. */
    static void assertImageCards(Activity activity, String[] titles, int[] images) {
        assertEquals(titles.length, count(activity, R.id.recyclerView));
        for (int i = 0; i < titles.length; i++) {
            View card = card(activity, R.id.recyclerView, i);
            assertEquals(titles[i], text(card.findViewById(R.id.textView)));
            assertEquals(images[i], imageRes(card.findViewById(R.id.imageView)));
        }
    }

    static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    static int imageRes(View imageView) {
        // Robolectric records the resource id a drawable was created from, which lets a test
        // compare it with an expected drawable id.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /** The activity that the last tap in from started, built from the intent it was given. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Each call takes the next pending start, so one tap needs exactly one call; if nothing
        // was started this is null and the next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}

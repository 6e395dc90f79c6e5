/*
 * Checks the map list, the detail screen a map card opens, and the name matching behind each map's
 * task list. Every test gets its own MapsActivity, because JUnit makes a new test instance for
 * each method.
 */
package com.ixnorel.guideforamongus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnorel.guideforamongus.Adapters.SingleTextImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    private final MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();

    @Test
    public void listsEachMapWithItsImage() {
        String[] titles = {"The Skeld", "Mira HQ", "Polus"};
        int[] images = {R.drawable.skield_map, R.drawable.mirahq, R.drawable.polus};
        Cards.assertImageCards(maps, titles, images);
    }

    @Test
    public void tappingMapShowsItsDetail() {
        // Position 1 is Mira HQ, so the detail screen must show the mirahq drawable and the string
        // and array named after it.
        Cards.card(maps, R.id.recyclerView, 1).performClick();
        MapViewerActivity viewer = Cards.opened(maps, MapViewerActivity.class);
        assertEquals(R.drawable.mirahq, Cards.imageRes(viewer.findViewById(R.id.bannerimage)));
        assertEquals("Mira HQ", Cards.text(viewer.findViewById(R.id.mapName)));
        assertEquals(viewer.getString(R.string.mirahq_desc), Cards.text(viewer.findViewById(R.id.description)));
        String[] rooms = viewer.getResources().getStringArray(R.array.mirahq_rooms);
        assertEquals(rooms.length, Cards.count(viewer, R.id.recyclerView));
        assertEquals(rooms[0], Cards.cardText(viewer, R.id.recyclerView, 0));
        // recyclerView2 holds getMapTasks("Mira HQ"): 19 names in catalogue order, the first of
        // which is Assemble Artifact.
        assertEquals(19, Cards.count(viewer, R.id.recyclerView2));
        assertEquals("Assemble Artifact", Cards.cardText(viewer, R.id.recyclerView2, 0));
    }

    @Test
    public void mapTasksAllowForSeparatorsPeriodsAndCase() {
        List<String> skeld = SingleTextImageAdapter.getMapTasks("The Skeld");
        List<String> polus = SingleTextImageAdapter.getMapTasks("Polus");
        // These counts and the names below come from the Tasks catalogue, so editing any task's
        // maps text can change them.
        assertEquals(18, skeld.size());
        assertEquals(23, polus.size());
        // "The Skeld , Mira HQ , Polus." and "The Skeld, Mira HQ."
        assertTrue(polus.contains("Clean O2 Filter"));
        assertTrue(skeld.contains("Divert Power"));
        assertTrue(SingleTextImageAdapter.getMapTasks("Mira HQ").contains("Divert Power"));
        // Matching takes whole map names, so a task whose text does not name Polus never lands in
        // the Polus list.
        assertFalse(polus.contains("Divert Power"));
        // "MIRA HQ"
        assertTrue(SingleTextImageAdapter.getMapTasks("Mira HQ").contains("Buy Beverage"));
    }
}

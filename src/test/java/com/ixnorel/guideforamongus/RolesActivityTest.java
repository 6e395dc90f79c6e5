/*
 * Checks the role list, the detail screen a role card opens, and that a banner name with no
 * drawable leaves the banner empty. The detail test taps the second card, Imposter, and compares
 * what the viewer shows with the imposter resources that the adapter found by name.
 */
package com.ixnorel.guideforamongus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RolesActivityTest {

    private final RolesActivity roles = Robolectric.buildActivity(RolesActivity.class).setup().get();

    @Test
    public void listsEachRoleWithItsImage() {
        String[] titles = {"Crewmate", "Imposter"};
        int[] images = {R.drawable.crewmate, R.drawable.imposter};
        Cards.assertImageCards(roles, titles, images);
    }

    @Test
    public void tappingRoleShowsItsDetail() {
        Cards.card(roles, R.id.recyclerView, 1).performClick();
        RolesViewerActivity viewer = Cards.opened(roles, RolesViewerActivity.class);
        assertEquals(R.drawable.imposter, Cards.imageRes(viewer.findViewById(R.id.banner)));
        assertEquals("Imposter", Cards.text(viewer.findViewById(R.id.role)));
        assertEquals(viewer.getString(R.string.imposter_desc), Cards.text(viewer.findViewById(R.id.roleDesc)));
        String[] abilities = viewer.getResources().getStringArray(R.array.imposter_abilities);
        String[] strategies = viewer.getResources().getStringArray(R.array.imposter_strategies);
        assertEquals(abilities.length, Cards.count(viewer, R.id.recyclerView));
        // The viewer numbers each list from 1, so ability 0 shows as "1. " plus its text and
        // strategy 1 as "2. " plus its text.
        assertEquals("1. " + abilities[0], Cards.cardText(viewer, R.id.recyclerView, 0));
        assertEquals(strategies.length, Cards.count(viewer, R.id.recyclerView2));
        assertEquals("2. " + strategies[1], Cards.cardText(viewer, R.id.recyclerView2, 1));
    }

    @Test
    public void unknownBannerShowsNoImage() {
        // The intent is built by hand so that the banner extra can name a drawable that does not
        // exist; the other extras are empty, so only the banner lookup is under test.
        Intent intent = new Intent(roles, RolesViewerActivity.class)
                .putExtra("role", "Crewmate").putExtra("roleDesc", "")
                .putExtra("ability", new ArrayList<String>()).putExtra("strategy", new ArrayList<String>())
                .putExtra("banner", "no_such_banner");
        RolesViewerActivity viewer = Robolectric.buildActivity(RolesViewerActivity.class, intent).setup().get();
        assertNull(((ImageView) viewer.findViewById(R.id.banner)).getDrawable());
    }
}

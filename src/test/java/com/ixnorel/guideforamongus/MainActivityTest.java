/*
 * Starts the app the way the launcher does, from the package's launch intent, and checks that the
 * custom Application class is in use and that the intent targets MainActivity. Each button must
 * carry its label and, when clicked, start its own list screen.
 */
package com.ixnorel.guideforamongus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Also the README's start command: prints what the first screen shows. */
    @Test
    public void launcherLeadsToEachList() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        int[] buttons = {R.id.tasksButton, R.id.mapsButton, R.id.rolesButton};
        String[] words = {"Tasks", "Maps", "Roles"};
        Class<?>[] lists = {TasksActivity.class, MapsActivity.class, RolesActivity.class};
        StringBuilder shown = new StringBuilder("Home screen:");
        // buttons, words and lists are parallel arrays, so index i pairs a button with its label
        // and its screen. With the expected labels, the printed line reads "Home screen: [Tasks]
        // [Maps] [Roles]".
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            shown.append(" [").append(button.getText()).append("]");
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // Reading each start right after its click keeps a later button from being checked
            // against an earlier start; asSubclass gives the Activity bound that opened requires.
            Cards.opened(home, lists[i].asSubclass(Activity.class));
        }
        System.out.println(shown);
    }
}

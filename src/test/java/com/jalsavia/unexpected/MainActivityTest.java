/*
 * Starts MainActivity under Robolectric and checks that its window holds exactly one TextView
 * showing the hello text, and that its menu holds a Settings item.
 */
package com.jalsavia.unexpected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsHelloWorldAndTheSettingsItem() {
        // setup() runs the activity through create, start and resume, so its layout is already in
        // the window.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Hello world!", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof TextView);

        // A fresh menu is filled by calling the menu callback directly, so the test can check its
        // true return value and the inflated item title.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}

/*
 * Checks the navigation drawer that every screen in ScreensTest.CHAIN carries: what its list
 * shows, which screen each row opens, and how the toolbar icon toggles it. row() binds any
 * position straight through the adapter, so checks do not depend on which rows the RecyclerView
 * has laid out. tap() reads the started intent from Robolectric's record for the screen. Each loop
 * step opens a fresh screen through ScreensTest.open, so no state carries over between screens.
 */
package com.project.naadipredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /** Binds row {@code position} of the screen's drawer list as the RecyclerView does. */
    static MyAdapter.ViewHolder row(Activity screen, int position) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.RecyclerView);
        MyAdapter adapter = (MyAdapter) list.getAdapter();
        // createViewHolder and bindViewHolder are the adapter's public entry points, so the holder
        // gets the same view type and data that the list would give this position.
        MyAdapter.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Taps a row's text and gives the class of the screen that the tap starts, if any. */
    private static String tap(Activity screen, TextView view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what its own
        // click started; null means the click started nothing.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void drawerListShowsTheNameThenEachTitleAsItemOrHeading() throws Exception {
        for (Class<?> type : ScreensTest.CHAIN) {
            Activity screen = ScreensTest.open(type);
            // TITLES and NAME are read by reflection from the class under test, so each screen is
            // checked against its own constants.
            String[] titles = (String[]) type.getDeclaredField("TITLES").get(screen);
            // There are 16 rows in all: row 0 holds the name, and the titles follow from row 1 on.
            assertEquals(16, ((RecyclerView) screen.findViewById(R.id.RecyclerView)).getAdapter().getItemCount());
            assertEquals(type.getDeclaredField("NAME").get(screen), row(screen, 0).Name.getText().toString());
            for (int i = 0; i < titles.length; i++) {
                MyAdapter.ViewHolder holder = row(screen, i + 1);
                // A title such as "3. Something" counts as numbered and belongs in the plain text
                // view; any other title belongs in the heading view. Whichever view is unused must
                // be GONE.
                boolean numbered = titles[i].matches("\\d+\\. .*");
                TextView shown = numbered ? holder.textViewText : holder.textViewHeading;
                TextView hidden = numbered ? holder.textViewHeading : holder.textViewText;
                assertEquals(titles[i], shown.getText().toString());
                assertEquals(View.VISIBLE, shown.getVisibility());
                assertEquals(View.GONE, hidden.getVisibility());
            }
        }
    }

    @Test
    public void everyDrawerRowOpensItsScreenFromEveryReadingScreen() {
        for (Class<?> type : ScreensTest.CHAIN) {
            Activity screen = ScreensTest.open(type);
            // Title "n. ..." is drawer row n + 2 and opens ComparisonN, which stands at CHAIN[n + 1].
            for (int n = 1; n <= 12; n++) {
                TextView item = row(screen, n + 2).textViewText;
                // For n = 1, tapping row 3 must open CHAIN[2]; the screen class in the message
                // shows which screen failed.
                assertEquals(type + ": " + item.getText(), ScreensTest.CHAIN[n + 1].getName(), tap(screen, item));
            }
            // Rows 1 and 15 hold headings rather than numbered titles, so it is their heading
            // views that get tapped.
            assertEquals(MainActivity.class.getName(), tap(screen, row(screen, 1).textViewHeading));
            assertEquals(AboutUs.class.getName(), tap(screen, row(screen, 15).textViewHeading));
            // The "Comparison of ..." heading matches no handler.
            assertNull(tap(screen, row(screen, 2).textViewHeading));
        }
    }

    @Test
    public void feedbackFormHeadingOpensFeedbackForm() {
        Activity screen = ScreensTest.open(MainActivity.class);
        ((RecyclerView) screen.findViewById(R.id.RecyclerView))
                .setAdapter(new MyAdapter(screen, new String[] {"Feedback Form"}, "Example Study Circle"));
        // The one-title adapter puts "Feedback Form" at row 1, and since it has no number it lands
        // in the heading view, whose tap must open FeedbackForm.
        assertEquals(FeedbackForm.class.getName(), tap(screen, row(screen, 1).textViewHeading));
    }

    @Test
    public void toolbarIconOpensAndClosesTheDrawer() {
        for (Class<?> type : ScreensTest.CHAIN) {
            Activity screen = ScreensTest.open(type);
            DrawerLayout drawer = (DrawerLayout) screen.findViewById(R.id.DrawerLayout);
            Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
            // On the same screen, the first pass expects the icon to open the drawer and the
            // second pass expects it to close the drawer again.
            for (boolean open : new boolean[] {true, false}) {
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    // The icon is found by its type among the toolbar's children rather than by
                    // id, and every such child is clicked.
                    if (toolbar.getChildAt(i) instanceof ImageButton) {
                        toolbar.getChildAt(i).performClick();
                    }
                }
                // Robolectric does not draw, so the drawer's slide is stepped as a frame would.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // computeScroll moves the drawer to where its scroller stands after the advanced
                // second, and idle then runs whatever that step posted to the main thread.
                drawer.computeScroll();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(type.getName(), open, drawer.isDrawerOpen(GravityCompat.START));
            }
        }
    }
}

/*
 * Starts the app through the manifest's launcher intent and opens every activity that the manifest
 * declares. It checks that the launcher lands on MainActivity showing its introduction and that
 * each declared activity attaches exactly one content view.
 */
package com.project.naadipredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIntentStartsMainActivityShowingTheIntroduction() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is resolved from the manifest, so this fails if the launcher entry
        // names any class other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        String intro = ((TextView) activity.findViewById(R.id.TextAct1)).getText().toString();
        assertTrue(intro.startsWith("The caption of this article might shock many readers"));
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count pins the manifest's activity list, so adding or removing an activity means
        // updating this number.
        assertEquals(17, activities.length);
        for (ActivityInfo info : activities) {
            Activity activity = ScreensTest.open(Class.forName(info.name));
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // A single child of the content frame shows that the activity attached one root layout
            // when it opened.
            assertEquals(info.name, 1, content.getChildCount());
        }
    }
}

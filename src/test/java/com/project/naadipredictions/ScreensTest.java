/*
 * Drives the reading screens in CHAIN and the two side screens under Robolectric to check
 * navigation, text-to-speech and simple layouts. The forward and back tests walk CHAIN index by
 * index and check each started intent with assertFreshTaskTo, which requires the fresh-task flags
 * and the right transition animations. The audio tests reach each screen's TextToSpeech through
 * Robolectric's shadows by taking the last instance created, so the screen must be opened just
 * before its instance is read. DrawerTest and StartTest also use open() and CHAIN.
 */
package com.project.naadipredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The reading screens in the order that the next button walks them. */
    static final Class<?>[] CHAIN = {MainActivity.class, NostradamusInfo.class, ComparisonOne.class,
            ComparisonTwo.class, ComparisonThree.class, ComparisonFour.class, ComparisonFive.class,
            ComparisonSix.class, ComparisonSeven.class, ComparisonEight.class, ComparisonNine.class,
            ComparisonTen.class, ComparisonEleven.class, ComparisonTwelve.class, Conclusion.class};

    static Activity open(Class<?> screen) {
        // setup() takes the screen through create, start and resume, so it is ready for clicks;
        // asSubclass lets any class in CHAIN be passed.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static void assertFreshTaskTo(Class<?> expected, Activity from, int enter, int exit) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(from + " -> " + expected, expected.getName(), next.getComponent().getClassName());
        int freshTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask keeps only these two flags, so other flags on the intent are allowed, but both
        // of these must be set.
        assertEquals(freshTask, next.getFlags() & freshTask);
        assertEquals(enter, shadowOf(from).getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadowOf(from).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void nextButtonWalksTheChainAsFreshTasks() {
        for (int i = 0; i < CHAIN.length - 1; i++) {
            Activity screen = open(CHAIN[i]);
            // Read right after open, this is the instance the screen created for itself, which the
            // next button must shut down.
            TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
            screen.findViewById(R.id.fabButtonNext).performClick();
            assertTrue(shadowOf(speech).isShutdown());
            assertFreshTaskTo(CHAIN[i + 1], screen, R.anim.animation, R.anim.animation2);
        }
        // Conclusion ends the chain, so its layout has no next button at all.
        assertNull(open(Conclusion.class).findViewById(R.id.fabButtonNext));
    }

    @Test
    public void backWalksTheChainBackwardsAsFreshTasks() {
        for (int i = CHAIN.length - 1; i > 0; i--) {
            Activity screen = open(CHAIN[i]);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertFreshTaskTo(CHAIN[i - 1], screen, R.anim.backanimationentry, R.anim.backanimationexit);
        }
        Activity first = open(MainActivity.class);
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // The first screen's back press only finishes, because there is no earlier screen to
        // start.
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void audioButtonReadsEachScreensOwnPassageAgainAfterPause() {
        List<String> passages = new ArrayList<String>();
        for (Class<?> type : CHAIN) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            ImageView audio = (ImageView) controller.get().findViewById(R.id.fabButtonAudio);
            audio.performClick();
            ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // Each screen must speak a passage that no earlier screen spoke, so a screen that
            // reuses another screen's text fails here.
            assertFalse(passages.contains(speech.getLastSpokenText()));
            passages.add(speech.getLastSpokenText());
            assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
            assertEquals(R.drawable.ic_audioon, shadowOf(audio.getDrawable()).getCreatedFromResId());
            // Pausing must stop speech and set the icon to off; resuming and tapping again must
            // speak a second time on the same engine, which stays alive until destroy.
            controller.pause();
            assertTrue(speech.isStopped());
            assertEquals(R.drawable.ic_audiooff, shadowOf(audio.getDrawable()).getCreatedFromResId());
            controller.resume();
            audio.performClick();
            assertFalse(speech.isShutdown());
            assertEquals(2, speech.getSpokenTextList().size());
            controller.stop().destroy();
            assertTrue(speech.isShutdown());
        }
        TextView intro = (TextView) open(MainActivity.class).findViewById(R.id.TextAct1);
        // passages.get(0) belongs to MainActivity because CHAIN starts with it, and it must equal
        // the intro text shown on screen.
        assertEquals(intro.getText().toString(), passages.get(0));
    }

    @Test
    public void audioButtonTappedWhileSpeakingStops() throws Exception {
        MainActivity screen = (MainActivity) open(MainActivity.class);
        ImageView audio = (ImageView) screen.findViewById(R.id.fabButtonAudio);
        audio.performClick();
        // This Robolectric-shadowed engine always reports that it is speaking; placing it in the
        // private field makes the second tap take the stop path.
        TextToSpeech speaking = new TextToSpeech(screen, null) {
            @Override
            public boolean isSpeaking() {
                return true;
            }
        };
        Field field = MainActivity.class.getDeclaredField("textToSpeech");
        field.setAccessible(true);
        field.set(screen, speaking);
        audio.performClick();
        assertTrue(shadowOf(speaking).isStopped());
        // Since nothing was spoken on the substitute engine, the tap only stopped speech and did
        // not start a new reading.
        assertNull(shadowOf(speaking).getLastSpokenText());
        assertEquals(R.drawable.ic_audiooff, shadowOf(audio.getDrawable()).getCreatedFromResId());
    }

    private static String title(Class<?> screen) {
        // Takes the first child of the content frame, the layout's root, to be the title TextView.
        ViewGroup content = (ViewGroup) open(screen).findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void aboutUsAndFeedbackFormShowTheirTitles() {
        assertEquals("About Us", title(AboutUs.class));
        assertEquals("Feedback Form", title(FeedbackForm.class));
    }

    @Test
    public void iconAdapterShowsEachStringInRowText() {
        Activity screen = open(FeedbackForm.class);
        IconAdapter adapter = new IconAdapter(screen, Arrays.asList("Audit", "PASS"));
        FrameLayout parent = new FrameLayout(screen);
        for (int i = 0; i < 2; i++) {
            // Passing null as the convert view makes the adapter build a fresh row for each
            // position.
            TextView row = (TextView) adapter.getView(i, null, parent).findViewById(R.id.rowText);
            assertEquals(adapter.getItem(i), row.getText().toString());
        }
    }
}

/*
 * Shows one narrated page in the comparison series: a drawer of section titles, a speaker button
 * for a fixed passage and a next button. In onCreate the drawer list is fed through MyAdapter and
 * bound to the toolbar, and a TextToSpeech engine is created whose setup completes later in its
 * own callback. The engine lives in one field that the button listeners, convertTextToSpeech and
 * the lifecycle methods all reach. Speech is stopped when the page pauses, and the engine is shut
 * down on leaving in either direction or on destruction. Next opens ComparisonFour and back opens
 * ComparisonTwo, each as the sole activity of a new task.
 */
package com.project.naadipredictions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class ComparisonThree extends Activity {
    private Toolbar toolbar;
    RecyclerView mRecyclerView; // Declaring RecyclerView
    RecyclerView.Adapter mAdapter; // Declaring Adapter For Recycler View
    RecyclerView.LayoutManager mLayoutManager; // Declaring Layout Manager as a linear layout manager
    DrawerLayout Drawer; // Declaring DrawerLayout
    ActionBarDrawerToggle mDrawerToggle; // Declaring Action Bar Drawer Toggle
    private TextToSpeech textToSpeech;

    /**
     * Drawer labels passed with NAME to MyAdapter; the same fifteen entries appear in each sibling
     * page.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.","1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    String NAME = "By Sample Writer";
    String EMAIL = "contact@app.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.comparisonthree);

        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Promises that item changes never resize the RecyclerView, which lets it avoid relaying
        // out its parent.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);
        // Connects the drawer to the toolbar's navigation icon, with two string resources
        // describing the open and closed states; the overridden callbacks add nothing beyond the
        // base class.
        mDrawerToggle = new ActionBarDrawerToggle(this, Drawer, toolbar, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerOpened(View drawerView) {

                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        Drawer.setDrawerListener(mDrawerToggle);
        // Syncing after the listener is attached makes the indicator match whatever state the
        // drawer begins in.
        mDrawerToggle.syncState();

        // Construction returns before the engine is ready; onInit later applies US English and the
        // rate, skipping both when status is ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!= TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0f is normal speed.
                    textToSpeech.setSpeechRate(1.0f);
                }

            }
        });

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shuts the engine down before handing control to the next page.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(), ComparisonFour.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so ComparisonFour
                // becomes its only activity and this page is not left in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Must follow startActivity to swap in the forward transition.
                overridePendingTransition(R.anim.animation,R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One button both starts and stops: if speech is in progress it is stopped and the
                // off icon shown; if not, the passage begins again from the start and the on icon
                // is shown.
                if(textToSpeech.isSpeaking())
                {
                    textToSpeech.stop();
                    fabAudioOn.setImageResource(R.drawable.ic_audiooff);

                }
                else
                {
                    convertTextToSpeech();
                    fabAudioOn.setImageResource(R.drawable.ic_audioon);

                }

            }
        });

    }

    /**
     * Feeds this page's fixed passage to the engine.
     */
    private void convertTextToSpeech() {
        String text ="Nostradamus was treated by the contemporaries not as an extraordinary personality. In fact he was taunted as Auliya(Whimsical person with some exceptional psychic  powers), person getting attacks of spasm where in he used to get the insights of  the events expected to happen after some period." +
                " Slowly when his popularity began to increase because of his startling prophesies coming true. On the contrary, the sages who drafted the prophesies visualised were always given the highest of respect and honour as MAHARSHRI," +
                " by the contemporary kings and ordinary folks. Due to their rigorous penance they developed ability to understand the many dimensions of the universal truths, thus they were all ways treated as Mahamanav, Great souls.";
        if(text==null || "".equals(text)){
            text = "Please give some input.";
        }
        // QUEUE_FLUSH cancels any current or pending speech, so a restart never stacks a second
        // copy behind the first; null supplies no extra parameters.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speech stops whenever the page leaves the foreground; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine when the activity is destroyed.
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this page; ComparisonTwo is then relaunched explicitly, because
        // it was cleared from the task when this page was opened with CLEAR_TASK.
        super.onBackPressed();

        textToSpeech.shutdown();

        Intent intent = new Intent(getApplicationContext(), ComparisonTwo.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Backward animation pair, mirroring the forward one used by the next button.
        overridePendingTransition(R.anim.backanimationentry,R.anim.backanimationexit);
    }
}

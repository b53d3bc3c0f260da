/*
 * Second page of the comparison series, with a section drawer, a button that speaks a short fixed
 * passage and a button to advance. onCreate sets up the drawer list via MyAdapter and the toolbar
 * toggle, then creates a TextToSpeech engine that finishes its setup later in a callback. The
 * textToSpeech field is shared by the audio toggle, the next button, convertTextToSpeech and the
 * pause, destroy and back handlers. Speech stops on pause, and the engine is shut down before
 * moving to ComparisonThree, returning to ComparisonOne, or when the page is destroyed. Both moves
 * start the target as the only activity of a new task.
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

public class ComparisonTwo extends Activity {
    private Toolbar toolbar;
    RecyclerView mRecyclerView; // Declaring RecyclerView
    RecyclerView.Adapter mAdapter; // Declaring Adapter For Recycler View
    RecyclerView.LayoutManager mLayoutManager; // Declaring Layout Manager as a linear layout manager
    DrawerLayout Drawer; // Declaring DrawerLayout
    ActionBarDrawerToggle mDrawerToggle; // Declaring Action Bar Drawer Toggle
    private TextToSpeech textToSpeech;

    /**
     * Drawer labels passed to MyAdapter along with NAME; the sibling pages pass the same fifteen
     * entries.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.","1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};

    String NAME = "By Sample Writer";
    String EMAIL = "contact@app.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.comparisontwo);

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
        // Fixed size lets the RecyclerView skip relayout of its parent when adapter items change.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter); // the adapter for the Recycler View
        mLayoutManager = new LinearLayoutManager(this); // Creating a layout Manager

        mRecyclerView.setLayoutManager(mLayoutManager);                 // Setting the layout Manager


        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);
        // Links the drawer to the toolbar's navigation icon, with two string resources as open and
        // close descriptions; both callbacks simply defer to the base class.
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
        // Called once the listener is set so the icon agrees with the drawer's starting state.
        mDrawerToggle.syncState();

        // The engine becomes usable only after onInit runs; language and rate are set there, and
        // nothing is set when status is ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!= TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0f is the normal rate.
                    textToSpeech.setSpeechRate(1.0f);
                }

            }
        });

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases the engine ahead of opening ComparisonThree.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(), ComparisonThree.class);
                // NEW_TASK with CLEAR_TASK clears the existing task, so ComparisonThree starts on
                // its own and this page is finished rather than kept underneath.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Follows startActivity to apply the forward animation pair.
                overridePendingTransition(R.anim.animation,R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap stops speech and shows the off icon if the engine is talking; otherwise it
                // restarts the passage and shows the on icon.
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

    private void convertTextToSpeech() {
        String text ="No one from outside India claimed to have recorded the prophecies before or after him in poetic form. Whereas Naadi Granths books are not divined by a singular MAHARISHI, many had contributed to" +
                " the work of Divination that too in poetic form only.";
        if(text==null || "".equals(text)){
            text = "Please give some input.";
        }
        // QUEUE_FLUSH drops any current or queued utterance so the passage always starts from its
        // first word; null passes no parameters.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speech is halted when the page leaves the foreground, and the icon is reset to off via a
        // new lookup, since the button reference in onCreate was a local.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine at teardown.
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        // After the base call finishes this page, ComparisonOne is launched directly, because a
        // page opened through CLEAR_TASK has no earlier page beneath it.
        super.onBackPressed();

        textToSpeech.shutdown();

        Intent intent = new Intent(getApplicationContext(), ComparisonOne.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Backward animation pair so the move reads as going back.
        overridePendingTransition(R.anim.backanimationentry,R.anim.backanimationexit);
    }
}

/*
 * Shows one screen of a reading about Nostradamus, with a side drawer that lists the section
 * titles and a toolbar toggle that opens it. A text-to-speech engine, created in onCreate and
 * shared by the click listeners and lifecycle methods, reads a fixed passage aloud. The audio
 * button starts or stops that speech and swaps its own icon. The next button and the back key each
 * release the engine and start a fresh task, at ComparisonOne or MainActivity, with custom
 * transition animations.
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

public class NostradamusInfo extends Activity {

    private Toolbar toolbar;

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Drawer entries in display order, handed with NAME to MyAdapter, which builds the drawer list
     * from them.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.", "1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality."
            , "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.",
            "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    String NAME = "By Sample Writer";
    String EMAIL = "contact@mail.example";
    /**
     * Built in onCreate and used by every click handler and lifecycle callback below, so all of
     * them expect onCreate to have run first.
     */
    private TextToSpeech textToSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nostradamusinfo);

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
        // Tells the list that its own size does not depend on adapter content, so data changes
        // need no full relayout.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);
        // Links the drawer to the toolbar's navigation icon; both overrides only defer to the
        // default behaviour.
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
        // Makes the toolbar indicator match the drawer's current open or closed state right after
        // setup.
        mDrawerToggle.syncState();



        // Engine setup finishes asynchronously, and the language and rate are applied only when
        // onInit reports a status other than ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1 is the engine's normal speaking speed.
                    textToSpeech.setSpeechRate(1);
                }
            }
        });

        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(), ComparisonOne.class);
                // NEW_TASK together with CLEAR_TASK clears the current task, so ComparisonOne
                // becomes its root and Back from there cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
        final FloatingActionButton fabAudioOn = (FloatingActionButton)findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSpeaking decides the action. If speech has already ended on its own, a tap
                // speaks the passage again and keeps the "on" icon.
                if(textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    fabAudioOn.setImageResource(R.drawable.ic_audiooff);
                }else{
                    convertTextToSpeech();
                    fabAudioOn.setImageResource(R.drawable.ic_audioon);
                }
            }
        });
    }
    private void convertTextToSpeech() {
        String text;
        text="Michel de Nostradamus (December 14, 1503  July 2, 1566), was eldest in family of four" +
                " siblings of the farmer father. He was born in a place called Saint Remy in France." +
                " He graduated in Medicine profession. However due to frustration of not been " +
                "able to saves the lives of this family members from the epidemic of plague. He" +
                " settled in other part of Europe.";

        // Ensures speak always receives a non-empty string, falling back to a short prompt.
        if(null == text||"".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH drops any queued utterance, so each start reads the passage from its
        // beginning.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speech stops whenever the screen leaves the foreground; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        // shutdown frees the engine, which is then unusable for this instance.
        super.onDestroy();
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity, and then MainActivity is started as the
        // root of a cleared task, with reverse-direction animations.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplication(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }
}

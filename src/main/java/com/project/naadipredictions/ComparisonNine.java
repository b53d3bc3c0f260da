/*
 * Displays the page laid out in comparisonnine, with a side drawer listing TITLES, and lets the
 * user hear a fixed passage through Android's TextToSpeech engine. onCreate inflates the layout,
 * connects the RecyclerView and DrawerLayout to the toolbar, creates the speech engine and
 * attaches handlers to the next and audio buttons. The textToSpeech field is shared by those
 * handlers and by the lifecycle methods: onPause stops playback, while onDestroy, the next button
 * and the back key shut the engine down. The next button opens ComparisonTen and the back key
 * opens ComparisonEight, each in a cleared task, so pages are walked one after another rather than
 * stacked.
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

public class ComparisonNine extends Activity
{
    /**
     * Drawer menu entries, passed to MyAdapter together with NAME as the data for the RecyclerView
     * below.
     */
    String TITLES[] = {"Introduction","Comparison of Naadi Predictions and Nostradamus\ufffds utterances.","1. Not older more than 400 years.","2. Singularly foreigner.","3. Ordinary personality.","4. Feat of Death.","5. Confusing quatrains - prophecies.","6. Creation of Singular book.","7. No evidence of person\ufffds Names.","8. The search of description after event takes place.","9. Lack of compassion.","10. No remedial measures suggested." , "11. No fear of getting unauthentic or bogus leaf of prediction." ,"12. The Evidence is in hand." ,"About Us" };
    String NAME = "By Ramesh Kulkarni";
    String EMAIL ="author@mail.example";

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;
    private Toolbar toolbar;

    /*input speech*/
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the view hierarchy this
        // inflates and would find nothing without it.
        setContentView(R.layout.comparisonnine);

        ArrayList<String> arrList=new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");

        toolbar = (Toolbar) findViewById(R.id.toolbar);



        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView); // Assigning the RecyclerView Object to the xml View

        // The list's size does not depend on its contents, so RecyclerView can skip re-measuring
        // itself when items change.
        mRecyclerView.setHasFixedSize(true); // Letting the system know that the list objects are of fixed size

        mAdapter = new MyAdapter(this, TITLES, NAME);

        mRecyclerView.setAdapter(mAdapter); // Setting the adapter to RecyclerView

        mLayoutManager = new LinearLayoutManager(this); // Creating a layout Manager

        mRecyclerView.setLayoutManager(mLayoutManager); // Setting the layout Manager




        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout); // Drawer object Assigned to the view

        // The toggle ties the toolbar's navigation icon to the drawer so a tap opens or closes it;
        // the two string resources describe those actions for accessibility. Both overrides only
        // delegate to the superclass.
        mDrawerToggle = new ActionBarDrawerToggle(this,Drawer,toolbar,R.string.openDrawer,R.string.closeDrawer){

            @Override
            public void onDrawerOpened(View drawerView)
            {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will execute once drawer is closed

                super.onDrawerClosed(drawerView);
            }
        }; // Drawer Toggle Object Made
        Drawer.setDrawerListener(mDrawerToggle); // Drawer Listener set to the Drawer toggle
        // Runs after the listener is registered so the toolbar icon matches the drawer's current
        // open or closed state when the page first shows.
        mDrawerToggle.syncState(); // Finally we set the drawer toggle sync State
        /*end of recycle view*/

        /*read the input*/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // The engine reports its start-up result through onInit; language and rate are set
                // only when start-up did not fail.
                if(status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is the engine's normal speaking speed.
                    textToSpeech.setSpeechRate((float) 1.0);
                }
            }
        });

        /* --------fab button*/
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The engine is released here because this page is about to be replaced and will
                // not speak again.
                textToSpeech.shutdown();

                Intent activityChangeIntent = new Intent(ComparisonNine.this.getApplication(), ComparisonTen.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task,
                // this one included, so ComparisonTen becomes the only activity and back
                // navigation has to be handled explicitly.
                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ComparisonNine.this.startActivity(activityChangeIntent);
                // Replaces the default window transition with the forward animations; it follows
                // startActivity directly so it applies to that launch.
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
        /*-------- end of fab button*/

        /*  ------------fab audio Output*/
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);

        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles playback: while speaking it stops and shows the off icon,
                // otherwise it starts the passage and shows the on icon.
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    fabAudioOn.setImageResource(R.drawable.ic_audiooff);
                } else {
                    convertTextToSpeech();
                    fabAudioOn.setImageResource(R.drawable.ic_audioon);
                }
            }
        });
        /* -----------end of fab audio output */

    }

    private void convertTextToSpeech()
    {
        String text = "The Nostradamus's prophesies was to forewarn mankind about the impending catastrophes of the mankind. But this emphatic purpose does not appear to have act of kindness (Paropkara) thus the predictions are taken more as amusement or time pass.";

        if(null == text || "".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH drops anything playing or queued, so each start replays the passage from the
        // beginning instead of adding a second copy.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH, null);

    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops any speech in progress whenever this page leaves the foreground; the engine is
        // released in onDestroy.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Frees the engine when the activity goes away; a new engine is only created in onCreate.
        textToSpeech.shutdown();
    }
    @Override public void onBackPressed()
    {
        // The superclass call finishes this page; the engine is then released and ComparisonEight
        // is started in a cleared task, since the forward flags left no earlier page to return to.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent activityChangeIntent = new Intent(getApplicationContext(), ComparisonEight.class);
        activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(activityChangeIntent);
        // Backward animations make returning to the previous page look different from moving
        // forward.
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }
}

/*
 * Last comparison page before the conclusion. It shows a section drawer, a speaker button that
 * reads a fixed passage and a next button. onCreate builds the drawer list with MyAdapter, links
 * it to the toolbar and starts a TextToSpeech engine that is configured only once its asynchronous
 * init reports success. One textToSpeech field is shared by the button handlers,
 * convertTextToSpeech and the lifecycle methods. Pausing stops speech, while moving on, going back
 * or being destroyed shuts the engine down. Next leads to Conclusion and back to ComparisonEleven,
 * each launched into a fresh task.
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

public class ComparisonTwelve extends Activity {
    private Toolbar toolbar;
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;
    private TextToSpeech textToSpeech;


    /**
     * The fifteen drawer labels, handed with NAME to MyAdapter below; every sibling page passes
     * this same list.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.","1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    String NAME = "By Sample Writer";
    String EMAIL = "contact@app.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.comparisontwelve);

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
        // Tells the RecyclerView its dimensions do not depend on adapter contents, so item updates
        // need not relayout the whole parent.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);

        // Makes the toolbar's navigation icon open and close the drawer, using two string
        // resources as state descriptions; the overrides only call through to the base class.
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
        // Done after attaching the listener so the icon reflects the drawer's initial state.
        mDrawerToggle.syncState();

        // Setup completes in onInit after onCreate has moved on; language and rate are applied
        // there only when status is not ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!= TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0f keeps the default speaking speed.
                    textToSpeech.setSpeechRate(1.0f);
                }

            }
        });

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the engine before starting the conclusion page.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(), Conclusion.class);
                // With NEW_TASK plus CLEAR_TASK the current task is emptied, so Conclusion starts
                // alone and this page leaves the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Applied immediately after startActivity to use the forward transition.
                overridePendingTransition(R.anim.animation,R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speaking state decides the action: a running passage is stopped and the off icon
                // set, otherwise the passage starts over and the on icon is set.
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
        String text ="When the exact leaf is found out normally the matter on the leaf in cryptic Tamil language is noted down in a Notebook. From that a cassette/CD is made of the translated version." +
                " Those are then handed over to the seeker. If the Naadi reader wants to cheat, then he will never hand over any evidence which may put him in trouble! On polite request to the Naadi Centre" +
                " in charge, they do permit to take photographs or even the video shooting. The leaf is also given in hand to have the feel of it. A close up photo is also permitted to be clicked." +
                " All this is handed over by the Naadi centre as an evidence of your palm leaf. In case of Nostradamus there is no facility like available.";
        if(text==null || "".equals(text)){
            text = "Please give some input.";
        }
        // QUEUE_FLUSH interrupts anything already playing or queued, so repeated starts never
        // overlap; null means no extra parameters.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Silences the passage when the page leaves the foreground; the icon is then reset to off
        // through a fresh lookup, as the onCreate button reference was a local.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final release of the speech engine.
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this page, and ComparisonEleven is then opened directly, since a
        // page launched with CLEAR_TASK has no earlier page beneath it.
        super.onBackPressed();

        textToSpeech.shutdown();

        Intent intent = new Intent(getApplicationContext(), ComparisonEleven.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Backward transition, the reverse of the forward pair.
        overridePendingTransition(R.anim.backanimationentry,R.anim.backanimationexit);
    }
}

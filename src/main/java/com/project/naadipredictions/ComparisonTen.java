/*
 * Shows one narrated page in a chain of comparison screens. It has a navigation drawer of section
 * titles, a button that reads a fixed passage aloud and a button that moves on. onCreate fills the
 * drawer list through MyAdapter and starts a TextToSpeech engine, whose language and rate are set
 * later in its asynchronous init callback, then installs the two button listeners. The
 * textToSpeech field is shared by those listeners, convertTextToSpeech and the lifecycle methods.
 * onPause only stops speech, while going forward, going back or being destroyed shuts the engine
 * down. Forward leads to ComparisonEleven and back to ComparisonNine, each started as the root of
 * a fresh task.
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

public class ComparisonTen extends Activity {
    private Toolbar toolbar;
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;
    private TextToSpeech textToSpeech;

    /**
     * Fifteen drawer entries handed to MyAdapter together with NAME in onCreate; the sibling pages
     * pass the identical array.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.","1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    String NAME = "By Sample Writer";
    String EMAIL = "contact@app.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.comparisonten);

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
        // Declares that adapter changes never alter the RecyclerView's own size, so it can skip
        // relayout of its parent when items change.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);

        // Ties the toolbar's navigation icon to the drawer, with the two string resources as the
        // open and close descriptions; both overrides only defer to the base behavior.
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
        // Runs after the listener is attached so the toolbar icon matches the drawer's starting
        // open or closed state.
        mDrawerToggle.syncState();

        // The engine initializes asynchronously, so language and rate are applied inside onInit
        // rather than here; on an ERROR status they are left unset.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!= TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0f is the engine's normal speaking rate.
                    textToSpeech.setSpeechRate(1.0f);
                }

            }
        });

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the speech engine before the next page starts.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(), ComparisonEleven.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
                // included, so the next page starts alone and a later back press cannot reach this
                // page through the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Called right after startActivity to replace the default switch with the forward
                // animation pair.
                overridePendingTransition(R.anim.animation,R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggle: while the engine is talking, a tap stops it and shows the off icon;
                // otherwise the passage is spoken from its start and the on icon is shown.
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
        String text ="Nostradamus had not suggested any corrective or remedial measures to mitigate or avoid the ill effects of the events. On the contrary, Naadi Maharishis have always come out with divine remedies. (Daivi Upaaya). The experience shows that the performance" +
                " of remedial measures has positive effect on the occurrences. Sometimes the event is totally avoided or least harm is met with. In daily life, we hold an umbrella in the rains to protect the sprinkles of the rain drops." +
                " Though we have no control over the rains, we can protect from it, if proper precaution is taken in advance.";
        if(text==null || "".equals(text)){
            text = "Please give some input.";
        }
        // QUEUE_FLUSH drops whatever is playing or queued, so each call starts the passage fresh;
        // the null argument passes no extra parameters.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps speech from running on behind another screen; the icon is then reset so it reads
        // off on return, looked up again because the onCreate reference was a local.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the engine's connection to the speech service when the page is torn down.
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this page, and the previous page is then started explicitly,
        // because a page reached through CLEAR_TASK has nothing behind it in the stack.
        super.onBackPressed();

        textToSpeech.shutdown();

        Intent intent = new Intent(getApplicationContext(), ComparisonNine.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The backward animation pair makes the move read as returning rather than advancing.
        overridePendingTransition(R.anim.backanimationentry,R.anim.backanimationexit);
    }
}

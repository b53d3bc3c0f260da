/*
 * Displays one comparison page between ComparisonFour and ComparisonSix, with a drawer listing the
 * series' section titles and an optional spoken reading of its passage. The activity holds a
 * single TextToSpeech engine that onCreate builds and that the audio button, onPause and onDestroy
 * then control. Both the next button and the back key release that engine and launch the
 * neighbouring page as the sole activity of a cleared task, each with its own pair of transition
 * animations. As a result, no earlier page remains behind on the stack.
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

public class ComparisonFive extends Activity
{
    private Toolbar toolbar;
    /**
     * Fifteen titles fed to the drawer adapter in this order; indices run from 0 for Introduction
     * to 14 for About Us.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.", "1. Not older more than 400 years.", "2. Singularly foreigner.",
            "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.",
            "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.",
            "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    String NAME = "By Arun Mehta";
    String EMAIL = "contact@mail.example";

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;

    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the page layout, which must contain the toolbar, RecyclerView, DrawerLayout and
        // both floating buttons looked up below, or those lookups return null.
        setContentView(R.layout.comparisonfive);

        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");

        /*
        * Assigning our toolbar to the view
        */
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Declares that adapter updates leave the RecyclerView's own size unchanged, so it can
        // skip re-measuring itself.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);		// Drawer object Assigned to the view
        // The toggle turns the toolbar's navigation icon into the drawer's open and close control;
        // the overrides add nothing to the superclass behaviour.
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

        // The listener is set first, then syncState runs, so the icon is drawn for the drawer's
        // present state.
        Drawer.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // The engine binds asynchronously and reports back through onInit with SUCCESS or ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // US English and the normal 1f speech rate are applied only on a successful start;
                // on ERROR the engine settings are left untouched.
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(1f);
                }
            }
        });

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Shuts the engine down before the switch so it is released when this page is
                // cleared away.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(),ComparisonSix.class);
                // Clearing the task leaves ComparisonSix as the only activity in it, so pressing
                // back there cannot reach this page through the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The button doubles as play and stop: isSpeaking picks the branch, and the icon
                // is set to match the new state.
                if (textToSpeech.isSpeaking()){
                    textToSpeech.stop();
                    fabAudioOn.setImageResource(R.drawable.ic_audiooff);

                }else{
                    convertTextToSpeech();
                    fabAudioOn.setImageResource(R.drawable.ic_audioon);
                }
            }
        });
    }

    /**
     * Speaks the fixed passage below; it is called only when the engine is idle, and each call
     * starts from the beginning.
     */
    private void convertTextToSpeech()
    {
        String text="Nostradamus preferred to describe the future events or the prophecies in code worded couplets. Due to this many meanings could be derived from one and the same stanza. " +
                "This added to the confusion created the by the translators and publishers. They wanted to encash the fast buck on the popularity tide. In that process some hand tricks of " +
                "changing the words, phrases for suitable meaning were carried out from the original scripts. The best example was of Second World War: In face of a defeat Hitler kept on " +
                "drumbeating about that he will be the ultimate winner! Hitler felt that, according to Nostradamus, he was the ultimate winner of the Second World War! He used to throw thousands of " +
                "pamphlets from the aircrafts on the areas of allied forces to demoralise their will to fight. After the World War was over, it was very amazingly revealed that the quotes Hitler mentioned " +
                "were in fact referring to the win of the allied forces! On the contrary in the case of Naadi predictions the Maharishis deliberately avoided the references of nations, states or kingdoms. " +
                "That was because they wanted to avoid the rivalry amongst them. The predictions are basically made to the seekers individually. The cryptic script or fonts what they used was only to help " +
                "the palm leaf writers to get maximum freedom to write the leaf with ease.";

        if (text==null||"".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH replaces anything queued or playing with this text rather than appending it.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any time the page is paused, speech stops; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine when the activity is destroyed.
        textToSpeech.shutdown();
    }

    /*
* Overriding onBackPressed method
* */
    @Override
    public void onBackPressed()
    {
        // Calls the superclass first, which finishes this page, then explicitly starts
        // ComparisonFour, as nothing below it remains in the cleared task.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplicationContext(),ComparisonFour.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);

    }
}

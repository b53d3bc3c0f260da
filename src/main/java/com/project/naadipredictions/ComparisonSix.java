/*
 * Runs the comparisonsix page: a toolbar with a navigation drawer listing TITLES, plus buttons to
 * move on and to hear a fixed passage through Android's TextToSpeech. onCreate must run first,
 * because it inflates the layout and creates the textToSpeech field that the click handlers and
 * lifecycle methods all use. The audio button starts or stops playback, and onPause always stops
 * it and resets that button. The next button leads to ComparisonSeven and the back key to
 * ComparisonFive; both release the engine and open their target in a cleared task, so only one
 * comparison page is kept at a time.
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

public class ComparisonSix extends Activity
{
    /**
     * Labels for the drawer list, given to MyAdapter together with NAME.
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
        // Inflates the views first, because each findViewById below looks them up in this layout.
        setContentView(R.layout.comparisonsix);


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

        // Because the list's own size never depends on its items, RecyclerView can skip a full
        // layout pass when they change.
        mRecyclerView.setHasFixedSize(true); // Letting the system know that the list objects are of fixed size

        // MyAdapter takes this activity as context and the titles and NAME as its data.
        mAdapter = new MyAdapter(this, TITLES, NAME);

        mRecyclerView.setAdapter(mAdapter); // Setting the adapter to RecyclerView

        mLayoutManager = new LinearLayoutManager(this); // Creating a layout Manager

        mRecyclerView.setLayoutManager(mLayoutManager); // Setting the layout Manager




        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout); // Drawer object Assigned to the view

        // The toggle makes the toolbar's navigation icon open and close the drawer; the two string
        // resources give accessibility text for those actions, and the overrides only delegate to
        // the superclass.
        mDrawerToggle = new ActionBarDrawerToggle(this,Drawer,toolbar,R.string.openDrawer,R.string.closeDrawer){

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will execute once drawer is closed

                super.onDrawerClosed(drawerView);
            }
        }; // Drawer Toggle Object Made
        Drawer.setDrawerListener(mDrawerToggle); // Drawer Listener set to the Drawer toggle
        // Done after setDrawerListener so the icon starts out matching the drawer's real open or
        // closed state.
        mDrawerToggle.syncState(); // Finally we set the drawer toggle sync State
        /*end of recycle view*/



        /*read the input*/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // onInit arrives once the engine has started; a status of ERROR skips
                // configuration, and any other status sets US English and the rate.
                if(status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1.0 is the normal speaking pace.
                    textToSpeech.setSpeechRate((float) 1.0);
                }
            }
        });
        /*read the input end*/


        /* --------fab button*/
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Releases the engine first because this activity is about to be cleared away
                    // and will not speak again.
                    textToSpeech.shutdown();
                    Intent activityChangeIntent = new Intent(ComparisonSix.this.getApplication(), ComparisonSeven.class);
                    // Together these flags empty the current task and start ComparisonSeven as its
                    // only activity.
                    activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


                    ComparisonSix.this.startActivity(activityChangeIntent);

                    // Immediately follows startActivity so the forward animations override the
                    // default transition.
                    overridePendingTransition(R.anim.animation, R.anim.animation2);

            }
        });
        /*-------- end of fab button*/

       /*  ------------fab audio Output*/
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // isSpeaking decides the branch: an active passage is stopped and the icon set to
                // off, otherwise the passage starts and the icon is set to on.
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
        /* -----------end of fab audio output */

    }

    private void convertTextToSpeech()
    {
        // The passage for this page, spoken as one utterance.
        String text = "Nostradamuss singular book titled Centuries has 10 chapters. In each chapter there are 100 quatrains. Thus in 1000 quatrains, Nostradamus had covered period of almost 2300 years. His predictions covered very long period of time of world events. Therefore, he could not predict full life story of any one individual. Just for comparison even if we presume that one quartile is for one event, (Though it is not so because on many occasions one single event had been covered in many quatrains) there are no other books written by any other authors. On the contrary, as per present information at least 72 Great Sages believed to have written the Naadi predictions. These great compendiums of knowledge are to cater for man for how many and for how much time it is likely to serve is not known to any one. Up till now, millions have already vouched the predictions. And how many have yet to experience them, is anybodies guess. Even the Naadi readers, the custodians of Palm leaves have not fathomed the quantum of the period they are going to serve the mankind!";

        // Only a null or empty text is replaced by the prompt below.
        if (null == text || "".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH discards current and queued speech, so each start plays the passage from the
        // top instead of adding it behind an earlier one.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Silences any speech still playing when the page is paused; onDestroy frees the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Frees the engine when the activity is destroyed; a fresh one is only created in
        // onCreate.
        textToSpeech.shutdown();
    }
    @Override public void onBackPressed()
    {
        // The superclass call finishes this page, after which the engine is released and
        // ComparisonFive is launched, since the cleared task has no earlier page left.
        super.onBackPressed();

        textToSpeech.shutdown();
        Intent activityChangeIntent = new Intent(getApplicationContext(), ComparisonFive.class);
        activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(activityChangeIntent);
        // Uses the backward animations, distinct from the forward pair used by the next button.
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }
}

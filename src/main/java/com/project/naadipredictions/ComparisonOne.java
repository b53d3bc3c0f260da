/*
 * Shows the comparisonone page with a navigation drawer built from TITLES and a button that reads
 * a fixed passage aloud through Android's TextToSpeech. onCreate sets up the layout, the drawer
 * list and toggle, the speech engine and two click handlers, all sharing the textToSpeech field.
 * Playback starts and stops from the audio button, and onPause stops it and resets that button.
 * Pressing next opens ComparisonTwo, and the back key opens NostradamusInfo; both first shut the
 * engine down and launch the target in a cleared task, so this page leaves the back stack.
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

public class ComparisonOne extends Activity
{
    /**
     * Entries for the drawer list, handed to MyAdapter along with NAME.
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
        // Inflates the layout first; every findViewById below depends on these views already
        // existing.
        setContentView(R.layout.comparisonone);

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

        // Tells RecyclerView that item changes never alter its own size, so it need not lay itself
        // out again for them.
        mRecyclerView.setHasFixedSize(true); // Letting the system know that the list objects are of fixed size

        // MyAdapter gets this activity as its context plus the titles and NAME to show in the
        // drawer.
        mAdapter = new MyAdapter(this,TITLES,NAME);

        mRecyclerView.setAdapter(mAdapter); // Setting the adapter to RecyclerView

        mLayoutManager = new LinearLayoutManager(this); // Creating a layout Manager

        mRecyclerView.setLayoutManager(mLayoutManager); // Setting the layout Manager




        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout); // Drawer object Assigned to the view

        // Connects the toolbar's navigation icon to the DrawerLayout; the string resources are the
        // open and close descriptions used for accessibility.
        mDrawerToggle = new ActionBarDrawerToggle(this,Drawer,toolbar,R.string.openDrawer,R.string.closeDrawer){

            @Override
            public void onDrawerOpened(View drawerView) {
                // Code here will execute once drawer is opened
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will execute once drawer is closed

                super.onDrawerClosed(drawerView);
            }
        }; // Drawer Toggle Object Made
        Drawer.setDrawerListener(mDrawerToggle); // Drawer Listener set to the Drawer toggle
        // Syncing after the listener is set makes the icon reflect whether the drawer starts open
        // or closed.
        mDrawerToggle.syncState(); // Finally we set the drawer toggle sync State
        /* --------end of recycle view*/

        /*read the input*/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // Start-up finishes asynchronously; only a non-error status leads to setting US
                // English and the speech rate.
                if(status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0 is the engine's normal rate; higher values speak faster.
                    textToSpeech.setSpeechRate((float) 1.0);
                }
            }
        });

        /* --------fab button*/
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Shuts the engine down before moving on, since this activity is about to be
                    // cleared from the task.
                    textToSpeech.shutdown();

                Intent activityChangeIntent = new Intent(ComparisonOne.this.getApplication(), ComparisonTwo.class);
                // With CLEAR_TASK and NEW_TASK the current task is emptied and ComparisonTwo
                // becomes its only activity.
                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ComparisonOne.this.startActivity(activityChangeIntent);
                // Called right after startActivity so the forward animations replace the default
                // transition.
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
        /*-------- end of fab button*/

       /*  ------------fab audio Output*/
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);

        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: a tap while speech plays stops it and shows the off icon; otherwise the
                // passage starts and the on icon is shown.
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
        // The passage read for this page, spoken as a single utterance.
        String text = "The book Centuries has been written in the 16th century. Other than him there has been no person worth mentioning, to claim to have written the predictions in the western world. On the contrary, the traditions of writing of Naadi Palm leaves by many Sages have been for more than5000 years. Thus Naadi Predictions are much elder to Nostradamus by many many generations.";

        // The prompt below is used only when the text is null or empty.
        if(null == text || "".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH interrupts anything already playing, so the passage always restarts from its
        // first word.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH, null);

    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Ends any speech still playing when the page is paused; onDestroy frees the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the engine's resources once the activity is destroyed.
        textToSpeech.shutdown();
    }
    @Override public void onBackPressed()
    {
        // The superclass call finishes this page; NostradamusInfo is then opened explicitly
        // because the cleared task holds no earlier page.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent activityChangeIntent = new Intent(getApplicationContext(), NostradamusInfo.class);
        activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(activityChangeIntent);
        // Uses the backward pair of animations, distinct from the forward ones used by the next
        // button.
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }
}

/*
 * Presents the comparisonseven page with a navigation drawer of TITLES and an audio button that
 * reads a fixed passage through Android's TextToSpeech. onCreate inflates the layout, builds the
 * drawer list and its toolbar toggle, creates the speech engine and registers the next and audio
 * click handlers. The single textToSpeech field is used by those handlers and by onPause,
 * onDestroy and onBackPressed, so it has to be created in onCreate before any of them run. Forward
 * navigation opens ComparisonEight and the back key opens ComparisonSix, each after shutting the
 * engine down and each in a freshly cleared task.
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

public class ComparisonSeven extends Activity
{
    /**
     * Drawer menu labels; MyAdapter receives them with NAME.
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
        // Has to come before the view lookups that follow, which only find views once this layout
        // is inflated.
        setContentView(R.layout.comparisonseven);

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

        // The list's own size is fixed regardless of its items, so RecyclerView avoids
        // re-measuring when its data changes.
        mRecyclerView.setHasFixedSize(true); // Letting the system know that the list objects are of fixed size

        // The adapter gets this activity as context along with the titles and NAME.
        mAdapter = new MyAdapter(this, TITLES, NAME);

        mRecyclerView.setAdapter(mAdapter); // Setting the adapter to RecyclerView

        mLayoutManager = new LinearLayoutManager(this); // Creating a layout Manager

        mRecyclerView.setLayoutManager(mLayoutManager); // Setting the layout Manager




        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout); // Drawer object Assigned to the view

        // Links the toolbar's navigation icon to the drawer so it opens and closes the drawer; the
        // two strings are accessibility descriptions of those actions. The overrides only call
        // through to the superclass.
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
        // Called once the listener is in place so the icon shows the drawer's actual starting
        // state.
        mDrawerToggle.syncState(); // Finally we set the drawer toggle sync State
        /*end of recycle view*/

        /*read the input*/
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // The engine signals readiness asynchronously through onInit; US English and the
                // rate are set only when that status is not ERROR.
                if(status != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                    // 1.0 selects the normal speaking speed.
                    textToSpeech.setSpeechRate((float) 1.0);
                }
            }
        });

        /* --------fab button*/
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabButtonNext);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The engine is shut down before the switch because this activity is about to be
                // removed from the task.
                textToSpeech.shutdown();
                    Intent activityChangeIntent = new Intent(ComparisonSeven.this.getApplication(), ComparisonEight.class);
                    // NEW_TASK with CLEAR_TASK clears every activity from the task, leaving
                    // ComparisonEight as the only one.
                    activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ComparisonSeven.this.startActivity(activityChangeIntent);
                    // Placed straight after startActivity so the forward animations are used for
                    // this launch.
                    overridePendingTransition(R.anim.animation, R.anim.animation2);

            }
        });
        /*-------- end of fab button*/

       /*  ------------fab audio Output*/
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);

        fabAudioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap acts as a toggle: stop and show the off icon while speech plays, otherwise
                // start the passage and show the on icon.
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

    private void convertTextToSpeech() {
        // The literal pieces are joined with + only to keep source lines short; the result is one
        // string spoken as a single utterance.
        String text = "The prophesies by Nostradamus do not describe the names of the persons" +
                " the information provide in by him is so vague and confusing that it creates " +
                "more questions than solving them. Thus at the end of the reading, the reader" +
                " gets nothing to enhance his knowledge or understandings. On the contrary, the " +
                "most amazing feature is that the names of the person for whom the divination is" +
                " ensuing is told in most accurate manner and with astonishing accurateness.  " +
                "The same is not told by the Naadi Reader but read by the reader engraved on the" +
                " palm leaves. For example: In my own case Agasthya Maharishi stated that the name of" +
                " the seeker is - Ramesh; his second spouses name is Meena and his expired wifes" +
                " name was - Sunita. His father and mothers names are respectively Vasant and Kamala" +
                ". His father is no more. He is presently serving in the central government Service" +
                " connected with the defence of nation, in that especially of that branch where in" +
                " the vehicles go with very high velocity in the space and spit fire on the enemy forces!";

        // Falls back to the prompt only if the text is null or empty.
        if (null == text || "".equals(text)) {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH drops any speech already playing or queued, so repeated starts replay the
        // passage from the beginning rather than queueing extra copies.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops playback in progress whenever the page is paused; the engine is released in
        // onDestroy.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the engine when the activity is destroyed; only onCreate makes a new one.
        textToSpeech.shutdown();
    }
    @Override public void onBackPressed()
    {
        // The superclass call finishes this page; the engine is released and ComparisonSix is
        // started explicitly, since the cleared task has no earlier page to fall back to.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent activityChangeIntent = new Intent(getApplicationContext(), ComparisonSix.class);
        activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(activityChangeIntent);
        // The backward animation pair makes going back look distinct from going forward.
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }
}

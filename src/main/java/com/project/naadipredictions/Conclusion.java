/*
 * Shows the closing screen of the comparison series. It has a navigation drawer that lists TITLES
 * through MyAdapter, and a floating button that reads a fixed passage aloud with TextToSpeech.
 * onCreate builds the drawer list, the drawer toggle, the speech engine and the button listener in
 * that order. The textToSpeech field is shared by the button handler, convertTextToSpeech and the
 * lifecycle methods. onPause stops speech, onDestroy and onBackPressed shut the engine down, and a
 * back press opens ComparisonTwelve in a cleared task.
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

public class Conclusion extends Activity {


    /**
     * Drawer list; its adapter and layout manager are set once in onCreate.
     */
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    // Material design's navigation drawer
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;

    // Hardcoded text
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\ufffds utterances.", "1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\ufffds Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    /**
     * Passed to MyAdapter, which shows it in the header row at position 0.
     */
    String NAME = "By Arun Mehta";
    String EMAIL = "feedback@app-mail.example";


    private Toolbar toolbar;


    /**
     * Created in onCreate and used by the audio button, convertTextToSpeech and the lifecycle
     * callbacks; language and rate are set only once the engine's asynchronous initialisation
     * succeeds.
     */
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.conclusion);

        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");
        toolbar = (Toolbar) findViewById(R.id.toolbar); // Attaching the layout to the toolbar object

        // Recycler View
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // layout pass.
        mRecyclerView.setHasFixedSize(true);
        // if you know that your RecyclerView has the fixed size. This is an optimisation trigger.
        // Creating adapter for the list


        mAdapter = new MyAdapter(this, TITLES, NAME);

        mRecyclerView.setAdapter(mAdapter);

        mLayoutManager = new LinearLayoutManager(this);                 // Creating a layout Manager

        // Without a layout manager RecyclerView lays out no rows, so the drawer list would stay
        // empty.
        mRecyclerView.setLayoutManager(mLayoutManager);                 // Setting the layout Manager

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);        // Drawer object Assigned to the view
        // Binds the drawer's open and close state to the toolbar's navigation icon; the two string
        // resources are announced for accessibility when it opens or closes.
        mDrawerToggle = new ActionBarDrawerToggle(this, Drawer, toolbar, R.string.openDrawer, R.string.closeDrawer) {




            @Override
            public void onDrawerOpened(View drawerView) {
                // code here will execute once the drawer is opened( As I dont want anything happened whe drawer is
                // open I am not going to put anything here)
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will execute once drawer is closed
                super.onDrawerClosed(drawerView);
            }


        }; // Drawer Toggle Object Made
        Drawer.setDrawerListener(mDrawerToggle); // Drawer Listener set to the Drawer toggle
        mDrawerToggle.syncState();               // Finally we set the drawer toggle sync State
        // The engine initialises asynchronously and reports the outcome through onInit.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR the engine keeps its defaults; otherwise US English is selected.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // A rate of 1 is normal speaking speed; 2 would be twice as fast.
                    textToSpeech.setSpeechRate(1);
                }
            }
        });


        // Declared final so the click listener can change this button's icon.
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);

        fabAudioOn.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // One button both starts and stops playback: while speech is playing a tap stops
                // it and shows the off icon, otherwise it starts the passage and shows the on
                // icon.
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    fabAudioOn.setImageResource(R.drawable.ic_audiooff);
                }
                else{
                    convertTextToSpeech();
                    fabAudioOn.setImageResource(R.drawable.ic_audioon);}

            }
        });



    }
    /**
     * Speaks the fixed closing passage; the empty check falls back to a prompt should the text
     * ever be empty.
     */
    private void convertTextToSpeech() {

            String text = "From the above description, one can understand why I believe the Naadi Maharishi's work as a mind boggling Miracle. The quality and superiority of Naadi palm leaf predictions over Nostradamus's prophecies is enormous. However, behind the high popularity of Nostradamus, his being of European Christian, superiority of white skin race, the exposure given by the print and electronic media and the respect he commands over centuries are some of the reasons. On the contrary, leave aside the genuine praise in the media, we the Indians, are totally ignorant of this treasure of the ancient knowledge. Those who are aware of, are shy to talk about it. Some of the Indians take pride to denounce the glory and the greatness of our ancestors. They somehow try to belittle Naadi Maharishis by the untenable arguments and superfluous overtones as gullibility and superstition, etc. Some scientists of high repute and rationalist organisations take lead in denouncing the art of divination as hoax etc.  They feel by denigrating the ancient knowledge there will be considered as forward looking and pro scientific tempered personalities! I request all not to fall prey to their malicious propaganda and at least read the letter written to you by the Maharishis in ancient times. You may believe or may not. But at least have the satisfaction that you received the Leaf letter for you. Say \"Thank you\" to Maharishis for that!";
            if (null == text || "".equals(text)) {
                text = "Please give some input.";
            }
            // QUEUE_FLUSH discards anything already queued or playing, so the passage starts from
            // its beginning instead of after earlier speech; null passes no extra parameters.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Stops speech each time this screen leaves the foreground; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the speech engine's resources; textToSpeech cannot speak again after this.
        textToSpeech.shutdown();
    }
    @Override
    public void onBackPressed(){
        // The default back handling finishes this activity before the next screen is started.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplicationContext(), ComparisonTwelve.class);
        // NEW_TASK with CLEAR_TASK starts ComparisonTwelve as the root of a fresh task, removing
        // this screen and earlier ones from the back stack.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Plays the backward transition pair instead of the default forward animation.
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);
    }

}

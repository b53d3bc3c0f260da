/*
 * Shows the opening screen: a scrollable text view, a navigation drawer listing TITLES through
 * MyAdapter, a button that moves on to NostradamusInfo, and a button that reads a fixed
 * introductory passage aloud with TextToSpeech. onCreate sets these up in turn. The textToSpeech
 * field is shared by both button handlers, convertTextToSpeech and the lifecycle callbacks.
 * onPause stops speech and resets the audio icon, while the next button and onDestroy shut the
 * engine down.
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
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends Activity {
    RecyclerView.Adapter mAdapter;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    DrawerLayout Drawer;
    ActionBarDrawerToggle mDrawerToggle;
    /**
     * Order matters: MyAdapter shows title i at list position i + 1 after the header, shows titles
     * containing a digit 1 to 9 as plain rows and the rest as headings, and matches the exact
     * strings on click; for example "12. The Evidence is in hand." sits at position 13 and opens
     * ComparisonTwelve.
     */
    String TITLES[] = {"Introduction", "Comparison of Naadi Predictions and Nostradamus\u2019s utterances.", "1. Not older more than 400 years.", "2. Singularly foreigner.", "3. Ordinary personality.", "4. Feat of Death.", "5. Confusing quatrains - prophecies.", "6. Creation of Singular book.", "7. No evidence of person\u2019s Names.", "8. The search of description after event takes place.", "9. Lack of compassion.", "10. No remedial measures suggested.", "11. No fear of getting unauthentic or bogus leaf of prediction.", "12. The Evidence is in hand.", "About Us"};
    /**
     * Shown by MyAdapter in the header row at position 0.
     */
    String NAME = "Example Study Circle";
    private Toolbar toolbar;
    private TextToSpeech textToSpeech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_main);

        TextView textViewInfo =(TextView)findViewById(R.id.TextAct1);
        // Lets the text view scroll its own content by touch without being wrapped in a
        // ScrollView.
        textViewInfo.setMovementMethod(new ScrollingMovementMethod());
        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");
        toolbar = (Toolbar) findViewById(R.id.toolbar); // Attaching the layout to the toolbar object

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // layout pass.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);

        mRecyclerView.setAdapter(mAdapter);

        mLayoutManager = new LinearLayoutManager(this);                 // Creating a layout Manager

        // Without a layout manager RecyclerView lays out no rows, so the drawer list would stay
        // empty.
        mRecyclerView.setLayoutManager(mLayoutManager);                 // Setting the layout Manager

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);        // Drawer object Assigned to the view
        // Binds the drawer's open and close state to the toolbar's navigation icon, with the two
        // string resources used as accessibility descriptions.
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

        // Initialisation is asynchronous; only when onInit reports a status other than ERROR are
        // US English and normal speed (rate 1) applied.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(1);
                }
            }
        });

        final FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fabButtonNext);

        fab.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Releases the speech engine before this screen is left, so no speech carries over
                // to the next one.
                textToSpeech.shutdown();
                Intent intent = new Intent (getApplication(), NostradamusInfo.class);
                // NEW_TASK with CLEAR_TASK makes NostradamusInfo the root of a fresh task,
                // clearing this screen from the back stack.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Custom enter and exit animations replace the default transition.
                overridePendingTransition(R.anim.animation , R.anim.animation2);
            }
        });
        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);

        fabAudioOn.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // One button both starts and stops playback: while speaking, a tap stops it and
                // shows the off icon; otherwise it starts the passage and shows the on icon.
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
     * Speaks the fixed introductory passage; the empty check falls back to a prompt should the
     * text ever be empty.
     */
    private void convertTextToSpeech() {

            String text = "The caption of this article might shock many readers, for the reason that up till now every one presumed that Nostradamus was and is the number one astrologer, of the world! Now who is this new Naadi astrologer? Naturally, it must be someone boasting and trumpeting his tunes for nothing. Wing Commander Arun Mehta has been drumming the Naadi Astrology Predictions for its exaggerated, bombastic and astonishing feats for last some years. But that does not permit Wing Commander Arun Mehta to demean the towering personality of Nostradamus to lower esteem. Why should he indulge in this mud slinging acts? Now, I leave to the readers of this article to judge for themselves, whether I am exaggerating the Naadi astrology or is it the reality by comparing both of them? While comparing them, I do not demean Nostradamus or other astrologers. Their method of predictions might be different. September 11, 2001; was unforgettable day in the history of humankind. On that day the terrorists cut the nose of the American pride by attacking the twin towers of World Trade Centre in New York, Headquarters of American government might - Pentagon. That was the height of terrorist philosophy. By their fanatic activities, the terrorists could hold the sophisticated society hostage for their political, economic, social and religious demands. There are limits to the patience the civilized society. Once that is trance graced, then it becomes inevitable to declare the war on the terrorism. In the early year of 21st century, 9/11 event brought forward this stark reality to all nations of the world.";
            if (null == text || "".equals(text)) {
                text = "Please give some input.";
            }
            // QUEUE_FLUSH drops any speech already queued or playing, so the passage starts at
            // once from its beginning; null passes no extra parameters.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Stops speech whenever this screen is paused; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the engine's resources when the activity is destroyed.
        textToSpeech.shutdown();
    }
}

/*
 * Presents one page of the comparison series, linked backward to ComparisonTen and forward to
 * ComparisonTwelve, and can read its passage aloud. Views and the TextToSpeech engine are set up
 * once in onCreate. After that, the audio button starts or stops speech, and the lifecycle
 * callbacks and navigation handlers silence or release the same engine. Each move to another page
 * releases the engine and starts the destination in a freshly cleared task with its own enter and
 * exit animations.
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

public class ComparisonEleven extends Activity
{
    private Toolbar toolbar;

    /**
     * Section titles handed to MyAdapter together with NAME: fifteen entries, from the
     * introduction through the twelve numbered points to About Us.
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

    /**
     * Shared by every handler in the activity; it is created in onCreate and released by shutdown
     * in onDestroy and on both navigation paths.
     */
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comparisoneleven);

        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("Audit");
        arrList.add("PASS");
        arrList.add("Events");
        arrList.add("Synchronisation");
        arrList.add("Options");
        arrList.add("About");
        arrList.add("Logout");

        /*
        * Assigning the toolbar object to the view
        */
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        // A LinearLayoutManager built from a context alone stacks the titles vertically;
        // RecyclerView lays out nothing until a layout manager is set.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);		// Drawer object Assigned to the view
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
        // Called once the toggle is registered, so its icon starts in step with the drawer's real
        // state, open or closed.
        mDrawerToggle.syncState();

        // Initialization is asynchronous: onInit fires after the constructor returns, with a
        // status reporting success or failure.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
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

                // Releases the speech engine before this page is replaced.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(),ComparisonTwelve.class);
                // The two flags together clear the task, so ComparisonTwelve becomes its only
                // activity and no copy of this page stays underneath.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Applied right after startActivity so the forward pair of animations replaces the
                // default transition.
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });

        final FloatingActionButton fabAudioOn = (FloatingActionButton) findViewById(R.id.fabButtonAudio);
        fabAudioOn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // If speech is running, the tap stops it and shows the off icon; otherwise the
                // passage starts and the on icon is shown.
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
     * Reads this page's passage aloud from its first word on each call.
     */
    private void convertTextToSpeech()
    {
        String text="There is a tendency by the lovers of Nostradamus to somehow compile the verses even by adding words to suit the test of the readers depending on the country or the " +
                "religion and region. Thus the prophetic utterances are made 100% genuine by its publishers. There are many books which have exposed this trickery and hollowness of the " +
                "Nostradamus's foretelling. In case of Naadi Predictions the search of the exact leaf goes on until each and every small detail is 100% tallied with. The leaf is supposed to have " +
                "been found only when the seekers request the reader that the information about him is absolutely correct to the last bit. Hence when the seeker is convinced about the exact leaf " +
                "he requests the reader to please read from that leaf. Thus in no way the reader could force the seeker to accept the leaf of his choice. The possibility of bogus or incorrect " +
                "being doled out to the seeker is totally eradicated.";

        // Null or empty text falls back to a short prompt, so speak always receives something to
        // say.
        if (text==null||"".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH cuts off any current utterance and clears the queue before this one plays.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops speech each time the page goes to the background; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the engine's resources when the activity is destroyed.
        textToSpeech.shutdown();
    }

    /*
* Overriding onBackPressed method
* */
    @Override
    public void onBackPressed() {
        // Finishes this page first, then opens ComparisonTen directly, since the cleared task
        // holds no earlier activity to fall back to.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplicationContext(),ComparisonTen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);

    }
}

/*
 * Shows one page of a chain of comparison pages, between ComparisonSeven and ComparisonNine, with
 * a navigation drawer of section titles and a spoken reading of its passage. onCreate wires the
 * toolbar, drawer list, speech engine and two floating buttons. The engine lives in one field that
 * the audio button, onPause, onDestroy and both navigation paths all use. Moving forward or back
 * shuts the engine down and starts the target page as the root of a cleared task, so moving
 * between pages runs through explicit intents rather than the back stack.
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

public class ComparisonEight extends Activity
{
    private Toolbar toolbar;

    /**
     * Fifteen drawer rows in display order: the introduction, the comparison heading, twelve
     * numbered points and About Us.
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
        setContentView(R.layout.comparisoneight);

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
        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // re-measuring itself on updates.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);		// Drawer object Assigned to the view
        // Ties the drawer to the toolbar's navigation icon so a tap opens or closes it; both
        // overrides just defer to the superclass.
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
        // Runs after the listener is attached so the icon reflects whether the drawer is currently
        // open or closed.
        mDrawerToggle.syncState();

        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // If initialization fails, the engine keeps its defaults; otherwise it uses US
                // English at the normal rate of 1f.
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

                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(),ComparisonNine.class);
                // CLEAR_TASK with NEW_TASK finishes every activity in the task and leaves
                // ComparisonNine as its only one, so back from there cannot pop to this page.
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
                // The toggle is keyed on isSpeaking: a tap during speech stops it and shows the
                // off icon, and any other tap restarts the passage and shows the on icon.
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

    private void convertTextToSpeech()
    {
        String text="In case of Nostradamus's prophesies, it's generally observed that the events takes place and frantic search is conducted by the lovers of his predictions." +
                " The quatrains resembling to the events are searched and projected with much boasting. In case of Naadi Predictions the life sketch of the individual is drawn " +
                "in just 20 -22 stanzas wherein full highlights of the life events are indicated with many particular details. They are covered in 12 aspects as shown in the horoscope of " +
                "the person. Thus in Naadi one does not search for the references after the event takes place but prepares to face anticipated occurrence with much patience and courage.";

        if (text==null||"".equals(text))
        {
            text = "Please give some input.";
        }
        // QUEUE_FLUSH discards whatever is playing or queued, so repeated starts never stack
        // copies of the passage.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resetting the icon along with stop keeps the button matching the silent engine when the
        // page is resumed.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        textToSpeech.shutdown();
    }

    /*
* Overriding onBackPressed method
* */
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; ComparisonSeven is then opened explicitly
        // because the cleared task has no earlier page to return to.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplicationContext(),ComparisonSeven.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);

    }
}

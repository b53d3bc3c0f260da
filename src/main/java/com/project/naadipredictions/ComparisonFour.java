/*
 * Shows the comparison page between ComparisonThree and ComparisonFive, offering a drawer of
 * section titles and a read-aloud option for its passage. onCreate inflates the layout, binds the
 * drawer list and toggle, starts a TextToSpeech engine and attaches the forward and audio buttons.
 * Speech is controlled only through that shared engine field: the audio button plays or stops it,
 * onPause stops it, and onDestroy or either navigation path shuts it down.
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

public class ComparisonFour extends Activity
{
    private Toolbar toolbar;
    /**
     * Drawer rows in display order, from Introduction through twelve numbered points to About Us,
     * fifteen in all.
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
        // Sets the content view before any findViewById call, since every lookup below depends on
        // this layout being inflated.
        setContentView(R.layout.comparisonfour);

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
        mRecyclerView.setHasFixedSize(true);
        // The adapter is created with this activity, the TITLES array and NAME; the list renders
        // only once both the adapter and the layout manager are set.
        mAdapter = new MyAdapter(this, TITLES, NAME);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Drawer = (DrawerLayout) findViewById(R.id.DrawerLayout);		// Drawer object Assigned to the view
        // Connecting the drawer, the toolbar and the open/close description strings gives the
        // navigation icon its drawer behaviour; the overridden callbacks only call super.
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
        // Aligns the toggle's indicator with the drawer's actual state after the listener is in
        // place.
        mDrawerToggle.syncState();

        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                // A failed start leaves the engine as it is; success sets US English and a speech
                // rate of 1f, the normal speed.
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

                // The speech engine is released here, before the next page starts.
                textToSpeech.shutdown();
                Intent intent = new Intent(getApplication(),ComparisonFive.class);
                // The flag pair empties the task first, so ComparisonFive starts as its only
                // activity and this page is gone from the stack.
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
                // While speech is playing, a tap stops it and shows the off icon; when idle, a tap
                // starts the passage and shows the on icon.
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
        String text="Nostradamus was under constant fear of death.  He was equally worried about the utterances he used to blur out about probable forecasts which he could not control or stop. " +
                "To avoid the direct confrontation with the jealous and competitors, residing doctors people around the started to write his expressions in such a way that apparently none could get the " +
                "direct reference of the event. HE made his writings in cryptic and quire messages. There fore the names of persons places and events are described in   roopak- allegory and or mysterious phrases. " +
                "They now form the riddles to the experts. Whereas the Sages of the Naadi Predictions were never worried about their life in danger. They and their work in fact, were highly protected from any damage " +
                "by the human and natural calamities. Leave aside the fear of death sages were assured of safe keeping their fund of knowledge to be preserved in the temple complexes sedan their treasuries and libraries.";

        // Falls back to a short prompt if the text is null or empty, so speak never gets an empty
        // utterance.
        if (text==null||"".equals(text))
        {
            text = "Please give some input.";
        }
        // Flush mode drops any earlier utterance instead of queuing this one behind it.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speech stops whenever the page leaves the foreground; onDestroy releases the engine.
        textToSpeech.stop();
        ((FloatingActionButton) findViewById(R.id.fabButtonAudio)).setImageResource(R.drawable.ic_audiooff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final release of the engine when the activity is destroyed.
        textToSpeech.shutdown();
    }

    /*
* Overriding onBackPressed method
* */
    @Override
    public void onBackPressed()
    {
        // The superclass call finishes this page; ComparisonThree is then started explicitly
        // because the cleared task holds nothing earlier to go back to.
        super.onBackPressed();
        textToSpeech.shutdown();
        Intent intent = new Intent(getApplicationContext(),ComparisonThree.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.backanimationentry, R.anim.backanimationexit);

    }
}

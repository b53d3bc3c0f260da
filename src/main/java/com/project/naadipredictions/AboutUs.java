package com.project.naadipredictions;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about layout; it adds no behavior of its own.
 */
public class AboutUs extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
    }
}

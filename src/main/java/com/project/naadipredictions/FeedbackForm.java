/*
 * Shows the feedback form screen by inflating its layout; it has no logic of its own.
 */
package com.project.naadipredictions;

import android.app.Activity;
import android.os.Bundle;

public class FeedbackForm extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedbackform);
    }
}

/*
 * Shows the gssfeedback layout; its send button hands the typed text, with a subject naming the
 * app's package, to a chooser of share targets and then closes the screen.
 */
package com.ralmero.dynamicads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/** The feedback screen that the rate dialog's "Don't like" opens: the text is handed to the mail or share apps. */
public class GSSFeedback extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gssfeedback);
		final EditText feedback = findViewById(R.id.feedbacktext);
		findViewById(R.id.sendfeedback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				send.putExtra(Intent.EXTRA_SUBJECT, "Feedback on " + getPackageName());
				send.putExtra(Intent.EXTRA_TEXT, feedback.getText().toString());
				// The ACTION_SEND intent travels inside the chooser as its EXTRA_INTENT, where
				// RateDialogTest finds it; empty text is sent as an empty string.
				startActivity(Intent.createChooser(send, "Send feedback"));
				finish();
			}
		});
	}
}

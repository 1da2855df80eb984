package com.obnotec.yuvo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.obnotec.yuvo.R;

public class SplashActivity extends AppCompatActivity {
	
	/**
	 * Milliseconds before SplashToOperationRunnable runs.
	 */
	private final int splashDelay = 4000;

	private final Handler handler = new Handler();
	private final Runnable next = new SplashToOperationRunnable(this);
	
	private void startSplash(){
		scheduleNext();
	}
	
	private void scheduleNext(){
		// This Handler posts to the main thread's queue; onStop cancels the post and onRestart
		// posts it again, so the next screen opens only while the splash is shown.
		handler.postDelayed(next, splashDelay);
	}

	@Override
	protected void onStop() {
		super.onStop();
		handler.removeCallbacks(next);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		scheduleNext();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		// Fullscreen is requested before setContentView builds the layout.
		getWindow().setFlags(
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN
	    		);
		if(actionBar != null)
		{
			actionBar.hide();
			actionBar.setDisplayShowTitleEnabled(false);
		}
		setContentView(R.layout.activity_splash);
		startSplash();
	}

}

package com.obnotec.yuvo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.a.u;
import android.view.WindowManager;

import com.obnotec.yuvo.R;

public class SplashActivity extends u {
	
	/**
	 * Milliseconds before SplashToOperationRunnable runs.
	 */
	private final int splashDelay = 4000;
	
	private void startSplash(){
		scheduleNext();
	}
	
	private void scheduleNext(){
		// This Handler posts to the main thread's queue; nothing cancels the post, so it still
		// fires if the user leaves early.
		new Handler().postDelayed(new SplashToOperationRunnable(this), splashDelay);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		android.support.v7.a.a actionBar = f();
		// Fullscreen is requested before setContentView builds the layout.
		getWindow().setFlags(
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN
	    		);
		if(actionBar != null)
		{
			actionBar.c();
			actionBar.a(false);
		}
		setContentView(R.layout.activity_splash);
		startSplash();
	}

}

/*
 * Shows only the activity_map_and_language layout, the same layout FlipAnimationActivity inflates
 * as its fragment host.
 */
package com.obnotec.yuvo.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obnotec.yuvo.R;

public class MapAndLanguageActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_and_language);
	}

}

/*
 * Hosts a StateListFragment in R.id.container under a custom action bar whose icon and title come
 * from OperationResources for the SoilInfo passed as the "data" extra, after setting
 * fonts/oriya.ttf as the Calligraphy default font. The static showingDetail flag mirrors whether
 * the fragment back stack holds any entry. onCreate resets or recomputes it, onBackStackChanged
 * keeps it current, and onBackPressed reads it to choose between popping the stack through
 * swapFragment and the normal back behaviour.
 */
package com.obnotec.yuvo.activity;

import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;
import com.obnotec.yuvo.operation.OperationResources;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class FlipAnimationActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener{
	
	 
    /**
     * Static, so it outlives any one activity instance; onCreate resets it and then recomputes it
     * from the restored back stack.
     */
    public static boolean showingDetail = false;
    ActionBar actionBar;
    ImageView actionBarImage;
    TextView actionBarTitle;
    /**
     * Static language choice read by ResultActivity and SoilSelectionFragment; ids 1, 12 and 17
     * pick a font there, and any other id, including the initial 0, leaves the layout's font.
     */
    public static int languageId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_and_language);
		
		CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
        .setDefaultFontPath("fonts/oriya.ttf")
        .setFontAttrId(R.attr.fontPath)
        .build()
);

		actionBar = getSupportActionBar();
		SoilInfo info = (SoilInfo)getIntent().getSerializableExtra("data");
		
		if(actionBar != null)
		{
			actionBar.setDisplayShowCustomEnabled(true);
			LayoutInflater inflater = LayoutInflater.from(this);
			
			View customView = inflater.inflate(R.layout.actionbar_title, null);
			
			actionBarTitle = customView.findViewById(R.id.tvActionBar);
			actionBarImage = customView.findViewById(R.id.actionBarImage);
			actionBarImage.setImageDrawable(OperationResources.getIcon(info, getApplicationContext()));
			actionBarTitle.setText(OperationResources.getLabel(info, getApplicationContext()));
			Drawable bgDrawable = this.getResources().getDrawable(R.drawable.topbar);
			actionBar.setBackgroundDrawable(bgDrawable);
			
			   actionBar.setDisplayShowTitleEnabled(false);
			   actionBar.setCustomView(customView);
			
	
		}
		showingDetail = false;

        // Adds the list only on a fresh start; after re-creation the fragment manager restores the
        // fragment itself, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new StateListFragment())
                    .commit();
        } else {
            showingDetail = getFragmentManager().getBackStackEntryCount() > 0;
        }

        getFragmentManager().addOnBackStackChangedListener(this);
        
       
	}
	
	@Override
    public void onBackStackChanged() {
        showingDetail = getFragmentManager().getBackStackEntryCount() > 0;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * With a back-stack entry present it pops it, reversing the flip; otherwise it pushes a new
     * StateListFragment with the card-flip animators and adds it to the back stack so back can
     * undo it.
     */
    private void swapFragment() {
        if (showingDetail) {
            getFragmentManager().popBackStack();
        } else {
            showingDetail = true;
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(
                        R.animator.card_flip_right_in, R.animator.card_flip_right_out,
                        R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                    .replace(R.id.container, new StateListFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
    
    @Override
    public void onBackPressed() {
        if (showingDetail) {
            swapFragment();
        } else {
            super.onBackPressed();
        }
    }

}

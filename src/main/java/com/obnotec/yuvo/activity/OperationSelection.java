/*
 * Shows a full-screen three-by-three grid of cells, each given its own click listener built with
 * this activity. expandCell zooms a copy of a picture from a cell's bounds up to the container's
 * bounds, and collapseCell, which onBackPressed calls while expanded, shrinks it back. The two
 * methods share startRect, finalScale, selectedCell and runningAnimator, so a collapse relies on
 * an earlier expansion having filled them. Each method cancels any running animation first, so two
 * sets never drive the same image properties at once.
 */
package com.obnotec.yuvo.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

public class OperationSelection extends AppCompatActivity {
	ViewGroup topLayer;
	View intermediateOne, intermediateTwo, shining;
	final int animationDuration=350, cellDelay=50;
	ImageView expandedView,  expandedImage;
	ViewGroup container = null, parentContainer = null, intermediate = null;
	/**
	 * True from the start of expandCell until collapseCell begins; onBackPressed uses it to choose
	 * collapsing over leaving the activity.
	 */
	boolean expanded = false;
	 Rect startRect,  endRect;
	/**
	 * scale is the zoomed image's starting size as a fraction of its full size; finalScale keeps
	 * it so collapseCell can shrink back to it.
	 */
	float finalScale, scale;
	View cell11,cell12,cell13,cell21,cell22,cell23,cell31,cell32,cell33;
	View selectedCell;
	SoilInfo soilData;
	ActionBar actionBar;
	ViewGroup actionBarContainer;
	Animator runningAnimator;
	
	void expandCell(View cell,int drawableId)
	{
		expanded = true;
		intermediate.setVisibility(View.VISIBLE);
		intermediateOne.setVisibility(View.VISIBLE);
		intermediateTwo.setVisibility(View.VISIBLE);
		topLayer.setVisibility(View.VISIBLE);
		
		
		// Stops a collapse or an earlier expansion still in progress, so the new set starts
		// without another one changing X, Y and scale at the same time.
		if(runningAnimator != null) {
            runningAnimator.cancel();
        }
		
		expandedImage = findViewById(R.id.expandedView);
		expandedImage.setImageResource(drawableId);
		
	
		 startRect = new Rect();
		 endRect = new Rect();
        final Point globalOffset = new Point();
      
        // Start bounds are the tapped cell's on-screen rectangle; end bounds are the container's,
        // and globalOffset receives the screen position of the container's top-left corner.
        cell.getGlobalVisibleRect(startRect);
        findViewById(R.id.container).getGlobalVisibleRect(endRect, globalOffset);

        // Adjust the start bounds to be the same aspect ratio as the final
        // bounds using the "center crop" technique. This prevents undesirable
        // stretching during the annimation. Also calculate the start scaling
        // factor (the end scaling factor is always 1.0).
        
        
        startRect.offset(-globalOffset.x, -globalOffset.y);
        // For a fully visible container this puts endRect at 0,0 and measures startRect from the
        // container's corner.
        endRect.offset(-globalOffset.x, -globalOffset.y);

	        // Example: a 200x100 cell zooming into a 1000x400 container; 2.5 beats 2.0, so scale =
	        // 100/400 = 0.25, startWidth = 250, deltaWidth = 25, and the start bounds widen to
	        // 250x100, the container's 2.5 ratio.
	        if ((float) endRect.width() / endRect.height()
	                > (float) startRect.width() / startRect.height()) {
	            // Extend start bounds horizontally
	        	
	            scale = (float) startRect.height() / endRect.height();
	            final float startWidth = scale * endRect.width();
	            float deltaWidth = (startWidth - startRect.width()) / 2;
	            startRect.left -= deltaWidth;
	            startRect.right += deltaWidth;
	        } else {
	            // Extend start bounds vertically
	            scale = (float) startRect.width() / endRect.width();
	            final float startHeight = scale * endRect.height();
	            // Half the extra height goes above and half below, so the enlarged start bounds
	            // stay centred on the cell.
	            float deltaHeight = (startHeight - startRect.height()) / 2;
	            startRect.top -= deltaHeight;
	            startRect.bottom += deltaHeight;
	         
	        }
      
        
        
        // Hides the tapped cell so only the zooming copy is seen; kept in selectedCell so the
        // collapse, or the reset on opening the operation, shows it again.
        selectedCell = cell;
        cell.setAlpha(0);
        
        expandedImage.setVisibility(View.VISIBLE);
        
        container.setVisibility(View.VISIBLE);
        
        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        expandedImage.setPivotX(0f);
        expandedImage.setPivotY(0f);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set = new AnimatorSet();
        // Each animator runs from the start bounds to the end bounds; at scale 1 the image is full
        // size, so its final position and size match endRect.
        set.play(ObjectAnimator
                .ofFloat(expandedImage, View.X, startRect.left,
                        endRect.left))
            .with(ObjectAnimator
                    .ofFloat(expandedImage, View.Y,startRect.top,
                    		 endRect.top))
           .with(ObjectAnimator
                    .ofFloat(expandedImage, View.SCALE_X,
                    		scale, 1f))
            .with(ObjectAnimator
                    .ofFloat(expandedImage, View.SCALE_Y,
                    		scale, 1f));
        set.setDuration(animationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ClearSelectionAnimatorListener(this));
        set.start();
        runningAnimator = set;
       
        // Kept for collapseCell, which shrinks back to this scale; every expandCell call
        // overwrites it.
        finalScale = scale;
        expandedImage.setOnClickListener(new OpenFlipAnimationClickListener(this));
	}
	
	final void collapseCell()
	{
		if(runningAnimator != null) {
             runningAnimator.cancel();
        }    
        // expandedImage is assigned only in expandCell, so a collapse before any expansion does
        // nothing beyond cancelling a running animation.
        if(expandedImage != null){
        	
            AnimatorSet set = new AnimatorSet();
            // Single-value ofFloat animators start from each property's current value, so a
            // collapse that interrupts an expansion shrinks from wherever the image stopped.
            set.play(ObjectAnimator
                    .ofFloat(expandedImage, View.X, startRect.left))
                .with(ObjectAnimator
                        .ofFloat(expandedImage, View.Y,startRect.top))
               .with(ObjectAnimator
                        .ofFloat(expandedImage, View.SCALE_X,
                        		finalScale))
                .with(ObjectAnimator
                        .ofFloat(expandedImage, View.SCALE_Y,
                        		finalScale));
            set.setDuration(animationDuration);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new PanelHideAnimatorListener(this));
            set.start();
             runningAnimator = set;
            // Cleared as soon as the collapse starts, so a second back press during the animation
            // goes to the default back behaviour.
            expanded = false;
                       
        }
		
		
	}
	
    @Override
    public void onBackPressed() {
        if (expanded) {
        	collapseCell();
        } else {
            super.onBackPressed();
        }
    }
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_operation_selection);
	    getWindow().setFlags(
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN
	    		);
	    getSupportActionBar().hide();
	    cell11 = findViewById(R.id.view11);
	    cell12 = findViewById(R.id.view12);
	    cell13 = findViewById(R.id.view13);
	    
	    cell21 = findViewById(R.id.view21);
	    cell22 = findViewById(R.id.view22);
	    cell23 = findViewById(R.id.view23);
	    
	    cell31 = findViewById(R.id.view31);
	    cell32 = findViewById(R.id.view32);
	    cell33 = findViewById(R.id.view33);
	 
	    intermediateOne = findViewById(R.id.intermediate1);
	    intermediateTwo = findViewById(R.id.intermediate2);
	    shining = findViewById(R.id.shining);
	    topLayer = findViewById(R.id.topLayer);
	    container = findViewById(R.id.container);
	    parentContainer = findViewById(R.id.parentContainer);
	    expandedView    = findViewById(R.id.expandedView);
	    intermediate =  findViewById(R.id.intermediate);
	    actionBarContainer = findViewById(R.id.actionBarContainer);
	    
	    soilData = new SoilInfo();
	    
	    cell11.setOnClickListener(new CultivatorClickListener(this));
	    
	    cell12.setOnClickListener(new DuckFootCultivatorClickListener(this));
	    cell13.setOnClickListener(new HalfPuddlerClickListener(this));
	    
	    cell21.setOnClickListener(new LevellerClickListener(this));
	    cell22.setOnClickListener(new PloughingClickListener(this));
	    cell23.setOnClickListener(new HarrowingClickListener(this));
	    
	    
	    cell31.setOnClickListener(new FullCageClickListener(this));
	    cell32.setOnClickListener(new RotavationClickListener(this));
	    cell33.setOnClickListener(new HalfRotavatorClickListener(this));
	    
	    actionBar = getSupportActionBar();
	    
	    if(actionBar != null){
	    	actionBar.hide();
	    }
	    intermediateOne.setOnClickListener(new PanelCloseClickListener(this));
	    intermediateTwo.setOnClickListener(new PanelToggleClickListener(this));
	    
	  }

}

/*
 * Shows the result for the soil choice passed in as the "data" extra. onCreate runs that SoilInfo
 * through SoilCalculator, puts its secondary label and its label in the two option views, and
 * builds a custom action bar from OperationResources for it. It then shows the level's name and
 * picture. The value and level texts first get a typeface chosen by the static
 * FlipAnimationActivity.languageId.
 */
package com.obnotec.yuvo.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilCalculator;
import com.obnotec.yuvo.model.SoilInfo;
import com.obnotec.yuvo.operation.OperationResources;

public class ResultActivity extends AppCompatActivity {
	TextView option1Text, option2Text, operationTypeText; 
	TextView opt1ValueText, opt2ValueText;
	ViewGroup soilLayout;
	ImageView soilImage, actionBarImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		Intent intent = getIntent();
		
		ActionBar actionBar = getSupportActionBar();
		LayoutInflater inflater = LayoutInflater.from(this);
		
		View customView = inflater.inflate(R.layout.actionbar_title, null);
		actionBarImage = customView.findViewById(R.id.actionBarImage);
		TextView actionBarTitle = customView.findViewById(R.id.tvActionBar);

		
		 SoilInfo info = (SoilInfo)intent.getSerializableExtra("data");

		 SoilCalculator calculator = new SoilCalculator();
			
		option1Text = findViewById(R.id.option1);
		option2Text = findViewById(R.id.option2);
		opt1ValueText = findViewById(R.id.tvOpt1);
		opt2ValueText = findViewById(R.id.tvOpt2);
		operationTypeText = findViewById(R.id.operationType);
		 
		
// Ids 1, 12 and 17 load the Lohit Gujarati, Punjabi and Oriya fonts from assets; any other id
// keeps the layout's typeface.
if(FlipAnimationActivity.languageId == 1){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Gujarati.ttf");
	opt1ValueText.setTypeface(myTypeface);
	opt2ValueText.setTypeface(myTypeface);
	operationTypeText.setTypeface(myTypeface);
	
}
else if(FlipAnimationActivity.languageId == 12){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Punjabi.ttf");
	opt1ValueText.setTypeface(myTypeface);
	opt2ValueText.setTypeface(myTypeface);
	operationTypeText.setTypeface(myTypeface);
 }
else if(FlipAnimationActivity.languageId == 17){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Oriya.ttf");
	opt1ValueText.setTypeface(myTypeface);
	opt2ValueText.setTypeface(myTypeface);
	operationTypeText.setTypeface(myTypeface);
	
	
}		
		soilLayout = findViewById(R.id.layoutSoilType);	
		// Same view id as before, so this lookup returns the view that already carries the
		// typeface set above.
		operationTypeText = findViewById(R.id.operationType);
		soilImage = findViewById(R.id.imgSoilType);
		// calculate fills the labels on this same SoilInfo and returns it, so info keeps the level
		// set by the selection listener.
		info  = calculator.calculate(info);
		option1Text.setText(info.getSecondaryLabel());
		option2Text.setText(info.getLabel());
		actionBarTitle.setText(OperationResources.getLabel(info, getApplicationContext()));
		actionBar.setDisplayShowCustomEnabled(true);
		actionBarImage.setImageDrawable(OperationResources.getIcon(info, getApplicationContext()));
		actionBar.setDisplayShowTitleEnabled(false);
		Drawable bgDrawable = this.getResources().getDrawable(R.drawable.topbar);
		actionBar.setBackgroundDrawable(bgDrawable);
		actionBar.setCustomView(customView);
		actionBar.show();
		
		// Levels 0, 1 and 2 match the soft, medium and hard buttons; any other level leaves the
		// layout's default text and image.
		switch(info.getLevel()){
		case 0:
			operationTypeText.setText(getString(R.string.soft));
			soilImage.setImageDrawable(getResources().getDrawable(R.drawable.soft));
		    break;
		case 1:
			operationTypeText.setText(getString(R.string.medium));
			soilImage.setImageDrawable(getResources().getDrawable(R.drawable.medium));
			break;
		case 2:
			operationTypeText.setText(getString(R.string.hard));
			soilImage.setImageDrawable(getResources().getDrawable(R.drawable.hard));
			break;
			
		}
		
	}

}

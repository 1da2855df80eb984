/*
 * Lets the user pick soft, medium or hard soil for the SoilInfo that the host activity received as
 * its "data" extra. onCreateView binds the ripple buttons, cards and labels and applies a typeface
 * chosen by FlipAnimationActivity.languageId. It then hides the cards that do not apply to the
 * soil type and attaches the soft, medium and hard listeners, which all work on this fragment's
 * soilInfo.
 */
package com.obnotec.yuvo.activity;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

public class SoilSelectionFragment extends Fragment {
	
	RippleView softButton, mediumButton, hardButton;
	CardView softCard, mediumCard, hardCard;
	TextView softLabel, mediumLabel, hardLabel, selectSoilTypeLabel;
	/**
	 * Read from the activity intent in onCreateView; the three listeners set its level and pass it
	 * to ResultActivity.
	 */
	SoilInfo soilInfo;
	
	private void hideUnusedCards()
	{
		// The hidden cards are exactly the levels for which SoilCalculator sets both labels empty:
		// hard for types 7, 1 and 2, soft for type 4; other types keep all three cards.
		switch(soilInfo.getType())
		{
		case 7:
		case 1:
		case 2:
			this.hardCard.setVisibility(View.GONE);
			break;
		case 4:
			this.softCard.setVisibility(View.GONE);
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_soil_selection, container, false); 
		softButton   = view.findViewById(R.id.btnSoft);
		mediumButton = view.findViewById(R.id.btnMedium);
		hardButton   = view.findViewById(R.id.btnHard);
		
		softCard = view.findViewById(R.id.listCvSoft);
		mediumCard = view.findViewById(R.id.listCvMediium);
		hardCard = view.findViewById(R.id.listCvHard);
		
		Intent intent = getActivity().getIntent();
		softLabel 			= view.findViewById(R.id.tvSoft);
		mediumLabel 		= view.findViewById(R.id.tvMedium);
		hardLabel     		= view.findViewById(R.id.tvHard);
		selectSoilTypeLabel = view.findViewById(R.id.select_soil_type);
		soilInfo = (SoilInfo)intent.getSerializableExtra("data");
		
// Ids 1, 12 and 17 pick the Lohit Gujarati, Punjabi or Oriya font for all four labels; other ids
// leave the layout's font.
if(FlipAnimationActivity.languageId == 1){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Gujarati.ttf");
	softLabel.setTypeface(myTypeface);
	mediumLabel.setTypeface(myTypeface);
	hardLabel.setTypeface(myTypeface);
	selectSoilTypeLabel.setTypeface(myTypeface);
	
}
else if(FlipAnimationActivity.languageId == 12){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Punjabi.ttf");
	softLabel.setTypeface(myTypeface);
	mediumLabel.setTypeface(myTypeface);
	hardLabel.setTypeface(myTypeface);
	selectSoilTypeLabel.setTypeface(myTypeface);
 }
else if(FlipAnimationActivity.languageId == 17){
	Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Lohit-Oriya.ttf");
	softLabel.setTypeface(myTypeface);
	mediumLabel.setTypeface(myTypeface);
	hardLabel.setTypeface(myTypeface);
	selectSoilTypeLabel.setTypeface(myTypeface);
	
	 
}
	
		// Reads soilInfo, so it must run after the intent extra is loaded above.
		hideUnusedCards();
		
		softButton.setOnRippleCompleteListener(new SoftSelectListener(this));
		mediumButton.setOnRippleCompleteListener(new MediumSelectListener(this));
		hardButton.setOnRippleCompleteListener(new HardSelectListener(this));
		
		return view;
	}

}

/*
 * Ripple handler for the medium button: once the ripple ends it sets the fragment's shared
 * SoilInfo level to 1 and opens ResultActivity with that object as "data".
 */
package com.obnotec.yuvo.activity;

import android.content.Intent;

import com.andexert.library.RippleView;

class MediumSelectListener implements RippleView.OnRippleCompleteListener {

	final SoilSelectionFragment fragment;
	MediumSelectListener(SoilSelectionFragment frag){
		fragment = frag;
	}
	@Override
	public void onComplete(RippleView rippleView) {
		fragment.soilInfo.setLevel(1);
		
		Intent intent = new Intent(fragment.getActivity(),ResultActivity.class);
		
		intent.putExtra("data", fragment.soilInfo); 
		fragment.getActivity().startActivity(intent);
		
	}

}

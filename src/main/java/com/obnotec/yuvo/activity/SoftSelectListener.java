/*
 * Ripple handler for the soft button: once the ripple ends it sets the fragment's shared SoilInfo
 * level to 0 and opens ResultActivity with that object as "data".
 */
package com.obnotec.yuvo.activity;

import android.content.Intent;

import com.andexert.library.RippleView;

class SoftSelectListener implements RippleView.OnRippleCompleteListener {

	final SoilSelectionFragment fragment;
	SoftSelectListener(SoilSelectionFragment frag){
		fragment = frag;
	}
	@Override
	public void onComplete(RippleView rippleView) {
		fragment.soilInfo.setLevel(0);
		
		Intent intent = new Intent(fragment.getActivity(),ResultActivity.class);
		intent.putExtra("data", fragment.soilInfo); 
		fragment.getActivity().startActivity(intent);
		
	}
	
}

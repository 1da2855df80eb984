/*
 * Click handler that opens FlipAnimationActivity with the selection's soil data attached, then
 * resets the selection screen: it hides the expanded image and the intermediate layers and clears
 * the expanded flag.
 */
package com.obnotec.yuvo.activity;

import android.content.Intent;
import android.view.View;

class OpenFlipAnimationClickListener implements View.OnClickListener{

    final OperationSelection selection;

    OpenFlipAnimationClickListener (OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selection,FlipAnimationActivity.class);
        // The soil data, including the type set by the cell's click handler, travels under the key
        // "data".
        intent.putExtra("data",selection.soilData);
        selection.startActivity(intent);
        selection.expandedImage.setVisibility(View.GONE);
        selection.expanded=false;
        selection.intermediateOne.setVisibility(View.GONE);
        selection.intermediateTwo.setVisibility(View.GONE);
        selection.intermediate.setVisibility(View.GONE);
        // Alpha 1 makes the tapped cell fully opaque again.
        selection.selectedCell.setAlpha(1f);
    }
}

/*
 * Click handler for the half puddler cell: it stores type 6 in the selection's soil data, which
 * OperationResources maps to the half_cage_puddler label, then expands cell13.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class HalfPuddlerClickListener implements View.OnClickListener {

    final OperationSelection selection;
    HalfPuddlerClickListener(OperationSelection selection){
        this.selection=selection;
    }

    @Override
    public void onClick(View v) {
        selection.soilData.setType(6);
        selection.expandCell(selection.cell13,R.drawable.half_puddler);
    }
}

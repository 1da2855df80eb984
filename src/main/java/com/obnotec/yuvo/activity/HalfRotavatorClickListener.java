/*
 * Click handler for the half rotavator cell: it stores type 7 in the selection's soil data, which
 * OperationResources maps to the half_cage_rotavator label, then expands cell33.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class HalfRotavatorClickListener implements View.OnClickListener{

    final OperationSelection selection;
    HalfRotavatorClickListener(OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View v) {
        selection.soilData.setType(7);
        selection.expandCell(selection.cell33,R.drawable.half_rotatvation);
    }
}

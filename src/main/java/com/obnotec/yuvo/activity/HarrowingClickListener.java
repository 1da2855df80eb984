/*
 * Click handler for the harrowing cell: it stores type 1 in the selection's soil data, which
 * OperationResources maps to the harrowing label, then expands cell23.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class HarrowingClickListener implements View.OnClickListener {

    final OperationSelection selection;
    HarrowingClickListener (OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View view) {
        selection.soilData.setType(1);
        selection.expandCell(selection.cell23,R.drawable.harrowing);
    }
}

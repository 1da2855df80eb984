/*
 * Click handler for the ploughing cell: it stores type 0 in the selection's soil data, which
 * OperationResources maps to the ploughing label, then expands cell22.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class PloughingClickListener implements View.OnClickListener {

    final OperationSelection selection;
    PloughingClickListener (OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View view) {
        selection.soilData.setType(0);
        selection.expandCell(selection.cell22,R.drawable.ploughing);
    }
}

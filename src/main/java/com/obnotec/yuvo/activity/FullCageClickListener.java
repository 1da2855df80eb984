/*
 * Click handler for the full cage cell: it stores type 5 in the selection's soil data, which
 * OperationResources maps to the full_cage_wheel label, then expands cell31.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class FullCageClickListener implements View.OnClickListener{

    final OperationSelection selection;
    FullCageClickListener (OperationSelection selection){
        this.selection=selection;
    }

    @Override
    public void onClick(View v) {
        selection.soilData.setType(5);
        selection.expandCell(selection.cell31,R.drawable.full_cage);
    }
}

/*
 * Click handler for the leveller cell: it stores type 2 in the selection's soil data, which
 * OperationResources maps to the leveller label, then expands cell21.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class LevellerClickListener implements View.OnClickListener {

    final OperationSelection selection;
    LevellerClickListener(OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View view) {
        selection.soilData.setType(2);
        selection.expandCell(selection.cell21,R.drawable.leveller);
    }
}

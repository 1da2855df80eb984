/*
 * Click handler for the rotavation cell: it stores type 8 in the selection's soil data, which
 * OperationResources maps to the rotavation label, then expands cell32.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class RotavationClickListener implements View.OnClickListener {
    final OperationSelection selection;
    RotavationClickListener(OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View v) {
        selection.soilData.setType(8);
        selection.expandCell(selection.cell32,R.drawable.rotavation);
    }
}

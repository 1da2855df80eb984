/*
 * Click handler for the cultivator cell: it stores type 3 in the selection's soil data, which
 * OperationResources maps to the cultivation label, then expands cell11.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class CultivatorClickListener implements View.OnClickListener{

    final OperationSelection selection;
    CultivatorClickListener (OperationSelection selection){
        this.selection=selection;
    }
    @Override
    public void onClick(View v) {
        selection.soilData.setType(3);
        selection.expandCell(selection.cell11,R.drawable.cultivator);
    }
}

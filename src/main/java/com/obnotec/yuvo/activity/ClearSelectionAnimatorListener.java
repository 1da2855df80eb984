/*
 * Animator callback that empties the shared runningAnimator field of an OperationSelection once an
 * animation ends or is cancelled, so the selection no longer holds a finished animator.
 */
package com.obnotec.yuvo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ClearSelectionAnimatorListener extends AnimatorListenerAdapter {

    final OperationSelection selection;
    ClearSelectionAnimatorListener(OperationSelection operationSelection){
        this.selection=operationSelection;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        selection.runningAnimator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        selection.runningAnimator = null;
    }
}

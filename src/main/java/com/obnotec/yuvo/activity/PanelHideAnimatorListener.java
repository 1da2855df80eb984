/*
 * Animator callback for hiding the expanded panel. When the animation ends normally, it hides
 * every overlay view and restores the tapped cell. When it is cancelled, it hides only the
 * expanded image. Both paths clear the shared runningAnimator field.
 */
package com.obnotec.yuvo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class PanelHideAnimatorListener extends AnimatorListenerAdapter {

    final OperationSelection selection;
    PanelHideAnimatorListener (OperationSelection selection){
        this.selection=selection;
    }

    /**
     * When the hide animation ends, hide every overlay layer, show the tapped cell again, then drop
     * the animator reference.
     */
    @Override
    public void onAnimationEnd(Animator anim) {
        selection.expandedImage.setVisibility(View.GONE);
        selection.container.setVisibility(View.GONE);
        selection.selectedCell.setAlpha(1f);
        selection.intermediate.setVisibility(View.GONE);
        selection.topLayer.setVisibility(View.GONE);
        selection.runningAnimator = null;
    }
    @Override
    public void onAnimationCancel(Animator animation) {
        selection.expandedImage.setVisibility(View.GONE);
        selection.runningAnimator = null;
    }

}

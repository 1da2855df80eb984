// Stand-in for the ripple library's listener under this short name, which no registry serves:
// a RippleView.OnRippleCompleteListener whose completion calls a(RippleView).
package com.andexert.library;

public interface f extends RippleView.OnRippleCompleteListener {

    void a(RippleView rippleView);

    @Override
    default void onComplete(RippleView rippleView) {
        a(rippleView);
    }
}

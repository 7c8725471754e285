/*
 * Each callback returns without acting, so the animation's start, end and repeat have no side
 * effects here.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.view.animation.Animation;

/**
 * Listener of the dashboard's zoom-in animation; ZoomOutListener serves the zoom-out one.
 */
public class ZoomInListener implements Animation.AnimationListener {
    public final FirstActivityDrawerStartapp activity;

    public ZoomInListener(FirstActivityDrawerStartapp activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

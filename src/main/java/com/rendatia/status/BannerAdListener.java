package com.rendatia.status;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAdLoaded() changes the screen; every other callback, including onAdFailedToLoad, leaves the views
 * as they are.
 */
public final class BannerAdListener extends AdListener {
    final Splash activity;

    BannerAdListener(Splash splash) {
        this.activity = splash;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void onAdLoaded() {
        AdView adView = (AdView) this.activity.findCachedViewById(ViewIds.adView);
        Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
        // The ad takes the place of the background image.
        adView.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) this.activity.findCachedViewById(ViewIds.mainbackground);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mainbackground");
        imageView.setVisibility(View.GONE);
    }
}

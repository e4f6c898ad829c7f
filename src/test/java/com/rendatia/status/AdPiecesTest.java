/*
 * Exercises three ad parts under Robolectric through what they record. The first test checks the
 * calls of an InterstitialAd on the object read from Eu.last. The second checks the order in which
 * i hands callbacks to a ru delegate. The third checks which f holders end up in the static map
 * f.a.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.b.c_2;
import com.google.android.gms.ads.b.f;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.i;
import com.google.android.gms.internal.ads.Eu;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.ru;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The ad pieces of the first commit: the interstitial, the video controller i and the native ad view holder b.f. */
@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * Implements kt as well as extending AdListener, and counts onAdClosed calls in closed.
     */
    private static class ClickListener extends AdListener implements kt {
        int closed;

        @Override
        public void onAdClosed() {
            closed++;
        }
    }

    @Test
    public void theInterstitialForwardsToItsEngine() {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        // Read straight after construction; every assertion below checks load, show and listener
        // state on this object.
        Eu engine = Eu.last;
        ad.setAdUnitId("unit-1");
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        ClickListener listener = new ClickListener();
        ad.setAdListener(listener);
        ad.show();
        assertEquals("unit-1", engine.adUnitId);
        assertEquals(1, engine.loads);
        assertSame(request, engine.lastRequest);
        assertSame(listener, engine.listener);
        // The listener implements kt and is expected both as the ad listener and as the click
        // listener.
        assertSame(listener, engine.clickListener);
        assertEquals(1, engine.shows);
        // A single show() is expected to produce exactly one onAdClosed call.
        assertEquals(1, listener.closed);
        // a plain listener keeps the click listener, none clears it
        ad.setAdListener(new AdListener());
        assertSame(listener, engine.clickListener);
        ad.setAdListener(null);
        assertNull(engine.clickListener);
        ad.b(true);
        ad.b(false);
        // After b(true) and then b(false), manualImpressions must end false, so the later call
        // decides the value.
        assertFalse(engine.manualImpressions);
    }

    @Test
    public void theVideoControllerReplaysStoredCallbacksToANewDelegate() {
        List<Pu> received = new ArrayList<>();
        // Records each Pu the delegate receives, in arrival order.
        ru delegate = received::add;
        i controller = new i();
        i.a_2 callbacks = new i.a_2();
        controller.a(callbacks);
        // Nothing can arrive yet because no delegate has been set.
        assertEquals(0, received.size());
        controller.a(delegate);
        // Attaching the delegate delivers the callbacks stored earlier as one Pu.
        assertEquals(1, received.size());
        assertSame(callbacks, received.get(0).callbacks);
        i.a_2 later = new i.a_2();
        controller.a(later);
        // Callbacks set after the delegate reach it directly as a second Pu.
        assertSame(later, received.get(1).callbacks);
    }

    @Test
    public void theFirstHolderOfAViewIsRegistered() {
        View view = new View(RuntimeEnvironment.getApplication());
        c_2 nativeAd = () -> null;
        f first = holder(view);
        f second = holder(view);
        first.a(nativeAd);
        second.a(nativeAd);
        // Both holders register for the same view, and the first registration is expected to stay.
        assertSame(first, f.a.get(view));
        f none = holder(null);
        none.a(nativeAd);
        // A holder without a container view is expected to stay out of f.a.
        assertFalse(f.a.containsValue(none));
    }

    /** A holder of container (f has no constructor or setter for it). */
    private static f holder(View container) {
        f holder = new f();
        // For a null container, c is left unset, as for a holder that never got a view.
        if (container != null) ReflectionHelpers.setField(holder, "c", new WeakReference<>(container));
        return holder;
    }
}

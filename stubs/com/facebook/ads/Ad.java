// Stand-in for Facebook Audience Network's Ad: no ad server is reached here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public interface Ad {

    // Posts the result to the main looper: a placement id shaped digits_digits fills, any other fails.
    static void load(final Ad ad, final String placementId, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.matches("\\d+_\\d+")) {
                listener.get().onAdLoaded(ad);
            } else {
                listener.get().onError(ad, new AdError());
            }
        });
    }
}

// Stand-in for Google Mobile Ads' AdRequest: no ad server is reached here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    // Posts the result to the main looper: an ad unit id shaped ca-app-pub-digits/digits fills, any
    // other fails as an invalid request.
    void load(final String adUnitId, final Supplier<AdListener> listener, final Runnable onFilled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the id's shape decides fill here; Google Mobile Ads requests an ad from its
            // servers, which may fail or return no fill.
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                onFilled.run();
                listener.get().onAdLoaded();
            } else {
                listener.get().onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}

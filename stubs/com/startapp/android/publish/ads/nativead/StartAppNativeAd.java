// Stand-in for StartApp's StartAppNativeAd: always fills as many ads as the preferences ask for.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
        // Always fills with made-up details; StartApp's real native request goes to its server and
        // can end in onFailedToReceiveAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAds.clear();
            for (int i = 1; i <= preferences.adsNumber; i++) {
                Bitmap image = null;
                if (preferences.autoBitmapDownload) {
                    // A plain square whose side grows with the primary image size.
                    int side = 72 * (preferences.primaryImageSize + 1);
                    image = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                    image.eraseColor(Color.rgb(30, 110, 200));
                }
                nativeAds.add(new NativeAdDetails("StartApp ad " + i + " of " + preferences.adsNumber,
                        "A native ad from StartApp", 5f - (i - 1) % 5, image));
            }
            listener.onReceiveAd(this);
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}

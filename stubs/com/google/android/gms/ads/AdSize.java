// Stand-in for Google Mobile Ads' AdSize, in dp; a width of -1 is the screen's width.
package com.google.android.gms.ads;

public enum AdSize {
    /**
     * The height is fixed at 50 dp here; Google's smart banner height varies with the screen size.
     */
    SMART_BANNER(-1, 50),
    MEDIUM_RECTANGLE(300, 250);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

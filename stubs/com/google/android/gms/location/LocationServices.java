/*
 * Stand-in for Google Play services' LocationServices (com.google.android.gms:play-services-location).
 * The real fused provider works only through the Google Play services app, which this build's
 * host (Robolectric) lacks: its calls fail with "API: LocationServices.API is not available on
 * this device". This hands the same calls on to Android's LocationManager. Only the members
 * the app calls.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

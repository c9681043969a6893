/*
 * Reads a cached fix without asking for a new one: it checks the app context, the two location
 * permissions and the location service in turn, then takes the newest last known location among
 * the enabled providers. The callback is invoked exactly once and synchronously on the calling
 * thread, either with a location or with an exception that explains which step failed. Callers
 * therefore get no result later and must request a fresh fix elsewhere if none is cached.
 */
package com.quadevo.room.module.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quadevo.room.app.VideoChatApp;

/**
 * Reads the device's last known location (network or GPS) when the location permission is
 * granted, and hands it (or the reason there is none) to the callback.
 */
public final class LocationHelper {
    /** Receives the location, or why none could be read. */
    public interface LocationCallback {
        void onLocationReceived(@NonNull Location location);

        void onLocationError(@NonNull Exception ex);
    }

    private LocationHelper() {
    }

    public static void requestLocation(@NonNull LocationCallback callback) {
        // The application context may still be unset this early, so a null value ends the call
        // with an IllegalStateException.
        Context context = VideoChatApp.get();
        if (context == null) {
            callback.onLocationError(new IllegalStateException("application not started"));
            return;
        }
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // Either permission is enough; only when both fine and coarse are denied does the call
        // stop with a SecurityException.
        if (!fine && !coarse) {
            callback.onLocationError(new SecurityException("location permission not granted"));
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callback.onLocationError(new IllegalStateException("no location service"));
            return;
        }
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers, so a disabled GPS or network
            // provider is never queried.
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                // The most recent fix wins by getTime. For example, a network fix at time 1000 and
                // a GPS fix at time 1500 yield the GPS one; equal times keep whichever was seen
                // first, because the comparison is strict.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            // A permission revoked between the check above and this query still reaches the
            // callback instead of crashing.
            callback.onLocationError(e);
            return;
        }
        if (best != null) {
            callback.onLocationReceived(best);
        } else {
            // Permissions and service were fine, but no enabled provider had a cached fix.
            callback.onLocationError(new IllegalStateException("no known location"));
        }
    }
}

/*
 * Serves as two unrelated callbacks that share one constructor argument. As an event-store
 * callback it folds cursor rows into a map from event id to a set of entries. As a native-ad
 * listener it forwards the loaded ad to the ad network held in that same field, so the stored
 * object must match the interface it is called through.
 */
package app.handlers;

import android.database.Cursor;

import com.dalsavia.sipcalculator.adsutil.AdNetwork;
import com.google.android.gms.ads.nativead.NativeAd;

import eventstore.EventLogger;

import logging.LogTag;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorMapCallback implements NativeAd.OnNativeAdLoadedListener, EventLogger.EventLoggerCallback {
    /**
     * Typed as Object because its meaning depends on the caller: a Map for apply and an AdNetwork
     * for onNativeAdLoaded; a mismatched kind fails with ClassCastException at the cast.
     */
    public final Object map;

    public CursorMapCallback(Object map) {
        this.map = map;
    }

    @Override // eventstore.EventLogger.EventLoggerCallback
    public final Object apply(Object obj) {
        Map metadataByEventId = (Map) this.map;
        Cursor cursor = (Cursor) obj;
        LogTag logTag = EventLogger.LOG_TAG;
        // Column 0 is the event id and columns 1 and 2 are the entry's strings; two rows for id 7
        // end in one set holding both entries, and equal entries collapse in the HashSet.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set eventMetadata = (Set) metadataByEventId.get(Long.valueOf(j));
            if (eventMetadata == null) {
                eventMetadata = new HashSet();
                metadataByEventId.put(Long.valueOf(j), eventMetadata);
            }
            eventMetadata.add(new EventLogger.Entry(cursor.getString(1), cursor.getString(2)));
        }
        // Results go into the shared map, so the callback's own return value is always null.
        return null;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdNetwork.onSmallNativeAdLoaded((AdNetwork) this.map, nativeAd);
    }
}

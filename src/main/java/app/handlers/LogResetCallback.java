/*
 * Acts as an event-store database callback that empties the dropped-event table and then stamps
 * the last metrics upload time from the store's clock. Separately it is a listener that hands a
 * large native ad to the ad network stored in the same owner field, so the owner's type must match
 * the interface in use.
 */
package app.handlers;

import android.database.sqlite.SQLiteDatabase;

import com.dalsavia.sipcalculator.adsutil.AdNetwork;
import com.google.android.gms.ads.nativead.NativeAd;

import eventstore.EventLogger;

import logging.LogTag;

public final class LogResetCallback implements NativeAd.OnNativeAdLoadedListener, EventLogger.EventLoggerCallback {
    public final Object owner;

    public LogResetCallback(Object obj) {
        this.owner = obj;
    }

    @Override // eventstore.EventLogger.EventLoggerCallback
    public final Object apply(Object obj) {
        EventLogger store = (EventLogger) this.owner;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        LogTag logTag = EventLogger.LOG_TAG;
        // Dereferences the store so a null owner fails here, before any SQL runs.
        store.getClass();
        // The delete runs before the timestamp update, both on the database passed in; the time is
        // concatenated into the SQL as a plain number.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdNetwork.onLargeNativeAdLoaded((AdNetwork) this.owner, nativeAd);
    }
}

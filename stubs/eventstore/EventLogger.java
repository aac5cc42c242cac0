// Stand-in for Google datatransport's SQLiteEventStore: log tag, callbacks, client entries, clock, dropped-event record.
package eventstore;

import logging.LogTag;
import reporting.DropReason;

public class EventLogger {
    public static final LogTag LOG_TAG = new LogTag();

    public Clock clock = System::currentTimeMillis;

    public void recordDropped(int logEventId, DropReason.DropReasonCode reason, String name) {
    }

    public interface EventLoggerCallback {
        Object apply(Object obj);
    }

    public interface Clock {
        long getTime();
    }

    public static final class Entry {
        public Entry(String name, String value) {
        }
    }
}

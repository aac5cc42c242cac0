// Stand-in for Google datatransport's Encoding (the event store's log tag).
package logging;

public final class LogTag {
}

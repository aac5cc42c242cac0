// Stand-in for Google datatransport's LogEventDropped reasons.
package reporting;

public final class DropReason {
    public enum DropReasonCode {
        MESSAGE_TOO_OLD
    }
}

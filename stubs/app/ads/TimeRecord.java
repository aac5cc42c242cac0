// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite message of two times; nothing reads them, so the setters keep nothing.
package app.ads;

public final class TimeRecord {
  public static void setFirst(TimeRecord record, long value) {
  }

  public static void setSecond(TimeRecord record, long value) {
  }
}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite message of two times.
package app.ads;

public final class TimeRecord {
  public long first;
  public long second;

  public static void setFirst(TimeRecord record, long value) {
    record.first = value;
  }

  public static void setSecond(TimeRecord record, long value) {
    record.second = value;
  }
}

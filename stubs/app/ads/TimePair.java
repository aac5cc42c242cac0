// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): pair of times read from a string.
package app.ads;

public final class TimePair {
  public long first;
  public long second;

  public TimePair(String text) {
  }
}

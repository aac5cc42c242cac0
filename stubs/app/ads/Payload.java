// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): payload of a runnable.
package app.ads;

public interface Payload {}

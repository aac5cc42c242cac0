// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): config data.
package app.ads;

public interface ConfigData {}

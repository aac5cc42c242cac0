// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): provider of the config.
package app.ads;

public interface ConfigProvider extends Provider {}

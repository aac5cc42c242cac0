// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite message builder.
package app.ads;

public class BaseBuilder {
  public boolean isBuilt;
  public Object instance;

  public BaseBuilder(Object defaultInstance) {
    this.instance = defaultInstance;
  }

  public void copyOnWrite() {
  }
}

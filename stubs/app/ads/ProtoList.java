// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite list.
package app.ads;

public interface ProtoList extends java.util.List {
  boolean isModifiable();
}

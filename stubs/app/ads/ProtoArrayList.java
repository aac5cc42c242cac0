// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite array list; EMPTY cannot be modified.
package app.ads;

public class ProtoArrayList extends java.util.ArrayList implements ProtoList {
  public static final ProtoArrayList EMPTY = new ProtoArrayList();

  @Override
  public boolean isModifiable() {
    return this != EMPTY;
  }
}

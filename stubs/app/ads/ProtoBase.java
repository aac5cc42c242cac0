// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite GeneratedMessageLite.
package app.ads;

public abstract class ProtoBase {
  public static void registerDefaultInstance(Class type, ProtoBase instance) {
  }

  public static ProtoList mutableCopy(ProtoList list) {
    ProtoArrayList copy = new ProtoArrayList();
    copy.addAll(list);
    return copy;
  }

  // 5 asks dynamicMethod for a new builder
  public Object createBuilder() {
    return dynamicMethod(5, null);
  }

  public abstract Object dynamicMethod(int method, ProtoBase arg);
}

/*
 * Message holding an int flags field and a list of MessageItem entries, with one default instance
 * registered with ProtoBase when the class loads. Static helpers write fields directly, and
 * dynamicMethod answers the base class's numbered requests with an init byte, schema info, a new
 * instance, a builder or the default.
 */
package app.ads;

public final class ProtoMessage extends ProtoBase implements MessageLite {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private int flags;
  /**
   * Starts as the shared empty list; addItem swaps in a mutable copy if the list reports itself
   * unmodifiable.
   */
  private ProtoList items = ProtoArrayList.EMPTY;

  static {
    ProtoMessage instance = new ProtoMessage();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(ProtoMessage.class, instance);
  }

  /** Creates a new builder for type {@link ProtoMessage}. */
  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setFlags(ProtoMessage message, int i) {
    message.flags = i;
  }

  /** Appends an item, copying the list first if it cannot be modified. */
  public static void addItem(ProtoMessage message, MessageItem item) {
    ProtoList list = message.items;
    if (!list.isModifiable()) {
      list = ProtoBase.mutableCopy(list);
      message.items = list;
    }
    message.items.add(item);
  }

  @Override
  public final Object dynamicMethod(int i, ProtoBase base) {
    // Requests are shifted down by one: 1 gives byte 1, 3 the schema, 4 a new message, 5 a builder
    // and 6 the default, while 2 and other values give null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageItem.class});
      case 3:
        return new ProtoMessage();
      case 4:
        return new MessageBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

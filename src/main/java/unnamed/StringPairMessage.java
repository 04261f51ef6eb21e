/*
 * Message with two string fields, key and value, and a registered default instance that serves as
 * the template for builders and the parser. Only getters are exposed here.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
   private static volatile Parser parser;
   private static final StringPairMessage DEFAULT_INSTANCE;
   private int bitField;
   private String key = "";
   private String value = "";

   static {
      StringPairMessage defaultInstance = new StringPairMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            StringPairMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new StringPairMessage();
         case 4:
            return new StringPairMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser result = parser;
            if (result == null) {
               synchronized (StringPairMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }

   public final String getKey() {
      return this.key;
   }

   public final String getValue() {
      return this.value;
   }
}

/*
 * Message with two enum fields, mode and format, each backed by a presence bit. The setters store
 * the given value minus one. The getters map that back to value plus one for recognised stored
 * values and fall back to 1 for anything else. A single default instance is registered at class
 * load and serves as the template for builders and the parser.
 */
package unnamed;

public final class ModeFormatMessage extends GeneratedMessageLite {
   private static volatile Parser parser;
   private static final ModeFormatMessage DEFAULT_INSTANCE;
   private int bitField;
   private int mode;
   private int format;

   static {
      ModeFormatMessage defaultInstance = new ModeFormatMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ModeFormatMessage.class, defaultInstance);
   }

   public static ModeFormatMessageBuilder newBuilder() {
      return (ModeFormatMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.formatVerifier};
            ModeFormatMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ModeFormatMessage();
         case 4:
            return new ModeFormatMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created once, with double-checked locking on the volatile field, so
            // concurrent first calls share one instance.
            Parser result = parser;
            if (result == null) {
               synchronized (ModeFormatMessage.class) {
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

   public final int getMode() {
      int stored = this.mode;
      int result;
      // Stored values 0 to 4 map to 1 to 5. For example, setMode(3) stores 2 and this returns 3.
      // Any other stored value maps to 0 and then falls back.
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  if (stored != 4) {
                     stored = 0;
                  } else {
                     stored = 5;
                  }
               } else {
                  stored = 4;
               }
            } else {
               stored = 3;
            }
         } else {
            stored = 2;
         }

         result = stored;
      } else {
         result = 1;
      }

      // Unknown values fall back to the first constant
      if (result == 0) {
         result = 1;
      }

      return result;
   }

   public final int getFormat() {
      int stored = this.format;
      int result;
      // Stored 0, 1 and 2 map to 1, 2 and 3. Other stored values fall back to 1.
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               stored = 0;
            } else {
               stored = 3;
            }
         } else {
            stored = 2;
         }

         result = stored;
      } else {
         result = 1;
      }

      // Unknown values fall back to the first constant
      if (result == 0) {
         result = 1;
      }

      return result;
   }

   public final void setMode(int mode) {
      this.mode = mode - 1;
      // Bit 1 records that mode was set explicitly, even when the stored value is 0.
      this.bitField |= 1;
   }

   public final void setFormat(int format) {
      this.format = format - 1;
      // Bit 2 records that format was set.
      this.bitField |= 2;
   }
}

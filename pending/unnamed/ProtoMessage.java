/*
 * Defines a protocol buffer message with a name string, a flag and a byte field. Its s method
 * answers the runtime's numbered requests by returning the byte 1, message info, a new instance, a
 * builder, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage extends xtb {
   private int zzb;
   private String zze = "";
   private boolean zzg;
   private ByteSequenceBase zzf;
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   public final String getName() {
      return this.zze;
   }

   @Override
   public final Object s(int i) {
      // Request numbers start at 1, so i - 1 maps them to cases 0 to 6. Request 2 and any unknown
      // number reach the default, which throws NullPointerException.
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new dvb(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[]{"", "", "", ProtoEnum.class, ""}
            );
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER means the parser is built at most once
            // and other threads see it fully built.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new wtb(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   static {
      // The default instance is created and passed to xtb.o at class load, before any s call can
      // return it.
      ProtoMessage proto = new ProtoMessage();
      DEFAULT_INSTANCE = proto;
      xtb.o(ProtoMessage.class, proto);
   }

   public ProtoMessage() {
      // zzf starts as ProtoEmpty.EMPTY rather than null.
      this.zzf = ProtoEmpty.EMPTY;
   }
}

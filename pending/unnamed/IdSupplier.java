/*
 * Reads one identifier from the session's JSON when invoked. Index 0 yields the "uid" string and
 * any other index yields "sid"; either result goes through AuroraUiKt.wrapNullable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdSupplier implements Function0 {

   public final int index;
   public final SessionHolder source;

   public IdSupplier(SessionHolder session, int index) {
      super();
      this.index = index;
      this.source = session;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      SessionHolder source = this.source;
      // Any index other than 0, including a negative one, falls through to "sid".
      switch (index) {
         case 0:
            return AuroraUiKt.wrapNullable(source.session.getJson().getString("uid"));
         default:
            return AuroraUiKt.wrapNullable(source.session.getJson().getString("sid"));
      }
   }
}

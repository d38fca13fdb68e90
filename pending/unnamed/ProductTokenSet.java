/*
 * Builds a string of a/b token pairs separated by spaces. The fixed part is joined once in the
 * constructor, so later changes to that set never show. Tokens in jn4's a_2 set are read again on
 * every toHeaderValue call and appended after the fixed part.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ProductTokenSet {
   public final String tokenString;
   public final jn4 tokens;

   public ProductTokenSet(Set tokens, jn4 atomic) {
      this.tokenString = joinTokens(tokens);
      this.tokens = atomic;
   }

   /**
    * Each lh0 is written as its a, a slash, then its b, with a space only between entries. Tokens
    * x/1 and y/2 give "x/1 y/2" in the set's iteration order, and an empty set gives "".
    */
   public static String joinTokens(Set tokens) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = tokens.iterator();

      while(iterator.hasNext()) {
         lh0 token = (lh0)iterator.next();
         builder.append(token.a);
         builder.append('/');
         builder.append(token.b);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String toHeaderValue() {
      jn4 registry = this.tokens;
      Set current;
      synchronized ((HashSet)registry.a_2) {
         current = Collections.unmodifiableSet((HashSet)registry.a_2);
      }

      // With no extra tokens the fixed part is returned alone, so no trailing space is added.
      boolean empty = current.isEmpty();
      String tokenString = this.tokenString;
      if (empty) {
         return tokenString;
      }

      StringBuilder builder = new StringBuilder().append(tokenString).append(' ');
      Set snapshot;
      synchronized ((HashSet)registry.a_2) {
         snapshot = Collections.unmodifiableSet((HashSet)registry.a_2);
      }

      return builder.append(joinTokens(snapshot)).toString();
   }
}

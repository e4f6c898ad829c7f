/*
 * A shared, stateless b.c.d_2 whose onPause ignores every call.
 */
package com.rendatia.status;

final class NoOpPauseListener implements b.c.d_2 {
   public static final NoOpPauseListener INSTANCE = new NoOpPauseListener();

   @Override
   public final void onPause() {
   }
}

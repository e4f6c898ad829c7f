package com.rendatia.status;

/**
 * This is one shared instance with no state. The empty body means the pause is ignored.
 */
final class NoOpPauseHandler implements b.c.d_2 {
   public static final NoOpPauseHandler INSTANCE = new NoOpPauseHandler();

   @Override
   public final void onPause() {
   }
}

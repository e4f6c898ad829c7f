package com.rendatia.status;

import b.c.f_2;

/**
 * This is one shared instance with no state. The empty body means the event is ignored.
 */
final class NoOpCompletionCallback implements f_2 {
   public static final NoOpCompletionCallback INSTANCE = new NoOpCompletionCallback();

   @Override
   public final void a() {
   }
}

package com.rendatia.status;

import b.c.f_2;

final class NoOpActionCallback implements f_2 {
   /**
    * This is one shared instance with no state. The empty body means the event is ignored.
    */
   public static final NoOpActionCallback INSTANCE = new NoOpActionCallback();

   @Override
   public final void a() {
   }
}

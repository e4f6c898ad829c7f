/*
 * A shared, stateless f_2 whose method a does nothing when called.
 */
package com.rendatia.status;

import b.c.f_2;

final class NoOpStartListener implements f_2 {
   public static final NoOpStartListener INSTANCE = new NoOpStartListener();

   @Override
   public final void a() {
   }
}

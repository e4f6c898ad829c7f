package com.rendatia.status;

import b.c.e_2;

final class ProgressPercentListener implements e_2 {
   public static final ProgressPercentListener INSTANCE = new ProgressPercentListener();

   @Override
   public final void a(b.c.k progress) {
      // This is integer division, so 1 of 3 gives 33. A b of zero throws ArithmeticException.
      long percent = progress.a * 100 / progress.b;
   }
}

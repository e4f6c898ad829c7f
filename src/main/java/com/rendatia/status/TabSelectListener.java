/*
 * Keeps the ViewPager in step with tab selection. Selection moves the pager, and the other
 * callback only logs.
 */
package com.rendatia.status;

import android.support.v4.view.ViewPager;
import android.util.Log;
import b.h.a.a.b.b_2;
import b.h.a.a.d.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements b_2 {
   final MainActivity activity;

   @Override
   public void a(a_2 tab) {
      Log.e("Unselected ", "tab");
   }

   @Override
   public void b(a_2 tab) {
      ViewPager viewPager = (ViewPager) this.activity.findCachedViewById(ViewIds.viewPager);
      Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
      // A null tab selects page 0; otherwise the pager moves to the index from tab.b().
      viewPager.setCurrentItem(tab != null ? tab.b() : 0);
   }

   TabSelectListener(MainActivity activity) {
      super();
      this.activity = activity;
   }
}

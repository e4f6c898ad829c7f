/*
 * Handles a click on one message by building a share intent and offering it through the system
 * chooser. The listener holds its adapter and the fixed position given at construction, and reads
 * that entry's "msg" text at click time.
 */
package com.rendatia.status;

import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class ShareMessageClickListener implements View.OnClickListener {
   final MessagePagerAdapter adapter;
   /**
    * The index into the adapter's messages, fixed when the listener is built.
    */
   final int position;

   @Override
   public final void onClick(View it) {
      try {
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("text/*");
         shareIntent.putExtra("android.intent.extra.SUBJECT", "Dp Status");
         // The message is read on each click, so it reflects the data at that moment. A missing
         // "msg" key throws JSONException.
         String message = this.adapter.getMessages().getJSONObject(this.position).getString("msg");
         Intrinsics.checkExpressionValueIsNotNull(message, "images.getJSONObject(position).getString(\"msg\")");
         // Turns escaped "\n" and "\r" sequences in the message into real line breaks.
         shareIntent.putExtra("android.intent.extra.TEXT", StringsKt.replace(StringsKt.replace(message, "\\n", " \n ", false), "\\r", " \r ", false));
         this.adapter.getContext().startActivity(Intent.createChooser(shareIntent, "via"));
      } catch (Throwable thrown) {
         // Any failure is rethrown unchanged, so checked exceptions propagate without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception, including checked ones, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   ShareMessageClickListener(MessagePagerAdapter adapter, int position) {
      super();
      this.adapter = adapter;
      this.position = position;
   }
}

/*
 * Copies the message at a fixed pager position to the clipboard under the label status, then shows
 * a confirmation through the adapter. It applies the same replacement as the page text, so a
 * literal backslash-n in msg becomes a real line break padded by spaces.
 */
package com.rendatia.status

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

internal class CopyMessageListener(
        private val adapter: MessagePagerAdapter,
        private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("status", adapter.messages.getJSONObject(position).getString("msg").replace("\\n", " \n ").replace("\\r", " \r "))
        clipboard.primaryClip = clip
        adapter.showToast("Status Copy to Clipboard")

    }
}

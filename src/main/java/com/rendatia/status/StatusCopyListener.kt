/*
 * Copies the display's msgText to the clipboard as plain text labelled status, then calls
 * showNotification on the display. Unlike the pager's copy listener, it applies no escape
 * replacement. The display also supplies the clipboard service.
 */
package com.rendatia.status

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

internal class StatusCopyListener(
        private val display: FullMsgDisplay
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val clipboard = display.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("status", display.msgText)
        clipboard.primaryClip = clip
        display.showNotification("Status Copy to Clipboard")

    }
}

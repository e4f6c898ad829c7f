package com.rendatia.status

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import org.json.JSONObject

/**
 * Opens the store page of the suggested app's "Package_Name", through market: first and the https
 * store URL when nothing handles market: links.
 */
internal class AppClickListener(private val adapter: AppListAdapter, private val app: JSONObject) : View.OnClickListener {

    override fun onClick(view: View?) {
        val packageName = app.getString("Package_Name")
        try {
            adapter.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            adapter.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

/*
 * Shows a list of apps from a JSONArray, where each element is an object. Its Image URL is loaded
 * into the row by Glide and its App_Name fills the label. Tapping the card hands the adapter and
 * that object to AppClickListener. The inflating parent's context is kept for Glide and for
 * reporting errors.
 */
package com.rendatia.status

import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import org.json.JSONArray
import org.json.JSONException

class AppListAdapter(private val apps: JSONArray) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView calls to create each holder before binding it,
     * so onBindViewHolder can read it.
     */
    internal lateinit var context: Context

    override fun getItemCount(): Int {
        return apps.length()
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // The element is read before the try, so only image, label or listener setup is guarded. A
        // missing Image or App_Name key makes getString throw JSONException. Every caught failure
        // goes to d.a.a.a_2.a with the same message.
        val app = apps.getJSONObject(position)
        try {
            Glide.with(context).load(app.getString("Image")).into(holder.imageView)
            holder.nameView.text = app.getString("App_Name")
            holder.cardView.setOnClickListener(AppClickListener(this, app))
        } catch (e: JSONException) {
            d.a.a.a_2.a(context, "Error while Requesting")
        } catch (e: NullPointerException) {
            d.a.a.a_2.a(context, "Error while Requesting")
        } catch (e: IllegalArgumentException) {
            d.a.a.a_2.a(context, "Error while Requesting")
        } catch (e: Exception) {
            d.a.a.a_2.a(context, "Error while Requesting")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.rendatia.status.R.layout.applayout, parent, false)
        context = parent.context
        return AppViewHolder(view)
    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val nameView: TextView
        internal val imageView: ImageView
        internal val cardView: CardView

        init {
            cardView = itemView.findViewById<View>(com.rendatia.status.R.id.applistmain) as CardView
            imageView = itemView.findViewById<View>(com.rendatia.status.R.id.appimage) as ImageView
            nameView = itemView.findViewById<View>(com.rendatia.status.R.id.appname) as TextView
        }
    }
}

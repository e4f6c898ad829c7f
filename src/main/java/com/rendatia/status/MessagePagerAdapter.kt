/*
 * Pages through a JSONArray of messages, one page per element, showing its msg text. Literal
 * backslash-n and backslash-r sequences become real breaks padded by spaces. The share and copy
 * icons are wired to listeners that get this adapter and the page index. showToast is the shared
 * confirmation those listeners call.
 */
package com.rendatia.status

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import org.json.JSONArray

class MessagePagerAdapter(val context: Context, val messages: JSONArray) : PagerAdapter() {
    
    
    private val adRequest = AdRequest.Builder().build()
    
    internal val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    
    internal lateinit var adsPrefs : SharedPreferences
    
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough. The cast throws if the layout root is not a LinearLayout.
        return view === obj as LinearLayout
    }
    
    override fun getCount(): Int {
        return messages.length()
    }
    
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = inflater.inflate(R.layout.fragment_hack_text, container, false)
        (view.findViewById<View>(R.id.hackTextSimple) as TextView).text=messages.getJSONObject(position).getString("msg").replace("\\n", " \n ").replace("\\r", " \r ")
        // Re-read on every page creation and stored in the field, replacing the previous value.
        adsPrefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE)
        // The ads flag is read here but does not change the page
        adsPrefs.getBoolean("ads", false)
        (view.findViewById<View>(R.id.shareIcon) as ImageView).setOnClickListener(ShareMessageClickListener(this, position))
        (view.findViewById<View>(R.id.copytext) as ImageView).setOnClickListener(CopyMessageListener(this, position))
        // The pager expects the page to be added to the container here. destroyItem removes the
        // same object later.
        container.addView(view)
        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as LinearLayout)
    }
    
    
    fun showToast(message: String) {
        val toast = b.d.a.a.a.h.a(context)
        toast.a(message)
        toast.c(2750)
        toast.d(1)
        toast.b(b.d.a.a.a.a.d_2.a("4CAF50"))
        toast.a(4)
        toast.k()
    }
    
}

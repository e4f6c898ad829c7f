/*
 * Builds a library screen. An ads preference decides whether a banner ad is loaded and the
 * downloaded-images card is shown. A loader is displayed while a Volley GET fetches JSON, whose
 * result goes to SheetLoadListener or LoadErrorListener. Five cards get click listeners that
 * receive this fragment. sendEmail opens a plain-text send intent and prefers a matching mail
 * activity.
 */
package com.rendatia.status

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.tuyenmonkey.mkloader.MKLoader

class LibraryFragment : Fragment() {
    /**
     * Assigned at the start of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    internal lateinit var historyPrefs : SharedPreferences
    internal lateinit var adsPrefs : SharedPreferences
    override fun onDestroyView() {
        super.onDestroyView()

    }
    private var firstLoad = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = inflater.inflate(com.rendatia.status.R.layout.laibreryfregment,container,false)

        adsPrefs = rootView.rootView.context!!.getSharedPreferences("ads", Context.MODE_PRIVATE)
        // Defaults to false when the ads key is missing, so no ad is requested and the card stays
        // hidden.
        if (adsPrefs.getBoolean("ads", false))
        {
            val adRequset = AdRequest.Builder().build()
            rootView.findViewById<AdView>(R.id.adView).loadAd(adRequset)
            rootView.findViewById<CardView>(R.id.downlodedimages).visibility = View.VISIBLE
        }
        else{
            rootView.findViewById<CardView>(R.id.downlodedimages).visibility = View.GONE
        }
        // The NullPointerException and general catch blocks hide the loader again when request
        // setup fails. Otherwise the request is only queued here, and its outcome arrives later
        // through the two listeners.
        rootView.findViewById<MKLoader>(R.id.loader).visibility = View.VISIBLE
        // Three columns per row.
        rootView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 3)
        try {
            val url = ObfuscatedStrings.sixthString + "1vnFx5OHQsOOlBiSKXVofusY8FCgaNEHy7HsfpnvMR7Q"
            val queue = Volley.newRequestQueue(context)
            val request = JsonObjectRequest(Request.Method.GET, url, null, SheetLoadListener(this), LoadErrorListener(this))
            queue.add(request)
        } catch (e: NullPointerException) {
            d.a.a.a_2.a(rootView.context!!, "Exception check yout network")
            rootView.findViewById<MKLoader>(R.id.loader).visibility = View.GONE
        } catch (e: IllegalArgumentException) {
            d.a.a.a_2.a(rootView.context!!, "Exception check yout network")
        } catch (e: Exception) {
            rootView.findViewById<MKLoader>(R.id.loader).visibility = View.GONE
            d.a.a.a_2.a(rootView.context!!, "Exception check yout network")
        }
        // Opened after the request is queued. This still works because onCreateView runs on the
        // main thread, where Volley delivers responses, so the field is set before either listener
        // can run.
        historyPrefs = rootView.rootView.context!!.getSharedPreferences("History", Context.MODE_PRIVATE)
        rootView.findViewById<CardView>(R.id.downlodedimages).setOnClickListener(DownloadClickListener(this))
        rootView.findViewById<CardView>(R.id.shareit).setOnClickListener(ShareClickListener(this))
        rootView.findViewById<CardView>(R.id.rateus).setOnClickListener(RateAppClickListener(this))
        rootView.findViewById<CardView>(R.id.otherapps).setOnClickListener(DeveloperPageClickListener(this))
        rootView.findViewById<CardView>(R.id.requestted).setOnClickListener(EmailClickListener(this))

        return rootView

    }

    fun sendEmail(email: Array<String>, subject: String, content: String) {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }
        // activity!! throws if the fragment is not attached.
        val pm = activity!!.packageManager
        val matches = pm.queryIntentActivities(emailIntent, 0)
        var best: ResolveInfo? = null
        for (info in matches)
            // Every match is checked without stopping. If several activities have a package ending
            // in .gm or a lowercased class name containing gmail, the last one listed wins.
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) best = info
        if (best != null)
            // Naming the class makes the intent explicit. With no match it stays implicit, and the
            // system resolves ACTION_SEND as usual.
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name)
        activity!!.startActivity(emailIntent)

    }
}

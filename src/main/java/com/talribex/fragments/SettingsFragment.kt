/*
 * Shows an about text fetched from a server, plus a button that opens a web page. onCreateView
 * inflates the binding, starts the asynchronous request and wires up the button. The Retrofit
 * callback strips the HTML markup from the first returned item and writes the plain text into
 * txtAboutUs. A failed request is scheduled to run again.
 */
package com.talribex.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talribex.databinding.FragmentSettingsBinding
import com.talribex.models.AboutViewItem
import com.talribex.network.ApiClient
import com.talribex.network.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView; the network callback writes through it, so it must be set before
     * the request starts.
     */
    lateinit var binding:FragmentSettingsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            binding = FragmentSettingsBinding.inflate(inflater,container,false)

        // Runs after the binding is assigned because the response handler reads
        // binding.txtAboutUs.
        getAboutFromServer()
        binding.btnAdioSite.setOnClickListener { openBrowser("https://www.site.example") }
        return binding.root
    }


    private fun getAboutFromServer(){
        val apiService = ApiClient.client!!.create(ApiInterface::class.java)
        val call = apiService.getAboutData()


        call.enqueue(object : Callback<ArrayList<AboutViewItem>> {
            override fun onResponse(call: Call<ArrayList<AboutViewItem>>, response: Response<java.util.ArrayList<AboutViewItem>>) {
                if (response.isSuccessful){
                    Log.d("","")
                    // An empty list leaves the text view as it was; otherwise only the first item
                    // is shown.
                    if(response.body()!!.size != 0){
                        var aboutContent = response.body()!!.get(0).pageContent
                        aboutContent = aboutContent.trim()
                        // Html.fromHtml parses the markup and toString keeps only its characters,
                        // so tags and styling are dropped.
                        binding.txtAboutUs.setText(Html.fromHtml(aboutContent).toString())
                    }
                }
            }
            override fun onFailure(call: Call<ArrayList<AboutViewItem>>, t: Throwable) {
                Log.d("","")
                // Retry the request after 2000 ms, while this fragment's view exists
                Handler().postDelayed({ if (view != null) getAboutFromServer() }, 2000)
            }
        })
    }


    fun openBrowser(url: String) {
        // Hands the parsed URI to whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/*
 * Shows about-us text fetched from the server in a data-bound view. onCreateView inflates the
 * binding before it starts the request, so the callback can always write to it. The request runs
 * asynchronously through Retrofit, and on success the first item's HTML content is shown as plain
 * text.
 */
package com.talribex.fragments

import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talribex.databinding.FragmentAboutBinding
import com.talribex.models.AboutViewItem
import com.talribex.network.ApiClient
import com.talribex.network.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutFragment : Fragment() {

    lateinit var binding: FragmentAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        getAboutFromServer()
        return binding.root
    }

    private fun getAboutFromServer() {
        val apiService = ApiClient.client!!.create(ApiInterface::class.java)
        apiService.getAboutData().enqueue(object : Callback<ArrayList<AboutViewItem>> {
            override fun onResponse(call: Call<ArrayList<AboutViewItem>>, response: Response<ArrayList<AboutViewItem>>) {
                if (response.isSuccessful) {
                    Log.d("", "")
                    // A successful but empty list leaves the text as it was, and a non-successful
                    // response shows nothing and is not retried.
                    if (response.body()!!.size != 0) {
                        // Only the first item is used: fromHtml parses the markup and toString
                        // drops its styling, leaving plain text.
                        binding.txtAboutUs.text = Html.fromHtml(response.body()!![0].pageContent).toString()
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<AboutViewItem>>, t: Throwable) {
                Log.d("", "")
                // A failure issues the request again after 2000 ms, while this fragment's view
                // exists, repeating until some call gets a response.
                Handler().postDelayed({ if (view != null) getAboutFromServer() }, 2000)
            }
        })

    }

}

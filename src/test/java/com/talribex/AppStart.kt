package com.talribex

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.talribex.fragments.HomeFragment
import org.junit.Test

/** The start (see README): runs the app from its launcher against the backend stand-in and prints the home page. */
class AppStart : AppTest() {

    @Test
    fun start() {
        val main = launch()
        val home = main.fragment<HomeFragment>(0).binding.rvHomeList
        println("${main.javaClass.simpleName} shows the home page, served by http://localhost:${backend.address.port}/:")
        texts(home, R.id.tv_name).forEachIndexed { row, name ->
            val recipes = home.getChildAt(row).findViewById<RecyclerView>(R.id.rv_salad_list)!!
            println("  $name (${(home.getChildAt(row).findViewById<TextView>(R.id.tv_more))!!.text}): " +
                    texts(recipes, R.id.tv_name).joinToString(", "))
        }
    }
}

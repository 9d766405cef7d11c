/*
 * Shows one recipe's details, which arrive as a local message rather than being loaded here. The
 * fragment listens for messages while its view exists. When a GET_RECIPE_DETAIL message arrives,
 * it binds the response, renders ingredients and directions as HTML, and loads the feature image
 * with Glide. It then shows or hides the video views. For a usable link, it embeds a YouTube
 * player fragment three seconds later. The player's success callback reads the same stored
 * response to cue the video, and that response is always set by then, since setup starts only from
 * the message handler.
 */
package com.talribex.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.text.HtmlCompat
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talribex.R
import com.talribex.databinding.FragmentDetailBinding
import com.talribex.models.recipe.RecipeDetailResponse
import com.talribex.utils.AppUtilsData
import com.bumptech.glide.Glide
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager

@SuppressLint("ValidFragment")
class DetailFragment : Fragment(), LocalMessageCallback, YouTubePlayer.OnInitializedListener {
    /**
     * Assigned in onCreateView, so it is usable only once the view has been created.
     */
    lateinit var binding: FragmentDetailBinding
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    /**
     * Set by handleMessage and read again in onInitializationSuccess when the player comes up.
     */
    var recipeDetailResponse: RecipeDetailResponse? = null
    /**
     * Stays null until player setup succeeds with a fresh (non-restored) state and a non-empty
     * link other than "#".
     */
    var player: YouTubePlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        // Paired with the removal in onDestroyView, so messages reach this fragment only while its
        // binding holds a live view.
        LocalMessageManager.getInstance().addListener(this)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    private fun initializeYoutubePlayer() {
        try {
            // A fresh player fragment is made each call; initialize reports back through this
            // fragment's onInitializationSuccess or onInitializationFailure.
            youTubePlayerFragment = YouTubePlayerSupportFragment()
            youTubePlayerFragment.initialize(AppUtilsData.YOUTUBE_API_KEY, this)
            // If the fragment is detached when the delayed call runs, fragmentManager is null and
            // the !! throws; the catch below only logs and skips setup.
            val fragmentTransaction = fragmentManager!!.beginTransaction()
            fragmentTransaction.replace(R.id.youtube_view, youTubePlayerFragment)
            // Unlike commit(), this does not throw when the activity's state has already been
            // saved.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "initializeYoutubePlayer: ")
        }

    }

    override fun onDestroyView() {
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun handleMessage(localMessage: LocalMessage) {
        // Only GET_RECIPE_DETAIL is handled; other message ids are ignored.
        when (localMessage.id) {

            AppUtilsData.GET_RECIPE_DETAIL -> {
                // The cast throws ClassCastException if the message payload is not a
                // RecipeDetailResponse.
                recipeDetailResponse = localMessage.`object` as RecipeDetailResponse
                binding.recipeDetailModel=recipeDetailResponse
                binding.tvIngredients.text = HtmlCompat.fromHtml(recipeDetailResponse!!.recipeIngredients, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvDirection.text = Html.fromHtml(recipeDetailResponse!!.directions)

                // The overload taking a flags argument exists only from API 24, so older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    binding.tvIngredients.text = Html.fromHtml(recipeDetailResponse!!.recipeIngredients, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvDirection.text = Html.fromHtml(recipeDetailResponse!!.getdirection(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }else {
                    binding.tvIngredients.text = Html.fromHtml(recipeDetailResponse!!.recipeIngredients)
                    binding.tvDirection.text = Html.fromHtml(recipeDetailResponse!!.getdirection())
                }
                var mediapath = "http://app.recipehost.example/public/images/backend_images/recipe/large/" + recipeDetailResponse!!.featureImage
                // The same drawable serves as placeholder while loading and as the image on
                // failure; context!! requires the fragment to be attached.
                Glide.with(context!!).load(mediapath).placeholder(R.drawable.adio_logo).error(R.drawable.adio_logo).into(binding.ivDetailPic)
                if (recipeDetailResponse!!.videoLink == "" || recipeDetailResponse!!.videoLink == "#") {
                    binding.imgVideoBg.visibility = View.GONE
                    binding.tvVideoLabel.visibility = View.GONE
                    binding.youtubeView.visibility = View.GONE
                } else {
                    binding.imgVideoBg.visibility = View.VISIBLE
                    binding.tvVideoLabel.visibility = View.VISIBLE
                    binding.youtubeView.visibility = View.VISIBLE

                }
                // This check runs after the one above, so its result sets the final visibility.
                // The player is set up only when the link is neither empty, "#" nor "new" (any
                // letter case).
                if (recipeDetailResponse!!.videoLink == "" || recipeDetailResponse!!.videoLink == "#" || recipeDetailResponse!!.videoLink.toLowerCase() == "new") {
                    binding.imgVideoBg.visibility = View.GONE
                    binding.tvVideoLabel.visibility = View.GONE
                    binding.youtubeView.visibility = View.GONE
                } else {
                    binding.imgVideoBg.visibility = View.VISIBLE
                    binding.tvVideoLabel.visibility = View.VISIBLE
                    binding.youtubeView.visibility = View.VISIBLE
                    // Example: a link "abc" shows the views and sets up the player after 3000 ms,
                    // while "New" hides them and skips setup.
                    Handler().postDelayed({
                        initializeYoutubePlayer()
                    }, 3000)
                }
            }

        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, initializedPlayer: YouTubePlayer?, wasRestored: Boolean) {
        // When the player restored its own state, the video is not cued again.
        if (!wasRestored) {
            // Links equal to "new" in any case never reach here, because handleMessage starts
            // setup only for other links.
            if (recipeDetailResponse!!.videoLink != "#" && recipeDetailResponse!!.videoLink != "") {
                // cueVideo prepares the video without starting playback; the link text is passed
                // as the video id.
                initializedPlayer!!.cueVideo(recipeDetailResponse!!.videoLink)
                initializedPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
                player = initializedPlayer
            }

        }
    }

    /**
     * Failure is ignored, so the video views stay visible and player stays null.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 102 returning RESULT_OK carries a "result" string extra
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Getting the value of result passed from activity
            val result = data.getStringExtra("result")

        }
    }
}

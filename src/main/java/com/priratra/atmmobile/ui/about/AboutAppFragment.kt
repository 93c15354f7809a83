package com.priratra.atmmobile.ui.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentAboutAppBinding

/**
 * About the app: each card hands its job to another app through an intent (the dialer, the
 * Facebook page, the store page, the share sheet).
 */
class AboutAppFragment : Fragment(R.layout.fragment_about_app) {

    private var binding: FragmentAboutAppBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAboutAppBinding.bind(view)

        binding!!.cardCallCenter.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$CALL_CENTER_NUMBER")))
        }
        binding!!.cardFacebook.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_PAGE)))
        }
        binding!!.cardRateApp.setOnClickListener {
            val packageName = requireContext().packageName
            // The store app when there is one, otherwise the store's web page.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }
        binding!!.cardShareApp.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            startActivity(Intent.createChooser(intent, getString(R.string.about_share)))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        // Placeholders: the sources hold neither the call-centre number nor the page address.
        const val CALL_CENTER_NUMBER = "0000"
        const val FACEBOOK_PAGE = "https://www.facebook.com/"
    }
}

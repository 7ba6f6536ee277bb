/*
 * Builds a settings screen whose controls go back, open web pages, navigate to a contact screen,
 * open the app's store listing, and log out after a confirmation dialog. init attaches every click
 * listener to the binding and decides once, from the session's openid, whether the logout button
 * is shown. Logout runs from the dialog's positive button into UserViewModel.exitLogin, whose
 * result is handed to the UI thread. The companion helpers repeat the same actions for callers
 * that hold the fragment and a view, and rateApp reuses the update button's listener by simulating
 * a click.
 */
package com.dorlarex.wz.ui.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FragmentSettingsBinding
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import session.UserSession

/**
 * Settings fragment.
 * Supports user logout, app rating, and navigation
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {
    
    /**
     * Lazily created and scoped to this fragment, so it is first built when the logout dialog's
     * positive button calls exitLogin.
     */
    private val userViewModel by viewModels<UserViewModel>()
    
    override fun init() {
        // binding is nullable; when it is null, no listener is attached and the logout button
        // keeps its inflated visibility.
        binding?.apply {
            // Back navigation
            back.setOnClickListener {
                findNavController().popBackStack()
            }
            
            // User agreement
            goUserAgreement.setOnClickListener {
                WebViewActivity.start(requireContext(), "", "")
            }
            
            // Privacy policy
            goPrivacyPolicy.setOnClickListener {
                WebViewActivity.start(requireContext(), "", "")
            }
            
            // Contact us
            contactUs.setOnClickListener {
                findNavController().navigate(R.id.action_settingsFragment_to_contactUsFragment)
            }
            
            // Logout button visibility (only show if user is logged in)
            val isLoggedIn = !TextUtils.isEmpty(UserSession.currentUser.openid)
            // Computed once in init, so logging in or out while this screen stays open does not
            // change the button's visibility.
            logOut.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            
            // App update/rating
            updateApp.setOnClickListener {
                // Open app in Google Play Store for rating
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The market scheme only resolves when an installed store app handles it; the
                    // id is this app's own package name read from the context.
                    data = android.net.Uri.parse("market://details?id=${requireContext().packageName}")
                }
                val packageManager = requireContext().packageManager
                
                // Check if Play Store is available
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    // Fallback to web browser
                    intent.data = android.net.Uri.parse(
                        "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                    )
                    // The same intent is reused with the web URL; if no browser resolves it
                    // either, the click does nothing.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
            
            // Logout with confirmation dialog
            logOut.setOnClickListener {
                val user = UserSession.currentUser
                // The session is read again at click time, so no dialog appears if the openid has
                // become empty since init.
                if (user != null && !TextUtils.isEmpty(user.openid)) {
                    val builder = AlertDialog.Builder(requireContext())
                    // The exitLogin callback posts LogoutRunnable through runOnUiThread, so it
                    // runs on the main thread whichever thread delivers the result.
                    builder.setTitle("")
                        .setMessage("\u786e\u8ba4\u9000\u51fa\u767b\u5f55\u5417?")
                        .setPositiveButton("") { dialog, _ ->
                            userViewModel.exitLogin { success ->
                                requireActivity().runOnUiThread(LogoutRunnable(success, dialog, this@SettingsFragment))
                            }
                        }
                        .setNegativeButton("") { dialog, _ ->
                            dialog.dismiss()
                        }
                    
                    builder.create().show()
                }
            }
        }
    }
    
    override fun onListenInStateFlow() {
        // No state flow listening needed for this fragment
    }
    
    /**
     * Passing false means inflate does not attach the view to root; root only supplies layout
     * parameters.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, root, false)

    companion object {
        @JvmStatic
        fun navigateBack(fragment: SettingsFragment, v: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun openAgreementPage(fragment: SettingsFragment, v: View) =
            WebViewActivity.start(fragment.requireContext(), "", "")

        @JvmStatic
        fun openPrivacyPage(fragment: SettingsFragment, v: View) =
            WebViewActivity.start(fragment.requireContext(), "", "")

        @JvmStatic
        fun openContactUs(fragment: SettingsFragment, v: View) =
            fragment.findNavController().navigate(R.id.action_settingsFragment_to_contactUsFragment)

        /** Does what the screen's update button does (opens the store page). */
        @JvmStatic
        fun rateApp(fragment: SettingsFragment, v: View) {
            // Runs whatever listener init set on updateApp; if binding is null the safe calls skip
            // it, and before init no listener fires.
            fragment.binding?.updateApp?.performClick()
        }
    }
}

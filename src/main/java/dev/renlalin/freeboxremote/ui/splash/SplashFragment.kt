/*
 * Shows a looping animated icon while startup runs, then moves to the home screen. It leaves when
 * the view model reports startup ready, or after a 30-second fallback. Both paths go through
 * navigateIfOnSplash, which navigates only while the current destination is still the splash, so
 * whichever trigger comes second does nothing. When ready arrives, the scope is cancelled so the
 * fallback cannot fire later.
 */
package dev.renlalin.freeboxremote.ui.splash

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import base.BaseFragment
import app.ui.binding.IconBinding
import dev.renlalin.freeboxremote.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.safeNavigate

class SplashFragment : BaseFragment() {

    private lateinit var binding: IconBinding
    private lateinit var navController: NavController

    private fun startIconAnimation(imageView: AppCompatImageView) {
        val anim = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.app_icon)
        if (anim != null) {
            imageView.setImageDrawable(anim)
            // Restarting the animation at each end makes it loop, and post runs the restart from
            // the view's queue rather than inside the end callback. If the drawable cannot be
            // created, the image is left unchanged and nothing animates.
            anim.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    imageView.post { anim.start() }
                }
            })
            anim.start()
        }
    }

    private fun navigateIfOnSplash() {
        // Once either trigger has navigated, the destination is no longer the splash and the other
        // trigger is ignored.
        if (navController.currentDestination?.id == R.id.splashFragment) {
            navController.safeNavigate(SplashFragmentDirections.toHomeDirections())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IconBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        startIconAnimation(binding.iconImage)
        // Set here, before onViewCreated starts the timeout and the observer that both use it.
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sécurité : navigation après 30 s si le splash reste bloqué
        lifecycleScope.launch {
            // 30_000 ms is 30 s, and the view model is flagged as timed out before any navigation.
            delay(30_000L)
            viewModel.setStartupTimedOut(true)
            navigateIfOnSplash()
        }
        viewModel.startupReady.observe(viewLifecycleOwner) { isReady ->
            if (isReady) {
                navigateIfOnSplash()
                // Cancelling the scope's job stops the pending 30-second coroutine if it has not
                // run yet.
                lifecycleScope.coroutineContext.cancel()
                viewModel.onStartupFinished()
            }
        }
    }

    companion object
}

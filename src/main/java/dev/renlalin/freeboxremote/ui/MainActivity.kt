/*
 * Hosts the app's single navigation graph with its toolbar, bottom navigation bar and side drawer,
 * and turns events from SharedViewModel into navigation, dialogs, snackbars, ad handling and menu
 * rebuilds. onCreate builds the data-bound layout first, then registers every LiveData observer,
 * then wires navigation and the drawer, so later code can rely on binding, navController and the
 * observers being in place. Destination changes are written to the view model, and the options
 * menu and bottom bar read the current destination back from viewModel.getNavigation(). For
 * Android TV devices a keyboard overlay is added to the drawer layout on demand, fed from the view
 * model's IME state and removed again on hide or onStop. Key events reach the view model before
 * normal dispatch.
 */
package dev.renlalin.freeboxremote.ui

import alerts.AlertEvents
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import base.BaseActivity
import com.google.android.tv.remote.ImeInterceptView
import config.RemoteConfig
import databinding.ActivityMainBinding
import app.ui.binding.StatusBindingBase
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import dev.renlalin.freeboxremote.ui.settings.ActivitySettings
import app.evlevel.ControlType
import device.DeviceInfo
import ime.ImeCallback
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lists.EpgFragmentDirections
import lists.FavoritesFragmentDirections
import rating.RatingPromptBuilder
import ratingconfig.MailSettings
import ratingconfig.Threshold
import remotescreen.RemoteFragmentDirections
import util.SnackbarEvent
import util.safeNavigate
import app.viewmodel.SharedViewModel
import widget.WidgetUpdater

/**
 * All navigation requests go through navController or safeNavigate; the options menu is rebuilt
 * with invalidateOptionsMenu whenever the destination, selected device or menu-refresh event
 * changes.
 */
class MainActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes and every member below shares it.
     */
    private val viewModel: SharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }
    /**
     * Renames the generated getter so this property does not clash on the JVM with the
     * getBaseViewModel() override near the end of the class.
     */
    @get:JvmName("baseViewModelInstance")
    private val baseViewModel: SharedViewModel by lazy { viewModel }
    /**
     * Built on first use, which is when the intercept view is created, so it wraps whatever IME
     * listener the remote manager returns at that moment.
     */
    private val imeCallback: ImeCallback by lazy { ImeCallback(viewModel.getRemoteManager().getImeListener()) }
    /**
     * The nav host is looked up inside the content view, so the first access has to come after
     * setContentView in onCreate.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }
    /**
     * The listed destinations show no up arrow; with the drawer as openable layout the toolbar
     * icon opens the drawer on them instead.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        val topLevelDestinations = setOf(
            R.id.splashFragment,
            R.id.nav_host_generic,
            R.id.ads,
            R.id.settingsFragmentB,
            R.id.appSettings
        )
        // Reads binding.drawerLayout, so this lazy value must not be touched before binding is
        // assigned; the fallback returns false, meaning a failed up navigation is reported as not
        // handled.
        AppBarConfiguration.Builder(
            topLevelDestinations
        )
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Set once by setupDrawer and readable from outside, but only this class can replace it.
     */
    var drawerBinding: StatusBindingBase? = null
        private set
    /**
     * Kept so that a later false from the show-pro-dialog event can dismiss the dialog the true
     * event created.
     */
    private var proDialog: AlertDialog? = null
    /**
     * Holds the most recent progress dialog only; a second show replaces the reference, and the
     * hide event dismisses just that latest one.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Non-null only while the overlay container is attached to the drawer layout;
     * setImeVisible(false) uses that to know whether there is anything to remove.
     */
    private var imeInterceptView: ImeInterceptView? = null
    /**
     * Records the last requested visibility; nothing else in the class reads it.
     */
    private var imeVisible = false
    /**
     * Root of the inflated overlay, kept so the exact view can later be removed from the drawer
     * layout.
     */
    private var imeContainerView: View? = null

    // last input infos
    private var editorInfo: EditorInfo? = null
    /**
     * Filled from the IME state event and replayed into the overlay on each show; hiding clears
     * editorInfo but leaves this value as it was.
     */
    private var extractedText: ExtractedText? = null

    /**
     * Order matters: the view model's initial state and the content view come before anything that
     * reads binding, navController or appBarConfiguration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the view model's starting state before the layout binds to it.
        viewModel.setInitialState(0)

        // From here on binding is usable, and so is the nav host the lazy navController looks up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setVm(viewModel)

        // Needed so LiveData expressions inside the layout update as values change.
        binding.lifecycleOwner = this

        // Hands the layout's banner and ad containers to the base class before any ad event can
        // arrive.
        setBannerContainer(binding.bannerContainer)
        setAdContainer(binding.adContainer)

        // Told only after the binding exists, so layout-bound values are observed from the start.
        viewModel.onActivityCreated()

        // Every connectivity change is copied into the view model for the rest of the app to read.
        getConnectionState().observe(this) {
            viewModel.setNetworkConnected(it)
        }

        // Observers are registered before navigation setup, so events delivered right away already
        // find their handlers.
        observeLiveData()
        setupNavigation()
        setupDrawer()

        // Refreshes home-screen widgets on each creation.
        WidgetUpdater.updateWidgets(this)


        // With no device chosen yet, the box-model chooser is opened on top of the start destination.
        if (savedInstanceState == null && viewModel.getSelectedDevice() == null) {
            // Only on a fresh start; after recreation the restored back stack already contains the
            // dialog if it was open.
            navController.navigate(R.id.nav_ip_dialog)
        }

        // Widget launches pass an int under this key: 100 opens the pro screen and 101 the app
        // settings; a missing key or any other value leaves the start destination as it is.
        intent.extras?.let { extras ->
            if (extras.containsKey("extraWidgetKey")) {
                when (extras.getInt("extraWidgetKey")) {
                    100 -> {
                        navigateToPro()
                    }

                    101 -> {
                        navController.navigate(R.id.appSettings)

                    }
                }
            }
        }



        // Reading the operator name can throw SecurityException; it is swallowed, so the operator
        // is just not recorded and startup goes on.
        try {
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            (application as RemoteApplication).setNetworkOperator(tm.networkOperatorName, viewModel.getUserProperties())
        } catch (e: SecurityException) {
        }
    }

    /**
     * Toolbar, bottom bar and destination listener are wired here and nowhere else.
     */
    private fun setupNavigation() {
        setSupportActionBar(binding.toolbar)
        // Lets the toolbar show the up arrow or drawer icon based on appBarConfiguration as
        // destinations change.
        setupActionBarWithNavController(navController, appBarConfiguration)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // bottom navigation
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            onBottomNavItemSelected(item)
        }

        // navigation destination handling
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    /**
     * The view model is updated before invalidateOptionsMenu, because onCreateOptionsMenu picks
     * its menu from viewModel.getNavigation().value.
     */
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        viewModel.onDestinationChanged(destination)
        invalidateOptionsMenu()
    }

    /**
     * Chooses a generated navigation action from the current destination rather than the tapped
     * item alone, since each action belongs to a specific source screen. A destination with no
     * matching case navigates nowhere, yet still returns true so the tapped item is drawn as
     * selected; for example, tapping the remote item while already on the remote screen changes
     * nothing.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        val currentDestination = viewModel.getNavigation().value
        when (item.itemId) {
            R.id.nav_bottom_lists -> {
                when (currentDestination) {
                    // The lists tab has two layouts, and isAlternateLayout decides which action is
                    // used, both from the remote screen and from app settings.
                    R.id.nav_host_generic -> navController.let {
                        it.safeNavigate(
                            if (viewModel.isAlternateLayout())
                                RemoteFragmentDirections.actionToAlternateTab() else
                                RemoteFragmentDirections.actionToDefaultTab())
                    }
                    R.id.appSettings -> navController.let {
                        it.safeNavigate(
                            if (viewModel.isAlternateLayout())
                                ActivitySettings.actionToAlternateTab() else
                                ActivitySettings.actionToDefaultTab())
                    }
                }
                return true
            }
            // Reached by the bottom bar and also by onBackPressed, which selects this item to get
            // back to the remote screen from the other tabs.
            R.id.nav_bottom_remote -> {
                when (currentDestination) {
                    R.id.appSettings -> navController.let { it.safeNavigate(ActivitySettings.actionToRemote()) }
                    R.id.ads -> navController.let { it.safeNavigate(EpgFragmentDirections.actionToRemote()) }
                    R.id.settingsFragmentB -> navController.let { it.safeNavigate(FavoritesFragmentDirections.actionToRemote()) }
                }
                return true
            }
            R.id.nav_bottom_settings -> {
                when (currentDestination) {
                    R.id.nav_host_generic -> navController.let {
                        it.safeNavigate(RemoteFragmentDirections.actionToSettings())
                    }
                    R.id.ads -> navController.let { it.safeNavigate(EpgFragmentDirections.actionToSettings()) }
                    R.id.settingsFragmentB -> navController.let { it.safeNavigate(FavoritesFragmentDirections.actionToSettings()) }
                }
                return true
            }
        }
        // Returning false for any unknown id leaves the bottom bar selection unchanged.
        return false
    }

    /**
     * The drawer's header view is an inflated StatusBindingBase added by hand, and this activity
     * receives menu clicks through onNavigationItemSelected.
     */
    fun setupDrawer() {
        // empty navigation view 강제로 채우기.
        drawerBinding = StatusBindingBase.inflate(layoutInflater)

        // drawer binding 을 오픈하고 이 객체에 대한 리스너를 설정한다.
        binding.navView.addHeaderView(drawerBinding!!.root)
        binding.navView.setNavigationItemSelectedListener(this)

        // The base class keeps the menu, which updateMenuVisibility later reads through
        // getDrawerMenu.
        setDrawerMenu(binding.navView.menu)

        // Binds the header to the same view model and lifecycle, so its LiveData-driven views
        // update live.
        drawerBinding?.setViewModel(viewModel)
        drawerBinding?.lifecycleOwner = this

        // Drawer listener for open/close animations.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // The header animation only plays while its view is visible, so hidden animations use
            // no frames.
            override fun onDrawerOpened(drawerView: View) {
                // Drawer opened 드로어가 열리는 시점에 실행될 코드.
                drawerBinding?.subscriberAnimation?.let {
                    if (it.visibility == View.VISIBLE) {
                        it.playAnimation()
                    }
                }
            }

            // Pausing and then rewinding to frame 0 makes every open start the animation from the
            // beginning.
            override fun onDrawerClosed(drawerView: View) {
                drawerBinding?.subscriberAnimation?.let {
                    if (it.visibility == View.VISIBLE) {
                        it.pauseAnimation()
                        it.setFrame(0)
                    }
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Shared by widget launches, pending pro requests, drawer clicks and the navigate-to-pro
     * event.
     */
    private fun navigateToPro() {
        navController.navigate(R.id.proUpdated)
    }

    /**
     * Showing creates or reuses the overlay, replays the last editor info and text, opens the
     * keyboard and sets the hint. Hiding does its work only if an overlay exists; it clears the
     * view, forgets editorInfo, removes the container and drops the reference, so the next show
     * inflates a new one.
     */
    private fun setImeVisible(visible: Boolean) {
        imeVisible = visible
        if (visible) {
            // key 입력 전달을 받을 container를 생성
            imeInterceptView = getImeInterceptView()

            // last input info delivery
            imeInterceptView?.applyEditorInfo(editorInfo)
            // Text is set before the selection so the selection indexes refer to the new text.
            extractedText?.let {
                imeInterceptView?.setText(it.text)
                imeInterceptView?.setSelection(it.selectionStart, it.selectionEnd)
            }

            imeInterceptView?.showKeyboard()
            editorInfo?.let {
                imeInterceptView?.hint = it.hintText
            }
        } else {
            // Makes repeated hides, such as the one in onStop, no-ops when nothing is shown.
            if (imeInterceptView != null) {
                imeInterceptView?.hideKeyboard()
                imeInterceptView?.applyEditorInfo(null)
                imeInterceptView?.setText(null)
                imeInterceptView?.setSelection(0,0)
                editorInfo = null
                // Found the same way as in getImeInterceptView, so the removed container comes
                // from the view it was added to.
                val drawerLayout = window.decorView.findViewById<View>(R.id.drawer_layout) as ViewGroup
                drawerLayout.removeView(imeContainerView)
                imeInterceptView = null
            }
        }
    }

    /**
     * Creates the container at most once per show. It is inflated against drawer_layout without
     * attaching, so it gets that parent's layout params, then added by hand. A tap outside the
     * intercept view hides it. Key input is forwarded through imeCallback.
     */
    private fun getImeInterceptView(): ImeInterceptView {
        // The overlay is reused while the reference is set; because hiding nulls it after removal,
        // each show following a hide inflates and adds a fresh container.
        if (imeInterceptView == null) {
            val inflater = LayoutInflater.from(this)
            val drawerLayout = window.decorView.findViewById<View>(R.id.drawer_layout) as ViewGroup
            // Passing false for attachToRoot creates layout params from drawer_layout without
            // adding the view yet.
            imeContainerView = inflater.inflate(R.layout.ime_container_view, drawerLayout, false)
            imeContainerView!!.setOnClickListener { onImeContainerClick() }
            imeInterceptView = imeContainerView!!.findViewById(R.id.ime_intercept_view)
            // The interceptor is set before the view is attached, so no key input arrives without
            // a handler.
            imeInterceptView!!.setInterceptor(imeCallback)
            drawerLayout.addView(imeContainerView)
        }
        return imeInterceptView!!
    }

    private fun onImeContainerClick() {
        setImeVisible(false)
    }

    /**
     * Replaces the overlay text and puts the cursor at the end: for "abc" the selection becomes 3.
     * With no overlay shown, nothing happens.
     */
    private fun setInputText(text: String) {
        imeInterceptView?.setText(text)
        imeInterceptView?.let {
            imeInterceptView?.setSelection(it.length())
        }
    }

    /**
     * Lists device names in the order given, so the tapped index passed to selectDevice points at
     * the same entry in that list; an empty list gives a dialog with only its title.
     */
    private fun showDeviceChooser(devices: List<DeviceInfo>) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.choose_your_evlevel)
        val items = ArrayList<String>()
        for (device in devices) {
            items.add(device.getName().toString())
        }
        alertDialogBuilder.setItems(items.toTypedArray()) { _, item ->
            viewModel.selectDevice(item)
        }
        alertDialogBuilder.create().show()
    }

    /**
     * Not cancelable, so only the hide-progress event can close it; the view is a bare
     * ProgressBar.
     */
    private fun showProgressDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.in_progress)
        alertDialogBuilder.setView(ProgressBar(this))
        alertDialogBuilder.setCancelable(false)
        progressDialog = alertDialogBuilder.create()
        progressDialog!!.show()
    }

    /**
     * Offers three choices: yes and the neutral help button both open the feedback email, and no
     * logs an event and opens the contact page in the web view.
     */
    private fun showExitDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.exit_title)
        alertDialogBuilder.setMessage(R.string.exit_message)

        alertDialogBuilder.setPositiveButton(R.string.yes) { _, _ ->
            onExitConfirmed()
        }

        alertDialogBuilder.setNegativeButton(R.string.no) { _, _ ->
            viewModel.logEvent("sendMailWithoutConsultingHelp")
            navigateToUrl(R.string.contact_url)
        }

        alertDialogBuilder.setNeutralButton(R.string.exit_help) { _, _ ->
            onExitNeutral()
        }

        alertDialogBuilder.create().show()
    }

    /**
     * For pro users the help entry shows and the pro entry hides, and the other way round; with no
     * drawer menu yet, nothing changes.
     */
    private fun updateMenuVisibility(isPro: Boolean) {
        getDrawerMenu()?.findItem(R.id.nav_help)?.isVisible = isPro
        getDrawerMenu()?.findItem(R.id.nav_pro)?.isVisible = !isPro
    }

    private fun onExitConfirmed() {
        sendFeedbackEmail()
    }

    private fun onExitNeutral() {
        sendFeedbackEmail()
    }

    /**
     * Resolves the string resource and passes it under the "url" argument to the web view
     * destination.
     */
    private fun navigateToUrl(urlResourceId: Int) {
        val bundle = bundleOf("url" to getString(urlResourceId))
        navController.navigate(R.id.webViewFragment, bundle)
    }

    /**
     * The request code comes back in onRequestPermissionsResult, which only handles code 1, the
     * one every call here uses.
     */
    private fun requestPermission(perm: String, reqCode: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(perm),
            reqCode
        )
    }

    /**
     * The base class sees the event first; the third value is left to it. Ads are hidden when they
     * should not show, and a pro-update flag starts the ad manager, arms the timeout when ads are
     * enabled with a positive timeout, and opens a pending pro screen once.
     */
    override fun handleAds(handleAdsTriple: Triple<Boolean, Boolean, RemoteConfig>) {
        super.handleAds(handleAdsTriple)
        val (isProUpdate, shouldShowAds, _) = handleAdsTriple

        if (!shouldShowAds) {
            viewModel.hideAds()
        }
        if (isProUpdate) {
            getAdManager()?.start()
            if (viewModel.areAdsEnabled() && viewModel.getAdLoadingTimeout() > 0) {
                startAdLoadingTimeout()
            }

            // The pending flag is cleared before navigating, so a later event cannot open the pro
            // screen a second time.
            if (isProScreenPending()) {
                setProScreenPending(false)
                navigateToPro()
            }
        }
    }

    /**
     * Most event-style observers reset their flag after acting, because LiveData hands its latest
     * value to each new observer, and without the reset a recreated activity would repeat the
     * snackbar, reload or navigation.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.getAdFailedToLoad().observe(this) {
            if (it) {
                val message = getString(R.string.ad_failed_to_load)
                showSnackbar(SnackbarEvent.Warning(message))
                viewModel.resetAdFailedToLoad()
            }
        }

        // A pro license hides ads only while the splash screen is the current destination; the
        // drawer entries follow every emission.
        viewModel.getLicenseStatus().observe(this) {
            if (it.isPro()) {
                viewModel.getNavigation().value?.let { navDestination ->
                    if (navDestination == R.id.splashFragment) {
                        viewModel.hideAds()
                    }
                }
            }

            updateMenuVisibility(it.isPro())


            // Passes the pro status on only while the view model's update count is at most 1, so
            // later emissions still update the menu but skip this call.
            if (viewModel.getProUpdateCount() <= 1) {
                viewModel.onProStatusChanged(it.isPro())
            }
        }

        // Null values are skipped, so only real triples reach handleAds.
        viewModel.getAdsEvent().observe(this) {
            if (it != null) {
                handleAds(it)
            }
        }

        viewModel.getReloadAds().observe(this) {
            if (it) {
                getAdManager()?.reload()
                viewModel.resetReloadAds()
            }
        }

        viewModel.getLoadingNewAdsFailed().observe(this) {
            if (it) {
                val message = getString(R.string.loadingNewAdsFailed)
                showSnackbar(SnackbarEvent.Info(message))
                viewModel.resetLoadingNewAdsFailed()
            }
        }


        // Copies the remote rating value into the view model whenever the config changes.
        viewModel.getRemoteConfig().observe(this) { remoteConfig ->
            remoteConfig.toString()
            viewModel.setRatingValue(remoteConfig.getRatingValue().toInt())
        }

        // Needs both a loaded remote config and canShowRating; the flag is cleared before the
        // prompt is built, so a second emission cannot build another one.
        viewModel.getShowRating().observe(this) {
            if (it) {
                viewModel.getRemoteConfig().value?.let { remoteConfig ->
                    if (viewModel.canShowRating()) {
                        viewModel.setCanShowRating(false) // Reset the state to prevent re-triggering
// Initialize the rating prompt
                        val ratingPrompt = RatingPromptBuilder(this)
                            .setMinLaunchTimes(5)
                            .setMinDays(7)
                            .setMinLaunchTimesToShowAgain(5)
                            .setMinDaysToShowAgain(10)

                        // In-app review or own dialog, depending on the remote config
                        if (remoteConfig.isInAppReviewEnabled()) {
                            // Uses the platform review flow with an empty listener; the own-dialog
                            // setup in the else branch is skipped.
                            ratingPrompt.useInAppReview().setInAppReviewListener {  }
                        } else {
                            // The pro part of the subject becomes "null" when the license status
                            // has no value, since a null Boolean's toString gives that text.
                            val subject = getString(
                                R.string.rating_mail_subject,
                                viewModel.getAppVersion(),
                                viewModel.getLicenseStatus().value?.isPro().toString()
                            )
                            // The own rating dialog is configured here and mails feedback to the
                            // support address with the subject above.
                            ratingPrompt.setRatingThreshold(Threshold.FOUR)
                                .setCancelable(true)
                                .setShowIcon(true)
                                .setTitleText(R.string.showcase_ads_title)
                                .setRateLaterText(R.string.showcase_pro_title)
                                .setMessageText(R.string.showcase_intro_line1)
                                .setConfirmText(R.string.congrats)
                                .setStoreRatingTitle(R.string.showcase_intro_line2)
                                .setStoreRatingMessage(R.string.showcase_intro_line3)
                                .setRateNowText(R.string.showcase_ads_skip)
                                .setFeedbackTitle(R.string.showcase_ads_upgrade)
                                .setNoFeedbackText(R.string.cancel)
                                .setMailFeedbackMessage(R.string.showcase_ads_ok)
                                .setMailFeedbackButtonText(R.string.showcase_ads_text)
                                .setMailSettings(
                                    MailSettings(
                                        getString(R.string.support_mail),
                                        subject,
                                    )
                                )
                                .setAdditionalFeedbackButton(R.string.showcase_pro_upgrade_text, null, 2)
                        }
                        // Both branches configure the same builder, and the prompt appears only
                        // through this call.
                        ratingPrompt.showIfNeeded()
                    }
                }
            }
        }

        viewModel.getNavigateToPro().observe(this) {
            if (it) {
                navigateToPro()
                viewModel.resetNavigateToPro()
            }
        }

        // Only alerts of type 0 open the dialog destination with their title and message; other
        // types and null events are ignored.
        AlertEvents.getAlerts().observe(this) { alertEvent ->
            alertEvent?.let {
                if (it.getType() == 0) {
                    val bundle = bundleOf(
                        "title" to it.getTitle(),
                        "message" to it.getMessage()
                    )
                    navController.navigate(R.id.alertDialogFragment, bundle)
                }
            }
        }

        // The toolbar menu depends on the device's control type, so a new selection rebuilds it.
        viewModel.getSelectedDeviceLiveData().observe(this) {
            if (it != null) {
                invalidateOptionsMenu()
            }
        }

        // Any non-null value, true or false, rebuilds the menu.
        viewModel.getMenuRefresh().observe(this) { show ->
            show?.let {
                invalidateOptionsMenu()
            }
        }

        // Only a true value opens the code screen; null and false do nothing.
        viewModel.getAndroidTvCodeRequest().observe(this) {
            if (it != null) {
                if (it) {
                    navController.navigate(R.id.callsFragment)
                }
            }
        }

        // True builds and shows a new dialog whose confirm button opens the more page; false
        // dismisses the last one stored.
        viewModel.getShowProDialog().observe(this) {
            if (it != null) {
                if (it) {
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setMessage(R.string.pro_message)
                    alertDialogBuilder.setNegativeButton(R.string.pro_message_cancel) { _, _ ->
                    }
                    alertDialogBuilder.setPositiveButton(R.string.pro_message_ok) { _, _ ->
                        navigateToUrl(R.string.more_url)
                    }
                    proDialog = alertDialogBuilder.create()
                    proDialog?.show()
                } else {
                    proDialog?.dismiss()
                }
            }
        }

        // Each true shows a new dialog and is then reset; a false or null value does nothing.
        viewModel.getShowProgress().observe(this) {
            it?.let {
                if (it) {
                    showProgressDialog()
                    viewModel.resetShowProgress()
                }
            }
        }

        // Dismisses only the latest stored progress dialog.
        viewModel.getHideProgress().observe(this) {
            it?.let {
                if (it) {
                    progressDialog?.dismiss()
                    viewModel.resetHideProgress()
                }
            }
        }

        // Every emission opens a new chooser, with no reset here.
        viewModel.getDevicesFound().observe(this) {
            it.toString()
            showDeviceChooser(it)
        }

        // The triple carries the show flag, the editor info and the current text; the fields are
        // stored before setImeVisible so a show replays the new values.
        viewModel.getImeState().observe(this) {
            it.toString()
            val show = it.first // 첫번째는 show 명령어
            editorInfo = it.second // 입력관련 -> text field 등
            extractedText = it.third // 현재 표시되는 text

            setImeVisible(show)
        }


        // Forwarded only to an overlay that is currently shown.
        viewModel.getImeText().observe(this) {
            it.toString()
            setInputText(it)
        }

        // An already granted permission goes straight to onPermissionGranted; otherwise the system
        // dialog is requested and the answer arrives in onRequestPermissionsResult.
        viewModel.getPermissionRequest().observe(this) {
            if (it != null) {
                val permissionCheck = ContextCompat.checkSelfPermission(
                    this,
                    it
                )
                val granted = permissionCheck == PackageManager.PERMISSION_GRANTED
                granted.toString()
                if (!granted) {
                    requestPermission(it, 1)
                } else {
                    // user already granted
                    viewModel.onPermissionGranted(it)
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed. After the
     * delay it acts only if the splash screen is still current, hiding ads and marking the
     * timeout.
     */
    private fun startAdLoadingTimeout() {
        lifecycleScope.launch {
            delay(viewModel.getAdLoadingTimeout())

            val currentDestinationId = navController.currentDestination?.id
            if (currentDestinationId == R.id.splashFragment) {
                viewModel.hideAds()
                viewModel.setAdLoadingTimedOut(true)
            }
        }
    }

    /**
     * The menu resource depends on the destination the view model holds; destinations without a
     * case fall back to the base class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        when (viewModel.getNavigation().value) {
            R.id.nav_host_generic -> {
                menuInflater.inflate(R.menu.toolbar_menu_remote, menu)

                viewModel.getSelectedDevice()?.let {
                    val controlType = it.controlType
                    val isAndroidTV = controlType == ControlType.ANDROID_TV
                    if (isAndroidTV) {
                        // For Android TV devices the remote is refreshed on each rebuild of this
                        // menu.
                        viewModel.getRemoteManager().getAndroidTvRemote().refresh()
                    }

                    // && binds tighter than ||, so the keyboard item hides when the device is
                    // neither NATIVE nor Android TV, or whenever the keyboard is hidden; a NATIVE
                    // device with the keyboard shown keeps it.
                    if (controlType != ControlType.NATIVE && !isAndroidTV || viewModel.isKeyboardHidden()) {
                        menu.findItem(R.id.nav_kb_btn).isVisible = false
                    }

                    // Update menu item visibility for Android TV
                    if (!isAndroidTV) {
                        // The IME and TV options items stay only for Android TV devices.
                        menu.findItem(R.id.nav_ime_btn).isVisible = false
                        menu.findItem(R.id.nav_tv_options).isVisible = false
                    }
                }

                return true
            }
            R.id.ads -> {
                menuInflater.inflate(R.menu.ads_menu, menu)
                return true
            }
            R.id.settingsFragmentB -> {
                menuInflater.inflate(R.menu.settings_menu, menu)
                return true
            }
            R.id.proFragment -> {
                menuInflater.inflate(R.menu.pro_menu, menu)
                return true
            }
            else -> return super.onCreateOptionsMenu(menu)
        }
    }

    /**
     * Anything the base class handles, including up navigation it may process, never reaches the
     * cases below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        return when (item.itemId) {
            R.id.nav_manual_ip -> {
                navController.let { it.safeNavigate(EpgFragmentDirections.actionToFavorites()) }
                true
            }

            R.id.nav_tv_options -> {
                navController.let { it.safeNavigate(RemoteFragmentDirections.actionToGamepad()) }
                true
            }

            R.id.nav_board -> {
                navigateToUrl(R.string.board_url)
                true
            }

            // Android TV devices get the in-app overlay that forwards input; every other type
            // toggles the system keyboard.
            R.id.nav_kb_btn -> {
                val controlType = viewModel.getSelectedDevice()?.controlType
                if (controlType == ControlType.ANDROID_TV) {
                    setImeVisible(true)
                } else {
                    toggleSoftInput()
                }
                true
            }

            R.id.nav_settings_options -> {
                navController.let { it.safeNavigate(FavoritesFragmentDirections.actionToEpg()) }
                true
            }

            R.id.nav_ime_btn -> {
                navController.let { it.safeNavigate(RemoteFragmentDirections.actionToTouchpad()) }
                true
            }

            // The refresh item opens voice recognition, which openVoiceReco allows only from the
            // remote screen.
            R.id.nav_refresh -> {
                openVoiceReco()
                true
            }

            else -> false
        }
    }

    private fun toggleSoftInput() {
        // 문자 입력용 소프트 인풋 키보드.
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT with no hide flags toggles the keyboard between shown and hidden.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun openVoiceReco() {
        // Only from the remote screen
        val currentDestination = viewModel.getNavigation().value
        // Other destinations have no matching action to voice recognition, so nothing happens
        // there.
        if (currentDestination == R.id.nav_host_generic) {
            navController.let { it.safeNavigate(RemoteFragmentDirections.actionToVoiceReco()) }
        }
    }

    /**
     * The drawer closes before any item is handled, and unknown items return false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_exit -> {
                showExitDialog()
                return true
            }

            R.id.nav_pro -> {
                navigateToPro()
                return true
            }

            R.id.nav_contact -> {
                navigateToUrl(R.string.contact_url)
                return true
            }

            R.id.nav_faq -> {
                navigateToUrl(R.string.homepage_base)
                return true
            }

            // Help opens an external app through ACTION_VIEW instead of the in-app web view the
            // other links use.
            R.id.nav_help -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(getString(R.string.help_url))
                startActivity(intent)

                return true
            }

            R.id.nav_rate -> {
                navigateToUrl(R.string.rate_us)
                return true
            }
        }
        return false
    }

    // BACK STUFF
    override fun onBackPressed() {
        // Back closes an open drawer first. On the three secondary tabs it selects the remote
        // item, which runs onBottomNavItemSelected and navigates to the remote screen, instead of
        // popping the back stack.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val currentDestinationId = viewModel.getNavigation().value
            if (currentDestinationId == R.id.appSettings || currentDestinationId == R.id.ads || currentDestinationId == R.id.settingsFragmentB) {
                binding.bottomNavigation.selectedItemId = R.id.nav_bottom_remote
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to apps that can send email. A missing
     * license value or device gives "null" in the subject text.
     */
    fun sendFeedbackEmail() {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_mail)))
            putExtra(
                Intent.EXTRA_SUBJECT, getString(
                    R.string.issue_report_subject,
                    viewModel.getAppVersion(),
                    viewModel.getLicenseStatus().value?.isPro().toString(),
                    viewModel.getSelectedDevice()?.name,
                )
            )
        }

        // Create a chooser to allow the user to choose the email client
        startActivity(
            Intent.createChooser(
                emailIntent,
                getString(R.string.issue_report_chooser)
            )
        )
    }

    /**
     * Returns the same instance as viewModel, through the renamed property.
     */
    override fun getBaseViewModel(): SharedViewModel = baseViewModel

    /**
     * Pause and resume are passed on after the base class has handled them.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onActivityPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResumed()
    }

    /**
     * Only one permission is requested per call, so the first entry is the relevant one; an empty
     * result array, as after a cancelled request, counts as a denial and shows the error snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.onPermissionGranted(permissions[0])
                } else {
                    val message = getString(R.string.needPermission)
                    showSnackbar(SnackbarEvent.Error(message))
                }
            }
        }
    }

    /**
     * The view model sees every key first; only keys it does not consume go through normal
     * dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val consumed = viewModel.handleKeyEvent(event)
        return if (!consumed) {
            super.dispatchKeyEvent(event)
        } else {
            consumed
        }
    }

    /**
     * Hides the overlay before the base onStop, so the container is detached and editorInfo
     * cleared whenever the activity leaves the screen.
     */
    override fun onStop() {
        setImeVisible(false)
        super.onStop()
    }

    /**
     * Uses the same top-level set and drawer as the toolbar, so up on a top-level screen opens the
     * drawer.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, appBarConfiguration)

    companion object
}

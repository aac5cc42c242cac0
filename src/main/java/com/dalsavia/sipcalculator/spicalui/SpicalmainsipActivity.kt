/*
 * Runs the main calculator screen inside a drawer layout. It wires the SIP and lumpsum input rows,
 * a SIP/Planner tab switch, a planner list and the drawer menu, and it receives computed SIP
 * figures through showResults. Those results stay in fields until openDetailsScreen packs them
 * into extras for the SIP or lumpsum details activity, chosen by selectedPlanType. Detail rows and
 * planner clicks first set pendingNavigation and selectedPlannerIndex, then go through
 * showInterstitialAd, whose adsNotLoaded callback chooses between openPlannerScreen and
 * openDetailsScreen. Play Core update and review managers, a double-back exit guard and a
 * preferences editor for allPrediction make up the rest of the state.
 */
package com.dalsavia.sipcalculator.spicalui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.DrawerScreenBinding

import app.listeners.BaseActivity
import app.listeners.CalculateClickListener
import app.listeners.HomeClickListener
import app.listeners.IntroFeedbackListener
import app.listeners.MarriageLumpsumClickListener
import app.listeners.MenuClickListener
import app.listeners.ShareReviewClickListener
import app.listeners.SipTypeChangeListener

import adapters.SipDataAdapter

import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.AdsNotLoaded
import com.dalsavia.sipcalculator.adsutil.Constant
import com.dalsavia.sipcalculator.adsutil.SharedPref
import com.dalsavia.sipcalculator.spicalmodel.SpiCalMainData
import com.dalsavia.sipcalculator.spicalmodel.SpiCalPresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.onesignal.t3_2

import callbacks.ActionListener
import callbacks.ResultsListener

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Receives SIP results through the ResultsListener override showResults. Many fields are public
 * JvmFields that the listener classes built in onCreate receive this activity to work with.
 */
class SpicalmainsipActivity : BaseActivity(), ResultsListener, ActionListener {

    /**
     * Set by the first back press and cleared by a handler 1000 ms later. A second press while it
     * is true exits.
     */
    @JvmField
    var backPressedOnce: Boolean = false

    lateinit var binding: DrawerScreenBinding
    lateinit var editor: SharedPreferences.Editor
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Becomes 1 when rb_sip is checked and 2 for any other choice. The initial 0 falls into the
     * lumpsum branch of openDetailsScreen.
     */
    @JvmField
    var selectedPlanType = 0
    /**
     * A value of 1 makes the ad callback open a planner screen. Any other value opens the details
     * screen.
     */
    @JvmField
    var pendingNavigation = 0
    /**
     * Holds the position from the last planner list click. Positions 0 to 8 map to activities in
     * openPlannerScreen.
     */
    private var selectedPlannerIndex = 0
    private lateinit var spiCalDataAdapter: SipDataAdapter
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult.
     */
    val updateRequestCode = 124
    /**
     * Filled with nine entries in onCreate. Their order must match the indexes in
     * openPlannerScreen.
     */
    private val plannerItems: ArrayList<SpiCalMainData> = ArrayList()
    /**
     * Read once from amountInput in onCreate and sent as the SIP "userdata" extra.
     */
    @JvmField
    var sipInstallmentText = ""
    @JvmField
    var expectedReturn = ""
    @JvmField
    var timePeriod = ""
    /**
     * Stays empty until the user picks a frequency. The default dropdown text "Monthly" is never
     * copied here.
     */
    @JvmField
    var sipFrequency = ""
    /**
     * Sent as the "userdata" extra for the lumpsum details screen.
     */
    @JvmField
    var depositAmount = ""
    @JvmField
    var noSelectionOption = ""
    /**
     * These labels carry the same text as the dropdown arrays in onCreate, including the
     * "Quaterly" spelling. They therefore equal the strings that the dropdowns store in
     * sipFrequency and lumpsumTermUnit.
     */
    @JvmField
    var monthlyOption = "Monthly"
    @JvmField
    var yearlyOption = "Yearly"
    @JvmField
    var quarterlyOption = "Quaterly"
    @JvmField
    var halfYearlyOption = "Half Yearly"
    @JvmField
    var yearsOption = "Years"
    @JvmField
    var monthsOption = "Months"


    /**
     * Currency strings set by showResults and shared by navRowOne. They stay empty until the first
     * result arrives.
     */
    var formattedInvested: String = ""
    var formattedReturns: String = ""
    var formattedTotal: String = ""
    @JvmField
    var formattedLumpsumTotal = ""
    @JvmField
    var formattedLumpsumInvested = ""
    @JvmField
    var formattedLumpsumReturns = ""
    /**
     * Raw SIP values from showResults. They are sent as the "invested", "rate" and "total" extras,
     * so "rate" carries the returns amount.
     */
    var sipInvested = 0.0
    var sipReturns = 0.0
    var sipTotal = 0.0


    /**
     * Nullable but created first in onCreate. showInterstitialAd dereferences it with !!, so it
     * must not be called before onCreate.
     */
    var adNetwork: AdNetwork? = null
    private var packageInfo: PackageInfo? = null
    lateinit var inAppReviewManager: ReviewManager
    /**
     * Loaded from the "allPrediction" key in onCreate and written back by saveAllPrediction.
     */
    @JvmField
    var allPrediction = 0
    /**
     * These lumpsum values feed the extras in the else branch of openDetailsScreen. navRowThree
     * shares them as unformatted doubles.
     */
    @JvmField
    var lumpsumInvested = 0.0
    @JvmField
    var lumpsumReturns = 0.0
    @JvmField
    var lumpsumTotal = 0.0
    @JvmField
    var lumpsumExpected = ""
    @JvmField
    var lumpsumTime = ""
    @JvmField
    var chartReturnAmount = 0.0
    @JvmField
    var chartTotalAmount = 0.0
    @JvmField
    var sharePrincipalText = ""
    @JvmField
    var shareReturnText = ""
    @JvmField
    var shareTermText = ""
    @JvmField
    var shareFrequencyText = ""
    @JvmField
    var blankTextH = ""
    @JvmField
    var blankTextI = ""
    @JvmField
    var blankTextJ = ""
    @JvmField
    var sharePlanType = "SIP"
    /**
     * Initial text of the frequency dropdown.
     */
    @JvmField
    var defaultFrequency = "Monthly"
    /**
     * Initial text of the period dropdown, replaced when the user picks an item. It is sent as the
     * lumpsum "position" extra.
     */
    @JvmField
    var lumpsumTermUnit = "Years"
    /**
     * Reassigned on every showRateDialog call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogInfo: AlertDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before any listener can call showInterstitialAd, which relies on it being
        // non-null.
        adNetwork = AdNetwork(this)
        adNetwork?.loadBannerAdNetwork(Constant.BANNER_HOME)
        adNetwork!!.loadInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST) { }
        t3_2.G(false, null)
        SharedPref(this@SpicalmainsipActivity)
        d5.f_2.a().b()

        // Must be assigned before checkForAppUpdate runs on the next call, because the property is
        // lateinit.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        checkForAppUpdate()
        inAppReviewManager = ReviewManagerFactory.create(this)
        // The editor and allPrediction come from the sharedPreferences instance held before the
        // reassignment on the next line. saveAllPrediction therefore writes to that instance, not
        // to "MyPrefs".
        editor = sharedPreferences.edit()
        allPrediction = sharedPreferences.getInt("allPrediction", 0)
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        sharedPreferences.getInt("clickCount", 0)
        // If the package lookup fails, onCreate returns here. Tabs, listeners and the planner list
        // are then never set up.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return
        }
        binding.headerLabelFour.text = "Version: ${packageInfo!!.versionName} "

        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        tabLayout.addTab(tabLayout.newTab().apply { text = "SIP" })
        tabLayout.addTab(tabLayout.newTab().apply { text = "Planner" })
        // The first addTab selected tab 0 before the listener existed. Its styling is therefore
        // cleared by hand here.
        val selectedTabView = tabLayout.getTabAt(tabLayout.selectedTabPosition)!!.view
        selectedTabView.setBackgroundResource(0)
        selectedTabView.elevation = 0f // Ensure no elevation on the selected tab if applicable

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.setBackgroundResource(0)
                tab.view.elevation = 0f
                // Only the Planner tab, at position 1, shows the planner list. Position 0 hides
                // it.
                binding.historyList.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedPlanType = if (checkedId == R.id.rb_sip) 1 else 2
            SipTypeChangeListener(this).onCheckedChanged(binding.typeGroup, checkedId)
        }

        val frequencyOptions = arrayOf("Monthly", "Quaterly", "Half Yearly", "Yearly")
        val frequencyAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, frequencyOptions)
        with(binding.dropdownInput) {
            setAdapter(frequencyAdapter)
            // With no key listener the field cannot be typed into. Only dropdown picks change it.
            setKeyListener(null)

            setText("Monthly", false)
            // Overrides the "Monthly" text just set. Passing false keeps the adapter from
            // filtering and hiding other options.
            setText(defaultFrequency, false)
            setOnClickListener { showDropDown() }
            setOnItemClickListener { parent, _, position, _ ->
                sipFrequency = parent.getItemAtPosition(position).toString()
            }
        }

        val timeUnitOptions = arrayOf("Years", "Months")
        val timeUnitAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, timeUnitOptions)

        with(binding.periodDropdown) {
            setAdapter(timeUnitAdapter)
            setKeyListener(null)

            setText("Years", false)
            setText(lumpsumTermUnit, false)
            setOnClickListener { showDropDown() }
            setOnItemClickListener { parent, _, position, _ ->
                lumpsumTermUnit = parent.getItemAtPosition(position).toString()
            }
        }

        // yearsInput is stored as expectedReturn and rateInput as timePeriod; detailRowOne repeats
        // this mapping in lumpsumExpected and lumpsumTime, and both places must change together
        // because the detail screens get them as "expected" and "time".
        sipInstallmentText = binding.amountInput.text.toString()
        expectedReturn = binding.yearsInput.text.toString()
        timePeriod = binding.rateInput.text.toString()
        // Runs a first calculation with fixed arguments instead of the input values read just
        // above.
        SpiCalPresenter(this@SpicalmainsipActivity).forCalculation("1000", "15", "30")

        binding.summaryRowOne.setOnClickListener {
            binding.amountInput.setText("")
            binding.yearsInput.setText("")
            binding.rateInput.setText("")
        }
        // This row and contentRow both set 0, so the ad callback routes to openDetailsScreen.
        binding.detailRowTwo.setOnClickListener {
            pendingNavigation = 0
            showInterstitialAd()
        }
        binding.detailRowOne.setOnClickListener(MarriageLumpsumClickListener(this, 1))

        binding.contentRow.setOnClickListener {
            pendingNavigation = 0
            showInterstitialAd()
        }
        binding.rootRow.setOnClickListener(CalculateClickListener(this, 2))
        // Clears the same three fields that validateInputs checks.
        binding.footerRowOne.setOnClickListener {
            binding.secondAmountInput.setText("")
            binding.footerInput.setText("")
            binding.noteInput.setText("")
        }
        binding.menuIcon.setOnClickListener { binding.drawerLayout.open() }

        binding.navItemThree.setOnClickListener(MenuClickListener(this, 1))
        binding.navItemTwo.setOnClickListener { showRateDialog() }
        binding.navItemOne.setOnClickListener(HomeClickListener(this, 1))
        binding.navHeader.setOnClickListener(IntroFeedbackListener(this, 1))
        binding.navRowOne.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // Shares the formatted SIP strings. Before any result arrives this sends only two
            // empty lines.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "$formattedInvested\n$formattedReturns\n$formattedTotal")
            startActivity(Intent.createChooser(shareIntent, null))
        }
        binding.navRowThree.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // Shares raw doubles with no formatting, for example "0.0" three times before any
            // lumpsum values are set.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "$lumpsumInvested\n$lumpsumReturns\n$lumpsumTotal")
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // The list position of each entry selects the activity in openPlannerScreen, so inserting
        // or reordering entries here needs a matching change there.
        plannerItems.add(SpiCalMainData("Home Planner", Integer.valueOf(R.drawable.img_homepl)))
        plannerItems.add(SpiCalMainData("FD Planner", Integer.valueOf(R.drawable.img_manage)))
        plannerItems.add(SpiCalMainData("EMI Planner", Integer.valueOf(R.drawable.img_wallet_amico)))
        plannerItems.add(SpiCalMainData("Car Planner", Integer.valueOf(R.drawable.img_carr)))
        plannerItems.add(SpiCalMainData("Marriage Planner", Integer.valueOf(R.drawable.img_wedding)))
        plannerItems.add(SpiCalMainData("Education Planner", Integer.valueOf(R.drawable.img_learning)))
        plannerItems.add(SpiCalMainData("Vacation Planner", Integer.valueOf(R.drawable.img_trip)))
        plannerItems.add(SpiCalMainData("SWP Planner", Integer.valueOf(R.drawable.img_swwp)))
        plannerItems.add(SpiCalMainData("PPF Planner", Integer.valueOf(R.drawable.img_pf)))
        // A click stores the position and marks planner navigation before the ad attempt.
        spiCalDataAdapter = SipDataAdapter(this, plannerItems) { position ->
            selectedPlannerIndex = position
            pendingNavigation = 1
            showInterstitialAd()
        }

        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = spiCalDataAdapter
    }

    override fun showResults(totalInvestedAmount: String, estimatedReturns: String, totalValue: String) {
        val locale = Locale("en", "IN", "#")

        val currencyFormatter = NumberFormat.getCurrencyInstance(locale)
        formattedInvested = currencyFormatter.format(totalInvestedAmount.toDouble())
        sipInvested = totalInvestedAmount.toDouble()

        formattedReturns = currencyFormatter.format(estimatedReturns.toDouble())
        sipReturns = estimatedReturns.toDouble()

        formattedTotal = currencyFormatter.format(totalValue.toDouble())
        sipTotal = totalValue.toDouble()

        // Despite their names, returnRate holds the estimated returns and totalInvestedValue holds
        // the total value.
        val returnRate = estimatedReturns.toDouble()
        val totalInvestedValue = totalValue.toDouble()

        // Calculate percentages
        val returnsSharePercent = returnRate.times(100) / totalInvestedValue
        val investedSharePercent = 100 - returnsSharePercent

        // Prepare colors and data
        val colorList = listOf(getColor(R.color.theme), getColor(R.color.lighttheme))

        // The first slice is the returns share in the theme color, and the second is the invested
        // share in lighttheme.
        val dataSet = PieData(PieDataSet(listOf(PieEntry(returnsSharePercent.toFloat()), PieEntry(investedSharePercent.toFloat())), "").apply {
            colors = colorList
        })

        binding.secondPieChart.apply {
            data = dataSet
            // Both entries already add up to 100, so converting them to percentages leaves their
            // values unchanged.
            setUsePercentValues(true)
            description.isEnabled = false
            legend.isEnabled = true
            isRotationEnabled = false
            setEntryLabelTextSize(20f)
            data.notifyDataChanged()
            invalidate()
        }

        // Update labels
        binding.headerLabelTwo.text = formattedInvested
        binding.headerLabelOne.text = formattedReturns
        binding.headerLabelThree.text = formattedTotal


    }


    fun showInterstitialAd() {
        // adsPrefs comes from BaseActivity and is dereferenced with !!. Within this method,
        // navigation happens only inside adsNotLoaded, using the pendingNavigation and
        // selectedPlannerIndex values set before the call.
        adNetwork!!.showInterstitialAdNetwork(Constant.INTERSTITIAL_POST_LIST, adsPrefs!!.interstitialAdInterval, object : AdsNotLoaded {
            override fun adsNotLoaded() {
                if (pendingNavigation == 1) {
                    openPlannerScreen(selectedPlannerIndex)
                } else {
                    openDetailsScreen()

                }
            }


        })
    }

    /**
     * selectedPlanType 1 opens the SIP screen. 0, 2 or any other value opens the lumpsum screen,
     * and each uses its own extra keys for the amounts.
     */
    fun openDetailsScreen() {
        when (selectedPlanType) {
            1 -> {
                // SIP planner
                    val intent = Intent(this, SpiCalSipDetailsActivity::class.java)
                    intent.putExtra("invested", sipInvested)
                    intent.putExtra("rate", sipReturns)
                    intent.putExtra("total", sipTotal)
                    // By the mapping in onCreate, "time" carries the rateInput text and "expected"
                    // the yearsInput text.
                    intent.putExtra("time", timePeriod)
                    intent.putExtra("expected", expectedReturn)
                    intent.putExtra("userdata", sipInstallmentText)
                    intent.putExtra("position", sipFrequency)
                    startActivity(intent)
            }
            else -> {
                    val intent = Intent(this, SpiCalLumpsumDetailsActivity::class.java)
                    intent.putExtra("lumpsuminvested", lumpsumInvested)
                    intent.putExtra("lumpsumrate", lumpsumReturns)
                    intent.putExtra("lumpsumtotal", lumpsumTotal)
                    intent.putExtra("time", lumpsumTime)
                    intent.putExtra("expected", lumpsumExpected)
                    intent.putExtra("userdata", depositAmount)
                    intent.putExtra("position", lumpsumTermUnit)
                    startActivity(intent)
            }
        }
    }


    /**
     * Closing an open drawer takes priority over exiting. Example: a press at 0 s shows the toast
     * and a press at 0.5 s exits. If the second press comes at 1.2 s, the flag has been reset and
     * the toast shows again.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isOpen -> {
                binding.drawerLayout.close()
            }
            backPressedOnce -> super.onBackPressed()
            else -> {
                backPressedOnce = true
                Toast.makeText(this, "Tap back again to exit", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 1000)
            }
        }
    }

    /**
     * Builds a new dialog on each call from dialog_rate and wires btn_retry to
     * ShareReviewClickListener with code 2. The window background is set to colorTransparent
     * before the dialog is shown.
     */
    fun showRateDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_rate, null)
        alertDialogBuilder.setView(view)
        view.findViewById<TextView>(R.id.btn_retry)
            .setOnClickListener(ShareReviewClickListener(this, 2))
        dialogInfo = alertDialogBuilder.create()
        val window = dialogInfo.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent)
        }
        dialogInfo.show()
    }


    /**
     * An index outside 0 to 8 matches no branch, and nothing starts.
     */
    fun openPlannerScreen(plannerIndex: Int) {
        when (plannerIndex) {
            0 -> startActivity(Intent(this, SpiCalHomeActivity::class.java))
            1 -> startActivity(Intent(this, SpiCalFDActivity::class.java))
            2 -> startActivity(Intent(this, SpiCalEmiActivity::class.java))
            3 -> startActivity(Intent(this, SpiCalCarActivity::class.java))
            4 -> startActivity(Intent(this, SpiCalMarriageActivity::class.java))
            5 -> startActivity(Intent(this, SpiCalEducationActivity::class.java))
            6 -> startActivity(Intent(this, SpiCalVacationActivity::class.java))
            7 -> startActivity(Intent(this, SpiCalSwpActivity::class.java))
            8 -> startActivity(Intent(this, SpiCalPpfActivity::class.java))
        }
    }

    /**
     * Runs asynchronously. It starts a flow only when an update is available and the immediate
     * type is allowed. The outcome comes back to onActivityResult under code 124.
     */
    fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, updateRequestCode)
            }
        }
    }

    /**
     * Checks deposit, then expected return, then term, and shows a toast only for the first empty
     * field. Text made only of spaces counts as filled.
     */
    fun validateInputs(): Boolean {
        return when {
            binding.secondAmountInput.text.toString().isEmpty() -> {
                Toast.makeText(this, "Please enter deposit amount", Toast.LENGTH_SHORT).show()
                false
            }
            binding.footerInput.text.toString().isEmpty() -> {
                Toast.makeText(this, "Please enter expected return", Toast.LENGTH_SHORT).show()
                false
            }
            binding.noteInput.text.toString().isEmpty() -> {
                Toast.makeText(this, "Please enter term", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        } }

    /**
     * -1 and 0 are the platform values for RESULT_OK and RESULT_CANCELED. Any other code under
     * this request shows a failure toast and checks for an update again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode) {
            when (resultCode) {
                -1 -> Toast.makeText(this.applicationContext, "App Updated successfully!", Toast.LENGTH_LONG).show()
                0 -> Toast.makeText(this.applicationContext, "Sorry, App Update canceled", Toast.LENGTH_LONG).show()
                else -> {
                    Toast.makeText(this.applicationContext, "Sorry, App Update Failed!", Toast.LENGTH_LONG).show()
                    checkForAppUpdate()
                }
            }
        }
    }

    /**
     * apply writes asynchronously to the preferences instance the editor was created from in
     * onCreate.
     */
    fun saveAllPrediction() {
        editor.putInt("allPrediction", allPrediction)
        editor.apply()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

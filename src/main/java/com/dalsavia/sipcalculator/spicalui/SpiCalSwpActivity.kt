/*
 * Hosts the SWP planner screen. onCreate inflates the view binding, loads a banner ad, sets the
 * toolbar title and hands each button's clicks to a listener object constructed with this
 * activity. The public @JvmField properties and the public binding are how those listeners can
 * reach the screen's state directly. binding is assigned only in onCreate, so the listeners must
 * not use it before then.
 */
package com.dalsavia.sipcalculator.spicalui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.SpiCalSwpBinding
import app.listeners.BaseActivity
import app.listeners.DropdownClickListener
import app.listeners.EducationResetListener
import app.listeners.SwpCalculateListener
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant

class SpiCalSwpActivity : BaseActivity() {

    private var rate =0f
    var investSwp = ""
    var timePeriod = ""
    var loanAmount = ""
    var withdrawAmount = ""
    var loanText = ""
    var timeText = ""
    @JvmField
    var sharedInvestment = ""
    @JvmField
    var sharedMonthlyWithdrawal = ""
    @JvmField
    var sharedExpectedReturn = ""
    @JvmField
    var sharedTermYears = ""
    @JvmField
    var sharedPrincipal = ""
    @JvmField
    var sharedTotalWithdrawal = ""
    @JvmField
    var balanceText = ""
    lateinit var binding: SpiCalSwpBinding
    @JvmField
    var title="SWP Planner"
    @JvmField
    var investmentText = ""
    @JvmField
    var withdrawalText = ""
    @JvmField
    var rateText = ""
    @JvmField
    var yearText = ""
    @JvmField
    var principal = 0f
    @JvmField
    var finalValue = ""
    @JvmField
    var principalAmount = ""
    @JvmField
    var totalWithdrawal = ""
    companion object{
        const val initialValue = 0

        @JvmStatic
        fun handleBackPressed(instance: SpiCalSwpActivity) {
            instance.onBackPressed()
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater: LayoutInflater = this.layoutInflater
        binding = SpiCalSwpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adNetwork = AdNetwork(this)
        adNetwork.loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text=title.toString()
        // The back button calls the base implementation directly rather than going through this
        // class's override.
        binding.toolbar.backButton.setOnClickListener { super.onBackPressed() }
        // The share area and the reset button each get a listener constructed with this activity
        // and the number 1.
        binding.llDetailsShare.setOnClickListener(EducationResetListener(this,1))
        binding.resetButton.setOnClickListener (DropdownClickListener(this,1 ))
            binding.calculateButton.setOnClickListener (SwpCalculateListener(this ) )

    }

}

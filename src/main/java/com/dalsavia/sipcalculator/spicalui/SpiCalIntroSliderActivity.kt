/*
 * Shows the first-launch slides in a list and leaves the finish button to IntroFeedbackListener,
 * which reaches the preferences through prefs(). The splash screen reads the "intro" flag that is
 * stored there, so later launches skip this screen.
 */
package com.dalsavia.sipcalculator.spicalui

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import adapters.IntroSliderAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseActivity
import app.listeners.IntroFeedbackListener
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.spicalmodel.SipCalIntroSlider

/**
 * First-launch slides. The finish button stores the "intro" flag and opens the main screen.
 */
class SpiCalIntroSliderActivity : BaseActivity() {

    companion object {
        const val INTRO_MODE = 0
    }

    /**
     * Public accessor, so the listener can write the flag into the preferences that the splash
     * screen also reads through sharedPreferences.
     */
    fun prefs(): SharedPreferences = sharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spical_intro_slider)

        val slides = ArrayList<SipCalIntroSlider>()
        slides.add(SipCalIntroSlider(R.drawable.intro_slide1, "SIP Calculator", "See what your monthly SIP grows to"))
        slides.add(SipCalIntroSlider(R.drawable.intro_slide2, "Lumpsum", "Work out the value of a one-time investment"))
        slides.add(SipCalIntroSlider(R.drawable.intro_slide3, "Planners", "Plan a home, car, education, marriage and more"))

        val slider = findViewById<RecyclerView>(R.id.intro_slider)
        // A LinearLayoutManager lays items out vertically by default, so the three slides stack in
        // the order they were added.
        slider.layoutManager = LinearLayoutManager(this)
        slider.adapter = IntroSliderAdapter(this, slides)

        // The finish button is the only way forward from this screen; nothing here starts another
        // activity by itself.
        findViewById<Button>(R.id.btn_finish).setOnClickListener(IntroFeedbackListener(this, 0))
    }
}

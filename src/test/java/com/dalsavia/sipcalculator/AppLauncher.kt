/*
 * Drives a chain of activities. Each pass prints the current screen's visible texts and moves the
 * main looper's clock forward so delayed work runs. It then takes the next started intent from the
 * application's queue and builds that activity. The chain ends when nothing was started or after
 * four screens. The only user action it takes is the intro's finish button.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalsavia.sipcalculator.spicalui.SpiCalIntroSliderActivity
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (not part of the test suite): launches the app from its launcher activity under
 * Robolectric, lets the main looper run through the splash delay, follows each activity the app
 * starts and prints what each screen shows. On the first launch the intro waits for its finish
 * button, which is pressed as a person would.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        var activity: Activity = Robolectric.buildActivity(SpicalSplashActivity::class.java).setup().get()
        // Four passes cover splash, intro and main with one to spare; any longer chain is cut off.
        repeat(4) {
            show(activity)
            // idleFor advances the paused main looper ten seconds and runs everything posted
            // within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // nextStartedActivity removes the intent it returns, so each started screen is
            // followed once.
            var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next == null && activity is SpiCalIntroSliderActivity) {
                println("-- tap \"${activity.findViewById<TextView>(R.id.btn_finish).text}\"")
                activity.findViewById<View>(R.id.btn_finish).performClick()
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            if (next == null) return
            activity = start(next)
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // isShown is false for a hidden view or one under a hidden parent, so whole hidden
        // subtrees are skipped.
        if (!view.isShown) return
        // EditText extends TextView, so it is checked first; its hint is printed in brackets even
        // when its text is empty.
        if (view is EditText) {
            println("  [${view.hint ?: ""}] ${view.text}")
        } else if (view is TextView && view.text.isNotBlank()) {
            println("  ${view.text.toString().replace('\n', ' ')}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}

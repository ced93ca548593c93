package com.elvalia.messagereminder

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class LicenseJobsTest {
    private val day = 86_400_000L
    private fun settle() { repeat(20) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun explore() {
        val c = (org.robolectric.RuntimeEnvironment.getApplication() as App).getContainer()
        val now = System.currentTimeMillis()
        runBlocking { c.licenseCache.save(LicenseInfo(now - 25 * day, 0, false, now, "ABC")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        println("=== HOME\n" + activity.root().dump())
        activity.openLicense(); settle()
        println("=== LIC\n" + activity.root().dump())
        activity.root().find("输入兑换码")!!.type("CODE1"); settle()
        activity.root().find("兑换")!!.let { println(it) }
        activity.root().findAll("兑换").last().click(); settle()
        println("TOAST " + ShadowToast.getTextOfLatestToast())
    }
}

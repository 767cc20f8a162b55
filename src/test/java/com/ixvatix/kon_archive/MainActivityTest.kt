/*
 * Drives MainActivity under Robolectric: the four menu buttons must carry the expected labels,
 * system-bar insets must become padding on the root view, and each button must start its own page.
 * A back press on that page must finish it while the menu stays open.
 */
package com.ixvatix.kon_archive

import android.view.View
import android.widget.Button
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh menu; setup() takes it
     * through create, start and resume, so its views exist before they are read.
     */
    private val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun menuShowsFourLabelledButtonsAndPadsRootByBars() {
        val labels = listOf(R.id.btn_members, R.id.btn_songs, R.id.btn_quotes, R.id.btn_gallery)
            .map { menu.findViewById<Button>(it).text.toString() }
        assertEquals(listOf("成员", "曲目", "輕咒語", "相册"), labels)

        val root = menu.findViewById<View>(R.id.main)
        // A different value for each side makes any mix-up of left, top, right and bottom fail the
        // padding check.
        val bars = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
        ViewCompat.dispatchApplyWindowInsets(root, bars)
        assertEquals(listOf(1, 2, 3, 4), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
    }

    @Test
    fun eachButtonStartsItsPageAndBackReturnsToMenu() {
        val pages = mapOf(
            R.id.btn_members to MemberActivity::class.java,
            R.id.btn_songs to SongsActivity::class.java,
            R.id.btn_quotes to QuotesActivity::class.java,
            R.id.btn_gallery to GalleryActivity::class.java
        )
        for ((button, page) in pages) {
            menu.findViewById<Button>(button).performClick()
            // nextStartedActivity removes the recorded intent from Robolectric's queue, so each
            // loop pass sees only the launch from its own click.
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(page.name, intent.component?.className)

            // The page is built from the very intent the menu sent, so this also checks that the
            // intent can start it.
            val opened = Robolectric.buildActivity(page, intent).setup().get()
            opened.onBackPressedDispatcher.onBackPressed()
            assertTrue(opened.isFinishing)
            assertFalse(menu.isFinishing)
        }
    }
}

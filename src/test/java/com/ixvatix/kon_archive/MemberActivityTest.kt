/*
 * Checks the member list that MemberActivity builds, and the expected results of dp under an hdpi
 * configuration. The list must hold five cards in a fixed order, then a footer. Each card is a
 * LinearLayout: its first child is a center-cropped image from the member's drawable, and its next
 * three children are TextViews.
 */
package com.ixvatix.kon_archive

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MemberActivityTest {

    @Test
    fun showsFiveCardsInOrderThenTheFooter() {
        val activity = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        val container = activity.findViewById<LinearLayout>(R.id.member_container)
        val expected = listOf(
            "平泽唯" to R.drawable.member_yui,
            "秋山澪" to R.drawable.member_mio,
            "田井中律" to R.drawable.member_ritsu,
            "琴吹\u4337" to R.drawable.member_tsumugi,
            "中野梓" to R.drawable.member_azusa
        )
        // Five cards plus the footer make six children, so a missing or extra view fails here
        // before the index lookups.
        assertEquals(expected.size + 1, container.childCount)
        expected.forEachIndexed { i, (name, image) ->
            val card = container.getChildAt(i) as LinearLayout
            val imageView = card.getChildAt(0) as ImageView
            assertEquals(image, shadowOf(imageView.drawable).createdFromResId)
            assertEquals(ImageView.ScaleType.CENTER_CROP, imageView.scaleType)
            // Children 1 to 3 are the text lines. The first must begin with the flower emoji, the
            // name and an opening parenthesis. For the other two, the text before the first space
            // must be the guitar and speech-bubble emoji.
            val lines = (1..3).map { (card.getChildAt(it) as TextView).text.toString() }
            assertTrue(lines[0].startsWith("🌸 $name ("))
            assertEquals(listOf("🎸", "💬"), lines.drop(1).map { it.substringBefore(' ') })
        }
        val footer = container.getChildAt(expected.size) as TextView
        // trim() drops surrounding whitespace, so padding spaces or newlines in the footer text do
        // not matter.
        assertEquals("—— 已展示所有成员 ——", footer.text.trim())
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dpScalesByDensityAndTruncates() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(12, 8.dp(context))
        assertEquals(4, 3.dp(context))
    }
}

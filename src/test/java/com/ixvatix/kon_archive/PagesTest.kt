/*
 * Builds each content page under Robolectric and checks it by walking the view tree under the root
 * with id main. Songs and quotes are checked by searching all TextView text for expected
 * substrings. The gallery is checked by its images' drawable resource ids, in tree order.
 */
package com.ixvatix.kon_archive

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private fun views(activity: Class<out Activity>): List<View> {
        // The walk is depth-first pre-order: a view comes before its children, and children come
        // in index order, so the gallery check depends on the images' layout order.
        fun walk(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        return walk(Robolectric.buildActivity(activity).setup().get().findViewById(R.id.main))
    }

    private fun text(activity: Class<out Activity>) =
        views(activity).filterIsInstance<TextView>().joinToString("\n") { it.text }

    @Test
    fun songsPageListsTheSongs() {
        val songs = text(SongsActivity::class.java)
        assertTrue(songs.contains("ふわふわ時間"))
        assertTrue(songs.contains("天使にふれたよ!"))
    }

    @Test
    fun quotesPageShowsTheQuotes() {
        val quotes = text(QuotesActivity::class.java)
        assertTrue(quotes.contains("唯：「小梓喵～」"))
        assertTrue(quotes.contains("澪："))
    }

    @Test
    fun galleryPageShowsBothImages() {
        // createdFromResId is Robolectric's record of the resource a drawable came from; the list
        // must equal exactly these two ids in order, so an extra ImageView also fails.
        val images = views(GalleryActivity::class.java).filterIsInstance<ImageView>()
            .map { shadowOf(it.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.gallery1, R.drawable.gallery2), images)
    }
}

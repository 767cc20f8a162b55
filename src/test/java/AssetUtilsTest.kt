/*
 * Checks under Robolectric that AssetUtils.loadJSONFromAsset returns an asset's full text,
 * including its trailing newline, and returns null instead of throwing when no asset has that
 * name.
 */
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetUtilsTest {

    @Test
    fun readsAnAssetOrGivesNullForAMissingOne() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("{\"band\": \"放课后茶会\"}\n", AssetUtils.loadJSONFromAsset(context, "sample.json"))
        assertNull(AssetUtils.loadJSONFromAsset(context, "missing.json"))
    }
}

/*
 * Reads an asset file fully as text, returning null after printing the stack trace if anything
 * fails.
 */
import android.content.Context

object AssetUtils {
    fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

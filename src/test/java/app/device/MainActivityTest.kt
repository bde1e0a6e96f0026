/*
 * Robolectric tests that drive MainActivity through its "connectAndroid" method channel and check
 * the answers and the intents it starts. The lazy activity property builds and sets up the
 * activity on first use. JUnit makes a new test instance for each test method, so every test gets
 * a fresh activity. The call helper sends a MethodCall through the stub messenger and collects
 * every success answer into a list. An empty list therefore means no answer came back before send
 * returned.
 */
package app.device

import android.content.Intent
import android.os.Build
import android.provider.Settings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity: MainActivity by lazy {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The ID is stored before setup() because setup runs onCreate, which reads the Android ID
        // when it configures the engine.
        Settings.System.putString(controller.get().contentResolver, Settings.Secure.ANDROID_ID, "id-1")
        controller.setup().get()
    }

    private fun call(method: String, arguments: Any? = null): List<Any?> {
        val answers = ArrayList<Any?>()
        // Answers are gathered synchronously, so only results given before send returns are
        // counted. If no handler is registered under this name, the stub returns null and the list
        // stays empty.
        activity.messenger.send("connectAndroid", MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
        })
        return answers
    }

    @Test
    fun getUuidOnlyAnswersTheAndroidId() {
        assertEquals(listOf("id-1"), call("getUuidOnly"))
    }

    @Test
    fun getUuidAnswersTheDeviceSummary() {
        val summary = call("getUuid").single() as String
        listOf("uuid=id-1", "Brand=${Build.BRAND}", "ModelName=${Build.MODEL}").forEach { assertTrue(summary, it in summary) }
    }

    @Test
    fun toMarketOpensTheAppsMarketPage() {
        assertEquals(listOf("app.device"), call("toMarket"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=app.device", intent.dataString)
        // Masks the flags and checks only the CLEAR_TOP bit, so other flags may also be set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun toMarketWithNoMarketAnswersNull() {
        // Makes Robolectric's startActivity throw when no activity resolves the intent; in that
        // case the test expects a single null answer.
        shadowOf(activity.application).checkActivities(true)
        assertEquals(listOf(null), call("toMarket"))
    }

    @Test
    fun startActivityStartsTheNamedActivityWithTheParams() {
        val params = hashMapOf("className" to "app.device.MainActivity", "user" to "ann")
        assertEquals(listOf("native result"), call("startActivity", params))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("app.device.MainActivity", intent.component!!.className)
        assertEquals("ann", intent.getStringExtra("user"))
    }
}

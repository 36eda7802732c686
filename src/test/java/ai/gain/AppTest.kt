package ai.gain

import ai.gain.data.MyUserManager
import ai.gain.features.login.vm.LoginViewModel
import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stub.server.ApiServer

/** Robolectric with one stand-in API for all its sandboxes: stub.server comes from the test class path. */
class AppRunner(type: Class<*>) : RobolectricTestRunner(type) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.server").build()
}

/** What every job's test needs: the stand-in API, a signed-in user, waiting for the API's answers. */
@RunWith(AppRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            ApiServer.start()
        }
    }

    /** A fresh server state and no session: MyUserManager outlives each test's application. */
    @Before
    fun resetState() {
        ApiServer.reset()
        MyUserManager.instance.pref.edit().clear().commit()
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Logs a seeded user in through the app's own log-in call, which stores the session. */
    fun signIn(mobile: String = "123456789", password: String = "Abcd1234") {
        val viewModel = LoginViewModel()
        viewModel.loginBR.phoneDialCode = "+60"
        viewModel.loginBR.phoneNumber = mobile
        viewModel.loginBR.password = password
        val result = viewModel.droidUserLogin()
        result.observeForever { }
        waitFor { result.value?.status == ai.gain.data.StatusAPI.SUCCESS }
    }

    /** Idles the main looper until [condition] holds: Volley answers on its own threads. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** The intent of the next activity started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}

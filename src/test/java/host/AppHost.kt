/*
 * Shared test host for Robolectric runs. On first use it starts the backend replacement on a free
 * port and publishes its base URL. It starts activities and services through Robolectric
 * controllers and keeps them in lists for stopAll to tear down in reverse order. idle advances the
 * paused main looper while also letting real time pass for network threads. It also captures
 * windows as PNG files.
 */
package host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import com.lanralia.core.aspect.SingleClickAspect
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.time.Duration

/**
 * The host's part of a run under Robolectric: the backend replacement on 127.0.0.1, the app's
 * base URL pointed at it, activities started as Android would start them, and screen captures.
 */
object AppHost {
    /**
     * Port 0 lets the OS pick a free port; the base URL property is set once the server is up, on
     * first access.
     */
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("lanralia.baseUrl", it.baseUrl()) }
    }

    /**
     * Every controller start creates, so stopAll can destroy them.
     */
    val started = ArrayList<ActivityController<out Activity>>()

    /**
     * The Application seen last, so the click guard is reset only once per test.
     */
    private var application: Application? = null

    /**
     * Robolectric gives every test a new Application and restarts its clock, but keeps one process:
     * the click guard (@SingleClick, woven) would still hold the last test's click time, later than
     * the new clock. Forgets it once per Application, as a new process would.
     */
    private fun forgetClickGuardOfEarlierTests() {
        val app = RuntimeEnvironment.getApplication()
        if (app === application) return
        application = app
        // The woven aspect is a singleton reached through its static aspectOf, here by reflection.
        val aspect = SingleClickAspect::class.java.getMethod("aspectOf").invoke(null)
        SingleClickAspect::class.java.getDeclaredField("mLastTime").apply { isAccessible = true }.setLong(aspect, 0L)
    }

    /** Starts the activity the intent names and brings it to the resumed state. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        // The app ran through its splash, which marks the app state as started (else BaseActivity
        // ends the process).
        cn.meldaTec.lib.manager.AppStatusManager.instance?.status = 2
        // Runs before the activity is built, so its first click is not refused by a time left from
        // an earlier test.
        forgetClickGuardOfEarlierTests()
        // setup drives the activity through create, start, resume and visible.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        started.add(controller)
        return controller.get()
    }

    /** Runs the main looper for [millis] of clock time, letting posted work and network replies land. */
    fun idle(millis: Long = 0) {
        // Two clocks advance: the looper's in 100 ms steps, and real time through short sleeps.
        val end = System.currentTimeMillis() + millis
        var advanced = 0L
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            advanced += 100
            // The sleeps give network threads real time; with millis 0 the loop runs one step and
            // never sleeps.
            if (millis > 0) Thread.sleep(20)
        } while (System.currentTimeMillis() < end || advanced < millis) // both clocks pass [millis]
        // Runs whatever is due at the final clock time.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity that [from] asked Android to start, if any. */
    fun followNext(from: Activity): Activity? {
        // Null ends a chain of followed screens; the call consumes the recorded intent.
        val next = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return start(cls, next)
    }

    /** Writes a PNG of the activity's window under target/screens/. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // A window not laid out yet reports 0, so 1080×1920 is used instead.
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    val services = ArrayList<ServiceController<out Service>>()

    /** Creates and starts the service, as Android does on startService. */
    fun <T : Service> startService(cls: Class<T>): T {
        // Start flags 0 and start id 1, as for a first startService.
        val controller = Robolectric.buildService(cls).create().startCommand(0, 1)
        services.add(controller)
        return controller.get()
    }

    /** Creates the service and hands its binder to whoever binds to it, as Android does on bindService. */
    fun <T : Service> bindableService(cls: Class<T>): T {
        val controller = Robolectric.buildService(cls).create()
        services.add(controller)
        val app = RuntimeEnvironment.getApplication()
        // Registers the binder so a bindService from the app for this component receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), controller.get().onBind(Intent(app, cls)))
        return controller.get()
    }

    /** Destroys the activities and services started so far (their EventBus registrations go with them). */
    fun stopAll() {
        // Newest first; activities the app already destroyed are skipped, since destroying them
        // twice fails.
        started.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
        services.reversed().forEach { it.destroy() }
        services.clear()
    }
}

/*
 * Robolectric base class for the app's tests. Before each test it signs out and clears the
 * database, and after each test it stops Koin. The helpers seed sample data, read database values
 * synchronously by running the main looper, wait for late writes, count value listeners, drive the
 * sign-in screen, sign in directly and advance the clock.
 */
package com.obmeno.rachit.streetview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's tests: each test starts signed out, with an empty database, and stops Koin
 * after itself (Robolectric makes a new Application, which starts Koin, for every test).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun resetServices() {
        FirebaseAuth.getInstance().signOut()
        Firebase.database.getReference("").removeValue()
    }

    @After
    fun stopServices() {
        stopKoin()
    }

    /** Writes the stand-in database's sample data (stubs/sample-data.json). */
    fun seedSampleData() {
        // The path is relative to the directory the tests run in.
        val json = File("stubs/sample-data.json").readText()
        // Gson reads this untyped JSON into maps and lists, with every number as a Double.
        Firebase.database.getReference("").setValue(Gson().fromJson(json, Map::class.java))
    }

    /** The value stored at [path] in the stand-in database, read as the app reads it. */
    fun read(path: String): Any? {
        var value: Any? = null
        // The callback only sets value; idle() runs the queued main-looper work before value is
        // returned, and a cancelled read leaves it null.
        Firebase.database.getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    /** The value at [path] once written: the user record waits for the push token, which the app
     *  asks for on a background thread and which fails here within seconds. */
    fun awaitValue(path: String): Any? {
        // Polls every 200 ms for up to 60 seconds of real time; after that it returns whatever
        // read gives, which may be null.
        val end = System.currentTimeMillis() + 60_000
        while (read(path) == null && System.currentTimeMillis() < end) Thread.sleep(200)
        return read(path)
    }

    /** How many value listeners the stand-in database holds (its private list). */
    fun listenerCount(): Int = (FirebaseDatabase::class.java.getDeclaredField("listeners")
        .apply { isAccessible = true }.get(Firebase.database) as List<*>).size

    /** Signs in on the auth stand-in's screen that [caller] started with [request], and hands the
     *  screen's result back to [caller]. */
    fun signInOnScreen(caller: Activity, request: Intent, name: String, email: String) {
        // setup() takes the sign-in screen through create, start and resume before its fields are
        // filled.
        val screen = Robolectric.buildActivity(SignInActivity::class.java, request).setup().get()
        screen.findViewById<TextView>(SignInActivity.NAME_ID).text = name
        screen.findViewById<TextView>(SignInActivity.EMAIL_ID).text = email
        screen.findViewById<View>(SignInActivity.SIGN_IN_ID).performClick()
        // The caller's onActivityResult gets the screen's result code and no data; request must be
        // the Intent the caller started for a result, because that is how the result is matched.
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, null)
    }

    /**
     * Signs in directly, without a screen, using the default name and email when none are given.
     */
    fun signIn(name: String = "Ann Lee", email: String = "ann@example.com"): FirebaseUser =
        FirebaseAuth.getInstance().signInLocalUser(name, email)

    /** Runs what is due on the main looper, moving the clock on by [seconds]. */
    fun idle(seconds: Long = 0) {
        // With the default of 0 seconds it runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }
}

/*
 * Drives the login and account screens end to end under Robolectric against the back end reached
 * through AppDriver, checking both what the screens show and what the back end recorded. Each test
 * reaches a page through AppDriver or an ARouter route, types into its views, runs the main looper
 * with idle, and waits through AppDriver.waitFor for toasts, started activities, fragments, codes
 * or requests. The blocks handed to waitFor yield null, through takeIf or a nullable lookup, until
 * their condition holds. The helpers share the seed read from user.json for accounts, messages and
 * subjects, while routes and teacher are getters that read AppDriver's back end afresh on each
 * access. Results are checked through the user manager from the Hilt entry point, the APP_PREF
 * shared preferences, the started intents and the request log kept by UserRoutes.
 */
package com.solmevan.teacher.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrilix.education.teacher.AppDriver
import com.google.gson.JsonObject
import com.solmevan.pen.bangbang.worker.BbPointUploader
import com.solmevan.teacher.base.ROUTE_PATH_USER_LOGIN
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.user.dialog.SelectPlaceDialog
import com.solmevan.teacher.user.dialog.SelectSchoolDialog
import com.solmevan.teacher.user.page.CooperateLoginActivity
import com.solmevan.teacher.user.page.UserAgreementActivity
import com.solmevan.teacher.user.page.UserBindSchoolActivity
import com.solmevan.teacher.user.page.UserForgetPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment
import com.solmevan.teacher.user.page.UserPrivacyActivity
import com.solmevan.teacher.user.page.UserRegisterFragment
import com.solmevan.teacher.user.page.UserSelectSchoolFragment
import com.solmevan.teacher.user.page.UserSelectSubjectFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer
import teacherserver.UserRoutes
import com.solmevan.teacher.main.R as MainR

/**
 * Logging in and the account (part user, with the WeChat entry), from the app's start against the
 * back-end stand-in: single sign-on, password, SMS-code, white-list and cooperative login,
 * register, password reset, school binding and the agreement links.
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    /**
     * A getter, so each access reads the current application, and the back-end routes below are
     * looked up again each time rather than held from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val routes get() = AppDriver.backEnd.routes(UserRoutes::class.java)
    /**
     * Read once per test instance, since JUnit makes a new instance for every test; accounts,
     * messages and subjects below all come from this object.
     */
    private val seed = TeacherServer.seed("user.json")
    /**
     * The first seeded teacher's user object, read from the back end's live data on each access,
     * so a password or field changed by a test shows up here.
     */
    private val teacher get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    /**
     * The user manager comes from the Hilt entry point of BbPointUploader, so the tests see the
     * same login state that the app's screens change.
     */
    private fun userManager() =
        EntryPointAccessors.fromApplication(app, BbPointUploader.BbPointUploaderEntryPoint::class.java).userManager()

    /**
     * Runs what is queued on the main looper, so text watchers, posted work and button states
     * catch up before the next assertion or click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null while no toast has been shown, which makes it fit for waitFor blocks that poll until
     * the toast text appears.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * A name missing from the seed's messages gives a null element, and reading asString on it
     * throws, so a wrong name fails the test at once.
     */
    private fun message(name: String): String = seed.getAsJsonObject("messages").get(name).asString

    /** A seeded account of user.json by user name. */
    private fun account(username: String): JsonObject =
        seed.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.getAsJsonObject("user").get("username").asString == username }

    /**
     * Completing the postcard fills in the destination class from ARouter's route table, so the
     * result is a fully qualified class name that can be compared with an Intent's component.
     */
    private fun routeClass(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    /** The shown page of the activity of that type. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): View =
        AppDriver.waitFor(T::class.java.simpleName) {
            // Only a visible fragment counts, so an instance of the same type that is hidden or on
            // the back stack is passed over, and its view stays null until created.
            activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }?.view
        }

    /** The native login page, opened by its route (the start goes to the single sign-on page). */
    private fun loginPage(): UserLaunchActivity {
        // ready has to run before navigation; the route goes to the native login page instead of
        // the single sign-on page the start would open.
        AppDriver.ready()
        ARouter.getInstance().build(ROUTE_PATH_USER_LOGIN).navigation()
        val launch = AppDriver.startNext() as UserLaunchActivity
        // Waiting for the password fragment means callers get a page whose views are already laid
        // out.
        page<UserLoginByPasswordFragment>(launch)
        return launch
    }

    /** Types the phone number, asks for a code and returns the code the stand-in sent to it. */
    private fun sendCode(page: View, phone: String): String {
        page.findViewById<EditText>(R.id.et_phone).setText(phone)
        // Idling lets the phone field's watcher enable the send button before the click; without
        // it the click could land on a disabled button.
        idle()
        page.findViewById<View>(R.id.tv_send_code).performClick()
        // The back end records the code it sends per phone number, so the test reads it from
        // routes instead of from any screen.
        return AppDriver.waitFor("SMS code for $phone") { routes.sentCode(phone) }
    }

    private fun tick(box: CheckBox) {
        // check throws if the click left the box unticked, for example when it was already ticked
        // and the click cleared it.
        box.performClick()
        idle()
        check(box.isChecked)
    }

    private fun nextIs(type: Class<*>): Intent {
        // nextStarted yields null until an activity has been started, and the start must name
        // exactly this class.
        val next = AppDriver.waitFor("${type.simpleName} started") { AppDriver.nextStarted() }
        assertEquals(type.name, next.component?.className)
        return next
    }

    // ---- 3. single sign-on ----

    /** The launcher, the agreement accepted, the single sign-on page it goes on to. */
    private fun ssoPage(): ZhxbLoginActivity {
        // launch returns a pair whose second part is the agreement; accepting it yields the intent
        // that builds the single sign-on activity, taken through create, start and resume by
        // setup.
        val (_, agreement) = AppDriver.launch()
        val next = AppDriver.agree(agreement)
        return Robolectric.buildActivity(ZhxbLoginActivity::class.java, next).setup().get()
    }

    @Test
    fun theSingleSignOnPageLogsTheTeacherInAndOpensMain() {
        val sso = ssoPage()
        val web = AppDriver.bridge(sso.window.decorView)
        // The page first reports that it has mounted, and the test waits until the activity
        // answers with requestConfig before it hands over a login.
        AppDriver.callFromPage(web, "h5mounted", "{}")
        AppDriver.waitFor("requestConfig sent") { AppDriver.sentToPage(web, "requestConfig").takeIf { it.isNotEmpty() } }
        // The login result is fetched straight from the back end with the default teacher's
        // credentials and then passed to the page bridge as the page itself would.
        val loggedIn = routes.ssoLogin(AppDriver.TEACHER, AppDriver.PASSWORD)
        AppDriver.callFromPage(web, "hnLoginSuccess", loggedIn.toString())
        val main = AppDriver.main(nextIs(MainActivity::class.java))
        assertTrue(userManager().isLoggedIn)
        assertEquals(teacher.get("id").asString, userManager().userId)
        // The client session from the login result has to end up in APP_PREF under
        // KEY_CLIENT_SESSION.
        assertEquals(loggedIn.get("clientSession").asString,
            app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getString("KEY_CLIENT_SESSION", null))
        // The menus come with the session the page handed over.
        AppDriver.waitFor("all five tabs") { AppDriver.tabs(main).takeIf { it.size == 5 } }
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theSingleSignOnPageRefusesAnAccountThatIsNoTeacher() {
        // Unlike the teacher case, no h5mounted handshake comes first; the login result alone is
        // handed to the page.
        val sso = ssoPage()
        val web = AppDriver.bridge(sso.window.decorView)
        val student = account("student01")
        val loggedIn = routes.ssoLogin(student.getAsJsonObject("user").get("username").asString, student.get("password").asString)
        AppDriver.callFromPage(web, "hnLoginSuccess", loggedIn.toString())
        assertEquals(app.getString(R.string.user_not_belong_teacher), AppDriver.waitFor("toast") { toast() })
        // A refused account restarts the single sign-on page and leaves nobody logged in.
        nextIs(ZhxbLoginActivity::class.java)
        assertFalse(userManager().isLoggedIn)
    }

    @Test
    fun backOnTheSingleSignOnPageStartsLoginAfresh() {
        val sso = ssoPage()
        AppDriver.callFromPage(AppDriver.bridge(sso.window.decorView), "back", "{}")
        val next = nextIs(ZhxbLoginActivity::class.java)
        // The and-mask checks that FLAG_ACTIVITY_CLEAR_TASK is among the flags, whatever others
        // are set, so the new sign-on page replaces the task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(sso.isFinishing)
    }

    // ---- 4. password login ----

    @Test
    fun passwordLoginNeedsAccountPasswordAndTheAgreement() {
        val launch = loginPage()
        val page = page<UserLoginByPasswordFragment>(launch)
        val login = page.findViewById<Button>(R.id.btn_login)
        // The order of steps shows that a filled account and password alone don't enable the
        // button; the ticked agreement is needed as well, and clearing the password disables it
        // again.
        assertFalse(login.isEnabled)
        page.findViewById<EditText>(R.id.et_user_name).setText(AppDriver.TEACHER)
        page.findViewById<EditText>(R.id.et_password).setText(AppDriver.PASSWORD)
        idle()
        assertFalse("the agreement is not ticked", login.isEnabled)
        tick(page.findViewById(R.id.cb_agree))
        assertTrue(login.isEnabled)
        page.findViewById<EditText>(R.id.et_password).setText("")
        idle()
        assertFalse(login.isEnabled)
    }

    @Test
    fun aPasswordThatMustBeChangedOpensTheForcedChange() {
        val teacher02 = account("teacher02")
        val password = teacher02.get("password").asString
        // teacher02 is seeded so that its login asks for a password change; the next activity is
        // compared with the class behind the modify-password route.
        AppDriver.clickLogin(AppDriver.passwordPage(teacher02.getAsJsonObject("user").get("username").asString, password))
        val next = AppDriver.waitFor("password change") { AppDriver.nextStarted() }
        assertEquals(routeClass("/mine/modify/password"), next.component?.className)
        // The password just typed travels to the change page as KEY_PARAM_PASSWORD, and the login
        // is not kept.
        assertEquals(password, next.getStringExtra("KEY_PARAM_PASSWORD"))
        assertEquals(message("passwordExpiredMessage"), AppDriver.waitFor("toast") { toast() })
        assertFalse(userManager().isLoggedIn)
    }

    @Test
    fun anAccountThatMayNotLogInOnMobileIsToldSoAndLoggedOut() {
        val teacher04 = account("teacher04")
        val launch = AppDriver.passwordPage(teacher04.getAsJsonObject("user").get("username").asString, teacher04.get("password").asString)
        AppDriver.clickLogin(launch)
        val dialog = AppDriver.waitFor("notice") {
            // The notice is a ConfirmAlertDialog in the activity's fragment manager; its view is
            // null until it is shown.
            launch.supportFragmentManager.fragments.filterIsInstance<com.solmevan.teacher.user.dialog.ConfirmAlertDialog>().firstOrNull()?.view
        }
        assertTrue(AppDriver.texts(dialog).contains(app.getString(R.string.user_not_support_mobile_login)))
        // The back end logs each request as method and path, so this waits until the logout
        // request has been made.
        AppDriver.waitFor("logged out") { routes.requests().contains("DELETE api/v3/server_system/user/logout").takeIf { it } }
        idle()
        assertFalse(userManager().isLoggedIn)
        // Null here means no activity was started after the notice.
        assertNull(AppDriver.nextStarted())
    }

    @Test
    fun theMobileLoginNoticeComesBackWhenThePageIsRecreated() {
        val teacher04 = account("teacher04")
        AppDriver.ready()
        // The activity is built directly rather than through loginPage so that its
        // ActivityController is kept for recreate below.
        val launch = Robolectric.buildActivity(UserLaunchActivity::class.java).setup()
        val page = page<UserLoginByPasswordFragment>(launch.get())
        page.findViewById<EditText>(R.id.et_user_name).setText(teacher04.getAsJsonObject("user").get("username").asString)
        page.findViewById<EditText>(R.id.et_password).setText(teacher04.get("password").asString)
        // A plain click instead of tick, so nothing checks the box state before the login.
        page.findViewById<CheckBox>(R.id.cb_agree).performClick()
        idle()
        AppDriver.clickLogin(launch.get())
        // Takes the activity as a parameter so the same lookup works on the first instance and on
        // the recreated one.
        val notice = { a: FragmentActivity -> a.supportFragmentManager.fragments.filterIsInstance<com.solmevan.teacher.user.dialog.ConfirmAlertDialog>().firstOrNull()?.view }
        AppDriver.waitFor("notice") { notice(launch.get()) }
        // A moment on the screen: it reads its insets 100 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Turned while the notice shows: the system recreates the page and the notice, which still closes.
        val again = launch.recreate().get()
        AppDriver.waitFor("notice again") { notice(again) }.findViewById<View>(R.id.tv_confirm).performClick()
        // takeIf yields the activity only once the notice has left its fragment manager.
        AppDriver.waitFor("notice closed") { again.takeIf { notice(it) == null } }
    }

    @Test
    fun aRotatedLoginPageShowsOnce() {
        AppDriver.ready()
        val launch = Robolectric.buildActivity(UserLaunchActivity::class.java).setup()
        page<UserLoginByPasswordFragment>(launch.get())
        launch.recreate()
        page<UserLoginByPasswordFragment>(launch.get())
        // After recreation the fragment manager restores the page from saved state, so exactly one
        // instance means the activity did not add a second one on top.
        assertEquals(1, launch.get().supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().size)
    }

    // ---- 4 (401) and 8. school binding ----

    /** Picks province, city and area in the place dialog of the school page. */
    private fun pickPlace(schoolPage: Fragment, names: List<String>) {
        // The area field opens SelectPlaceDialog in the school fragment's child fragment manager,
        // which is why the Fragment is passed and not its view.
        schoolPage.requireView().findViewById<View>(R.id.tv_area_content).performClick()
        idle()
        val dialog = AppDriver.waitFor("place dialog") {
            schoolPage.childFragmentManager.fragments.filterIsInstance<SelectPlaceDialog>().firstOrNull()?.dialog?.window?.decorView
        }
        for (name in names) {
            // Each name is waited for because the next level's list appears only after the
            // previous tap, and isShown skips lists that are laid out but hidden.
            AppDriver.waitFor(name) { AppDriver.find(dialog) { it is TextView && it.isShown && it.text == name } }
            AppDriver.tap(dialog, name)
        }
    }

    @Test
    fun aTeacherWithoutSchoolBindsOneAndReachesMain() {
        val teacher03 = account("teacher03")
        val userId = teacher03.getAsJsonObject("user").get("id").asString
        AppDriver.clickLogin(AppDriver.passwordPage(teacher03.getAsJsonObject("user").get("username").asString, teacher03.get("password").asString))
        // teacher03 has no school, so the login shows the seeded noSchoolMessage and moves on to
        // the school binding activity instead of main.
        assertEquals(message("noSchoolMessage"), AppDriver.waitFor("toast") { toast() })
        val bind = AppDriver.startNext() as UserBindSchoolActivity
        assertEquals(routeClass("/user/bind/school"), bind.javaClass.name)

        // The phase the app offers (初中) comes preselected; its subjects come from the stand-in (the
        // list lays out the first ones).
        val subjectPage = page<UserSelectSubjectFragment>(bind)
        // The subject names come from the seed's subjects under key "10000", in seed order, so
        // index 1 is the second subject the test picks.
        val subjects = seed.getAsJsonObject("subjects").getAsJsonArray("10000").map { it.asJsonObject.get("name").asString }
        // Only the first two names are awaited, since the list lays out only its first rows.
        AppDriver.waitFor("subjects") { AppDriver.texts(subjectPage).takeIf { it.containsAll(subjects.take(2)) } }
        val next = subjectPage.findViewById<Button>(R.id.btn_next)
        assertFalse("no subject chosen yet", next.isEnabled)
        AppDriver.tap(subjectPage, subjects[1])
        AppDriver.waitFor("Next enabled") { next.isEnabled.takeIf { it } }
        next.performClick()
        idle()

        val schoolPage = page<UserSelectSchoolFragment>(bind)
        // The view is used to find widgets, while the fragment itself is needed for its child
        // fragment manager, where both dialogs live.
        val schoolFragment = bind.supportFragmentManager.fragments.filterIsInstance<UserSelectSchoolFragment>().single()
        val finish = schoolPage.findViewById<Button>(R.id.btn_next)
        assertFalse("no school chosen yet", finish.isEnabled)
        pickPlace(schoolFragment, listOf("河南省", "郑州市", "中原区"))
        val schoolField = AppDriver.waitFor("school field") {
            AppDriver.find(schoolPage) { it is TextView && it.hint == app.getString(R.string.user_hint_belong_school) }
        }
        // The school field is found by its hint and only becomes enabled once a place has been
        // picked.
        AppDriver.waitFor("school field enabled") { schoolField.isEnabled.takeIf { it } }
        schoolField.performClick()
        idle()
        val schools = AppDriver.waitFor("school dialog") {
            schoolFragment.childFragmentManager.fragments.filterIsInstance<SelectSchoolDialog>().firstOrNull()?.dialog?.window?.decorView
        }
        AppDriver.waitFor("第一中学 listed") { AppDriver.find(schools) { it is TextView && it.isShown && it.text == "第一中学" } }
        // The search is by name among the place's schools.
        val search = schools.findViewById<EditText>(R.id.et_search)
        search.setText("实验")
        // A key-down ENTER on the search field runs the filter; searching "实验" must hide "第一中学",
        // and "第一" must bring it back.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle()
        assertNull(AppDriver.find(schools) { it is TextView && it.isShown && it.text == "第一中学" })
        search.setText("第一")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        AppDriver.waitFor("第一中学 found") { AppDriver.find(schools) { it is TextView && it.isShown && it.text == "第一中学" } }
        AppDriver.tap(schools, "第一中学")
        AppDriver.waitFor("Finish enabled") { finish.isEnabled.takeIf { it } }
        finish.performClick()

        val main = AppDriver.main(nextIs(MainActivity::class.java))
        val school = routes.user(userId).getAsJsonObject("school")
        // The back end stores the bound school and the chosen subject: schoolId "2001", and
        // courseId equal to the id of the second seeded subject, the one tapped above.
        assertEquals("2001", school.get("schoolId").asString)
        assertEquals(seed.getAsJsonObject("subjects").getAsJsonArray("10000")[1].asJsonObject.get("id").asString, school.get("courseId").asString)
        // Its menus: questions and resources.
        val tabs = listOf(MainR.string.main_selection_center, MainR.string.main_preparation_center, MainR.string.main_mine)
        // An account bound this way gets three tabs, in this order, compared by their string
        // resources.
        assertEquals(tabs.map { app.getString(it) }, AppDriver.tabs(main))
    }

    @Test
    fun theSoftKeyboardsSearchKeyFiltersTheSchools() {
        val teacher03 = account("teacher03")
        AppDriver.clickLogin(AppDriver.passwordPage(teacher03.getAsJsonObject("user").get("username").asString, teacher03.get("password").asString))
        val bind = AppDriver.startNext() as UserBindSchoolActivity
        val subjectPage = page<UserSelectSubjectFragment>(bind)
        val subject = seed.getAsJsonObject("subjects").getAsJsonArray("10000")[0].asJsonObject.get("name").asString
        AppDriver.waitFor("subjects") { AppDriver.texts(subjectPage).takeIf { it.contains(subject) } }
        AppDriver.tap(subjectPage, subject)
        val next = subjectPage.findViewById<Button>(R.id.btn_next)
        AppDriver.waitFor("Next enabled") { next.isEnabled.takeIf { it } }
        next.performClick()
        val schoolPage = page<UserSelectSchoolFragment>(bind)
        val schoolFragment = bind.supportFragmentManager.fragments.filterIsInstance<UserSelectSchoolFragment>().single()
        pickPlace(schoolFragment, listOf("河南省", "郑州市", "中原区"))
        AppDriver.waitFor("school field") {
            AppDriver.find(schoolPage) { it is TextView && it.hint == app.getString(R.string.user_hint_belong_school) && it.isEnabled }
        }.performClick()
        val schools = AppDriver.waitFor("school dialog") {
            schoolFragment.childFragmentManager.fragments.filterIsInstance<SelectSchoolDialog>().firstOrNull()?.dialog?.window?.decorView
        }
        AppDriver.waitFor("第一中学 listed") { AppDriver.find(schools) { it is TextView && it.isShown && it.text == "第一中学" } }
        // The soft keyboard's search key comes as the search action without a key event.
        val search = schools.findViewById<EditText>(R.id.et_search)
        search.setText("实验")
        // onEditorAction hands the listener the search action with a null key event, which is how
        // the soft keyboard's key arrives, unlike the ENTER event in the test above.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertNull(AppDriver.find(schools) { it is TextView && it.isShown && it.text == "第一中学" })
    }

    // ---- 5. SMS-code login ----

    @Test
    fun smsCodeLoginSendsACodeAndLogsIn() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_login_by_verify_code))
        val page = page<UserLoginByVerifyCodeFragment>(launch)
        val phone = teacher.get("mobile").asString
        val send = page.findViewById<TextView>(R.id.tv_send_code)
        // One digit fewer than the seeded mobile must leave the send button disabled.
        page.findViewById<EditText>(R.id.et_phone).setText(phone.dropLast(1))
        idle()
        assertFalse("10 digits", send.isEnabled)
        val code = sendCode(page, phone)
        // The 60 s countdown holds the button.
        AppDriver.waitFor("countdown") { (!send.isEnabled).takeIf { it } }
        assertNotEquals(app.getString(R.string.user_send_verify_code), send.text.toString())
        page.findViewById<EditText>(R.id.et_code).setText(code)
        tick(page.findViewById(R.id.cb_agree))
        page.findViewById<View>(R.id.btn_login).performClick()
        AppDriver.main(nextIs(MainActivity::class.java))
        assertEquals(teacher.get("id").asString, userManager().userId)
    }

    @Test
    fun smsCodeLoginWithAWrongCodeShowsTheServersError() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_login_by_verify_code))
        val page = page<UserLoginByVerifyCodeFragment>(launch)
        val code = sendCode(page, teacher.get("mobile").asString)
        // Adding one modulo a million and padding to six digits always gives a different six-digit
        // code: 000123 becomes 000124, and 999999 wraps to 000000.
        page.findViewById<EditText>(R.id.et_code).setText(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        tick(page.findViewById(R.id.cb_agree))
        page.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(message("wrongCodeMessage"), AppDriver.waitFor("toast") { toast() })
        // A refused code starts nothing and leaves nobody logged in; the shown error is the seeded
        // wrongCodeMessage.
        assertNull(AppDriver.nextStarted())
        assertFalse(userManager().isLoggedIn)
    }

    // ---- 6. white-list and cooperative login ----

    /** Three quick taps on the password page's title open the white-list login. */
    private fun whiteListDialog(launch: UserLaunchActivity): View {
        val fragment = launch.supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().single()
        val title = fragment.requireView().findViewById<View>(R.id.tv_title)
        // Three clicks in one go, then idle, so the page sees them as quick taps before any posted
        // work runs.
        repeat(3) { title.performClick() }
        idle()
        return AppDriver.waitFor("white-list dialog") {
            (fragment.childFragmentManager.findFragmentByTag("userWhiteLoginDialog") as? DialogFragment)?.view
        }
    }

    @Test
    fun theWhiteListLoginLogsInWithAnSmsCode() {
        val dialog = whiteListDialog(loginPage())
        val phone = teacher.get("mobile").asString
        dialog.findViewById<EditText>(R.id.et_user_name).setText(AppDriver.TEACHER)
        dialog.findViewById<EditText>(R.id.et_mobile).setText(phone)
        idle()
        dialog.findViewById<View>(R.id.button_send_code).performClick()
        val code = AppDriver.waitFor("SMS code") { routes.sentCode(phone) }
        dialog.findViewById<EditText>(R.id.et_code).setText(code)
        idle()
        dialog.findViewById<View>(R.id.button_login).performClick()
        AppDriver.main(nextIs(MainActivity::class.java))
        // The request log proves the login went through the white-list endpoint and not the
        // password or SMS one.
        assertTrue(routes.requests().contains("POST api/v3/server_system/user/login/white"))
    }

    @Test
    fun theWhiteListLoginRefusesANumberThatIsNoMobileNumber() {
        val dialog = whiteListDialog(loginPage())
        dialog.findViewById<EditText>(R.id.et_user_name).setText(AppDriver.TEACHER)
        dialog.findViewById<EditText>(R.id.et_mobile).setText("12345678901")
        idle()
        dialog.findViewById<View>(R.id.button_send_code).performClick()
        assertEquals(app.getString(R.string.user_white_login_error_phone), AppDriver.waitFor("toast") { toast() })
        // Refused before any request, so the back end holds no code for that number.
        assertNull(routes.sentCode("12345678901"))
    }

    @Test
    fun theCooperativeLoginNeedsTheAgreement() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_cooperation_login))
        // Without the ticked agreement the cooperative link shows the login hint toast and starts
        // nothing.
        assertEquals(app.getString(R.string.user_login_hint), AppDriver.waitFor("toast") { toast() })
        assertNull(AppDriver.nextStarted())
    }

    @Test
    fun theCooperativePageLogsTheTeacherInAndOpensMain() {
        val launch = loginPage()
        tick(page<UserLoginByPasswordFragment>(launch).findViewById(R.id.cb_agree))
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_cooperation_login))
        val cooperate = AppDriver.startNext() as CooperateLoginActivity
        val web = AppDriver.bridge(cooperate.window.decorView)
        val loggedIn = routes.ssoLogin(AppDriver.TEACHER, AppDriver.PASSWORD)
        // The page hands over the client session beside a loginResult whose data is the back end's
        // login data, the shape this bridge call is given here.
        val payload = JsonObject().apply {
            add("clientSession", loggedIn.get("clientSession"))
            add("loginResult", JsonObject().apply { add("data", loggedIn.get("data")) })
        }
        AppDriver.callFromPage(web, "loginSuccess", payload.toString())
        nextIs(MainActivity::class.java)
        assertTrue(cooperate.isFinishing)
        // The cooperative page ends with RESULT_OK, and APP_PREF marks the login with
        // KEY_IS_THIRD.
        assertEquals(Activity.RESULT_OK, shadowOf(cooperate).resultCode)
        assertTrue(app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getBoolean("KEY_IS_THIRD", false))
        assertEquals(teacher.get("id").asString, userManager().userId)
    }

    // ---- 7. register, forgotten password ----

    @Test
    fun registerCreatesTheAccountWhosePasswordThenLogsIn() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_register_account))
        val page = page<UserRegisterFragment>(launch)
        // A number with no account yet, so userIdOfMobile below stays null until registration has
        // created one.
        val phone = "13800000009"
        val code = sendCode(page, phone)
        page.findViewById<EditText>(R.id.et_code).setText(code)
        page.findViewById<EditText>(R.id.et_password).setText("abc123")
        page.findViewById<EditText>(R.id.et_name).setText("陈静")
        tick(page.findViewById(R.id.cb_agree))
        page.findViewById<View>(R.id.btn_next).performClick()

        val userId = AppDriver.waitFor("account") { routes.userIdOfMobile(phone) }
        // The back end keeps the password and the real name as typed on the form.
        assertEquals("abc123", routes.password(userId))
        assertEquals("陈静", routes.user(userId).get("realName").asString)
        // Next: phase and subject.
        val subjects = page<UserSelectSubjectFragment>(launch)
        AppDriver.waitFor("subjects") { AppDriver.texts(subjects).takeIf { it.contains("数学") } }
        // The new password logs in; the account still has to bind a school.
        val login = userManager().login(phone, "abc123").test().awaitDone(30, java.util.concurrent.TimeUnit.SECONDS)
        login.assertErrorMessage(message("noSchoolMessage"))
        assertEquals(userId, userManager().userId)
    }

    @Test
    fun registerRefusesAWeakPasswordAndEmptyFields() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_register_account))
        val page = page<UserRegisterFragment>(launch)
        val register = page.findViewById<Button>(R.id.btn_next)
        page.findViewById<EditText>(R.id.et_phone).setText("13800000009")
        // A typed code is enough to enable the button; none has to be sent first.
        page.findViewById<EditText>(R.id.et_code).setText("123456")
        page.findViewById<EditText>(R.id.et_name).setText("陈静")
        tick(page.findViewById(R.id.cb_agree))
        val password = page.findViewById<EditText>(R.id.et_password)
        // Five characters bring the length alert, eight letters bring the character alert, and
        // "abc123" passes both; each change disables or enables the button, and clearing the name
        // disables it again.
        password.setText("abc12")
        idle()
        assertTrue(AppDriver.texts(page).contains(app.getString(R.string.user_password_length_alert)))
        assertFalse(register.isEnabled)
        password.setText("abcdefgh")
        idle()
        assertTrue(AppDriver.texts(page).contains(app.getString(R.string.user_password_chars_alert)))
        assertFalse(register.isEnabled)
        password.setText("abc123")
        idle()
        assertTrue(register.isEnabled)
        page.findViewById<EditText>(R.id.et_name).setText("")
        idle()
        assertFalse(register.isEnabled)
    }

    @Test
    fun aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_forget_password))
        val page = page<UserForgetPasswordFragment>(launch)
        val code = sendCode(page, teacher.get("mobile").asString)
        page.findViewById<EditText>(R.id.et_code).setText(code)
        page.findViewById<EditText>(R.id.et_password).setText("newpass1")
        idle()
        page.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.user_password_reset_to_login), AppDriver.waitFor("toast") { toast() })
        // After the reset the back end holds the new password for the seeded teacher, and the
        // activity goes back to the password page.
        assertEquals("newpass1", routes.password(teacher.get("id").asString))

        val login = AppDriver.waitFor("password page again") {
            launch.supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().firstOrNull { it.isVisible }?.view
        }
        login.findViewById<EditText>(R.id.et_user_name).setText(AppDriver.TEACHER)
        login.findViewById<EditText>(R.id.et_password).setText("newpass1")
        val agree = login.findViewById<CheckBox>(R.id.cb_agree)
        // The agreement may still be ticked from before, and tick on a ticked box would clear it
        // and fail its check, so it is ticked only when needed.
        if (!agree.isChecked) tick(agree)
        login.findViewById<View>(R.id.btn_login).performClick()
        AppDriver.main(nextIs(MainActivity::class.java))
    }

    @Test
    fun aPasswordResetWithAWrongCodeIsRefused() {
        val launch = loginPage()
        AppDriver.tap(launch.window.decorView, app.getString(R.string.user_forget_password))
        val page = page<UserForgetPasswordFragment>(launch)
        val code = sendCode(page, teacher.get("mobile").asString)
        page.findViewById<EditText>(R.id.et_code).setText(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        page.findViewById<EditText>(R.id.et_password).setText("newpass1")
        idle()
        page.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(message("wrongCodeMessage"), AppDriver.waitFor("toast") { toast() })
        // The password stays the seeded AppDriver.PASSWORD after a refused code.
        assertEquals(AppDriver.PASSWORD, routes.password(teacher.get("id").asString))
    }

    // ---- 9. agreement and privacy links ----

    @Test
    fun theLoginPageLinksOpenTheAgreementAndThePrivacyPolicy() {
        val launch = loginPage()
        val links = launch.findViewById<TextView>(R.id.tv_agree)
        // The agreement text holds exactly two clickable spans, taken in text order: the first
        // opens the agreement, the second the privacy policy.
        val spans = (links.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)

        spans[0].onClick(links)
        val agreement = AppDriver.startNext()
        assertTrue(agreement is UserAgreementActivity)
        val agreementPage = AppDriver.find(agreement.window.decorView) { it is WebView } as WebView
        // The agreement page loads a fixed address, while the privacy address below is built from
        // AppDriver.server.
        assertEquals("https://agreement.example/#/henan/userAgreementHeNan", shadowOf(agreementPage).lastLoadedUrl)

        spans[1].onClick(links)
        val privacy = AppDriver.startNext()
        assertTrue(privacy is UserPrivacyActivity)
        val privacyPage = AppDriver.find(privacy.window.decorView) { it is WebView } as WebView
        assertEquals("${AppDriver.server}/mh5/#/henan/teacherPrivacyPolicyHeNan", shadowOf(privacyPage).lastLoadedUrl)
    }
}

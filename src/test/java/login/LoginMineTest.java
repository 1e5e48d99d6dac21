/*
 * Runs the mine tab, phone and account login, settings, account deletion, version check and about
 * page against BackendServer. setUp starts the backend, calls the app's SDK init, and subscribes
 * to RxBus for login, logout and new-version events, collecting each one into events. tearDown
 * destroys the opened activities, disposes the subscriptions and sets the backend's update status
 * back to 1. loginByPhone is the shared login path: it ticks the agreement box, asks for a code,
 * reads the code the backend kept with lastCode, and submits. Every waitFor polls and then
 * asserts, so a timeout fails the test.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.app.App;
import com.rentaren.trademark.assignment.trading.ui.AboutMeActivity;
import com.rentaren.trademark.assignment.trading.ui.LoginActivity;
import com.rentaren.trademark.assignment.trading.ui.LoginByAccountActivity;
import com.rentaren.trademark.assignment.trading.ui.SetActivity;
import com.rentaren.trademark.assignment.trading.ui.UnsubscribeUserActivity;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.selvitro.data.http.core.event.AppNewVersionEvent;
import com.selvitro.data.http.core.event.auth.LoginEvent;
import com.selvitro.data.http.core.event.auth.LogoutEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import api.ApiClient;
import backend.BackendServer;
import bus.RxBus;
import common.UrlProvider;
import io.reactivex.disposables.CompositeDisposable;
import mine.MineFragment;
import prefs.PreferenceHelper;

/** Mine tab, logins, settings, account deletion and the about page against the backend replacement; the verification code is the one it prints. */
@RunWith(RobolectricTestRunner.class)
public class LoginMineTest {
    /**
     * Controllers in the order the activities were opened, so teardown can destroy them all.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Receives every login, logout and new-version event posted during a test.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Holds the three bus subscriptions so tearDown can drop them together.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Before
    public void setUp() {
        BackendServer.startForTests();
        // SDK init is called directly because these tests open screens without going through the
        // launch screen.
        App.getInstance().initSdks();
        for (Class<?> type : new Class<?>[]{LoginEvent.class, LogoutEvent.class, AppNewVersionEvent.class}) {
            // Each event type gets its own subscription, all feeding the same list.
            subscriptions.add(RxBus.getInstance().toObservable(type).subscribe(events::add));
        }
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        // clear() disposes the subscriptions, so events from later tests never reach this
        // instance's list.
        subscriptions.clear();
        // Restores the update status that newerVersionIsStoredAndAnnounced changes to 3.
        BackendServer.setUpdateStatus(1);
    }

    private <T extends Activity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type);
        started.add(c);
        return c.setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idle plus 10 ms sleep, roughly three seconds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The final check turns a timeout into a test failure with no extra code at the call site.
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click lets posted UI work run, so synchronous toasts are readable at
        // once.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static View mine(MainActivity main) {
        // findFirst().get() throws if no MineFragment is added yet, which is why tests click the
        // mine tab before calling this; requireView throws if its view is gone.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().requireView();
    }

    private static String toast() {
        // Text of the latest toast, or null when none has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    private LoginActivity loginByPhone(String phone) throws InterruptedException {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.ed_userName, phone);
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.cv_register_countdown);
        // Waits for both the code on the backend and the sent toast, so the code read next is the
        // one just issued.
        waitFor(() -> BackendServer.lastCode(phone) != null && "验证码已发送".equals(toast()));
        type(login, R.id.ed_key, BackendServer.lastCode(phone));
        click(login, R.id.btn_submit);
        // The login page finishing is the signal that login succeeded.
        waitFor(login::isFinishing);
        return login;
    }

    @Test
    public void mineTabShowsHintThenUserCopiesUidAndChecksVersion() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab_my);
        View mine = mine(main);
        // While logged out, the login hint shows and the user block is gone.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_container_login).getVisibility());
        mine.findViewById(R.id.tv_login).performClick();
        // The intent is consumed here, and the test logs in through its own LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginByPhone("13800000007");
        // The label is "UID：" plus a fixed "428" prefix plus the user id; for example, user id 5
        // gives "UID：4285".
        String uid = "UID：428" + UrlProvider.getUserId();
        waitFor(() -> uid.equals(((TextView) mine.findViewById(R.id.tv_uid)).getText().toString()));
        assertEquals("13800000007", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_login).getVisibility());

        mine.findViewById(R.id.ll_container_uid).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the number without the "UID：" label.
        assertEquals("428" + UrlProvider.getUserId(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        mine.findViewById(R.id.ll_item_version).performClick();
        waitFor(() -> "您当前是最新版本".equals(toast()));
        // The version check stores -1 and reports the app as up to date for the backend's current
        // status.
        assertEquals(-1, PreferenceHelper.getDefault().getInt("update_status", 0));
    }

    @Test
    public void phoneLoginChecksInputSendsCodeAndLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // Ten digits fail the local phone check, so the error toast is there without any request.
        type(login, R.id.ed_userName, "1380000001");
        click(login, R.id.cv_register_countdown);
        assertEquals("手机号输入错误", toast());
        type(login, R.id.ed_userName, "13800000011");
        // A valid number but the box is still unticked, so neither the code request nor submit
        // goes out.
        click(login, R.id.cv_register_countdown);
        click(login, R.id.btn_submit);
        // The short sleep gives any stray background request time to reach the backend before the
        // null check.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(BackendServer.lastCode("13800000011"));
        // Tapping without agreement reveals the agree-to-protocol hint.
        assertEquals(View.VISIBLE, login.findViewById(com.selvitro.data.business.base.R.id.ll_hit_agree_protocol).getVisibility());

        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.cv_register_countdown);
        waitFor(() -> BackendServer.lastCode("13800000011") != null && "验证码已发送".equals(toast()));
        // After a code is sent, the countdown disables the send button.
        assertFalse(login.findViewById(R.id.cv_register_countdown).isEnabled());
        type(login, R.id.ed_key, "12345");
        click(login, R.id.btn_submit);
        // A five-digit code is rejected locally with a toast and no wait, and the page stays open.
        assertEquals("请输入正确的验证码", toast());
        assertFalse(login.isFinishing());

        type(login, R.id.ed_key, BackendServer.lastCode("13800000011"));
        click(login, R.id.btn_submit);
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(UrlProvider.isLoggedIn());
        // A successful login posts LoginEvent on the bus.
        assertTrue(events.stream().anyMatch(e -> e instanceof LoginEvent));
    }

    @Test
    public void loginRulesServerMessagesAndFailedLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        // Eleven characters pass the local check but are refused by the backend, whose message is
        // shown, and the send button stays usable.
        type(login, R.id.ed_userName, "1380000001x");
        click(login, R.id.cv_register_countdown);
        waitFor(() -> "手机号格式错误".equals(toast()));
        assertTrue(login.findViewById(R.id.cv_register_countdown).isEnabled());
        type(login, R.id.ed_userName, "13800000012");
        // This code goes to the backend, which answers with its wrong-code message.
        type(login, R.id.ed_key, "0000");
        click(login, R.id.btn_submit);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(UrlProvider.isLoggedIn());
        assertFalse(login.isFinishing());
        // A failed login keeps the typed code in the field.
        assertEquals("0000", ((TextView) login.findViewById(R.id.ed_key)).getText().toString());
    }

    @Test
    public void accountLoginClosesBothLoginPagesAndShowsTheUser() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab_my);
        LoginActivity phone = open(LoginActivity.class);
        click(phone, R.id.ll_loing_account);
        // The account-login link on the phone page starts LoginByAccountActivity.
        assertEquals(LoginByAccountActivity.class.getName(), shadowOf(phone).getNextStartedActivity().getComponent().getClassName());
        LoginByAccountActivity account = open(LoginByAccountActivity.class);
        type(account, R.id.ed_userName, "demo");
        type(account, R.id.ed_key, "123456");
        ((CheckBox) account.findViewById(R.id.check_box)).setChecked(true);
        click(account, R.id.btn_submit);
        // Account login success closes both the account page and the phone login page behind it.
        waitFor(() -> account.isFinishing() && phone.isFinishing());
        assertTrue(UrlProvider.isLoggedIn());
        // The backend's demo account carries this display name.
        assertEquals("牛牛", UrlProvider.getUserName());
        String uid = "UID：428" + UrlProvider.getUserId();
        // The already-open mine tab refreshes to the new user.
        waitFor(() -> uid.equals(((TextView) mine(main).findViewById(R.id.tv_uid)).getText().toString()));
        assertEquals(View.GONE, mine(main).findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void settingsRowsFollowLoginLogoutClearsSessionRevokeExits() throws Exception {
        SetActivity out = open(SetActivity.class);
        assertEquals(View.GONE, out.findViewById(R.id.sb_setting_exit).getVisibility());
        // While logged out, both the exit row and the delete-account row are hidden.
        assertEquals(View.GONE, out.findViewById(R.id.sb_setting_del_user).getVisibility());
        File cached = new File(out.getCacheDir(), "x.tmp");
        // A file in the cache dir lets the test see that the clear-cache row deletes cache
        // contents.
        assertTrue(cached.createNewFile());
        click(out, R.id.sb_setting_cache);
        assertFalse(cached.exists());
        assertEquals("缓存已清除", toast());

        loginByPhone("13800000013");
        // A new settings page is opened after login; out, opened while logged out, stays alive for
        // the revoke step.
        SetActivity set = open(SetActivity.class);
        assertEquals(View.VISIBLE, set.findViewById(R.id.sb_setting_exit).getVisibility());
        assertEquals(View.VISIBLE, set.findViewById(R.id.sb_setting_del_user).getVisibility());
        click(set, R.id.sb_setting_exit);
        // Logging out needs confirming in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        waitFor(set::isFinishing);
        assertFalse(UrlProvider.isLoggedIn());
        assertTrue(events.stream().anyMatch(e -> e instanceof LogoutEvent));

        // The flag is set first so the revoke check proves it was changed.
        PreferenceHelper.getDefault().putBoolean("is_agree_privacy", true);
        click(out, R.id.sb_setting_remove_privacy);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        // Reading with default true proves that false was actually written; revoking also finishes
        // the page.
        assertFalse(PreferenceHelper.getDefault().getBoolean("is_agree_privacy", true));
        assertTrue(out.isFinishing());
    }

    @Test
    public void deletingAccountRemovesUserAndReturnsToMain() throws Exception {
        loginByPhone("13800000014");
        // The token is saved before deletion so the backend can be asked about it afterwards.
        String token = UrlProvider.getToken();
        UnsubscribeUserActivity page = open(UnsubscribeUserActivity.class);
        click(page, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // Peek until something starts, then consume that intent to check it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UrlProvider.isLoggedIn());
        // A blocking detail call with the old token no longer returns code 200, so the account is
        // gone on the backend.
        assertNotEquals(200, ApiClient.getInstance().getApi().userDetail(token).blockingFirst().getCode());
    }

    @Test
    public void newerVersionIsStoredAndAnnounced() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab_my);
        // With status 1 the red dot is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, mine(main).findViewById(R.id.iv_update_red).getVisibility());
        BackendServer.setUpdateStatus(3);
        // Clearing events means only the event from this click can satisfy the wait.
        events.clear();
        mine(main).findViewById(R.id.ll_item_version).performClick();
        waitFor(() -> events.stream().anyMatch(e -> e instanceof AppNewVersionEvent));
        assertEquals(3, PreferenceHelper.getDefault().getInt("update_status", -1));
        // Storing status 3 also shows the red dot on the mine tab.
        assertEquals(View.VISIBLE, mine(main).findViewById(R.id.iv_update_red).getVisibility());
    }

    @Test
    public void aboutRowOpensNameAndVersion() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab_my);
        mine(main).findViewById(R.id.ll_item_about_me).performClick();
        assertEquals(AboutMeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AboutMeActivity about = open(AboutMeActivity.class);
        assertEquals(App.getInstance().getString(R.string.app_name), ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        // Only the suffix of the version text is checked, so any prefix label passes.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().endsWith("v1.0.0"));
    }
}

package com.koko.live.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.me.network.callback.sign.PhoneVerifyCodeCheckHandler;
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler;
import com.lanvalix.biz.me.network.callback.sign.SignUpResponseHandler;
import com.lanvalix.framework.common.utils.Either;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.framework.network.service.api.sign.ApiSignService;
import com.lanvalix.protobuf.PbSign;
import com.squareup.otto.Subscribe;

import app.conv.cache.ChatConvStore;
import app.network2.TcpConnUtils;
import app.room.push.Conversation;
import app.user2.UserRpcDispatcher;

import eventbus.EventBus2;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.robolectric.RuntimeEnvironment;

import session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * For the tests that need a signed-in user: a new user signs up by phone (country code 966) through
 * the app's own sign calls against the running back-end stand-in (BackEnd.start() first), with the
 * code the stand-in printed on the console as its SMS; the app then holds that user's session.
 */
public final class PhoneSignUp {

    public static final String PREFIX = "966";

    private static ByteArrayOutputStream console;

    private PhoneVerifyCodeCheckHandler.Result verified;
    private SignUpResponseHandler.Result signedUp;
    private SignInResponseHandler.Result signedIn;
    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private RpcGetBalanceHandler.Result balance;

    private PhoneSignUp() {
    }

    /** A phone number no test used before. */
    public static String newNumber() {
        return "5" + (10000000 + new Random().nextInt(89999999));
    }

    /**
     * Signs a new user up on the number and leaves the app signed in as that user; answers the uid.
     * The app signs up from the login screen, so it is signed out first, as logging out does.
     */
    public static long signUp(String number, String password) {
        keepConsole();
        signOut();
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            ApiSignService.INSTANCE.phoneGetVerifyCode(results, PREFIX, number,
                    PbSign.GetCodeSource.VERIFYCODE_SIGNUP, SmsCodeChannelBinding.SMSCHANNEL_SMS);
            ApiSignService.INSTANCE.phoneVerifyCodeCheck(results, PREFIX, number, smsCode(PREFIX + "-" + number),
                    SmsCodeChannelBinding.SMSCHANNEL_SMS);
            assertTrue(waitFor(() -> results.verified, "verify result").flag);
            ApiSignService.INSTANCE.signUpWithPhone(results, PREFIX, number, results.verified.token, password,
                    new Either.Right<>(""));
            assertTrue(waitFor(() -> results.signedUp, "sign-up result").flag);
        } finally {
            EventBus2.unregister(results);
        }
        return UserSession.getUid();
    }

    /** Signed out as logging out does: the session emptied, and the socket's core stopped (its cleanup). */
    private static void signOut() {
        UserSession.clear();
        TcpConnUtils.INSTANCE.cleanupConnection();
    }

    /** Signs the app in again as the user of the number (to switch between users); answers the uid. */
    public static long signIn(String number, String password) {
        keepConsole();
        signOut();
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            ApiSignService.INSTANCE.signInWithPhone(results, PREFIX, number, password,
                    ApiSignService.PathType.PATH_DEFAULT, new Either.Right<>(""));
            assertTrue(waitFor(() -> results.signedIn, "sign-in result").flag);
        } finally {
            EventBus2.unregister(results);
        }
        return UserSession.getUid();
    }

    /**
     * Starts keeping what is printed on the console, where the stand-in sends its codes; the host's
     * phone gets blank SIM operator names, as a device answers them (the sign calls send them).
     */
    public static synchronized void keepConsole() {
        // the app reads the phone through the context its start kept (the first application of this test JVM)
        for (Context context : new Context[] {RuntimeEnvironment.getApplication(), AppInfoUtils.getAppContext()}) {
            if (context != null) {
                TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
                shadowOf(telephony).setSimOperatorName("");
                shadowOf(telephony).setNetworkOperatorName("");
            }
        }
        if (console != null) {
            return;
        }
        console = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (console) {
                    console.write(b);
                }
            }
        }, true));
    }

    /** The last code the stand-in sent to the phone account ("966-5..."), waiting for it. */
    public static String smsCode(String account) {
        keepConsole();
        Pattern sms = Pattern.compile("SMS to \\+" + Pattern.quote(account) + ": your verification code is (\\d+)");
        return waitFor(() -> {
            Matcher m;
            synchronized (console) {
                m = sms.matcher(console.toString());
            }
            String code = null;
            while (m.find()) {
                code = m.group(1);
            }
            return code;
        }, "verification code for " + account);
    }

    /** The signed-in user checks in for the day, as the check-in dialog does; answers the user's coins then, as the
     *  app loads them. */
    public static long checkIn() {
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            ApiGrpcNewTaskService.postDailyCheckIn(results);
            assertTrue(waitFor(() -> results.checkedIn, "check-in").flag);
            UserRpcDispatcher.getBalanceAsync(results, UserSession.getUid());
            return waitFor(() -> results.balance, "balance").balanceResp.getCurrentGold();
        } finally {
            EventBus2.unregister(results);
        }
    }

    /** The first result of the type among those the app posted to a test, taken off its list once there. */
    public static <T> T take(List<Object> results, Class<T> type) {
        return waitFor(() -> {
            synchronized (results) {
                for (Object result : results) {
                    if (type.isInstance(result)) {
                        results.remove(result);
                        return type.cast(result);
                    }
                }
            }
            return null;
        }, type.getName());
    }

    /** Runs the main looper until the value is there (the stand-in's answers come back on other threads). */
    public static <T> T waitFor(Supplier<T> found, String what) {
        long end = System.currentTimeMillis() + 20_000;
        T value;
        while ((value = found.get()) == null) {
            if (System.currentTimeMillis() > end) {
                fail("no " + what);
            }
            idle();
        }
        return value;
    }

    /** The last message of the conversation with that peer, once there is one. */
    public static MsgEntity lastMessageWith(long peer, String what) {
        return waitFor(() -> {
            Conversation conv = ChatConvStore.getInstance().getConversation(peer);
            return conv == null ? null : ChatConvStore.getInstance().getMsg(StringUtils.parseLongOrZero(conv.lastMessageId));
        }, what);
    }

    /** Keeps what the flow emits from now on, until the job is cancelled. */
    public static <T> Job collect(Flow<T> flow, List<Object> into) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect((value, c) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, continuation));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Subscribe
    public void onVerified(PhoneVerifyCodeCheckHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            verified = result;
        }
    }

    @Subscribe
    public void onSignedUp(SignUpResponseHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            signedUp = result;
        }
    }

    @Subscribe
    public void onSignedIn(SignInResponseHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            signedIn = result;
        }
    }

    @Subscribe
    public void onCheckedIn(GrpcNewUserCheckInDailyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            checkedIn = result;
        }
    }

    @Subscribe
    public void onBalance(RpcGetBalanceHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            balance = result;
        }
    }
}

package com.koko.live.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.ixsato.features.account.AccountManager;
import com.ixsato.features.login.ui.MicoSignUpProfileCompleteActivity;
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.me.network.callback.sign.PhoneVerifyCodeCheckHandler;
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler;
import com.lanvalix.biz.me.network.callback.sign.SignUpResponseHandler;
import com.lanvalix.framework.common.utils.Either;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.framework.network.service.api.sign.ApiSignService;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.protobuf.PbSign;
import com.squareup.otto.Subscribe;

import app.conv.cache.ChatConvStore;
import app.network2.TcpConnUtils;
import app.room.push.Conversation;
import app.user2.UserRpcDispatcher;

import backend.BackEnd;

import chatevent.ChatEventBus;
import chatevent.ChattingEvent;
import chatevent.ChattingEventListener;

import eventbus.EventBus2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * For the tests that need a signed-in user: a new user signs up by phone (country code 966) through
 * the app's own sign calls against the running back-end stand-in (the test class's backEndRule()), with
 * the code the stand-in printed on the console as its SMS; the app then holds that user's session.
 * Also the steps and waits the tests share.
 */
public final class PhoneSignUp {

    public static final String PREFIX = "966";

    private static ByteArrayOutputStream console;

    /** The back-end stand-in running for the test class (started by its rule, {@link #backEndRule()}). */
    public static BackEnd backEnd;

    private PhoneVerifyCodeCheckHandler.Result verified;
    private SignUpResponseHandler.Result signedUp;
    private SignInResponseHandler.Result signedIn;
    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private RpcGetBalanceHandler.Result balance;
    private RpcUpdateNickNameHandler.Result renamed;

    private PhoneSignUp() {
    }

    /** The rule of a test class that starts the back-end stand-in before its tests and stops it after them. */
    public static ExternalResource backEndRule() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                backEnd = BackEnd.start();
            }

            @Override
            protected void after() {
                backEnd.stop();
            }
        };
    }

    /** The rule of a test class that keeps its running test registered for the app's results. */
    public static ExternalResource registered(Object test) {
        return new ExternalResource() {
            @Override
            protected void before() {
                EventBus2.register(test);
            }

            @Override
            protected void after() {
                EventBus2.unregister(test);
            }
        };
    }

    /** A new 8 x 8 PNG file, as a picture picked from the phone's files. */
    static File picture(String name) throws IOException {
        File picture = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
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

    /** Signed out as logging out does: the session and the cached user emptied, and the socket's core stopped (its cleanup). */
    private static void signOut() {
        UserSession.clear();
        MeService.clear();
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
     * The app's steps once a user has signed in, as its login screens end them (AccountManager.onLoginSuccess: its
     * settings loaded, the user's own info fetched), until it keeps the user's info.
     */
    public static void loggedIn() {
        AccountManager.onLoginSuccess();
        waitFor(CurrentUserCache::getCurrentUserInfo, "the signed-in user's info");
    }

    /** The app's socket connected again, as the user signed in last: its cached user id read again too. */
    public static void connect() {
        CurrentUserCache.reset();
        TcpConnUtils.INSTANCE.resetConnection();
        waitFor(() -> TcpConnUtils.INSTANCE.isConnected() ? true : null, "the socket connection");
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

    /**
     * The last code the stand-in sent to the phone account ("966-5..."), waiting for it: its whole line, as the console
     * takes the line a byte at a time (a code read before its last digit came would be wrong).
     */
    public static String smsCode(String account) {
        keepConsole();
        Pattern sms = Pattern.compile("SMS to \\+" + Pattern.quote(account) + ": your verification code is (\\d+)\\R");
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

    /** The signed-in user takes the nickname, as the profile's name edit saves it. */
    public static void rename(String nickname) {
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            UserRpcDispatcher.updateNickNameAsync(results, nickname);
            assertTrue(waitFor(() -> results.renamed, "the new nickname").flag);
        } finally {
            EventBus2.unregister(results);
        }
    }

    /** The signed-in user fills in the sign-up profile page: an avatar picked (the picker's pick comes back as its
     *  event), the nickname and the gender tapped (its view's id), then saves it. */
    public static void completeProfile(String nickname, int genderView) throws IOException, InterruptedException {
        MicoSignUpProfileCompleteActivity profile = Robolectric.buildActivity(MicoSignUpProfileCompleteActivity.class).setup().get();
        MDImageFilterEvent.post(picture("avatar").getPath(), profile.getPageTag());
        idle();
        profile.getNicknameEt().setText(nickname);
        profile.findViewById(genderView).performClick();
        RoomSteps.tap(profile.getDoneButton());
        waitFor(() -> shadowOf(profile).getNextStartedActivity(), "the profile saved");
    }

    /** The signed-in user checks in for the day, as the check-in dialog does; answers the user's coins then, as the
     *  app loads them. */
    public static long checkIn() {
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            ApiGrpcNewTaskService.postDailyCheckIn(results);
            assertTrue(waitFor(() -> results.checkedIn, "check-in").flag);
        } finally {
            EventBus2.unregister(results);
        }
        return balance();
    }

    /** The signed-in user's coins, as the app loads its balance (which it stores). */
    public static long balance() {
        PhoneSignUp results = new PhoneSignUp();
        EventBus2.register(results);
        try {
            UserRpcDispatcher.getBalanceAsync(results, UserSession.getUid());
            return waitFor(() -> results.balance, "balance").balanceResp.getCurrentGold();
        } finally {
            EventBus2.unregister(results);
        }
    }

    /** The first result of the type among those the app posted to a test, taken off its list once there. */
    public static <T> T take(List<Object> results, Class<T> type) {
        return take(results, type, result -> true, type.getName());
    }

    /** The first result of the type that passes the test among those the app posted, taken off its list once there. */
    public static <T> T take(List<Object> results, Class<T> type, Predicate<? super T> which, String what) {
        return waitFor(() -> {
            synchronized (results) {
                for (Object result : results) {
                    if (type.isInstance(result) && which.test(type.cast(result))) {
                        results.remove(result);
                        return type.cast(result);
                    }
                }
            }
            return null;
        }, what);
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

    /** A suspending call of the app whose answer nothing else collects, run to its answer. */
    public static <T> T call(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a suspending call of the app off the main thread, as its screens launch them, and waits for it to end. */
    public static void launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> call, String what) {
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        waitFor(() -> job.isCompleted() ? true : null, what);
    }

    /** The last message of the conversation with that peer, once there is one. */
    public static MsgEntity lastMessageWith(long peer, String what) {
        return waitFor(() -> {
            Conversation conv = ChatConvStore.getInstance().getConversation(peer);
            return conv == null ? null : ChatConvStore.getInstance().getMsg(StringUtils.parseLongOrZero(conv.lastMessageId));
        }, what);
    }

    /** Runs the send of a message and answers the app's event of it sent, once the server has acked it. */
    public static ChattingEvent acked(Runnable send) {
        List<ChattingEvent> events = Collections.synchronizedList(new ArrayList<>());
        ChattingEventListener listener = events::add;
        ChatEventBus.register(listener);
        try {
            send.run();
            return waitFor(() -> {
                synchronized (events) {
                    for (ChattingEvent event : events) {
                        if (event.type == ChattingEventType.SEND_SUCC) {
                            return event;
                        }
                    }
                }
                return null;
            }, "the message acked");
        } finally {
            ChatEventBus.unregister(listener);
        }
    }

    /** Keeps what the flow emits from now on, until the job is cancelled. */
    public static <T> Job collect(Flow<T> flow, List<Object> into) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect((value, c) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Runs the step and answers the first value of the type, passing the test, that the flow emits from the step on. */
    public static <T> T awaitFlow(Flow<?> flow, Runnable step, Class<T> type, Predicate<? super T> which, String what) {
        List<Object> values = Collections.synchronizedList(new ArrayList<>());
        Job collecting = collect(flow, values);
        try {
            step.run();
            return take(values, type, which, what);
        } finally {
            collecting.cancel(null);
        }
    }

    /** The first view of the type in the view's tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
    public void onRenamed(RpcUpdateNickNameHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            renamed = result;
        }
    }

    @Subscribe
    public void onBalance(RpcGetBalanceHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            balance = result;
        }
    }
}

/*
 * Runs the app's phone-and-OTP login against a backend started before each test, through
 * NetworkHelperKtKt.toObservable and a plain Apollo client rather than the app's own setup.
 * requestOtp obtains a request id, the test reads the code the server issued with lastOtpFor and
 * sends a different one, and login's observable must then fail with the app's QueryError carrying
 * the server's message.
 */
package com.brirovik.tv.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.graphql.LoginWithGoMutation;
import app.graphql.RequestOtpWithGoMutation;
import app.type.ContactType;
import app.type.LoginInput;
import app.type.LoginType;
import app.type.VerificationInput;
import app.type.VerificationOperation;
import backend.BackendServer;
import com.android.bulbul.diagnostics.CrashReporter;
import com.apollographql.apollo.ApolloClient;
import com.brirovik.sentinel.ErrorCode;
import com.brirovik.sentinel.ErrorReporter;
import com.brirovik.sentinel.QueryError;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging in with a phone and OTP through the app's network helper: a wrong code ends in the
 * app's own GraphQL error carrying the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class LoginErrorPathTest {
  private static final String PHONE = "9123456780";
  private BackendServer server;
  private ApolloClient client;

  @Before
  public void startServer() throws Exception {
    ErrorReporter.INSTANCE.setLoggingClient(CrashReporter.INSTANCE); // as the Application does
    // Port 0 lets the server take any free loopback port.
    server = BackendServer.start(0);
    // The client targets the go GraphQL path, which ends in a slash.
    client = ApolloClient.builder().serverUrl(server.goGraphqlUrl()).okHttpClient(new OkHttpClient()).build();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  @Test
  public void wrongOtpEndsInTheAppsGraphqlError() {
    String requestId = requestOtp();
    String code = server.lastOtpFor(PHONE);
    // The wrong code must differ from the issued one: if the server issued 000000, the test sends
    // 111111, and otherwise 000000.
    String wrong = code.equals("000000") ? "111111" : "000000";

    try {
      login(requestId, wrong).blockingFirst();
      fail("a wrong OTP must not log in");
    } catch (RuntimeException wrapped) { // blockingFirst wraps the checked error
      // The cast fails with ClassCastException if the wrapped cause is anything but the app's
      // QueryError.
      QueryError error = (QueryError) wrapped.getCause();
      assertEquals(ErrorCode.GRAPHQL_ERROR.getCode(), error.getCode());
      assertTrue(error.getDeveloperError().contains("The OTP you entered is incorrect"));
    }
  }

  private String requestOtp() {
    VerificationInput input = VerificationInput.builder().operation(VerificationOperation.LOGIN)
        .targetMode(ContactType.PHONE).identity(PHONE).countryCode("+91").build();
    // The mapper pulls the request id from the mutation's data, and blockingFirst waits for that
    // first emission.
    return NetworkHelperKtKt.toObservable("requestOTPWithGo",
        client.mutate(new RequestOtpWithGoMutation(input)), false,
        response -> response.getData().getRequestOTP().getRequestId()).blockingFirst();
  }

  private io.reactivex.Observable<LoginWithGoMutation.Login> login(String requestId, String secret) {
    LoginInput input = LoginInput.builder().mode(LoginType.PHONE).id(requestId).secret(secret).build();
    // The observable is returned without subscribing, so the test decides when to block on it and
    // catches the failure itself.
    return NetworkHelperKtKt.toObservable("loginWithGo",
        client.mutate(new LoginWithGoMutation(input)), false,
        response -> response.getData().getLogin());
  }
}

/*
 * Before each test, starts a fresh server on a free port and points an Apollo client at it; after
 * each test, stops the server. Each test sends one generated operation, waits for the first Rx
 * response with blockingFirst, and checks the parsed data: the bottom navigation names, an OTP
 * request, and whether a pincode is served.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.graphql.NavBarsQuery;
import app.graphql.RequestOtpWithGoMutation;
import app.graphql.ServiceabilityQuery;
import app.type.ContactType;
import app.type.InventoryRequest;
import app.type.ResultStatus;
import app.type.VerificationInput;
import app.type.VerificationOperation;
import app.widget.entity.ServiceabilityBySellerWarehousesEntity;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The backend stand-in answers the app's own operations: their documents go out through Apollo
 * and the answers come back through the operations' own response mappers.
 */
public class BackendServerTest {
  private BackendServer server;
  private ApolloClient client;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system pick a free port, so the client is built from goGraphqlUrl rather
    // than from a fixed address.
    server = BackendServer.start(0);
    client = ApolloClient.builder()
        .serverUrl(server.goGraphqlUrl())
        .okHttpClient(new OkHttpClient())
        .build();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  @Test
  public void navBarsQueryReadsTheCatalogueTabs() {
    Response<NavBarsQuery.Data> response =
        Rx2Apollo.from(client.query(new NavBarsQuery())).blockingFirst();

    List<String> names = new ArrayList<>();
    // Each bottom link is read through its PageLinkEntity fragment, so the check covers the
    // fragment mapping as well as the order of the names.
    for (NavBarsQuery.Bottom link : response.getData().getNavBars().getBottom()) {
      names.add(link.getFragments().getPageLinkEntity().getName());
    }
    assertEquals(List.of("Home", "Live", "Profile"), names);
  }

  @Test
  public void requestOtpMutationIssuesACodeTheServerKeeps() {
    VerificationInput input = VerificationInput.builder()
        .operation(VerificationOperation.LOGIN)
        .targetMode(ContactType.PHONE)
        .identity("9876543210")
        .countryCode("+91")
        .build();

    Response<RequestOtpWithGoMutation.Data> response =
        Rx2Apollo.from(client.mutate(new RequestOtpWithGoMutation(input))).blockingFirst();

    RequestOtpWithGoMutation.RequestOtp otp = response.getData().getRequestOTP();
    assertEquals(ResultStatus.SUCCESS, otp.getStatus());
    assertNotNull(otp.getRequestId());
    // The issued code is read from the server's side for this number and must be one or more
    // digits, as \d+ requires.
    assertTrue(server.lastOtpFor("9876543210").matches("\\d+"));
  }

  @Test
  public void serviceabilityAnswersOnlyTheCataloguePincodes() {
    // Queries one pincode from the catalogue and one outside it; both go through the same helper.
    assertTrue(serviceability(560001).pincodeServiceable());
    assertFalse(serviceability(999999).pincodeServiceable());
  }

  private ServiceabilityBySellerWarehousesEntity serviceability(int pincode) {
    // Quantity is set to 1 next to the pincode, and the answer is read through the entity fragment
    // of the first response.
    InventoryRequest input = InventoryRequest.builder().setDeliveryPincode(pincode).setQuantity(1).build();
    return Rx2Apollo.from(client.query(new ServiceabilityQuery(input))).blockingFirst().getData()
        .getServiceabilityBySellerWarehouses().getFragments().getServiceabilityBySellerWarehousesEntity();
  }
}

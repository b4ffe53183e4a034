/*
 * Checks the rating-list screen against the backend's catalogue. openRatingList opens the deep
 * link for a product id, waits for RatingListFragment and for its view model to reach Idle, then
 * returns the list. rows binds every adapter position so it can read each row's texts. One test
 * places a cash-on-delivery order through GraphQL mutations, answers the first open review task,
 * and expects the answer to appear among the product's ratings.
 */
package com.android.brirovik.rating;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logInAtRepository;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.texts;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.brirovik.tv.data.result.UiState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's ratings: the rating-list link opens the list the server keeps for the product, a submitted review among them. */
@RunWith(RobolectricTestRunner.class)
public class RatingListTest {
  /**
   * The phone number the review test logs in with at the repository before it orders.
   */
  private static final String PHONE = "9123456722";
  private BackendServer server;

  @Before
  public void start() throws Exception {
    server = AppSteps.start();
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void ratingLinkListsTheProductsRatings() throws Exception {
    // catalogue.json: product 1 carries two ratings, by Kavya (5) and Nisha (3)
    List<String> shown = rows(openRatingList("1"));
    // rows returns every text view's text separately, so a whole review text can be matched with
    // contains.
    assertTrue(shown.toString(), shown.contains("Rich colour, the zari is as shown"));
    assertTrue(shown.toString(), shown.contains("Good saree, blouse piece was short"));
    // An author's row text starts with the name followed by " | ". The empty-product test looks
    // for the same separator.
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Kavya | ")));
  }

  @Test
  public void aSubmittedReviewIsListedAsARatingOfItsProduct() throws Exception {
    logInAtRepository(server, PHONE);
    // The address, the cart item and the COD payment are sent in this order. The first task from
    // getOpenReviewTasks is taken afterwards, so the test fails if the order opened no task.
    ask(server, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        json("{\"a\":{\"name\":\"Asha\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + PHONE + "\"}}"));
    ask(server, "mutation B($i: CartItemInputV2) { addItemToCartV3(item: $i) { totalItems } }",
        json("{\"i\":{\"productId\":\"1\",\"skuId\":\"101\",\"quantity\":1}}"));
    ask(server, "mutation C($p: PaymentOrderInput) { initiatePayment(input: $p) { orderId } }", json("{\"p\":{\"paymentMode\":\"COD\"}}"));
    String task = ask(server, "{ getOpenReviewTasks { id } }").getAsJsonArray("getOpenReviewTasks").get(0).getAsJsonObject().get("id").getAsString();
    // The second answer's text is what the list is later expected to show.
    ask(server, "mutation R($t: ID, $a: [ReviewAnswerInput!]) { submitReviewForTask(taskId: $t, answers: $a) { status } }",
        json("{\"t\":\"" + task + "\",\"a\":[{\"questionId\":1,\"answer\":\"4\"},{\"questionId\":2,\"answer\":\"Soft and light to drape\"}]}"));

    List<String> shown = rows(openRatingList("1"));
    assertTrue(shown.toString(), shown.contains("Soft and light to drape"));
    // The catalogue's existing ratings stay listed next to the new review.
    assertTrue(shown.toString(), shown.contains("Rich colour, the zari is as shown"));
  }

  @Test
  public void aProductNobodyRatedShowsNoRatings() throws Exception {
    List<String> shown = rows(openRatingList("4"));
    // Only rating rows are checked for the separator, so other texts such as headings may still be
    // present.
    assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains(" | ")));
  }

  /** The app's rating-list link, through the splash, the main screen and its router, to the ratings screen. */
  private RecyclerView openRatingList(String productId) throws Exception {
    SingleFragmentActivity screen = openLink("https://brirovik.tv/rating-list/" + productId, SingleFragmentActivity.class);
    waitFor(() -> find(screen.getSupportFragmentManager(), RatingListFragment.class) != null
        && find(screen.getSupportFragmentManager(), RatingListFragment.class).getView() != null);
    RatingListFragment fragment = find(screen.getSupportFragmentManager(), RatingListFragment.class);
    // the page state leaves Loading once the server's answer is applied
    waitFor(() -> fragment.viewModel.getStateLiveData().getValue() instanceof UiState.Idle);
    // requireView throws if the fragment has no view. The wait above has already seen one.
    return fragment.requireView().findViewById(R.id.ratingListRV);
  }

  /** The texts of every row the list's adapter holds (bound off-screen, whatever the screen's height). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static List<String> rows(RecyclerView list) {
    List<String> out = new java.util.ArrayList<>();
    RecyclerView.Adapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Each position gets a fresh holder of its own view type and is bound directly. This means
      // rows outside the visible area are read too, and holders are never recycled or attached.
      RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(holder, i);
      // One row can add several entries, one for each text it holds.
      out.addAll(texts(holder.itemView));
    }
    return out;
  }

  /**
   * Parses a JSON literal into the variables object that ask sends. Gson throws on malformed text
   * or on anything that is not an object.
   */
  private static JsonObject json(String text) {
    return JsonParser.parseString(text).getAsJsonObject();
  }
}

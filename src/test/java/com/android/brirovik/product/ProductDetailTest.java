package com.android.brirovik.product;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.gson.JsonArray;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A shared product link opens the product sheet (DeepLinkRouter.openProductSkuSheet) with
 * the product's price, sizes and colour; a chosen size added to the bag lands in the user's cart
 * at the server; a colour that leaves no size chosen makes Add to bag open the size and colour
 * dialog, whose choice goes into the bag; a pincode typed in the sheet shows the delivery answer.
 * On a 360x640dp phone the sheet's title, price and its two buttons show in full inside the window,
 * the buttons apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailTest {
  // catalogue.json: product 6 "Cotton kurta set", SKUs 601 (M) and 602 (L), Yellow, 799 (MRP 1499)
  private static final String LINK = "https://brirovik.tv/product/6";
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  private View openSheet(MainActivityNew[] main) throws Exception {
    return openSheet(main, LINK, "Cotton kurta set");
  }

  private View openSheet(MainActivityNew[] main, String link, String name) throws Exception {
    main[0] = startMain(shared(link));
    View sheet = shown(main[0].getSupportFragmentManager(), ProductDetailsSheet.class).getView();
    waitFor(() -> texts(sheet).contains(name));
    return sheet;
  }

  /** Asserts the view shows in full inside the window; returns where. */
  private static Rect inWindow(View v) {
    Rect r = new Rect();
    assertTrue(v + " shown in full inside the window", v.isShown() && v.getGlobalVisibleRect(r)
        && r.height() == v.getHeight() && r.width() == v.getWidth() && v.getHeight() > 0);
    return r;
  }

  @Test
  public void chosenSizeAddedToTheBagIsInTheUsersCart() throws Exception {
    logInAtRepository(server, "9123456790");
    MainActivityNew[] main = new MainActivityNew[1];
    View sheet = openSheet(main);
    List<String> shown = texts(sheet);
    assertTrue(shown.toString(), shown.containsAll(List.of("₹799", "₹1499", "47% off", "M", "L", "Yellow")));

    // the sheet pins its button bar to the dialog's own container
    View bar = find(main[0].getSupportFragmentManager(), ProductDetailsSheet.class).requireDialog().findViewById(R.id.buttonCL);
    idle(10);
    Rect addToBag = inWindow(bar.findViewById(R.id.addToBagCL));
    Rect buyNow = inWindow(bar.findViewById(R.id.buyNowCL));
    inWindow(sheet.findViewById(R.id.titleTV));
    inWindow(sheet.findViewById(R.id.priceTV));
    assertFalse(addToBag + " and " + buyNow + " overlap", Rect.intersects(addToBag, buyNow));

    tapRowWithText(sheet.findViewById(R.id.sizeListTFL), "L");
    tap(bar.findViewById(R.id.addToBagCL));
    // the sheet's bag badge counts the bag again once the server has added the item
    TextView bagCount = sheet.findViewById(R.id.bagCountTV);
    waitFor(() -> "1".contentEquals(bagCount.getText()));

    JsonArray items = ask(server, "{ fetchUserCartV3 { cartItemGroups { cartItems { productId skuId quantity } } } }")
        .getAsJsonObject("fetchUserCartV3").getAsJsonArray("cartItemGroups").get(0).getAsJsonObject().getAsJsonArray("cartItems");
    assertEquals(1, items.size());
    assertEquals("6", items.get(0).getAsJsonObject().get("productId").getAsString());
    assertEquals(602, items.get(0).getAsJsonObject().get("skuId").getAsInt());
  }

  /** A colour that comes in other sizes leaves no size chosen: Add to bag opens the size and colour dialog, whose choice goes into the bag. */
  @Test
  public void addToBagWithNoSizeChosenAsksForItInTheSizeAndColourDialog() throws Exception {
    logInAtRepository(server, "9123456790");
    MainActivityNew[] main = new MainActivityNew[1];
    // catalogue.json: product 8 "Linen shirt", SKUs 801 (Blue, M, chosen first), 802 (Blue, L), 803 (White, L)
    View sheet = openSheet(main, "https://brirovik.tv/product/8", "Linen shirt");
    ProductDetailsSheet pdp = find(main[0].getSupportFragmentManager(), ProductDetailsSheet.class);
    tapRowWithText(sheet.findViewById(R.id.colorListTFL), "White");
    tap(pdp.requireDialog().findViewById(R.id.addToBagCL));

    View dialog = shown(pdp.getChildFragmentManager(), ProductSizeColorDialog.class).requireView();
    assertTrue(texts(dialog).toString(), texts(dialog).containsAll(List.of("Select color", "Blue", "White", "Select size", "M", "L", "Add to bag")));
    tapRowWithText(dialog.findViewById(R.id.sizeListTFL), "L");
    tap(dialog.findViewById(R.id.doneCL));
    TextView bagCount = sheet.findViewById(R.id.bagCountTV);
    waitFor(() -> "1".contentEquals(bagCount.getText()));
    assertEquals("[{\"productId\":8,\"skuId\":803,\"quantity\":1}]", ask(server,
        "{ fetchUserCartV3 { cartItemGroups { cartItems { productId skuId quantity } } } }").getAsJsonObject("fetchUserCartV3")
        .getAsJsonArray("cartItemGroups").get(0).getAsJsonObject().getAsJsonArray("cartItems").toString());
    waitFor(() -> find(pdp.getChildFragmentManager(), ProductSizeColorDialog.class) == null); // the dialog closes
  }

  @Test
  public void productCardOnTheHomeFeedOpensTheProductSheet() throws Exception {
    MainActivityNew main = startMain(null);
    View home = main.getWindow().getDecorView();
    // catalogue.json: the home page's "Best sellers" starts with product 1, SKUs 101 (Red, 1899), 102 (Green)
    int[] next = {0};
    waitFor(() -> {
      // the feed is scrolled down a widget at a time until the product row is laid out
      androidx.recyclerview.widget.RecyclerView feed = main.findViewById(R.id.recyclerView);
      if (findText(home, "Banarasi silk saree") == null && feed != null && feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0) {
        feed.scrollToPosition(next[0]++ % feed.getAdapter().getItemCount());
      }
      return findText(home, "Banarasi silk saree") != null;
    });
    tapRowWithText(home, "Banarasi silk saree");
    waitFor(() -> find(main.getSupportFragmentManager(), ProductDetailsSheet.class) != null
        && find(main.getSupportFragmentManager(), ProductDetailsSheet.class).getView() != null);
    View sheet = find(main.getSupportFragmentManager(), ProductDetailsSheet.class).getView();
    waitFor(() -> texts(sheet).containsAll(List.of("Banarasi silk saree", "₹1899", "Free", "Red", "Green")));
  }

  @Test
  public void pincodeCheckShowsDeliveryOrRefusal() throws Exception {
    View sheet = openSheet(new MainActivityNew[1]);
    TextView status = sheet.findViewById(R.id.statusTV);
    // catalogue.json pincodes: 560001 delivers in 2 days; 999999 is not served
    ((EditText) sheet.findViewById(R.id.pincodeET)).setText("560001");
    waitFor(() -> status.getVisibility() == View.VISIBLE && status.getText().toString().startsWith("\u2713 Delivery by "));

    ((EditText) sheet.findViewById(R.id.pincodeET)).setText("");
    ((EditText) sheet.findViewById(R.id.pincodeET)).setText("999999");
    waitFor(() -> status.getVisibility() == View.VISIBLE && "We do not deliver to 999999 yet".contentEquals(status.getText()));
  }

  @Test
  public void addToBagWhenLoggedOutAsksToLogIn() throws Exception {
    MainActivityNew[] main = new MainActivityNew[1];
    openSheet(main);
    tap(find(main[0].getSupportFragmentManager(), ProductDetailsSheet.class).requireDialog().findViewById(R.id.addToBagCL));
    waitFor(() -> find(main[0].getSupportFragmentManager(), PhoneVerificationDialog.class) != null);
  }
}

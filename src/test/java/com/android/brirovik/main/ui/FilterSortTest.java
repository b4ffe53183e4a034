package com.android.brirovik.main.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.injection2.LoadPageFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Filter and sort a page: the server's "Fashion" page offers its filters (brand,
 * colour of its products) and sort options; a chosen filter reloads it with only the matching
 * products, clearing brings the whole page back, a chosen sort puts it in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterSortTest {
  // catalogue.json page "fashion": products 1 (Weaves, Red/Green, 1899), 2 (Weaves, Blue, 649), 6 (Loom, Yellow, 799)
  private static final List<String> PRODUCTS = Arrays.asList("Banarasi silk saree", "Cotton saree", "Cotton kurta set");
  private BackendServer server;
  private LoadPageFragment fashion;

  @Before
  public void openTheFashionPage() throws Exception {
    server = start();
    // the page's link, shared into the app (as a notification's): the page screen with the server's page "fashion"
    LiveListActivity screen = openLink("https://brirovik.tv/notification?source=PAGE_VIEW&sourceIdentifier=fashion&slug=fashion",
        LiveListActivity.class);
    fashion = (LoadPageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    waitForProducts(PRODUCTS);
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void aFilterKeepsOnlyItsProductsClearingBringsAllBackASortOrdersThem() throws Exception {
    View page = fashion.requireView();
    assertEquals("the page's selected sort", "New in", text(page.findViewById(R.id.sortLayout), R.id.nameTV));

    FilterBottomSheet sheet = openFilters();
    tapValue(sheet, "Loom");
    tap(sheet.requireView().findViewById(R.id.applyTV));
    waitForProducts(Arrays.asList("Cotton kurta set"));
    assertEquals("one filter value applied", "1", text(page.findViewById(R.id.filterLayout), R.id.subtextTV));

    tap(openFilters().requireView().findViewById(R.id.clearAllTV));
    waitForProducts(PRODUCTS);

    tap(page.findViewById(R.id.sortLayout));
    SortBottomSheetFragment sorts = shown(fashion.getChildFragmentManager(), SortBottomSheetFragment.class);
    idle(4);
    tapRowWithText(sorts.requireView(), "Price: low to high");
    waitForProducts(Arrays.asList("Cotton saree", "Cotton kurta set", "Banarasi silk saree"));
    assertEquals("Price: low to high", text(page.findViewById(R.id.sortLayout), R.id.nameTV));
  }

  @Test
  public void aFilterThatMatchesNothingShowsNoItems() throws Exception {
    FilterBottomSheet sheet = openFilters();
    tapValue(sheet, "Loom");
    // the Colour group: the sheet asks the server again with the brand chosen so far
    tapRowWithText(sheet.requireView().findViewById(R.id.filterRV), "Colour");
    waitFor(() -> findText(sheet.requireView().findViewById(R.id.subFilterRV), "Blue") != null);
    tapValue(sheet, "Blue");
    tap(sheet.requireView().findViewById(R.id.applyTV));
    // no Loom product is blue: the page says so instead of its list; retry loads the whole page again
    View page = fashion.requireView();
    assertTrue("the page says nothing matches", shows(page, "No items found"));
    assertTrue(productsShown().isEmpty());
    tapRowWithText(page, "Retry");
    waitForProducts(PRODUCTS);
  }

  private FilterBottomSheet openFilters() throws Exception {
    tap(fashion.requireView().findViewById(R.id.filterLayout));
    FilterBottomSheet sheet = shown(fashion.getChildFragmentManager(), FilterBottomSheet.class);
    // the Brand group first, with the brands of the page's products
    waitFor(() -> findText(sheet.requireView().findViewById(R.id.subFilterRV), "Weaves") != null);
    return sheet;
  }

  private static void tapValue(FilterBottomSheet sheet, String value) throws Exception {
    tapRowWithText(sheet.requireView().findViewById(R.id.subFilterRV), value);
    idle();
  }

  /** Lets answers arrive until the page's list shows these catalogue products, in this order. */
  private void waitForProducts(List<String> expected) throws InterruptedException {
    for (int i = 0; i < 1200 && !productsShown().equals(expected); i++) idle();
    assertEquals(expected, productsShown());
  }

  /** The catalogue products the page's list shows, in its order (scrolled item by item). */
  private List<String> productsShown() throws InterruptedException {
    List<String> shown = new ArrayList<>();
    View page = fashion.getView();
    if (page == null || !page.findViewById(R.id.mainCL).isShown()) return shown;
    RecyclerView feed = page.findViewById(R.id.recyclerView);
    for (int pos = 0; feed.getAdapter() != null && pos < feed.getAdapter().getItemCount(); pos++) {
      feed.scrollToPosition(pos);
      idle();
      RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(pos);
      if (holder == null) continue;
      for (String text : texts(holder.itemView)) {
        if (PRODUCTS.contains(text)) {
          shown.add(text);
          break;
        }
      }
    }
    feed.scrollToPosition(0);
    return shown;
  }
}

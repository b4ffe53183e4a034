/*
 * Tests what sits below a social stream's video, with each test opening stream 702 by its deep
 * link through open. page searches the screen's fragments for the LoadPageFragment whose arguments
 * carry a given slug, and waits until its list has a row, which tells the products page apart from
 * the related-videos page. Taps on rows, hashtags and the bag start new screens. These are read
 * from the started-activity record or built from the started intent. The Config qualifiers give
 * every test the same screen size and density.
 */
package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.main.ui.LiveListActivity;
import com.android.brirovik.product.ProductDetailsSheet;
import com.android.brirovik.product.ui.CartFragment;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Below a social stream's video: its description and hashtags, its products and related videos
 * (a page each, by the slugs the stream's link gives), and the header's bag. From the stream's
 * link: a product opens its sheet, a related video opens that stream, a hashtag opens its page,
 * and the bag shows the user's count and opens the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialStreamPagesTest {
  /** 702 in the stand-in's catalogue: "Earbuds unboxing", "Sonic X1 first look", #gadgets, products 3 and 4. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/702/x";
  private BackendServer server;
  /**
   * Set by open, so any test that reads it must call open first.
   */
  private SocialStreamDetailActivity screen;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void productOnTheProductsTabOpensItsSheet() throws Exception {
    open();
    // The page slugs use the stream's title slug, not the x at the end of the link.
    View products = page("702/earbuds-unboxing");
    assertTrue("the stream's products", shows(products, "Wireless earbuds X1") && shows(products, "Wireless earbuds Pro"));

    tapRowWithText(products, "Wireless earbuds X1");
    // The sheet fragment must exist and have a view before its texts are read.
    waitFor(() -> find(screen.getSupportFragmentManager(), ProductDetailsSheet.class) != null
        && find(screen.getSupportFragmentManager(), ProductDetailsSheet.class).getView() != null);
    View sheet = find(screen.getSupportFragmentManager(), ProductDetailsSheet.class).getView();
    assertTrue(shows(sheet, "Wireless earbuds X1"));
  }

  @Test
  public void relatedVideoOpensThatStream() throws Exception {
    open();
    TabLayout tabs = screen.findViewById(R.id.streamTabsTL);
    // Index 1 is the related-videos tab. Selecting it is expected to load that page, which page
    // then waits for.
    assertEquals("Related videos", tabs.getTabAt(1).getText().toString());
    tabs.getTabAt(1).select();
    View related = page("702/earbuds-unboxing/related");
    assertTrue(shows(related, "Draping a Banarasi saree"));

    tapRowWithText(related, "Draping a Banarasi saree");
    SocialStreamDetailActivity other = openStarted(SocialStreamDetailActivity.class);
    waitFor(() -> "Asha Rao".equals(AppSteps.text(other.getWindow().getDecorView(), R.id.hostNameTV)));
    assertEquals("Draping a Banarasi saree", AppSteps.text(other.getWindow().getDecorView(), R.id.streamCaptionTV));
  }

  @Test
  public void hashtagOpensItsPage() throws Exception {
    open();
    View root = screen.getWindow().getDecorView();
    assertEquals("Sonic X1 first look", AppSteps.text(root, R.id.streamDescriptionTV));

    tapRowWithText(screen.findViewById(R.id.streamHashtagsLL), "#gadgets");
    Intent started = startedActivity(LiveListActivity.class);
    // The hashtag's page slug is hashtag/ followed by the tag without its #.
    assertEquals("hashtag/gadgets", started.getStringExtra("page_slug"));
    LiveListActivity tagPage = Robolectric.buildActivity(LiveListActivity.class, started).setup().get();
    RecyclerView feed = tagPage.findViewById(R.id.recyclerView);
    // Waits for the feed to have items before its texts are read.
    waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
    assertTrue("the videos with the tag", shows(tagPage.getWindow().getDecorView(), "Earbuds unboxing"));
  }

  @Test
  public void bagShowsTheUsersCountAndOpensTheCart() throws Exception {
    // The token from the repository login is passed to addToBag, so the bag already holds product
    // 3 with sku 301 when the screen opens. The count should therefore read 1.
    String token = logInAtRepository(server, "9876512345");
    addToBag(server, token, "3", "301");
    open();
    waitFor(() -> "1".equals(AppSteps.text(screen.getWindow().getDecorView(), R.id.cartCountTV)));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.cartCountTV).getVisibility());

    tap(screen.findViewById(R.id.cartTV));
    SingleFragmentActivity cart = openStarted(SingleFragmentActivity.class);
    // Lets the cart activity add its fragment before its fragments are searched.
    idle();
    assertTrue("the cart screen", cart.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CartFragment));
  }

  /** The stream's link shared into the app, until the screen shows the loaded stream. */
  private void open() throws Exception {
    screen = openLink(STREAM_LINK, SocialStreamDetailActivity.class);
    // A caption matching the stream's title marks the load, and tests read screen only after this.
    waitFor(() -> "Earbuds unboxing".equals(AppSteps.text(screen.getWindow().getDecorView(), R.id.streamCaptionTV)));
  }

  /** The view of the stream screen's page loaded by the slug, once it shows a row. */
  private View page(String slug) throws Exception {
    // The one-element array lets the lambda keep the fragment it found. If several fragments share
    // the slug, the last match is kept.
    Fragment[] page = new Fragment[1];
    waitFor(() -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        if (f instanceof LoadPageFragment && f.getView() != null
            && slug.equals(((LoadPageBean) f.requireArguments().getParcelable("args_load_page")).getSlug())) {
          page[0] = f;
        }
      }
      // A found fragment is not enough: the wait goes on until its list has laid out at least one
      // row.
      return page[0] != null && ((RecyclerView) page[0].getView().findViewById(R.id.recyclerView)).getChildCount() > 0;
    });
    return page[0].getView();
  }
}

package com.android.brirovik.main.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.FooterAdapterDelegate;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.profile.ui.HostLikedActivity;
import com.android.brirovik.search.ui.SearchActivity;
import com.android.brirovik.search.ui.SearchFragment;
import com.android.brirovik.search.ui.landing.SearchLandingActivity;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The feed's cards from the server's pages (catalogue.json): the home page's widgets, each shown
 * by its own card as the page is scrolled (its second part loaded on the way), the search landing
 * page's trending and recent searches, a page's next part on scrolling, and the me pages' cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedCardsTest {
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void theHomePageShowsEachWidgetInItsCard() throws Exception {
    HomeFragment home = home(startMain(null));
    RecyclerView feed = homeFeed(home);
    waitFor(() -> feed.getAdapter().getItemCount() > 3);
    // the page comes in two parts: scrolling to its end loads the second
    waitFor(() -> {
      feed.scrollBy(0, 2000);
      return !feed.canScrollVertically(1) && !(lastCard(feed) instanceof FooterAdapterDelegate.FooterViewHolder);
    });
    Map<String, List<String>> cards = cardsThroughTheFeed(feed);
    // the card each delegate shows, with a text of its widget from catalogue.json
    String[][] expected = {
        {"Assortment3ProductDelegate", "Picked for you"}, {"Assortment3ProductDelegate", "Vitamin C night serum"},
        {"BannerVerticalDelegate2", "Silk sarees"}, {"BannerSquareDelegate2", "Earbuds under 999"},
        {"ImageGridDelegate", "Top picks"}, {"AssortmentDelegate", "Festive store"},
        {"ImageGridAssortment2Delegate", "Gadgets and care"}, {"OrderLineItem", "Shop by category"},
        {"OrderLineItem", "Night care"}, {"SocialStreamGridDelegate", "Videos to watch"},
        {"SocialStreamGridDelegate", "Earbuds unboxing"}, {"HalfThumbnailDelegate", "Draping a Banarasi saree"},
        {"SocialStreamWithPreviewDelegate", "Earbuds unboxing"}, {"IconsFixedDelegate", "Skin care"},
        {"ScrollableIconsDelegate", "Vikram"}, {"HighlightDelegate", "Asha's picks"},
        {"HeaderDelegate", "More to explore"}};
    for (String[] card : expected) {
      assertTrue(card[0] + " shows " + card[1] + ": " + cards,
          cards.getOrDefault(card[0], List.of()).contains(card[1]));
    }
    // the feed banner is its picture alone
    assertTrue(cards.toString(), cards.containsKey("FeedBannerDelegate"));
  }

  @Test
  public void theSearchPageOffersTrendingAndTheUsersOwnSearches() throws Exception {
    MainActivityNew main = logIn(server, "9811100021");
    View page = openSearch(main);
    RecyclerView list = page.findViewById(brirovik.tv.customer.R.id.recyclerView);
    assertTrue(shows(list, "Trending searches"));
    assertTrue("no searches yet, so none to show", findText(list, "Recent searches") == null);

    ((EditText) page.findViewById(brirovik.tv.customer.R.id.searchET)).setText("earbuds");
    waitFor(() -> findText(list, "Trending searches") == null && showing(list, "Earbuds face-off") != null);
    // clearing the field loads the page twice (SearchViewModel.onClearClicked, then the field's watcher):
    // a Clear tapped before the second answer lands would see its card come back
    int[] loads = new int[1];
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override public void onChanged() { loads[0]++; }
    });
    tap(page.findViewById(brirovik.tv.customer.R.id.clearIV));
    waitFor(() -> loads[0] >= 2);
    assertTrue("the search just made", shows(list, "Recent searches"));
    assertTrue(texts(list).toString(), texts(list).containsAll(List.of("earbuds", "kurta", "serum", "silk")));

    // a trending search opens its results
    tapRowWithText(list, "kurta");
    Intent results = startedActivity(SearchLandingActivity.class);
    assertEquals("kurta", results.getStringExtra(SearchLandingActivity.SEARCH_QUERY_EXTRA));
    SearchLandingActivity resultsScreen = Robolectric.buildActivity(SearchLandingActivity.class, results).setup().get();
    assertTrue(shows(shown(resultsScreen.getSupportFragmentManager(), LoadPageFragment.class).requireView(), "Cotton kurta set"));

    // Clear forgets the searches at the server and takes their card away
    tapRowWithText(list, "Clear");
    waitFor(() -> findText(list, "Recent searches") == null);
    for (int i = 0; i < 400 && searchHistoryAtTheServer(); i++) idle();
    assertFalse(searchHistoryAtTheServer());
  }

  @Test
  public void scrollingToAPagesEndShowsItsNextPart() throws Exception {
    View page = openSearch(startMain(null));
    RecyclerView list = page.findViewById(brirovik.tv.customer.R.id.recyclerView);
    assertTrue(shows(list, "Trending searches"));
    // the first part of the search page ends in the footer that says more is coming
    waitFor(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return lastCard(list) instanceof FooterAdapterDelegate.FooterViewHolder;
    });
    assertFalse(cardsThroughTheFeed(list).toString().contains("Cotton saree"));

    // the user scrolls down from the top: the next part takes the footer's place
    int firstPart = list.getAdapter().getItemCount();
    list.scrollToPosition(0);
    idle();
    waitFor(() -> {
      list.scrollBy(0, 600);
      return list.getAdapter().getItemCount() > firstPart;
    });
    waitFor(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return lastCard(list) != null && !(lastCard(list) instanceof FooterAdapterDelegate.FooterViewHolder);
    });
    List<String> shown = new ArrayList<>();
    cardsThroughTheFeed(list).values().forEach(shown::addAll);
    assertTrue("the page's second part: " + shown, shown.containsAll(List.of("Banarasi silk saree", "Cotton saree")));
  }

  @Test
  public void theMePagesSayWhenEmptyThenShowTheirCarousel() throws Exception {
    switchOn(server, RemoteConfigManager.horizontalFeedEnabledKey);
    logIn(server, "9811100031");
    View following = followingPage();
    assertTrue(shows(following, "You follow no hosts yet"));
    tapRowWithText(following, "Watch live");
    assertEquals("page/live", startedActivity(LiveListActivity.class).getStringExtra(LoadPageFragment.PAGE_SLUG_KEY));

    // the follow the host page's button sends
    ask(server, "mutation F($i: Any) { subscribeToSegment(input: $i) }",
        JsonParser.parseString("{\"i\":{\"source\":\"HOST\",\"identifier\":\"12\"}}").getAsJsonObject());
    View carousel = followingPage();
    assertTrue(shows(carousel, "Vikram Shah"));
    RecyclerView list = carousel.findViewById(com.android.brirovik.R.id.recyclerView);
    assertEquals("HorizontalFeedDelegate", delegateOf(list.findViewHolderForAdapterPosition(0)));
  }

  private View followingPage() throws Exception {
    HostLikedActivity screen = openLink("https://brirovik.tv/me/actions/following", HostLikedActivity.class);
    LoadPageFragment[] page = new LoadPageFragment[1];
    waitFor(() -> (page[0] = find(screen.getSupportFragmentManager(), LoadPageFragment.class)) != null
        && page[0].getView() != null);
    return page[0].getView();
  }

  /** The Home tab (a login leaves the main screen on Profile), then the header's search icon. */
  private static View openSearch(MainActivityNew main) throws Exception {
    android.view.ViewGroup tabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(0));
    View header = home(main).requireView().findViewById(brirovik.tv.customer.R.id.headerWithoutSearchRL);
    waitFor(header::isShown); // the header the home's two top tabs pick (HomeFragment.updateTopBarList)
    tap(header.findViewById(brirovik.tv.customer.R.id.searchIV));
    SearchActivity search = openStarted(SearchActivity.class);
    return shown(search.getSupportFragmentManager(), SearchFragment.class).getView();
  }

  /** Whether the server's search page still holds the user's searches (their SearchResultWidget). */
  private boolean searchHistoryAtTheServer() throws Exception {
    JsonObject data = ask(server, "{ loadPage(slug: \"explorev2\") { layout { edges { node { __typename } } } } }");
    return data.toString().contains("SearchResultWidget");
  }

  /** The home tab's page "home", once its view is up. */
  private static RecyclerView homeFeed(HomeFragment home) throws InterruptedException {
    RecyclerView[] feed = new RecyclerView[1];
    waitFor(() -> {
      for (Fragment child : home.getChildFragmentManager().getFragments()) {
        LoadPageBean page = child.getArguments() == null ? null : child.getArguments().getParcelable("args_load_page");
        if (child instanceof LoadPageFragment && page != null && "home".equals(page.getSlug()) && child.getView() != null) {
          feed[0] = child.getView().findViewById(com.android.brirovik.R.id.recyclerView);
        }
      }
      return feed[0] != null;
    });
    return feed[0];
  }

  private static RecyclerView.ViewHolder lastCard(RecyclerView list) {
    int last = list.getAdapter().getItemCount() - 1;
    return last < 0 ? null : list.findViewHolderForAdapterPosition(last);
  }

  /** The delegate that made the card: the class its holder is declared in. */
  private static String delegateOf(RecyclerView.ViewHolder holder) {
    assertNotNull(holder);
    String name = holder.getClass().getName();
    return name.substring(name.lastIndexOf('.') + 1, name.contains("$") ? name.indexOf('$') : name.length());
  }

  /** Scrolls the list card by card and gathers the texts each delegate's cards show, as laid out. */
  private static Map<String, List<String>> cardsThroughTheFeed(RecyclerView list) throws InterruptedException {
    Map<String, List<String>> cards = new LinkedHashMap<>();
    for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
      list.scrollToPosition(pos);
      idle();
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
      cards.computeIfAbsent(delegateOf(holder), k -> new ArrayList<>()).addAll(AppSteps.texts(holder.itemView));
    }
    return cards;
  }
}

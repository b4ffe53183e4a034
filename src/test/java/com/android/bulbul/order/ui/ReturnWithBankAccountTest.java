/*
 * Drives the return of a cash-on-delivery order line through the app's own screens against a
 * backend started before each test, then asks that backend over GraphQL what it recorded. Each
 * test logs in, places an order, opens the line's details, taps the return row and walks the
 * started return form through its reason, quantity and refund-account steps. The first test adds
 * the bank account through the form's dialog; the second creates it on the server first and picks
 * it from the form's list, returning two units. The helpers pick and tapRowShowing act on a
 * spinner's popup list and on a text inside a clickable row as a finger would.
 */
package com.android.bulbul.order.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import backend.BackendServer;
import com.android.brirovik.product.AddBankAccountDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Return of a cash-on-delivery line: the refund goes to a bank account the user adds on the return screen. */
@RunWith(RobolectricTestRunner.class)
public class ReturnWithBankAccountTest {
  private static final String PHONE = "9123456783";
  private BackendServer server;

  /**
   * The backend is started before and stopped after each test, so the accounts and orders of one
   * test do not outlive it.
   */
  @Before
  public void startOnBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void theReturnRecordsTheBankAccountForTheRefund() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = logInAtRepository(server, PHONE);
    placeCodOrder(server, token, PHONE, "1", "101");
    OrderLineDetailsActivity details = openOrderLine("Banarasi silk saree");
    View detailsView = details.getWindow().getDecorView();
    // The row's label is read from the app's string resource, so the test finds whatever text the
    // app shows for a return.
    String returnItem = app.getString(com.android.brirovik.R.string.return_item);
    assertTrue(shows(detailsView, returnItem));
    tapRowWithText(detailsView, returnItem);

    // Under Robolectric, startActivity only records the intent; the test takes it here and builds
    // the activity from it, so the form gets the extras the details screen put in.
    Intent started = startedActivity(CancelReturnExchangeActivity.class);
    assertNotNull("the return screen opens", started);
    CancelReturnExchangeActivity form = Robolectric.buildActivity(CancelReturnExchangeActivity.class, started).setup().get();
    View screen = form.getWindow().getDecorView();
    assertTrue("the reasons show", shows(screen, "Size does not fit"));
    tapRowWithText(screen, "Size does not fit");
    // The same button moves the form on; it is tapped again at each later step below.
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));

    // the refund goes to a bank account: added through the screen's own form
    tap(form.findViewById(com.android.brirovik.R.id.bankHeadingTV));
    tap(form.findViewById(com.android.brirovik.R.id.addNewAccountTV));
    // Running the main looper lets the dialog's fragment transaction complete, so the fragment
    // manager can find it by its class's simple name.
    idle();
    AddBankAccountDialog sheet = (AddBankAccountDialog) form.getSupportFragmentManager()
        .findFragmentByTag(AddBankAccountDialog.class.getSimpleName());
    // The dialog's field ids come from brirovik.tv.customer.R, while the form's own views use
    // com.android.brirovik.R.
    Dialog dialog = sheet.requireDialog();
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountNameET)).setText("Asha");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountET)).setText("123456789012");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountConfirmationET)).setText("123456789012");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.ifscET)).setText("SBIN0001234");
    // Once the IFSC code is entered, the dialog must show the bank name for it before the account
    // is saved.
    assertTrue(shows(dialog.getWindow().getDecorView(), "State Bank"));
    tap(dialog.findViewById(brirovik.tv.customer.R.id.saveTV));
    assertTrue("the new account is listed", shows(screen, "123456789012"));

    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    // The form finishes only after the server answers, so the test polls for that instead of
    // asserting at once.
    waitFor(form::isFinishing);
    assertTrue("the return screen closes with the server's answer", form.isFinishing());
    // With one order for this user, the first page of size one holds it; the check needs both the
    // return status and the refund mode BANK.
    String line = askAs(server, token,
        "{ userOrders(page: 1, size: 1) { edges { node { lines { status itemGroups { refundDetails { modeOfRefund } } } } } } }", "{}").toString();
    assertTrue(line, line.contains("RETURN_INITIATED") && line.contains("\"modeOfRefund\":\"BANK\""));
  }

  /** A return of two of a line: the quantity picked in the form goes to the server, which refunds both to the account picked. */
  @Test
  public void aReturnOfTwoPicksTheQuantity() throws Exception {
    String token = logInAtRepository(server, PHONE);
    // The bag gets the product once before placeCodOrder; the form below then picks a quantity of
    // 2 for the line.
    addToBag(server, token, "1", "101");
    placeCodOrder(server, token, PHONE, "1", "101");
    // The account is created directly on the server, so the form lists it and no dialog is needed.
    askAs(server, token, "mutation P($i: PaymentAccountInput) { addPaymentAccount(input: $i) { id } }",
        "{\"i\":{\"type\":\"BANK\",\"accountName\":\"Asha\",\"accountNumber\":\"123456789012\","
            + "\"accountNumberConfirm\":\"123456789012\",\"ifscCode\":\"SBIN0001234\"}}");
    View detailsView = openOrderLine("Banarasi silk saree").getWindow().getDecorView();
    String returnItem = RuntimeEnvironment.getApplication().getString(com.android.brirovik.R.string.return_item);
    assertTrue(shows(detailsView, returnItem));
    tapRowWithText(detailsView, returnItem);

    CancelReturnExchangeActivity form = openStarted(CancelReturnExchangeActivity.class);
    View screen = form.getWindow().getDecorView();
    assertTrue("the reasons show", shows(screen, "Size does not fit"));
    tapRowWithText(screen, "Size does not fit");
    pick(form.findViewById(com.android.brirovik.R.id.selectQuantitySpinner), "2");
    assertTrue("the form returns two", shows(screen, "2 item will be returned"));
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    assertTrue("the user's account is listed", shows(screen, "123456789012"));
    tapRowShowing(screen, "123456789012");
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    waitFor(form::isFinishing);
    String line = askAs(server, token, "{ userOrders(page: 1, size: 1) { edges { node { lines { status "
        + "itemGroups { refundDetails { ongoingRefundNotice } } } } } } }", "{}").toString();
    // The refund notice names the amount and the two units, showing that the picked quantity
    // reached the server.
    assertTrue(line, line.contains("RETURN_INITIATED") && line.contains("Refund of \u20b93798 for 2 returned"));
  }

  /** Opens the spinner's list as a finger does and picks the row that shows the text. */
  public static void pick(View spinner, String text) throws Exception {
    tap(spinner);
    // The popup list is not reachable through a public method, so its ListView is read from
    // AppCompatSpinner's mPopup field.
    java.lang.reflect.Field popup = androidx.appcompat.widget.AppCompatSpinner.class.getDeclaredField("mPopup");
    popup.setAccessible(true);
    android.widget.ListView list = ((androidx.appcompat.widget.ListPopupWindow) popup.get(spinner)).getListView();
    // The rows render only after the popup opens and the looper runs, so the test waits until one
    // shows the text.
    waitFor(() -> findText(list, text) != null);
    View row = findText(list, text);
    tap(row);
    int position = list.getPositionForView(row);
    // performItemClick passes the row's position and id to the list's item-click listener, which
    // is how the popup hands its choice to the spinner.
    list.performItemClick(row, position, list.getItemIdAtPosition(position));
  }

  /** Taps the row holding a text that contains the part (the nearest clickable view around it). */
  private static void tapRowShowing(View root, String part) throws InterruptedException {
    // The text view itself may not be clickable, so the loop climbs parents until one has a click
    // listener, stopping at the root view.
    View v = showing(root, part);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    tap(v);
  }
}

package com.android.brirovik.product;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.order.ui.ReturnWithBankAccountTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bank account form used for refunds checks what the user typed before it sends anything:
 * each wrong entry shows the form's own error and makes no call to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankAccountTest {
  private static final String PHONE = "9123456784";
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
  public void wrongEntriesShowTheFormsErrorAndSendNothing() throws Exception {
    placeCodOrder(server, logInAtRepository(server, PHONE), PHONE, "1", "101");
    Dialog form = openTheForm();
    // an empty account number
    assertRejected(form, "Asha", "", "", "SBIN0001234", "Enter Account Number");
    // a confirmation that differs from the account number (the IFSC code itself is looked up)
    assertRejected(form, "Asha", "123456789012", "123456789013", "SBIN0001234", "Account Numbers Do Not Match");
    // an IFSC code that is not 11 characters long
    assertRejected(form, "Asha", "123456789012", "123456789012", "SBIN00", "Enter Valid IFSC Code");
  }

  /** The line's Return item, a reason, Next, then the refund step's "add new account" link: the form. */
  private static Dialog openTheForm() throws Exception {
    View details = openOrderLine("Banarasi silk saree").getWindow().getDecorView();
    String returnItem = RuntimeEnvironment.getApplication().getString(com.android.brirovik.R.string.return_item);
    assertTrue(shows(details, returnItem));
    tapRowWithText(details, returnItem);
    CancelReturnExchangeActivity screen = openStarted(CancelReturnExchangeActivity.class);
    assertTrue(shows(screen.getWindow().getDecorView(), "Size does not fit"));
    tapRowWithText(screen.getWindow().getDecorView(), "Size does not fit");
    tap(screen.findViewById(com.android.brirovik.R.id.operationButton2TV));
    tap(screen.findViewById(com.android.brirovik.R.id.addNewAccountTV));
    idle();
    return ((AddBankAccountDialog) screen.getSupportFragmentManager()
        .findFragmentByTag(AddBankAccountDialog.class.getSimpleName())).requireDialog();
  }

  /** Fills the form (the IFSC code typed afresh) and saves. */
  private void assertRejected(Dialog dialog, String name, String account, String confirmation, String ifsc, String error)
      throws Exception {
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.ifscET)).setText("");
    idle();
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountNameET)).setText(name);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountET)).setText(account);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountConfirmationET)).setText(confirmation);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.ifscET)).setText(ifsc);
    // a full IFSC code is looked up while typing; wait for the bank's name before saving
    TextView bank = dialog.findViewById(brirovik.tv.customer.R.id.bankDetailsTV);
    for (int i = 0; i < 200 && ifsc.length() == 11 && !bank.getText().toString().contains("State Bank"); i++) idle();

    int requests = server.requestCount();
    tap(dialog.findViewById(brirovik.tv.customer.R.id.saveTV));
    idle();

    assertTrue("shows: " + error, findText(dialog.getWindow().getDecorView(), error) != null);
    assertEquals("no call to the server", requests, server.requestCount());
  }
}

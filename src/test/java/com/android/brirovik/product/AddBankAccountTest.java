package com.android.brirovik.product;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bank account form used for refunds checks what the user typed before it sends anything:
 * each wrong entry shows the form's own error and makes no call to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankAccountTest {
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
    // an empty account number
    assertRejected("Asha", "", "", "SBIN0001234", "Enter Account Number");
    // a confirmation that differs from the account number (the IFSC code itself is looked up)
    assertRejected("Asha", "123456789012", "123456789013", "SBIN0001234", "Account Numbers Do Not Match");
    // an IFSC code that is not 11 characters long
    assertRejected("Asha", "123456789012", "123456789012", "SBIN00", "Enter Valid IFSC Code");
  }

  /** Opens the form on the refund screen as its "add new account" link does, fills it and saves. */
  private void assertRejected(String name, String account, String confirmation, String ifsc, String error)
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    CancelReturnExchangeActivity screen = Robolectric.buildActivity(CancelReturnExchangeActivity.class,
        new Intent(app, CancelReturnExchangeActivity.class)).setup().get();
    AddBankAccountDialog form = AddBankAccountDialog.Companion.newInstance(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    form.show(screen.getSupportFragmentManager(), AddBankAccountDialog.class.getSimpleName());
    idle();
    Dialog dialog = form.requireDialog();
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountNameET)).setText(name);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountET)).setText(account);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountConfirmationET)).setText(confirmation);
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.ifscET)).setText(ifsc);
    // a full IFSC code is looked up while typing; wait for the bank's name before saving
    TextView bank = dialog.findViewById(brirovik.tv.customer.R.id.bankDetailsTV);
    for (int i = 0; i < 200 && ifsc.length() == 11 && !bank.getText().toString().contains("State Bank"); i++) idle();

    int requests = server.requestCount();
    dialog.findViewById(brirovik.tv.customer.R.id.saveTV).performClick();
    idle();

    assertTrue("shows: " + error, findText(dialog.getWindow().getDecorView(), error) != null);
    assertEquals("no call to the server", requests, server.requestCount());
  }
}

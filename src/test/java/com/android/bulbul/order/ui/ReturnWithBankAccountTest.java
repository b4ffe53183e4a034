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
    String returnItem = app.getString(com.android.brirovik.R.string.return_item);
    assertTrue(shows(detailsView, returnItem));
    ((View) showing(detailsView, returnItem).getParent()).performClick();

    Intent started = startedActivity(CancelReturnExchangeActivity.class);
    assertNotNull("the return screen opens", started);
    CancelReturnExchangeActivity form = Robolectric.buildActivity(CancelReturnExchangeActivity.class, started).setup().get();
    View screen = form.getWindow().getDecorView();
    assertTrue("the reasons show", shows(screen, "Size does not fit"));
    ((View) showing(screen, "Size does not fit").getParent()).findViewById(com.android.brirovik.R.id.reasonClickView).performClick();
    form.findViewById(com.android.brirovik.R.id.operationButton2TV).performClick();
    idle();

    // the refund goes to a bank account: added through the screen's own form
    form.findViewById(com.android.brirovik.R.id.bankHeadingTV).performClick();
    form.findViewById(com.android.brirovik.R.id.addNewAccountTV).performClick();
    idle();
    AddBankAccountDialog sheet = (AddBankAccountDialog) form.getSupportFragmentManager()
        .findFragmentByTag(AddBankAccountDialog.class.getSimpleName());
    Dialog dialog = sheet.requireDialog();
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountNameET)).setText("Asha");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountET)).setText("123456789012");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.accountConfirmationET)).setText("123456789012");
    ((EditText) dialog.findViewById(brirovik.tv.customer.R.id.ifscET)).setText("SBIN0001234");
    assertTrue(shows(dialog.getWindow().getDecorView(), "State Bank"));
    dialog.findViewById(brirovik.tv.customer.R.id.saveTV).performClick();
    assertTrue("the new account is listed", shows(screen, "123456789012"));

    form.findViewById(com.android.brirovik.R.id.operationButton2TV).performClick();
    idle();
    form.findViewById(com.android.brirovik.R.id.operationButton2TV).performClick();
    waitFor(form::isFinishing);
    assertTrue("the return screen closes with the server's answer", form.isFinishing());
    String line = askAs(server, token,
        "{ userOrders(page: 1, size: 1) { edges { node { lines { status itemGroups { refundDetails { modeOfRefund } } } } } } }", "{}").toString();
    assertTrue(line, line.contains("RETURN_INITIATED") && line.contains("\"modeOfRefund\":\"BANK\""));
  }
}

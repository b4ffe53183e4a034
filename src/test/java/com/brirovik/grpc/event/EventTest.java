/*
 * Checks the protobuf Event message by building one, writing it to bytes and parsing it back. The
 * first test shows the fields and the launch case survive the round trip; the second shows that
 * the event case is a oneof, so setting a second case on the builder replaces the first.
 */
package com.brirovik.grpc.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The analytics event that Pelican uploads: built, written to bytes and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own Application is not in the build yet
public class EventTest {

  @Test
  public void eventWithOneOfCaseSurvivesTheWireFormat() throws Exception {
    Event event = Event.newBuilder()
        .setId("e-1")
        .setTimestamp("2026-12-14T10:00:00Z")
        .setCurrentURL("brirovik://home")
        .setLaunchEvent(LaunchEvent.newBuilder().setDynamicLink("brirovik://stream/7").setAppLaunchCount(3))
        .build();

    // Equality of the parsed and the built message proves that every field set survived the binary
    // form.
    Event parsed = Event.parseFrom(event.toByteArray());

    assertEquals(event, parsed);
    assertEquals(Event.EventOfCase.LAUNCHEVENT, parsed.getEventOfCase());
    assertEquals(3L, parsed.getLaunchEvent().getAppLaunchCount());
  }

  @Test
  public void settingAnotherCaseReplacesTheFirst() throws Exception {
    Event event = Event.newBuilder()
        .setLaunchEvent(LaunchEvent.newBuilder().setAppLaunchCount(1))
        .setActionBarBagCLickEvent(ActionBarBagCLickEvent.newBuilder().setRedDot(true))
        .build();

    Event parsed = Event.parseFrom(event.toByteArray());

    assertEquals(Event.EventOfCase.ACTIONBARBAGCLICKEVENT, parsed.getEventOfCase());
    assertTrue(parsed.getActionBarBagCLickEvent().getRedDot());
    // The replaced launch case reads back as its default message, so its launch count is 0.
    assertEquals(0L, parsed.getLaunchEvent().getAppLaunchCount());
  }
}

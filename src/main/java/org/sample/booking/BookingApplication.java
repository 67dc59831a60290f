package org.sample.booking;

import org.juzu.impl.application.InternalApplicationContext;
import org.sample.booking.controllers.Application_;
import org.sample.booking.controllers.Hotels_;

/**
 * Starts the booking application on the port given with -Dport, 8080 by default.
 */
public class BookingApplication {

  /** Serves the application on the port, 0 for any free one, and returns the port bound. */
  public static int start(int port) throws Exception {
    // Application_ is passed first, ahead of Hotels_; the order in which the descriptors are given
    // is kept here.
    return new InternalApplicationContext("org.sample.booking.templates", Application_.DESCRIPTOR, Hotels_.DESCRIPTOR).start(port);
  }

  public static void main(String[] args) throws Exception {
    // Integer.getInteger gives 8080 when the port property is unset or is not a number.
    System.out.println("Booking application at http://localhost:" + start(Integer.getInteger("port", 8080)) + "/");
  }
}

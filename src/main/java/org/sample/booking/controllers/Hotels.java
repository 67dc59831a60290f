/*
 * Hotel controller. Each render method fills one template with model data and renders it.
 * processConfirmBooking and cancelBooking are actions: they change the in-memory bookings, set a
 * Flash message and return the render method to show next. Where a user is needed, it is read from
 * the session's Login.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;
import org.juzu.Path;
import org.juzu.Response;
import org.juzu.template.Template;
import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;
import org.sample.booking.models.User;

/**
 * The hotel jobs: the user's bookings, search, show, book, confirm, cancel and settings.
 */
public class Hotels {

  @Inject
  Login login;

  @Inject
  Flash flash;

  @Inject
  @Path("hotels/index.gtmpl")
  Template index;

  @Inject
  @Path("hotels/list.gtmpl")
  Template list;

  @Inject
  @Path("hotels/show.gtmpl")
  Template show;

  @Inject
  @Path("hotels/book.gtmpl")
  Template book;

  @Inject
  @Path("hotels/confirmBooking.gtmpl")
  Template confirmBooking;

  @Inject
  @Path("hotels/settings.gtmpl")
  Template settings;

  public void index() {
    // Only bookings stored under the session's username are listed, in the unspecified order of
    // Booking's hash map.
    index.with().set("bookings", Booking.findByUsername(login.getUsername())).render();
  }

  /** A page of the hotels that match the search: size of them (5 when empty), page counted from 0. */
  public void list(String search, String size, String page) {
    // An absent or empty size or page falls back to 5 and 0, so ?size=&page= gives the first five
    // hotels. Text that is not a number makes parseInt throw NumberFormatException.
    int pageSize = size == null || size.isEmpty() ? 5 : Integer.parseInt(size);
    int pageNumber = page == null || page.isEmpty() ? 0 : Integer.parseInt(page);
    // The parsed size and page go to the template along with the results; the test expects the
    // first page to link to size=5&page=1.
    list.with().set("hotels", Hotel.find(search, pageSize, pageNumber)).set("search", search)
        .set("size", pageSize).set("page", pageNumber).render();
  }

  public void show(String id) {
    // Hotel.find gives null when no hotel has that id.
    show.with().set("hotel", Hotel.find(id)).render();
  }

  public void book(String id) {
    book.with().set("hotel", Hotel.find(id)).render();
  }

  /** Without confirm, shows what was entered to be confirmed; with it, stores the booking. */
  public Response.Action.Render processConfirmBooking(String confirm, String id, String checkinDate, String checkoutDate,
      String beds, String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth,
      String creditCardExpiryYear) {
    // The booking form posts without confirm, so the first post leads to confirmBooking with every
    // entered value. The confirm page's form carries confirm=confirm, and only that second post
    // stores anything.
    if (confirm == null) {
      return Hotels_.confirmBooking(id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName,
          creditCardExpiryMonth, creditCardExpiryYear);
    }
    // store gives the booking its confirmation number before the message below reads booking.id.
    Booking booking = new Booking(login.getUsername(), Hotel.find(id), checkinDate, checkoutDate, beds, smoking,
        creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear).store();
    flash.setSuccess("Thank you, " + User.find(login.getUsername()).name + ", your confirmation number for "
        + booking.hotel.name + " is " + booking.id);
    return Hotels_.index();
  }

  public void confirmBooking(String id, String checkinDate, String checkoutDate, String beds, String smoking,
      String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    // This booking is built but not stored, so its id stays null; it exists only to show nights
    // and total. For example, hotel 2 at 150 from 2027-01-10 to 2027-01-12 gives 2 nights and a
    // total of 300.
    confirmBooking.with().set("booking", new Booking(login.getUsername(), Hotel.find(id), checkinDate, checkoutDate,
        beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear)).render();
  }

  public Response.Action.Render cancelBooking(String id) {
    // An unknown id removes nothing, and the same message is still set.
    Booking.remove(id);
    flash.setSuccess("Booking cancelled for confirmation number " + id);
    return Hotels_.index();
  }

  public void settings() {
    settings.with().set("user", User.find(login.getUsername())).render();
  }
}

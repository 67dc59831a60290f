/*
 * Holds a booking's entered values as strings and computes nights and price from them. A booking
 * joins the shared map only through store, which draws its confirmation number from a counter. A
 * constructed but unstored booking, as on the confirm page, therefore has a null id. The map and
 * counter are static, shared by every session, and findByUsername filters the map by username.
 */
package org.sample.booking.models;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * A user's booking of a hotel; stored ones are kept in memory under their confirmation number.
 */
public class Booking {

  /**
   * incrementAndGet starts from 0, so numbers run 1, 2, 3 and are never reused after a remove.
   */
  private static final AtomicInteger counter = new AtomicInteger();
  private static final Map<String, Booking> bookings = new ConcurrentHashMap<>();

  public String id;
  public final String username;
  public final Hotel hotel;
  public final String checkinDate;
  public final String checkoutDate;
  public final String beds;
  public final String smoking;
  public final String creditCard;
  public final String creditCardName;
  public final String creditCardExpiryMonth;
  public final String creditCardExpiryYear;

  public Booking(String username, Hotel hotel, String checkinDate, String checkoutDate, String beds, String smoking,
      String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear) {
    this.username = username;
    this.hotel = hotel;
    this.checkinDate = checkinDate;
    this.checkoutDate = checkoutDate;
    this.beds = beds;
    this.smoking = smoking;
    this.creditCard = creditCard;
    this.creditCardName = creditCardName;
    this.creditCardExpiryMonth = creditCardExpiryMonth;
    this.creditCardExpiryYear = creditCardExpiryYear;
  }

  /** The nights between check-in and check-out, both yyyy-MM-dd. */
  public long nights() {
    // For example, 2027-01-10 to 2027-01-13 gives 3. A check-out before check-in gives a negative
    // count, and text not in yyyy-MM-dd makes LocalDate.parse throw DateTimeParseException.
    return ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate));
  }

  public long total() {
    // For example, Harbor View Inn at 100 a night for 3 nights gives 300.
    return hotel.price * nights();
  }

  /** Stores the booking under a new confirmation number. */
  public Booking store() {
    id = String.valueOf(counter.incrementAndGet());
    bookings.put(id, this);
    return this;
  }

  public static void remove(String id) {
    bookings.remove(id);
  }

  public static List<Booking> findByUsername(String username) {
    // Scans every stored booking and returns them in the map's unspecified order.
    return bookings.values().stream().filter(booking -> booking.username.equals(username)).collect(Collectors.toList());
  }
}

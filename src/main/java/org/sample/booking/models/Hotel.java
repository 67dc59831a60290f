/*
 * Keeps the fixed hotels in an immutable list. It looks them up by id, or by a case-insensitive
 * search over name and city that is paged by skipping size times page matches.
 */
package org.sample.booking.models;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A hotel and its nightly price; the sample hotels are fixed.
 */
public class Hotel {

  /**
   * List.of gives an immutable list whose order is the listed one, so search pages come in id
   * order.
   */
  private static final List<Hotel> hotels = List.of(
      new Hotel("1", "Harbor View Inn", "12 Quay Street", "Boston", "MA", "02110", "USA", 100),
      new Hotel("2", "Beacon Hill Suites", "48 Chestnut Street", "Boston", "MA", "02108", "USA", 150),
      new Hotel("3", "Canal Side Hotel", "7 Lock Lane", "Chicago", "IL", "60601", "USA", 120),
      new Hotel("4", "Prairie Lodge", "300 Wacker Drive", "Chicago", "IL", "60606", "USA", 90),
      new Hotel("5", "Golden Gate Rooms", "221 Bay Street", "San Francisco", "CA", "94133", "USA", 180),
      new Hotel("6", "Mission Court", "15 Valencia Street", "San Francisco", "CA", "94103", "USA", 130));

  public final String id;
  public final String name;
  public final String address;
  public final String city;
  public final String state;
  public final String zip;
  public final String country;
  public final int price;

  private Hotel(String id, String name, String address, String city, String state, String zip, String country, int price) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.country = country;
    this.price = price;
  }

  public static Hotel find(String id) {
    // Returns null when no id matches, a null id included.
    return hotels.stream().filter(hotel -> hotel.id.equals(id)).findFirst().orElse(null);
  }

  /** The page-th page, counted from 0, of size hotels whose name or city contains the search text. */
  public static List<Hotel> find(String search, int size, int page) {
    // A null search becomes the empty text, which every name contains, so all six hotels match.
    String text = search == null ? "" : search.toLowerCase();
    // For example, size 5 and page 1 skips 5 and leaves only Mission Court, while page 2 skips 10
    // and leaves nothing. The long cast keeps size*page from overflowing int, and a negative size
    // or page makes skip or limit throw IllegalArgumentException.
    return hotels.stream()
        .filter(hotel -> hotel.name.toLowerCase().contains(text) || hotel.city.toLowerCase().contains(text))
        .skip((long)size * page).limit(size).collect(Collectors.toList());
  }
}

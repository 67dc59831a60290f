/*
 * Starts the application once on a free port, sends real HTTP requests to it and checks the
 * returned HTML. JUnit makes a new instance for every test, and each instance has its own cookie
 * manager, so every test runs in a fresh session. All tests still share the server's in-memory
 * users and bookings, which is why each one registers its own username. The client follows
 * redirects, so posting to an action returns the page of the render that the action leads to.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the running application over HTTP, each test in a session of its own.
 */
public class BookingApplicationTest {

  /**
   * Form values for a three-night stay; the + encodes the space in the card holder's name.
   */
  private static final String BOOKING = "checkinDate=2027-01-10&checkoutDate=2027-01-13&beds=2&smoking=no"
      + "&creditCard=4111111111111111&creditCardName=Ann+Lee&creditCardExpiryMonth=05&creditCardExpiryYear=2029";

  private static String base;

  /**
   * Java's HttpClient fetches the target of a 303 after a post with GET, and the cookie manager
   * sends the session cookie back.
   */
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL).build();

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the server pick any free port, and start returns the one it bound.
    base = "http://localhost:" + BookingApplication.start(0);
  }

  private String get(String path) throws Exception {
    // Returns the body whatever the status, so an error page shows up as failed contains checks
    // rather than an exception.
    return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  private String post(String path, String form) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
    return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
  }

  private String register(String username, String password, String verifyPassword) throws Exception {
    // Values are joined without URL encoding, so usernames and passwords must be URL-safe, as they
    // are here.
    return post("/Application.saveUser", "username=" + username + "&name=Ann+Lee&password=" + password + "&verifyPassword=" + verifyPassword);
  }

  /** Registers a new user and books Harbor View Inn, 100 a night, for three nights. */
  private String book(String username) throws Exception {
    register(username, "pw", "pw");
    // Without confirm, this post lands on the confirm page rather than storing a booking.
    String confirm = post("/Hotels.processConfirmBooking?id=1", BOOKING);
    // Takes the confirm form's action, which carries confirm=confirm and every value in its query
    // string, so posting it with an empty body stores the booking.
    Matcher action = Pattern.compile("action=\"([^\"]*confirm=confirm[^\"]*)\"").matcher(confirm);
    assertTrue(action.find());
    return post(action.group(1), "");
  }

  @Test
  public void homeShowsTheLoginForm() throws Exception {
    String page = get("/");
    assertTrue(page.contains("action=\"/Application.login\""));
    assertTrue(page.contains("href=\"/Application.register\""));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void loginWelcomesTheUserOnTheHotelsHome() throws Exception {
    String page = post("/Application.login", "username=demo&password=demo");
    assertTrue(page.contains("Welcome, Demo User"));
    assertTrue(page.contains("Connected as demo"));
    assertTrue(page.contains("Your bookings"));
    // A second visit no longer shows the welcome, so the flash message lasts for one page.
    assertFalse(get("/").contains("Welcome, Demo User"));
  }

  @Test
  public void wrongPasswordFailsAndKeepsTheUsername() throws Exception {
    String page = post("/Application.login", "username=demo&password=wrong");
    assertTrue(page.contains("Login failed"));
    assertTrue(page.contains("value=\"demo\""));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void registerShowsTheForm() throws Exception {
    String page = get("/Application.register");
    assertTrue(page.contains("action=\"/Application.saveUser\""));
    assertTrue(page.contains("name=\"verifyPassword\""));
  }

  @Test
  public void savedUserIsLoggedInAndCanLogInAgain() throws Exception {
    String page = register("ann", "secret", "secret");
    assertTrue(page.contains("Welcome, Ann Lee"));
    assertTrue(page.contains("Connected as ann"));
    get("/Application.logout");
    // Logging out and back in within the same session proves the password was stored.
    assertTrue(post("/Application.login", "username=ann&password=secret").contains("Connected as ann"));
  }

  @Test
  public void passwordsThatDifferAreRefused() throws Exception {
    String page = register("bob", "one", "two");
    assertTrue(page.contains("The passwords do not match"));
    assertTrue(page.contains("action=\"/Application.saveUser\""));
    // A refused registration must leave no user bob behind.
    assertTrue(post("/Application.login", "username=bob&password=one").contains("Login failed"));
  }

  @Test
  public void logoutShowsTheLoginForm() throws Exception {
    post("/Application.login", "username=demo&password=demo");
    String page = get("/Application.logout");
    assertTrue(page.contains("action=\"/Application.login\""));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void hotelsHomeShowsNoBookingsAndTheSearchForm() throws Exception {
    String page = register("cid", "pw", "pw");
    assertTrue(page.contains("No bookings"));
    assertTrue(page.contains("<form method=\"get\" action=\"/Hotels.list\">"));
    assertTrue(page.contains("<option>20</option>"));
  }

  @Test
  public void searchMatchesNameOrCityWhateverTheCase() throws Exception {
    // Uppercase text still matches Chicago, and the empty size and page fall back to the defaults.
    String page = get("/Hotels.list?search=CHICAGO&size=&page=");
    assertTrue(page.contains("href=\"/Hotels.show?id=3\">View</a>"));
    assertTrue(page.contains("Prairie Lodge"));
    assertFalse(page.contains("Boston"));
    // The list page comes without an html wrapper.
    assertFalse(page.contains("<html>"));
    // Counts View links by splitting on the link text: n links give n+1 pieces as long as text
    // follows the last one.
    assertEquals(1, get("/Hotels.list?search=harbor").split("View</a>").length - 1);
    assertTrue(get("/Hotels.list?search=nowhere").contains("No more results"));
  }

  @Test
  public void searchPagesTheHotels() throws Exception {
    String first = get("/Hotels.list");
    // Six hotels at five a page: five on page 0, one on page 1, none on page 2, and all six with
    // size 10.
    assertEquals(5, first.split("View</a>").length - 1);
    assertTrue(first.contains("href=\"/Hotels.list?size=5&page=1\">More results"));
    assertEquals(1, get("/Hotels.list?size=5&page=1").split("View</a>").length - 1);
    assertTrue(get("/Hotels.list?size=5&page=2").contains("No more results"));
    assertEquals(6, get("/Hotels.list?search=&size=10").split("View</a>").length - 1);
  }

  @Test
  public void showGivesTheHotel() throws Exception {
    String page = get("/Hotels.show?id=5");
    for (String detail : new String[]{"Golden Gate Rooms", "221 Bay Street", "San Francisco, CA 94133", "USA", "Nightly price: 180"}) {
      assertTrue(detail, page.contains(detail));
    }
    assertTrue(page.contains("href=\"/Hotels.book?id=5\""));
    assertTrue(page.contains("href=\"/Hotels.index\""));
  }

  @Test
  public void bookShowsTheForm() throws Exception {
    String page = get("/Hotels.book?id=2");
    assertTrue(page.contains("Book Beacon Hill Suites"));
    assertTrue(page.contains("action=\"/Hotels.processConfirmBooking?id=2\""));
    assertTrue(page.contains("name=\"creditCardExpiryYear\""));
  }

  @Test
  public void confirmPageShowsNightsAndTotal() throws Exception {
    // Moving check-out to the 12th gives 2 nights at Beacon Hill Suites' 150, a total of 300.
    String page = post("/Hotels.processConfirmBooking?id=2", BOOKING.replace("01-13", "01-12"));
    assertTrue(page.contains("Confirm your booking at Beacon Hill Suites"));
    assertTrue(page.contains("Nights: 2"));
    assertTrue(page.contains("Total: 300"));
    assertTrue(page.contains("href=\"/Hotels.book?id=2\">Revise"));
  }

  @Test
  public void confirmStoresTheBooking() throws Exception {
    String page = book("dee");
    Matcher number = Pattern.compile("Thank you, Ann Lee, your confirmation number for Harbor View Inn is (\\d+)").matcher(page);
    assertTrue(number.find());
    // The bookings table row holds the dates and the confirmation number.
    assertTrue(page.contains("<td>2027-01-10</td><td>2027-01-13</td><td>" + number.group(1) + "</td>"));
  }

  @Test
  public void cancelRemovesTheBooking() throws Exception {
    // Takes the confirmation number from the thank-you message.
    Matcher number = Pattern.compile("is (\\d+)").matcher(book("eve"));
    assertTrue(number.find());
    String page = get("/Hotels.cancelBooking?id=" + number.group(1));
    assertTrue(page.contains("Booking cancelled for confirmation number " + number.group(1)));
    // The user eve had only this booking, so cancelling it leaves none.
    assertTrue(page.contains("No bookings"));
  }

  @Test
  public void settingsShowsTheUser() throws Exception {
    post("/Application.login", "username=demo&password=demo");
    String page = get("/Hotels.settings");
    assertTrue(page.contains("Username: demo"));
    assertTrue(page.contains("Real name: Demo User"));
  }
}

/*
 * Describes the Hotels controller's eight methods as ControllerMethod metadata and offers static
 * helpers for each. Every method gets a URL helper built from the current MimeContext.
 * Render-phase methods also get a helper that builds a Render response from the current
 * ActionContext. Parameter names, reflective argument types and helper arguments line up by
 * position, so a value's place in a call decides the name it is sent under. The action and
 * resource entries (processConfirmBooking, cancelBooking, list) have URL helpers only. DESCRIPTOR
 * closes the file and must follow every method field it names, because Java forbids forward
 * references to static fields in initializers.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

public class Hotels_ {

  /**
   * Action-phase entry with ten String parameters. They are confirm followed by the same nine, in
   * the same order, that confirmBookingMethod uses. Adding a field to the booking form means
   * updating this Class array, this name list and both helpers that carry the booking fields.
   */
  private static final org.juzu.metadata.ControllerMethod processConfirmBookingMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.ACTION,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "processConfirmBooking",
          new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "confirm",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "id",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "checkinDate",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "checkoutDate",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "beds",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "smoking",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCard",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardName",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardExpiryMonth",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardExpiryYear",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Sends all ten values positionally. For example, passing "yes" first and "7" second sends
   * confirm=yes and id=7, and the remaining values follow in the order checkinDate through
   * creditCardExpiryYear. Swapping two arguments of the same type would still compile but would
   * send each value under the other's name.
   */
  public static org.juzu.URLBuilder processConfirmBookingURL(java.lang.String confirm, java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(processConfirmBookingMethod, confirm, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }

  /**
   * Action-phase entry for cancelBooking, with a single id parameter.
   */
  private static final org.juzu.metadata.ControllerMethod cancelBookingMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.ACTION,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "cancelBooking",
          new Class[]{java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "id",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Builds a URL that carries only the booking id; cancelBookingURL("12") sends id=12.
   */
  public static org.juzu.URLBuilder cancelBookingURL(java.lang.String id) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(cancelBookingMethod, id);
  }

  /**
   * Render-phase entry with no parameters, listed in the descriptor alongside the action methods.
   */
  private static final org.juzu.metadata.ControllerMethod indexMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "index",
          new Class[]{}
      ),
      Arrays.asList(
      )
  );
  /**
   * Creates a Render response aimed at indexMethod. The ActionContext cast makes this usable only
   * during an action request; in any other context it throws ClassCastException.
   */
  public static org.juzu.Response.Action.Render index() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(indexMethod);
  }

  /**
   * Builds a plain URL to indexMethod from the current MimeContext, with no parameter values.
   */
  public static org.juzu.URLBuilder indexURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(indexMethod);
  }

  /**
   * Render-phase entry for show, which takes a single id parameter.
   */
  private static final org.juzu.metadata.ControllerMethod showMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "show",
          new Class[]{java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "id",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Carries id into the Render response, so show("4") targets showMethod with id=4. The
   * ActionContext cast means an action request must be in progress.
   */
  public static org.juzu.Response.Action.Render show(java.lang.String id) {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(showMethod, id);
  }

  /**
   * Builds a URL to showMethod with the id value as its only parameter.
   */
  public static org.juzu.URLBuilder showURL(java.lang.String id) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(showMethod, id);
  }

  /**
   * Render-phase entry for book, which has the same single id parameter shape as showMethod.
   */
  private static final org.juzu.metadata.ControllerMethod bookMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "book",
          new Class[]{java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "id",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Builds a Render response to bookMethod carrying the id; it needs an ActionContext, like the
   * other response helpers.
   */
  public static org.juzu.Response.Action.Render book(java.lang.String id) {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(bookMethod, id);
  }

  /**
   * Builds a URL to bookMethod with the single id value.
   */
  public static org.juzu.URLBuilder bookURL(java.lang.String id) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(bookMethod, id);
  }

  /**
   * Render-phase entry with nine String parameters, from id through creditCardExpiryYear.
   * processConfirmBookingMethod repeats this list after its leading confirm parameter, so the two
   * lists must stay in step.
   */
  private static final org.juzu.metadata.ControllerMethod confirmBookingMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "confirmBooking",
          new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "id",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "checkinDate",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "checkoutDate",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "beds",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "smoking",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCard",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardName",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardExpiryMonth",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "creditCardExpiryYear",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Forwards the nine booking values positionally into a Render response. This lets an action send
   * the submitted fields back to this view, for example to show a form again. It requires an
   * ActionContext.
   */
  public static org.juzu.Response.Action.Render confirmBooking(java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear) {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(confirmBookingMethod, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }

  /**
   * Builds a URL with the same nine values in the same order as the response helper above.
   */
  public static org.juzu.URLBuilder confirmBookingURL(java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(confirmBookingMethod, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }

  /**
   * Render-phase entry for settings, which takes no arguments.
   */
  private static final org.juzu.metadata.ControllerMethod settingsMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "settings",
          new Class[]{}
      ),
      Arrays.asList(
      )
  );
  /**
   * Creates a Render response to settingsMethod and is limited to action requests by its
   * ActionContext cast.
   */
  public static org.juzu.Response.Action.Render settings() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(settingsMethod);
  }

  /**
   * Builds a URL to settingsMethod with no parameter values.
   */
  public static org.juzu.URLBuilder settingsURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(settingsMethod);
  }

  /**
   * Resource-phase entry for list, with parameters search, size and page. It is the only RESOURCE
   * method in this file and, like the action methods, gets no response helper.
   */
  private static final org.juzu.metadata.ControllerMethod listMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RESOURCE,
      org.sample.booking.controllers.Hotels.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Hotels.class,
          "list",
          new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "search",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "size",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "page",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Every value is a String, so numeric paging arrives as text: listURL("paris", "10", "2") sends
   * search=paris, size=10 and page=2.
   */
  public static org.juzu.URLBuilder listURL(java.lang.String search, java.lang.String size, java.lang.String page) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(listMethod, search, size, page);
  }

  
  /**
   * Lists all eight methods of the Hotels controller, in the order the fields are declared.
   */
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(
      org.sample.booking.controllers.Hotels.class,
      Arrays.asList(
          processConfirmBookingMethod,
          cancelBookingMethod,
          indexMethod,
          showMethod,
          bookMethod,
          confirmBookingMethod,
          settingsMethod,
          listMethod
      )
  );

  
}
